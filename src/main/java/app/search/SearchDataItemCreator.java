/*
 * Builds a SearchDataItem by handing eight consecutive parcel strings to its constructor in read
 * order, and allocates empty SearchDataItem arrays of the requested size.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the eight strings of SearchDataItem.writeToParcel back in the same order.
 */
public final class SearchDataItemCreator implements Parcelable.Creator<SearchDataItem> {
    @Override
    public SearchDataItem createFromParcel(Parcel in) {
        return new SearchDataItem(in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public SearchDataItem[] newArray(int size) {
        return new SearchDataItem[size];
    }
}
