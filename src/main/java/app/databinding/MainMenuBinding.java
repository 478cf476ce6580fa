/*
 * Binds the main menu screen to BaseTwoImageBinding, keeping the outer RelativeLayout as
 * mboundView0. The screen has a top bar with menu and back images, an image, a content frame and a
 * footer text. Slots are assigned in table order from llTop at 1 to tv_footer_name at 6, then
 * reordered into the superclass parameters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.R;

public class MainMenuBinding extends BaseTwoImageBinding {


    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.ivMenu, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.imageView10, 4);
        sViewsWithIds.put(R.id.contentContainer, 5);
        sViewsWithIds.put(R.id.tv_footer_name, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MainMenuBinding(@Nullable j.l.c bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MainMenuBinding(j.l.c bindingComponent, View root, Object[] bindings) {
        // The three image casts must stay in this order: slot 4 is imageView10, slot 3 is ivBack
        // and becomes backImage, and slot 2 is ivMenu and becomes menuImage. All three share one
        // type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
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
     * e() reports true while this is nonzero.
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
