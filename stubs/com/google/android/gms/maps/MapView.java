// A plain stand-in for Google Maps, which draws through Google Play services and cannot run here:
// the map view. It is a FrameLayout that draws a plain opaque surface in one colour and each
// marker's icon (or, with none, a red dot) with its tip at the marker's point, placed by a linear
// projection around the camera target at the camera's zoom. A tap on a drawn marker clicks it as
// clickMarker does; a tap elsewhere goes to the map-click listener. Its lifecycle helper j makes
// the map (markers and camera) on onCreate and hands it to ready callbacks on the main looper.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import k.f.a.c.h.e.i_2;

public class MapView extends FrameLayout {
    // A pale land tone, on which the red pins and the white card stand out.
    private static final int MAP_COLOR = 0xFFE4EAD8;

    /**
     * The lifecycle helper; j.c(null, new k.f.a.c.f.f(j)) is the view's onResume.
     */
    public final k.f.a.c.i.n_2 j;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.j = new k.f.a.c.i.n_2(context);
        // A flat colour takes the place of the map tiles the real view draws.
        setBackgroundColor(MAP_COLOR);
        setWillNotDraw(false);
    }

    /**
     * getMapAsync: the callback gets the map on the main looper once onCreate has made it.
     */
    public void a(k.f.a.c.i.f callback) {
        j.getMapAsync(callback);
    }

    /**
     * onCreate; the view draws the map anew on each of its changes.
     */
    public void b(Bundle savedInstanceState) {
        j.onCreate(savedInstanceState);
        if (j.getMap() != null) {
            j.getMap().onChange = this::invalidate;
        }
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

    /**
     * Projection.toScreenLocation: where point lies in this view once the map exists. At zoom z
     * the world's 360 degrees of longitude span 256 * 2^z dp, and a degree of latitude as much.
     */
    public Point toScreenLocation(LatLng point) {
        CameraPosition camera = k.f.a.c.c.a.m(j.getMap(), "the map is not created yet").getCameraPosition();
        double scale = scale(camera);
        return new Point((int) Math.round(getWidth() / 2.0 + (point.longitude - camera.target.longitude) * scale),
                (int) Math.round(getHeight() / 2.0 - (point.latitude - camera.target.latitude) * scale));
    }

    private double scale(CameraPosition camera) {
        // Latitude uses the same scale as longitude, unlike the real map's Mercator projection,
        // which stretches latitudes toward the poles.
        return 256.0 * Math.pow(2.0, camera.zoom) / 360.0 * getResources().getDisplayMetrics().density;
    }

    /**
     * The marker's pin, with its bottom centre on the marker's point.
     */
    private Drawable pin(i_2 marker) {
        Drawable pin;
        if (marker.getIcon() != null) {
            pin = ContextCompat.getDrawable(getContext(), marker.getIcon().getResourceId());
        } else {
            // With no icon, a 16 dp red circle takes the place of the real map's default red
            // balloon pin.
            ShapeDrawable dot = new ShapeDrawable(new OvalShape());
            dot.getPaint().setColor(Color.RED);
            int size = Math.round(16 * getResources().getDisplayMetrics().density);
            dot.setIntrinsicWidth(size);
            dot.setIntrinsicHeight(size);
            pin = dot;
        }
        Point at = toScreenLocation(marker.getPosition());
        int left = at.x - pin.getIntrinsicWidth() / 2;
        pin.setBounds(left, at.y - pin.getIntrinsicHeight(), left + pin.getIntrinsicWidth(), at.y);
        return pin;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (j.getMap() != null) {
            for (i_2 marker : j.getMap().getMarkers()) {
                pin(marker).draw(canvas);
            }
        }
    }

    /**
     * A tap (finger lifted) on a drawn pin clicks its marker, the one drawn last where pins
     * overlap; elsewhere it goes to the map-click listener with the point tapped.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        k.f.a.c.i.h.e map = j.getMap();
        if (map == null) {
            return false;
        }
        // Only a lifted finger counts; unlike the real map, drags and pinches neither move nor
        // zoom the camera.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            List<i_2> markers = map.getMarkers();
            int index = markers.size() - 1;
            while (index >= 0 && !pin(markers.get(index)).getBounds().contains((int) event.getX(), (int) event.getY())) {
                index--;
            }
            if (index >= 0) {
                new k.f.a.c.i.d(map).clickMarker(new k.f.a.c.i.i.b(markers.get(index)));
            } else {
                CameraPosition camera = map.getCameraPosition();
                double scale = scale(camera);
                map.clickMap(new LatLng(camera.target.latitude - (event.getY() - getHeight() / 2.0) / scale,
                        camera.target.longitude + (event.getX() - getWidth() / 2.0) / scale));
            }
            invalidate();
        }
        return true;
    }
}
