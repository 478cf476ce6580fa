/*
 * Base binding for a screen with a top bar, a content frame and a footer text, exposing only the
 * back and menu images as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTwoImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final AppCompatImageView menuImage;

    /**
     * imageView10, backImage and menuImage are all AppCompatImageView, so only their position
     * tells which one becomes a field.
     */
    public BaseTwoImageBinding(Object bindingComponent, View root,
        int localFieldCount,
        FrameLayout contentContainer, AppCompatImageView imageView10,
        AppCompatImageView backImage, AppCompatImageView menuImage,
        RelativeLayout topLayout, AppCompatTextView tvFooterName) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.menuImage = menuImage;
    }

}
