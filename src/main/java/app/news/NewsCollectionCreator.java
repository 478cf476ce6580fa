/*
 * Rebuilds NewsCollectionDao objects from a Parcel and allocates arrays of them as that class's
 * CREATOR.
 */
package app.news;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsCollectionCreator implements Parcelable.Creator<NewsCollectionDao> {
    @Override
    public NewsCollectionDao createFromParcel(Parcel parcel) {
        return new NewsCollectionDao(parcel);
    }

    @Override
    public NewsCollectionDao[] newArray(int size) {
        return new NewsCollectionDao[size];
    }
}
