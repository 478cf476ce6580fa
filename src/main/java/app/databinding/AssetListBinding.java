/*
 * Abstract base for an asset list binding that keeps a RecyclerView and two AppCompatTextViews as
 * public final fields. Subclasses supply them through the constructor, and the first three
 * arguments go to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AssetListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;
  public final AppCompatTextView tvFirst;
  public final AppCompatTextView tvSecond;

  public AssetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHeader, RecyclerView recyclerView, AppCompatTextView tvFirst,
      AppCompatTextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }
}
