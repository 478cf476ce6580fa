/*
 * Makes the popup layout of the fragment's AssetDetailBinding visible as soon as an animation
 * starts, so the popup is shown for the whole animation; the other callbacks do nothing. If the
 * binding or the layout is null at that moment, nothing changes.
 */
package app.ui.fragment;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.AssetDetailBinding;

public final class ShowOnStartListener implements Animator.AnimatorListener {
    public final MapFragment.StartAnimationOwner startAnimationOwner;
    @Override
    public void onAnimationStart(Animator animator) {
        // The owner's this$0 field supplies the fragment whose binding is read.
        AssetDetailBinding binding = startAnimationOwner.this$0.binding;
        if(binding != null) {
            LinearLayout popupLayout = binding.llPopup;
            if(popupLayout != null) {
                popupLayout.setVisibility(View.VISIBLE);
            }
        }

    }
    @Override
    public void onAnimationEnd(Animator animator) {
    }
    @Override
    public void onAnimationCancel(Animator animator) {
    }
    @Override
    public void onAnimationRepeat(Animator animator) {
    }
    public ShowOnStartListener(MapFragment.StartAnimationOwner startAnimationOwner) {
        this.startAnimationOwner = startAnimationOwner;
    }
}
