/*
 * Abstract base for a sort header binding. It keeps the header image and the title, description,
 * sort and time text views as public final fields. Subclasses supply them in the listed parameter
 * order, and the first three arguments go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.view.CustomTextView;

public abstract class SortHeaderBinding extends ViewDataBinding {

  public final ImageView ivHeader;
  public final CustomTextView tvDesc;
  public final AppCompatTextView tvSort;
  public final AppCompatTextView tvTime;
  public final CustomTextView tvTitle;

  public SortHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout header, ImageView ivHeader, CustomTextView tvDesc, AppCompatTextView tvSort,
      AppCompatTextView tvTime, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvDesc = tvDesc;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
