/*
 * Shows one contact's name, detail text and phone number, a map pinned at the contact's
 * coordinates, and a button that places a phone call. contactData is read in onCreateView, so it
 * has to be assigned before the view is created; the lifecycle overrides then use the binding that
 * method sets. The map callback c parses the stored latitude and longitude strings to place a
 * marker and a close camera view. callPhone and onRequestPermissionsResult form a loop: without
 * CALL_PHONE the call is deferred to a permission request whose grant calls callPhone again.
 */
package app.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.BaseContactMapBinding;

import java.util.HashMap;

import kotlin.text.StringsKt;

import project.co.ltd.sam.R;

public final class ContactDetailFragment extends Fragment implements k.f.a.c.i.f {
    public BaseContactMapBinding binding;
    /**
     * Source of the displayed values under the keys "NAME", "DETAIL", "TEL", "LAT" and "LNG"; when
     * null, every derived string field stays null.
     */
    public HashMap<?, ?> contactData;
    public String contactDetail;
    public String contactName;
    public String contactTel;
    public String latitude;
    public String longitude;
    /**
     * Set to 100 in the constructor and compared in onRequestPermissionsResult to tell this
     * request apart from others.
     */
    public final int callPermissionRequestCode;
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_contact_detail, viewGroup, false);
        final HashMap<?, ?> contactData = this.contactData;
        if (contactData != null) {
            // String.valueOf turns a missing key into the text "null", so a map without "TEL"
            // yields contactTel equal to "null", not a null reference.
            this.contactName = String.valueOf(contactData.get("NAME"));
            final HashMap<?, ?> contactData2 = this.contactData;
            this.contactDetail = String.valueOf(contactData2.get("DETAIL"));
            final HashMap<?, ?> contactData3 = this.contactData;
            this.contactTel = String.valueOf(contactData3.get("TEL"));
            final HashMap<?, ?> contactData4 = this.contactData;
            String.valueOf(contactData4.get("EMAIL"));
            final HashMap<?, ?> contactData5 = this.contactData;
            this.latitude = String.valueOf(contactData5.get("LAT"));
            final HashMap<?, ?> contactData6 = this.contactData;
            this.longitude = String.valueOf(contactData6.get("LNG"));
        }
        final BaseContactMapBinding binding = this.binding;
        if (binding != null) {
            final MapView mapView = binding.mapView;
            if (mapView != null) {
                mapView.b(bundle);
            }
        }
        // Any exception from these two calls is printed and the rest of the view setup still runs,
        // so texts and the call button appear even when this map setup throws.
        try {
            k.f.a.c.i.e.a(this.requireContext());
            final BaseContactMapBinding binding2 = this.binding;
            if (binding2 != null) {
                final MapView mapView2 = binding2.mapView;
                if (mapView2 != null) {
                    mapView2.a(this);
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        final BaseContactMapBinding binding3 = this.binding;
        if (binding3 != null) {
            final TextView nameText = binding3.titleText;
            if (nameText != null) {
                nameText.setText(this.contactName);
            }
        }
        final BaseContactMapBinding binding4 = this.binding;
        if (binding4 != null) {
            final TextView detailText = binding4.contactText;
            if (detailText != null) {
                detailText.setText(this.contactDetail);
            }
        }
        final BaseContactMapBinding binding5 = this.binding;
        if (binding5 != null) {
            final TextView telText = binding5.telText;
            if (telText != null) {
                // The number is shown as-is through the R.string.tel format; dashes are only
                // stripped when dialling.
                telText.setText(this.getString(R.string.tel, this.contactTel));
            }
        }
        final BaseContactMapBinding binding6 = this.binding;
        if (binding6 != null) {
            final LinearLayout callButton = binding6.container;
            if (callButton != null) {
                // Clicking the container starts callPhone, which may ask for permission first.
                callButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(final View view) {
                        ContactDetailFragment.this.callPhone();
                    }
                });
            }
        }
        final ViewDataBinding binding7 = this.binding;
        View root = null;
        if (binding7 != null) {
            root = binding7.getRoot();
        }
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final BaseContactMapBinding binding = this.binding;
        // binding must be non-null here, because there is no null check, unlike onCreateView.
        binding.mapView.c();
    }

    @Override
    public void c(final k.f.a.c.i.d googleMap) {
        u.a.b.a("onRequestPermissionsResult googleMap : " + googleMap);
        final StringBuilder append = new StringBuilder().append("onRequestPermissionsResult googleMap : ").append("latitude ");
        final String latitude = this.latitude;
        Double value;
        if (latitude != null) {
            value = Double.parseDouble(latitude);
        }
        else {
            value = null;
        }
        final StringBuilder append2 = append.append(value).append(" ").append("longitude ");
        final String longitude = this.longitude;
        Double value2;
        if (longitude != null) {
            value2 = Double.parseDouble(longitude);
        }
        else {
            value2 = null;
        }
        u.a.b.a(append2.append(value2).toString());
        final String latitude2 = this.latitude;
        double latitudeValue;
        if (latitude2 != null) {
            latitudeValue = Double.parseDouble(latitude2);
        }
        else {
            latitudeValue = 0.0;
        }
        final String longitude2 = this.longitude;
        double longitudeValue;
        if (longitude2 != null) {
            longitudeValue = Double.parseDouble(longitude2);
        }
        else {
            longitudeValue = 0.0;
        }
        // Marker and camera share this position, so the camera centres on the pin.
        final LatLng latLng = new LatLng(latitudeValue, longitudeValue);
        final k.f.a.c.i.i.c markerOptions = new k.f.a.c.i.i.c();
        markerOptions.n(latLng);
        markerOptions.m = k.f.a.c.c.a.z(R.mipmap.ic_red_pin);
        googleMap.a(markerOptions);
        k.f.a.c.c.a.m(latLng, "location must not be null.");
        // CameraPosition takes zoom 20 with tilt and bearing 0, a close top-down view facing
        // north.
        googleMap.b(k.f.a.c.c.a.H(new CameraPosition(latLng, 20.0f, 0.0f, 0.0f)));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Like onResume, onLowMemory and onDestroy, this uses binding without a check, so it
        // relies on onCreateView having run.
        final BaseContactMapBinding binding = this.binding;
        binding.mapView.e();
    }

    @Override
    public void onResume() {
        super.onResume();
        final BaseContactMapBinding binding = this.binding;
        final k.f.a.c.i.n_2 delegate = binding.mapView.j;
        delegate.c(null, new k.f.a.c.f.f(delegate));
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        final BaseContactMapBinding binding = this.binding;
        binding.mapView.d();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Called from the button and again after a granted permission; a non-null contactTel is
     * required by the replace call.
     */
    public final void callPhone() {
        final String contactTel = this.contactTel;
        // Removes every dash, for example "02-123-4567" becomes "021234567" for the tel: URI.
        final String phoneNumber = StringsKt.replace(contactTel, "-", "", false);
        u.a.b.a("call permission " + ContextCompat.checkSelfPermission(this.requireContext(), Manifest.permission.CALL_PHONE));
        // Without the grant the call is not placed here; the request's result arrives in
        // onRequestPermissionsResult under callPermissionRequestCode.
        if (ContextCompat.checkSelfPermission(this.requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            this.requestPermissions(new String[] { Manifest.permission.CALL_PHONE }, this.callPermissionRequestCode);
        }
        else {
            this.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        u.a.b.a("onRequestPermissionsResult permissions : " + permissions);
        u.a.b.a("onRequestPermissionsResult grantResults : " + grantResults);
        u.a.b.a("onRequestPermissionsResult requestCode : " + requestCode);
        if (requestCode == this.callPermissionRequestCode) {
            // An empty grantResults, as when the request is interrupted, is treated as a denial
            // and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.callPhone();
            }
            else {
                Toast.makeText(this.getActivity(), "ไม่สามารถโทรออกได้ คุณต้องยอมรับเข้าถึงการการโทรออก", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public ContactDetailFragment() {
        this.callPermissionRequestCode = 100;
    }
}
