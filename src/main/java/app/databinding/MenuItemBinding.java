/*
 * Concrete menu-item binding. Slot 1 is the icon ImageView and slot 2 the title text. The root
 * LinearLayout in slot 0 is passed to the parent as its container instead of being kept in a
 * separate root field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.R;
import project.co.ltd.sam.view.CustomTextView;

public class MenuItemBinding extends BaseItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivMenu, 1);
        sViewsWithIds.put(R.id.tvMenu, 2);
    }

    public long mDirtyFlags = -1L;

    public MenuItemBinding(j.l.c bindingComponent, View view) {
        // 3 slots: the root plus two ids.
        this(bindingComponent, view, ViewDataBinding.i(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private MenuItemBinding(j.l.c bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (CustomTextView) bindings[2]
        );
        // container is the root here, so this clears the root's tag just as the other bindings do
        // through their root field.
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.k();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

}
