/*
 * Resets a SmallBangView to its rest state when an attached animation is cancelled. The circle and
 * dots progress return to 0 and the icon scale to 1, so no half-played frame stays on screen.
 */
package ui.bang.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import xyz.hanks.library.bang.SmallBangView;

public class BangCancelListener extends AnimatorListenerAdapter {

    public final SmallBangView bangView;

    public BangCancelListener(SmallBangView smallBangView) {
        bangView = smallBangView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        bangView.circleView.setProgress(0);
        bangView.dotsView.setCurrentProgress(0);
        bangView.iconView.setScaleX(1);
        bangView.iconView.setScaleY(1);
    }
}
