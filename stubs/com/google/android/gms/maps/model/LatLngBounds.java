// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// a rectangle on the map, from its south-west to its north-east corner.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has no contains, including or builder, unlike the real class.
 */
public final class LatLngBounds implements Parcelable {
    /**
     * Reads what writeToParcel wrote.
     */
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel parcel) {
            LatLng southwest = new LatLng(parcel.readDouble(), parcel.readDouble());
            LatLng northeast = new LatLng(parcel.readDouble(), parcel.readDouble());
            return new LatLngBounds(southwest, northeast);
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        k.f.a.c.c.a.m(southwest, "southwest must not be null.");
        k.f.a.c.c.a.m(northeast, "northeast must not be null.");
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException("southern latitude " + southwest.latitude + " is above northern latitude " + northeast.latitude);
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Corners go bare, not in the real class's safe-parcel layout, so only this CREATOR reads
        // them back.
        parcel.writeDouble(southwest.latitude);
        parcel.writeDouble(southwest.longitude);
        parcel.writeDouble(northeast.latitude);
        parcel.writeDouble(northeast.longitude);
    }
}
