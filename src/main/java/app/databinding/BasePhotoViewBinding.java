/*
 * Base binding that exposes one PhotoView, from the uk.co.senab photoview library, as the public
 * photoView field, set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import uk.co.senab.photoview.PhotoView;

public abstract class BasePhotoViewBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView photoView;

    public BasePhotoViewBinding(Object bindingComponent, View root,
        int localFieldCount,
        PhotoView photoView) {
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
    }

}
