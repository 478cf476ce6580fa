/*
 * Holds one asset listing that Gson builds from JSON, and carries it between Android components as
 * a Parcelable. Each instance field gets its value from the JSON key named in its @SerializedName
 * annotation. Every field is a String except the int result and the list of Sale contacts. Getters
 * return stored values unchanged, with no parsing or validation. writeToParcel and
 * AssetsItemCreator must walk the fields in one fixed order, writing the sales list as a count and
 * then a presence flag and inline body for each entry. equals, hashCode and toString cover every
 * instance field in declaration order.
 */
package app.assets;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are final, but the sales list is kept by reference, so changes to the list passed in
 * also show through this item and its getSales result.
 */
public final class AssetsItem implements Parcelable {
    /**
     * Gson reads the JSON key in each annotation into the field below it. Renaming the Java field
     * leaves parsing unchanged, but editing an annotation string changes which key fills the
     * field.
     */
    @SerializedName("area_metre")
    private final String areaMetre;
    @SerializedName("area_ngan")
    private final String areaNgan;
    @SerializedName("area_rai")
    private final String areaRai;
    @SerializedName("area_wa")
    private final String areaWa;
    /**
     * No getter reads auctionDate. It is carried only through toString, equals, hashCode and the
     * parcel, and documentAmount, landLicense, registerDate, result and streetSide are handled the
     * same way.
     */
    @SerializedName("auction_date")
    private final String auctionDate;
    @SerializedName("building_map")
    private final String buildingMap;
    @SerializedName("color")
    private final String color;
    @SerializedName("district_en")
    private final String districtEn;
    @SerializedName("district_th")
    private final String districtTh;
    @SerializedName("document_amount")
    private final String documentAmount;
    @SerializedName("group_en")
    private final String groupEn;
    @SerializedName("group_th")
    private final String groupTh;
    @SerializedName("home_no")
    private final String homeNo;
    @SerializedName("id")
    private final String id;
    @SerializedName("image_path")
    private final String imagePath;
    @SerializedName("land_license")
    private final String landLicense;
    @SerializedName("land_map")
    private final String landMap;
    /**
     * Coordinates stay as text, so any caller that needs numbers has to convert them itself and
     * cope with a null value.
     */
    @SerializedName("latitude")
    private final String latitude;
    @SerializedName("longitude")
    private final String longitude;
    @SerializedName("main_image")
    private final String mainImage;
    @SerializedName("map")
    private final String map;
    @SerializedName("moo")
    private final String moo;
    /**
     * The price is kept exactly as received, with no numeric parsing or formatting.
     */
    @SerializedName("price")
    private final String price;
    @SerializedName("product_code")
    private final String productCode;
    @SerializedName("product_desc_en")
    private final String productDescEn;
    @SerializedName("product_desc_th")
    private final String productDescTh;
    @SerializedName("product_source")
    private final String productSource;
    @SerializedName("project")
    private final String project;
    @SerializedName("province_en")
    private final String provinceEn;
    @SerializedName("province_th")
    private final String provinceTh;
    @SerializedName("register_date")
    private final String registerDate;
    /**
     * This is the only primitive field, so it is never null. equals compares it with ==, hashCode
     * adds it in directly and the parcel stores it with writeInt rather than writeString.
     */
    @SerializedName("result")
    private final int result;
    @SerializedName("road")
    private final String road;
    @SerializedName("sale_type")
    private final String saleType;
    /**
     * The list may be null, and so may any of its elements, for example when the JSON array holds
     * a null. Both cases are handled when writing to a parcel.
     */
    @SerializedName("sales")
    private final List<Sale> sales;
    @SerializedName("soi")
    private final String soi;
    @SerializedName("street_side")
    private final String streetSide;
    @SerializedName("tambol_en")
    private final String tambolEn;
    @SerializedName("tambol_th")
    private final String tambolTh;
    /**
     * Android looks up this public static field named CREATOR when it rebuilds an AssetsItem from
     * a parcel, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<AssetsItem> CREATOR = new AssetsItemCreator();

    // area_metre
    public final String getAreaMetre() {
        return areaMetre;
    }

    // area_ngan
    public final String getAreaNgan() {
        return areaNgan;
    }

    // area_rai
    public final String getAreaRai() {
        return areaRai;
    }

    // area_wa
    public final String getAreaWa() {
        return areaWa;
    }

    // building_map
    public final String getBuildingMap() {
        return buildingMap;
    }

    // color
    public final String getColor() {
        return color;
    }

    // district_en
    public final String getDistrictEn() {
        return districtEn;
    }

    // district_th
    public final String getDistrictTh() {
        return districtTh;
    }

    // group_en
    public final String getGroupEn() {
        return groupEn;
    }

    // group_th
    public final String getGroupTh() {
        return groupTh;
    }

    // home_no
    public final String getHomeNo() {
        return homeNo;
    }

    // id
    public final String getId() {
        return id;
    }

    // image_path
    public final String getImagePath() {
        return imagePath;
    }

    // latitude
    public final String getLatitude() {
        return latitude;
    }

    // longitude
    public final String getLongitude() {
        return longitude;
    }

    // main_image
    public final String getMainImage() {
        return mainImage;
    }

    // map
    public final String getMap() {
        return map;
    }

    // price
    public final String getPrice() {
        return price;
    }

    // product_code
    public final String getProductCode() {
        return productCode;
    }

    // product_desc_en
    public final String getProductDescEn() {
        return productDescEn;
    }

    // product_desc_th
    public final String getProductDescTh() {
        return productDescTh;
    }

    // product_source
    public final String getProductSource() {
        return productSource;
    }

    // project
    public final String getProject() {
        return project;
    }

    // province_en
    public final String getProvinceEn() {
        return provinceEn;
    }

    // province_th
    public final String getProvinceTh() {
        return provinceTh;
    }

    // road
    public final String getRoad() {
        return road;
    }

    // sale_type
    public final String getSaleType() {
        return saleType;
    }

    // sales
    public final List<Sale> getSales() {
        // This returns the stored list itself, not a copy. It can be null for an item built
        // without sales, but never for one rebuilt from a parcel.
        return sales;
    }

    // tambol_en
    public final String getTambolEn() {
        return tambolEn;
    }

    // tambol_th
    public final String getTambolTh() {
        return tambolTh;
    }

    // landMap
    public final String getLandMap() {
        return landMap;
    }

    // soi
    public final String getSoi() {
        return soi;
    }

    // moo
    public final String getVillage() {
        // The getter name differs from the field it returns, moo.
        return moo;
    }

    /**
     * Null fields print as the text "null". The sales list prints through List.toString, which
     * calls Sale.toString for each element.
     */
    @Override
    public String toString() {
        return "AssetsItem(areaMetre=" + this.areaMetre + ", areaNgan=" + this.areaNgan + ", areaRai=" +
                this.areaRai + ", areaWa=" + this.areaWa + ", auctionDate=" + this.auctionDate +
                ", buildingMap=" + this.buildingMap + ", color=" + this.color + ", districtEn=" +
                this.districtEn + ", districtTh=" + this.districtTh + ", documentAmount=" +
                this.documentAmount + ", groupEn=" + this.groupEn + ", groupTh=" + this.groupTh +
                ", homeNo=" + this.homeNo + ", id=" + this.id + ", imagePath=" + this.imagePath +
                ", landLicense=" + this.landLicense + ", landMap=" + this.landMap + ", latitude=" +
                this.latitude + ", longitude=" + this.longitude + ", mainImage=" + this.mainImage +
                ", map=" + this.map + ", moo=" + this.moo + ", price=" + this.price + ", productCode=" +
                this.productCode + ", productDescEn=" + this.productDescEn + ", productDescTh=" + this.productDescTh +
                ", productSource=" + this.productSource + ", project=" + this.project + ", provinceEn=" +
                this.provinceEn + ", provinceTh=" + this.provinceTh + ", registerDate=" + this.registerDate +
                ", result=" + this.result + ", road=" + this.road + ", saleType=" + this.saleType +
                ", sales=" + this.sales + ", soi=" + this.soi + ", streetSide=" + this.streetSide +
                ", tambolEn=" + this.tambolEn + ", tambolTh=" + this.tambolTh + ")";
    }

    /**
     * Folds every field in declaration order as hash = hash * 31 + fieldHash, counting null as 0
     * and letting int overflow wrap. For example, with only tambolTh = "a" the result is 97, but
     * with only tambolEn = "a" it is 97 * 31 = 3007. Because it uses the same fields as equals,
     * equal items always get equal hashes.
     */
    @Override
    public int hashCode() {
        int hash = this.areaMetre != null ? this.areaMetre.hashCode() : 0;
        hash = hash * 31 + (this.areaNgan != null ? this.areaNgan.hashCode() : 0);
        hash = hash * 31 + (this.areaRai != null ? this.areaRai.hashCode() : 0);
        hash = hash * 31 + (this.areaWa != null ? this.areaWa.hashCode() : 0);
        hash = hash * 31 + (this.auctionDate != null ? this.auctionDate.hashCode() : 0);
        hash = hash * 31 + (this.buildingMap != null ? this.buildingMap.hashCode() : 0);
        hash = hash * 31 + (this.color != null ? this.color.hashCode() : 0);
        hash = hash * 31 + (this.districtEn != null ? this.districtEn.hashCode() : 0);
        hash = hash * 31 + (this.districtTh != null ? this.districtTh.hashCode() : 0);
        hash = hash * 31 + (this.documentAmount != null ? this.documentAmount.hashCode() : 0);
        hash = hash * 31 + (this.groupEn != null ? this.groupEn.hashCode() : 0);
        hash = hash * 31 + (this.groupTh != null ? this.groupTh.hashCode() : 0);
        hash = hash * 31 + (this.homeNo != null ? this.homeNo.hashCode() : 0);
        hash = hash * 31 + (this.id != null ? this.id.hashCode() : 0);
        hash = hash * 31 + (this.imagePath != null ? this.imagePath.hashCode() : 0);
        hash = hash * 31 + (this.landLicense != null ? this.landLicense.hashCode() : 0);
        hash = hash * 31 + (this.landMap != null ? this.landMap.hashCode() : 0);
        hash = hash * 31 + (this.latitude != null ? this.latitude.hashCode() : 0);
        hash = hash * 31 + (this.longitude != null ? this.longitude.hashCode() : 0);
        hash = hash * 31 + (this.mainImage != null ? this.mainImage.hashCode() : 0);
        hash = hash * 31 + (this.map != null ? this.map.hashCode() : 0);
        hash = hash * 31 + (this.moo != null ? this.moo.hashCode() : 0);
        hash = hash * 31 + (this.price != null ? this.price.hashCode() : 0);
        hash = hash * 31 + (this.productCode != null ? this.productCode.hashCode() : 0);
        hash = hash * 31 + (this.productDescEn != null ? this.productDescEn.hashCode() : 0);
        hash = hash * 31 + (this.productDescTh != null ? this.productDescTh.hashCode() : 0);
        hash = hash * 31 + (this.productSource != null ? this.productSource.hashCode() : 0);
        hash = hash * 31 + (this.project != null ? this.project.hashCode() : 0);
        hash = hash * 31 + (this.provinceEn != null ? this.provinceEn.hashCode() : 0);
        hash = hash * 31 + (this.provinceTh != null ? this.provinceTh.hashCode() : 0);
        hash = hash * 31 + (this.registerDate != null ? this.registerDate.hashCode() : 0);
        // result is an int, so its value is used as its own hash.
        hash = hash * 31 + this.result;
        hash = hash * 31 + (this.road != null ? this.road.hashCode() : 0);
        hash = hash * 31 + (this.saleType != null ? this.saleType.hashCode() : 0);
        hash = hash * 31 + (this.sales != null ? this.sales.hashCode() : 0);
        hash = hash * 31 + (this.soi != null ? this.soi.hashCode() : 0);
        hash = hash * 31 + (this.streetSide != null ? this.streetSide.hashCode() : 0);
        hash = hash * 31 + (this.tambolEn != null ? this.tambolEn.hashCode() : 0);
        hash = hash * 31 + (this.tambolTh != null ? this.tambolTh.hashCode() : 0);
        return hash;
    }

    /**
     * A reference to the same object is equal at once. Otherwise the other object must be an
     * AssetsItem whose instance fields all match.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssetsItem) {
                AssetsItem item = (AssetsItem) other;
                // Intrinsics.areEqual is true when both values are null and otherwise calls
                // equals. For sales this means List.equals, which compares Sale objects pairwise
                // in order, so the same sales in a different order are not equal.
                if (Intrinsics.areEqual(this.areaMetre, item.areaMetre) && Intrinsics.areEqual(this.areaNgan, item.areaNgan) && Intrinsics.areEqual(this.areaRai, item.areaRai) && Intrinsics.areEqual(this.areaWa, item.areaWa) && Intrinsics.areEqual(this.auctionDate, item.auctionDate) && Intrinsics.areEqual(this.buildingMap, item.buildingMap) && Intrinsics.areEqual(this.color, item.color) && Intrinsics.areEqual(this.districtEn, item.districtEn) && Intrinsics.areEqual(this.districtTh, item.districtTh) && Intrinsics.areEqual(this.documentAmount, item.documentAmount) && Intrinsics.areEqual(this.groupEn, item.groupEn) && Intrinsics.areEqual(this.groupTh, item.groupTh) && Intrinsics.areEqual(this.homeNo, item.homeNo) && Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.imagePath, item.imagePath) && Intrinsics.areEqual(this.landLicense, item.landLicense) && Intrinsics.areEqual(this.landMap, item.landMap) && Intrinsics.areEqual(this.latitude, item.latitude) && Intrinsics.areEqual(this.longitude, item.longitude) && Intrinsics.areEqual(this.mainImage, item.mainImage) && Intrinsics.areEqual(this.map, item.map) && Intrinsics.areEqual(this.moo, item.moo) && Intrinsics.areEqual(this.price, item.price) && Intrinsics.areEqual(this.productCode, item.productCode) && Intrinsics.areEqual(this.productDescEn, item.productDescEn) && Intrinsics.areEqual(this.productDescTh, item.productDescTh) && Intrinsics.areEqual(this.productSource, item.productSource) && Intrinsics.areEqual(this.project, item.project) && Intrinsics.areEqual(this.provinceEn, item.provinceEn) && Intrinsics.areEqual(this.provinceTh, item.provinceTh) && Intrinsics.areEqual(this.registerDate, item.registerDate) && this.result == item.result && Intrinsics.areEqual(this.road, item.road) && Intrinsics.areEqual(this.saleType, item.saleType) && Intrinsics.areEqual(this.sales, item.sales) && Intrinsics.areEqual(this.soi, item.soi) && Intrinsics.areEqual(this.streetSide, item.streetSide) && Intrinsics.areEqual(this.tambolEn, item.tambolEn) && Intrinsics.areEqual(this.tambolTh, item.tambolTh)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the parcel format. AssetsItemCreator reads the same slots in the
     * same order, so a new or moved field must be changed at the same position in both places, or
     * every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.areaMetre);
        parcel.writeString(this.areaNgan);
        parcel.writeString(this.areaRai);
        parcel.writeString(this.areaWa);
        parcel.writeString(this.auctionDate);
        parcel.writeString(this.buildingMap);
        parcel.writeString(this.color);
        parcel.writeString(this.districtEn);
        parcel.writeString(this.districtTh);
        parcel.writeString(this.documentAmount);
        parcel.writeString(this.groupEn);
        parcel.writeString(this.groupTh);
        parcel.writeString(this.homeNo);
        parcel.writeString(this.id);
        parcel.writeString(this.imagePath);
        parcel.writeString(this.landLicense);
        parcel.writeString(this.landMap);
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
        parcel.writeString(this.mainImage);
        parcel.writeString(this.map);
        parcel.writeString(this.moo);
        parcel.writeString(this.price);
        parcel.writeString(this.productCode);
        parcel.writeString(this.productDescEn);
        parcel.writeString(this.productDescTh);
        parcel.writeString(this.productSource);
        parcel.writeString(this.project);
        parcel.writeString(this.provinceEn);
        parcel.writeString(this.provinceTh);
        parcel.writeString(this.registerDate);
        // Written as an int in this slot so the reader's readInt at the same position lines up.
        parcel.writeInt(this.result);
        parcel.writeString(this.road);
        parcel.writeString(this.saleType);
        // The count goes first so the reader can size the list and knows how many flag-and-sale
        // pairs follow. An item parsed without sales writes an empty list.
        List<Sale> sales = this.sales != null ? this.sales : Collections.emptyList();
        parcel.writeInt(sales.size());

        // each sale is preceded by a presence flag (0 means null)
        for (Sale sale : sales) {
            if (sale != null) {
                parcel.writeInt(1);
                // The sale's six strings go inline with no class header, so the reader calls
                // Sale.CREATOR directly after the flag.
                sale.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
        }

        // These four strings follow the variable-length sales block, so a reader can reach them
        // only after consuming every flag and sale.
        parcel.writeString(this.soi);
        parcel.writeString(this.streetSide);
        parcel.writeString(this.tambolEn);
        parcel.writeString(this.tambolTh);
    }

    /**
     * Stores each argument as given, without null checks or copying, including the sales list
     * reference. AssetsItemCreator calls it with values in this same parameter order.
     */
    public AssetsItem(String areaMetre, String areaNgan, String areaRai,
                      String areaWa, String auctionDate, String buildingMap,
                      String color, String districtEn, String districtTh,
                      String documentAmount, String groupEn, String groupTh,
                      String homeNo, String id, String imagePath,
                      String landLicense, String landMap, String latitude,
                      String longitude, String mainImage, String map,
                      String moo, String price, String productCode,
                      String productDescEn, String productDescTh, String productSource,
                      String project, String provinceEn, String provinceTh,
                      String registerDate, int result, String road,
                      String saleType, List<Sale> sales, String soi,
                      String streetSide, String tambolEn, String tambolTh) {
        this.areaMetre = areaMetre;
        this.areaNgan = areaNgan;
        this.areaRai = areaRai;
        this.areaWa = areaWa;
        this.auctionDate = auctionDate;
        this.buildingMap = buildingMap;
        this.color = color;
        this.districtEn = districtEn;
        this.districtTh = districtTh;
        this.documentAmount = documentAmount;
        this.groupEn = groupEn;
        this.groupTh = groupTh;
        this.homeNo = homeNo;
        this.id = id;
        this.imagePath = imagePath;
        this.landLicense = landLicense;
        this.landMap = landMap;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mainImage = mainImage;
        this.map = map;
        this.moo = moo;
        this.price = price;
        this.productCode = productCode;
        this.productDescEn = productDescEn;
        this.productDescTh = productDescTh;
        this.productSource = productSource;
        this.project = project;
        this.provinceEn = provinceEn;
        this.provinceTh = provinceTh;
        this.registerDate = registerDate;
        this.result = result;
        this.road = road;
        this.saleType = saleType;
        this.sales = sales;
        this.soi = soi;
        this.streetSide = streetSide;
        this.tambolEn = tambolEn;
        this.tambolTh = tambolTh;
    }
}
