/*
 * Abstract base for the close-menu binding. Its constructor passes the binding component, root
 * view and layout id up to ViewDataBinding, and the class declares no fields of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCloseMenuBinding extends ViewDataBinding {

    public BaseCloseMenuBinding(Object bindingComponent, View view, int layoutId, AppCompatImageView iv_close_menu, AppCompatTextView tv_menu) {
        super(bindingComponent, view, layoutId);
    }

}
