/*
 * Base binding that exposes one ImageView as the public imageView field, assigned once after the
 * ViewDataBinding constructor returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    public BaseImageViewBinding(Object bindingComponent, View root,
        int localFieldCount,
        ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

}
