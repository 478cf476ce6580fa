/*
 * Holds seven views of the asset search screen as public final fields for code that works with
 * them after binding: the three menu buttons, the search button, both inputs and the type spinner.
 * The constructor takes eighteen views and forwards only bindingComponent, root and
 * localFieldCount to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseAssetSearchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout assetButton;
    @NonNull
    public final LinearLayout favoriteButton;
    @NonNull
    public final LinearLayout recommendAssetButton;
    @NonNull
    public final AppCompatButton searchButton;
    @NonNull
    public final AppCompatEditText assetNameInput;
    @NonNull
    public final AppCompatEditText lowestPriceInput;
    @NonNull
    public final Spinner assetTypeSpinner;

    /**
     * Several arguments share a type, such as the four LinearLayouts, the two RelativeLayouts, the
     * two spacer Views and the two ConstraintLayouts. Argument order, not type, therefore decides
     * which view each field gets.
     */
    public BaseAssetSearchBinding(Object bindingComponent, View root,
        int localFieldCount,
        com.wang.avi.AVLoadingIndicatorView avi, LinearLayout assetButton,
        LinearLayout favoriteButton, LinearLayout recommendAssetButton, AppCompatButton searchButton,
        LinearLayout containerName, AppCompatEditText assetNameInput, AppCompatEditText lowestPriceInput,
        AppCompatImageView icArrow, RelativeLayout loading, RelativeLayout lowestPriceContainer,
        View spacer, View spacerSecond, Spinner assetTypeSpinner,
        ConstraintLayout spnAssetTypeContainer, ConstraintLayout topMainMenu,
        AppCompatTextView tvError, AppCompatTextView tvSearchTitle) {
        super(bindingComponent, root, localFieldCount);
        this.assetButton = assetButton;
        this.favoriteButton = favoriteButton;
        this.recommendAssetButton = recommendAssetButton;
        this.searchButton = searchButton;
        this.assetNameInput = assetNameInput;
        this.lowestPriceInput = lowestPriceInput;
        this.assetTypeSpinner = assetTypeSpinner;
    }

}
