/*
 * Binds a title row: the constructor passes binding component, root and field count up to
 * ViewDataBinding and keeps titleView, while arrowView and view are discarded.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Parent for title rows. Of the three views passed in, only titleView is exposed as a field.
 */
public abstract class ContactItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Subclasses must pass the three views as arrow, title, view; titleView is the second.
     */
    public ContactItemBinding(Object bindingComponent, View root,
        int localFieldCount,
        ImageView arrowView, AppCompatTextView titleView, View view) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public static final int defaultVariableId = 0;
}
