/*
 * Concrete binding for a layout with a single PhotoView inside a LinearLayout root. Slot 1 holds
 * the PhotoView passed to BasePhotoViewBinding and slot 0 holds the root. The constructor then
 * tags the view and sets the dirty flag before k().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import uk.co.senab.photoview.PhotoView;

import project.co.ltd.sam.R;

public class PhotoBinding extends BasePhotoViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
    }

    public final LinearLayout root;
    public long mDirtyFlags = -1L;

    public PhotoBinding(j.l.c bindingComponent, View view) {
        // 2 slots: the root and the image id.
        this(bindingComponent, view, ViewDataBinding.i(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private PhotoBinding(j.l.c bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (PhotoView) bindings[1]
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
