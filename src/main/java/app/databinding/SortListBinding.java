/*
 * Concrete sort-list binding: header, sort label and RecyclerView take slots 1 to 3, and the root
 * LinearLayout takes slot 0. The private constructor casts them for the parent, tags the view with
 * this binding, and marks it dirty before calling k().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import project.co.ltd.sam.R;

public class SortListBinding extends BaseSortListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_sort, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);

    }

    public long mDirtyFlags = -1L;

    public final LinearLayout root;

    public SortListBinding(j.l.c bindingComponent, View view) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, view, ViewDataBinding.i(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private SortListBinding(j.l.c bindingComponent, View view, Object[] bindings) {
        // The parent takes the RecyclerView second, so slot 3 is passed before slot 2.
        super(bindingComponent, view, 0
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.root = (LinearLayout) bindings[0];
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
