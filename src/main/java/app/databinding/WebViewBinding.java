/*
 * Binds a layout of an outer LinearLayout, kept as mboundView0, and one WebView with id webview at
 * slot 1, handed to BaseWebViewBinding as webView. It then stores itself on the root, marks itself
 * dirty and calls k().
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.R;

public class WebViewBinding extends BaseWebViewBinding {


    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WebViewBinding(@Nullable j.l.c bindingComponent, @NonNull View root) {
        // 2 covers slot 0 for the outer layout and slot 1 for the web view.
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private WebViewBinding(j.l.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        k();
    }

    public long dirtyFlags = -1L;

    /**
     * Reads the mark under the same lock that a() and the constructor use, so a cleared or set
     * value is seen here.
     */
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
