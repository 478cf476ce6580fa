/*
 * Shows the details of the asset held in AppConstants.selectedAsset and lets the user act on it.
 * onCreate copies that asset into property and points callbackHolder at this fragment;
 * onCreateView must follow, because it reads property to build the localized address, type, area,
 * price, sales and description texts, fill the image pager and wire every listener. onClick then
 * handles calling, the share menu, link sharing and map navigation. A call first asks for
 * CALL_PHONE, and onRequestPermissionsResult resumes it. Favorite state is read from the
 * "favorite" preference as JSON and shown by updateFavoriteIcon, and onFavoritesLoaded refreshes
 * and stores it.
 */
package app.ui.fragment;

import android.Manifest;
import android.animation.Animator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.util.StringHelper;

import app.core.ShareHelper;
import app.assets.AssetsItem;
import app.assets.Sale;
import app.data.presenter.Presenter;
import app.databinding.BaseDetailBinding;
import app.ui.adapter.AssetMarker;
import app.ui.adapter.ImagePagerAdapter;
import app.core.util.Contextor;
import com.pixplicity.easyprefs.library.Prefs;
import app.ui.fragment.AssetListTypeToken;

import project.co.ltd.sam.AppConstants;
import project.co.ltd.sam.R;

/**
 * One instance is the View.OnClickListener for the call, map, share and three link buttons as well
 * as the pager. onClick tells these views apart only by view id. A view whose id matches no case
 * label falls to default, and nothing happens.
 */
public final class DetailFragment extends Fragment implements FavoritesCallback, View.OnClickListener {
    public Presenter helper;
    public BaseDetailBinding binding;

    /**
     * This is a snapshot of the global selection taken in onCreate. A later change to
     * AppConstants.selectedAsset reaches this fragment only when onCreate runs again.
     */
    public AssetsItem property;
    public String description;
    /**
     * The list is recreated in every onCreateView, so image entries from an earlier view do not
     * pile up when the view is built again.
     */
    public List<String> imageUrls;
    public AssetMarker photoListener = new ImageMarkerImpl();
    /**
     * It stays null when property is null. The btn_line, btn_twitter and btn_facebook cases all
     * send whatever it holds at click time.
     */
    public String shareUrl;
    /**
     * callPhone passes this code to requestPermissions, and onRequestPermissionsResult matches it.
     * Because it is a constant int, it can serve as a switch case label.
     */
    public final int callPermissionCode = 100;
    /**
     * It holds a complete tel: URI rather than bare digits, because callPhone hands it straight to
     * Uri.parse. The call button passes this field back to callPhone, so it dials the last stored
     * value.
     */
    public String phoneNumber = "tel:021234567";
    /**
     * onCreate sets its listener to this fragment, before any view exists.
     */
    public FavoriteToggler callbackHolder = new FavoriteToggler();

    /**
     * Android re-creates fragments through a public no-argument constructor, so the class needs
     * one.
     */
    public DetailFragment() {
        // the returned instance is not used here
        Contextor.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is read once here, and onCreateView builds every text from it. When it is null, the
        // layout comes back with its default texts and no listeners attached.
        property = AppConstants.selectedAsset;

        callbackHolder.listener = this;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (BaseDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_detail, container, false);

        helper = new Presenter();
        imageUrls = new ArrayList<>();

        if (property != null) {
            // For example, if ShareHelper.shareUrl() returns base B and the id is 42, the link
            // becomes B?id=42&skip=1.
            shareUrl = ShareHelper.shareUrl() + "?id=" + property.getId() + "&skip=1";
            u.a.b.a("getId " + property.getId());
            u.a.b.a("shareURL " + shareUrl);
            List<Sale> saleList = property.getSales();
            // firstOrNull keeps an empty sales list from throwing. The first sale's name is only
            // passed to the log call.
            Sale firstSale = saleList != null ? CollectionsKt.firstOrNull(saleList) : null;
            u.a.b.a("get sales " + (firstSale != null ? firstSale.getName() : null));

            // Ref.ObjectRef wraps the address text, so the listener objects created later in this
            // method receive the same mutable holder.
            Ref.ObjectRef<String> address = new Ref.ObjectRef<>();
            address.element = "";
            if (null != property) {
                String productCode = property.getProductCode();
                if (binding != null) {
                    TextView assetId = binding.assetIdText;
                    if (null != assetId) {
                        assetId.setText(productCode);
                    }
                }

                // Intrinsics.areEqual treats null as different from "", so a null part is still
                // passed through getString. Parts are appended in a fixed order: home number, soi,
                // village, project, road, district, province.
                if (!Intrinsics.areEqual(property.getHomeNo(), "")) {
                    address.element = address.element + getString(R.string.home_no, property.getHomeNo());
                }

                // The soi uses the same road format string that the road itself uses further down.
                if (!Intrinsics.areEqual(property.getSoi(), "")) {
                    address.element = address.element + getString(R.string.road, property.getSoi());
                }


                if (!Intrinsics.areEqual(property.getVillage(), "")) {
                    address.element = address.element + getString(R.string.village_project, property.getVillage());
                }

                // Village and project share one format string, so when both are set the same
                // pattern appears twice in a row.
                if (!Intrinsics.areEqual(property.getProject(), "")) {
                    address.element = address.element + getString(R.string.village_project, property.getProject());
                }

                String areaColorName;
                String assetAreaType;
                // The language comes from the stored "language" preference and defaults to "th".
                // Any other value, not only "en", takes the English branch.
                if (Intrinsics.areEqual(Prefs.getString("language", "th"), "th")) {
                    // A null group name becomes "", so the asset type text never shows null.
                    areaColorName = property.getGroupTh();

                    if (null == areaColorName) {
                        areaColorName = "";
                    }

                    // The road uses the same getter in both branches. Only group, district,
                    // province and description switch language.
                    assetAreaType = property.getRoad();

                    if (!Intrinsics.areEqual(assetAreaType, "")) {
                        address.element = address.element + getString(R.string.road, assetAreaType);
                    }

                    assetAreaType = property.getDistrictTh();

                    if (!Intrinsics.areEqual(assetAreaType, "")) {
                        address.element = address.element + getString(R.string.district, assetAreaType);
                    }

                    assetAreaType = property.getProvinceTh();

                    if (!Intrinsics.areEqual(assetAreaType, "")) {
                        address.element = address.element + getString(R.string.province, assetAreaType);
                    }

                    // descText shows the localized product description.
                    description = property.getProductDescTh();
                } else {
                    areaColorName = property.getGroupEn();

                    if (null == areaColorName) {
                        areaColorName = "";
                    }

                    assetAreaType = property.getRoad();

                    if (!Intrinsics.areEqual(assetAreaType, "")) {
                        address.element = address.element + getString(R.string.road, assetAreaType);
                    }

                    assetAreaType = property.getDistrictEn();

                    if (!Intrinsics.areEqual(assetAreaType, "")) {
                        address.element = address.element + getString(R.string.district, assetAreaType);
                    }

                    assetAreaType = property.getProvinceEn();

                    if (!Intrinsics.areEqual(assetAreaType, "")) {
                        address.element = address.element + getString(R.string.province, assetAreaType);
                    }

                    description = property.getProductDescEn();
                }

                assetAreaType = property.getProductSource();

                // Source "1" with sale type "1" shows the action icon and hides buy. Source "1"
                // with any other sale type, and any source other than "1" or "2", shows buy and
                // hides action. Source "2" shows the legal auction icon and hides both. Only the
                // "2" branch touches the legal auction icon, so for other sources it keeps the
                // layout's visibility.
                if (Intrinsics.areEqual(assetAreaType, "1")) {
                    assetAreaType = property.getSaleType();

                    if (Intrinsics.areEqual(assetAreaType, "1")) {
                        if (binding != null) {
                            if (binding.buyIcon != null) {
                                binding.buyIcon.setVisibility(View.GONE);
                            }
                        }

                        if (binding != null) {
                            if (binding.actionIcon != null) {
                                binding.actionIcon.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        if (binding != null) {
                            if (binding.buyIcon != null) {
                                binding.buyIcon.setVisibility(View.VISIBLE);
                            }
                        }

                        if (binding != null) {
                            if (binding.actionIcon != null) {
                                binding.actionIcon.setVisibility(View.GONE);
                            }
                        }
                    }

                } else if (Intrinsics.areEqual(assetAreaType, "2")) {
                    if (binding != null) {
                        if (binding.auctionLegalIcon != null) {
                            binding.auctionLegalIcon.setVisibility(View.VISIBLE);
                        }
                    }

                    if (binding != null) {
                        if (binding.buyIcon != null) {
                            binding.buyIcon.setVisibility(View.GONE);
                        }
                    }

                    if (binding != null) {
                        if (binding.actionIcon != null) {
                            binding.actionIcon.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (binding != null) {
                        if (binding.buyIcon != null) {
                            binding.buyIcon.setVisibility(View.VISIBLE);
                        }
                    }

                    if (binding != null) {
                        if (binding.actionIcon != null) {
                            binding.actionIcon.setVisibility(View.GONE);
                        }
                    }
                }

                // Everything from here to the end of the block runs under one try. A
                // NumberFormatException from an area part that is not a number skips all later
                // steps: texts, images, click listeners, the favorite icon and the page counter.
                // The view is then returned only partly filled.
                try {
                    assetAreaType = property.getAreaRai();
                    String areaRaiName;

                    // A null, empty or zero value drops that unit from the area text. Every unit is
                    // parsed as double, so "1.5" is accepted.
                    if (null == assetAreaType || assetAreaType.isEmpty() || Double.parseDouble(assetAreaType) == 0.0) {
                        areaRaiName = "";
                    } else {
                        areaRaiName = requireContext().getString(R.string.rai, property.getAreaRai());
                    }

                    assetAreaType = property.getAreaNgan();
                    String areaNganName;
                    if (null == assetAreaType || assetAreaType.isEmpty() || Double.parseDouble(assetAreaType) == 0.0) {
                        areaNganName = "";
                    } else {
                        areaNganName = requireContext().getString(R.string.ngan, property.getAreaNgan());
                    }

                    assetAreaType = property.getAreaWa();
                    String areaWaName;
                    if (null == assetAreaType || assetAreaType.isEmpty() || Double.parseDouble(assetAreaType) == 0.0) {
                        areaWaName = "";
                    } else {
                        areaWaName = requireContext().getString(R.string.wa, property.getAreaWa());
                    }

                    assetAreaType = property.getAreaMetre();
                    String areaNgaName;
                    if (null == assetAreaType || assetAreaType.isEmpty() || Double.parseDouble(assetAreaType) == 0.0) {
                        areaNgaName = "";
                    } else {
                        areaNgaName = getString(R.string.metre, property.getAreaMetre());
                    }

                    // Units are joined with single spaces even when a unit is empty. Rai 2 and wa
                    // 50 with no ngan or metre gives the rai text, two spaces, the wa text, then a
                    // trailing space.
                    String areaName = areaRaiName + " " + areaNganName + " " + areaWaName + " " + areaNgaName;

                    // A null price, or one that is not a number, makes the text INVISIBLE, not
                    // GONE, so it keeps its space in the layout.
                    if ((property != null ? property.getPrice() : null) != null) {
                        if (binding != null) {
                            if (binding.priceText != null) {
                                // The pattern groups by thousands and shows no decimals, rounding
                                // half-even. A price of "1234567.6" shows as 1,234,568 inside the
                                // baht string.
                                DecimalFormat format = new DecimalFormat("#,###,###");
                                try {
                                    binding.priceText.setText(getString(
                                            R.string.baht, format.format(Double.parseDouble(property.getPrice()))));
                                } catch (NumberFormatException e) {
                                    // This inner catch keeps a bad price from reaching the outer
                                    // catch, so the rest of the screen still fills.
                                    binding.priceText.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                    } else {
                        if (binding != null) {
                            if (binding.priceText != null) {
                                binding.priceText.setVisibility(View.INVISIBLE);
                            }
                        }
                    }

                    if (binding != null) {
                        if (binding.assetTypeText != null) {
                            binding.assetTypeText.setText(areaColorName);
                        }
                    }

                    if (binding != null) {
                        if (binding.areaText != null) {
                            binding.areaText.setText(areaName);
                        }
                    }

                    if (binding != null) {
                        if (binding.placeText != null) {
                            binding.placeText.setText(address.element);
                        }
                    }

                    if (binding != null) {
                        if (binding.areaColorText != null) {
                            binding.areaColorText.setText(property.getColor());
                        }
                    }

                    if (binding != null) {
                        if (binding.areaOfFrontText != null) {
                            // Frontage is not taken from the asset. The text is always a dash.
                            binding.areaOfFrontText.setText("-");
                        }
                    }

                    String sales = "";
                    if (property != null) {
                        if (property.getSales() != null) {
                            for (Sale sale : property.getSales()) {
                                if (sale != null) {
                                    // Each non-null sale adds its name, a space, its contact, a
                                    // space and a newline. Two sales give two such lines, and no
                                    // sales leaves the text empty.
                                    sales = sales + sale.getName() + " " + sale.getContact() + " \n";
                                }
                            }
                        }
                    }

                    if (binding != null) {
                        if (binding.saleEmpText != null) {
                            binding.saleEmpText.setText(sales);
                        }
                    }

                    if (binding != null) {
                        if (binding.descText != null) {
                            binding.descText.setText(description);
                        }
                    }
                    // Images are added in a fixed order: image path, main image, building map,
                    // land map, map. Null entries are skipped, so an asset with only a main image
                    // and a land map yields two entries.
                    if (property != null) {
                        if (property.getImagePath() != null) {
                            imageUrls.add(property.getImagePath());
                        }

                        if (property.getMainImage() != null) {
                            imageUrls.add(property.getMainImage());
                        }

                        if (property.getBuildingMap() != null) {
                            imageUrls.add(property.getBuildingMap());
                        }

                        if (property.getLandMap() != null) {
                            imageUrls.add(property.getLandMap());
                        }

                        if (property.getMap() != null) {
                            imageUrls.add(property.getMap());
                        }
                    }

                    ImagePagerAdapter adapter = new ImagePagerAdapter();
                    adapter.setData(photoListener, imageUrls);

                    if (binding != null) {
                        if (binding.pager != null) {
                            binding.pager.setAdapter(adapter);
                        }
                    }

                    if (binding != null) {
                        if (binding.indicator != null) {
                            binding.indicator.setViewPager(binding != null ? binding.pager : null);
                        }
                    }

                    // Registering the indicator's observer, when the layout has an indicator, keeps
                    // it in step with later adapter data changes.
                    DataSetObserver indicatorObserver = binding != null && binding.indicator != null
                            ? binding.indicator.getDataSetObserver() : null;
                    if (indicatorObserver != null) {
                        adapter.registerDataSetObserver(indicatorObserver);
                    }

                    if (binding != null) {
                        if (binding.pager != null) {
                            binding.pager.setOnClickListener(this);
                        }
                    }

                    if (binding != null) {
                        if (binding.callButton != null) {
                            binding.callButton.setOnClickListener(this);
                        }
                    }

                    if (binding != null) {
                        if (binding.mapButton != null) {
                            binding.mapButton.setOnClickListener(this);
                        }
                    }

                    if (binding != null) {
                        if (binding.shareButton != null) {
                            binding.shareButton.setOnClickListener(this);
                        }
                    }

                    if (binding != null) {
                        if (binding.facebookButton != null) {
                            binding.facebookButton.setOnClickListener(this);
                        }
                    }

                    if (binding != null) {
                        if (binding.lineButton != null) {
                            binding.lineButton.setOnClickListener(this);
                        }
                    }

                    if (binding != null) {
                        if (binding.twitterButton != null) {
                            binding.twitterButton.setOnClickListener(this);
                        }
                    }

                    // Favorites are stored as a JSON list of AssetsItem under "favorite". A
                    // missing key counts as an empty list, which shows the outline heart.
                    if (property != null) {
                        String assetId = property.getId();

                        if (assetId != null) {
                            String json = Prefs.getString("favorite", null);
                            ArrayList<AssetsItem> assetListItem;
                            if (json != null) {
                                // Gson needs the full generic list type from AssetListTypeToken,
                                // because a plain class literal would lose the element type.
                                Type type = new AssetListTypeToken().getType();
                                assetListItem = new Gson().fromJson(json, type);
                            } else {
                                assetListItem = new ArrayList<>();
                            }
                            this.updateFavoriteIcon(assetId, assetListItem);
                        }
                    }

                    if (binding != null) {
                        if (binding.likeHeart != null) {
                            // The heart and buy listeners receive the shared address holder
                            // together with the type and area texts computed above.
                            binding.likeHeart.setOnClickListener(new BangClickListener(this, address,
                                    areaColorName, areaName));
                        }
                    }

                    if (binding != null) {
                        if (binding.buyIcon != null) {
                            binding.buyIcon.setOnClickListener(new WebLinkClickListener(property, this, address, areaColorName, areaName));
                        }
                    }

                    // The first page is always labelled 1, whatever the count, so an adapter
                    // reporting 0 gives 1/0.
                    String pageNumber = 1 + "/" + adapter.getCount();

                    if (binding != null) {
                        if (binding.textIndicator != null) {
                            binding.textIndicator.setText(pageNumber);
                        }
                    }

                    if (binding != null) {
                        if (binding.pager != null) {
                            binding.pager.addOnPageChangeListener(new PageCounterListener(adapter, this, address, areaColorName, areaName));
                        }
                    }
                } catch (NumberFormatException e) {
                    // Both catches only print the stack trace, so nothing on screen reports the
                    // failure.
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }

        // The result is null only if inflate produced no binding, and a null view tells the
        // fragment manager there is no UI.
        return binding != null ? binding.getRoot() : null;
    }

    /**
     * This is a linear scan that stops at the first item whose id matches. areEqual is null-safe,
     * so items with a null id cause no exception. The filled heart is chosen only when a match
     * exists, so an empty list always gives the outline heart.
     */
    public final void updateFavoriteIcon(String assetId, ArrayList<AssetsItem> assetListItem) {
        AssetsItem selectedAsset = null;

        for (AssetsItem item : assetListItem) {
            if (Intrinsics.areEqual(item.getId(), assetId)) {
                selectedAsset = item;
                break;
            }
        }

        if (binding != null) {
            if (binding.favoriteIcon != null) {
                binding.favoriteIcon.setImageResource(selectedAsset != null
                        ? R.drawable.ic_heart_fav_fill
                        : R.drawable.ic_heart_fav);
            }
        }
    }

    /**
     * Slides the share menu down over 300 ms and sets it GONE only when the animation ends.
     * onClick checks for GONE to choose between opening and closing, so a second tap during the
     * slide-out closes again rather than opening.
     */
    public final void hideShareMenu() {
        YoYo.with(Techniques.SlideOutDown)
                .duration(300)
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        binding.shareMenu.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                })
                .playOn(binding.shareMenu);
    }

    /**
     * The number is stored first so that, if the permission dialog appears,
     * onRequestPermissionsResult can retry with the same value. Once granted, ACTION_DIAL opens
     * the dialer with the number filled in rather than placing the call.
     */
    public final void callPhone(String number) {
        phoneNumber = number;
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, callPermissionCode);

        } else {

            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber)));
        }
    }

    @Override
    public void onClick(View view) {
        Intent shareIntent;

        switch (view.getId()) {
            case R.id.btn_call:
                callPhone(phoneNumber);
                break;

            case R.id.btn_share:
                // Opening is chosen only when the menu is GONE. ShareMenuAnimatorListener receives
                // this fragment to handle the slide-in.
                if (binding.shareMenu.getVisibility() == View.GONE) {
                    YoYo.with(Techniques.SlideInUp)
                            .duration(300)
                            .withListener(new ShareMenuAnimatorListener(this))
                            .playOn(binding.shareMenu);
                } else {
                    hideShareMenu();
                }

                break;

            // The btn_line and btn_twitter cases build the same plain-text chooser, so the user
            // picks the target app in the chooser, not by which button was pressed.
            case R.id.btn_line:
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);

                // A missing handler is ignored, and the menu is hidden either way.
                try {
                    shareIntent = Intent.createChooser(shareIntent, "Share Link");
                    startActivity(shareIntent);
                } catch (ActivityNotFoundException ex) {
                    // no app can handle the share intent
                }
                hideShareMenu();
                break;

            case R.id.btn_facebook:
                ShareDialog shareDialog = new ShareDialog(this);

                // If the share dialog cannot show link content, nothing is shared, but the menu
                // still closes.
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    ShareLinkContent linkContent = new ShareLinkContent.Builder()
                            .setContentUrl(Uri.parse(shareUrl))
                            .build();

                    shareDialog.show(linkContent);
                }

                hideShareMenu();

                break;

            case R.id.btn_twitter:
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);

                try {
                    shareIntent = Intent.createChooser(shareIntent, "Share Link");
                    startActivity(shareIntent);
                } catch (ActivityNotFoundException e) {
                    // no app can handle the share intent
                }
                hideShareMenu();

                break;

            case R.id.btn_map:
                // The two %s slots take latitude and longitude. For example, 13.7 and 100.5 give
                // google.navigation:q=13.7,100.5&mode=h&z11.
                String format = String.format(Locale.ENGLISH, "google.navigation:q=%s,%s&mode=h&z11",
                        property != null ? property.getLatitude() : null,
                        property != null ? property.getLongitude() : null);

                Uri gmIntentUri = Uri.parse(format);

                Intent mapsIntent = new Intent(Intent.ACTION_VIEW, gmIntentUri);
                // Restricting the intent to the Maps package and checking resolveActivity first
                // means startActivity only runs when a handler exists. Otherwise a toast is shown.
                mapsIntent.setPackage("com.google.android.apps.maps");

                if (mapsIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
                    startActivity(mapsIntent);
                } else {
                    Toast.makeText(getContext(), "โทรศัพท์ของท่านไม่สามารถใช้งาน Google Map ได้", Toast.LENGTH_SHORT).show();
                }

                break;

            default:
                break;
        }
    }

    /**
     * Refreshes the heart for the reported id, then passes the same id and list on to
     * StringHelper.saveFavorites.
     */
    @Override
    public void onFavoritesLoaded(String favoriteId, ArrayList<AssetsItem> assetListItem) {
        updateFavoriteIcon(favoriteId, assetListItem);

        StringHelper.saveFavorites(favoriteId, assetListItem);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // counts as denied.
            case callPermissionCode:
                boolean canCall = grantResults.length > 0
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED);

                if (canCall) {
                    // The retry goes through callPhone, which checks the permission again before
                    // dialing.
                    callPhone(phoneNumber);
                } else {
                    Toast.makeText(getActivity(), "ไม่สารถโทรได้คุณต้องเข้าถึงการการโทรออกก่อน", Toast.LENGTH_SHORT).show();
                }

                break;

            default:
                break;
        }
    }

    /**
     * The image pager's listener: an image tap opens the gallery through this fragment.
     */
    public final class ImageMarkerImpl implements AssetMarker {
        /**
         * Each inner instance already holds the enclosing fragment implicitly, and this field
         * exposes that reference explicitly.
         */
        public final DetailFragment outer = DetailFragment.this;
    }
}
