/*
 * Concrete close-menu binding. Ids map to slots 1 and 2, with the root in slot 0. The private
 * constructor casts them to their views and passes them up, stores the root, tags the view with
 * this binding, and sets the dirty flag before calling k().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.R;

public class CloseMenuBinding extends BaseCloseMenuBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvMenu, 1);
        sViewsWithIds.put(R.id.ivCloseMenu, 2);
    }

    public final ConstraintLayout root;
    public long mDirtyFlags = -1L;

    public CloseMenuBinding(j.l.c bindingComponent, View view) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, view, ViewDataBinding.i(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private CloseMenuBinding(j.l.c bindingComponent, View view, Object[] bindings) {
        // tv_menu sits in slot 1 and iv_close_menu in slot 2, so bindings[2] is passed before
        // bindings[1] to match the parent's parameter order.
        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
