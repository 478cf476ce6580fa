/*
 * Concrete calculator binding. A static table gives each id'd view a slot, and the public
 * constructor forwards the array from ViewDataBinding.i to the private one. The private
 * constructor casts each slot to its view type and passes it up, then tags the view and marks the
 * binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.R;
import project.co.ltd.sam.view.CustomEditText;
import project.co.ltd.sam.view.CustomTextView;

public class CalculatorBinding extends BaseCalculatorBinding {

    /**
     * Maps view ids to array slots 1 to 8; slot 0 is the root, read from bindings[0] below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_sort, 2);
        sViewsWithIds.put(R.id.et_cost, 3);
        sViewsWithIds.put(R.id.et_down, 4);
        sViewsWithIds.put(R.id.et_interest, 5);
        sViewsWithIds.put(R.id.et_time, 6);
        sViewsWithIds.put(R.id.ll_result, 7);
        sViewsWithIds.put(R.id.tv_result, 8);
    }

    public final RelativeLayout root;
    public long mDirtyFlags = -1L;

    public CalculatorBinding(j.l.c bindingComponent, View view) {
        // 9 covers slots 0 through 8.
        this(bindingComponent, view, ViewDataBinding.i(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private CalculatorBinding(j.l.c bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (CustomEditText) bindings[3]
                , (CustomEditText) bindings[4]
                , (CustomEditText) bindings[5]
                , (CustomEditText) bindings[6]
                , (RelativeLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (CustomTextView) bindings[8]
                , (AppCompatTextView) bindings[2]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The flag is 1 before k() runs, so e() returns true until a() sets it back to 0.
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
