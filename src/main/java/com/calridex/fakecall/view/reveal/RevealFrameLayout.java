package com.calridex.fakecall.view.reveal;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.calridex.fakecall.theme_fragment.RevealViewGroup;
import com.calridex.fakecall.theme_fragment.ViewRevealManager;

public class RevealFrameLayout extends FrameLayout implements RevealViewGroup {
    public ViewRevealManager viewRevealManager = new ViewRevealManager();
    @Override
    public ViewRevealManager getViewRevealManager() {
        return this.viewRevealManager;
    }

    public RevealFrameLayout(Context context) {
        this(context, null);
    }

    public RevealFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RevealFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean more;
        try {
            canvas.save();
            // Single & so transform always runs even when drawChild returns false; the result is
            // true only when both are true.
            more = super.drawChild(canvas, child, drawingTime) & this.viewRevealManager.transform(canvas, child);
        } finally {
            // Restored in finally so any canvas change made for one child never carries over to
            // the next child, even if drawing throws.
            canvas.restore();
        }
        return more;
    }
}
