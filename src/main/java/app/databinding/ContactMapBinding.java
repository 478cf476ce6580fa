/*
 * Concrete contact-map binding that turns the slot array for its layout into typed views. Ids 1 to
 * 7 fill the parent's header, contact, map and text parameters, and slot 0 becomes the root
 * LinearLayout. The passed view is tagged with this binding before the dirty flag is set to 1 and
 * k() is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import project.co.ltd.sam.R;

public class ContactMapBinding extends BaseContactMapBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_sort, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.tv_contact, 5);
        sViewsWithIds.put(R.id.tv_tel, 6);
        sViewsWithIds.put(R.id.ll_contact, 7);

    }

    public long mDirtyFlags = -1L;

    public final LinearLayout root;

    public ContactMapBinding(j.l.c bindingComponent, View view) {
        // 8 covers the root in slot 0 and the seven ids in slots 1 to 7.
        this(bindingComponent, view, ViewDataBinding.i(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ContactMapBinding(j.l.c bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ll_contact from slot 7
        // comes second, and the MapView from slot 4 comes third.
        super(bindingComponent, view, 0
                , (RelativeLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (MapView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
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
