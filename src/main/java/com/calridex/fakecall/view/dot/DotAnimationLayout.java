/*
 * Inflates the preview dot layout into this frame and adds it as a child, with no animation or
 * view lookups of its own.
 */
package com.calridex.fakecall.view.dot;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.calridex.fakecall.R;

public class DotAnimationLayout extends FrameLayout {
    public DotAnimationLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_preview_dot_animation, this, false);
        addView(view);
    }
}
