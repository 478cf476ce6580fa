/*
 * Holds one sales contact for an asset listing, filled by Gson from the JSON keys named in the
 * annotations and sent between Android components as a Parcelable. Its six String fields are final
 * and set only by the constructor or by Gson. AssetsItem writes each Sale inline through
 * writeToParcel and reads it back through CREATOR, so the order of the six strings is the format
 * both rely on.
 */
package app.assets;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Sale implements Parcelable {
    /**
     * No getter reads email, lineId or socialId. They are carried only through toString, equals,
     * hashCode and the parcel.
     */
    @SerializedName("email")
    private final String email;
    @SerializedName("first_name")
    private final String firstName;
    @SerializedName("last_name")
    private final String lastName;
    @SerializedName("line_id")
    private final String lineId;
    @SerializedName("mobile_no")
    private final String mobileNo;
    @SerializedName("social_id")
    private final String socialId;
    /**
     * Android finds this public static CREATOR field by name, and AssetsItemCreator calls it
     * directly to read each inline sale.
     */
    public static final Parcelable.Creator<Sale> CREATOR = new SaleCreator();

    // first_name
    public final String getFirstName() {
        return firstName;
    }

    // last_name
    public final String getLastName() {
        return lastName;
    }

    // first_name and last_name
    public final String getName() {
        // Joins the two names with one space. For example, "Ann" and "Lee" give "Ann Lee". A null
        // part appears as the text "null" through string concatenation.
        return firstName + " " + lastName;
    }

    // mobile_no
    public final String getContact() {
        // Only the mobile number is returned. lineId and email are not considered.
        return mobileNo;
    }

    /**
     * Null fields print as the text "null".
     */
    @Override
    public String toString() {
        return "Sale(email=" + this.email + ", first_name=" + this.firstName + ", lastName=" +
                this.lastName + ", lineId=" + this.lineId + ", mobileNo=" + this.mobileNo +
                ", socialId=" + this.socialId + ")";
    }

    /**
     * Each field's hash is taken as 0 when the field is null. The nested expression below expands
     * to the usual fold hash = hash * 31 + fieldHash over email, firstName, lastName, lineId,
     * mobileNo and socialId in that order.
     */
    @Override
    public int hashCode() {
        String value = this.email;
        int socialIdHash = 0;
        int emailHash = value != null ? value.hashCode() : 0;
        value = this.firstName;
        int firstNameHash = value != null ? value.hashCode() : 0;
        value = this.lastName;
        int lastNameHash = value != null ? value.hashCode() : 0;
        value = this.lineId;
        int lineIdHash = value != null ? value.hashCode() : 0;
        value = this.mobileNo;
        int mobileNoHash = value != null ? value.hashCode() : 0;
        value = this.socialId;
        if (value != null) {
            socialIdHash = value.hashCode();
        }

        // Example: with only socialId = "a" the result is 97, and with only mobileNo = "a" it is
        // 97 * 31 = 3007. int overflow wraps silently.
        return ((lineIdHash + (lastNameHash + (firstNameHash + emailHash * 31) * 31) * 31) * 31 + mobileNoHash) * 31 + socialIdHash;
    }

    /**
     * Equal when it is the same object, or another Sale whose six fields all match.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Sale) {
                Sale sale = (Sale) other;
                if (Intrinsics.areEqual(this.email, sale.email) && Intrinsics.areEqual(this.firstName, sale.firstName) && Intrinsics.areEqual(this.lastName, sale.lastName) && Intrinsics.areEqual(this.lineId, sale.lineId) && Intrinsics.areEqual(this.mobileNo, sale.mobileNo) && Intrinsics.areEqual(this.socialId, sale.socialId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six strings in declaration order with no header, and CREATOR must read them back
     * in the same order. writeString also accepts null values.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.email);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.lineId);
        parcel.writeString(this.mobileNo);
        parcel.writeString(this.socialId);
    }

    /**
     * Stores each argument as given, with no null checks.
     */
    public Sale(String email, String firstName, String lastName,
                String lineId, String mobileNo, String socialId) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.lineId = lineId;
        this.mobileNo = mobileNo;
        this.socialId = socialId;
    }
}
