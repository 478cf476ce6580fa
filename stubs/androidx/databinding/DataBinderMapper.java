// A stand-in for androidx.databinding.DataBinderMapper, because the data binding runtime is not served
// here. It declares what project.co.ltd.sam.DataBinderMapperImpl overrides.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Finds the binding class for a layout id. A mapper returns null for a layout it does not know.
 */
public abstract class DataBinderMapper {

    /**
     * Binds a layout whose root is view.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * Binds a layout with several roots (a merge layout), in layout order.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /**
     * The mappers of the libraries this mapper's layouts depend on; they are asked for the layouts
     * this one does not know. None by default.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
