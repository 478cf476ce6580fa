// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// the map view. It is a plain FrameLayout that draws nothing; its lifecycle helper j makes the
// map (markers and camera) on onCreate and hands it to ready callbacks on the main looper.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    /**
     * The lifecycle helper; j.c(null, new k.f.a.c.f.f(j)) is the view's onResume.
     */
    public final k.f.a.c.i.n_2 j;

    public MapView(Context context) {
        super(context);
        this.j = new k.f.a.c.i.n_2(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.j = new k.f.a.c.i.n_2(context);
    }

    /**
     * getMapAsync: the callback gets the map on the main looper once onCreate has made it.
     */
    public void a(k.f.a.c.i.f callback) {
        j.getMapAsync(callback);
    }

    /**
     * onCreate.
     */
    public void b(Bundle savedInstanceState) {
        j.onCreate(savedInstanceState);
    }

    /**
     * onDestroy.
     */
    public void c() {
        j.onDestroy();
    }

    /**
     * onLowMemory.
     */
    public void d() {
        j.onLowMemory();
    }

    /**
     * onPause.
     */
    public void e() {
        j.onPause();
    }
}
