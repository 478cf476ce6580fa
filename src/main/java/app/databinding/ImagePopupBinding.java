/*
 * Binds an image popup layout with a RelativeLayout root and no included layouts. viewIds numbers
 * the pager as 1 and the close image as 2. The constructor passes both to ImageSliderBinding,
 * keeps slot 0 as mboundView0, tags the root, sets dirtyFlags to 1 and calls k(). a() resets the
 * flags to zero, and e() tests whether they are nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import project.co.ltd.sam.R;

public class ImagePopupBinding extends ImageSliderBinding  {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.vpImage, 1);
    viewIds.put(R.id.ivClose, 2);
  }
  public final RelativeLayout mboundView0;
    public long dirtyFlags = -1;
  public ImagePopupBinding(j.l.c bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 3, null, viewIds));
  }
  private ImagePopupBinding(j.l.c bindingComponent, View root, Object[] bindings) {
      // ivClose from slot 2 becomes closeButton and vpImage from slot 1 becomes viewPager,
      // matching ImageSliderBinding's parameter order.
      super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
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
