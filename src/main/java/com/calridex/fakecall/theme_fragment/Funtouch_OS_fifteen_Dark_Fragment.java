/*
 * Runs one themed simulated incoming-call screen: a drag handle the user slides toward an upper
 * reject circle or a lower answer circle, with a ripple and two looping dot animations as hints,
 * then an in-call panel with a running chronometer and action buttons. onViewCreated starts the
 * hints, shows the caller's name or number and the avatar, and attaches the touch and click
 * listeners. onTouch moves the handle and, on release, either answers, hands off to onTypeChanged
 * to end the screen, or restores the hints. The two dot AnimatorSets are shared state: paused
 * while the handle is held, resumed afterwards and cancelled in onDestroyView. Call events go to
 * interactionListener, which also supplies the speaker state.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.ripple.RippleBackground;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Only dragHolder is given this listener, so every MotionEvent reaching onTouch comes from the
 * drag handle.
 */
public class Funtouch_OS_fifteen_Dark_Fragment extends BaseSimulateFragment implements View.OnTouchListener {

    // UI Components
    public View backgroundOverlay;
    public AppCompatImageView backgroundImage;
    public MaterialTextView callerNameText;
    public Chronometer durationChronometer;

    // Call control buttons
    public AppCompatImageView btnAnswer, btnReject;
    /**
     * The two circle holders are the drop targets whose on-screen Y bounds decide answer or reject
     * in onTouch; dragHolder is the handle the finger moves.
     */
    public AppCompatImageView answerCircleHolder, rejectCircleHolder, dragHolder;
    public RippleBackground rippleBackground;
    // Status dots
    public AppCompatImageView dot3, dot2, dot1, dot5, dot6, dot7;
    public Group answerOrDenyViews;
    public Group dots;

    // Action buttons
    public MaterialButton btnRecord, btnMute, btnAddCall, btnVideoCall;
    public MaterialButton btnSpeaker, btnHold;
    public AppCompatImageButton btnEndCall;
    public MaterialButton btnKeypad;
    public Flow extraActionButtons;

    // Animation data
    public float dragStartY;
    /**
     * Created in onViewCreated; paused while the handle is held, resumed by showDotsAndResume,
     * cancelled in onDestroyView.
     */
    public AnimatorSet leftDotsAnimator;
    public AnimatorSet rightDotsAnimator;

    /**
     * Turns a single pass of an AnimatorSet into an endless loop by starting the same set again
     * whenever it ends.
     */
    public class RestartingAnimatorListener extends AnimatorListenerAdapter {
        public final AnimatorSet animatorSet;
        public RestartingAnimatorListener(Funtouch_OS_fifteen_Dark_Fragment outerClass, AnimatorSet animatorSet) {
            this.animatorSet = animatorSet;
        }

        @Override
        public void onAnimationStart(Animator animation, boolean isReverse) { }

        /**
         * Fires on every end, including one caused by cancel(), so the set plays again at once
         * unless the listener is removed first.
         */
        @Override
        public void onAnimationEnd(Animator animation, boolean isReverse) {
            animatorSet.start(); // Restart the animation when it ends
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funtouchos_fifteen_call_in_light;
    }

    @Override
    public void initViews(View view) {
        // Initialize main UI components
        backgroundImage = view.findViewById(R.id.ivBackground);
        backgroundOverlay = view.findViewById(R.id.backgroundOverlay);
        callerNameText = view.findViewById(R.id.tvCallerName);
        durationChronometer = view.findViewById(R.id.chronometerDuration);

        // Initialize call control buttons
        btnAnswer = view.findViewById(R.id.btnAnswer);
        btnReject = view.findViewById(R.id.btnReject);
        answerCircleHolder = view.findViewById(R.id.answerCircleHolder);
        rejectCircleHolder = view.findViewById(R.id.rejectCircleHolder);
        dragHolder = view.findViewById(R.id.holder);
        rippleBackground = view.findViewById(R.id.rippleHolder);
        // Initialize status dots
        dot3 = view.findViewById(R.id.dot3);
        dot2 = view.findViewById(R.id.dot2);
        dot1 = view.findViewById(R.id.dot1);

        dot5 = view.findViewById(R.id.dot5);
        dot6 = view.findViewById(R.id.dot6);
        dot7 = view.findViewById(R.id.dot7);

        answerOrDenyViews = view.findViewById(R.id.answerOrDenyViews);
        dots = view.findViewById(R.id.dots);

        // Initialize action buttons
        btnRecord = view.findViewById(R.id.btnRecord);
        btnMute = view.findViewById(R.id.btnMute);
        btnAddCall = view.findViewById(R.id.btnAddCall);
        btnVideoCall = view.findViewById(R.id.btnVideoCall);
        btnSpeaker = view.findViewById(R.id.btnSpeaker);
        btnHold = view.findViewById(R.id.btnHold);
        btnEndCall = view.findViewById(R.id.btnEndCall);
        btnKeypad = view.findViewById(R.id.btnKeypad);

        extraActionButtons = view.findViewById(R.id.extraActionButtons);
    }

    /**
     * Switches to the ended state: the chronometer is reset to zero and shown, incoming controls
     * are disabled and hidden, the listener gets the caller details with the type, and the empty
     * status makes updateCallStatus replace the timer text with the call-ended string. onTouch
     * calls it with 3 on a reject release.
     */
    @Override
    public void onTypeChanged(int type) {
        if (durationChronometer != null){
            durationChronometer.setBase(SystemClock.elapsedRealtime());
            durationChronometer.setVisibility(View.VISIBLE);
        }
        hideIncomingControls();
        if(interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(),type);
        }
        updateCallStatus("");
    }

    /**
     * Returns the view's top-left corner in screen pixels; index 1 is the Y that onTouch compares
     * against MotionEvent raw Y, which is also screen-based.
     */
    public int[] getViewScreenLocation(View view) {
        int[] location = new int[2];
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        view.getLocationOnScreen(location);
        return location;
    }
    /**
     * Each view is forced opaque and visible first so the fade always runs from 1 to 0, even for a
     * view that was hidden; it stays VISIBLE at alpha 0 afterwards.
     */
    public void fadeOutViews(View[] views, long duration) {
        for (View view : views) {
            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(0f).setDuration(duration).start();
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the groups and both drop-target circles stop taking
     * layout space as well as vanishing.
     */
    public final void hideIncomingControls() {
        // Disable buttons and hide incoming call UI
        btnReject.setEnabled(false);
        btnAnswer.setEnabled(false);
        answerOrDenyViews.setVisibility(View.GONE);
        dots.setVisibility(View.GONE);  // Hide status dots

        // Hide answer and reject circle holders
        answerCircleHolder.setVisibility(View.GONE);
        rejectCircleHolder.setVisibility(View.GONE);
    }

    /**
     * Needs both AnimatorSets from onViewCreated; resume() continues the looping dots from where
     * ACTION_DOWN paused them.
     */
    public final void showDotsAndResume() {
        dots.setVisibility(View.VISIBLE);
        leftDotsAnimator.resume();
        rightDotsAnimator.resume();
    }
    /**
     * Only an empty string changes anything: it replaces the chronometer's text with the
     * call-ended string, while null or non-empty text leaves it as is.
     */
    public void updateCallStatus(String statusText) {
        if (statusText!= null && statusText.length() == 0){
            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }
    }

    /**
     * Each view starts transparent and 20 px below its layout position, then slides up while
     * fading in, so the buttons appear to rise into place.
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

    // Generic method to animate a list of ImageViews
    public void startDotsAnimation(List<? extends ImageView> dots, AnimatorSet animatorSet) {
        // Each later dot fades to a dimmer alpha, faster and later. For three dots: i=0 reaches
        // alpha 1 over 800 ms with no delay, i=1 reaches 0.7 over 650 ms after 300 ms, i=2 reaches
        // 0.4 over 500 ms after 600 ms, so one pass ends at 1100 ms and the listener restarts it.
        // The alpha stays non-negative for up to four dots.
        List<Animator> animators = new ArrayList<>();

        for (int i = 0; i < dots.size(); i++) {
            ImageView rightDot = dots.get(i);
            float targetAlpha = 1f - (i * 0.3f);
            long duration = 800 - (i * 150);
            long delay = i * 300;

            ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(rightDot, "alpha", 0f, targetAlpha)
                    .setDuration(duration);
            fadeAnimator.setStartDelay(delay);
            animators.add(fadeAnimator);
        }

        // playTogether starts every fade at the same moment; the staggering comes only from each
        // animator's own start delay.
        animatorSet.playTogether(animators);

        // Add a listener to restart the animation after it ends
        animatorSet.addListener(new RestartingAnimatorListener(this, animatorSet));
        animatorSet.start();
    }

    /**
     * Reads the speaker state from the listener after it has toggled: white icon and text when
     * off, the highlight colour when on; nothing changes without a listener or button.
     */
    public final void updateSpeakerTint() {
        if (interactionListener != null){
            if (!interactionListener.isSpeakerOn()) {
                if (btnSpeaker != null) {
                    btnSpeaker.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    btnSpeaker.setTextColor(ColorStateList.valueOf(Color.WHITE));

                }
            } else {
                if (btnSpeaker != null) {
                    btnSpeaker.setIconTint(ColorStateList.valueOf(-12467455));
                    btnSpeaker.setTextColor(ColorStateList.valueOf(-12467455));
                }
            }
        }
    }
    /**
     * The colour follows Player.sharedPlayer rather than a mute flag: the highlight colour when it
     * is null or not playing, white while it plays; nothing changes without a listener.
     */
    public final void updateMuteTint() {
        if (interactionListener != null) {
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if (btnMute != null) {
                    btnMute.setIconTint(ColorStateList.valueOf(-12467455));
                    btnMute.setTextColor(ColorStateList.valueOf(-12467455));
                }
            } else {
                if (btnMute != null) {
                    btnMute.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    btnMute.setTextColor(ColorStateList.valueOf(Color.WHITE));

                }
            }
        }
    }

    /**
     * End call disables its own button first so later taps do nothing more, stops the timer, fades
     * out the in-call buttons and reports the chronometer's current text as the duration. Speaker
     * and mute let the listener toggle its state, then refresh the button tint from it.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnEndCall) {
            if (btnEndCall != null){
                btnEndCall.setEnabled(false);
            }

            if (durationChronometer != null) {
                durationChronometer.stop();
            }

            View[] viewsToFadeOut = {
                    btnEndCall, btnRecord, btnHold, btnAddCall, btnMute, btnVideoCall,
                    btnKeypad, btnSpeaker
            };
            fadeOutViews(viewsToFadeOut, 500);

            // Read after stop(), so this is the frozen elapsed time, or empty when there is no
            // chronometer.
            String statusText;
            if (durationChronometer != null && durationChronometer.getText() != null && durationChronometer.getText().toString() != null) {
                statusText = durationChronometer.getText().toString();
            } else {
                statusText = "";
            }

            if (interactionListener != null) {
                updateCallStatus(statusText);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), statusText);
            }

        } else if (v.getId() == R.id.btnSpeaker) {
            if(interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            updateSpeakerTint();
        }else if (v.getId() == R.id.btnMute){
            if(interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            updateMuteTint();
        }

    }

    /**
     * Raw coordinates are screen-based, so they compare directly with getLocationOnScreen. Only Y
     * decides: at or below the answer circle's top answers, at or above the reject circle's bottom
     * rejects, anything between returns the handle. Answer is tested first and wins if both hold.
     * Returning true consumes the gesture so MOVE and UP keep arriving.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        float finalX = event.getRawX();
        float finalY = event.getRawY();

        if (action == MotionEvent.ACTION_DOWN) {
            dragHolder.setImageResource(R.drawable.ic_fo_drag_ring_holder);
            rippleBackground.stopRipple();
            rippleBackground.setVisibility(View.INVISIBLE);
            // The finger's screen Y at press time, less the handle's current translation. MOVE uses
            // it as the origin for the drag translation.
            dragStartY = finalY - dragHolder.getTranslationY();

            answerCircleHolder.setVisibility(View.INVISIBLE);
            rejectCircleHolder.setVisibility(View.INVISIBLE);

            leftDotsAnimator.pause();
            rightDotsAnimator.pause();
            dots.setVisibility(View.GONE);

        } else if (action == MotionEvent.ACTION_UP) {
            // Example: answer circle top at 1500, reject circle top at 300 with height 200, so its
            // bottom is 500. A release at Y 1600 answers, at 400 rejects, at 900 snaps the handle
            // back.
            int[] answerLocation = getViewScreenLocation(answerCircleHolder);
            int[] rejectLocation = getViewScreenLocation(rejectCircleHolder);

            if (answerLocation[1] <= finalY){
                    if(interactionListener != null) {
                        interactionListener.onCallAccepted();
                    }
                    answerOrDenyViews.setVisibility(View.GONE);
                    answerCircleHolder.setVisibility(View.GONE);
                    rejectCircleHolder.setVisibility(View.GONE);
                    dots.setVisibility(View.GONE);

                    // The base is set to now before start(), so the timer counts from zero at the
                    // moment of answering.
                    durationChronometer.setVisibility(View.VISIBLE);
                    durationChronometer.setBase(SystemClock.elapsedRealtime());
                    durationChronometer.start();

                    // Animate extra buttons
                    extraActionButtons.setVisibility(View.VISIBLE);
                    extraActionButtons.setAlpha(0f);
                    btnKeypad.setVisibility(View.VISIBLE);
                    btnKeypad.setAlpha(0f);

                    View[] extraButtonViews = {
                            btnRecord, btnAddCall, btnVideoCall, btnHold, btnKeypad, btnMute, btnSpeaker
                    };
                    fadeInViews(extraButtonViews, 500);

                    btnEndCall.setVisibility(View.VISIBLE);
                    btnEndCall.setAlpha(0f);
                    btnEndCall.animate().alpha(1f).setDuration(500).start();
            }else if(rejectCircleHolder.getHeight() + rejectLocation[1] >= finalY){
                // Passes type 3 to onTypeChanged, which ends the screen and forwards the value to
                // the listener.
                onTypeChanged(3);
            } else {
                // Released between the targets: the handle animates back to its rest position at
                // full size and opacity over 300 ms, and the ripple and dots hints start again.
                dragHolder.setVisibility(View.VISIBLE);
                dragHolder.setImageResource(R.drawable.ic_fo_drag_ring_holder);
                dragHolder.animate().translationX(0f).alpha(1f).translationY(0f).scaleY(1f).scaleX(1f).setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                answerCircleHolder.setVisibility(View.INVISIBLE);
                rejectCircleHolder.setVisibility(View.INVISIBLE);
                dragHolder.setVisibility(View.VISIBLE);
                rippleBackground.startRipple();
                rippleBackground.setVisibility(View.VISIBLE);
                showDotsAndResume();
            }


        } else if (action == MotionEvent.ACTION_MOVE) {
            int[] answerLocation = getViewScreenLocation(answerCircleHolder);
            int[] rejectLocation = getViewScreenLocation(rejectCircleHolder);
            // Reaching a target while moving snaps to it: the handle is hidden and placed at that
            // circle's parent-relative position, and only that circle is shown as the highlight.
            if (answerLocation[1] <= finalY) {
                dragHolder.setVisibility(View.INVISIBLE);
                dragHolder.setX(answerCircleHolder.getX());
                dragHolder.setY(answerCircleHolder.getY());
                answerCircleHolder.setVisibility(View.VISIBLE);
                rejectCircleHolder.setVisibility(View.INVISIBLE);
            }else if(rejectCircleHolder.getHeight() + rejectLocation[1] >= finalY){
                dragHolder.setVisibility(View.INVISIBLE);
                dragHolder.setX(rejectCircleHolder.getX());
                dragHolder.setY(rejectCircleHolder.getY());
                answerCircleHolder.setVisibility(View.INVISIBLE);
                rejectCircleHolder.setVisibility(View.VISIBLE);
            } else {
                dragHolder.setVisibility(View.VISIBLE);
                // Between the targets the handle follows the finger vertically only; with
                // dragStartY from DOWN, pressing at 1000 with translation 0 and moving to 1120
                // gives a translation of 120.
                float deltaY = finalY - dragStartY;
                dragHolder.setTranslationY(deltaY);
                answerCircleHolder.setVisibility(View.INVISIBLE);
                rejectCircleHolder.setVisibility(View.INVISIBLE);
            }

        } else if (action == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture resets like a release between targets, but restores the
            // swipe-holder image instead of the ring image.
            dragHolder.setVisibility(View.VISIBLE);
            dragHolder.setImageResource(R.drawable.ic_fo_swipe_holder);
            dragHolder.animate().translationX(0f).alpha(1f).translationY(0f).scaleY(1f).scaleX(1f).setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator()).start();
            answerCircleHolder.setVisibility(View.INVISIBLE);
            rejectCircleHolder.setVisibility(View.INVISIBLE);
            showDotsAndResume();
            rippleBackground.startRipple();
            rippleBackground.setVisibility(View.VISIBLE);
        }
        return true;
    }

    /**
     * The AnimatorSets are created before startDotsAnimation fills them and before any touch can
     * pause them. Dots run as two groups, left 1-2-3 and right 7-5-6, and list order sets which
     * dot is brightest and first. An empty user name falls back to the phone number, and the
     * avatar loads into the background only when non-empty.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        leftDotsAnimator = new AnimatorSet();
        rightDotsAnimator = new AnimatorSet();


        rippleBackground.startRipple();
        List<AppCompatImageView> leftDots = Arrays.asList(dot1, dot2, dot3);
        startDotsAnimation(leftDots, leftDotsAnimator);
        List<AppCompatImageView> rightDots = Arrays.asList(dot7, dot5, dot6);
        startDotsAnimation(rightDots, rightDotsAnimator);
        if(getUserName().length() == 0) {
            if (callerNameText != null) {
                callerNameText.setText(getUserPhone());
            }
        }else {
            if (callerNameText != null) {
                callerNameText.setText(getUserName());
            }
        }


        if (getUserAvatar().length() > 0){
            Glide.with(requireContext()).load(getUserAvatar()).into(backgroundImage);
        }

        dragHolder.setOnTouchListener(this);
        answerCircleHolder.setVisibility(View.INVISIBLE);
        rejectCircleHolder.setVisibility(View.INVISIBLE);

        btnEndCall.setOnClickListener(this);
        btnSpeaker.setOnClickListener(this);
        btnMute.setOnClickListener(this);
    }

    /**
     * Listeners are removed before cancel(), because cancel() delivers onAnimationEnd and
     * RestartingAnimatorListener would otherwise start the sets again after the view is gone.
     */
    @Override
    public void onDestroyView() {
        leftDotsAnimator.removeAllListeners();
        leftDotsAnimator.cancel();
        rightDotsAnimator.removeAllListeners();
        rightDotsAnimator.cancel();
        rippleBackground.stopRipple();
        super.onDestroyView();
    }
}
