/*
 * Fills the view with two diagonal gradients from the same two colors, one in reverse order, and
 * scrolls them upward frame by frame. Each onDraw adds 35 to offset. It picks which gradient goes
 * on top from where offset falls in a two-step cycle of 1.2 times the view height. It draws the
 * other gradient underneath and the top one with an alpha that rises as it scrolls. While
 * animationRunning is set, onDraw schedules the next frame, so startAnimation and stopAnimation
 * control the loop. The gradients depend on the measured size, so updateGradients rebuilds them on
 * size change and in setColorArr. Until it has run, the matrices are null and nothing is drawn.
 */
package com.calridex.fakecall.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.calridex.fakecall.R;

public class LinearGradientLayout extends FrameLayout {

    public Paint paint1, paint2,paint3,paint4;
    public LinearGradient gradient1, gradient2;
    public Matrix matrix1, matrix2;
    public float offset;
    public boolean animationRunning;

    public LinearGradientLayout(Context context) {
        this(context, null);
    }

    public LinearGradientLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        ValueAnimator valueAnimator = new ValueAnimator();
        tileMode = Shader.TileMode.CLAMP;
        // updateGradients reads colors[0] and colors[1], so any array given through setColors or
        // setColorArr needs at least two entries.
        colors = new int[]{context.getResources().getColor(R.color.light_blue_A400),context.getResources().getColor(R.color.test)};


        paint1 = new Paint();
        paint1.setColor(Color.WHITE);
        paint1.setStyle(Paint.Style.FILL);
        paint1.setDither(true);
        paint1.setAntiAlias(true);

        paint2 = new Paint();
        paint2.setColor(Color.WHITE);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setDither(true);
        paint2.setAntiAlias(true);

        paint3 = new Paint();
        paint3.setColor(Color.WHITE);
        paint3.setStyle(Paint.Style.FILL);
        paint3.setDither(true);
        paint3.setAntiAlias(true);
        paint4 = new Paint();
        paint4.setColor(Color.WHITE);
        paint4.setStyle(Paint.Style.FILL);
        paint4.setDither(true);
        paint4.setAntiAlias(true);
        if (isInEditMode()) {
            int mWidth = getMeasuredWidth();
            int mHeight = getMeasuredHeight();
            updateGradients();
        }
    }

    public Shader.TileMode tileMode;
    public int[] colors = new int[0];

    /**
     * Only stores the array; it takes effect at the next updateGradients, run from onSizeChanged
     * or setColorArr.
     */
    public void setColors(int[] colors){
        this.colors = colors;
    }

    private void setAnimationRunning(boolean running) {
        animationRunning = running;
        invalidate();
    }

    public void updateGradients() {
        gradient1 = createGradient(colors);
        // The reversed order makes the second gradient run the opposite way, so the two layers
        // alternate.
        gradient2 = createGradient(new int[]{colors[1], colors[0]});
        if (gradient1 != null) {
            paint1.setShader(gradient1);
            if (gradient2 != null) {
                paint2.setShader(gradient2);
                paint3.setColor(colors[1]);
                paint4.setColor(colors[0]);
                matrix1 = new Matrix();
                matrix2 = new Matrix();
                setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    public LinearGradient createGradient(int[] colors) {
        // Runs from the bottom-left (0, height) to the top-right (width, 0). CLAMP repeats the end
        // colors past that line, which shows once the matrix shifts the shader.
        return new LinearGradient(0, getMeasuredHeight(), getMeasuredWidth(), 0, colors, null, tileMode);
    }

    public void startAnimation() {
        setAnimationRunning( true);
    }

    public void stopAnimation() {
        setAnimationRunning( false);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Steps by 35 px per frame, whatever time has passed between frames.
        offset += 35;
        float translateY;
        int currentIndex;
        float availableHeight = getMeasuredHeight() * 1.2f;
        float alpha;

        // For a height of 1000, availableHeight is 1200. At offset 1400, 1400/1200 % 2 is about
        // 1.17, giving index 1. translateY is -(1400 % 1200) = -200.
        currentIndex = (int) Math.abs((offset / availableHeight) % 2);
        translateY = 0 - offset % availableHeight;
        // Continuing the example, 200/1200 + 0.13 is about 0.297, so paint2 gets alpha 75. The
        // +0.13 starts each cycle at about 13% opacity, and min caps alpha at full.
        float percentage = Math.abs(translateY / availableHeight) + 0.13f;
        alpha = Math.min(percentage, 1f);

        // On index 0, paint2 is drawn as the base and paint1 fades in over it; index 1 swaps the
        // two roles.
        if (currentIndex == 0) {
            if (matrix1 != null) {
                matrix1.setTranslate(0, translateY);
                if (gradient1 != null && matrix1 != null) {
                    gradient1.setLocalMatrix(matrix1);
                    paint1.setAlpha((int) (alpha * 255));
                    if (canvas!=null) canvas.drawRect(0,0,getMeasuredWidth(),getMeasuredHeight(),paint2);
                    if (canvas!=null) canvas.drawRect(0,0,getMeasuredWidth(),getMeasuredHeight(),paint1);
                }
            }
        } else if (currentIndex == 1) {
            if (matrix2 != null) {
                matrix2.setTranslate(0, translateY);
                if (gradient2 != null && matrix2 != null) {
                    gradient2.setLocalMatrix(matrix2);
                    paint2.setAlpha((int) (alpha * 255));
                    if (canvas!=null) canvas.drawRect(0,0,getMeasuredWidth(),getMeasuredHeight(),paint1);
                    if (canvas!=null) canvas.drawRect(0,0,getMeasuredWidth(),getMeasuredHeight(),paint2);
                }
            }
        }

        // The loop goes on only while the flag is set, so stopAnimation ends it after the current
        // frame.
        if (animationRunning) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Gradient endpoints come from the measured size, so they must be rebuilt whenever the
        // size changes.
        updateGradients();
    }

    public void setColorArr(int[] colorArr){
        colors = colorArr;
        int mWith = getMeasuredWidth();
        int mHeight = getMeasuredHeight();
        updateGradients();
        // Requests a redraw even when the animation is stopped, so the new colors still appear.
        postInvalidateOnAnimation();
    }
}
