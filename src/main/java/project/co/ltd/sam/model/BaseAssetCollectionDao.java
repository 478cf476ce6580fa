/*
 * Value object wrapping a nullable list of asset items, filled by Gson from the "items" key and
 * passed as a Parcelable. Equality and hash depend only on the list. Parceling writes a presence
 * flag, then a count, then each item in order. DaoCreator reads that same layout back, so both
 * sides must change together.
 */
package project.co.ltd.sam.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.assets.AssetsItem;
import com.google.gson.annotations.SerializedName;

public final class BaseAssetCollectionDao implements Parcelable {

    @SerializedName("items")
    private List<AssetsItem> items;

    public static final Creator<BaseAssetCollectionDao> CREATOR = new DaoCreator();

    public BaseAssetCollectionDao() {
        this.items = null;
    }

    public BaseAssetCollectionDao(List<AssetsItem> items) {
        this.items = items;
    }

    public final List<AssetsItem> getAssets() {
        return this.items;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BaseAssetCollectionDao) {
                if (Objects.equals(this.items, ((BaseAssetCollectionDao) other).items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return items != null ? items.hashCode() : 0;
    }

    public String toString() {
        return new StringBuilder("BaseAssetCollectionDao(items=").append(this.items).append(")").toString();
    }

    /**
     * Layout is int 1, the size, then the items; two items, for example, write 1, 2, item0, item1.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        if (items != null) {
            parcel.writeInt(1);
            parcel.writeInt(items.size());
            for (AssetsItem item : items) {
                item.writeToParcel(parcel, 0);
            }
            return;
        }
        // A null list writes only 0, so it reads back as null; an empty list writes 1, 0 and reads
        // back as an empty list.
        parcel.writeInt(0);
    }
    public static final class DaoCreator implements Creator {
        public Object createFromParcel(Parcel parcel) {
            ArrayList<AssetsItem> items = null;
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                items = new ArrayList<>(count);
                // Counts down from the stored size, reading one item per pass through the item
                // creator.
                while (count != 0) {
                    items.add(AssetsItem.CREATOR.createFromParcel(parcel));
                    count--;
                }
            }
            return new BaseAssetCollectionDao(items);
        }
        public Object[] newArray(int size) {
            return new BaseAssetCollectionDao[size];
        }
    }

}
