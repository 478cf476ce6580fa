/*
 * Holds typed references to the views of one asset row for adapters to fill. A subclass hands
 * every view of the row to the constructor, which passes the binding component, root and local
 * field count up to ViewDataBinding and stores fourteen views in final fields; customTextView,
 * customTextView2, header, line and linearLayout are dropped. Because the fields are final, a
 * binding keeps the same view objects for its whole life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import xyz.hanks.library.bang.SmallBangView;

/**
 * Parent for asset rows (asset_list_item). Views are passed in id order; only those the adapters
 * use are kept. The heart (like_heart) is btnFavorite, and the row itself is rootLayout.
 */
public abstract class AssetListItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivAsset;
    @NonNull
    public final TextView ivAuction;
    @NonNull
    public final AppCompatTextView ivBuy;
    @NonNull
    public final ImageView ivFavorite;
    @NonNull
    public final AppCompatTextView ivLowPrice;
    @NonNull
    public final SmallBangView btnFavorite;
    @NonNull
    public final AppCompatTextView tvArea;
    @NonNull
    public final AppCompatTextView tvAssetId;
    @NonNull
    public final AppCompatTextView tvAssetType;
    @NonNull
    public final AppCompatTextView tvDistrict;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvProvince;
    @NonNull
    public final AppCompatTextView tvTambol;

    /**
     * The parameter sequence is the contract with subclasses: many parameters share a type, so two
     * swapped views would still compile but bind the wrong view to a field.
     */
    public AssetListItemBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout rootLayout, AppCompatTextView customTextView, AppCompatTextView customTextView2,
        RelativeLayout header, ImageView ivAsset, TextView ivAuction, AppCompatTextView ivBuy,
        ImageView ivFavorite, AppCompatTextView ivLowPrice, SmallBangView likeHeart, View line,
        LinearLayout linearLayout, AppCompatTextView tvArea, AppCompatTextView tvAssetId,
        AppCompatTextView tvAssetType, AppCompatTextView tvDistrict, AppCompatTextView tvPrice,
        AppCompatTextView tvProvince, AppCompatTextView tvTambol) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivAsset = ivAsset;
        this.ivAuction = ivAuction;
        this.ivBuy = ivBuy;
        this.ivFavorite = ivFavorite;
        this.ivLowPrice = ivLowPrice;
        // This is the one field whose name differs from its parameter, so a search for likeHeart
        // finds no field.
        this.btnFavorite = likeHeart;
        this.tvArea = tvArea;
        this.tvAssetId = tvAssetId;
        this.tvAssetType = tvAssetType;
        this.tvDistrict = tvDistrict;
        this.tvPrice = tvPrice;
        this.tvProvince = tvProvince;
        this.tvTambol = tvTambol;
    }
}
