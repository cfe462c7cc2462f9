/*
 * A FrameLayout whose ViewRevealManager can transform the canvas before each child is drawn, which
 * gives its children reveal effects. drawChild saves the canvas, lets the manager apply its
 * transform, draws the child and then restores, so each transform affects only that one child.
 */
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
            // Paired with restore in finally, so a transform applied for one child never carries
            // over to its siblings, even if drawing throws.
            canvas.save();
            // Transform runs before the child is drawn; single | so the child is always drawn, and
            // the result is true when either is true.
            more = this.viewRevealManager.transform(canvas, child) | super.drawChild(canvas, child, drawingTime);
        } finally {
            canvas.restore();
        }
        return more;
    }
}
