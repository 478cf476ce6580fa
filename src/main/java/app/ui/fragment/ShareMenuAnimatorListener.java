/*
 * Shows a DetailFragment's share menu when an animation starts, so the menu is visible for the
 * whole run. The other callbacks only check that the animator is non-null.
 */
package app.ui.fragment;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.BaseDetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ShareMenuAnimatorListener implements Animator.AnimatorListener {
    public final DetailFragment fragment;

    public ShareMenuAnimatorListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        BaseDetailBinding baseDetailBinding = fragment.binding;
        // Throws if the animation starts while the fragment has no binding.
        Intrinsics.checkNotNull(baseDetailBinding);
        LinearLayout shareMenu = baseDetailBinding.shareMenu;
        Intrinsics.checkNotNullExpressionValue(shareMenu, "binding!!.shareMenu");
        shareMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
