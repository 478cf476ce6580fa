// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// BitmapDescriptor, a marker icon; it keeps the resource id it was made from
// (k.f.a.c.c.a.z = BitmapDescriptorFactory.fromResource).
package k.f.a.c.i.i;

public final class a {
    public final k.f.a.c.f.a a;

    public a(k.f.a.c.f.a wrapped) {
        this.a = k.f.a.c.c.a.m(wrapped, "null reference");
    }

    /**
     * The drawable or mipmap id the icon is drawn from.
     */
    public final int getResourceId() {
        return (Integer) a.unwrap();
    }

    @Override
    public String toString() {
        return "BitmapDescriptor{resource=0x" + Integer.toHexString(getResourceId()) + "}";
    }
}
