/*
 * Draws one circular outline whose stroke width and view alpha animate together in an endless
 * loop. The inner circle size comes from XML, with 45 dp as the default. startAnimation puts a
 * stroke animator and an alpha animator into the shared AnimatorSet. Each stroke update goes
 * through setStrokeWidth, which recomputes the arc bounds and invalidates so onDraw repaints with
 * the new width. onSizeChanged sets the first bounds, and pauseAnimation pauses the set so that a
 * later startAnimation resumes it instead of building new animators.
 */
package com.calridex.fakecall.view.ripple;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.calridex.fakecall.R;
import com.calridex.fakecall.theme_fragment.SystemTools;

public class RippleView extends View {

    public AnimatorSet animatorSet;
    public long duration;
    public long startDelay;
    public float strokeWidth;
    public float circleSize;
    public Paint paint;
    public RectF arcBounds;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.animatorSet = new AnimatorSet();
        this.duration = 2000;
        this.startDelay = 500;
        // Starts at 0, which Paint draws as a hairline until the animation sets a real width.
        this.strokeWidth = SystemTools.dpToPxSystemFloat(0);
        this.circleSize = SystemTools.dpToPxSystemFloat(45);

        setBackgroundColor(Color.TRANSPARENT);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(strokeWidth);

        // White with an alpha of 200 out of 255.
        paint.setColor(SystemTools.withAlpha(Color.WHITE, 200));

        setupAttributes(attrs);
    }

    /**
     * Passes the current animated stroke value to setStrokeWidth.
     */
    public void onStrokeWidthUpdate(final ValueAnimator strokeAnimator, ValueAnimator animation) {
        setStrokeWidth((Float) strokeAnimator.getAnimatedValue());

    }

    private void setupAttributes(AttributeSet attrs) {

        TypedArray a =
                getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.RippleCircleSize, 0, 0);

        this.circleSize = a.getDimension(0, SystemTools.dpToPxSystemFloat(45));
        a.recycle();

    }

    public void pauseAnimation(){
        if (this.animatorSet.isRunning())
            animatorSet.pause();
    }


    public void startAnimation(float fromStrokeWidth, float toStrokeWidth, long delay, long animationDuration) {
        // A set that was started and then paused is resumed with its existing animators, and the
        // arguments are ignored in that case.
        if (animatorSet.isPaused() && animatorSet.isStarted()) {
            animatorSet.resume();
            return;
        }

        final ValueAnimator valueAnimator = new ValueAnimator();
        // With a single holder, getAnimatedValue() returns this float, which the update listener
        // reads.
        PropertyValuesHolder strokeSize = PropertyValuesHolder.ofFloat("strokeWidth", fromStrokeWidth, toStrokeWidth);

        valueAnimator.setValues(strokeSize);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                onStrokeWidthUpdate(valueAnimator, animation);
            }
        });

        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setStartDelay(delay);

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f);

        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.setRepeatMode(ValueAnimator.RESTART);
        alphaAnimator.setStartDelay(delay);

        animatorSet.playTogether(valueAnimator, alphaAnimator);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        // The duration and interpolator set on the set apply to both children, so the width and
        // the fade share the same timing.
        animatorSet.setDuration(animationDuration);

        animatorSet.start();
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        this.paint.setStrokeWidth(this.strokeWidth);

        if(canvas != null) {
            canvas.drawArc(arcBounds, 0, 360.0f, false, this.paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        final PointF center = new PointF(getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f);
        // Adding the stroke width to the diameter moves the path outward by half the stroke, so
        // the inner edge of the stroke stays at circleSize / 2 and the ring grows outward. For
        // example, a 90 px size, a 10 px stroke and a 200 x 200 view give bounds of (50, 50, 150,
        // 150).
        float circleDiameter = circleSize + strokeWidth;

        arcBounds =
                new RectF(center.x - circleDiameter / 2, center.y - circleDiameter / 2,
                        center.x + circleDiameter / 2, center.y + circleDiameter / 2);
    }

    public void setStartDelay(long delay) {
        this.startDelay = delay;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
        float circleDiameter = circleSize + width;

        // Before the first onSizeChanged there are no bounds to update, so only the width is
        // stored.
        if(this.arcBounds != null){
            this.arcBounds.set(getMeasuredWidth() / 2.0f - circleDiameter / 2, getMeasuredHeight() / 2.0f - circleDiameter / 2, getMeasuredWidth() / 2.0f + circleDiameter / 2, getMeasuredHeight() / 2.0f + circleDiameter / 2);
        }

        invalidate();
    }
}
