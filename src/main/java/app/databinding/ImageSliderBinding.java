/*
 * Abstract base for an image slider binding that keeps a close ImageView and a ViewPager as public
 * final fields. Both are set once in the constructor, after the first three arguments go to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ImageSliderBinding extends ViewDataBinding {

  public final ImageView closeButton;
  public final ViewPager viewPager;

  public ImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.viewPager = viewPager;
  }
}
