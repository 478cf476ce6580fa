/*
 * Abstract holder for a list item made of an image, a container and a title text, stored as public
 * final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.view.CustomTextView;

public abstract class BaseItemBinding extends ViewDataBinding {

    /**
     * Inside the constructor, the parameter of the same name hides this constant, so super
     * receives the caller's layoutId, not 0.
     */
    public final static int layoutId = 0;

    public final ImageView image;
    public final LinearLayout container;
    public final CustomTextView titleText;

    public BaseItemBinding(Object bindingComponent, View view, int layoutId, ImageView image, LinearLayout container, CustomTextView titleText) {
        super(bindingComponent, view, layoutId);
        this.image = image;
        this.container = container;
        this.titleText = titleText;
    }

}
