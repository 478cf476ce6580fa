// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// finds the map creator. The stand-in's renderer is this code, in this process, so the creator is
// always there and needs nothing from the context.
package k.f.a.c.i.h;

import android.content.Context;

import com.google.android.gms.maps.model.CameraPosition;

public final class c {
    private c() {
    }

    /**
     * The creator; k.f.a.c.e.g would report a missing renderer, which cannot happen here.
     */
    public static d a(Context context) throws k.f.a.c.e.g {
        k.f.a.c.c.a.m(context, "Context is null");
        return new d() {
            @Override
            public a y() {
                return new a() {
                    @Override
                    public k.f.a.c.f.a newCameraPosition(final CameraPosition position) {
                        k.f.a.c.c.a.m(position, "CameraPosition must not be null.");
                        return new k.f.a.c.f.a() {
                            @Override
                            public Object unwrap() {
                                return position;
                            }
                        };
                    }
                };
            }

            @Override
            public k.f.a.c.h.e.f z() {
                return new k.f.a.c.h.e.f() {
                    @Override
                    public k.f.a.c.f.a fromResource(final int resourceId) {
                        return new k.f.a.c.f.a() {
                            @Override
                            public Object unwrap() {
                                return resourceId;
                            }
                        };
                    }
                };
            }
        };
    }
}
