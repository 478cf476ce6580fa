/*
 * Abstract base for the home header binding. Its constructor's parameter list fixes the order in
 * which a subclass hands over its ten views. Only the component, root and local field count are
 * passed on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import project.co.ltd.sam.view.CustomTextView;

public abstract class HomeHeaderBinding extends ViewDataBinding {

  public HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFavorite, LinearLayout btnRecommend, LinearLayout btnSearch,
      CircleIndicator indicator, ImageView ivRecommendedAsset, RelativeLayout rlRecommended,
      CustomTextView tvPlace, CustomTextView tvPrice, CustomTextView tvTitle, ViewPager vpHeader) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
