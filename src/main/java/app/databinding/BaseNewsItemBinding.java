/*
 * Abstract holder for a news list row: read-more text, image, time and title, copied from
 * constructor arguments into public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.view.CustomTextView;

public abstract class BaseNewsItemBinding extends ViewDataBinding {

    /**
     * Hidden in the constructor by the layoutId parameter, so the value passed up is the caller's.
     */
    public final static int layoutId = 0;

    public final CustomTextView readMoreText;
    public final ImageView newsImage;


    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;

    public BaseNewsItemBinding(Object bindingComponent, View view, int layoutId, CustomTextView readMoreText, ImageView newsImage, View newsClick, AppCompatTextView timeText, AppCompatTextView titleText) {
        super(bindingComponent, view, layoutId);
        this.readMoreText = readMoreText;
        this.newsImage = newsImage;
        this.timeText = timeText;
        this.titleText = titleText;
    }

}
