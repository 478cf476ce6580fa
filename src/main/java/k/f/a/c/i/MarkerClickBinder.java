/*
 * Receives binder transactions for a marker-click callback and, for code 1, fills the map
 * fragment's detail card. It wraps the result of h.c on the parcel's strong binder in a
 * k.f.a.c.i.i.b, parses marker.a().toString() as an index into the fragment's asset list, and
 * copies that asset's group name, image, area parts, product code and price into the
 * AssetDetailBinding. It then sets a card click handler holding the asset, slides the card in, and
 * swaps pin icons through the fragment's markerSelected and selectedMarker fields, which
 * EndAnimationOwner later reads and clears.
 */
package k.f.a.c.i;

import android.os.IInterface;
import android.os.Parcel;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;

import app.assets.AssetsItem;
import app.databinding.AssetDetailBinding;
import com.squareup.picasso.Picasso;
import com.pixplicity.easyprefs.library.Prefs;
import app.ui.fragment.MapFragment;
import app.ui.fragment.MapFragment.StartAnimationOwner;
import app.ui.fragment.ShowOnStartListener;
import k.f.a.c.h.e.h;
import k.f.a.c.h.e.i_2;
import com.squareup.picasso.RequestCreator;
import project.co.ltd.sam.R;
import project.co.ltd.sam.model.BaseAssetCollectionDao;
import unnamed.ListClickListener;

/**
 * Answers marker-click transactions by filling and showing the asset detail card for the clicked
 * marker.
 */
public final class MarkerClickBinder extends k.f.a.c.h.e.b implements IInterface {
    /**
     * The field type is wider than what the code needs: the cast to StartAnimationOwner in a is
     * only checked when a click actually arrives.
     */
    public final c listener;

    public MarkerClickBinder(c listener) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
        this.listener = listener;
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags) {
        boolean handled = true;
        // Transaction 1 delivers a marker click
        if (code == 1) {
            // The parcel must carry a strong binder for the marker; it is read before any fragment
            // state is touched.
            i_2 markerDelegate = h.c(data.readStrongBinder());
            k.f.a.c.i.i.b marker = new k.f.a.c.i.i.b(markerDelegate);
            // The listener given to the constructor must be a StartAnimationOwner, or this cast
            // throws ClassCastException.
            StartAnimationOwner clickListener = (StartAnimationOwner) this.listener;
            u.a.b.a("item position marker %s", marker);
            // A tag whose text is not an integer makes the parse below throw
            // NumberFormatException.
            u.a.b.a("item position %s", marker.a().toString());
            // The marker tag holds the asset's index in the collection
            int position = Integer.parseInt(marker.a().toString());
            // All fragment state is read through this$0 at click time, so each click sees the
            // current binding and collection.
            BaseAssetCollectionDao assetCollection = clickListener.this$0.assetCollection;
            List<AssetsItem> assets;
            AssetsItem asset;
            // An index outside the list throws; a missing collection or list leaves asset null,
            // and each later field then falls back to empty or null.
            if (assetCollection != null && (assets = assetCollection.getAssets()) != null) {
                // Example: marker text "3" selects assets.get(3), the fourth asset, which c pinned
                // at loop index 3.
                asset = assets.get(position);
            } else {
                asset = null;
            }

            // With nothing stored, the default "th" picks the Thai name; any other stored value
            // picks English.
            boolean thai = Objects.equals(Prefs.getString("language", "th"), "th");
            // Starts empty and is only filled by the metre check below, whereas the other three
            // parts are assigned on every path.
            String metreText = "";
            String name;
            // In either language a missing asset or a null group name ends up as an empty string,
            // never null.
            if (thai) {
                if (asset != null) {
                    name = asset.getGroupTh();
                    if (name == null) {
                        name = "";
                    }
                } else {
                    name = "";
                }
            } else if (asset != null) {
                name = asset.getGroupEn();
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }

            // A null asset sends a null URL to the loader, and the target view is null once the
            // binding is gone.
            RequestCreator request = Picasso.with(clickListener.this$0.getContext()).load(asset != null ? asset.getImagePath() : null);
            AssetDetailBinding imageBinding = clickListener.this$0.binding;
            // Picasso loads into the view asynchronously with no callback, so the image appears
            // after this method has returned.
            request.into(imageBinding != null ? imageBinding.ivPopup : null, null);

            String raiText;
            // Each area part is shown only when present, not empty and non-zero. Every part is
            // parsed as a double, so fractional values such as "1.5" are accepted.
            if ((asset != null ? asset.getAreaRai() : null) != null && !asset.getAreaRai().isEmpty() && Double.parseDouble(asset.getAreaRai()) != 0.0) {
                raiText = clickListener.this$0.requireContext().getString(R.string.rai, asset.getAreaRai());
            } else {
                raiText = "";
            }

            String nganText;
            // For example ngan "0" parses to 0.0 and is left out while "0.5" is shown; text that
            // is not a number throws NumberFormatException here and stops the handler.
            if ((asset != null ? asset.getAreaNgan() : null) != null && !asset.getAreaNgan().isEmpty() && Double.parseDouble(asset.getAreaNgan()) != 0.0) {
                nganText = clickListener.this$0.requireContext().getString(R.string.ngan, asset.getAreaNgan());
            } else {
                nganText = "";
            }

            String waText;
            if ((asset != null ? asset.getAreaWa() : null) != null && !asset.getAreaWa().isEmpty() && Double.parseDouble(asset.getAreaWa()) != 0.0) {
                waText = clickListener.this$0.requireContext().getString(R.string.wa, asset.getAreaWa());
            } else {
                waText = "";
            }

            if ((asset != null ? asset.getAreaMetre() : null) != null && !asset.getAreaMetre().isEmpty() && Double.parseDouble(asset.getAreaMetre()) != 0.0) {
                metreText = clickListener.this$0.getString(R.string.metre, asset.getAreaMetre());
            }

            // Parts are joined with single spaces even when empty, so an asset with only rai shows
            // its rai text followed by three spaces.
            String area = raiText + " " + nganText + " " + waText + " " + metreText;
            AssetDetailBinding areaBinding = clickListener.this$0.binding;
            // Each view update re-reads the binding and checks it and the view for null, so a card
            // whose binding is gone skips that field without error.
            if (areaBinding != null) {
                TextView areaText = areaBinding.tvArea;
                if (areaText != null) {
                    areaText.setText(area);
                }
            }

            AssetDetailBinding detailBinding = clickListener.this$0.binding;
            if (detailBinding != null) {
                TextView detailText = detailBinding.tvAssetId;
                if (detailText != null) {
                    // A null asset sets null, which leaves the id view empty.
                    detailText.setText(asset != null ? asset.getProductCode() : null);
                }
            }

            AssetDetailBinding nameBinding = clickListener.this$0.binding;
            if (nameBinding != null) {
                TextView nameText = nameBinding.tvAssetType;
                if (nameText != null) {
                    nameText.setText(name);
                }
            }

            // The price is parsed as a double; "1500000" formats as "1,500,000" before the suffix
            // is added. A price that is not a number is hidden as a missing one is.
            if ((asset != null ? asset.getPrice() : null) != null) {
                AssetDetailBinding priceBinding = clickListener.this$0.binding;
                if (priceBinding != null) {
                    TextView priceText = priceBinding.tvPrice;
                    if (priceText != null) {
                        String price = asset.getPrice();
                        // The pattern has no decimal places, so fractions are rounded: "1500000.6"
                        // shows as "1,500,001".
                        DecimalFormat format = new DecimalFormat("#,###,###");
                        try {
                            Double value = Double.valueOf(price);
                            String formatted = format.format(value.doubleValue());
                            priceText.setText(formatted + " \u0e1a\u0e32\u0e17");
                            // Shown again on a card that hid the price of an asset without one.
                            priceText.setVisibility(View.VISIBLE);
                        } catch (NumberFormatException e) {
                            // Only visibility changes; the previous card's price text stays in the
                            // view, hidden.
                            priceText.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            } else {
                // Reached when the asset or its price is null; as above, the earlier text is kept
                // but hidden.
                AssetDetailBinding priceBinding = clickListener.this$0.binding;
                if (priceBinding != null) {
                    TextView priceText = priceBinding.tvPrice;
                    if (priceText != null) {
                        // Invisible, not gone, so the row keeps its layout space.
                        priceText.setVisibility(View.INVISIBLE);
                    }
                }
            }

            AssetDetailBinding panelBinding = clickListener.this$0.binding;
            if (panelBinding != null) {
                // A new ListClickListener, built with 1, the click owner and the asset, replaces
                // the previous card's listener on each click.
                LinearLayout cardLayout = panelBinding.llPopup;
                if (cardLayout != null) {
                    // The card's click handler keeps this asset, which may be null.
                    cardLayout.setOnClickListener(new ListClickListener(1, clickListener, asset));
                }
            }

            // The card slides up over 200 ms on every marker click.
            YoYo.AnimationComposer composer = YoYo.with(Techniques.SlideInUp).duration(200L).withListener(new ShowOnStartListener(clickListener));
            AssetDetailBinding animationBinding = clickListener.this$0.binding;
            composer.playOn(animationBinding != null ? animationBinding.llPopup : null);

            // Swap the pin icons so only the clicked marker shows as current
            MapFragment fragment = clickListener.this$0;
            // Set before the icons change, so a following map tap finds a card to slide out.
            fragment.markerSelected = true;
            k.f.a.c.i.i.b previous = fragment.selectedMarker;
            // Only the marker selected before is reset; on the first click there is none.
            if (previous != null) {
                // Clicking the same marker twice resets and then re-marks it, ending with the
                // current-pin icon.
                previous.b(k.f.a.c.c.a.z(R.drawable.ic_pin_location));
            }
            marker.b(k.f.a.c.c.a.z(R.drawable.ic_pin_location_current));
            // Stored so the next pin click or EndAnimationOwner can reset this marker's icon.
            fragment.selectedMarker = marker;

            // The reply starts with the no-exception header, which must come before the result
            // value.
            reply.writeNoException();
            // The click is reported as not consumed
            reply.writeInt(0);
        } else {
            // Any other code returns false and writes nothing to the reply.
            handled = false;
        }
        return handled;
    }
}
