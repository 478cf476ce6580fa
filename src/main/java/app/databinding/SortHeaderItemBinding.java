/*
 * Binds a sortable header item layout with a LinearLayout root and no included layouts. viewIds
 * numbers six views from 1 to 6. The constructor passes them to SortHeaderBinding in that class's
 * parameter order and keeps slot 0 as mboundView0. It then tags the root, sets dirtyFlags to 1 and
 * calls k(). a() zeroes the flags, and e() reports any that remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.R;
import project.co.ltd.sam.view.CustomTextView;

public class SortHeaderItemBinding extends SortHeaderBinding  {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.header, 1);
    viewIds.put(R.id.tv_sort, 2);
    viewIds.put(R.id.tv_time, 3);
    viewIds.put(R.id.iv_header, 4);
    viewIds.put(R.id.tv_title, 5);
    viewIds.put(R.id.tv_desc, 6);
  }
  public final LinearLayout mboundView0;
    public long dirtyFlags = -1;
  public SortHeaderItemBinding(j.l.c bindingComponent, View root) {
      // Seven slots: slot 0 for the root and 1 to 6 from viewIds.
      this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 7, null, viewIds));
  }
  private SortHeaderItemBinding(j.l.c bindingComponent, View root, Object[] bindings) {
      // header from slot 1 is passed first and tv_title from slot 5 is passed last, following the
      // superclass's parameter list rather than slot order.
      super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (CustomTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (CustomTextView) bindings[5]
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
