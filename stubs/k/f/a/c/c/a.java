// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// the static helpers the tree calls under shrunk names. m is a null check; z and H make icons and
// camera updates through the factories MapsInitializer (k.f.a.c.i.e) stores in g and h; S, J, N,
// L, r, Q and w read the field-by-field parcel format of the tree's GoogleMapOptions reader
// (k.f.a.c.i.k_2): each field starts with an int whose low 16 bits are the field number and whose
// high 16 bits are its size in bytes (0xffff: the size follows as an int).
package k.f.a.c.c;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;

public final class a {
    /**
     * The camera update factory, set by MapsInitializer.
     */
    public static k.f.a.c.i.h.a g;
    /**
     * The bitmap descriptor factory, set by MapsInitializer.
     */
    public static k.f.a.c.h.e.f h;

    private a() {
    }

    /**
     * Returns reference, or throws NullPointerException with the message when it is null.
     */
    public static <T> T m(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /**
     * BitmapDescriptorFactory.fromResource: an icon made from a drawable or mipmap resource id.
     */
    public static k.f.a.c.i.i.a z(int resourceId) {
        k.f.a.c.h.e.f factory = m(h, "the bitmap descriptor factory is not initialised (MapsInitializer has not run)");
        return new k.f.a.c.i.i.a(factory.fromResource(resourceId));
    }

    /**
     * CameraUpdateFactory.newCameraPosition: an update that moves the camera to position.
     */
    public static k.f.a.c.i.a H(CameraPosition position) {
        k.f.a.c.i.h.a factory = m(g, "the camera update factory is not initialised (MapsInitializer has not run)");
        return new k.f.a.c.i.a(factory.newCameraPosition(position));
    }

    /**
     * Reads the object's own header and returns the parcel position where the object ends.
     */
    public static int S(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("object size " + size + " at " + start + " runs past the parcel's " + parcel.dataSize() + " bytes");
        }
        return end;
    }

    /**
     * Reads a byte field.
     */
    public static byte J(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return (byte) parcel.readInt();
    }

    /**
     * Reads an int field.
     */
    public static int N(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Reads a float field that may be absent: a field of size 0 gives null.
     */
    public static Float L(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        if (size != 4) {
            throw new BadParcelableException("field " + (char) header + " has size " + size + ", expected 4");
        }
        return parcel.readFloat();
    }

    /**
     * Reads a field holding one parcelable, made by creator; a field of size 0 gives null. The
     * parcel is left at the field's end whatever the creator read.
     */
    public static <T> T r(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /**
     * Skips a field the reader does not know.
     */
    public static void Q(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Checks that reading stopped exactly at the object's end.
     */
    public static void w(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("read up to " + parcel.dataPosition() + " but the object ends at " + end);
        }
    }

    private static int size(Parcel parcel, int header) {
        int size = header >>> 16;
        if (size == 0xffff) {
            return parcel.readInt();
        }
        return size;
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("field " + (int) (char) header + " has size " + size + ", expected " + expected);
        }
    }
}
