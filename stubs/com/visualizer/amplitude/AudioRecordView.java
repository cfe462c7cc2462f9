// Stands in for com.visualizer.amplitude.AudioRecordView (the visualizer library is not served by
// any registry): draws each amplitude given to update(int) (0..32767) as a vertical bar centred on
// the middle line; new bars come in at the right and older ones move left. recreate() clears them.
package com.visualizer.amplitude;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Bars are a fixed 3 dp wide with 2 dp gaps and take the theme's accent colour, or gray if none
 * resolves; none is drawn shorter than its width, and update drops the oldest amplitudes beyond
 * what the laid-out width fits.
 */
public class AudioRecordView extends View {
    private static final int MAX_AMPLITUDE = 32767;

    private final List<Integer> amplitudes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barWidth;
    private final float barGap;

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        barWidth = 3 * density;
        barGap = 2 * density;
        TypedValue value = new TypedValue();
        boolean themed = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
        paint.setColor(themed ? value.data : Color.GRAY);
    }

    public void update(int amplitude) {
        amplitudes.add(Math.max(0, Math.min(MAX_AMPLITUDE, amplitude)));
        int fits = (int) (getWidth() / (barWidth + barGap)) + 1;
        while (getWidth() > 0 && amplitudes.size() > fits) {
            amplitudes.remove(0);
        }
        invalidate();
    }

    public void recreate() {
        amplitudes.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float usable = getHeight() - getPaddingTop() - getPaddingBottom();
        float middle = getPaddingTop() + usable / 2;
        float right = getWidth() - getPaddingRight();
        for (int i = amplitudes.size() - 1, k = 0; i >= 0; i--, k++) {
            float left = right - barWidth - k * (barWidth + barGap);
            if (left < getPaddingLeft()) {
                break;
            }
            float height = Math.max(barWidth, usable * amplitudes.get(i) / MAX_AMPLITUDE);
            canvas.drawRect(left, middle - height / 2, left + barWidth, middle + height / 2, paint);
        }
    }
}
