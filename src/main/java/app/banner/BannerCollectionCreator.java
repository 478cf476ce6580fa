/*
 * Rebuilds BannerCollectionDao objects from a Parcel and allocates arrays of them, serving as that
 * class's CREATOR.
 */
package app.banner;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerCollectionCreator implements Parcelable.Creator<BannerCollectionDao> {
    @Override
    public BannerCollectionDao createFromParcel(Parcel parcel) {
        return new BannerCollectionDao(parcel);
    }

    @Override
    public BannerCollectionDao[] newArray(int size) {
        return new BannerCollectionDao[size];
    }
}
