/*
 * Models one news entry with Thai and English titles and content, a Thai image value, an id and an
 * update date. Gson fills these fields from snake_case keys, and the object is copied through a
 * Parcel. The Parcel constructor reads seven strings in the order writeToParcel writes them. The
 * id is stored and parceled but has no getter.
 */
package app.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewsItem implements Parcelable {
    public static final Creator<NewsItem> CREATOR = new NewsItemCreator();

    @SerializedName("title_th")
    private String titleTh;

    @SerializedName("title_en")
    private String titleEn;

    @SerializedName("id")
    private String id;

    @SerializedName("content_en")
    private String contentEn;

    @SerializedName("image_th")
    private String imageTh;

    @SerializedName("content_th")
    private String contentTh;

    @SerializedName("update_date")
    private String updateDate;

    /**
     * The order must mirror writeToParcel field for field, because the Parcel stores bare strings
     * and reads them back by position; a null written there is read back as null.
     */
    public NewsItem(Parcel in) {
        this.titleTh = in.readString();
        this.titleEn = in.readString();
        this.id = in.readString();
        this.contentEn = in.readString();
        this.imageTh = in.readString();
        this.contentTh = in.readString();
        this.updateDate = in.readString();
    }

    public String getContentEn() {
        return contentEn;
    }

    public String getContentTh() {
        return contentTh;
    }

    /**
     * Returns 0 because no file descriptors are held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getImageTh() {
        return imageTh;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleTh() {
        return titleTh;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    @Override
    public String toString() {
        return "NewsItem{" +
                "title_th = '" + titleTh + '\'' +
                ",title_en = '" + titleEn + '\'' +
                ",id = '" + id + '\'' +
                ",content_en = '" + contentEn + '\'' +
                ",image_th = '" + imageTh + '\'' +
                ",content_th = '" + contentTh + '\'' +
                ",update_date = '" + updateDate + '\'' +
                "}";
    }

    /**
     * Writes seven strings with no count or keys, and the Parcel constructor consumes exactly this
     * many; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.titleTh);
        dest.writeString(this.titleEn);
        dest.writeString(this.id);
        dest.writeString(this.contentEn);
        dest.writeString(this.imageTh);
        dest.writeString(this.contentTh);
        dest.writeString(this.updateDate);
    }
}
