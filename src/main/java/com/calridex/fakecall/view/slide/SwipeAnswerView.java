/*
 * Draws a horizontal swipe track with a round thumb carrying an icon, and turns finger drags on
 * the thumb into a progress value from 0 to 1. onTouchEvent maps finger x to progress through
 * setProgress, which redraws and reports completion. On release, animateProgressTo animates
 * progress either back to 0 or forward to 1. onDraw places the thumb and track from progress and
 * from the trackWidth set in onMeasure. The SwipeListener receives start, cancel and completion
 * events.
 */
package com.calridex.fakecall.view.slide;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.calridex.fakecall.R;
import com.calridex.fakecall.theme_fragment.SystemTools;

public final class SwipeAnswerView extends FrameLayout {
    /**
     * Derived in the constructor as (84 dp track height - 2 × 4 dp inset) / 2 = 38 dp, so the
     * thumb fills the track height minus the inset.
     */
    public float thumbRadius;
    public float thumbInset;
    public Paint trackPaint = new Paint();
    public Paint thumbPaint = new Paint();
    public Paint iconPaint = new Paint();
    public float verticalPadding = SystemTools.dpToPxSystemFloat(8);
    public float horizontalPadding = SystemTools.dpToPxSystemFloat(32);
    public float trackHeight = SystemTools.dpToPxSystemFloat(84);

    public float trackWidth;
    public int iconRes = R.drawable.ic_ios_twelve_answer;
    /**
     * Rendered once by loadIcon, so each draw only copies a bitmap.
     */
    public Bitmap iconBitmap;
    public int iconSize;

    public boolean dragging;
    public float progress;
    /**
     * Optional; each call site checks it for null.
     */
    public SwipeListener callback;
    /**
     * Subtracted from the finger x when mapping to progress, and reset to 0 when a drag ends.
     */
    public float dragOffset;

    public Animator progressAnimator;


    public SwipeAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        thumbInset = SystemTools.dpToPxSystemFloat(4);
        thumbRadius = (trackHeight - 2 * thumbInset) / 2;
        iconSize = SystemTools.dpToPxSystem(42);

        trackPaint.setColor(Color.parseColor("#55ffffff"));
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setDither(true);
        thumbPaint.setAntiAlias(true);
        iconPaint.setColor(Color.parseColor("#4CD964"));
        iconPaint.setStyle(Paint.Style.FILL);
        iconPaint.setDither(true);
        iconPaint.setAntiAlias(true);

        loadIcon(context);

        setBackgroundColor(Color.TRANSPARENT);
        // In the layout editor, setProgress(0f) forces an initial invalidate.
        if (isInEditMode()) {
            setProgress(0f);
        }
    }

    /**
     * Setter of the "progress" property animated by {@link ObjectAnimator} in {@link #animateProgressTo(float)}.
     *
     * @param progress a number between 0 and 1
     */
    private void setProgress(float progress) {
        boolean wasComplete = this.progress >= .95f;
        this.progress = progress;
        // Fires only when progress crosses 0.95 from below, so onComplete is called once per
        // crossing rather than on every drag or animation update.
        if (progress >= .95f && !wasComplete) {
            if (callback != null) {
                callback.onComplete();
            }
        }
        invalidate();
    }

    public void loadIcon(Context context) {
        // The drawable is tinted and painted into an iconSize square bitmap. iconSize must already
        // be set, which the constructor does before calling this.
        Drawable icon = ContextCompat.getDrawable(context, iconRes);
        DrawableCompat.setTint(icon, Color.parseColor("#4CD964"));
        iconBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(iconBitmap);
        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        icon.draw(canvas);
    }

    public void animateProgressTo(float to) {
        // A running animator is cancelled first, so two animations never drive progress at once.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // Starts from the current progress, so a release at 0.7 eases from 0.7 to the target over
        // 300 ms.
        progressAnimator = ObjectAnimator.ofFloat(this, "progress", progress, to);
        if (progressAnimator != null) {
            progressAnimator.setInterpolator(new DecelerateInterpolator());
            progressAnimator.setDuration(300);
            progressAnimator.start();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Thumb travel is the track width minus the inset and the diameter. For a measured width
        // of 400 dp, trackWidth is 336 dp and travel is 336 - 8 - 76 = 252 dp. At progress 0.5,
        // left is 32 + 126 = 158 dp and the thumb centre is at 200 dp.
        float left = SystemTools.dpToPxSystemFloat(32) + (progress * (trackWidth - 2 * thumbInset - 2 * thumbRadius));
        float cx = left + thumbInset + thumbRadius;


        // The track's left edge follows the thumb while its right edge stays fixed, so the visible
        // track shrinks behind the thumb.
        RectF trackRect = new RectF(left, verticalPadding,
                trackWidth + SystemTools.dpToPxSystemFloat(32), verticalPadding + trackHeight);
        if (canvas != null) {
            canvas.drawRoundRect(trackRect, trackHeight / 2, trackHeight / 2, trackPaint);
        }



        if (canvas != null) {
            canvas.drawCircle(cx, verticalPadding + trackHeight / 2, thumbRadius, thumbPaint);
        }
        if (iconBitmap != null && canvas != null) {
            // Centres the icon on the thumb, shifted down 3 dp; iconSize / 2 uses integer
            // division.
            float iconSize2 = iconSize / 2;
            canvas.drawBitmap(iconBitmap,
                    cx - iconSize2,
                    verticalPadding + trackHeight / 2 + SystemTools.dpToPxSystemFloat(3) - iconSize2,
                    iconPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Leaves 32 dp on each side, matching horizontalPadding and the 32 dp offset used in
        // onDraw.
        trackWidth = getMeasuredWidth() - SystemTools.dpToPxSystem(64);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        // Recomputed from horizontalPadding, so the hit test uses the same geometry as onDraw.
        float trackWidth = getMeasuredWidth() - horizontalPadding * 2;
        float left = horizontalPadding + (progress * (trackWidth - 2 * thumbInset - 2 * thumbRadius));
        float cx = left + thumbInset + thumbRadius;

        //finger down. check if touch is touching thumb.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Stops ancestors from taking over the gesture once a finger lands here.
            getParent().requestDisallowInterceptTouchEvent(true);

//      if touched on thumb
            if (Float.compare(cx - thumbRadius, x) <= 0 &&
                    Float.compare(cx + thumbRadius, x) >= 0) {
//        start dragging
                dragging = true;
                if (callback != null) {
                    callback.onSwipeStart();
                }
            }
            return true;
        }

        //finger up. check if progress reached at least half of the track
        if (event.getAction() == MotionEvent.ACTION_UP ||
                event.getAction() == MotionEvent.ACTION_CANCEL) {

            if (dragging) {
                // Below half, progress returns to 0 and the swipe is cancelled. At 0.95 or more,
                // setProgress has already fired onComplete, so the drag just stops. In between,
                // progress animates to 1 and dragging stays set.
                if (Float.compare(progress, 0.5f) < 0) {
//          cancel drag
                    animateProgressTo(0f);
                    dragging = false;
                    dragOffset = 0f;
                    if (callback != null) {
                        callback.onSwipeCancel();
                    }
                } else if (Float.compare(progress, 0.95f) >= 0) {

                    dragging = false;
                    dragOffset = 0f;

                } else {
//          continue swipe/animate to completion
                    animateProgressTo(1f);
                }
            }
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (dragging) {
                // Places the thumb centre under the finger. With a travel of 252 dp, a finger at
                // 200 dp and dragOffset 0 give (200 - 32 - 4 - 38) / 252 = 0.5. The result is then
                // clamped to [0, 1].
                float progress = (event.getX() - horizontalPadding - dragOffset - thumbInset - thumbRadius) /
                        (trackWidth - 2 * thumbInset - 2 * thumbRadius);
                if (Float.compare(progress, 0f) > 0) {
                    setProgress(Float.compare(progress, 1f) < 0 ?
                            progress :
                            1f);
                } else {
                    setProgress(0f);
                }
            }
            return true;
        }

        return super.onTouchEvent(event);
    }

    public void setListener(SwipeListener callback) {
        this.callback = callback;
    }

    public interface SwipeListener {
        void onSwipeStart();

        void onSwipeCancel();

        void onComplete();
    }
}
