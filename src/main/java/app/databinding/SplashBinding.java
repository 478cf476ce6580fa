/*
 * Binds the splash layout, whose root is a ConstraintLayout, with no included layouts. viewIds
 * numbers the logo as 1 and the start button as 2. The constructor passes both to
 * StartButtonBinding, keeps slot 0 as mboundView0, tags the root, sets dirtyFlags to 1 and calls
 * k(). a() clears the flags, and e() returns whether they are nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.R;

public class SplashBinding extends StartButtonBinding  {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ic_sam_logo, 1);
    viewIds.put(R.id.btn_start, 2);
  }
  public final ConstraintLayout mboundView0;
    public long dirtyFlags = -1;
  public SplashBinding(j.l.c bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 3, null, viewIds));
  }
  private SplashBinding(j.l.c bindingComponent, View root, Object[] bindings) {
      // btn_start from slot 2 is passed first as btnStart and the logo from slot 1 second,
      // matching StartButtonBinding's parameter order.
      super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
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
