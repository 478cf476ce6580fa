package app.ui.fragment;

import android.animation.Animator;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.BaseDetailBinding;

/**
 * Makes the share menu visible as soon as its animation begins, so the menu is on screen while it
 * animates in. The other callbacks take no action of their own.
 */
public final class ShareMenuAnimatorListener implements Animator.AnimatorListener {
    public final DetailFragment fragment;

    public ShareMenuAnimatorListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        m.g.a.b.e(animator, "animator");
        BaseDetailBinding baseDetailBinding = fragment.binding;
        m.g.a.b.c(baseDetailBinding);
        LinearLayout shareMenu = baseDetailBinding.shareMenu;
        m.g.a.b.d(shareMenu, "binding!!.shareMenu");
        shareMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        m.g.a.b.e(animator, "animator");
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        m.g.a.b.e(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        m.g.a.b.e(animator, "animator");
    }
}
