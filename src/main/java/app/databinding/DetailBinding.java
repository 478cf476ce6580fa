/*
 * Concrete detail-screen binding with 31 id'd views in slots 1 to 31 plus the root in slot 0. The
 * public constructor forwards the array from ViewDataBinding.i to the private one. The private
 * constructor casts each slot to the type the parent constructor expects and passes them in that
 * constructor's alphabetical parameter order. It then keeps the root LinearLayout, tags the view
 * with this binding, and sets the dirty flag to 1 before calling k().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import project.co.ltd.sam.R;
import project.co.ltd.sam.view.CustomTextView;

import xyz.hanks.library.bang.SmallBangView;

public class DetailBinding extends BaseDetailBinding {

    /**
     * Slots run from pager_top at 1 to btn_share at 31. Each number must match the index the
     * private constructor reads for that view, or the cast fails or the wrong view lands in a
     * field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.pager_top, 1);
        sViewsWithIds.put(R.id.vpHeader, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.textIndicator, 4);
        sViewsWithIds.put(R.id.sale_tab, 5);
        sViewsWithIds.put(R.id.iv_buy, 6);
        sViewsWithIds.put(R.id.iv_action, 7);
        sViewsWithIds.put(R.id.iv_auction_legal, 8);
        sViewsWithIds.put(R.id.like_heart, 9);
        sViewsWithIds.put(R.id.iv_favorite, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.detail, 12);

        sViewsWithIds.put(R.id.tv_asset_id, 13);
        sViewsWithIds.put(R.id.tv_asset_type, 14);
        sViewsWithIds.put(R.id.tv_document_type, 15);
        sViewsWithIds.put(R.id.tv_document_total, 16);
        sViewsWithIds.put(R.id.tv_area, 17);
        sViewsWithIds.put(R.id.tv_place, 18);
        sViewsWithIds.put(R.id.tv_area_color, 19);
        sViewsWithIds.put(R.id.tv_area_of_front, 20);
        sViewsWithIds.put(R.id.tv_sale_emp, 21);
        sViewsWithIds.put(R.id.tv_desc, 22);
        sViewsWithIds.put(R.id.share_menu, 23);

        sViewsWithIds.put(R.id.btn_facebook, 24);
        sViewsWithIds.put(R.id.share_facebook, 25);
        sViewsWithIds.put(R.id.btn_line, 26);
        sViewsWithIds.put(R.id.btn_twitter, 27);

        sViewsWithIds.put(R.id.menu_bottom, 28);

        sViewsWithIds.put(R.id.btn_call, 29);
        sViewsWithIds.put(R.id.btn_map, 30);
        sViewsWithIds.put(R.id.btn_share, 31);

    }

    public final LinearLayout root;
    public long mDirtyFlags = -1L;

    public DetailBinding(j.l.c bindingComponent, View view) {
        // 32 slots: the root at 0 plus ids 1 to 31.
        this(bindingComponent, view, ViewDataBinding.i(bindingComponent, view, 32, null, sViewsWithIds));
    }

    private DetailBinding(j.l.c bindingComponent, View view, Object[] bindings) {
        // The parent expects tv_document_total before tv_document_type, so bindings[16]
        // (tv_document_total) is passed before bindings[15] (tv_document_type). Likewise btn_call
        // leads from slot 29, and the ViewPager comes last from slot 2, the vpHeader id. Swapping
        // two same-typed slots such as 17 and 19 compiles but shows text in the wrong view.
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[27]
                , (ScrollView) bindings[12]
                , (CircleIndicator) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[10]
                , (SmallBangView) bindings[9]
                , (LinearLayout) bindings[28]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[5]
                , (AppCompatTextView) bindings[25]
                , (LinearLayout) bindings[23]
                , (TextView) bindings[4]
                , (CustomTextView) bindings[17]
                , (CustomTextView) bindings[19]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[22]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[15]
                , (CustomTextView) bindings[18]
                , (AppCompatTextView) bindings[11]
                , (CustomTextView) bindings[21]
                , (ViewPager) bindings[2]
        );
        // The root is slot 0 and has no entry in the id table.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Set under the lock on this, the same lock that a() and e() use.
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
