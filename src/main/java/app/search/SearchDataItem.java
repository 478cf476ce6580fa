/*
 * Holds one search entry of eight nullable strings, set through the constructor or by Gson from
 * snake_case keys. It compares and hashes field by field and has a Parcel form whose strings
 * follow the constructor's parameter order. CREATOR rebuilds items when SearchDataCreator reads a
 * collection. Only id, productGroup and productGroupDetail have getters.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class SearchDataItem implements Parcelable {
    @SerializedName("product_group_detail")
    private String productGroupDetail;
    @SerializedName("id")
    private String id;
    @SerializedName("product_group")
    private String productGroup;
    @SerializedName("province_id")
    private String provinceId;
    @SerializedName("continent_id")
    private String continentId;
    @SerializedName("eng_name")
    private String engName;
    @SerializedName("thai_name")
    private String thaiName;
    @SerializedName("sale_group")
    private String saleGroup;
    public static final Creator<SearchDataItem> CREATOR = new SearchDataItemCreator();

    /**
     * Stores the arguments as given, with no null checks or copies; the parameter order matches
     * both the field order and the parcel order.
     */
    public SearchDataItem(String productGroupDetail, String id, String productGroup, String provinceId, String continentId, String engName, String thaiName, String saleGroup) {
        this.productGroupDetail = productGroupDetail;
        this.id = id;
        this.productGroup = productGroup;
        this.provinceId = provinceId;
        this.continentId = continentId;
        this.engName = engName;
        this.thaiName = thaiName;
        this.saleGroup = saleGroup;
    }

    public final String getId() {
        return id;
    }

    public final String getProductGroup() {
        return productGroup;
    }

    public int describeContents() {
        return 0;
    }

    public final String getProductGroupDetail() {
        return productGroupDetail;
    }

    /**
     * Two items are equal when they are the same object or when all eight fields match under
     * Objects.equals, so two nulls in the same field count as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchDataItem) {
                SearchDataItem that = (SearchDataItem) other;
                if (Objects.equals(productGroupDetail, that.productGroupDetail) && Objects.equals(id, that.id) && Objects.equals(productGroup, that.productGroup) && Objects.equals(provinceId, that.provinceId) && Objects.equals(continentId, that.continentId) && Objects.equals(engName, that.engName) && Objects.equals(thaiName, that.thaiName) && Objects.equals(saleGroup, that.saleGroup)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the eight field hashes with the multiplier 31 and uses 0 for a null field, so objects
     * that are equal under equals get the same hash. Example: with only id set to "a" (hash 97)
     * and every other field null, the result is 97 multiplied by 31 six times, once for each field
     * after id, with int overflow wrapping the value.
     */
    public int hashCode() {
        String productGroupDetail = this.productGroupDetail;
        int result = productGroupDetail != null ? productGroupDetail.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (productGroup != null ? productGroup.hashCode() : 0);
        result = 31 * result + (provinceId != null ? provinceId.hashCode() : 0);
        result = 31 * result + (continentId != null ? continentId.hashCode() : 0);
        result = 31 * result + (engName != null ? engName.hashCode() : 0);
        result = 31 * result + (thaiName != null ? thaiName.hashCode() : 0);
        result = 31 * result + (saleGroup != null ? saleGroup.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "SearchDataItem(productGroupDetail=" + productGroupDetail + ", id=" + id + ", productGroup=" + productGroup + ", provinceId=" + provinceId + ", continentId=" + continentId + ", engName=" + engName + ", thaiName=" + thaiName + ", saleGroup=" + saleGroup + ")";
    }

    /**
     * Writes the strings in the constructor's parameter order, and any reader must take them back
     * in this same order; flags is not used.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(productGroupDetail);
        parcel.writeString(id);
        parcel.writeString(productGroup);
        parcel.writeString(provinceId);
        parcel.writeString(continentId);
        parcel.writeString(engName);
        parcel.writeString(thaiName);
        parcel.writeString(saleGroup);
    }
}
