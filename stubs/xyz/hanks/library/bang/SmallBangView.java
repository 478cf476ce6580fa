// A stand-in for xyz.hanks.library.bang.SmallBangView (a like-button view), because that library is
// not served here. It is built on the tree's own ui/bang pieces: a BangCircleView behind the icon,
// a burst of dots animated through CurrentProgressProperty, and BangCancelListener to put both and
// the icon back at rest when an animation is cancelled.
package xyz.hanks.library.bang;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import ui.bang.anim.BangCancelListener;
import ui.bang.anim.BangCircleView;
import ui.bang.anim.CurrentProgressHolder;
import ui.bang.anim.CurrentProgressProperty;

/**
 * A frame whose first own child (the icon, e.g. iv_favorite) pops up over a growing circle and a
 * burst of dots when a() runs. The circle and the dots fill the frame and lie behind the icon.
 */
public class SmallBangView extends FrameLayout {

    @SuppressWarnings("unchecked")
    private static final Property<DotsView, Float> DOTS_PROGRESS =
        new CurrentProgressProperty(Float.class, "currentProgress");

    /**
     * The circle behind the icon.
     */
    public final BangCircleView circleView;
    /**
     * The burst of dots around the icon.
     */
    public final DotsView dotsView;
    /**
     * The icon that is scaled: the first child added besides the circle and the dots, or null while
     * there is none.
     */
    public View iconView;

    private AnimatorSet animatorSet;

    public SmallBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circleView = new BangCircleView(context);
        dotsView = new DotsView(context);
        addView(circleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(dotsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (iconView == null && child != circleView && child != dotsView) {
            iconView = child;
        }
    }

    /**
     * Plays the like animation: the circle grows into a ring and fades, the dots fly out and shrink,
     * and the icon pops from small to full size. A running one is cancelled first.
     */
    public void a() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        ObjectAnimator circle = ObjectAnimator.ofFloat(circleView, BangCircleView.PROGRESS, 0f, 1f);
        circle.setDuration(300);
        circle.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator dots = ObjectAnimator.ofFloat(dotsView, DOTS_PROGRESS, 0f, 1f);
        dots.setDuration(700);
        dots.setStartDelay(100);
        dots.setInterpolator(new DecelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        AnimatorSet.Builder builder = set.play(circle).with(dots);
        if (iconView != null) {
            iconView.setScaleX(0.2f);
            iconView.setScaleY(0.2f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(iconView, View.SCALE_X, 0.2f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(iconView, View.SCALE_Y, 0.2f, 1f);
            scaleX.setDuration(400);
            scaleY.setDuration(400);
            scaleX.setStartDelay(150);
            scaleY.setStartDelay(150);
            scaleX.setInterpolator(new OvershootInterpolator(4f));
            scaleY.setInterpolator(new OvershootInterpolator(4f));
            builder.with(scaleX).with(scaleY);
            set.addListener(new BangCancelListener(this));
        }
        animatorSet = set;
        set.start();
    }

    /**
     * Dots on two rings around the centre. As the progress runs from 0 to 1 they move outwards,
     * growing in the first half and shrinking to nothing in the second; the inner ring trails.
     */
    public static class DotsView extends View implements CurrentProgressHolder {

        private static final int DOTS = 7;
        private static final int PRIMARY_COLOR = 0xffffc107;
        private static final int SECONDARY_COLOR = 0xffff5722;

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float currentProgress;

        public DotsView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public float getCurrentProgress() {
            return currentProgress;
        }

        @Override
        public void setCurrentProgress(float currentProgress) {
            this.currentProgress = currentProgress;
            postInvalidate();
        }

        @Override
        public void onDraw(Canvas canvas) {
            float progress = currentProgress;
            if (progress <= 0 || progress >= 1) {
                return;
            }
            float xCenter = getWidth() / 2f;
            float yCenter = getHeight() / 2f;
            float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
            float dotRadius = maxRadius / 10f;
            float size = progress < 0.5f ? progress * 2 : (1 - progress) * 2;
            float outerDistance = (maxRadius - dotRadius) * (0.4f + 0.6f * progress);
            float innerDistance = outerDistance * 0.7f;
            double step = 2 * Math.PI / DOTS;
            for (int i = 0; i < DOTS; i++) {
                double angle = i * step;
                paint.setColor(i % 2 == 0 ? PRIMARY_COLOR : SECONDARY_COLOR);
                canvas.drawCircle(xCenter + (float) (outerDistance * Math.cos(angle)),
                    yCenter + (float) (outerDistance * Math.sin(angle)), dotRadius * size, paint);
                double innerAngle = angle + step / 2;
                paint.setColor(i % 2 == 0 ? SECONDARY_COLOR : PRIMARY_COLOR);
                canvas.drawCircle(xCenter + (float) (innerDistance * Math.cos(innerAngle)),
                    yCenter + (float) (innerDistance * Math.sin(innerAngle)), dotRadius * size * 0.7f, paint);
            }
        }
    }
}
