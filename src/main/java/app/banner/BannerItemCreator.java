/*
 * Rebuilds BannerItem objects from a Parcel and allocates BannerItem arrays for BannerItem.CREATOR
 * and typed-list reads.
 */
package app.banner;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerItemCreator implements Parcelable.Creator<BannerItem> {
    @Override
    public BannerItem createFromParcel(Parcel parcel) {
        return new BannerItem(parcel);
    }

    @Override
    public BannerItem[] newArray(int size) {
        return new BannerItem[size];
    }
}
