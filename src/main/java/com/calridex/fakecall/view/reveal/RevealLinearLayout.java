/*
 * A LinearLayout that wraps the drawing of each child in a ViewRevealManager canvas transform,
 * inside a save/restore pair so the transform stays local to that child.
 */
package com.calridex.fakecall.view.reveal;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.calridex.fakecall.theme_fragment.RevealViewGroup;
import com.calridex.fakecall.theme_fragment.ViewRevealManager;

public class RevealLinearLayout extends LinearLayout implements RevealViewGroup {
    public ViewRevealManager viewRevealManager = new ViewRevealManager();
    @Override
    public ViewRevealManager getViewRevealManager() {
        return this.viewRevealManager;
    }

    public RevealLinearLayout(Context context) {
        this(context, null);
    }

    public RevealLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RevealLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean more;
        try {
            canvas.save();
            // The return value of the transform is dropped here, so the flag returned for this
            // child comes only from the child's own drawing, unlike the frame layout, which ORs
            // both results.
            this.viewRevealManager.transform(canvas, child);
            more = super.drawChild(canvas, child, drawingTime);
        } finally {
            canvas.restore();
        }
        return more;
    }
}
