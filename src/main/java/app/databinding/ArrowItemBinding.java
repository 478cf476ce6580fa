/*
 * Binds a list row layout with three child views, passing them to its superclass and keeping the
 * outer RelativeLayout. The private constructor casts each slot of the bindings array to its view
 * type and sets the dirty mark that e() reports and a() clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.R;

public class ArrowItemBinding extends ContactItemBinding {


    /**
     * Gives each child id its slot in the bindings array; slot 0 is never assigned and is read as
     * mboundView0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ArrowItemBinding(@Nullable j.l.c bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ArrowItemBinding(j.l.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        k();
    }

    /**
     * The -1L initializer runs when super returns, so the constructor's later write of 1 is the
     * value that stands.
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
