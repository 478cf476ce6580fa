/*
 * Fills each asset row, inflated from asset_list_item through data binding, with text, an image, a
 * favourite mark and action icons taken from the AssetsItem at that position. The caller sets the
 * public assets and listener fields. The listener is copied into each holder when the holder is
 * created, while assets is read again for every value on every bind. Location and group text
 * follow the "language" preference, which defaults to "th". The favourite mark compares ids with a
 * JSON list under the "favorite" preference, and the icons depend on product source and sale type.
 * A null assets list gives no rows.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.databinding.AssetListItemBinding;
import com.squareup.picasso.Picasso;
import app.assets.AssetsItem;
import app.ui.fragment.AssetListTypeToken;
import app.core.util.Contextor;
import com.pixplicity.easyprefs.library.Prefs;

import com.squareup.picasso.RequestCreator;
import com.google.gson.Gson;

import project.co.ltd.sam.R;

import unnamed.MainMenuClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class AssetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    /**
     * Null means an empty list. onBindViewHolder fetches the item by position again for each value
     * it reads, so a position past the end of a replaced, shorter list makes list.get throw
     * IndexOutOfBoundsException.
     */
    public List<AssetsItem> assets;
    public Context context;

    /**
     * Read once per holder in onCreateViewHolder, so assigning a new listener later leaves holders
     * already created with the old one.
     */
    public AssetListener listener;

    /**
     * Keeps the context Contextor holds at construction; it backs every getString and getDrawable
     * call made while binding.
     */
    public AssetAdapter() {
        Contextor instance = Contextor.getInstance();
        this.context = instance.context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        AssetListItemBinding binding = DataBindingUtil.inflate(from, R.layout.asset_list_item, viewGroup, false);
        return new AssetViewHolder(binding, this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns only AssetViewHolder instances, for
        // every viewType.
        AssetViewHolder holder = (AssetViewHolder) viewHolder;

        String tambol = "";
        String district = "";
        String province = "";
        String landType = "";
        // list and item are reassigned before each lookup, and each value fetches its item by
        // position again. Every text value therefore ends as "" rather than null when the list,
        // the item or the field is null.
        List<AssetsItem> list;
        AssetsItem item;

        // Only the exact value "th", or no stored value at all, selects the Thai getters; any
        // other language string, such as "en", selects the English ones.
        if (Intrinsics.areEqual(Prefs.getString("language", "th"), "th")) {
            list = this.assets;
            if (list == null || (item = list.get(position)) == null || (tambol = item.getTambolTh()) == null) {
                tambol = "";
            }
            list = this.assets;
            if (list == null || (item = list.get(position)) == null || (district = item.getDistrictTh()) == null) {
                district = "";
            }
            list = this.assets;
            if (list == null || (item = list.get(position)) == null || (province = item.getProvinceTh()) == null) {
                province = "";
            }
            list = this.assets;
            if (list == null || (item = list.get(position)) == null || (landType = item.getGroupTh()) == null) {
                landType = "";
            }
        } else {
            list = this.assets;
            if (list == null || (item = list.get(position)) == null || (tambol = item.getTambolEn()) == null) {
                tambol = "";
            }
            list = this.assets;
            if (list == null || (item = list.get(position)) == null || (district = item.getDistrictEn()) == null) {
                district = "";
            }
            list = this.assets;
            if (list == null || (item = list.get(position)) == null || (province = item.getProvinceEn()) == null) {
                province = "";
            }
            list = this.assets;
            if (list == null || (item = list.get(position)) == null || (landType = item.getGroupEn()) == null) {
                landType = "";
            }
        }

        // An area unit is shown only when it parses as a number above zero, so "1.5" shows as
        // "1.5". Zero, negatives, null and non-numeric text give "". The raw string, not the
        // parsed number, fills the format, so "05" is shown as "05".
        String rai;
        try {
            list = this.assets;
            if (list != null) {
                item = list.get(position);
                if (item != null) {
                    String value = item.getAreaRai();
                    if (value != null) {
                        // parseDouble trims surrounding whitespace, so " 2 " counts as 2 and
                        // passes the check, yet the untrimmed " 2 " fills the rai format. "NaN"
                        // parses but fails the > 0 test and gives "".
                        if (Double.parseDouble(value) > 0) {
                            Object[] args = new Object[1];
                            list = this.assets;
                            if (list != null && (item = list.get(position)) != null) {
                                args[0] = item.getAreaRai();
                            } else {
                                args[0] = null;
                            }
                            // R.string.rai receives the raw text as its single format argument.
                            rai = this.context.getString(R.string.rai, args);
                        } else {
                            rai = "";
                        }
                        if (rai == null) {
                            rai = "";
                        }
                    } else {
                        rai = "";
                    }
                } else {
                    rai = "";
                }
            } else {
                rai = "";
            }
        } catch (NumberFormatException e) {
            rai = "";
        }

        // ngan and wa below repeat the rai rule with their own getters and string resources,
        // R.string.ngan and R.string.wa.
        String ngan;
        try {
            list = this.assets;
            if (list != null) {
                item = list.get(position);
                if (item != null) {
                    String value = item.getAreaNgan();
                    if (value != null) {
                        if (Double.parseDouble(value) > 0) {
                            Object[] args = new Object[1];
                            list = this.assets;
                            if (list != null && (item = list.get(position)) != null) {
                                args[0] = item.getAreaNgan();
                            } else {
                                args[0] = null;
                            }
                            ngan = this.context.getString(R.string.ngan, args);
                        } else {
                            ngan = "";
                        }
                        if (ngan == null) {
                            ngan = "";
                        }
                    } else {
                        ngan = "";
                    }
                } else {
                    ngan = "";
                }
            } else {
                ngan = "";
            }
        } catch (NumberFormatException e) {
            ngan = "";
        }

        String wa;
        try {
            list = this.assets;
            if (list != null) {
                item = list.get(position);
                if (item != null) {
                    String value = item.getAreaWa();
                    if (value != null) {
                        if (Double.parseDouble(value) > 0) {
                            Object[] args = new Object[1];
                            list = this.assets;
                            if (list != null && (item = list.get(position)) != null) {
                                args[0] = item.getAreaWa();
                            } else {
                                args[0] = null;
                            }
                            wa = this.context.getString(R.string.wa, args);
                        } else {
                            wa = "";
                        }
                        if (wa == null) {
                            wa = "";
                        }
                    } else {
                        wa = "";
                    }
                } else {
                    wa = "";
                }
            } else {
                wa = "";
            }
        } catch (NumberFormatException e) {
            wa = "";
        }

        // Same parse rule as wa, but the label is picked from the Thai group name even when the
        // UI language is English. A null group falls back to the metre label.
        String metre;
        try {
            list = this.assets;
            // The test is an exact, case-sensitive substring search in the Thai group, so a group
            // containing the condominium text anywhere, with other words around it, still picks
            // R.string.square_metre.
            String group;
            // Condominium units are measured in square metres, other assets in metres
            if (list != null && (item = list.get(position)) != null && (group = item.getGroupTh()) != null
                    && kotlin.text.StringsKt.indexOf(group, "ห้องชุด", 0, false) >= 0) {
                // Starting from "" means a null item or value, or a number not above zero, leaves
                // metre empty; a non-numeric value throws and is caught below.
                metre = "";
                list = this.assets;
                if (list != null && (item = list.get(position)) != null) {
                    String value = item.getAreaMetre();
                    if (value != null) {
                        if (Double.parseDouble(value) > 0) {
                            Object[] args = new Object[1];
                            list = this.assets;
                            if (list != null && (item = list.get(position)) != null) {
                                args[0] = item.getAreaMetre();
                            } else {
                                args[0] = null;
                            }
                            metre = this.context.getString(R.string.square_metre, args);
                        }
                    }
                }
            } else {
                metre = "";
                list = this.assets;
                if (list != null && (item = list.get(position)) != null) {
                    String value = item.getAreaMetre();
                    if (value != null) {
                        if (Double.parseDouble(value) > 0) {
                            Object[] args = new Object[1];
                            list = this.assets;
                            if (list != null && (item = list.get(position)) != null) {
                                args[0] = item.getAreaMetre();
                            } else {
                                args[0] = null;
                            }
                            metre = this.context.getString(R.string.metre, args);
                        }
                    }
                }
            }
            if (metre == null) {
                metre = "";
            }
        } catch (NumberFormatException e) {
            metre = "";
        }

        StringBuilder groupLog = new StringBuilder();
        groupLog.append("group_th ");
        String groupTh = null;
        list = this.assets;
        if (list != null && (item = list.get(position)) != null) {
            groupTh = item.getGroupTh();
        }
        u.a.b.a(groupLog.append(groupTh).toString());

        // The four parts are joined with single spaces even when empty. An item with only rai and
        // wa yields rai's text, two spaces, wa's text and a trailing space, and an item with no
        // area at all yields three spaces.
        String area = rai + " " + ngan + " " + wa + " " + metre;
        u.a.b.a("area " + area + "");

        list = this.assets;
        String id;
        // A missing id shows as an empty tvAssetId, while itemId further down keeps null for the
        // favourite match.
        if (list == null || (item = list.get(position)) == null || (id = item.getId()) == null) {
            id = "";
        }

        list = this.assets;
        // price stays null when the list or item is missing, which takes the hidden-price branch
        // below.
        String price = null;
        if (list != null && (item = list.get(position)) != null) {
            price = item.getPrice();
        }

        list = this.assets;
        String imageUrl = "";
        if (list != null) {
            item = list.get(position);
            if (item != null) {
                String path = item.getImagePath();
                if (path != null) {
                    imageUrl = path;
                }
            }
        }

        holder.binding.tvAssetId.setText(id);
        holder.binding.tvAssetType.setText(landType);
        holder.binding.tvArea.setText(area);
        holder.binding.tvTambol.setText(tambol);
        holder.binding.tvDistrict.setText(district);
        holder.binding.tvProvince.setText(province);
        // A null price hides the text but keeps its space, and so does a price that is not a
        // number. Otherwise the price is parsed as a double and grouped, so "1234567.8" becomes
        // "1,234,568" before the baht format.
        if (price != null) {
            // Set visible first because a recycled holder may still be INVISIBLE from an earlier
            // row whose price was null or non-numeric.
            holder.binding.tvPrice.setVisibility(View.VISIBLE);
            try {
                holder.binding.tvPrice.setText(this.context.getString(R.string.baht, new Object[]{new DecimalFormat("#,###,###").format(Double.valueOf(price))}));
            } catch (NumberFormatException e) {
                holder.binding.tvPrice.setVisibility(View.INVISIBLE);
                holder.binding.tvPrice.setText("---");
            }
        } else {
            holder.binding.tvPrice.setVisibility(View.INVISIBLE);
            holder.binding.tvPrice.setText("---");
        }

        StringBuilder priceLog = new StringBuilder();
        priceLog.append("asset list: price ");
        priceLog.append(price);
        u.a.b.a(priceLog.toString());

        StringBuilder saleTypeLog = new StringBuilder();
        saleTypeLog.append("asset list: sale type ");
        String loggedSaleType = null;
        list = this.assets;
        if (list != null && (item = list.get(position)) != null) {
            loggedSaleType = item.getSaleType();
        }
        saleTypeLog.append(loggedSaleType);
        u.a.b.a(saleTypeLog.toString());
        u.a.b.a("asset list: imageUrl " + imageUrl + "");

        View view = holder.binding.getRoot();
        // imageUrl is "" when the item has no path; place_holder is set before loading into
        // ivAsset.
        RequestCreator request = Picasso.with(view.getContext()).load(imageUrl);
        request.placeholder(R.mipmap.place_holder);
        request.into(holder.binding.ivAsset, null);

        String itemId = null;
        list = this.assets;
        if (list != null && (item = list.get(position)) != null) {
            itemId = item.getId();
        }
        // The favourites list is decoded on every bind from the JSON string under "favorite",
        // using the element type from AssetListTypeToken. With no stored string the loop runs over
        // an empty list and the plain heart is shown.
        String favorites = Prefs.getString("favorite", null);
        Iterable<AssetsItem> assetListItem = favorites != null ? new Gson().fromJson(favorites, new AssetListTypeToken().getType()) : new ArrayList();
        AssetsItem favorite = null;
        for (AssetsItem pickedUser : assetListItem) {
            // Intrinsics.areEqual treats two nulls as equal, so an item with a null id matches a
            // stored favourite whose id is also null; the first match ends the search.
            if (Intrinsics.areEqual(pickedUser.getId(), itemId)) {
                favorite = pickedUser;
                break;
            }
        }

        // Both branches set the image, so a recycled row never keeps the previous row's heart.
        if (favorite != null) {
            holder.binding.ivFavorite.setImageResource(R.drawable.ic_heart_fav_fill);
        } else {
            holder.binding.ivFavorite.setImageResource(R.drawable.ic_heart_fav);
        }
        StringBuilder sourceLog = new StringBuilder();
        sourceLog.append("assetsItems.get(position).getProductSource() ");
        String loggedSource = null;
        list = this.assets;
        if (list != null && (item = list.get(position)) != null) {
            loggedSource = item.getProductSource();
        }
        sourceLog.append(loggedSource);
        u.a.b.a(sourceLog.toString());

        list = this.assets;
        String sourceProduct = null;
        if (list != null && (item = list.get(position)) != null) {
            sourceProduct = item.getProductSource();
        }
        // Source "1" shows exactly one of buy or auction, picked by sale type "1". Any source
        // other than "1", including null, shows buy only. Only source "2" hides the low-price mark
        // and gives buy its law-action icon, so a recycled row starts without them.
        holder.binding.ivBuy.setCompoundDrawablesRelative(null, null, null, null);
        holder.binding.ivLowPrice.setVisibility(View.VISIBLE);
        if (Intrinsics.areEqual(sourceProduct, "1")) {
            String saleType = null;
            list = this.assets;
            if (list != null && (item = list.get(position)) != null) {
                saleType = item.getSaleType();
            }
            // Sale type "1" shows auction in place of buy; any other sale type, null included,
            // shows buy.
            if (Intrinsics.areEqual(saleType, "1")) {
                holder.binding.ivBuy.setVisibility(View.INVISIBLE);
                holder.binding.ivAuction.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivBuy.setVisibility(View.VISIBLE);
                holder.binding.ivAuction.setVisibility(View.INVISIBLE);
            }
        } else {
            String source = null;
            list = this.assets;
            if (list != null && (item = list.get(position)) != null) {
                source = item.getProductSource();
            }
            // Source "2" also puts the law-action icon, at its own size, on ivBuy and hides
            // ivLowPrice.
            if (Intrinsics.areEqual(source, "2")) {
                holder.binding.ivBuy.setCompoundDrawablesRelativeWithIntrinsicBounds(this.context.getDrawable(R.mipmap.ic_law_action), null, null, null);
                holder.binding.ivLowPrice.setVisibility(View.INVISIBLE);
                holder.binding.ivBuy.setVisibility(View.VISIBLE);
                holder.binding.ivAuction.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.ivBuy.setVisibility(View.VISIBLE);
                holder.binding.ivAuction.setVisibility(View.INVISIBLE);
            }
        }
        // Each view gets a new MainMenuClickListener on every bind, replacing the one set by any
        // earlier bind. Each is built with its own code (1 for ivBuy, 2 for btnFavorite, 3 for
        // rootLayout), this bind's position and the holder.
        holder.binding.ivBuy.setOnClickListener(new MainMenuClickListener(1, position, holder));
        holder.binding.btnFavorite.setOnClickListener(new MainMenuClickListener(2, position, holder));
        holder.binding.rootLayout.setOnClickListener(new MainMenuClickListener(3, position, holder));
    }

    @Override
    public int getItemCount() {
        List<AssetsItem> list = this.assets;
        return list == null ? 0 : list.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views directly, together with the
     * listener value given at creation.
     */
    public final class AssetViewHolder extends RecyclerView.ViewHolder {
        public AssetListItemBinding binding;
        public AssetListener listener;
        /**
         * Holds the enclosing adapter instance that created this holder.
         */
        public final AssetAdapter outer = AssetAdapter.this;

        public AssetViewHolder(AssetListItemBinding binding, AssetListener listener) {
            super(binding.getRoot());

            this.binding = binding;
            this.listener = listener;
        }
    }
}
