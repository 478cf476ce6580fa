/*
 * Editor action listener for a SearchAssetFragment that turns the keyboard's search action into a
 * click on the fragment's search button, so typing and tapping start the same search. Kinds 0 and
 * 1 behave identically.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import app.ui.fragment.SearchAssetFragment;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorActionListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(final TextView view, final int actionId, final KeyEvent event) {
        switch (this.kind) {
            case 0:
                // It returns true even without a binding or button, so
                // the action counts as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The binding and its button are both null-checked, and the click is skipped
                    // if either one is null.
                    if(((SearchAssetFragment) this.target).binding != null) {
                        final Button baseAssetSearchBinding1 = ((SearchAssetFragment) this.target).binding.searchButton;
                        if (baseAssetSearchBinding1 != null)
                            baseAssetSearchBinding1.performClick();
                    }
                    return true;
                }

                // Other actions, such as IME_ACTION_DONE, return false, so the TextView's default
                // handling still applies.
                return false;

            case 1:
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if(((SearchAssetFragment) this.target).binding != null) {
                        final Button searchButton2 = ((SearchAssetFragment) this.target).binding.searchButton;
                        if(searchButton2 != null) searchButton2.performClick();
                    }
                    return true;
                }
                return false;
            default:
                // Throwing null raises a NullPointerException for any kind other than 0 or 1.
                throw null;
        }
    }
}
