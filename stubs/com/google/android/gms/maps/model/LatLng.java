// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// a point on the map, latitude and longitude in degrees.
package com.google.android.gms.maps.model;

/**
 * Not Parcelable, unlike the real LatLng, so it cannot go into a Parcel or Bundle directly.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Latitude is clamped to -90..90; longitude is wrapped into -180 (inclusive) to 180 (exclusive).
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        if (longitude >= -180.0 && longitude < 180.0) {
            this.longitude = longitude;
        } else {
            this.longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLng)) {
            return false;
        }
        LatLng point = (LatLng) other;
        return Double.compare(latitude, point.latitude) == 0 && Double.compare(longitude, point.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
