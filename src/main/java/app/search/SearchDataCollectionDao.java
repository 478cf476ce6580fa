/*
 * Wraps a nullable list of SearchDataItem, which Gson fills from an "items" key or the constructor
 * supplies, and gives it value equality and a hand-written Parcel format. writeToParcel stores a
 * presence flag, the size and each item inline. SearchDataCreator reads that same layout back, so
 * a null list and an empty list stay distinct after a round trip.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

public final class SearchDataCollectionDao implements Parcelable {
    @SerializedName("items")
    private ArrayList<SearchDataItem> items;
    public static final Creator<SearchDataCollectionDao> CREATOR = new SearchDataCreator();

    public SearchDataCollectionDao(ArrayList<SearchDataItem> items) {
        this.items = items;
    }

    public final ArrayList<SearchDataItem> getItems() {
        return items;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Two collections are equal when they are the same object or hold equal lists, including when
     * both lists are null. ArrayList equality compares the items in order using
     * SearchDataItem.equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchDataCollectionDao) {
                SearchDataCollectionDao that = (SearchDataCollectionDao) other;
                if (Objects.equals(items, that.items)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Agrees with equals: a null list hashes to 0, and otherwise the list's own order-sensitive
     * hash is used.
     */
    public int hashCode() {
        ArrayList<SearchDataItem> items = this.items;
        return items != null ? items.hashCode() : 0;
    }

    public String toString() {
        return "SearchDataCollectionDao(items=" + items + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        ArrayList<SearchDataItem> items = this.items;
        // Presence flag, then size and each item.
        if (items != null) {
            // Example: a list of two items writes 1, then 2, then the strings of both items; a
            // null list writes only 0.
            parcel.writeInt(1);
            parcel.writeInt(items.size());
            for (SearchDataItem item : items) {
                // Items are written inline through their own writeToParcel rather than as a typed
                // list, so no per-item null marker is written; a null element in the list throws
                // NullPointerException here.
                item.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }
}
