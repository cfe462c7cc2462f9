/*
 * Draws a dark overlay across the whole view with a clear circular hole at center and radius.
 * onDraw fills the view with dimPaint, then draws the circle with a CLEAR xfermode, which erases
 * the dim inside it. The hardware layer keeps that erase inside this view's own layer. A caller
 * animates the reveal by calling setRadius, for example from the exposed ValueAnimator. setRadius
 * redraws the view, but setPaintF does not.
 */
package com.calridex.fakecall.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.graphics.ColorUtils;

public class CircularRevealView extends FrameLayout {
    public Paint circlePaint, dimPaint;
    public PointF center = new PointF();
    public float radius;
    public ValueAnimator animator = new ValueAnimator();

    public CircularRevealView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularRevealView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default, and the hole is drawn there.
        setWillNotDraw(false);
        // CLEAR needs an offscreen layer to punch through; without one, the erase can reach past
        // this view.
        setLayerType(LAYER_TYPE_HARDWARE, null);

        circlePaint = new Paint();
        circlePaint.setColor(Color.TRANSPARENT);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setDither(true);
        circlePaint.setAntiAlias(true);
        circlePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        dimPaint = new Paint();
        // An alpha of 200 out of 255 makes the black about 78% opaque.
        int dimAmount = 200;
        dimPaint.setColor(ColorUtils.setAlphaComponent(Color.BLACK, dimAmount));
        dimPaint.setStyle(Paint.Style.FILL);
        dimPaint.setDither(true);
        dimPaint.setAntiAlias(true);

        // In the layout editor, a fixed circle over blue shows the effect.
        if (isInEditMode()) {
            center.x = 250;
            center.y = 350;
            setRadius(300);
            setBackgroundColor(Color.BLUE);
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public ValueAnimator getValueAnimator() {
        return animator;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }
        canvas.drawRect(0,0,getMeasuredWidth(),getMeasuredHeight(),dimPaint);
        canvas.drawCircle(center.x,center.y,radius,circlePaint);

    }

    public void setDimColor(int color) {
        dimPaint.setColor(color);
        invalidate();
    }

    public void setPaintF(PointF pointF) {
        // Keeps the caller's PointF itself, so later changes to that object also move the circle.
        // Nothing is redrawn until the next invalidate, such as setRadius.
        this.center = pointF;
    }

    public void setRadius(float value) {
        radius = value;
        invalidate();
    }
}
