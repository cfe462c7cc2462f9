/*
 * A sliding-thumb control. The attribute constructor reads styling from the SlideData attributes,
 * adds an optional ShiningFontView label and a thumb ImageView, and installs TouchHandler on the
 * container. TouchHandler moves the thumb with the finger and passes the thumb's x, as a
 * percentage of maxOffset, through notifyProgress to the OnChangeListener. In reverse mode a
 * release animates the thumb either back to its first resting x or to the far end, where the
 * finish and confirm callbacks fire. swipeEnabled blocks touches while such an animation runs.
 * Only the two-argument constructor builds children and the touch listener.
 */
package com.calridex.fakecall.view.slide;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.calridex.fakecall.R;
import com.calridex.fakecall.theme_fragment.OnChangeListener;
import com.calridex.fakecall.theme_fragment.OnFinishListener;
import com.calridex.fakecall.theme_fragment.SystemTools;

public class SlideView extends RelativeLayout {
    public Drawable thumbDrawable;
    public int textRightMargin;
    public int thumbPaddingLeft;
    public int thumbPaddingTop;
    public int thumbPaddingBottom;
    public int thumbPaddingRight;
    /**
     * Percentage of the view width past which a released thumb runs forward; 0 means the midpoint
     * of the free track is used instead (see onTouch).
     */
    public int snapPercent;
    public Drawable backgroundDrawable;
    public Integer animDuration;
    /**
     * Selects the drag mode, default true. Only the true branch snaps on release and fires the
     * finish callbacks; false leaves the thumb where it was let go.
     */
    public boolean reverse;
    public String text;
    public int textSize;
    public Integer textColor;
    public int textLeftMargin;
    public ImageView thumbView;
    public ShiningFontView textView;
    public OnFinishListener finishListener;
    public OnChangeListener changeListener;
    /**
     * Computed lazily on the first touch and stays 0 until then.
     */
    public int snapThreshold;
    /**
     * Farthest x the thumb may reach, the view width minus the thumb width. It is recomputed on
     * every touch event and is the 100 % point in notifyProgress.
     */
    public int maxOffset;
    /**
     * In non-reverse mode, the thumb x minus the finger's raw x at touch down; in reverse mode,
     * the raw x itself.
     */
    public float dragStartX;
    /**
     * Integer copy of the thumb's x recorded on the first touch down. In non-reverse mode the
     * thumb may not move left of it.
     */
    public int initialX;

    /**
     * Cleared while a reverse-mode release animation runs. After the thumb reaches the end it
     * stays false, so later touches are ignored.
     */
    public boolean swipeEnabled = true;

    public SlideView(Context context) {
        super(context);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Values are read by positional index into R.styleable.SlideData, so each index must match
        // the attribute order of that styleable array.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SlideData, 0, 0);
        try {

            thumbDrawable = typedArray.getDrawable(3);
            textRightMargin = typedArray.getDimensionPixelSize(4, 0);
            thumbPaddingLeft = typedArray.getDimensionPixelSize(6, 0);
            thumbPaddingTop = typedArray.getDimensionPixelSize(8, 0);
            thumbPaddingBottom = typedArray.getDimensionPixelSize(5, 0);
            thumbPaddingRight = typedArray.getDimensionPixelSize(7, 0);
            snapPercent = typedArray.getInteger(9, 0);
            backgroundDrawable = typedArray.getDrawable(2);
            animDuration = typedArray.getInteger(0, 200);
            reverse = typedArray.getBoolean(1, true);
            text = typedArray.getString(10);
            textSize = typedArray.getDimensionPixelSize(13, SystemTools.dimenToPx(10f, getContext()));
            textColor = typedArray.getColor(11, Color.WHITE);
            textLeftMargin = typedArray.getDimensionPixelSize(12, SystemTools.dimenToPx(35f, getContext()));
            typedArray.recycle();

            if (backgroundDrawable != null) {
                setBackground(backgroundDrawable);
            }

            // The thumb gets R.id.slide before the label is laid out, because the label's RIGHT_OF
            // rule refers to that id.
            thumbView = new ImageView(getContext());
            thumbView.setId(R.id.slide);
            if (thumbDrawable != null) {
                thumbView.setImageDrawable(thumbDrawable);
                thumbView.setPadding(thumbPaddingLeft, thumbPaddingTop, thumbPaddingRight, thumbPaddingBottom);
            }
            // The label is created only for non-empty text; otherwise textView stays null and only
            // the thumb is added.
            if (text != null && !text.isEmpty()) {
                textView = new ShiningFontView(getContext());
                textView.setText(text);
                if (textColor != null) {
                    textView.setTextColor(textColor);
                }
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                // addView gives the label default RelativeLayout params, which are then fetched
                // and extended with the positioning rules and margins.
                SlideView.this.addView(textView);
                RelativeLayout.LayoutParams textLayouParams = (LayoutParams) textView.getLayoutParams();
                textLayouParams.addRule(RelativeLayout.RIGHT_OF, R.id.slide);
                textLayouParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

                textLayouParams.leftMargin = textLeftMargin;
                textLayouParams.rightMargin = textRightMargin;
                textView.setLayoutParams(textLayouParams);
            }
            // The thumb is added after the label, so it is drawn on top of it.
            SlideView.this.addView(thumbView);
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) thumbView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);

            thumbView.setLayoutParams(layoutParams);

            String tag = getClass().getName();
            int containerWidth = getWidth();
            String tag1 = getClass().getName();
            int width = thumbView.getWidth();

            // Touches anywhere on the container drive the thumb, not only touches on the thumb
            // itself.
            setOnTouchListener(new TouchHandler());
        } catch (Throwable e) {
            typedArray.recycle();
            throw e;
        }
    }

    public SlideView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.changeListener = onChangeListener;
    }


    public class TouchHandler implements OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // The threshold is computed on the first touch, when sizes are known. With width 600
            // and thumb 100, snapPercent 0 gives (600 - 100) / 2 = 250, and snapPercent 70 gives
            // 420 - 50 = 370. A result of 0 is recomputed on the next touch.
            if (0 == snapThreshold) {
                if (snapPercent == 0) {
                    snapThreshold = (getWidth() - thumbView.getWidth()) / 2;
                } else {
                    snapThreshold = (getWidth() * snapPercent) / 100 - (thumbView.getWidth() / 2);
                }
            }
            // This check comes after the threshold, so the threshold is computed even while
            // touches are blocked.
            if (!swipeEnabled) {
                return false;
            }
            maxOffset = getWidth() - thumbView.getWidth();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // Non-reverse mode stores the thumb-to-finger offset, so thumb x = dragStartX
                    // + rawX keeps the grab point under the finger. Reverse mode stores the start
                    // point and moves the thumb by the distance dragged.
                    if (!reverse) {
                        dragStartX = thumbView.getX() - event.getRawX();
                    } else {
                        dragStartX = event.getRawX();
                    }
                    // The tag holds the thumb's resting x as a Float, set on the first touch down
                    // only. Every snap-back casts and reads it.
                    if (thumbView.getTag() == null) {
                        thumbView.setTag(thumbView.getX());
                        initialX = (int) ((Float) thumbView.getTag()).floatValue();
                    }
                    return true;
                }

                case MotionEvent.ACTION_MOVE: {
                    if (!reverse) {
                        // The target x is offset plus finger. Anything left of the first resting x
                        // pins the thumb there, and anything past maxOffset pins it to the end.
                        // Zero-duration animations place it immediately.
                        float rawX = Math.abs(dragStartX + event.getRawX());
                        if (initialX > dragStartX + event.getRawX()) {
                            thumbView.animate()
                                    .setDuration(0)
                                    .x((Float) thumbView.getTag())
                                    .start();
                        } else if (rawX > maxOffset) {
                            thumbView.animate()
                                    .setDuration(0)
                                    .x(maxOffset)
                                    .start();
                        } else {
                            thumbView.animate()
                                    .setDuration(0)
                                    .x(rawX)
                                    .start();
                        }
                    } else {
                        // Thumb x is the distance the finger has moved since touch down. For
                        // example, down at raw 100 and now at 350 gives x 250, capped at
                        // maxOffset. Moving left of the start point returns the thumb to its
                        // resting x.
                        float rawX = Math.abs(dragStartX - event.getRawX());
                        if (event.getRawX() < dragStartX) {
                            thumbView.animate()
                                    .setDuration(0)
                                    .x((Float) thumbView.getTag())
                                    .start();
                        } else if (rawX > maxOffset) {
                            thumbView.animate()
                                    .setDuration(0)
                                    .x(maxOffset)
                                    .start();
                        } else {
                            thumbView.animate()
                                    .setDuration(0)
                                    .x(rawX)
                                    .start();
                        }
                    }
                    notifyProgress((int) (thumbView.getX()));
                    return true;
                }

                case MotionEvent.ACTION_UP: {
                    // onReset fires on every release, before any snap or finish animation starts.
                    if (changeListener != null) {
                        changeListener.onReset();
                    }
                    // Non-reverse mode does no snapping and returns false, leaving the thumb where
                    // it was released.
                    if (!reverse) {
                        swipeEnabled = true;
                        return false;
                    }
                    // New drags are blocked until the animation ends. ResetEndListener turns them
                    // back on; FinishEndListener does not.
                    swipeEnabled = false;

                    // Below the threshold the thumb returns to its resting x. At or past it, the
                    // thumb runs to maxOffset and the finish callbacks fire when it arrives. Both
                    // animations stream progress while they run.
                    if (thumbView.getX() < snapThreshold) {
                        ViewCompat.animate(thumbView)
                                .setDuration(animDuration)
                                .x((Float) thumbView.getTag())
                                .setListener(new ResetEndListener())
                                .setUpdateListener(new ReturnUpdateListener())
                                .start();
                    } else {
                        ViewCompat.animate(thumbView)
                                .setDuration(animDuration)
                                .x(maxOffset)
                                .setListener(new FinishEndListener())
                                .setUpdateListener(new SlideUpdateListener())
                                .start();
                    }

                    return true;
                }

                // ACTION_CANCEL and all other actions land here and are not consumed, leaving the
                // thumb in place.
                default: {
                    return false;
                }
            }
        }

        public class ResetEndListener implements ViewPropertyAnimatorListener {

            @Override
            public void onAnimationStart(View view) {

            }

            @Override
            public void onAnimationEnd(View view) {
                swipeEnabled = true;
            }

            @Override
            public void onAnimationCancel(View view) {

            }
        }

        public class FinishEndListener implements ViewPropertyAnimatorListener {

            @Override
            public void onAnimationStart(View view) {
            }

            @Override
            public void onAnimationEnd(View view) {
                // Runs once the thumb has reached maxOffset; finishListener is notified before
                // changeListener.onConfirm.
                if (null != finishListener)
                    finishListener.onFinish();

                if (changeListener != null) {
                    changeListener.onConfirm();
                }
            }

            @Override
            public void onAnimationCancel(View view) {
            }
        }

        public class SlideUpdateListener implements ViewPropertyAnimatorUpdateListener {

            @Override
            public void onAnimationUpdate(View view) {
                notifyProgress((int) view.getX());
            }
        }

        public class ReturnUpdateListener implements ViewPropertyAnimatorUpdateListener {

            @Override
            public void onAnimationUpdate(View view) {
                notifyProgress((int) view.getX());
            }
        }
    }

    /**
     * Converts an x position to an integer percentage of maxOffset; for example x 250 with
     * maxOffset 500 gives 50. An x of 0 returns 0 without dividing. The result relies on maxOffset
     * as last set by onTouch.
     */
    public void notifyProgress(int value) {
        if (changeListener != null) {
            int progress = value == 0 ? 0 : value * 100 / maxOffset;
            changeListener.onItemChanged(progress);
        }
    }
}
