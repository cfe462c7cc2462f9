/*
 * Drives a simulated incoming-call screen in which a central holder view shakes, with looping dots
 * and ripples around it, until the user drags it toward an answer or reject target. onViewCreated
 * fills in the caller's name, number and avatar, starts the idle animations and attaches the touch
 * and click listeners. onTouch pauses those animations on press, moves the holder and switches the
 * state icons while dragging, and on release accepts the call, ends it, or springs the holder
 * back. Accepting starts the chronometer and fades in the in-call buttons, whose clicks report
 * end-call, speaker and mute events to interactionListener.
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
 * Serves as the holder's touch listener, so onTouch receives every gesture on callHolder; onClick
 * overrides the base class and is bound to the end-call, speaker and mute buttons in
 * onViewCreated.
 */
public class Motorola_G7_Fragment extends BaseSimulateFragment implements View.OnTouchListener {

    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public ShapeableImageView avatarImage;
    public MaterialTextView contactNameText;
    public MaterialTextView contactInfoText;
    public Chronometer durationChronometer;

    public Group answerOrDenyGroup;
    public AppCompatImageView answerButton;
    public AppCompatImageView rejectButton;
    public RippleView firstRipple, secondRipple;
    public FrameLayout callHolder;
    public AppCompatImageView rejectStateIcon, answerStateIcon;
    public AppCompatImageView dot2Image, dot1Image, dot5Image, dot6Image;
    public Group dotsGroup;

    public Flow extraActionButtonsFlow;

    public MaterialButton recordButton, addCallButton, muteButton, noteButton, keypadButton, speakerButton;
    public Button endCallButton;
    /**
     * Offset between the holder's position and the raw finger position, captured on ACTION_DOWN;
     * adding it to later raw coordinates keeps the grab point under the finger. Example: a holder
     * at X 300 pressed at raw X 350 gives -50, so moving to raw X 420 places the holder at 370.
     */
    public float touchOffsetX;
    public float touchOffsetY;
    /**
     * Kept so a new shake can cancel the previous one, and so a press or onDestroyView can stop
     * it; null until startShakeAnimation first runs.
     */
    public ObjectAnimator rotationAnimator;
    /**
     * Created in onViewCreated before animateDots fills them; onTouch pauses them on press and
     * resumeAnimations resumes them, so they must exist before any touch arrives.
     */
    public AnimatorSet firstDotsAnimator, secondDotsAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_motorolag_seven_call_in;
    }

    @Override
    public void initViews(View v) {
        backgroundImage = v.findViewById(R.id.ivBackground);
        backgroundOverlay = v.findViewById(R.id.backgroundOverlay);
        avatarImage = v.findViewById(R.id.ivAvatar);
        contactNameText = v.findViewById(R.id.tvContactName);
        contactInfoText = v.findViewById(R.id.tvContactInfo);
        durationChronometer = v.findViewById(R.id.chronometerDuration);

        answerButton = v.findViewById(R.id.btnAnswer);
        rejectButton = v.findViewById(R.id.btnReject);
        firstRipple = v.findViewById(R.id.ripple1);
        secondRipple = v.findViewById(R.id.ripple2);
        callHolder = v.findViewById(R.id.holder);
        rejectStateIcon = v.findViewById(R.id.rejectState);
        answerStateIcon = v.findViewById(R.id.answerState);
        dot2Image = v.findViewById(R.id.dot2);
        dot1Image = v.findViewById(R.id.dot1);
        dot5Image = v.findViewById(R.id.dot5);
        dot6Image = v.findViewById(R.id.dot6);
        answerOrDenyGroup = v.findViewById(R.id.answerOrDenyViews);
        dotsGroup = v.findViewById(R.id.dots);

        recordButton = v.findViewById(R.id.btnRecord);
        addCallButton = v.findViewById(R.id.btnAddCall);
        muteButton = v.findViewById(R.id.btnMute);
        noteButton = v.findViewById(R.id.btnNote);
        endCallButton = v.findViewById(R.id.btnEndCall);
        keypadButton = v.findViewById(R.id.btnKeypad);
        speakerButton = v.findViewById(R.id.btnSpeaker);
        extraActionButtonsFlow = v.findViewById(R.id.extraActionButtons);
    }

    @Override
    public void onTypeChanged(int type) {
        // Resetting the base makes the display read from zero, but the chronometer is not started
        // here.
        if (durationChronometer != null) {
            durationChronometer.setBase(SystemClock.elapsedRealtime());
            durationChronometer.setVisibility(View.VISIBLE);
        }
        onCallStart();

        // Reports the current caller details with the given type; showCallEnded passes 3.
        if (interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), type);
        }
        // An empty status makes setCallStatus write the call-ended string over the reading that
        // setBase just displayed.
        setCallStatus("");
    }

    public void stopRotationAnimation() {
        // The running check makes this a no-op when nothing is shaking; cancel leaves the holder
        // at whatever angle the shake had reached.
        if (rotationAnimator != null && rotationAnimator.isRunning()) {
            rotationAnimator.cancel();
        }
    }

    public final void onCallStart() {

    }

    public void showCallEnded() {
        durationChronometer.setVisibility(View.VISIBLE);
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        // Set after setBase because setBase refreshes the displayed time and would replace this
        // text.
        durationChronometer.setText(getContext().getResources().getString(R.string.call_ended));
        // Hides the drag targets, dots and buttons and freezes both ripples, so the screen shows
        // only the ended state.
        answerOrDenyGroup.setVisibility(View.GONE);
        dotsGroup.setVisibility(View.GONE);
        answerButton.setVisibility(View.INVISIBLE);
        rejectButton.setVisibility(View.INVISIBLE);
        firstRipple.pauseAnimation();
        secondRipple.pauseAnimation();

        // Finishes through onTypeChanged, which notifies the listener with type 3 and reapplies
        // the call-ended text after resetting the base again.
        onTypeChanged(3);
    }

    /**
     * Builds on-screen rectangles from each view's location and measured size, so both views are
     * compared in the same screen coordinates even when they have different parents.
     */
    public boolean isViewOverlapping(View view1, View view2) {
        int[] firstPosition = new int[2];
        view1.getLocationOnScreen(firstPosition);
        int[] secondPosition = new int[2];
        view2.getLocationOnScreen(secondPosition);

        float firstX = firstPosition[0];
        float firstY = firstPosition[1];
        RectF rectFirstView = new RectF(firstX, firstY,
                view1.getMeasuredWidth() + firstX, view1.getMeasuredHeight() + firstY);
        float secondX = secondPosition[0];
        float secondY = secondPosition[1];
        RectF rectSecondView = new RectF(secondX, secondY,
                view2.getMeasuredWidth() + secondX, view2.getMeasuredHeight() + secondY);

        // RectF.intersect returns true only for a non-empty overlap, so rectangles that merely
        // share an edge do not count; it also shrinks rectFirstView to the overlap, which has no
        // effect outside this method.
        return rectFirstView.intersect(rectSecondView);
    }

    /**
     * Undoes what ACTION_DOWN paused: the dot sets resume unconditionally, the ripple sets only
     * when isPaused reports them paused, and all of them become visible again.
     */
    public void resumeAnimations() {
        dotsGroup.setVisibility(View.VISIBLE);
        firstDotsAnimator.resume();
        secondDotsAnimator.resume();

        if (firstRipple.animatorSet.isPaused()) {
            firstRipple.animatorSet.resume();
        }
        if (secondRipple.animatorSet.isPaused()) {
            secondRipple.animatorSet.resume();
        }
        firstRipple.setVisibility(View.VISIBLE);
        secondRipple.setVisibility(View.VISIBLE);
    }

    /**
     * Only a non-null empty status writes the call-ended string; any other value, such as the
     * duration text passed from onClick, leaves the chronometer text unchanged.
     */
    public void setCallStatus(String status) {
        if (status != null && status.length() == 0) {
            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }
    }

    /**
     * All views animate at the same time, each from transparent and 20 px below its rest position
     * back to full opacity and zero offset over the given duration; making each view visible first
     * is needed because animating alpha alone would not show a GONE or INVISIBLE view.
     */
    public void fadeInViews(View[] views, long duration) {
        for (View view : views) {
            view.setAlpha(0f); // Start transparent
            view.setTranslationY(20f); // Start shifted down by 20px
            view.setVisibility(View.VISIBLE); // Ensure visible
            view.animate()
                    .alpha(1f) // Fade to opaque
                    .translationY(0f) // Move to original Y
                    .setDuration(duration)
                    .start();
        }
    }

    /**
     * Builds one looping set from three animators per dot. For index i the duration is 1500 -
     * 150*i ms, alpha rises from 0 to 1 - 0.3*i, and the start delay is 1200 ms plus 300 ms on odd
     * indices. With two dots, dot 0 runs 1500 ms to alpha 1 after 1200 ms and dot 1 runs 1350 ms
     * to alpha 0.7 after 1500 ms, so the set ends at 2850 ms and then restarts.
     */
    public void animateDots(List<? extends ImageView> dotViews, AnimatorSet animatorSet) {

        List<Animator> animations = new ArrayList<>();
        for (int i = 0; i < dotViews.size(); i++) {
            ImageView dot = dotViews.get(i);
            long duration = 1500 - (i * 150);

            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(dot, "alpha", 0f, 1f - (0.3f * i)).setDuration(duration);
            alphaAnim.setStartDelay(1200 + ((i % 2) * 300));

            // The scale keyframes 0, 1, 0.8 and 0 grow the dot, ease it back slightly and shrink
            // it away within the same duration as the fade.
            ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(dot, "scaleX", 0f, 1f, 0.8f, 0f).setDuration(duration);
            scaleXAnim.setStartDelay(1200 + ((i % 2) * 300));

            ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(dot, "scaleY", 0f, 1f, 0.8f, 0f).setDuration(duration);
            scaleYAnim.setStartDelay(1200 + ((i % 2) * 300));

            animations.addAll(Arrays.asList(alphaAnim, scaleXAnim, scaleYAnim));
        }

        // Under playTogether the set ends when its latest child ends, which is when the restart
        // listener fires; each call adds another listener, so each set is passed here only once.
        animatorSet.playTogether(animations);
        // Restart the set whenever it ends so the dots loop
        animatorSet.addListener(new RestartAnimatorListener(this, animatorSet));
        animatorSet.start();
    }

    /**
     * Cancels any previous shake so only one rotation animator drives callHolder. The keyframes
     * swing through shrinking angles, from ±15 down to ±3 degrees, and settle at 0 within 1000 ms.
     * The 300 ms start delay applies only before the first run; after that the infinite RESTART
     * repeats back to back.
     */
    public void startShakeAnimation() {
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        rotationAnimator = ObjectAnimator.ofFloat(callHolder, "rotation", 0f, -15f, 15f, -12f, 12f, -10f, 10f, -7f, 7f, -3f, 3f, 0f).setDuration(1000);
        rotationAnimator.setStartDelay(300);
        rotationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotationAnimator.start();
    }

    /**
     * Reads the speaker state from the listener, so it must run after onSpeakerToggled to show the
     * new state: white icon and text when off, #41C301 when on. With no listener the tint is left
     * as it is.
     */
    public final void updateSpeakerTint() {
        if (interactionListener != null) {
            if (!interactionListener.isSpeakerOn()) {
                if (speakerButton != null) {
                    speakerButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    speakerButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
                return;
            }
            if (speakerButton != null) {
                speakerButton.setIconTint(ColorStateList.valueOf(Color.parseColor("#41C301")));
                speakerButton.setTextColor(ColorStateList.valueOf(Color.parseColor("#41C301")));
            }

        }
    }

    /**
     * State 0 shows both buttons and hides both icons; state 1 shows the answer icon and state 2
     * the reject icon, with both buttons gone; any other value hides the buttons and both icons. A
     * circular reveal plays only when the requested icon is not already visible, so repeated
     * ACTION_MOVE events in the same state do not restart it.
     */
    public void updateAnswerRejectState(int newState) {
        if (newState != 1) {
            if (newState != 2) {
                if (newState != 0) {
                    answerButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                } else {
                    answerButton.setVisibility(View.VISIBLE);
                    rejectButton.setVisibility(View.VISIBLE);
                }
                if (newState == 1) answerStateIcon.setVisibility(View.VISIBLE);
                else answerStateIcon.setVisibility(View.GONE);

                if (newState == 2) rejectStateIcon.setVisibility(View.VISIBLE);
                else rejectStateIcon.setVisibility(View.GONE);
                return;
            }
            if (rejectStateIcon.getVisibility() == View.VISIBLE) {
                if (newState != 0) {
                    answerButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                } else {
                    answerButton.setVisibility(View.VISIBLE);
                    rejectButton.setVisibility(View.VISIBLE);
                }
                if (newState == 1) answerStateIcon.setVisibility(View.VISIBLE);
                else answerStateIcon.setVisibility(View.GONE);

                if (newState == 2) rejectStateIcon.setVisibility(View.VISIBLE);
                else rejectStateIcon.setVisibility(View.GONE);
                return;
            }

            // Reveal center in rejectStateIcon coordinates, derived from the holder's measured
            // size. For a 200 x 200 holder the half width is 100 (integer division), x = 100 -
            // sin45*100 ≈ 29 and y = cos45*100 + 100 ≈ 170, a point 45 degrees down-left on a
            // circle whose radius is half the width. The radius grows from 0 to the holder's
            // width.
            double holderHalfWidth = callHolder.getMeasuredWidth() / 2;

            // Reveal the reject state icon from the lower left of the holder
            Animator revealAnimator = ViewAnimationUtils.createCircularReveal(rejectStateIcon, (int) (holderHalfWidth - Math.sin(Math.PI / 4) * ((double) callHolder.getMeasuredWidth()) / 2.0d), (int) (((Math.cos(Math.PI / 4) * ((double) callHolder.getMeasuredWidth())) / 2.0d) + (((double) (callHolder.getMeasuredHeight() / 2)))), 0.0f, (float) callHolder.getWidth());
            revealAnimator.setDuration(500);
            revealAnimator.setInterpolator(new AccelerateInterpolator());
            revealAnimator.start();
            answerButton.setVisibility(View.GONE);
            rejectButton.setVisibility(View.GONE);
            answerStateIcon.setVisibility(View.GONE);
            // Ends with both buttons and the answer icon gone and the reject icon shown, the same
            // end state as the early return above.
            rejectStateIcon.setVisibility(View.VISIBLE);
            return;
        }
        // For state 1, an answer icon that is already shown only has its visibilities reapplied,
        // without a reveal.
        if (answerStateIcon.getVisibility() == View.VISIBLE) {
            if (newState != 2) {
                if (newState != 0) {
                    answerButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                } else {
                    answerButton.setVisibility(View.VISIBLE);
                    rejectButton.setVisibility(View.VISIBLE);
                }
                if (newState == 1) answerStateIcon.setVisibility(View.VISIBLE);
                else answerStateIcon.setVisibility(View.GONE);

                if (newState == 2) rejectStateIcon.setVisibility(View.VISIBLE);
                else rejectStateIcon.setVisibility(View.GONE);
                return;
            }
            if (rejectStateIcon.getVisibility() == View.VISIBLE) {
                if (newState != 0) {
                    answerButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                } else {
                    answerButton.setVisibility(View.VISIBLE);
                    rejectButton.setVisibility(View.VISIBLE);
                }
                if (newState == 1) answerStateIcon.setVisibility(View.VISIBLE);
                else answerStateIcon.setVisibility(View.GONE);

                if (newState == 2) rejectStateIcon.setVisibility(View.VISIBLE);
                else rejectStateIcon.setVisibility(View.GONE);
                return;
            }

            double holderHalfWidth = callHolder.getMeasuredWidth() / 2;

            // Reveal the reject state icon from the lower left of the holder
            Animator revealAnimator = ViewAnimationUtils.createCircularReveal(rejectStateIcon, (int) (holderHalfWidth - Math.sin(Math.PI / 4) * ((double) callHolder.getMeasuredWidth()) / 2.0d), (int) (((Math.cos(Math.PI / 4) * ((double) callHolder.getMeasuredWidth())) / 2.0d) + (((double) (callHolder.getMeasuredHeight() / 2)))), 0.0f, (float) callHolder.getWidth());
            revealAnimator.setDuration(500);
            revealAnimator.setInterpolator(new AccelerateInterpolator());
            revealAnimator.start();
        }

        // Reached for state 1 while the answer icon is hidden. The center mirrors the reject
        // reveal to the right: for a 200 x 200 holder, x ≈ 100 + 71 = 171 before truncation,
        // giving 170, and y ≈ 170.
        double holderHalfWidth = callHolder.getMeasuredWidth() / 2;

        // Reveal the answer state icon from the lower right of the holder
        Animator revealAnimator = ViewAnimationUtils.createCircularReveal(answerStateIcon, (int) (((Math.sin(Math.PI / 4) * ((double) callHolder.getMeasuredWidth())) / 2.0d) + holderHalfWidth), (int) (((Math.cos(Math.PI / 4) * ((double) callHolder.getMeasuredWidth())) / 2.0d) + (((double) (callHolder.getMeasuredHeight() / 2)))), 0.0f, (float) callHolder.getWidth());
        revealAnimator.setDuration(500);
        revealAnimator.setInterpolator(new AccelerateInterpolator());
        revealAnimator.start();

        // Final visibilities for state 1: both buttons gone, answer icon shown, reject icon
        // hidden.
        if (newState != 0) {
            answerButton.setVisibility(View.GONE);
            rejectButton.setVisibility(View.GONE);
        } else {
            answerButton.setVisibility(View.VISIBLE);
            rejectButton.setVisibility(View.VISIBLE);
        }
        if (newState == 1) answerStateIcon.setVisibility(View.VISIBLE);
        else answerStateIcon.setVisibility(View.GONE);

        if (newState == 2) rejectStateIcon.setVisibility(View.VISIBLE);
        else rejectStateIcon.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Disabling the button first keeps a second tap from reporting the call twice.
        if (v.getId() == R.id.btnEndCall) {
            if (endCallButton != null) {
                endCallButton.setEnabled(false);
            }

            // Stopping the chronometer before reading it freezes the text, so the reported
            // duration is the value shown when the button was pressed.
            if (durationChronometer != null) {
                durationChronometer.stop();
            }

            String callDuration = "";
            if (durationChronometer != null && durationChronometer.getText() != null && durationChronometer.getText().toString() != null) {
                callDuration = durationChronometer.getText().toString();
            }

            // The duration text goes to setCallStatus, which changes nothing unless the text is
            // empty, and then to the listener with the caller details.
            if (interactionListener != null) {
                setCallStatus(callDuration);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), callDuration);
            }
        } else if (v.getId() == R.id.btnSpeaker) {
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            // Refreshed after the toggle so the tint follows the listener's new speaker state.
            updateSpeakerTint();
        } else if (v.getId() == R.id.btnMute) {
            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            // Refreshed after the toggle so the mute tint reflects the state right after
            // onMuteToggled.
            updateMuteTint();
        }
    }

    /**
     * Unlike the speaker tint, this follows Player.sharedPlayer instead of the listener: the
     * #41C301 accent when it is null or not playing, white while it plays. Nothing changes when
     * there is no listener.
     */
    public final void updateMuteTint() {
        if (interactionListener!=null) {
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if (muteButton != null) {
                    muteButton.setIconTint(ColorStateList.valueOf(Color.parseColor("#41C301")));
                    muteButton.setTextColor(ColorStateList.valueOf(Color.parseColor("#41C301")));
                }
            } else {
                if (muteButton != null) {
                    muteButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    muteButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            }

        }
    }

    /**
     * Starts its set again from onAnimationEnd, which keeps the dot animation looping forever.
     * AnimatorSet.cancel also calls onAnimationEnd, so listeners must be removed before cancelling
     * or the set would start again.
     */
    public class RestartAnimatorListener extends AnimatorListenerAdapter {
        public final AnimatorSet animatorSet;

        public RestartAnimatorListener(Motorola_G7_Fragment fragment, AnimatorSet animatorSet) {
            this.animatorSet = animatorSet;
        }

        @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            animatorSet.start();
        }
    }

    /**
     * Returns true for every event so the holder keeps receiving the whole gesture after
     * ACTION_DOWN.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // A press shows both targets and stops the dots, ripples and shake so the holder can be
        // dragged freely.
        if (action == MotionEvent.ACTION_DOWN) {
            touchOffsetX = view.getX() - rawX;
            touchOffsetY = view.getY() - rawY;
            rejectButton.setVisibility(View.VISIBLE);
            answerButton.setVisibility(View.VISIBLE);
            firstDotsAnimator.pause();
            secondDotsAnimator.pause();
            dotsGroup.setVisibility(View.GONE);
            firstRipple.pauseAnimation();
            secondRipple.pauseAnimation();
            firstRipple.setVisibility(View.INVISIBLE);
            secondRipple.setVisibility(View.INVISIBLE);
            stopRotationAnimation();
        } else if (action == MotionEvent.ACTION_UP) {
            // Answer is tested first, so a release that passes both tests accepts the call. A
            // release counts when the holder overlaps the answer button on screen or the raw
            // finger X has reached the button's X.
            if (isViewOverlapping(answerButton, callHolder) || rawX >= answerButton.getX()) {
                if (interactionListener != null) {
                    interactionListener.onCallAccepted();
                }
                answerOrDenyGroup.setVisibility(View.GONE);
                dotsGroup.setVisibility(View.GONE);
                durationChronometer.setVisibility(View.VISIBLE);
                // The call timer counts from the moment of acceptance.
                durationChronometer.setBase(SystemClock.elapsedRealtime());
                durationChronometer.start();
                // The flow is made visible at alpha 0 while its buttons fade and rise individually
                // through fadeInViews over 500 ms; the end-call button fades in on its own.
                extraActionButtonsFlow.setVisibility(View.VISIBLE);
                extraActionButtonsFlow.setAlpha(0.0f);
                fadeInViews(new View[]{noteButton, muteButton, addCallButton, speakerButton, keypadButton, recordButton}, 500);
                endCallButton.setVisibility(View.VISIBLE);
                endCallButton.setAlpha(0.0f);
                answerButton.setVisibility(View.INVISIBLE);
                rejectButton.setVisibility(View.INVISIBLE);
                endCallButton.animate().alpha(1.0f).setDuration(500).start();
                return true;
            } else if (isViewOverlapping(rejectButton, callHolder) || rawX <= rejectButton.getX() + rejectButton.getMeasuredWidth()) {

                // A release on the reject side ends the call through showCallEnded, whose only
                // listener callback is the one made in onTypeChanged.
                showCallEnded();

                return true;
            } else {
                // A release over neither target springs the holder back to its rest translation
                // and scale over 300 ms and brings back the idle animations and the shake, as
                // CANCEL does.
                startShakeAnimation();
                callHolder.setVisibility(View.VISIBLE);
                callHolder.animate().translationX(0.0f).alpha(1.0f).translationY(0.0f).scaleY(1.0f).scaleX(1.0f).setDuration(300L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                rejectButton.setVisibility(View.INVISIBLE);
                answerButton.setVisibility(View.INVISIBLE);
                callHolder.setVisibility(View.VISIBLE);
                // Brings back the dots and ripples that ACTION_DOWN paused and hid.
                resumeAnimations();

            }
        } else if (action == MotionEvent.ACTION_MOVE) {

            // The same tests as ACTION_UP choose the state shown while dragging; in every branch
            // the holder follows the finger using the offsets saved on press.
            if (isViewOverlapping(answerButton, callHolder) || rawX >= answerButton.getX()) {
                updateAnswerRejectState(1);
                callHolder.setX(rawX + touchOffsetX);
                callHolder.setY(rawY + touchOffsetY);
                return true;
            } else if (isViewOverlapping(rejectButton, callHolder) || rawX <= rejectButton.getX() + rejectButton.getMeasuredWidth()) {
                updateAnswerRejectState(2);
                callHolder.setX(rawX + touchOffsetX);
                callHolder.setY(rawY + touchOffsetY);
                return true;
            } else {
                updateAnswerRejectState(0);
                callHolder.setX(rawX + touchOffsetX);
                callHolder.setY(rawY + touchOffsetY);
                return true;
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture restores the rest position, hides the targets and restarts the
            // idle animations, as a release over neither target does.
            startShakeAnimation();
            callHolder.animate().translationX(0.0f).alpha(1.0f).translationY(0.0f).scaleY(1.0f).scaleX(1.0f).setDuration(300L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
            rejectButton.setVisibility(View.INVISIBLE);
            answerButton.setVisibility(View.INVISIBLE);
            resumeAnimations();
        }
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both sets must exist before animateDots runs and before a touch on the holder can pause
        // them.
        firstDotsAnimator = new AnimatorSet();
        secondDotsAnimator = new AnimatorSet();
        // The two ripples are started with the same arguments except the third, 1000 versus 1700.
        firstRipple.startAnimation(SystemTools.dpToPxSystemFloat(0F), SystemTools.dpToPxSystemFloat(50F), 1000, 2100);
        secondRipple.startAnimation(SystemTools.dpToPxSystemFloat(0F), SystemTools.dpToPxSystemFloat(50F), 1700, 2100);
        callHolder.setOnTouchListener(this);
        endCallButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        animateDots(Arrays.asList(new AppCompatImageView[]{dot1Image, dot2Image}), firstDotsAnimator);
        animateDots(Arrays.asList(new AppCompatImageView[]{dot5Image, dot6Image}), secondDotsAnimator);
        startShakeAnimation();
        // The targets stay hidden until a press on the holder shows them.
        answerButton.setVisibility(View.INVISIBLE);
        rejectButton.setVisibility(View.INVISIBLE);

        // With no name, the phone number becomes the title and the info line is blank; otherwise
        // the info line is the type label followed by the number.
        if (getUserName().length() == 0) {
            if (contactNameText != null) contactNameText.setText(getUserPhone());
            if (contactInfoText != null) contactInfoText.setText("");
        } else {
            if (contactNameText != null) contactNameText.setText(getUserName());
            if (contactInfoText != null) contactInfoText.setText(getTypeLabel() + " " + getUserPhone());
        }
        // With no avatar, a 115 dp letter avatar is generated from the name, or from the string
        // Unknown when the name is also empty; a non-empty avatar string is loaded directly
        // instead.
        if (getUserAvatar().length() == 0) {
            if (getUserName().length() == 0) {
                Glide.with(getContext()).load(SystemTools.createLetterAvatar(getContext(), SystemTools.dpToPxSystem(115), 1, "Unknown")).into(avatarImage);

            } else {
                Glide.with(getContext()).load(SystemTools.createLetterAvatar(getContext(), SystemTools.dpToPxSystem(115), 1, getUserName())).into(avatarImage);

            }
        }

        if (getUserAvatar().length() > 0) {
            Glide.with(requireContext()).load(getUserAvatar()).into(avatarImage);
        }
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before cancel because cancel triggers onAnimationEnd, and the
        // restart listener would otherwise start the set again after the view is gone.
        firstDotsAnimator.removeAllListeners();
        firstDotsAnimator.cancel();
        secondDotsAnimator.removeAllListeners();
        secondDotsAnimator.cancel();
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        // The ripple sets are cancelled through their animatorSet fields before the base class
        // tears down the view.
        firstRipple.animatorSet.cancel();
        secondRipple.animatorSet.cancel();
        super.onDestroyView();
    }

}
