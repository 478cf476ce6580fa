/*
 * Abstract base for a splash binding that keeps the start text view as a public final field. It is
 * set in the constructor after the first three arguments go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class StartButtonBinding extends ViewDataBinding {

  public final AppCompatTextView btnStart;

  public StartButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnStart, AppCompatImageView icSamLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }
}
