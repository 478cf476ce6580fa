/*
 * Holds a list of BannerItem that Gson fills from an "items" key, and carries that list across a
 * Parcel. writeToParcel stores the list with writeTypedList, and the Parcel constructor reads it
 * back through BannerItem.CREATOR, so the two sides must stay in step.
 */
package app.banner;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerCollectionDao implements Parcelable {
    public static final Creator<BannerCollectionDao> CREATOR = new BannerCollectionCreator();

    @SerializedName("items")
    private List<BannerItem> items;

    public BannerCollectionDao(Parcel in) {
        this.items = in.createTypedArrayList(BannerItem.CREATOR);
    }

    public List<BannerItem> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "BannerCollectionDao{" +
                "items = '" + items + '\'' +
                "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.items);
    }
}
