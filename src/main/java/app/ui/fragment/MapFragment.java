/*
 * Carries an asset collection from the fragment arguments to the map and keeps the card state
 * shared by the click listeners. newInstance stores the collection as a parcelable, onCreate reads
 * it back, and onCreateView inflates the layout, forwards saved state to the map view and passes
 * this fragment to mapView.a. c, given the k.f.a.c.i.d object, adds the pins, installs the
 * listeners and starts the location step. markerSelected and selectedMarker are set by
 * MarkerClickBinder on a pin click and cleared by EndAnimationOwner on a map tap.
 */
package app.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.assets.AssetsItem;
import app.databinding.AssetDetailBinding;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import project.co.ltd.sam.R;
import project.co.ltd.sam.model.BaseAssetCollectionDao;
import unnamed.DrawerToggleListener;

/**
 * Map of the listed assets: one pin per asset with coordinates, tagged with the asset's index.
 * A pin click fills and slides in the card (k.f.a.c.i.MarkerClickBinder); a card tap opens the detail, a tap on
 * the map slides it out. "Back to list" goes back as the toolbar's back does.
 */
public final class MapFragment extends Fragment implements k.f.a.c.i.f {
    public AssetDetailBinding binding;
    public BaseAssetCollectionDao assetCollection;
    /**
     * True while the card is up; EndAnimationOwner slides the card out and resets the pin only
     * when this is set.
     */
    public boolean markerSelected;
    /**
     * The marker currently showing the current-pin icon; it must be non-null whenever
     * markerSelected is true, since onMapClick calls b on it directly.
     */
    public k.f.a.c.i.i.b selectedMarker;
    public k.f.a.c.i.i.b currentLocationMarker;
    /**
     * onRequestPermissionsResult ignores a grant delivered under any other request code.
     */
    public int locationRequestCode = 101;
    /**
     * Null until c runs, and pinCurrentLocation does nothing while it is null.
     */
    public PinCallback pinCallback;

    public static MapFragment newInstance(String type, BaseAssetCollectionDao data) {
        MapFragment fragment = new MapFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putParcelable("assets_data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments assetCollection stays null, and c then adds no pins.
            this.assetCollection = getArguments().getParcelable("assets_data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
        this.binding.mapView.b(savedInstanceState);
        k.f.a.c.i.e.a(requireContext());
        this.binding.mapView.a(this);
        this.binding.cardView.setOnClickListener(new DrawerToggleListener(2, requireActivity()));
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.binding.mapView.c();
    }

    /**
     * Pins every asset that has coordinates, then asks for the location to pin the user too.
     */
    @Override
    public void c(k.f.a.c.i.d map) {
        this.pinCallback = new PinCallback(map);
        map.setOnMarkerClickListener(new StartAnimationOwner());
        map.setOnMapClickListener(new EndAnimationOwner());
        // A missing collection or list skips the pins but still reaches the location step below.
        List<AssetsItem> assets = this.assetCollection != null ? this.assetCollection.getAssets() : null;
        boolean cameraSet = false;
        if (assets != null) {
            // The loop index counts every asset, pinned or not, so the value given to c matches
            // the position MarkerClickBinder looks up in the same full list.
            for (int index = 0; index < assets.size(); index++) {
                AssetsItem asset = assets.get(index);
                if (asset.getLatitude() != null && asset.getLongitude() != null) {
                    k.f.a.c.i.i.c markerOptions = new k.f.a.c.i.i.c();
                    // Coordinates arrive as strings; one that is present but not a number throws
                    // NumberFormatException and ends c before the location step.
                    LatLng position = new LatLng(Double.parseDouble(asset.getLatitude()), Double.parseDouble(asset.getLongitude()));
                    markerOptions.n(position);
                    markerOptions.m = k.f.a.c.c.a.z(R.drawable.ic_pin_location);
                    map.a(markerOptions).c(index);
                    // The camera shows the first pinned asset.
                    if (!cameraSet) {
                        // Centred on that asset at zoom 10, with tilt and bearing 0.
                        map.b(k.f.a.c.c.a.H(new CameraPosition(position, 10.0f, 0.0f, 0.0f)));
                        cameraSet = true;
                    }
                }
            }
        }
        // With the permission already granted the user's pin is added at once; otherwise a dialog
        // with a single positive button hands over to LocationPermissionListener.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            pinCurrentLocation();
        } else {
            new AlertDialog.Builder(requireContext())
                    .setMessage("แอปต้องการเข้าถึงตำแหน่งของท่านเพื่อแสดงบนแผนที่")
                    .setPositiveButton("\u0e15\u0e01\u0e25\u0e07", new LocationPermissionListener(this))
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A cancelled request delivers an empty results array, which the length check turns into
        // no action.
        if (requestCode == this.locationRequestCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pinCurrentLocation();
        }
    }

    /**
     * Pins the last known location, if the device has one.
     */
    public final void pinCurrentLocation() {
        LocationManager manager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider's cached fix is read; with none cached the location is null and
        // nothing is pinned.
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location != null && this.pinCallback != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // The task gets the position both as a LatLng and as latitude and longitude strings,
            // and run is called directly on the current thread.
            new PinLocationTask(0, latLng, String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), this.pinCallback).run();
        }
    }

    /**
     * The marker-click listener; k.f.a.c.i.MarkerClickBinder reads the fragment through this$0.
     */
    public final class StartAnimationOwner implements k.f.a.c.i.c {
        public final MapFragment this$0 = MapFragment.this;
    }

    /**
     * The map-click listener: with a card shown, a tap on the map slides it out (hidden at the end
     * by HideOnEndListener) and the selected pin turns back to the plain one.
     */
    public final class EndAnimationOwner implements k.f.a.c.i.d.OnMapClickListener {
        public final MapFragment fragment = MapFragment.this;

        @Override
        public void onMapClick(LatLng point) {
            if (fragment.markerSelected) {
                // Lasts 200 ms, the same as the slide-in in MarkerClickBinder, so showing and
                // hiding take equal time.
                YoYo.with(Techniques.SlideOutDown).duration(200L).withListener(new HideOnEndListener(this)).playOn(fragment.binding.llPopup);
                // Cleared at once rather than when the animation ends, so a second tap during the
                // slide does not start another slide-out.
                fragment.markerSelected = false;
                // Only the icon changes; selectedMarker still points at this marker, and the next
                // pin click simply resets it again.
                fragment.selectedMarker.b(k.f.a.c.c.a.z(R.drawable.ic_pin_location));
            }
        }
    }

    /**
     * The map and this fragment, for PinLocationTask.
     */
    public final class PinCallback {
        /**
         * Kept so PinLocationTask works with the same object c received.
         */
        public final k.f.a.c.i.d map;
        public final MapFragment fragment = MapFragment.this;

        public PinCallback(k.f.a.c.i.d map) {
            this.map = map;
        }
    }
}
