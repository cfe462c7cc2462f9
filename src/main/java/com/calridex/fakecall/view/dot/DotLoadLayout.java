/*
 * Animates four dot images sliding across the layout in a repeating loop. startAnimation builds
 * one AnimatorSet holding four separate chains, one per dot, and each chain slides its dot in from
 * one edge, holds it, then slides it out past the opposite edge. The chains start 100 ms apart, so
 * the dots move in a staggered wave. A listener restarts the set each time it ends, as long as the
 * animatorSet field still points to a set, and cancelAnimation stops the loop by clearing that
 * field. animateDots only picks the direction before calling startAnimation.
 */
package com.calridex.fakecall.view.dot;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;

import com.calridex.fakecall.R;

import java.util.Arrays;

public class DotLoadLayout extends FrameLayout {


    /**
     * Current looping set. It is null before the first start and after cancelAnimation, and the
     * loop listener checks for that null.
     */
    public AnimatorSet animatorSet;
    public AppCompatImageView ivDot1;
    public AppCompatImageView ivDot2;
    public AppCompatImageView ivDot3;
    public AppCompatImageView ivDot4;

    public DotLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dot_animation, this, false);
        addView(view);
        Flow dotsParent = view.findViewById(R.id.dotsParent);
        ivDot1 = view.findViewById(R.id.ivDot1);
        ivDot2 = view.findViewById(R.id.ivDot2);
        ivDot3 = view.findViewById(R.id.ivDot3);
        ivDot4 = view.findViewById(R.id.ivDot4);
    }

    /**
     * Does nothing when no set has been started or the loop was already cancelled.
     */
    public void cancelAnimation() {
        if(animatorSet!=null){
            // Clear the field first so the loop listener does not restart the set on cancel
            AnimatorSet cancelledSet = animatorSet;
            animatorSet = null;
            cancelledSet.cancel();
        }
    }




    /**
     * With inReversed false each dot enters from +width (the right) and leaves toward -width. True
     * flips both signs and the order, so ivDot4 moves first. The distance is the measured width,
     * so before the layout is measured it is 0 and the dots do not move. Each dot slides in over
     * 500 ms, waits 1000 ms and slides out over 500 ms. With start offsets of 0, 100, 200 and 300
     * ms, the last chain ends at 300 + 500 + 1000 + 500 = 2300 ms.
     */
    public void startAnimation(boolean inReversed) {
        final float vector = inReversed ? -1 : 1;
        final float offsetDistance = getMeasuredWidth();
        ObjectAnimator firstIn = ObjectAnimator.ofFloat(inReversed ? ivDot4 : ivDot1, "translationX", vector * offsetDistance, 0).setDuration(500);
        firstIn.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator firstOut = ObjectAnimator.ofFloat(inReversed ? ivDot4 : ivDot1, "translationX", 0, -offsetDistance * vector).setDuration(500);
        firstOut.setStartDelay(1000);
        firstOut.setInterpolator(new AccelerateInterpolator());

        ObjectAnimator secondIn = ObjectAnimator.ofFloat(inReversed ? ivDot3 : ivDot2, "translationX", vector * offsetDistance, 0).setDuration(500);
        secondIn.setStartDelay(100);
        secondIn.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator secondOut = ObjectAnimator.ofFloat(inReversed ? ivDot3 : ivDot2, "translationX", 0, -offsetDistance * vector).setDuration(500);
        secondOut.setStartDelay(1000);
        secondOut.setInterpolator(new AccelerateInterpolator());

        ObjectAnimator thirdIn = ObjectAnimator.ofFloat(inReversed ? ivDot2 : ivDot3, "translationX", vector * offsetDistance, 0).setDuration(500);
        thirdIn.setStartDelay(200);
        thirdIn.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator thirdOut = ObjectAnimator.ofFloat(inReversed ? ivDot2 : ivDot3, "translationX", 0, -offsetDistance * vector).setDuration(500);
        thirdOut.setStartDelay(1000);
        thirdOut.setInterpolator(new AccelerateInterpolator());

        ObjectAnimator fourthIn = ObjectAnimator.ofFloat(inReversed ? ivDot1 : ivDot4, "translationX", vector * offsetDistance, 0).setDuration(500);
        fourthIn.setStartDelay(300);
        fourthIn.setInterpolator(new AccelerateDecelerateInterpolator());

        ObjectAnimator fourthOut = ObjectAnimator.ofFloat(inReversed ? ivDot1 : ivDot4, "translationX", 0, vector * -offsetDistance).setDuration(500);
        fourthOut.setStartDelay(1000);
        fourthOut.setInterpolator(new AccelerateInterpolator());

        // Each playSequentially call links only its own pair, so the four in/out chains run side
        // by side rather than one after another.
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(Arrays.asList(firstIn, firstOut));
        animatorSet.playSequentially(Arrays.asList(secondIn, secondOut));
        animatorSet.playSequentially(Arrays.asList(thirdIn, thirdOut));
        animatorSet.playSequentially(Arrays.asList(fourthIn, fourthOut));

        // The 400 ms set delay is a pause before each wave, and the listener applies the same
        // delay again on every restart.
        animatorSet.setStartDelay(400);
        animatorSet.start();

        animatorSet.addListener(new AnimationLoopListener(this));
    }

    /**
     * Reads the outer animatorSet field when the set ends, so it restarts whichever set is stored
     * there and stops once the field is null.
     */
    public class AnimationLoopListener implements Animator.AnimatorListener {
        public AnimationLoopListener(DotLoadLayout dotLoadLayout) {}

        @Override
        public void onAnimationStart(Animator animation) {

        }
        @Override
        public void onAnimationEnd(Animator animation) {
            if (animatorSet != null) {
                animatorSet.setStartDelay(400);
                animatorSet.start();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * An odd activeDot forces the normal direction and an even one keeps inReversed. For example,
     * activeDot 3 gives false, while activeDot 2 with inReversed true gives a reversed run.
     */
    public void animateDots(boolean inReversed, int activeDot) {
        boolean reversed = inReversed;

        if ((activeDot & 1) != 0) {
            reversed = false;
        }
        startAnimation(reversed);
    }

}
