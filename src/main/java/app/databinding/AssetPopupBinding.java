/*
 * Binds a popup layout with a ConstraintLayout root and no included layouts. viewIds numbers eight
 * views from 1 to 8. The constructor takes the nine-slot array, hands slots 1 to 8 to
 * AssetDetailBinding in that class's parameter order, and keeps slot 0 as mboundView0. It then
 * tags the root and sets dirtyFlags to 1 before calling k(). a() only clears dirtyFlags, and e()
 * reports whether any are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import project.co.ltd.sam.R;
import project.co.ltd.sam.view.CustomTextView;

public class AssetPopupBinding extends AssetDetailBinding  {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.btnBacktoSearch, 1);
    viewIds.put(R.id.mapView, 2);
    viewIds.put(R.id.llPopup, 3);
    viewIds.put(R.id.iv_popup, 4);
    viewIds.put(R.id.tv_asset_id, 5);
    viewIds.put(R.id.tv_asset_type, 6);
    viewIds.put(R.id.tv_area, 7);
    viewIds.put(R.id.tv_price, 8);
  }
  public final ConstraintLayout mboundView0;
    /**
     * Starts at -1 and becomes 1 in the constructor. It is read and written under this object's
     * lock.
     */
    public long dirtyFlags = -1;
  public AssetPopupBinding(j.l.c bindingComponent, View root) {
      // Nine slots: slot 0 for the root and 1 to 8 as numbered in viewIds. null is passed where
      // AppBarMainBinding passes its include table.
      this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 9, null, viewIds));
  }
  private AssetPopupBinding(j.l.c bindingComponent, View root, Object[] bindings) {
      // The 0 is the local field count. Arguments follow the superclass order, not slot order:
      // tvArea comes from slot 7 but is passed before tvAssetId from slot 5.
      super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (MapView) bindings[2]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        k();
  }

    @Override
    public void a() {
        synchronized (this) {
          dirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
