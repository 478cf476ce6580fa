/*
 * Tests the map view of an asset list. openMap reads the assets array from the data.json test
 * resource and wraps it under an items key. It opens the list screen as a search result for those
 * assets and taps the list's map button, which swaps the map fragment into the same container. The
 * first test follows the pins, the camera, touch hit-testing, the info card with its price and pin
 * icons, the opening of detail, the dismissal of the card and the return to the list. The second
 * seeds a last known GPS fix and grants location access, then expects a fifth pin at that fix with
 * the camera moved there.
 */
package project.co.ltd.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import app.assets.AssetsItem;
import app.ui.fragment.AssetsListFragment;
import app.ui.fragment.MapFragment;
import k.f.a.c.i.d;
import k.f.a.c.i.i.b;
import project.co.ltd.sam.activity.AssetsListActivity;
import project.co.ltd.sam.activity.DetailActivity;
import project.co.ltd.sam.model.BaseAssetCollectionDao;

@RunWith(RobolectricTestRunner.class)
public class MapTest {
    /**
     * Set by openMap; the tests read it for fragment lookups, started intents and permission
     * requests.
     */
    private AssetsListActivity activity;

    /**
     * Shows the stand-in's four assets as a search result and taps the list's map button.
     */
    private MapFragment openMap() {
        // getResourceAsStream returns null when the resource is missing from the test classpath,
        // and the reader would then fail at once.
        JsonObject data = new Gson().fromJson(new InputStreamReader(
                getClass().getResourceAsStream("/apiserver/data.json"), StandardCharsets.UTF_8), JsonObject.class);
        JsonObject items = new JsonObject();
        // The collection model reads its list from an items key, while data.json keeps the same
        // array under assets.
        items.add("items", data.get("assets"));
        BaseAssetCollectionDao assets = new Gson().fromJson(items, BaseAssetCollectionDao.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssetsListActivity.class)
                .putExtra("type", "search").putExtra("asset_data_key", assets);
        activity = Robolectric.buildActivity(AssetsListActivity.class, intent).setup().get();
        AssetsListFragment list = (AssetsListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        list.binding.mapButton.performClick();
        // Idling runs the fragment transaction that the button posted; before that the container
        // still holds the list fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return (MapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }

    private static LatLng position(AssetsItem asset) {
        // Coordinates are stored as strings, so a null or non-numeric value throws here and fails
        // the test.
        return new LatLng(Double.parseDouble(asset.getLatitude()), Double.parseDouble(asset.getLongitude()));
    }

    /**
     * A finger put down and lifted at x, y of the map view.
     */
    private static void tap(MapView view, int x, int y) {
        // The down and up events share one down time and are only 50 ms apart, so the view sees a
        // tap and not a press-and-hold.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Click handling is posted to the main looper, so idling lets it finish before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mapButtonPinsAssetsAndMarkerCardOpensDetail() {
        MapFragment fragment = openMap();
        MapView view = fragment.binding.mapView;
        assertTrue(view.isOpaque());
        d map = fragment.pinCallback.map;
        List<b> markers = map.getMarkers();
        List<AssetsItem> assets = fragment.assetCollection.getAssets();
        // data.json holds four assets, and each gets one pin in the same order as the asset list.
        assertEquals(4, markers.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(position(assets.get(i)), markers.get(i).getPosition());
            assertEquals(i, markers.get(i).a());
        }
        // The camera is aimed at the first asset when the map first loads.
        assertEquals(position(assets.get(0)), map.getCameraPosition().target);
        // The camera looks at the first asset, so its pin stands in the middle of the map.
        Point pin = view.toScreenLocation(position(assets.get(0)));
        // The one-pixel tolerance absorbs integer rounding: an odd width of 481 puts the centre at
        // 240.5 while the pin lands on 240 or 241.
        assertEquals(view.getWidth() / 2.0, pin.x, 1.0);
        assertEquals(view.getHeight() / 2.0, pin.y, 1.0);
        // With no card shown, a tap on open map (above the pin) does nothing.
        tap(view, view.getWidth() / 2, view.getHeight() / 4);
        assertEquals(View.GONE, fragment.binding.llPopup.getVisibility());

        // A tap just above the first asset's point lands on its drawn pin and shows its card.
        tap(view, pin.x, pin.y - 5);
        assertEquals(View.VISIBLE, fragment.binding.llPopup.getVisibility());
        // The card shows the asset id with an LA- prefix, whereas list rows show the bare id.
        assertEquals("LA-1001", fragment.binding.tvAssetId.getText().toString());
        assertEquals("ที่ดินเปล่า", fragment.binding.tvAssetType.getText().toString());
        // Each area part is followed by a space, so the expected text ends with a trailing space.
        assertEquals(activity.getString(R.string.rai, "2") + " " + activity.getString(R.string.ngan, "1") + " "
                + activity.getString(R.string.wa, "45.5") + " ", fragment.binding.tvArea.getText().toString());
        // 1002 has no price, so its card hides the price; the first asset's card shows its own again.
        map.clickMarker(markers.get(1));
        shadowOf(Looper.getMainLooper()).idle();
        // INVISIBLE rather than GONE keeps the price's space in the card layout.
        assertEquals(View.INVISIBLE, fragment.binding.tvPrice.getVisibility());
        map.clickMarker(markers.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3,250,000 บาท", fragment.binding.tvPrice.getText().toString());
        assertEquals(View.VISIBLE, fragment.binding.tvPrice.getVisibility());
        // Only the selected pin uses the current-location icon, and selecting marker 0 put marker
        // 1 back to the plain icon.
        assertEquals(R.drawable.ic_pin_location, markers.get(1).getIcon().getResourceId());
        assertEquals(R.drawable.ic_pin_location_current, markers.get(0).getIcon().getResourceId());

        // A tap on the card stores its asset as the selected one and starts the detail screen.
        fragment.binding.llPopup.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(assets.get(0), AppConstants.selectedAsset);

        // A tap on open map slides the card out and hides it; the pin is plain again.
        tap(view, view.getWidth() / 2, view.getHeight() / 4);
        // The 500 ms idle lets the card's slide-out animation finish before it is set to GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, fragment.binding.llPopup.getVisibility());
        assertFalse(fragment.markerSelected);
        assertEquals(R.drawable.ic_pin_location, markers.get(0).getIcon().getResourceId());

        // "Back to list" shows the list the map was opened from.
        fragment.binding.cardView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer) instanceof AssetsListFragment);
    }

    @Test
    public void grantedLocationIsPinned() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(13.75);
        here.setLongitude(100.5);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The fix must be seeded before openMap, so that it is already there when the map asks for
        // a location.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MapFragment fragment = openMap();

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // grantPermissions alone sends no result back, so the callback is then called by hand with
        // code 0, which is PERMISSION_GRANTED.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});

        List<b> markers = fragment.pinCallback.map.getMarkers();
        // The location pin is added after the four asset pins, so it sits at index 4.
        assertEquals(5, markers.size());
        LatLng location = new LatLng(13.75, 100.5);
        assertEquals(location, markers.get(4).getPosition());
        assertEquals(R.drawable.ic_pin_location_current, markers.get(4).getIcon().getResourceId());
        assertEquals(markers.get(4), fragment.currentLocationMarker);
        assertEquals(location, fragment.pinCallback.map.getCameraPosition().target);
    }
}
