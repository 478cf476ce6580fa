/*
 * Models one banner entry whose string fields Gson fills from snake_case JSON keys, and copies
 * those fields through a Parcel. The Parcel constructor and writeToParcel each handle seventeen
 * strings in the same fixed order, so the reader gets back what the writer stored only while the
 * two sequences match. Only getAttach and getCover expose values; the other fields are read only
 * by toString and the Parcel methods.
 */
package app.banner;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BannerItem implements Parcelable {
    public static final Creator<BannerItem> CREATOR = new BannerItemCreator();

    @SerializedName("create_ip")
    private String createIp;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("text_en")
    private String textEn;

    @SerializedName("display")
    private String display;

    @SerializedName("update_ip")
    private String updateIp;

    @SerializedName("update_date")
    private String updateDate;

    @SerializedName("create_by")
    private String createBy;

    @SerializedName("cover")
    private String cover;

    // Not written to the parcel.
    @SerializedName("promotion_name")
    private Object promotionName;

    @SerializedName("id")
    private String id;

    @SerializedName("text_th")
    private String textTh;

    @SerializedName("attach")
    private String attach;

    @SerializedName("create_date")
    private String createDate;

    @SerializedName("update_by")
    private String updateBy;

    @SerializedName("sort_order")
    private String sortOrder;

    @SerializedName("status")
    private String status;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("link")
    private String link;

    /**
     * Reads each string in exactly the order writeToParcel writes it. Parcel strings carry no
     * keys, so adding, removing or reordering a field here without the same change in
     * writeToParcel shifts every later value into the wrong field. A null written by writeString
     * comes back as null.
     */
    public BannerItem(Parcel in) {
        this.createIp = in.readString();
        this.endDate = in.readString();
        this.textEn = in.readString();
        this.display = in.readString();
        this.updateIp = in.readString();
        this.updateDate = in.readString();
        this.createBy = in.readString();
        this.cover = in.readString();
        this.id = in.readString();
        this.textTh = in.readString();
        this.attach = in.readString();
        this.createDate = in.readString();
        this.updateBy = in.readString();
        this.sortOrder = in.readString();
        this.status = in.readString();
        this.startDate = in.readString();
        this.link = in.readString();
    }

    public String getAttach() {
        return attach;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Returns 0 because the object holds no file descriptors that Parcelable needs to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a debug string that pairs each JSON key with its value in single quotes; null fields
     * print as null.
     */
    @Override
    public String toString() {
        return "FavoriteListItem{" +
                "create_ip = '" + createIp + '\'' +
                ",end_date = '" + endDate + '\'' +
                ",text_en = '" + textEn + '\'' +
                ",display = '" + display + '\'' +
                ",update_ip = '" + updateIp + '\'' +
                ",update_date = '" + updateDate + '\'' +
                ",create_by = '" + createBy + '\'' +
                ",cover = '" + cover + '\'' +
                ",promotion_name = '" + promotionName + '\'' +
                ",id = '" + id + '\'' +
                ",text_th = '" + textTh + '\'' +
                ",attach = '" + attach + '\'' +
                ",create_date = '" + createDate + '\'' +
                ",update_by = '" + updateBy + '\'' +
                ",sort_order = '" + sortOrder + '\'' +
                ",status = '" + status + '\'' +
                ",start_date = '" + startDate + '\'' +
                "}";
    }

    /**
     * Writes the fields as a bare sequence of strings with no keys or count. The flags value is
     * ignored because every value is a plain string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createIp);
        dest.writeString(this.endDate);
        dest.writeString(this.textEn);
        dest.writeString(this.display);
        dest.writeString(this.updateIp);
        dest.writeString(this.updateDate);
        dest.writeString(this.createBy);
        dest.writeString(this.cover);
        dest.writeString(this.id);
        dest.writeString(this.textTh);
        dest.writeString(this.attach);
        dest.writeString(this.createDate);
        dest.writeString(this.updateBy);
        dest.writeString(this.sortOrder);
        dest.writeString(this.status);
        dest.writeString(this.startDate);
        dest.writeString(this.link);
    }
}
