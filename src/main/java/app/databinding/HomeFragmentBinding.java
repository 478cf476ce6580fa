/*
 * Binds the home screen layout, whose root is a LinearLayout, with no included layouts. viewIds
 * numbers ten views from 1 to 10. The constructor takes the eleven-slot array, passes slots 1 to
 * 10 to HomeHeaderBinding in that class's parameter order, and keeps slot 0 as mboundView0. It
 * then tags the root, sets dirtyFlags to 1 and calls k(). a() clears the flags, and e() returns
 * true while they are nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import project.co.ltd.sam.R;
import project.co.ltd.sam.view.CustomTextView;

public class HomeFragmentBinding extends HomeHeaderBinding  {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.vpHeader, 1);
    viewIds.put(R.id.tv_title, 2);
    viewIds.put(R.id.indicator, 3);
    viewIds.put(R.id.rl_recommended, 4);
    viewIds.put(R.id.iv_recommended_asset, 5);
    viewIds.put(R.id.tv_place, 6);
    viewIds.put(R.id.tv_price, 7);
    viewIds.put(R.id.btnRecommend, 8);
    viewIds.put(R.id.btnSearch, 9);
    viewIds.put(R.id.btnFavorite, 10);
  }
  public final LinearLayout mboundView0;
    public long dirtyFlags = -1;
  public HomeFragmentBinding(j.l.c bindingComponent, View root) {
      // Eleven slots: slot 0 for the root and 1 to 10 as numbered in viewIds.
      this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 11, null, viewIds));
  }
  private HomeFragmentBinding(j.l.c bindingComponent, View root, Object[] bindings) {
      // The order comes from HomeHeaderBinding's parameter list. btnFavorite from slot 10 is
      // passed first, and vpHeader from slot 1 is passed last.
      super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (CircleIndicator) bindings[3]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
