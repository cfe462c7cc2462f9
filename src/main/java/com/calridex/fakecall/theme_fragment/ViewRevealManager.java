/*
 * Tracks circular reveal animations and clips a view's drawing while its reveal runs. Each
 * RevealState is reachable both from its view and from its animator. AnimatorCallback turns
 * revealing on when an animation starts; on end or cancel it turns it off and removes both map
 * entries. transform looks up the view's state and clips only while that state is revealing,
 * leaving the clip itself to the strategy. Both map entries must exist before the animator starts,
 * because the callbacks look the state up by animator.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.os.Build;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ViewRevealManager {

    public final RevealStrategy strategy;
    /**
     * Keyed by target view. The same RevealState object also sits in animatorStates under its
     * animator.
     */
    public final Map<View, RevealState> viewStates = new HashMap<>();
    public final Map<Animator, RevealState> animatorStates = new HashMap<>();
    /**
     * Shared by every animator whose state is registered in animatorStates.
     */
    public final AnimatorListenerAdapter animatorListener = new AnimatorCallback();


    public ViewRevealManager() {
        this(new DefaultRevealStrategy());
    }

    public ViewRevealManager(RevealStrategy strategy) {
        this.strategy = strategy;
    }

    /**
     * The internal state for a view
     */
    public static final class RevealState {

        public static final Paint debugPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public final int centerX;
        public final int centerY;
        public final float startRadius;
        public final float endRadius;
        /**
         * Mutable, unlike the fixed start and end radii; the strategy reads its current value at
         * each clip.
         */
        public float radius;
        public View target;
        public boolean revealing;

        static {
            debugPaint.setColor(Color.GREEN);
            debugPaint.setStyle(Paint.Style.FILL);
            debugPaint.setStrokeWidth(2.0f);
        }

        public RevealState(View target, int centerX, int centerY, float startRadius, float endRadius) {
            this.target = target;
            this.centerX = centerX;
            this.centerY = centerY;
            this.startRadius = startRadius;
            this.endRadius = endRadius;
        }

        public void setRevealing(boolean revealing) {
            this.revealing = revealing;
        }
    }

    /**
     * A custom reveal animator
     */
    public interface RevealStrategy {

        /**
         * Clips the canvas for the reveal of the given view.
         *
         * @return whether the clip was handled
         */
        boolean clip(Canvas canvas, View view, RevealState state);

    }

    /**
     * The default Circular reveal animator
     */
    public static class DefaultRevealStrategy implements RevealStrategy {

        public final Path path = new Path();
        /**
         * REPLACE discards any clip already on the canvas instead of intersecting with it. From
         * Android 9 it is applied as an intersect instead.
         */
        public Region.Op clipOp = Region.Op.REPLACE;

        @Override
        public boolean clip(Canvas canvas, View target, RevealState state) {
            // Adds the view's position so the circle is placed in the parent's coordinates. For
            // example, a view at x=100 with centerX=40 gives a circle centered at x=140.
            float x = target.getX() + state.centerX;
            float y = target.getY() + state.centerY;
            path.reset();
            path.addCircle(x, y, state.radius, Path.Direction.CW);
            // Other clip ops, and REPLACE below Android 9, go through the two-argument call
            // unchanged.
            if (clipOp == Region.Op.REPLACE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                canvas.clipPath(path);
            } else {
                canvas.clipPath(path, clipOp);
            }
            target.invalidateOutline();
            // Returns false even after clipping, so transform always reports the clip as not
            // handled.
            return false;
        }
    }

    /**
     * Responsible for updating the Animator state
     */
    public class AnimatorCallback extends AnimatorListenerAdapter {

        @Override
        public void onAnimationCancel(Animator animation) {
            onAnimationFinished(animation);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            onAnimationFinished(animation);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // getState returns null for an animator that was never registered, and this call would
            // then throw a NullPointerException.
            RevealState state = getState(animation);
            state.setRevealing(true);
        }

        public final void onAnimationFinished(Animator animation) {
            RevealState state = getState(animation);
            state.setRevealing(false);
            // Removing both entries makes transform return false for this view afterwards, so it
            // draws unclipped.
            viewStates.remove(state.target);
            animatorStates.remove(animation);
        }
    }

    public final RevealState getState(Animator animator) {
        return animatorStates.get(animator);
    }

    public final boolean transform(Canvas canvas, View target) {
        RevealState animation = viewStates.get(target);
        if (animation == null) {
            return false;
        }
        // The map key and the view stored in the state must be the same object; otherwise the maps
        // are out of step.
        if (animation.target != target) {
            throw new IllegalStateException("Inconsistency detected, contains incorrect " +
                    "target view");
        }
        if (!animation.revealing) {
            return false;
        }
        return strategy.clip(canvas, target, animation);

    }
}
