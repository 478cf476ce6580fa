/*
 * Full-screen image pager with a black status bar and a close button that finishes the activity.
 * It reads an asset, a banner collection or both from the intent. From the asset it builds a
 * zoomable image adapter over its non-null image URLs; from the banner it builds a cover adapter
 * over the banner items. The pager then opens at the requested position.
 */
package project.co.ltd.sam.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import project.co.ltd.sam.R;

import app.ui.adapter.ZoomImagePagerAdapter;
import app.ui.adapter.CoverPagerAdapter;
import app.databinding.ImageSliderBinding;
import app.assets.AssetsItem;
import app.banner.BannerCollectionDao;
import app.ui.base.FinishOnClickListener;
import app.ui.base.EmptyStub;

public final class GalleryActivity extends AppCompatActivity {


    /**
     * Start page taken from the intent's position extra, 0 when absent; it indexes whichever
     * adapter is set last.
     */
    public int                 position;
    public ImageSliderBinding  binding;
    public AssetsItem          galleryData;
    public BannerCollectionDao bannerData;

    /**
     * Filled only from the asset, in the order image path, main image, building map, land map,
     * map. Null fields are skipped, so indices shift: an asset with only a main image and a map
     * gives two entries, and position 1 shows the map.
     */
    @NonNull
    public final List<String>  imageUrls = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // setStatusBarColor takes effect only when translucent status is cleared and system bar
        // background drawing is enabled.
        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(this, android.R.color.black));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);

        galleryData = getIntent().getParcelableExtra("parcel_data");
        bannerData =  getIntent().getParcelableExtra("parcel_banner");

        position = getIntent().getIntExtra("position", 0);

        u.a.b.a("bannerItems " + bannerData);

        binding.closeButton.setOnClickListener(new FinishOnClickListener(this));

        if (galleryData != null) {
            if (galleryData.getImagePath() != null)
                imageUrls.add(galleryData.getImagePath());
            if (galleryData.getMainImage() != null)
                imageUrls.add(galleryData.getMainImage());
            if (galleryData.getBuildingMap() != null)
                imageUrls.add(galleryData.getBuildingMap());
            if (galleryData.getLandMap() != null)
                imageUrls.add(galleryData.getLandMap());
            if (galleryData.getMap() != null)
                imageUrls.add(galleryData.getMap());
            ZoomImagePagerAdapter adapter = new ZoomImagePagerAdapter();
            EmptyStub listener = new EmptyStub();
            adapter.images = imageUrls;
            adapter.listener = listener;

            if (binding != null && binding.viewPager != null)
                binding.viewPager.setAdapter(adapter);

            if (binding != null && binding.viewPager != null)
                binding.viewPager.setCurrentItem(position);
        }

        // When both extras are present, this adapter replaces the asset adapter set above, so the
        // banner images are the ones shown.
        if (bannerData != null) {
            CoverPagerAdapter adapter = new CoverPagerAdapter();
            adapter.setList(bannerData.getItems());

            if (binding != null && binding.viewPager != null)
                binding.viewPager.setAdapter(adapter);

            if (binding != null && binding.viewPager != null)
                binding.viewPager.setCurrentItem(position);
        }
    }

}
