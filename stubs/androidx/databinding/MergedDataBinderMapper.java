// A stand-in for androidx.databinding.MergedDataBinderMapper, because the data binding runtime is not
// served here. It is the mapper DataBindingUtil asks: the app's own mapper, loaded by class name,
// and every mapper that one depends on.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

class MergedDataBinderMapper extends DataBinderMapper {

    private final String appMapperClassName;
    private List<DataBinderMapper> mappers;

    MergedDataBinderMapper(String appMapperClassName) {
        this.appMapperClassName = appMapperClassName;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /**
     * The app's mapper first, then its dependencies depth first, each mapper class once. Loaded on
     * the first binding, so reading the mapper does not load the app's binding classes.
     */
    private synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            List<DataBinderMapper> found = new ArrayList<DataBinderMapper>();
            add(found, load(appMapperClassName));
            mappers = found;
        }
        return mappers;
    }

    private static void add(List<DataBinderMapper> found, DataBinderMapper mapper) {
        for (DataBinderMapper known : found) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        found.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(found, dependency);
        }
    }

    private static DataBinderMapper load(String className) {
        try {
            return (DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The binding mapper " + className + " cannot be made", e);
        }
    }
}
