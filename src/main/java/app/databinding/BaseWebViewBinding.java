/*
 * Base binding that exposes one WebView as the public webView field, assigned once after the
 * ViewDataBinding constructor has run.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWebViewBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    public BaseWebViewBinding(Object bindingComponent, View root,
        int localFieldCount,
        WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

}
