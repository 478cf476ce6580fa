// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// Marker, the app's handle on a marker of the map: a() is getTag, b(icon) setIcon, c(tag) setTag.
// Two handles on the same marker are equal.
package k.f.a.c.i.i;

import com.google.android.gms.maps.model.LatLng;

import k.f.a.c.h.e.i_2;

public final class b {
    public final i_2 delegate;

    public b(i_2 delegate) {
        this.delegate = k.f.a.c.c.a.m(delegate, "null reference");
    }

    /**
     * getTag.
     */
    public final Object a() {
        return delegate.getTag();
    }

    /**
     * setIcon; null shows the default pin.
     */
    public final void b(a icon) {
        delegate.setIcon(icon);
    }

    /**
     * setTag.
     */
    public final void c(Object tag) {
        delegate.setTag(tag);
    }

    public final LatLng getPosition() {
        return delegate.getPosition();
    }

    /**
     * The icon, or null for the default pin.
     */
    public final a getIcon() {
        return delegate.getIcon();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b && ((b) other).delegate == delegate;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(delegate);
    }

    @Override
    public String toString() {
        return "Marker{position=" + delegate.getPosition() + ", icon=" + delegate.getIcon() + ", tag=" + delegate.getTag() + "}";
    }
}
