/*
 * Rebuilds an AssetsItem from a parcel by reading the slots in exactly the order
 * AssetsItem.writeToParcel writes them. It reads the strings, the result int, a sales count with a
 * flag and optional Sale body per entry, and the trailing strings, then passes them all to the
 * AssetsItem constructor.
 */
package app.assets;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AssetsItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        String areaMetre = in.readString();
        String areaNgan = in.readString();
        String areaRai = in.readString();
        String areaWa = in.readString();
        String auctionDate = in.readString();
        String buildingMap = in.readString();
        String color = in.readString();
        String districtEn = in.readString();
        String districtTh = in.readString();
        String documentAmount = in.readString();
        String groupEn = in.readString();
        String groupTh = in.readString();
        String homeNo = in.readString();
        String id = in.readString();
        String imagePath = in.readString();
        String landLicense = in.readString();
        String landMap = in.readString();
        String latitude = in.readString();
        String longitude = in.readString();
        String mainImage = in.readString();
        String map = in.readString();
        String moo = in.readString();
        String price = in.readString();
        String productCode = in.readString();
        String productDescEn = in.readString();
        String productDescTh = in.readString();
        String productSource = in.readString();
        String project = in.readString();
        String provinceEn = in.readString();
        String provinceTh = in.readString();
        String registerDate = in.readString();
        // Read with readInt because this slot holds the only int field.
        int result = in.readInt();
        String road = in.readString();
        String saleType = in.readString();
        // The count written before the sales says how many flag-and-body pairs follow, and it also
        // sizes the list.
        int salesCount = in.readInt();
        // A negative count makes the ArrayList constructor throw before the loop starts.
        ArrayList<Sale> sales = new ArrayList<>(salesCount);
        int index = 0;

        // each sale is preceded by a presence flag (0 means null)
        while (index != salesCount) {
            Sale sale;
            // A nonzero flag means a Sale body follows. For example, count 2 with flags 1 then 0
            // yields a list of one sale followed by null.
            if (in.readInt() != 0) {
                sale = Sale.CREATOR.createFromParcel(in);
            } else {
                sale = null;
            }

            ++index;
            // A null entry is added as is, so the list keeps the same length and positions as when
            // it was written.
            sales.add(sale);
        }

        // These reads are correct only after the loop has consumed the whole sales block.
        String soi = in.readString();
        String streetSide = in.readString();
        String tambolEn = in.readString();
        String tambolTh = in.readString();
        // A sales list that was null when written comes back here as an empty ArrayList, never
        // null.
        return new AssetsItem(areaMetre, areaNgan, areaRai, areaWa, auctionDate, buildingMap,
                color, districtEn, districtTh, documentAmount, groupEn, groupTh,
                homeNo, id, imagePath, landLicense, landMap, latitude,
                longitude, mainImage, map, moo, price, productCode,
                productDescEn, productDescTh, productSource, project, provinceEn, provinceTh,
                registerDate, result, road, saleType, sales, soi,
                streetSide, tambolEn, tambolTh);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AssetsItem[size];
    }
}
