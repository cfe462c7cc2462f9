/*
 * Draws the text with a moving highlight. Once the view first has a nonzero width, onSizeChanged
 * puts a horizontal gradient (theme colour, white, theme colour) on the text paint. From then on,
 * onDraw shifts that gradient sideways on every frame and schedules the next frame 100 ms later.
 */
package com.calridex.fakecall.view.slide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import com.calridex.fakecall.R;

public class ShiningFontView extends TextView {
    public int shineOffset, viewWidth;
    public Paint paint;
    public LinearGradient gradient;
    public Matrix shaderMatrix;

    public ShiningFontView(Context context) {
        super(context);
    }

    public ShiningFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShiningFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The matrix stays null until onSizeChanged builds the gradient, so nothing animates
        // before the view has a width. Once it is set, each draw posts the next one, which keeps
        // the loop running.
        if (null != shaderMatrix) {
            // The step is a fifth of the width. For width 500 the offset runs 100, 200, …, 1000;
            // the next step gives 1100, which exceeds 1000, so it wraps to -500 and the highlight
            // re-enters from the left.
            shineOffset += viewWidth / 5;
            if (shineOffset > viewWidth * 2) {
                shineOffset = -viewWidth;
            }
            shaderMatrix.setTranslate(shineOffset, 0);
            gradient.setLocalMatrix(shaderMatrix);
            postInvalidateDelayed(100);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Setup runs only while viewWidth is 0, so later size changes keep the first gradient. A
        // zero measured width leaves viewWidth at 0, and setup is tried again on the next size
        // change.
        if (0 == viewWidth) {
            viewWidth = getMeasuredWidth();
            if (viewWidth > 0) {
                paint = getPaint();
                gradient = new LinearGradient(0, 0, viewWidth, 0,
                        new int[]{
                                getResources().getColor(R.color.theme_font),
                                Color.WHITE,
                                getResources().getColor(R.color.theme_font)},
                        null, Shader.TileMode.CLAMP);
                paint.setShader(gradient);
                shaderMatrix = new Matrix();
            }
        }
    }

}
