/*
 * Holds a list of NewsItem that Gson fills from an "items" key, and moves it through a Parcel.
 * writeToParcel stores the list with writeTypedList, and the Parcel constructor rebuilds it
 * through NewsItem.CREATOR, so the two methods must use the same typed-list format.
 */
package app.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsCollectionDao implements Parcelable {
    public static final Creator<NewsCollectionDao> CREATOR = new NewsCollectionCreator();

    @SerializedName("items")
    private List<NewsItem> items;

    public NewsCollectionDao(Parcel in) {
        this.items = in.createTypedArrayList(NewsItem.CREATOR);
    }

    public List<NewsItem> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "NewsCollectionDao{" +
                "items = '" + items + '\'' +
                "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.items);
    }
}
