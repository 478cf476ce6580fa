/*
 * Binds the asset filter form to the constructor of BaseAssetFilterBinding. The form has a scroll
 * view, three text inputs, seven spinners, nine images, clear and search buttons and a loading
 * overlay. The public constructor passes the root and the 26-entry id table to ViewDataBinding.i.
 * The private one casts slots 1 to 26 into the superclass argument order and keeps slot 0 as
 * mboundView0. It then stores itself on the root, marks itself dirty and calls k(); e() and a()
 * read and clear that mark.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.R;

public class AssetFilterBinding extends BaseAssetFilterBinding {


    /**
     * Slots run from scrollView at 1 to avi at 26, while the superclass takes its arguments sorted
     * by name, so the casts below look shuffled.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.containerName, 2);
        sViewsWithIds.put(R.id.et_asset_name, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.et_lowest_price, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.et_highest_price, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.spn_asset_type, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.spn_status, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.spn_continent, 13);
        sViewsWithIds.put(R.id.imageView6, 14);
        sViewsWithIds.put(R.id.spn_province, 15);
        sViewsWithIds.put(R.id.imageView7, 16);
        sViewsWithIds.put(R.id.spn_district, 17);
        sViewsWithIds.put(R.id.imageView8, 18);
        sViewsWithIds.put(R.id.spn_asset_group, 19);
        sViewsWithIds.put(R.id.imageView9, 20);
        sViewsWithIds.put(R.id.spn_nearby, 21);
        sViewsWithIds.put(R.id.ll_btn_search, 22);
        sViewsWithIds.put(R.id.btn_clear, 23);
        sViewsWithIds.put(R.id.btn_search, 24);
        sViewsWithIds.put(R.id.loading, 25);
        sViewsWithIds.put(R.id.avi, 26);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public AssetFilterBinding(@Nullable j.l.c bindingComponent, @NonNull View root) {
        // 27 is one more than 26, the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private AssetFilterBinding(j.l.c bindingComponent, View root, Object[] bindings) {
        // Each cast must land on the matching parameter. For example, spnAssetGroup is the first
        // Spinner argument yet reads slot 19, because spn_asset_group maps to 19. The seven
        // Spinner and nine ImageView arguments share types, so a swap would still compile.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[26]
            , (project.co.ltd.sam.view.CustomButton) bindings[23]
            , (project.co.ltd.sam.view.CustomButton) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (project.co.ltd.sam.view.CustomEditText) bindings[3]
            , (project.co.ltd.sam.view.CustomEditText) bindings[7]
            , (project.co.ltd.sam.view.CustomEditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be read back from the root with
        // getTag(R.id.dataBinding); this keyed tag is separate from the plain tag cleared above.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        k();
    }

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
