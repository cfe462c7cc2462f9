/*
 * Runs a simulated incoming-call screen in which the user drags a holder view toward an answer or
 * a reject target. onViewCreated relies on initViews having bound every view: it builds the two
 * dot AnimatorSets, starts the ripples, dot pulses and shake, attaches the listeners and fills in
 * name, number and avatar. onTouch owns the gesture: ACTION_DOWN records the grab offset and
 * pauses the idle animations, ACTION_MOVE moves the holder and calls updateCallStateViews, and
 * ACTION_UP accepts the call, ends it through showCallEnded, or snaps the holder back and resumes
 * the animations. After answering, onClick reports end call, speaker and mute to
 * interactionListener and re-tints the buttons. onDestroyView cancels the looping animators.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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

public class Motorola_e6_Fragment extends BaseSimulateFragment implements View.OnTouchListener {

    /**
     * Offset from the raw pointer to the holder's position, captured on ACTION_DOWN and added back
     * on every ACTION_MOVE so the holder keeps the point where it was grabbed.
     */
    public float touchOffsetX, touchOffsetY;
    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public ShapeableImageView avatarImage;
    public MaterialTextView contactNameText;
    public MaterialTextView contactInfoText;
    public Chronometer durationChronometer;
    public AppCompatImageView answerButton;
    public AppCompatImageView rejectButton;
    public RippleView firstRipple;
    public RippleView secondRipple;
    public FrameLayout callHolder;
    public AppCompatImageView rejectStateImage;
    public AppCompatImageView answerStateImage;
    public AppCompatImageView dot2;
    public AppCompatImageView dot1;
    /**
     * Both sets are created in onViewCreated; onTouch and resumeAnimations pause and resume them,
     * so they must exist before the first touch.
     */
    public AnimatorSet firstDotsAnimator;
    public AnimatorSet secondDotsAnimator;
    public AppCompatImageView dot5;
    public AppCompatImageView dot6;
    /**
     * Replaced on each startShakeAnimation call; the previous instance is cancelled first so only
     * one shake drives the holder's rotation.
     */
    public ObjectAnimator rotationAnimator;
    public Group answerOrDenyGroup;
    public Group dotsGroup;
    public MaterialButton recordButton;
    public MaterialButton addCallButton;
    public MaterialButton muteButton;
    public MaterialButton noteButton;
    public Button endCallButton;
    public MaterialButton keypadButton;
    public MaterialButton speakerButton;
    public Flow extraActionsFlow;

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
        firstRipple = view.findViewById(R.id.ripple1);
        secondRipple = view.findViewById(R.id.ripple2);
        callHolder = view.findViewById(R.id.holder);
        rejectStateImage = view.findViewById(R.id.rejectState);
        answerStateImage = view.findViewById(R.id.answerState);
        dot2 = view.findViewById(R.id.dot2);
        dot1 = view.findViewById(R.id.dot1);
        dot5 = view.findViewById(R.id.dot5);
        dot6 = view.findViewById(R.id.dot6);
        answerOrDenyGroup = view.findViewById(R.id.answerOrDenyViews);
        dotsGroup = view.findViewById(R.id.dots);
        recordButton = view.findViewById(R.id.btnRecord);
        addCallButton = view.findViewById(R.id.btnAddCall);
        muteButton = view.findViewById(R.id.btnMute);
        noteButton = view.findViewById(R.id.btnNote);
        endCallButton = view.findViewById(R.id.btnEndCall);
        keypadButton = view.findViewById(R.id.btnKeypad);
        speakerButton = view.findViewById(R.id.btnSpeaker);
        extraActionsFlow = view.findViewById(R.id.extraActionButtons);
    }

    /**
     * Resets the chronometer base to now, notifies the listener of the new type, then passes an
     * empty string so showEndedStatus writes the call-ended text over the chronometer.
     */
    @Override
    public void onTypeChanged(int type) {
        if (durationChronometer != null) {
            durationChronometer.setBase(SystemClock.elapsedRealtime());
            durationChronometer.setVisibility(View.VISIBLE);
        }
        onCallAnswered();
        if (interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), type);
        }
        showEndedStatus("");

    }

    /**
     * Only cancels while running; a shake still in its start delay counts as running, so it is
     * stopped too.
     */
    public void cancelRotationAnimation() {
        if (rotationAnimator != null && rotationAnimator.isRunning())
            rotationAnimator.cancel();
    }

    public final void onCallAnswered() {
    }

    /**
     * Hides the answer/reject targets, their state group and the dots, freezes both ripples, and
     * then goes through onTypeChanged(3), which notifies the listener and rewrites the call-ended
     * text.
     */
    public void showCallEnded() {
        durationChronometer.setVisibility(View.VISIBLE);
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setText(getContext().getResources().getString(R.string.call_ended));
        answerOrDenyGroup.setVisibility(View.GONE);
        dotsGroup.setVisibility(View.GONE);
        answerButton.setVisibility(View.INVISIBLE);
        rejectButton.setVisibility(View.INVISIBLE);
        firstRipple.pauseAnimation();
        secondRipple.pauseAnimation();
        onTypeChanged(3);
    }

    /**
     * Builds each view's rectangle from its on-screen position plus its measured size, so both
     * rectangles share screen coordinates whatever their parents are. RectF.intersect is true only
     * for a non-empty overlap, so rectangles that merely share an edge do not count.
     */
    public boolean isViewOverlapping(View firstView, View secondView) {
        int[] firstPosition = new int[2];
        firstView.getLocationOnScreen(firstPosition);
        int[] secondPosition = new int[2];
        secondView.getLocationOnScreen(secondPosition);

        float firstLeft = firstPosition[0];
        float firstTop = firstPosition[1];
        RectF rectFirstView = new RectF(
                firstLeft, firstTop,
                firstView.getMeasuredWidth() + firstLeft,
                firstView.getMeasuredHeight() + firstTop
        );
        float secondLeft = secondPosition[0];
        float secondTop = secondPosition[1];
        RectF rectSecondView = new RectF(
                secondLeft,
                secondTop,
                secondView.getMeasuredWidth() + secondLeft,
                secondView.getMeasuredHeight() + secondTop
        );

        // Example: first view at (100,200) sized 50x50 gives 100,200,150,250; second at (140,240)
        // sized 60x60 gives 140,240,200,300; they overlap in 140..150 by 240..250, so the result
        // is true.
        return rectFirstView.intersect(rectSecondView);
    }

    /**
     * Undoes the pauses made on ACTION_DOWN: shows the dots again, resumes both dot sets, resumes
     * each ripple's set only if it is paused, and makes the ripples visible.
     */
    public void resumeAnimations() {
        dotsGroup.setVisibility(View.VISIBLE);
        firstDotsAnimator.resume();
        secondDotsAnimator.resume();
        if (firstRipple.animatorSet.isPaused())
            firstRipple.animatorSet.resume();
        if (secondRipple.animatorSet.isPaused())
            secondRipple.animatorSet.resume();
        firstRipple.setVisibility(View.VISIBLE);
        secondRipple.setVisibility(View.VISIBLE);
    }

    /**
     * Writes the call-ended text only for an empty, non-null string; any other value, such as the
     * chronometer's current text, leaves the display unchanged.
     */
    public void showEndedStatus(String s) {
        if (s != null && s.length() == 0)
            durationChronometer.setText(getResources().getString(R.string.call_ended));
    }

    /**
     * Each view starts transparent, 20 px below its place and visible, then animates back to full
     * alpha and zero offset over the given duration. All the views animate at the same time.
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
     * Makes an AnimatorSet loop by starting it again from its own end callback. A cancel also ends
     * the set, which is why onDestroyView removes the listeners before cancelling.
     */
    public class RestartingAnimatorListener extends AnimatorListenerAdapter {

        public final AnimatorSet animatorSet;

        public RestartingAnimatorListener(Motorola_e6_Fragment fragment, AnimatorSet animatorSet) {
            this.animatorSet = animatorSet;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);

            // Restart the animations when the animation ends
            animatorSet.start();
        }
    }

    /**
     * Gives every dot three animators (alpha, scaleX, scaleY) sharing one delay and duration,
     * plays them all together, and loops the set through RestartingAnimatorListener. The scale
     * path 0, 1, 0.8, 0 makes each dot grow and then shrink away, so it vanishes at the end of
     * each cycle whatever its alpha.
     */
    public void startDotsPulse(List<? extends ImageView> imageViews, AnimatorSet animatorSet) {
        int numDots = imageViews.size();

        // Create a list to hold all the dot animations
        List<Animator> animatorList = new ArrayList<>();

        // Loop through each dot and create alpha and scale animations
        for (int i = 0; i < numDots; i++) {
            ImageView dot = imageViews.get(i);

            // Calculate the delay and duration for each dot based on its index
            long dotDelay = 1200 + (i % 2) * 300;
            // For two dots: index 0 waits 1200 ms, runs 1500 ms and fades to alpha 1.0; index 1
            // waits 1500 ms, runs 1350 ms and fades to 0.7. The set ends at 2850 ms, when the
            // second dot finishes, and then restarts. The alpha target stays positive only up to
            // index 3 (1.0, 0.7, 0.4, 0.1).
            long dotDuration = 1500 - i * 150;

            // Create the alpha animation for the dot
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(dot, "alpha", 0f, 1f - i * 0.3f)
                    .setDuration(dotDuration);
            alphaAnimator.setStartDelay(dotDelay);

            // Create the scale animation for the dot
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(dot, "scaleX", 0f, 1f, 0.8f, 0f)
                    .setDuration(dotDuration);
            scaleXAnimator.setStartDelay(dotDelay);

            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(dot, "scaleY", 0f, 1f, 0.8f, 0f)
                    .setDuration(dotDuration);
            scaleYAnimator.setStartDelay(dotDelay);

            // Add the dot animations to the list
            animatorList.addAll(Arrays.asList(alphaAnimator, scaleXAnimator, scaleYAnimator));
        }

        // Play all the dot animations together
        animatorSet.playTogether(animatorList);

        // Set a listener to restart the animations when they end
        animatorSet.addListener(new RestartingAnimatorListener(this, animatorSet));

        // Start the animations
        animatorSet.start();
    }

    /**
     * Cancels any shake already running before creating a new one, because onTouch calls this on
     * every release or cancel.
     */
    public void startShakeAnimation() {
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }

        // There are twelve keyframes spaced evenly over 1000 ms, about 91 ms apart, so each swing
        // is smaller than the one before and the holder settles at 0 degrees.
        float[] rotationValues = {0f, -15f, 15f, -12f, 12f, -10f, 10f, -7f, 7f, -3f, 3f, 0f};
        rotationAnimator = ObjectAnimator.ofFloat(callHolder, "rotation", rotationValues)
                .setDuration(1000);

        // The start delay applies only before the first cycle; the repeats follow one another
        // without a pause.
        rotationAnimator.setStartDelay(300);

        // Set interpolator for smoother motion
        rotationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // Set repeat count to infinite for a continuous shaking motion
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotationAnimator.start();
    }

    /**
     * Reads the speaker state back from the listener after it has been toggled, so the tint
     * follows the listener rather than a local flag: white when off, the accent color when on.
     * Nothing changes if there is no listener.
     */
    public final void updateSpeakerTint() {
        if (interactionListener == null) return;
        if (!interactionListener.isSpeakerOn()) {
            if (speakerButton != null) {
                speakerButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                speakerButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
            }
            return;
        }
        if (speakerButton != null) {
            speakerButton.setIconTint(ColorStateList.valueOf(0xff41c301));
            speakerButton.setTextColor(ColorStateList.valueOf(0xff41c301));
        }
    }

    // 0 = idle, 1 = dragged towards answer, 2 = dragged towards reject
    public void updateCallStateViews(int calltype) {
        // Types: 0 shows both targets and hides both state images; 1 and 2 hide the targets and
        // show only the answer or reject state image; any other value hides all four. A circular
        // reveal plays only when a state image goes from hidden to shown. Repeated ACTION_MOVE
        // events in the same zone just set the same visibilities again.
        if (calltype != 1) {
            if (calltype != 2) {
                if (calltype == 0) {
                    answerButton.setVisibility(View.VISIBLE);
                    rejectButton.setVisibility(View.VISIBLE);
                } else {
                    answerButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                }
                if (calltype == 1) {
                    answerStateImage.setVisibility(View.VISIBLE);
                } else {
                    answerStateImage.setVisibility(View.GONE);
                }
                if (calltype == 2) {
                    rejectStateImage.setVisibility(View.VISIBLE);
                } else {
                    rejectStateImage.setVisibility(View.GONE);
                }
                return;
            }
            // The reject state is already showing, so only the visibilities are set again and the
            // reveal is not replayed.
            if (rejectStateImage.getVisibility() == View.VISIBLE) {
                if (calltype == 0) {
                    answerButton.setVisibility(View.VISIBLE);
                    rejectButton.setVisibility(View.VISIBLE);
                } else {
                    answerButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                }
                if (calltype == 1) {
                    answerStateImage.setVisibility(View.VISIBLE);
                } else {
                    answerStateImage.setVisibility(View.GONE);
                }
                if (calltype == 2) {
                    rejectStateImage.setVisibility(View.VISIBLE);
                } else {
                    rejectStateImage.setVisibility(View.GONE);
                }
                return;
            }
            // The reveal center lies on a circle of half the holder's width, 45 degrees below and
            // left of its center; the radius grows from 0 to the holder's width. Example: a
            // 200x200 holder gives center (100,100) and an offset of about 70.7, so the reveal
            // starts at (29,170).
            Animator circularReveal = ViewAnimationUtils.createCircularReveal(
                    rejectStateImage, (int) ((callHolder.getMeasuredWidth() / 2) - (Math.sin(Math.PI / 4) * callHolder.getMeasuredWidth() / 2)), (int) ((callHolder.getMeasuredHeight() / 2) + (Math.cos(Math.PI / 4) * callHolder.getMeasuredWidth() / 2)), 0, callHolder.getWidth());

            circularReveal.setDuration(500);
            circularReveal.setInterpolator(new AccelerateInterpolator());
            circularReveal.start();
            answerButton.setVisibility(View.GONE);
            rejectButton.setVisibility(View.GONE);
            answerStateImage.setVisibility(View.GONE);
            rejectStateImage.setVisibility(View.VISIBLE);
            return;
        }
        // The answer state is already showing, and type 1 always takes the first branch below,
        // which sets the visibilities again with no reveal.
        if (answerStateImage.getVisibility() == View.VISIBLE) {
            if (calltype != 2) {
                if (calltype == 0) {
                    answerButton.setVisibility(View.VISIBLE);
                    rejectButton.setVisibility(View.VISIBLE);
                } else {
                    answerButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                }
                if (calltype == 1) {
                    answerStateImage.setVisibility(View.VISIBLE);
                } else {
                    answerStateImage.setVisibility(View.GONE);
                }
                if (calltype == 2) {
                    rejectStateImage.setVisibility(View.VISIBLE);
                } else {
                    rejectStateImage.setVisibility(View.GONE);
                }
                return;
            }
            if (rejectStateImage.getVisibility() == View.VISIBLE) {
                if (calltype == 0) {
                    answerButton.setVisibility(View.VISIBLE);
                    rejectButton.setVisibility(View.VISIBLE);
                } else {
                    answerButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                }
                if (calltype == 1) {
                    answerStateImage.setVisibility(View.VISIBLE);
                } else {
                    answerStateImage.setVisibility(View.GONE);
                }
                if (calltype == 2) {
                    rejectStateImage.setVisibility(View.VISIBLE);
                } else {
                    rejectStateImage.setVisibility(View.GONE);
                }
                return;
            }
            Animator circularReveal = ViewAnimationUtils.createCircularReveal(
                    rejectStateImage, (int) ((callHolder.getMeasuredWidth() / 2) - (Math.sin(Math.PI / 4) * callHolder.getMeasuredWidth() / 2)), (int) ((callHolder.getMeasuredHeight() / 2) + (Math.cos(Math.PI / 4) * callHolder.getMeasuredWidth() / 2)), 0, callHolder.getWidth());

            circularReveal.setDuration(500);
            circularReveal.setInterpolator(new AccelerateInterpolator());
            circularReveal.start();
        }
        // Mirror of the reject reveal on the right side: for a 200x200 holder it starts at
        // (170,170).
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(
                answerStateImage, (int) ((callHolder.getMeasuredWidth() / 2) + (Math.sin(Math.PI / 4) * callHolder.getMeasuredWidth() / 2)), (int) ((callHolder.getMeasuredHeight() / 2) + (Math.cos(Math.PI / 4) * callHolder.getMeasuredWidth() / 2)), 0, callHolder.getWidth());

        circularReveal.setDuration(500);
        circularReveal.setInterpolator(new AccelerateInterpolator());
        circularReveal.start();
        // Reached only for type 1, so the targets are hidden, the answer state is shown and the
        // reject state is hidden.
        if (calltype == 0) {
            answerButton.setVisibility(View.VISIBLE);
            rejectButton.setVisibility(View.VISIBLE);
        } else {
            answerButton.setVisibility(View.GONE);
            rejectButton.setVisibility(View.GONE);
        }
        if (calltype == 1) {
            answerStateImage.setVisibility(View.VISIBLE);
        } else {
            answerStateImage.setVisibility(View.GONE);
        }
        if (calltype == 2) {
            rejectStateImage.setVisibility(View.VISIBLE);
        } else {
            rejectStateImage.setVisibility(View.GONE);
        }
    }

    /**
     * End call stops the chronometer and disables the button, so the duration is reported once.
     * Speaker and mute forward the toggle to the listener first and then re-tint from the
     * resulting state.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnEndCall) {
            if (endCallButton != null) endCallButton.setEnabled(false);
            if (durationChronometer != null) durationChronometer.stop();
            // Falls back to an empty string when the chronometer is missing, and that empty string
            // makes showEndedStatus write the call-ended text.
            String duration = durationChronometer != null && durationChronometer.getText() != null && durationChronometer.getText().toString() != null ? durationChronometer.getText().toString() : "";
            if (interactionListener != null) {
                showEndedStatus(duration);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), duration);
            }
        } else if (view.getId() == R.id.btnSpeaker) {
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            updateSpeakerTint();
        } else if (view.getId() == R.id.btnMute) {
            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            updateMuteTint();
        }
    }

    /**
     * The mute tint comes from Player.sharedPlayer: white while it exists and reports playing, the
     * accent color otherwise. Like the speaker tint, it does nothing without a listener.
     */
    public final void updateMuteTint() {
        if (interactionListener == null) return;
        boolean muted = !(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying());
        if (!muted) {
            if (muteButton != null) {
                muteButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                muteButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
            }
            return;
        }
        if (muteButton != null) {
            muteButton.setIconTint(ColorStateList.valueOf(0xff41c301));
            muteButton.setTextColor(ColorStateList.valueOf(0xff41c301));
        }
    }

    /**
     * Only the holder has this listener. Every action moves or animates callHolder, and every
     * branch reads the answer and reject targets' positions.
     */
    @Override
    public boolean onTouch(final View view, final MotionEvent event) {

        int action = event.getAction();
        float x = event.getRawX();
        float y = event.getRawY();

        if (action == MotionEvent.ACTION_DOWN) {
            // Example: holder at x 300 and finger at raw x 320 give an offset of -20; when the
            // finger moves to 400, the holder is placed at 380.
            touchOffsetX = view.getX() - x;
            touchOffsetY = view.getY() - y;
            float holderY = callHolder.getY();
            float holderX = callHolder.getX();
            rejectButton.setVisibility(View.VISIBLE);
            answerButton.setVisibility(View.VISIBLE);
            // The targets appear and every idle animation (dots, ripples, shake) stops while the
            // user drags.
            firstDotsAnimator.pause();
            secondDotsAnimator.pause();
            dotsGroup.setVisibility(View.GONE);
            firstRipple.pauseAnimation();
            secondRipple.pauseAnimation();
            firstRipple.setVisibility(View.INVISIBLE);
            secondRipple.setVisibility(View.INVISIBLE);
            cancelRotationAnimation();
        } else if (action == MotionEvent.ACTION_MOVE) {
            // The answer test comes first, so if the holder touches both targets it counts as
            // answer. Otherwise a pointer x at or past the answer button's x, or at or before the
            // reject button's right edge, selects that zone even without an overlap.
            if (isViewOverlapping(answerButton, callHolder) || x >= answerButton.getX()) {
                updateCallStateViews(1);
                // setX and setY change the translation, which is why the snap-back animations
                // return the holder by animating translation to 0.
                callHolder.setX(x + touchOffsetX);
                callHolder.setY(y + touchOffsetY);
            } else if (isViewOverlapping(rejectButton, callHolder) || x <= (rejectButton.getX() + rejectButton.getMeasuredWidth())) {
                updateCallStateViews(2);
                callHolder.setX(x + touchOffsetX);
                callHolder.setY(y + touchOffsetY);
            } else {
                updateCallStateViews(0);
                callHolder.setX(x + touchOffsetX);
                callHolder.setY(y + touchOffsetY);
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture is treated like a release outside both zones: restart the shake,
            // animate back to the layout position, hide the targets and resume the idle
            // animations.
            startShakeAnimation();
            callHolder.animate()
                    .translationX(0)
                    .alpha(1f)
                    .translationY(0)
                    .scaleY(1f)
                    .scaleX(1f)
                    .setDuration(300)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
            // Restore the button to its original state
            rejectButton.setVisibility(View.INVISIBLE);
            answerButton.setVisibility(View.INVISIBLE);
            resumeAnimations();
        } else if (action == MotionEvent.ACTION_UP) {
            // The release uses the same zone tests as ACTION_MOVE, so the zone shown last while
            // dragging is the one acted on.
            if (isViewOverlapping(answerButton, callHolder) || x >= answerButton.getX()) {
                if (interactionListener != null) {
                    interactionListener.onCallAccepted();
                }
                answerOrDenyGroup.setVisibility(View.GONE);
                dotsGroup.setVisibility(View.GONE);
                durationChronometer.setVisibility(View.VISIBLE);
                // The chronometer base is set to now just before starting, so the call time counts
                // from the moment of answering.
                durationChronometer.setBase(SystemClock.elapsedRealtime());
                durationChronometer.start();

                // Animate extra action buttons fading in
                extraActionsFlow.setVisibility(View.VISIBLE);
                extraActionsFlow.setAlpha(0f);
                // These six buttons fade in individually through fadeInViews; the Flow's own alpha
                // is set to 0 before this.
                View[] buttons = {noteButton, muteButton, addCallButton, speakerButton, keypadButton, recordButton};
                fadeInViews(buttons, 500);

                // Fade in the end call button
                endCallButton.setVisibility(View.VISIBLE);
                endCallButton.setAlpha(0f);
                answerButton.setVisibility(View.INVISIBLE);
                rejectButton.setVisibility(View.INVISIBLE);
                endCallButton.animate().alpha(1f).setDuration(500).start();

            } else if (isViewOverlapping(rejectButton, callHolder) || x <= (rejectButton.getX() + rejectButton.getMeasuredWidth())) {
                // Release in the reject zone ends the call through showCallEnded; the holder is
                // not animated back.
                showCallEnded();
            } else {
                // Release outside both zones: restart the shake, return the holder to translation
                // 0 at full alpha and scale, hide the targets and resume the idle animations.
                startShakeAnimation();
                // Animate callHolder back to its original position
                callHolder.setVisibility(View.VISIBLE);
                callHolder.animate()
                        .translationX(0)
                        .alpha(1f)
                        .translationY(0)
                        .scaleY(1f)
                        .scaleX(1f)
                        .setDuration(300)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .start();
                // Restore the button to its original state
                rejectButton.setVisibility(View.INVISIBLE);
                answerButton.setVisibility(View.INVISIBLE);
                callHolder.setVisibility(View.VISIBLE);
                resumeAnimations();
            }
        }
        // Consuming every event, ACTION_DOWN included, is what keeps the MOVE and UP events of the
        // same gesture coming to this listener.
        return true;
    }

    /**
     * Sets up the idle incoming-call state: ripples, looping dot pulses and shake run until a
     * touch pauses them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The sets must be created before startDotsPulse fills them, and before any touch or
        // resumeAnimations call can reach them.
        firstDotsAnimator = new AnimatorSet();
        secondDotsAnimator = new AnimatorSet();

        firstRipple.startAnimation(SystemTools.dpToPxSystemFloat(0), SystemTools.dpToPxSystemFloat(50), 1000, 2100);
        secondRipple.startAnimation(SystemTools.dpToPxSystemFloat(0), SystemTools.dpToPxSystemFloat(50), 1700, 2100);
        // Touch drives answering and rejecting; clicks are wired only for end call, speaker and
        // mute.
        callHolder.setOnTouchListener(this);
        endCallButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);

        List<AppCompatImageView> appCompatImageViewFirst = Arrays.asList(dot1, dot2);
        startDotsPulse(appCompatImageViewFirst, firstDotsAnimator);

        List<AppCompatImageView> appCompatImageViewSecond = Arrays.asList(dot5, dot6);
        startDotsPulse(appCompatImageViewSecond, secondDotsAnimator);
        startShakeAnimation();

        // The targets stay hidden until ACTION_DOWN shows them.
        answerButton.setVisibility(View.INVISIBLE);
        rejectButton.setVisibility(View.INVISIBLE);

        // With no name, the phone number takes the name line and the info line is cleared; with a
        // name, the info line shows the type label followed by the number.
        if (getUserName().length() == 0) {
            if (contactNameText != null)
                contactNameText.setText(getUserPhone());
            if (contactInfoText != null)
                contactInfoText.setText("");
        } else {
            if (contactNameText != null)
                contactNameText.setText(getUserName());
            if (contactInfoText != null)
                contactInfoText.setText(getTypeLabel() + " " + getUserPhone());
        }
        // With no avatar, a 115 dp letter avatar is generated from the name, or from "Unknown"
        // when the name is empty. The check at the next if cannot also match, so only one image is
        // loaded.
        if (getUserAvatar().length() == 0) {
            if (getUserName().length() == 0) {
                Glide.with(getContext()).load(SystemTools.createLetterAvatar(getContext(), SystemTools.dpToPxSystem(115), 1, "Unknown")).into(avatarImage);
            } else {
                Glide.with(getContext()).load(SystemTools.createLetterAvatar(getContext(), SystemTools.dpToPxSystem(115), 1, getUserName())).into(avatarImage);
            }
        }
        // A non-empty avatar value is handed directly to Glide.
        if (getUserAvatar().length() > 0) {
            Glide.with(requireContext()).load(getUserAvatar()).into(avatarImage);
        }
    }

    /**
     * Stops every looping animator so none keeps running against views that are being torn down.
     */
    @Override
    public void onDestroyView() {
        if (firstDotsAnimator != null) {
            // Listeners are removed before cancel, because cancelling ends the set and
            // RestartingAnimatorListener would otherwise start it again.
            firstDotsAnimator.removeAllListeners();
            firstDotsAnimator.cancel();
        }
        if (secondDotsAnimator != null) {
            secondDotsAnimator.removeAllListeners();
            secondDotsAnimator.cancel();
        }
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        firstRipple.animatorSet.cancel();
        secondRipple.animatorSet.cancel();
        // The base class teardown runs last, after all animators are stopped.
        super.onDestroyView();
    }

    /**
     * Layout resource that supplies every view id bound in initViews.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_motorola_e_six;
    }
}
