/*
 * RecyclerView adapter that shows the assets in assets2 as rows built from the asset_list_item
 * binding. For each row it picks Thai or English location and category names from the stored
 * "language" preference. It builds an area string from four optional parts, loads the image with
 * Picasso, and attaches detail, buy and favorite click listeners. It sets the heart icon by
 * searching the favorites list, which is stored as JSON under the "favorite" preference. The
 * Context used for string resources comes from the Contextor singleton when the adapter is built.
 * listener is copied into each holder when the holder is created.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import app.assets.AssetsItem;
import com.squareup.picasso.Picasso;
import app.ui.fragment.AssetListTypeToken;
import app.core.util.Contextor;
import com.pixplicity.easyprefs.library.Prefs;
import app.databinding.AssetListItemBinding;
import com.squareup.picasso.RequestCreator;
import com.google.gson.Gson;
import project.co.ltd.sam.R;
import unnamed.IndexedClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class AssetListAdapter extends RecyclerView.Adapter {
    /**
     * Source of the rows. getItemCount and onBindViewHolder both treat null as an empty list.
     */
    public ArrayList<AssetsItem> assets2;
    /**
     * Read only in onCreateViewHolder, so each holder keeps the value current when it was created.
     * Reassigning it later affects only holders created afterwards.
     */
    public ItemCallback listener;
    /**
     * Used for the rai, ngan, wa and metre format strings in onBindViewHolder.
     */
    public Context context;

    public AssetListAdapter() {
        Contextor contextor = Contextor.getInstance();
        // Throws at once if Contextor has no instance, so Contextor must be set up before any
        // adapter is built.
        Intrinsics.checkNotNullExpressionValue(contextor, "Contextor.getInstance()");
        context = contextor.context;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns AssetViewHolder.
        AssetViewHolder assetViewHolder = (AssetViewHolder) holder;
        Intrinsics.checkNotNullParameter(assetViewHolder, "holder");
        // Positions come from getItemCount, which is the list size, so get(position) stays in
        // range whenever this branch runs.
        if ((assets2 != null ? assets2.size() : 0) > 0) {
            final AssetsItem item = assets2 != null ? assets2.get(position) : null;
            // A null entry leaves the holder's views and listeners as they were.
            if (item != null) {
                //set text in view
                String tambolName;
                String districtName;
                String provinceName;
                String category;
                // A missing preference defaults to "th" and so gives Thai names. Any other stored
                // value, for example "en", takes the English branch.
                if (Intrinsics.areEqual(Prefs.getString("language", "th"),"th")) {
                    String groupTh = item.getTambolTh();
                    // Each name falls back to "" so that setText and the listeners never receive
                    // null.
                    if (groupTh == null) {
                        groupTh = "";
                    }
                    tambolName  = groupTh;

                    String districtTh = item.getDistrictTh();
                    if (districtTh == null) {
                        districtTh = "";
                    }
                    districtName = districtTh;

                    String provinceTh = item.getProvinceTh();
                    if (provinceTh == null) {
                        provinceTh = "";
                    }
                    provinceName = provinceTh;

                    String groupTh2 = item.getGroupTh();
                    if (groupTh2 == null) {
                        groupTh2 = "";
                    }
                    category = groupTh2;
                } else {
                    String groupEn = item.getTambolEn();
                    if (groupEn == null) {
                        groupEn = "";
                    }
                    tambolName  = groupEn;

                    String districtEn = item.getDistrictEn();
                    if (districtEn == null) {
                        districtEn = "";
                    }
                    districtName = districtEn;

                    String provinceEn = item.getProvinceEn();
                    if (provinceEn == null) {
                        provinceEn = "";
                    }
                    provinceName = provinceEn;

                    String groupEn2 = item.getGroupEn();
                    if (groupEn2 == null) {
                        groupEn2 = "";
                    }
                    category = groupEn2;
                }

                // Each area part is blanked when it is null, empty or parses to zero, and any part
                // may be decimal. A non-numeric value throws NumberFormatException.
                String rai;
                String areaRai = item.getAreaRai();
                if (areaRai == null || areaRai.isEmpty() || Double.parseDouble(areaRai) == 0.0) {
                    rai = "";
                } else {
                    // The raw string is passed as the format argument. For example, "2" is
                    // inserted into R.string.rai as is, without parsing.
                    rai = context.getString(R.string.rai, item.getAreaRai());
                    Intrinsics.checkNotNullExpressionValue(rai, "mContext.getString(\n    \u2026Rai\n                    )");
                }

                String ngan;
                String areaNgan = item.getAreaNgan();
                if (areaNgan == null || areaNgan.isEmpty() || Double.parseDouble(areaNgan) == 0.0) {
                    ngan = "";
                } else {
                    ngan = context.getString(R.string.ngan, item.getAreaNgan());
                    Intrinsics.checkNotNullExpressionValue(ngan, "mContext.getString(\n    \u2026gan\n                    )");
                }

                String wa;
                String areaWa = item.getAreaWa();
                if (areaWa == null || areaWa.isEmpty() || Double.parseDouble(areaWa) == 0.0) {
                    wa = "";
                } else {
                    wa = context.getString(R.string.wa, item.getAreaWa());
                    Intrinsics.checkNotNullExpressionValue(wa, "mContext.getString(\n    \u2026aWa\n                    )");
                }

                String metre;
                String areaMetre = item.getAreaMetre();
                if (areaMetre == null || areaMetre.isEmpty() || Double.parseDouble(areaMetre) == 0.0) {
                    metre = "";
                } else {
                    metre = context.getString(R.string.metre, item.getAreaMetre());
                    Intrinsics.checkNotNullExpressionValue(metre, "mContext.getString(\n    \u2026tre\n                    )");
                }

                // Parts are always joined with single spaces, even when blank. Example: rai "2",
                // ngan "0", wa "50" and metre empty give the rai text, two spaces, the wa text and
                // a trailing space.
                final String area = rai + " " + ngan + " " + wa + " " + metre;
                // May be null. The favorite search below compares it with Intrinsics.areEqual,
                // which accepts null on either side.
                final String assetId = item.getId();
                String productCode = item.getProductCode();
                if (productCode == null) productCode = "";
                final String mProductCode = productCode;

                // Not defaulted, so it can reach the listeners as null. It is never shown, because
                // tvPrice is hidden.
                final String mPrice = item.getPrice();

                String imagePath = item.getImagePath();
                if (imagePath == null) imagePath = "";
                final String mImagePath = imagePath;

                assetViewHolder.binding.tvAssetId.setText(mProductCode);
                assetViewHolder.binding.tvAssetType.setText(category);
                assetViewHolder.binding.tvArea.setText(area);
                assetViewHolder.binding.tvTambol.setText(tambolName);
                assetViewHolder.binding.tvDistrict.setText(districtName);
                assetViewHolder.binding.tvProvince.setText(provinceName);

                //hide price
                assetViewHolder.binding.tvPrice.setVisibility(View.INVISIBLE);

                View view = assetViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                // The placeholder is set before into() so that it shows until the image arrives.
                // The null passed to into() means no load callback.
                RequestCreator request = Picasso.with(view.getContext())
                        .load(mImagePath);
                request.placeholder(R.mipmap.place_holder);
                request.into(assetViewHolder.binding.ivAsset, null);

                //set layout clickListener
                assetViewHolder.binding.rootLayout.setOnClickListener(new DetailClickListener(assetId, assetViewHolder, tambolName, item, districtName, provinceName, category, area, mProductCode, mPrice, mImagePath, position));

                //set button clickListener
                assetViewHolder.binding.ivBuy.setOnClickListener(new IndexedClickListener(0, position, assetViewHolder, tambolName, item, districtName, provinceName, category, area, mProductCode, mPrice, mImagePath));

                // The favorites JSON is read and parsed again on every bind. A missing preference
                // gives an empty list, so every heart starts unfilled.
                String fromJsonFavorite = Prefs.getString("favorite", null);
                ArrayList<AssetsItem> assetListItem;
                if (fromJsonFavorite != null) {
                    Type listType = new AssetListTypeToken().getType();
                    assetListItem = new Gson().fromJson(fromJsonFavorite, listType);
                    Intrinsics.checkNotNullExpressionValue(assetListItem, "assetListItem");
                } else {
                    assetListItem = new ArrayList<>();
                }

                Iterator<AssetsItem> iterator = assetListItem.iterator();

                AssetsItem assetItem;
                // Linear search for the first favorite with the same id. assetItem is left null
                // when none matches. A null assetId matches a favorite whose id is also null.
                while (true) {
                    if (!iterator.hasNext()) {
                        assetItem = null;
                        break;
                    }
                    assetItem = iterator.next();
                    if (Intrinsics.areEqual(assetItem.getId(),assetId)) {
                        break;
                    }
                }

                assetViewHolder.binding.ivFavorite.setImageResource(assetItem != null ? R.mipmap.ic_heart_fill_pink : R.mipmap.ic_heart_pink);

                //set favorite button clickListener
                assetViewHolder.binding.btnFavorite.setOnClickListener(new IndexedClickListener(1, position, assetViewHolder, tambolName, item, districtName, provinceName, category, area, mProductCode, mPrice, mImagePath));
            }
        } else {
            //hide view
            View view = assetViewHolder.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "holder.binding.root");
            // The zero height hides the row while it stays in the
            // list.
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AssetListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.asset_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "AssetListItemBinding.inf\u2026(inflater, parent, false)");
        return new AssetViewHolder(binding, listener);
    }


    @Override
    public int getItemCount() {
        return assets2 != null ? assets2.size() : 0;
    }



    /**
     * As an inner class, each holder carries a reference to its adapter, exposed as adapter.
     * headerBinding holds the ItemCallback taken from listener when the holder was created.
     */
    public final class AssetViewHolder extends RecyclerView.ViewHolder {
        public AssetListItemBinding binding;
        public ItemCallback headerBinding;
        public final AssetListAdapter adapter = AssetListAdapter.this;

        public AssetViewHolder(AssetListItemBinding binding, ItemCallback headerBinding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.headerBinding = headerBinding;
        }
    }

}
