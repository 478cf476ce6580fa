/*
 * Binds the asset search screen to BaseAssetSearchBinding, which keeps seven of its views as named
 * fields. The screen has three menu buttons, name and lowest price inputs, a type spinner, a
 * search button and a loading overlay. Slot 0 becomes mboundView0 here; slots 1 to 18 go to the
 * superclass. After the casts the binding stores itself on the root under R.id.dataBinding, marks
 * itself dirty and calls k(); e() and a() read and clear that mark.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.R;

public class AssetSearchBinding extends BaseAssetSearchBinding {


    /**
     * The table's names differ from the superclass fields: btnAsset at slot 4 becomes assetButton,
     * btnFavorite at 6 becomes favoriteButton, btnRecommendAsset at 2 becomes
     * recommendAssetButton, and spn_asset_type at 14 becomes assetTypeSpinner.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topMainMenu, 1);
        sViewsWithIds.put(R.id.btnRecommendAsset, 2);
        sViewsWithIds.put(R.id.spacer, 3);
        sViewsWithIds.put(R.id.btnAsset, 4);
        sViewsWithIds.put(R.id.spacerSecond, 5);
        sViewsWithIds.put(R.id.btnFavorite, 6);
        sViewsWithIds.put(R.id.tvSearchTitle, 7);
        sViewsWithIds.put(R.id.tvError, 8);
        sViewsWithIds.put(R.id.containerName, 9);
        sViewsWithIds.put(R.id.et_asset_name, 10);
        sViewsWithIds.put(R.id.lowestPriceContainer, 11);
        sViewsWithIds.put(R.id.et_lowest_price, 12);
        sViewsWithIds.put(R.id.spnAssetTypeContainer, 13);
        sViewsWithIds.put(R.id.spn_asset_type, 14);
        sViewsWithIds.put(R.id.icArrow, 15);
        sViewsWithIds.put(R.id.btn_search, 16);
        sViewsWithIds.put(R.id.loading, 17);
        sViewsWithIds.put(R.id.avi, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AssetSearchBinding(@Nullable j.l.c bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private AssetSearchBinding(j.l.c bindingComponent, View root, Object[] bindings) {
        // The first three LinearLayout arguments take slots 4, 6 and 2, and a fourth takes slot 9
        // for containerName. Since the types match, a swap among them would still compile, so each
        // slot must stay on its own parameter.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.Spinner) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        k();
    }

    /**
     * Assigned -1L right after super returns and then 1 by the constructor, so e() reads true
     * until a() runs.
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
