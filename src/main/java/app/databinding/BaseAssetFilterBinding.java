/*
 * Declares the constructor shape for the asset filter binding: twenty-six views, sorted by name,
 * after the binding component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import project.co.ltd.sam.view.CustomButton;
import project.co.ltd.sam.view.CustomEditText;

public abstract class BaseAssetFilterBinding extends ViewDataBinding {


    /**
     * No field is set from the view arguments. Only bindingComponent, root and localFieldCount go
     * on to ViewDataBinding, and a subclass must still supply all twenty-six views in this order.
     */
    public BaseAssetFilterBinding(Object bindingComponent, View root,
        int localFieldCount,
        com.wang.avi.AVLoadingIndicatorView avi, CustomButton btnClear,
        CustomButton btnSearch, LinearLayout containerName, CustomEditText etAssetName,
        CustomEditText etHighestPrice, CustomEditText etLowestPrice, ImageView imageView,
        ImageView imageView2, ImageView imageView3, ImageView imageView4,
        ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
        ImageView imageView9, LinearLayout llBtnSearch, RelativeLayout loading,
        ScrollView scrollView, Spinner spnAssetGroup, Spinner spnAssetType,
        Spinner spnContinent, Spinner spnDistrict, Spinner spnNearby, Spinner spnProvince,
        Spinner spnStatus) {
        super(bindingComponent, root, localFieldCount);
    }

}
