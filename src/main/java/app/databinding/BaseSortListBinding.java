/*
 * Abstract holder for a screen with a header, a sort label and a RecyclerView. It exposes the
 * RecyclerView as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSortListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public BaseSortListBinding(Object bindingComponent, View view, int layoutId, RelativeLayout header, RecyclerView recyclerView, AppCompatTextView tvSort) {
        super(bindingComponent, view, layoutId);
        this.recyclerView = recyclerView;
    }

}
