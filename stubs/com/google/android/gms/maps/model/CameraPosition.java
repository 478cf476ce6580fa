// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// where the map's camera looks (target, zoom, tilt and bearing).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CameraPosition implements Parcelable {
    /**
     * Reads what writeToParcel wrote.
     */
    public static final Parcelable.Creator<CameraPosition> CREATOR = new Parcelable.Creator<CameraPosition>() {
        @Override
        public CameraPosition createFromParcel(Parcel parcel) {
            LatLng target = new LatLng(parcel.readDouble(), parcel.readDouble());
            float zoom = parcel.readFloat();
            float tilt = parcel.readFloat();
            float bearing = parcel.readFloat();
            return new CameraPosition(target, zoom, tilt, bearing);
        }

        @Override
        public CameraPosition[] newArray(int size) {
            return new CameraPosition[size];
        }
    };

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = k.f.a.c.c.a.m(target, "camera target must not be null.");
        this.zoom = zoom;
        // Tilt and bearing are kept as given, where the real class rejects a tilt outside 0 to 90
        // and wraps bearing.
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields go bare, not in the real class's safe-parcel layout, so only this CREATOR reads
        // them back.
        parcel.writeDouble(target.latitude);
        parcel.writeDouble(target.longitude);
        parcel.writeFloat(zoom);
        parcel.writeFloat(tilt);
        parcel.writeFloat(bearing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraPosition)) {
            return false;
        }
        CameraPosition position = (CameraPosition) other;
        return target.equals(position.target) && Float.compare(zoom, position.zoom) == 0
                && Float.compare(tilt, position.tilt) == 0 && Float.compare(bearing, position.bearing) == 0;
    }

    @Override
    public int hashCode() {
        int result = target.hashCode();
        result = 31 * result + Float.hashCode(zoom);
        result = 31 * result + Float.hashCode(tilt);
        return 31 * result + Float.hashCode(bearing);
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }
}
