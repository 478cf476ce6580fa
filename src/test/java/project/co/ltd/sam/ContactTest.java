/*
 * Drives the contact screen from its office list to one office's detail and then on to a phone
 * call. openOffice builds the activity, stores it in the field, and swaps the list for the detail
 * fragment in contentContainer; tapCall builds on it for the call button, whose first tap asks for
 * CALL_PHONE. The two call tests answer that request by calling onRequestPermissionsResult
 * directly, once refused and once granted. They read the outcome from the toast or from the
 * started activities.
 */
package project.co.ltd.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.ui.fragment.ContactDetailFragment;
import app.ui.fragment.ContactFragment;
import k.f.a.c.i.d;
import k.f.a.c.i.i.b;
import project.co.ltd.sam.activity.ContactActivity;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    /**
     * Set by openOffice and read afterwards by tapCall and the tests, so openOffice must run first
     * in each test.
     */
    private ContactActivity activity;

    /**
     * Starts the contact screen, checks its five offices and taps the row at position.
     */
    private ContactDetailFragment openOffice(int position) {
        activity = Robolectric.buildActivity(ContactActivity.class).setup().get();
        ContactFragment list = (ContactFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        RecyclerView rows = list.binding.recyclerView;
        assertEquals(5, rows.getAdapter().getItemCount());
        // The row must already be laid out for findViewHolderForAdapterPosition to return it;
        // otherwise this line throws a NullPointerException.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling runs the fragment transaction the click queued, so the detail fragment is found
        // in contentContainer.
        shadowOf(Looper.getMainLooper()).idle();
        return (ContactDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }

    @Test
    public void officeRowOpensDetailWithRedPin() {
        ContactDetailFragment detail = openOffice(1);
        assertEquals("สาขาเชียงใหม่", detail.binding.titleText.getText().toString());
        assertEquals("200 Example Road, Example District 10002", detail.binding.contactText.getText().toString());
        assertEquals(activity.getString(R.string.tel, "000-000-0002"), detail.binding.telText.getText().toString());

        List<d> maps = new ArrayList<>();
        // The callback adds each d it receives to maps; the idle below lets pending main-thread
        // work run before the first one is read.
        detail.binding.mapView.a(maps::add);
        shadowOf(Looper.getMainLooper()).idle();
        List<b> markers = maps.get(0).getMarkers();
        assertEquals(1, markers.size());
        assertEquals(new LatLng(18.808483, 98.973341), markers.get(0).getPosition());
        // The pin's icon is compared by resource id, so the red pin mipmap is required, not just
        // any marker.
        assertEquals(R.mipmap.ic_red_pin, markers.get(0).getIcon().getResourceId());
        // The map draws its pin (Robolectric's canvas keeps a description of what was drawn).
        Bitmap shot = Bitmap.createBitmap(detail.binding.mapView.getWidth(), detail.binding.mapView.getHeight(), Bitmap.Config.ARGB_8888);
        detail.binding.mapView.draw(new Canvas(shot));
        assertTrue(shadowOf(shot).getDescription().contains("mipmap/ic_red_pin"));
        TestSupport.backPopsOneEntry(activity);
    }

    /**
     * Taps the call button of the first office; CALL_PHONE is not granted yet, so it is asked for.
     */
    private ShadowActivity.PermissionsRequest tapCall() {
        openOffice(0).binding.container.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        // Clearing here means the later getNextStartedActivity sees only what the permission
        // answer starts, not anything the tap itself queued.
        shadowOf(activity).clearNextStartedActivities();
        return request;
    }

    @Test
    public void refusedCallShowsToast() {
        ShadowActivity.PermissionsRequest request = tapCall();
        // -1 is PackageManager.PERMISSION_DENIED, so the refusal must show the toast and start no
        // call.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        assertEquals("ไม่สามารถโทรออกได้ คุณต้องยอมรับเข้าถึงการการโทรออก", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void grantedCallDialsNumberWithoutDashes() {
        ShadowActivity.PermissionsRequest request = tapCall();
        // Besides the 0 (PERMISSION_GRANTED) in the answer, the shadow application is made to hold
        // CALL_PHONE, so any check of the granted permission also passes.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The ACTION_CALL data is a tel: URI holding the first office's number with its dashes
        // removed.
        assertEquals("tel:0000000001", call.getData().toString());
    }
}
