/*
 * Base binding that exposes a single LinearLayout as the public container field, set once in the
 * constructor after ViewDataBinding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseContainerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    public BaseContainerBinding(Object bindingComponent, View root,
        int localFieldCount,
        LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

}
