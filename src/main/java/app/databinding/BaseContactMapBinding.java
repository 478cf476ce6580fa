/*
 * Abstract holder for a contact screen that shows a Google Maps MapView next to contact, phone and
 * title text. The subclass supplies the inflated views, and this class keeps them as public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class BaseContactMapBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final MapView mapView;
    public final AppCompatTextView contactText;
    public final AppCompatTextView telText;
    public final AppCompatTextView titleText;

    /**
     * Renames the layout-style parameter names to field names; for example tv_tel becomes telText
     * and ll_contact becomes container.
     */
    public BaseContactMapBinding(Object bindingComponent, View view, int layoutId, RelativeLayout header, LinearLayout ll_contact, MapView mapView, AppCompatTextView tv_contact, AppCompatTextView tv_sort, AppCompatTextView tv_tel, AppCompatTextView tv_title) {
        super(bindingComponent, view, layoutId);
        this.container = ll_contact;
        this.mapView = mapView;
        this.contactText = tv_contact;
        this.telText = tv_tel;
        this.titleText = tv_title;
    }

}
