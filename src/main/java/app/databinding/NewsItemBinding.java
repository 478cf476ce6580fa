/*
 * Concrete news-row binding: five id'd views take slots 1 to 5 and the root RelativeLayout takes
 * slot 0. The private constructor casts them into the parent's read-more, image, click, time and
 * title parameters. It then tags the view with this binding and sets the dirty flag before calling
 * k().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.R;
import project.co.ltd.sam.view.CustomTextView;

public class NewsItemBinding extends BaseNewsItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.iv_news, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_readmore, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    public final RelativeLayout root;
    public long mDirtyFlags = -1L;

    public NewsItemBinding(j.l.c bindingComponent, View view) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, view, ViewDataBinding.i(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private NewsItemBinding(j.l.c bindingComponent, View view, Object[] bindings) {
        // Parent order differs from slot order: btn_readmore in slot 4 goes first, and the plain
        // View from the line id in slot 5 becomes the parent's newsClick argument.
        super(bindingComponent, view, 0
                , (CustomTextView) bindings[4]
                , (ImageView) bindings[2]
                , (View) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
