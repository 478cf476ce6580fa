/*
 * Abstract base for a form binding. Its constructor takes thirteen views and keeps two
 * CustomButtons, two CustomEditTexts and one ImageView as public final fields. Subclasses must
 * pass the views in the listed parameter order. The component, root and local field count are
 * handed to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.view.CustomButton;
import project.co.ltd.sam.view.CustomEditText;
import project.co.ltd.sam.view.CustomTextView;

public abstract class FormBinding extends ViewDataBinding {

  public final CustomButton btnPrimary;
  public final CustomButton btnSecondary;
  public final CustomEditText etFirst;
  public final CustomEditText etSecond;
  public final ImageView ivImage;

  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnPrimary, CustomButton btnSecondary, CustomEditText etFirst,
      CustomEditText etSecond, LinearLayout llContainer, ImageView ivImage, RelativeLayout rlHeader,
      LinearLayout llMiddle, CustomTextView tvLabel1, CustomTextView tvLabel2,
      CustomTextView tvLabel3, CustomTextView tvLabel4, LinearLayout llFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.ivImage = ivImage;
  }
}
