/*
 * Shows a set of circles that grow and fade from the centre of a RelativeLayout in staggered,
 * endless waves. initAttributes reads colour, size, timing, count, scale and fill style from XML
 * and creates rippleCount circle child views. Each circle gets three infinite animators (scaleX,
 * scaleY, alpha), all starting after rippleDelay times the circle's index. All the animators sit
 * in one AnimatorSet: startRipple makes the circles visible and starts it, stopRipple ends it, and
 * the running flag stops either one from acting twice. The circles draw themselves with the paint
 * and stroke width of the outer class.
 */
package com.calridex.fakecall.view.ripple;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.calridex.fakecall.R;

import java.util.ArrayList;

public class RippleBackground extends RelativeLayout {
    public AnimatorSet animatorSet;
    public ArrayList<Animator> animators;
    public int rippleColor;
    public float rippleStrokeWidth;
    public float rippleRadius;
    public int rippleDuration;
    public int rippleCount;
    public int rippleDelay;
    public float rippleScale;
    public int rippleStyle;
    public Paint paint;
    /**
     * Set only by startRipple and stopRipple, and shows whether the shared set was started through
     * them.
     */
    public boolean running = false;
    public RelativeLayout.LayoutParams layoutParams;
    public ArrayList<RippleCircle> ripples = new ArrayList();

    public RippleBackground(Context context) {
        super(context);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public RippleBackground(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public boolean isRunning() {
        return this.running;
    }

    /**
     * Skipped in the layout editor, so no circles or animators exist there. When an attribute is
     * absent the defaults are a 3000 ms duration, a count of 6, a scale of 6.0 and style 0 (fill).
     */
    public final void initAttributes(Context context, AttributeSet attributeSet) {
        if (!this.isInEditMode()) {
            if (attributeSet == null) {
                throw new IllegalArgumentException("Attributes should be provided to this view,");
            }
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RippleBackground);
            this.rippleColor = typedArray.getColor(0, getResources().getColor(R.color.rippelColor));
            this.rippleStrokeWidth = (float) typedArray.getDimension(5, getResources().getDimension(R.dimen.rippleStrokeWidth));
            this.rippleRadius = (float) typedArray.getDimension(2, getResources().getDimension(R.dimen.rippleRadius));
            this.rippleDuration = typedArray.getInt(1, 3000);
            this.rippleCount = typedArray.getInt(3, 6);
            this.rippleScale = typedArray.getFloat(4, 6.0F);
            this.rippleStyle = typedArray.getInt(6, 0);
            typedArray.recycle();
            // Integer division spreads the circles across one cycle: 3000 / 6 = 500 ms, so circle
            // i starts at 0, 500, ... 2500 ms. A count of 0 would throw ArithmeticException here.
            this.rippleDelay = this.rippleDuration / this.rippleCount;
            this.paint = new Paint();
            this.paint.setAntiAlias(true);
            // Fill style sets the stroke width to zero, so neither the view size nor the drawn
            // radius leaves room for a stroke.
            if (this.rippleStyle == 0) {
                this.rippleStrokeWidth = 0.0F;
                this.paint.setStyle(Paint.Style.FILL);
            } else {
                this.paint.setStyle(Paint.Style.STROKE);
            }
            this.paint.setColor(this.rippleColor);
            // A square box that fits the radius plus the stroke on each side. For example, a
            // radius of 64 px and a stroke of 2 px give 132 x 132 px.
            int rippleWidth = (int) ((this.rippleRadius + this.rippleStrokeWidth) * 2.0F);
            int rippleHeight = (int) ((this.rippleRadius + this.rippleStrokeWidth) * 2.0F);
            this.layoutParams = new RelativeLayout.LayoutParams(rippleWidth, rippleHeight);
            // Rule 13 with value -1 is CENTER_IN_PARENT set to true, so all the circles are
            // stacked at the centre.
            this.layoutParams.addRule(13, -1);
            this.animatorSet = new AnimatorSet();
            this.animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            this.animators = new ArrayList();

            for (int i = 0; i < this.rippleCount; ++i) {
                final RippleBackground.RippleCircle ripple = new RippleBackground.RippleCircle(this.getContext());
                this.addView(ripple, this.layoutParams);
                this.ripples.add(ripple);
                // The property names resolve to setScaleX, setScaleY and setAlpha on the circle.
                // Each circle grows from 1x to rippleScale while fading from opaque to
                // transparent, then starts again.
                final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(ripple, "ScaleX", 1.0F, this.rippleScale);
                scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
                scaleXAnimator.setStartDelay((long) (this.rippleDelay * i));
                scaleXAnimator.setDuration(this.rippleDuration);
                this.animators.add(scaleXAnimator);
                final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(ripple, "ScaleY", 1.0F, this.rippleScale);
                scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
                scaleYAnimator.setStartDelay((long) (this.rippleDelay * i));
                scaleYAnimator.setDuration(this.rippleDuration);
                this.animators.add(scaleYAnimator);
                final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(ripple, "Alpha", 1.0F, 0.0F);
                alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
                alphaAnimator.setStartDelay((long) (this.rippleDelay * i));
                alphaAnimator.setDuration(this.rippleDuration);
                this.animators.add(alphaAnimator);
            }

            this.animatorSet.playTogether(this.animators);
        }
    }

    public void startRipple() {
        if (!this.isRunning()) {
            for(RippleBackground.RippleCircle ripple : this.ripples){
                ripple.setVisibility(View.VISIBLE);
            }
            // Circles start out INVISIBLE from their constructor, so they must be shown before the
            // set runs.
            this.animatorSet.start();
            this.running = true;
        }
    }

    public void stopRipple() {
        if (this.isRunning()) {
            // Ends the set but does not hide the circles again.
            this.animatorSet.end();
            this.running = false;
        }
    }

    @SuppressLint({"ViewConstructor"})
    public class RippleCircle extends View {
        public RippleCircle(Context context) {
            super(context);
            this.setVisibility(View.INVISIBLE);
        }

        // The radius is half the smaller side, with the centre at (radius, radius) so the circle
        // touches the top and left edges. Subtracting the stroke width keeps the circle inside the
        // view: a 132 px box with a 2 px stroke draws radius 64.
        @Override
        public void onDraw(Canvas canvas) {
            int radius = Math.min(this.getWidth(), this.getHeight()) / 2;
            canvas.drawCircle((float) radius, (float) radius, (float) radius - RippleBackground.this.rippleStrokeWidth, RippleBackground.this.paint);
        }
    }
}
