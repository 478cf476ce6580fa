// A stand-in for the data binding runtime's DataBindingUtil under its shrunk name j.l.d, because the
// data binding runtime is not served here. Each member hands on to
// androidx.databinding.DataBindingUtil.
package j.l;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class d {

    /**
     * The mapper DataBindingUtil finds bindings with.
     */
    public static final b a = DataBindingUtil.sMapper;

    private d() {
    }

    /**
     * DataBindingUtil.setContentView: sets the layout as the activity's content and binds it.
     */
    public static <T extends ViewDataBinding> T e(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    /**
     * DataBindingUtil.inflate: inflates the layout and binds it.
     */
    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
