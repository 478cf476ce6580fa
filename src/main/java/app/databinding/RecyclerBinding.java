/*
 * Connects a search-result layout to typed views through data binding. The static table gives each
 * view id a slot number; the public constructor passes that table and a count of 11 to
 * ViewDataBinding.i, and the private constructor reads the returned array by slot, casts each
 * entry, hands them to BaseRecyclerBinding, clears the root's tag and tags the view with this
 * binding. mDirtyFlags records pending work: a sets it to zero and e reports whether it is
 * non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import project.co.ltd.sam.R;

/**
 * Binding for a search-result layout. A header, sort label, map toggle, result list and not-found
 * text fill slots 1 to 10, and the root LinearLayout is slot 0.
 */
public class RecyclerBinding extends BaseRecyclerBinding {

    /**
     * Each slot number is the array index the private constructor casts, so a slot reused or
     * renumbered would hand a view to the wrong parameter or throw ClassCastException.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.titleContainer, 2);
        sViewsWithIds.put(R.id.iv_icon_type, 3);
        sViewsWithIds.put(R.id.tv_sort, 4);
        sViewsWithIds.put(R.id.llMap, 5);
        sViewsWithIds.put(R.id.iv_map, 6);
        sViewsWithIds.put(R.id.tv_map, 7);
        sViewsWithIds.put(R.id.tv_search_result, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tv_not_found, 10);

    }

    /**
     * Starts at -1 with every bit set, but the private constructor then sets it to 1 before
     * calling k, so e returns true until a runs.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout root;

    public RecyclerBinding(j.l.c bindingComponent, View view) {
        // The count 11 is the root slot plus the ten ids mapped above. Adding an id needs a new
        // slot number and a larger count.
        this(bindingComponent, view, ViewDataBinding.i(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private RecyclerBinding(j.l.c bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 9 (the
        // RecyclerView) is passed fifth.
        super(bindingComponent, view, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[9]
                , (LinearLayout) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[4]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // In this class every access to mDirtyFlags holds this object's lock, so a value written
        // here is seen by e on another thread.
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
