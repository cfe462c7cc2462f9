/*
 * A floating action button that the user drags sideways within its parent and that moves toward a
 * side on release, while a short tap still counts as a click. On ACTION_DOWN, onTouch records the
 * raw touch point and the offset between the view and the finger. ACTION_MOVE places the view at
 * the finger position plus that offset, clamped to the parent. ACTION_UP performs a click if the
 * finger moved less than 10 px on both axes, or else computes a target and animates the view there
 * over 400 ms. Both the move and the release animate only x. Every constructor runs initView,
 * which reads the margin and installs the touch listener.
 */
package com.calridex.fakecall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calridex.fakecall.R;

public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    public float downRawX, downRawY, margin, offsetX, offsetY;

    public MovableFloatingActionButton(Context context) {
        super(context);
        initView();
    }


    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // Margin in pixels, used to keep the button inset from the parent's sides after release.
        margin = getResources().getDimension(R.dimen.fab_margin);
        setOnTouchListener(this);
    }


    public CoordinatorLayout.LayoutParams layoutParams;

    public CoordinatorLayout.LayoutParams getCoordinatorLayout(){
        return layoutParams;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // The offset keeps the grab point under the finger. For example, with view x at
                // 100 and the finger at raw 130, offsetX is -30; when the finger moves to 200,
                // newX becomes 170.
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                // With a parent 1080 wide and a button 168 wide, x is kept within 0 to 912.
                newX = Math.max(0, newX); // Don't allow the FAB past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the FAB past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the FAB past the top of the parent
                newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the FAB past the bottom of the parent

                // A duration of 0 moves the button at once, following the finger.
                view.animate()
                        .x(newX)
                        .setDuration(0)
                        .start();

                return true;

            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                // Check for a click
                float CLICK_DRAG_TOLERANCE = 10; // Small movements still count as a click.
                // performClick runs only when both deltas are within tolerance. If it returns
                // false, the code goes on to the release animation instead.
                if (Math.abs(upDX) < CLICK_DRAG_TOLERANCE && Math.abs(upDY) < CLICK_DRAG_TOLERANCE && performClick()) {
                    return true;
                }

                // Snap the FAB to a side of the parent
                View viewParent1 = (View) view.getParent();

                float finalX = 0.0f;
                float finalY = 0.0f;

                // The distance to the nearer side is compared with the distance to the nearer top
                // or bottom to choose which way to move.
                float closestCornerDistance = Math.min(view.getX() - viewParent1.getLeft(), viewParent1.getRight() - view.getX());
                float topYPoint = view.getY() - viewParent1.getTop();
                float bottomYPoint = viewParent1.getBottom() - view.getY();


                // The button is nearer the top or bottom than either side.
                if (closestCornerDistance > Math.min(topYPoint, bottomYPoint)) {

                    if (view.getY() > viewParent1.getHeight() / 2) { //BOTTOM
                        finalY = Math.min(viewParent1.getHeight() - view.getHeight(), viewParent1.getBottom() - view.getHeight());
                    } else {
                        //TOP
                        finalY = Math.max(0, viewParent1.getTop());
                    }


                    if (view.getX() + viewParent1.getLeft() < margin) {
                        viewParent1.getLeft();
                    }

                    // Within margin of the right edge, x is pulled in to right minus width minus
                    // margin; otherwise finalX stays 0.
                    if (viewParent1.getRight() - view.getX() - view.getWidth() < margin) {
                        finalX = viewParent1.getRight() - view.getWidth() - margin;
                    }


                } else {

                    // With parent left 0 and right 1080, width 168 and margin 48, a button in the
                    // right half goes to 864 and one in the left half goes to 48.
                    if (view.getX() > viewParent1.getWidth() / 2) { //RIGHT
                        finalX = Math.max(0, viewParent1.getRight() - view.getWidth()) - margin;
                    } else { //LEFT
                        finalX = Math.min(viewParent1.getWidth() - view.getWidth(), viewParent1.getLeft()) + margin;

                    }

                    if (view.getY() + viewParent1.getTop() < margin) {
                        finalY = viewParent1.getTop();
                    }
                    if (viewParent1.getBottom() - view.getY() - view.getHeight() < margin) {
                        finalY = viewParent1.getBottom() - view.getHeight();
                    }
                }
                // Only finalX is applied; finalY is not used by this animation.
                view.animate()
                        .x(finalX)
                        .setDuration(400)
                        .start();
                // Returning false after a drag tells the caller the touch was not consumed here.
                return false;
            default:

                // Other actions, such as ACTION_CANCEL, go to the button's own touch handling.
                return super.onTouchEvent(event);

        }
    }
}
