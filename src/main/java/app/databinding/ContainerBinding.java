/*
 * Binds a layout whose root is itself the LinearLayout kept as container, with no child views
 * looked up by id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.R;

public class ContainerBinding extends BaseContainerBinding {


    public ContainerBinding(@Nullable j.l.c bindingComponent, @NonNull View root) {
        // With no id table, only slot 0 is read, and the count of 1 matches it; that slot becomes
        // the container field.
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 1, null, null));
    }
    private ContainerBinding(j.l.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        k();
    }

    /**
     * Set to 1 by the constructor before k() runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
