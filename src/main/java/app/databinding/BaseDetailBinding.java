/*
 * Abstract holder for a detail screen's views: an image pager with a dot indicator and a text
 * indicator, sale icons, a like heart and a favorite icon, text fields for the asset's data and
 * price, and rows of action and share buttons. A subclass casts each inflated view and passes it
 * to the single constructor. The constructor copies each one it keeps into a public final field,
 * so callers reach the views directly after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import project.co.ltd.sam.view.CustomTextView;

import xyz.hanks.library.bang.SmallBangView;

public abstract class BaseDetailBinding extends ViewDataBinding {

    /**
     * The six action rows are LinearLayout containers, not Button widgets.
     */
    public final LinearLayout callButton;
    public final LinearLayout facebookButton;
    public final LinearLayout lineButton;
    public final LinearLayout mapButton;
    public final LinearLayout shareButton;
    public final LinearLayout twitterButton;
    public final CircleIndicator indicator;
    public final AppCompatTextView actionIcon;
    public final AppCompatImageView auctionLegalIcon;
    public final AppCompatTextView buyIcon;

    public final AppCompatImageView favoriteIcon;
    /**
     * Typed as the library's SmallBangView, so its own methods are reachable without a cast.
     */
    public final SmallBangView likeHeart;
    public final LinearLayout shareMenu;
    public final TextView textIndicator;
    public final CustomTextView areaText;
    public final CustomTextView areaColorText;
    public final CustomTextView areaOfFrontText;
    public final CustomTextView assetIdText;
    public final CustomTextView assetTypeText;
    public final CustomTextView descText;

    public final CustomTextView placeText;
    public final AppCompatTextView priceText;
    public final CustomTextView saleEmpText;
    /**
     * Receives the view_pager argument, which DetailBinding fills from the vpHeader id.
     */
    public final ViewPager pager;

    /**
     * Parameters run in alphabetical order of their layout ids, from btn_call to view_pager, and
     * callers must pass views in exactly that order. The compiler checks the types, but two
     * same-typed arguments in swapped positions still compile and bind the wrong view.
     */
    public BaseDetailBinding(Object bindingComponent, View view, int layoutId, LinearLayout btn_call, LinearLayout btn_facebook, LinearLayout btn_line, LinearLayout btn_map, LinearLayout btn_share, LinearLayout btn_twitter, ScrollView detail, CircleIndicator indicator, AppCompatTextView iv_action, AppCompatImageView iv_auction_legal, AppCompatTextView iv_buy, AppCompatImageView iv_favorite, SmallBangView like_heart, LinearLayout menu_bottom, RelativeLayout pager_top, RelativeLayout sale_tab, AppCompatTextView share_facebook, LinearLayout share_menu, TextView textIndicator, CustomTextView tv_area, CustomTextView tv_area_color, CustomTextView tv_area_of_front, CustomTextView tv_asset_id, CustomTextView tv_asset_type, CustomTextView tv_desc, CustomTextView tv_document_total, CustomTextView tv_document_type, CustomTextView tv_place, AppCompatTextView tv_price, CustomTextView tv_sale_emp, ViewPager view_pager) {
        super(bindingComponent, view, layoutId);
        this.callButton = btn_call;
        this.facebookButton = btn_facebook;
        this.lineButton = btn_line;
        this.mapButton = btn_map;
        this.shareButton = btn_share;
        this.twitterButton = btn_twitter;
        this.indicator = indicator;
        this.actionIcon = iv_action;
        this.auctionLegalIcon = iv_auction_legal;
        this.buyIcon = iv_buy;
        this.favoriteIcon = iv_favorite;
        this.likeHeart = like_heart;
        this.shareMenu = share_menu;
        this.textIndicator = textIndicator;
        // tv_area, tv_area_color and tv_area_of_front share a prefix and a type, so only their
        // position in the call keeps each one on its own field.
        this.areaText = tv_area;
        this.areaColorText = tv_area_color;
        this.areaOfFrontText = tv_area_of_front;
        this.assetIdText = tv_asset_id;
        this.assetTypeText = tv_asset_type;
        this.descText = tv_desc;
        this.placeText = tv_place;
        this.priceText = tv_price;
        this.saleEmpText = tv_sale_emp;
        this.pager = view_pager;
    }

}
