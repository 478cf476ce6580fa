/*
 * Reads the layout written by SearchDataCollectionDao.writeToParcel back into a new collection,
 * and allocates arrays of that type.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SearchDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // A leading non-zero int marks a present list, followed by its size.
        ArrayList<SearchDataItem> items = null;
        if (in.readInt() != 0) {
            int length = in.readInt();
            ArrayList<SearchDataItem> list = new ArrayList<>(length);

            // Reads exactly length items, each through SearchDataItem.CREATOR, which consumes one
            // item's strings; a size of 0 yields an empty, non-null list.
            for (int i = 0; i != length; ++i) {
                list.add(SearchDataItem.CREATOR.createFromParcel(in));
            }

            items = list;
        }

        return new SearchDataCollectionDao(items);
    }

    @Override
    public Object[] newArray(int size) {
        return new SearchDataCollectionDao[size];
    }
}
