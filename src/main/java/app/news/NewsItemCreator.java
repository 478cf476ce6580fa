/*
 * Rebuilds NewsItem objects from a Parcel and allocates NewsItem arrays for NewsItem.CREATOR.
 */
package app.news;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsItemCreator implements Parcelable.Creator<NewsItem> {
    @Override
    public NewsItem createFromParcel(Parcel parcel) {
        return new NewsItem(parcel);
    }

    @Override
    public NewsItem[] newArray(int size) {
        return new NewsItem[size];
    }
}
