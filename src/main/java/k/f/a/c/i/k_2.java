package k.f.a.c.i;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class k_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = k.f.a.c.c.a.S(parcel);
        byte option2 = -1;
        byte option3 = -1;
        int option4 = 0;
        CameraPosition position = null;
        byte option6 = -1;
        byte option7 = -1;
        byte option8 = -1;
        byte option9 = -1;
        byte option10 = -1;
        byte option11 = -1;
        byte option12 = -1;
        byte option14 = -1;
        Float option16 = null;
        Float option17 = null;
        LatLngBounds bounds = null;
        byte option15 = -1;
        byte option19 = -1;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    option2 = k.f.a.c.c.a.J(parcel, header);
                    break;
                case '\u0003':
                    option3 = k.f.a.c.c.a.J(parcel, header);
                    break;
                case '\u0004':
                    option4 = k.f.a.c.c.a.N(parcel, header);
                    break;
                case '\u0005':
                    position = k.f.a.c.c.a.r(parcel, header, CameraPosition.CREATOR);
                    break;
                case '\u0006':
                    option6 = k.f.a.c.c.a.J(parcel, header);
                    break;
                case '\u0007':
                    option7 = k.f.a.c.c.a.J(parcel, header);
                    break;
                case '\b':
                    option8 = k.f.a.c.c.a.J(parcel, header);
                    break;
                case '\t':
                    option9 = k.f.a.c.c.a.J(parcel, header);
                    break;
                case '\n':
                    option10 = k.f.a.c.c.a.J(parcel, header);
                    break;
                case '\u000b':
                    option11 = k.f.a.c.c.a.J(parcel, header);
                    break;
                case '\f':
                    option12 = k.f.a.c.c.a.J(parcel, header);
                    break;
                case '\u000e':
                    option14 = k.f.a.c.c.a.J(parcel, header);
                    break;
                case '\u000f':
                    option15 = k.f.a.c.c.a.J(parcel, header);
                    break;
                case '\u0010':
                    option16 = k.f.a.c.c.a.L(parcel, header);
                    break;
                case '\u0011':
                    option17 = k.f.a.c.c.a.L(parcel, header);
                    break;
                case '\u0012':
                    bounds = k.f.a.c.c.a.r(parcel, header, LatLngBounds.CREATOR);
                    break;
                case '\u0013':
                    option19 = k.f.a.c.c.a.J(parcel, header);
                    break;
                default:
                    k.f.a.c.c.a.Q(parcel, header);
            }
        }

        k.f.a.c.c.a.w(parcel, end);
        return new GoogleMapOptions(option2, option3, option4, position, option6, option7, option8, option9, option10, option11, option12, option14,
                option15, option16, option17, bounds, option19);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleMapOptions[size];
    }
}
