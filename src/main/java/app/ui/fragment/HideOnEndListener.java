/*
 * Hides the popup layout of the fragment's AssetDetailBinding when an animation ends; the other
 * three listener callbacks do nothing. The binding and the layout are read again at that moment
 * and skipped if either is null, so an end that fires after the binding is cleared changes
 * nothing.
 */
package app.ui.fragment;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.AssetDetailBinding;

public final class HideOnEndListener implements Animator.AnimatorListener {
    public final MapFragment.EndAnimationOwner endAnimationOwner;
    @Override
    public void onAnimationEnd(Animator animator) {
        AssetDetailBinding binding = endAnimationOwner.fragment.binding;
        if(binding != null) {
            LinearLayout popupLayout = binding.llPopup;
            if(popupLayout != null) {
                popupLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    public HideOnEndListener(MapFragment.EndAnimationOwner endAnimationOwner) {
        this.endAnimationOwner = endAnimationOwner;
    }
}
