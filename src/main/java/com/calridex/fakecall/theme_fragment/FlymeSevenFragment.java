/*
 * Drives a simulated incoming-call screen whose central holder is dragged toward an answer or a
 * reject button. onViewCreated starts the looping dot pulses, two ripples and a repeating wiggle
 * rotation, fills in the caller's name, number and avatar, and wires the touch and click
 * listeners. onTouch pauses the idle animations on press and moves the holder with the finger,
 * while updateButtonsForState reveals the answer or reject overlay. On release it either shows the
 * in-call controls and starts the chronometer, ends the call through showCallEnded, or snaps the
 * holder back and resumes the idle animations. Outcomes go to interactionListener, and
 * onDestroyView cancels the animators.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.ripple.RippleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements OnTouchListener itself so the holder's drag gestures arrive in onTouch; onClick
 * overrides the base class, which is what lets the buttons register this fragment as their click
 * listener.
 */
public class FlymeSevenFragment extends BaseSimulateFragment implements View.OnTouchListener {

    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public ShapeableImageView avatarImage;
    public MaterialTextView contactNameText;

    public Group answerOrDenyGroup;
    public MaterialTextView contactInfoText;
    public Chronometer durationChronometer;
    public AppCompatImageView answerButton;
    public AppCompatImageView rejectButton;

    /**
     * The draggable piece: onTouch moves it with setX/setY, which change its translation, so the
     * snap-back returns it to its laid-out spot by animating translation to zero.
     */
    public FrameLayout holderLayout;
    /**
     * Overlays shown while the holder sits in the reject or answer zone; updateButtonsForState
     * leaves at most one of them visible.
     */
    public AppCompatImageView rejectStateView;
    public AppCompatImageView answerStateView;

    public AppCompatImageView dot2View;
    public AppCompatImageView dot1View;
    public AppCompatImageView dot5View;
    public AppCompatImageView dot6View;
    public Group dotsGroup;

    /**
     * Looping pulse sets for the two dot pairs, created in onViewCreated; onTouch pauses and
     * resumes them, so they must exist before the first touch.
     */
    public AnimatorSet leftDotsAnimator;
    public AnimatorSet rightDotsAnimator;
    public RippleView rippleOne;
    public RippleView rippleTwo;

    public MaterialButton recordButton;
    public MaterialButton addCallButton;
    public MaterialButton muteButton;
    public MaterialButton noteButton;
    public Button endCallButton;
    public MaterialButton keypadButton;
    public MaterialButton speakerButton;
    public Flow extraActionFlow;


    /**
     * Current wiggle animator; startRotateAnimation replaces it, while cancelRotateAnimation and
     * onDestroyView stop it.
     */
    public ObjectAnimator rotateAnimator;
    /**
     * Offset from the finger's raw screen position to the holder's x/y, captured on ACTION_DOWN so
     * the grab point stays under the finger while dragging.
     */
    public float touchOffsetY;
    public float touchOffsetX;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_flyme_seven_call_in;

    }

    @Override
    public void initViews(View view) {

        backgroundImage = view.findViewById(R.id.ivBackground);
        backgroundOverlay = view.findViewById(R.id.backgroundOverlay);

        avatarImage = view.findViewById(R.id.ivAvatar);
        contactNameText = view.findViewById(R.id.tvContactName);
        contactInfoText = view.findViewById(R.id.tvContactInfo);
        durationChronometer = view.findViewById(R.id.chronometerDuration);
        answerButton = view.findViewById(R.id.btnAnswer);
        rejectButton = view.findViewById(R.id.btnReject);
        rippleOne = view.findViewById(R.id.ripple1);
        rippleTwo = view.findViewById(R.id.ripple2);
        holderLayout = view.findViewById(R.id.holder);
        rejectStateView = view.findViewById(R.id.rejectState);
        answerStateView = view.findViewById(R.id.answerState);
        dot2View = view.findViewById(R.id.dot2);
        dot1View = view.findViewById(R.id.dot1);

        dot5View = view.findViewById(R.id.dot5);
        dot6View = view.findViewById(R.id.dot6);
        answerOrDenyGroup = view.findViewById(R.id.answerOrDenyViews);
        dotsGroup = view.findViewById(R.id.dots);

        recordButton = view.findViewById(R.id.btnRecord);
        addCallButton = view.findViewById(R.id.btnAddCall);
        muteButton = view.findViewById(R.id.btnMute);
        noteButton = view.findViewById(R.id.btnNote);
        endCallButton = view.findViewById(R.id.btnEndCall);
        keypadButton = view.findViewById(R.id.btnKeypad);
        speakerButton = view.findViewById(R.id.btnSpeaker);
        extraActionFlow = view.findViewById(R.id.extraActionButtons);

    }

    @Override
    public void onTypeChanged(int type) {
        // Moves the base to now and shows the chronometer without starting it, so it displays a
        // zero duration until the text is replaced below.
        if (durationChronometer != null) {
            durationChronometer.setBase(SystemClock.elapsedRealtime());
            durationChronometer.setVisibility(View.VISIBLE);
        }
        onCallAnswerHook();

        if (interactionListener != null) {
            interactionListener.onCallStateSet(
                    getUserName(),
                    getUserAvatar(),
                    getUserPhone(),
                    type

            );
        }

        // An empty string always meets the test in showEndedIfEmpty, so after every type change
        // the chronometer ends up showing the call-ended string.
        showEndedIfEmpty("");
    }

    public final void onCallAnswerHook() {
    }


    /**
     * Cancels only while isRunning reports true; a null or already finished animator is left
     * untouched.
     */
    public void cancelRotateAnimation() {
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.cancel();
        }
    }

    /**
     * Hides the answer controls and dots and pauses the ripples, then passes type 3 to
     * onTypeChanged, which again resets the base, reports the state to the listener and rewrites
     * the text.
     */
    public void showCallEnded() {
        durationChronometer.setVisibility(View.VISIBLE);
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setText(getContext().getResources().getString(R.string.call_ended));
        answerOrDenyGroup.setVisibility(View.GONE);
        dotsGroup.setVisibility(View.GONE);
        answerButton.setVisibility(View.INVISIBLE);
        rejectButton.setVisibility(View.INVISIBLE);
        rippleOne.pauseAnimation();
        rippleTwo.pauseAnimation();
        onTypeChanged(3);

    }

    /**
     * Builds each view's rectangle from its on-screen location and measured size; RectF.intersect
     * needs a strict overlap, so views at x 0..100 and 100..200 that only share an edge give
     * false.
     */
    public boolean isOverlapping(View a, View b) {
        int[] aPos = new int[2];
        a.getLocationOnScreen(aPos);
        int[] bPos = new int[2];
        b.getLocationOnScreen(bPos);
        RectF aRect = new RectF(aPos[0], aPos[1], aPos[0] + a.getMeasuredWidth(), aPos[1] + a.getMeasuredHeight());
        RectF bRect = new RectF(bPos[0], bPos[1], bPos[0] + b.getMeasuredWidth(), bPos[1] + b.getMeasuredHeight());
        return aRect.intersect(bRect);
    }

    /**
     * Undoes the pauses made on ACTION_DOWN; the ripple sets are resumed only when paused, and the
     * ripples are made visible again because the press hid them.
     */
    public void resumeAnimations() {

        dotsGroup.setVisibility(View.VISIBLE);
        leftDotsAnimator.resume();
        rightDotsAnimator.resume();
        if (rippleOne.animatorSet.isPaused()) {
            rippleOne.animatorSet.resume();
        }
        if (rippleTwo.animatorSet.isPaused()) {
            rippleTwo.animatorSet.resume();
        }
        rippleOne.setVisibility(View.VISIBLE);
        rippleTwo.setVisibility(View.VISIBLE);
    }

    /**
     * Only a non-null empty string changes the text; null or any non-empty time leaves the
     * chronometer showing what it already has.
     */
    public void showEndedIfEmpty(String arg) {
        if (arg != null) {
            if (arg.length() == 0) {
                durationChronometer.setText(getResources().getString(R.string.call_ended));
            }
        }
    }

    /**
     * Each view starts transparent and 20 pixels lower, then slides up to its laid-out position
     * while fading in over the given duration.
     */
    public void fadeInViews(View[] views, long duration) {
        for (View view : views) {
            view.setAlpha(0f);
            view.setTranslationY(20f);
            view.setVisibility(View.VISIBLE);
            view.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(duration)
                    .start();
        }
    }


    /**
     * Builds one alpha and two scale animators per dot and plays them all in the given set, which
     * LoopAnimatorListener restarts after each natural end.
     */
    public void startDotsPulse(List<? extends ImageView> dots, AnimatorSet animatorSet) {
        List<Animator> list = new ArrayList<>();

        int layersCount = dots.size() - 1;

        for (int i = 0; i <= layersCount; i++) {
            ImageView layerView = dots.get(i);
            // Each later dot runs 150 ms shorter and peaks 0.3 less opaque; for the two dots
            // passed here, dot 0 runs 1500 ms up to alpha 1 and dot 1 runs 1350 ms up to alpha
            // 0.7.
            long baseDuration = 1500L - i * 150L;

            ObjectAnimator progressPhaseAnimator = ObjectAnimator.ofFloat(layerView, "alpha", 0.0F, 1f - 0.3f * i)
                    .setDuration(baseDuration);
            // Odd-indexed dots wait 300 ms longer: dot 0 starts after 1200 ms and ends at 2700 ms,
            // dot 1 starts after 1500 ms and ends at 2850 ms, so one pass of the set lasts 2850 ms
            // before it loops.
            progressPhaseAnimator.setStartDelay(1200L + (i % 2) * 300L);
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(layerView, "scaleX", 0.0F, 1f, 0.8f, 0.0F)
                    .setDuration(baseDuration);
            scaleXAnimator.setStartDelay(1200L + (i % 2) * 300L);
            // Scale grows from nothing to full size, eases back to 0.8 and collapses to zero, so
            // each dot pops in and vanishes within its own duration.
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(layerView, "scaleY", 0.0F, 1f, 0.8f, 0.0F)
                    .setDuration(baseDuration);
            scaleYAnimator.setStartDelay(1200L + (i % 2) * 300L);

            list.addAll(Arrays.asList(new ObjectAnimator[]{
                    progressPhaseAnimator,
                    scaleXAnimator,
                    scaleYAnimator
            }));
        }

        animatorSet.playTogether(list);
        // A new listener is added on each call, so every set passed in must be fresh, as the ones
        // built in onViewCreated are.
        animatorSet.addListener(new LoopAnimatorListener(this, animatorSet));

        animatorSet.start();
    }

    public void startRotateAnimation() {
        // Cancels any previous wiggle first so two animators never drive the holder's rotation at
        // once.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        // Swings between alternating angles that shrink from 15 to 3 degrees and settle back at 0,
        // all within one second.
        rotateAnimator = ObjectAnimator.ofFloat(holderLayout, "rotation", 0f, -15f, 15f, -12f, 12f, -10f, 10f, -7f, 7f, -3f, 3f, 0f)
                .setDuration(1000L);
        // The 300 ms delay applies only before the first pass; later repeats follow each other
        // with no pause.
        rotateAnimator.setStartDelay(300);

        rotateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotateAnimator.start();
    }

    /**
     * Reads the listener's speaker state after a toggle: on gives the 0xFF41C301 tint to icon and
     * text, off gives white; nothing changes while the listener is null.
     */
    public final void updateSpeakerTint() {
        if (interactionListener != null) {
            if (!interactionListener.isSpeakerOn()) {
                if (speakerButton != null) {
                    speakerButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    speakerButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            } else {
                if (speakerButton != null) {
                    speakerButton.setIconTint(ColorStateList.valueOf(0xFF41C301));
                    speakerButton.setTextColor(ColorStateList.valueOf(0xFF41C301));
                }
            }
        }

    }

    // state: 0 = idle, 1 = dragged onto answer, 2 = dragged onto reject
    public void updateButtonsForState(int state) {
        // State 1 is handled at the bottom, state 2 in the next branch, and every other value
        // here: 0 shows both buttons, while any other number hides them; both overlays are hidden
        // either way.
        if (state != 1) {
            if (state != 2) {
                if (state != 0) {
                    answerButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                } else {
                    answerButton.setVisibility(View.VISIBLE);
                    rejectButton.setVisibility(View.VISIBLE);
                }
                if (state != 1) {
                    answerStateView.setVisibility(View.GONE);
                } else {
                    answerStateView.setVisibility(View.VISIBLE);
                }
                if (state != 2) {
                    rejectStateView.setVisibility(View.GONE);
                    return;
                }
                rejectStateView.setVisibility(View.VISIBLE);
                return;
            }
            // When the reject overlay is already visible the reveal is not replayed, so repeated
            // move events only reapply the visibilities.
            if (rejectStateView.getVisibility() == View.VISIBLE) {
                if (state != 0) {
                    answerButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                } else {
                    answerButton.setVisibility(View.VISIBLE);
                    rejectButton.setVisibility(View.VISIBLE);
                }
                if (state != 1) {
                    answerStateView.setVisibility(View.GONE);
                } else {
                    answerStateView.setVisibility(View.VISIBLE);
                }
                if (state != 2) {
                    rejectStateView.setVisibility(View.GONE);
                    return;
                }
                rejectStateView.setVisibility(View.VISIBLE);
                return;
            }
            // Reveals the reject overlay from the lower-left point at 45 degrees on the holder's
            // half-width circle, growing to the holder's width; for a 200 by 200 holder the centre
            // is (int)(100 - 70.7) = 29 and (int)(70.7 + 100) = 170.
            Animator rejectStateAnimator =
                    ViewAnimationUtils.createCircularReveal(rejectStateView, (int) (holderLayout.getMeasuredWidth() / 2 - Math.sin(Math.PI / 4) * holderLayout.getMeasuredWidth() / 2.0D),
                            (int) (Math.cos(Math.PI / 4) * holderLayout.getMeasuredWidth() / 2.0D + holderLayout.getMeasuredHeight() / 2), 0.0F, holderLayout.getWidth());
            rejectStateAnimator.setDuration(500L);
            rejectStateAnimator.setInterpolator(new AccelerateInterpolator());
            rejectStateAnimator.start();
            answerButton.setVisibility(View.GONE);
            rejectButton.setVisibility(View.GONE);
            answerStateView.setVisibility(View.GONE);
            rejectStateView.setVisibility(View.VISIBLE);
            return;
        }

        // With the answer overlay already visible, state 1 just reapplies the visibilities and
        // returns without replaying the reveal.
        if (answerStateView.getVisibility() == View.VISIBLE) {
            if (state != 2) {
                if (state != 0) {
                    answerButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                } else {
                    answerButton.setVisibility(View.VISIBLE);
                    rejectButton.setVisibility(View.VISIBLE);
                }
                if (state != 1) {
                    answerStateView.setVisibility(View.GONE);
                } else {
                    answerStateView.setVisibility(View.VISIBLE);
                }
                if (state != 2) {
                    rejectStateView.setVisibility(View.GONE);
                    return;
                }
                rejectStateView.setVisibility(View.VISIBLE);
                return;
            }
            if (rejectStateView.getVisibility() == View.VISIBLE) {
                if (state != 0) {
                    answerButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                } else {
                    answerButton.setVisibility(View.VISIBLE);
                    rejectButton.setVisibility(View.VISIBLE);
                }
                if (state != 1) {
                    answerStateView.setVisibility(View.GONE);
                } else {
                    answerStateView.setVisibility(View.VISIBLE);
                }
                if (state != 2) {
                    rejectStateView.setVisibility(View.GONE);
                    return;
                }
                rejectStateView.setVisibility(View.VISIBLE);
                return;
            }
            Animator rejectStateAnimator =
                    ViewAnimationUtils.createCircularReveal(rejectStateView, (int) (holderLayout.getMeasuredWidth() / 2 - Math.sin(Math.PI / 4) * holderLayout.getMeasuredWidth() / 2.0D),
                            (int) (Math.cos(Math.PI / 4) * holderLayout.getMeasuredWidth() / 2.0D + holderLayout.getMeasuredHeight() / 2), 0.0F, holderLayout.getWidth());
            rejectStateAnimator.setDuration(500L);
            rejectStateAnimator.setInterpolator(new AccelerateInterpolator());
            rejectStateAnimator.start();
        }


        // First entry into the answer zone: the reveal starts from the mirrored lower-right point,
        // which is (170, 170) for a 200 by 200 holder, and grows over 500 ms.
        Animator answerAnimator =
                ViewAnimationUtils.createCircularReveal(answerStateView, (int) (Math.sin(Math.PI / 4) * holderLayout.getMeasuredWidth() / 2.0D + holderLayout.getMeasuredWidth() / 2),
                        (int) (Math.cos(Math.PI / 4) * holderLayout.getMeasuredWidth() / 2.0D + holderLayout.getMeasuredHeight() / 2), 0.0F, holderLayout.getWidth());
        answerAnimator.setDuration(500L);
        answerAnimator.setInterpolator(new AccelerateInterpolator());
        answerAnimator.start();

        // The visibilities for state 1 hide both buttons, show the answer overlay and hide the
        // reject overlay.
        if (state != 0) {
            answerButton.setVisibility(View.GONE);
            rejectButton.setVisibility(View.GONE);
        } else {
            answerButton.setVisibility(View.VISIBLE);
            rejectButton.setVisibility(View.VISIBLE);
        }
        if (state != 1) {
            answerStateView.setVisibility(View.GONE);
        } else {
            answerStateView.setVisibility(View.VISIBLE);
        }
        if (state != 2) {
            rejectStateView.setVisibility(View.GONE);
        } else {
            rejectStateView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnEndCall) {
            if (endCallButton != null) {
                // Disabled at once so the duration is reported a single time for this screen.
                endCallButton.setEnabled(false);
            }
            if (durationChronometer != null) {
                durationChronometer.stop();
            }
            // Captures the displayed time after stopping, so the reported duration is the value
            // frozen on screen.
            String time = "";
            if (durationChronometer != null) {
                if (durationChronometer.getText() != null) {
                    if (durationChronometer.getText().toString() != null) {
                        time = durationChronometer.getText().toString();
                    }
                }
            }
            if (interactionListener != null) {
                // Replaces the text with the call-ended string only if the captured time was
                // empty; the report below still carries the captured time.
                showEndedIfEmpty(time);

                interactionListener.onCallDurationReported(
                        getUserName(),
                        getUserAvatar(),
                        getUserPhone(),
                        time
                );
            }

        }
        // The toggle must happen before the tint refresh, because updateSpeakerTint reads the new
        // speaker state from the listener.
        if (view.getId() == R.id.btnSpeaker) {
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            updateSpeakerTint();
        }
        // updateMuteTint takes its colour from whether Player.sharedPlayer is playing, not from
        // the listener's mute state: not playing or absent gives 0xFF41C301, playing gives white.
        if (view.getId() == R.id.btnMute) {
            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            updateMuteTint();
        }
    }

    public final void updateMuteTint() {
        if (interactionListener != null) {
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if (muteButton != null) {
                    muteButton.setIconTint(ColorStateList.valueOf(0xFF41C301));
                    muteButton.setTextColor(ColorStateList.valueOf(0xFF41C301));
                }
            } else {
                if (muteButton != null) {
                    muteButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    muteButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        final float rawX = event.getRawX();
        final float rawY = event.getRawY();
        if (action == MotionEvent.ACTION_DOWN) {
            // Example: holder x at 100 and finger at raw x 130 give an offset of -30; a later
            // finger at 180 places the holder at 150.
            touchOffsetX = view.getX() - rawX;
            touchOffsetY = view.getY() - rawY;
            // Both targets appear only while a drag is in progress; the idle ripples and dots are
            // hidden for its duration.
            rejectButton.setVisibility(View.VISIBLE);
            answerButton.setVisibility(View.VISIBLE);
            // The dot sets are paused rather than cancelled, because cancelling would end their
            // loop in LoopAnimatorListener.
            leftDotsAnimator.pause();
            rightDotsAnimator.pause();
            dotsGroup.setVisibility(View.GONE);
            rippleOne.pauseAnimation();
            rippleTwo.pauseAnimation();
            rippleOne.setVisibility(View.INVISIBLE);
            rippleTwo.setVisibility(View.INVISIBLE);
            // The wiggle must stop, or it would keep rotating the holder while the finger drags
            // it.
            cancelRotateAnimation();
            // Returning true claims the gesture so the move and up events of the same touch arrive
            // here too.
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {

            // The answer test runs first, so when a release meets both the answer and reject
            // conditions the call is answered.
            if (isOverlapping(answerButton, holderLayout) || rawX >= answerButton.getX()) {
                if (interactionListener != null) {
                    interactionListener.onCallAccepted();
                }

                // Swaps the incoming-call controls for the in-call layout: the counter starts from
                // zero and the action buttons and end-call button fade in over 500 ms.
                answerOrDenyGroup.setVisibility(View.GONE);
                dotsGroup.setVisibility(View.GONE);
                durationChronometer.setVisibility(View.VISIBLE);

                durationChronometer.setBase(SystemClock.elapsedRealtime());
                durationChronometer.start();
                extraActionFlow.setVisibility(View.VISIBLE);
                extraActionFlow.setAlpha(0f);
                fadeInViews(new View[]{noteButton, muteButton, addCallButton, speakerButton, keypadButton, recordButton}, 500L);
                endCallButton.setVisibility(View.VISIBLE);
                endCallButton.setAlpha(0f);
                answerButton.setVisibility(View.INVISIBLE);
                rejectButton.setVisibility(View.INVISIBLE);
                endCallButton.animate().alpha(1f)
                        .setDuration(500)
                        .start();


            } else if (isOverlapping(rejectButton, holderLayout) || rawX <= rejectButton.getX() + rejectButton.getMeasuredWidth()) {
                // Reached when the holder overlaps the reject button or the finger is at or left
                // of that button's right edge.
                showCallEnded();

            } else {
                // Neither zone matched: the wiggle restarts, and the holder animates its
                // translation, alpha and scale back to their resting values over 300 ms.
                startRotateAnimation();
                holderLayout.setVisibility(View.VISIBLE);
                holderLayout.animate()
                        .translationX(0)
                        .alpha(1f)
                        .translationY(0)
                        .scaleY(1)
                        .scaleX(1)
                        .setDuration(300L)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .start();
                rejectButton.setVisibility(View.INVISIBLE);
                answerButton.setVisibility(View.INVISIBLE);
                holderLayout.setVisibility(View.VISIBLE);
                resumeAnimations();
            }
            return true;
        }

        if (action == MotionEvent.ACTION_MOVE) {
            // The same zone tests as on release, applied on every move, so the overlay always
            // matches where a release would land; the holder follows the finger in every branch.
            if (isOverlapping(answerButton, holderLayout) || rawX >= answerButton.getX()) {
                updateButtonsForState(1);
                holderLayout.setX(rawX + touchOffsetX);
                holderLayout.setY(rawY + touchOffsetY);

            } else if (isOverlapping(rejectButton, holderLayout) || rawX <= rejectButton.getX() + rejectButton.getMeasuredWidth()) {
                updateButtonsForState(2);
                holderLayout.setX(rawX + touchOffsetX);
                holderLayout.setY(rawY + touchOffsetY);

            } else {
                updateButtonsForState(0);
                holderLayout.setX(rawX + touchOffsetX);
                holderLayout.setY(rawY + touchOffsetY);
            }
            return true;
        }


        // A cancelled gesture counts as neither answer nor reject and performs the same snap-back
        // and resume.
        if (action == MotionEvent.ACTION_CANCEL) {
            startRotateAnimation();
            holderLayout.animate()
                    .translationX(0)
                    .alpha(1f)
                    .translationY(0)
                    .scaleY(1)
                    .scaleX(1)
                    .setDuration(300L)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
            rejectButton.setVisibility(View.INVISIBLE);
            answerButton.setVisibility(View.INVISIBLE);
            resumeAnimations();
            return true;
        }


        // Other actions are consumed too, so no touch on the holder falls through to views beneath
        // it.
        return true;
    }


    // Restarts the given set whenever it ends, so the pulse loops
    public class LoopAnimatorListener extends AnimatorListenerAdapter {
        /**
         * The set this listener restarts; it must be the set the listener is attached to, or a
         * different animation would be relaunched.
         */
        public final AnimatorSet animatorSet;
        /**
         * Cleared on each start and set on cancel, because Animator also calls onAnimationEnd
         * after a cancel.
         */
        private boolean cancelled;

        public LoopAnimatorListener(FlymeSevenFragment flymeSevenFragment, AnimatorSet animatorSet) {
            this.animatorSet = animatorSet;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            cancelled = false;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            cancelled = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Only a natural end restarts the set, so cancelling it, as onDestroyView does, ends
            // the loop for good.
            if (!cancelled) {
                this.animatorSet.start();
            }

        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling before super stops the loop listeners from restarting sets once the views are
        // gone.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        if (leftDotsAnimator != null) {
            leftDotsAnimator.cancel();
        }
        if (rightDotsAnimator != null) {
            rightDotsAnimator.cancel();
        }
        // The ripple sets are cancelled without a null check, relying on startAnimation in
        // onViewCreated having set them up.
        rippleOne.animatorSet.cancel();
        rippleTwo.animatorSet.cancel();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sets must exist before startDotsPulse fills them and before any touch pauses them.
        leftDotsAnimator = new AnimatorSet();
        rightDotsAnimator = new AnimatorSet();
        // The two ripples differ only in their third argument, 1000 versus 1700, so they do not
        // pulse in step.
        rippleOne.startAnimation(SystemTools.dpToPxSystemFloat(0.0F), SystemTools.dpToPxSystemFloat(50.0F), 1000L, 2100L);
        rippleTwo.startAnimation(SystemTools.dpToPxSystemFloat(0.0F), SystemTools.dpToPxSystemFloat(50.0F), 1700L, 2100L);
        // Only the holder gets the touch listener, and only the end-call, speaker and mute buttons
        // get click handling here.
        holderLayout.setOnTouchListener(this);
        endCallButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        startDotsPulse(Arrays.asList(dot1View, dot2View), leftDotsAnimator);
        startDotsPulse(Arrays.asList(dot5View, dot6View), rightDotsAnimator);
        startRotateAnimation();
        // The answer and reject buttons stay hidden until a press on the holder shows them.
        answerButton.setVisibility(View.INVISIBLE);
        rejectButton.setVisibility(View.INVISIBLE);
        // With no name, the phone number takes the name line and the info line is cleared;
        // otherwise the info line shows the type label, a space and the number.
        if (getUserName().length() == 0) {
            if (contactNameText != null) {
                contactNameText.setText(getUserPhone());
            }
            if (contactInfoText != null) {
                contactInfoText.setText("");
            }
        } else {
            if (contactNameText != null) {
                contactNameText.setText(getUserName());
            }
            if (contactInfoText != null) {
                contactInfoText.setText(
                        getTypeLabel() + " " + getUserPhone()
                );
            }
        }
        // Without an avatar string, a 115 dp letter avatar is drawn from the name, or from
        // "Unknown" when the name is empty as well.
        if (getUserAvatar().length() == 0) {
            if (getUserName().length() == 0) {
                Glide.with(getContext()).load(SystemTools.createLetterAvatar(getContext(), SystemTools.dpToPxSystem(115), 1, "Unknown")).into(avatarImage);
            } else {
                Glide.with(getContext()).load(SystemTools.createLetterAvatar(getContext(), SystemTools.dpToPxSystem(115), 1, getUserName())).into(avatarImage);
            }

        }
        // A non-empty avatar string is handed to Glide to load into the avatar view.
        if (getUserAvatar().length() > 0) {
            Glide.with(requireContext()).load(getUserAvatar()).into(avatarImage);

        }

    }
}
