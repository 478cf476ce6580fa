/*
 * Rebuilds a Sale by passing six consecutive parcel strings to its constructor in read order, and
 * hands out empty Sale arrays of the requested size.
 */
package app.assets;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the six strings of Sale.writeToParcel back in the same order.
 */
public final class SaleCreator implements Parcelable.Creator<Sale> {
    @Override
    public Sale createFromParcel(Parcel in) {
        return new Sale(in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString());
    }

    @Override
    public Sale[] newArray(int size) {
        return new Sale[size];
    }
}
