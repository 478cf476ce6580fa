/*
 * Binds an asset list row to the constructor of AssetListItemBinding. The row has labels, address
 * and price texts, buy, auction and favorite markers, and a SmallBangView. It keeps no
 * mboundView0: slot 0 is passed to the superclass like the other eighteen, and the constructor
 * then clears the tag of the inherited rootLayout. It then stores the binding on the root, sets
 * the dirty mark to 1 and calls k(); e() reports the mark and a() clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.R;

public class AssetItemBinding extends AssetListItemBinding {


    /**
     * Slot numbers run 1 to 18 in table order, for example tv_price at 17 and like_heart at 14,
     * and bindings[14] is cast to SmallBangView to match.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.customTextView, 2);
        sViewsWithIds.put(R.id.tv_asset_id, 3);
        sViewsWithIds.put(R.id.customTextView2, 4);
        sViewsWithIds.put(R.id.tv_asset_type, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.iv_assets, 7);
        sViewsWithIds.put(R.id.tv_tambol, 8);
        sViewsWithIds.put(R.id.tv_district, 9);
        sViewsWithIds.put(R.id.tv_province, 10);
        sViewsWithIds.put(R.id.tv_area, 11);
        sViewsWithIds.put(R.id.iv_buy, 12);
        sViewsWithIds.put(R.id.iv_auction, 13);
        sViewsWithIds.put(R.id.like_heart, 14);
        sViewsWithIds.put(R.id.iv_favorite, 15);
        sViewsWithIds.put(R.id.iv_low_price, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.line, 18);
    }

    public AssetItemBinding(@Nullable j.l.c bindingComponent, @NonNull View root) {
        // 19 covers slot 0 and the eighteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private AssetItemBinding(j.l.c bindingComponent, View root, Object[] bindings) {
        // bindings[0], the ConstraintLayout, comes first. The remaining slots follow the
        // superclass parameter order, not slot order, and most are AppCompatTextView, so the
        // compiler cannot catch two swapped slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (xyz.hanks.library.bang.SmallBangView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        k();
    }

    /**
     * Replaced by 1 in the constructor before k() runs.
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
