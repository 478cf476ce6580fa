/*
 * Draws a burst circle driven by one progress value from 0 to 1, which an animator can set through
 * the PROGRESS property. setProgress stores the value, updates the paint for the current half and
 * asks for a redraw. onDraw reads the stored progress to grow a filled disk in the first half,
 * then hollow it into a thinning ring in the second.
 */
package ui.bang.anim;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Property;
import android.view.View;

public class BangCircleView extends View {

    public static final Property<BangCircleView, Float> PROGRESS = new ProgressProperty(Float.class, "progress");
    public static int DEFAULT_START_COLOR = 0xffdf4288;
    public static int DEFAULT_END_COLOR = 0xffcd8bf8;
    public int startColor = DEFAULT_START_COLOR, endColor = startColor;
    public ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    public Paint fillPaint, strokePaint;
    public float progress = 0;

    public BangCircleView(Context context) {
        super(context);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setWillNotDraw(false);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(DEFAULT_START_COLOR);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(DEFAULT_START_COLOR);
    }

    public void setProgress(float f) {
        this.progress = f;

        // In the first half the fill colour is interpolated with the fraction doubled, so progress
        // 0.25 gives the colour halfway from startColor to endColor. In the second half only the
        // ring paint changes, taking endColor.
        if (f <= 0.5) {
            Integer num = (Integer) argbEvaluator.evaluate(f * 2, startColor, endColor);
            fillPaint.setColor(num);
        } else {
            strokePaint.setColor(endColor);
        }

        postInvalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (progress == 0) {
            canvas.drawColor(Color.TRANSPARENT);
            return;
        }

        int width = getWidth();
        int height = getHeight();
        int radius = Math.min(width, height) / 2;
        int xCenter = width / 2;
        int yCenter = height / 2;

        float strokeWidth;
        // First half grows a filled circle, second half shrinks it into a ring
        if (progress <= 0.5) {
            canvas.drawCircle(xCenter, yCenter, radius * 2 * progress, fillPaint);
            return;
        }

        // The stroke is centred on radius - strokeWidth/2, so its outer edge stays at the radius
        // and its inner edge is radius × (2·progress − 1). With radius 40, progress 0.5 gives
        // width 40 and a full disk, 0.75 gives width 20 and a hole of radius 20, and 1 gives width
        // 0.
        strokeWidth = (1 - progress) * (radius * 2);
        if (strokeWidth <= 0) {
            canvas.drawColor(Color.TRANSPARENT);
            return;
        }

        strokePaint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(xCenter, yCenter, radius - strokeWidth / 2, strokePaint);
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

}
