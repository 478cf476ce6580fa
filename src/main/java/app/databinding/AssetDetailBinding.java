/*
 * Abstract base for an asset detail binding. It keeps a card, a popup image and its container, a
 * MapView and four CustomTextViews as public final fields. Subclasses must pass the views in this
 * constructor's parameter order, which is not slot order. The component, root and local field
 * count go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import project.co.ltd.sam.view.CustomTextView;

public abstract class AssetDetailBinding extends ViewDataBinding {

  public final CardView cardView;
  public final ImageView ivPopup;
  public final LinearLayout llPopup;
  public final MapView mapView;
  public final CustomTextView tvArea;
  public final CustomTextView tvAssetId;
  public final CustomTextView tvAssetType;
  public final CustomTextView tvPrice;

  public AssetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivPopup, LinearLayout llPopup, MapView mapView,
      CustomTextView tvArea, CustomTextView tvAssetId, CustomTextView tvAssetType,
      CustomTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivPopup = ivPopup;
    this.llPopup = llPopup;
    this.mapView = mapView;
    this.tvArea = tvArea;
    this.tvAssetId = tvAssetId;
    this.tvAssetType = tvAssetType;
    this.tvPrice = tvPrice;
  }
}
