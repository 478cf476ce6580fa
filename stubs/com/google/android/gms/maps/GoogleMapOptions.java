// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// the options a map is made with, as the tree's parcel reader k.f.a.c.i.k_2 builds them. It keeps
// each value under the name k_2 reads it into; a byte of -1 means the option was not given.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Only public fields set by the constructor; the real class sets options through chained setters
 * and is Parcelable.
 */
public final class GoogleMapOptions {
    public final byte option2;
    public final byte option3;
    public final int option4;
    public final CameraPosition position;
    public final byte option6;
    public final byte option7;
    public final byte option8;
    public final byte option9;
    public final byte option10;
    public final byte option11;
    public final byte option12;
    public final byte option14;
    public final byte option15;
    public final Float option16;
    public final Float option17;
    public final LatLngBounds bounds;
    public final byte option19;

    public GoogleMapOptions(byte option2, byte option3, int option4, CameraPosition position, byte option6, byte option7, byte option8,
            byte option9, byte option10, byte option11, byte option12, byte option14, byte option15, Float option16, Float option17,
            LatLngBounds bounds, byte option19) {
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.position = position;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        this.option9 = option9;
        this.option10 = option10;
        this.option11 = option11;
        this.option12 = option12;
        this.option14 = option14;
        this.option15 = option15;
        this.option16 = option16;
        this.option17 = option17;
        this.bounds = bounds;
        this.option19 = option19;
    }
}
