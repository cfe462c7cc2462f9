/*
 * Runs a simulated incoming-call screen in a light theme and turns a vertical drag of the swipe
 * holder into answer, reject or snap-back. onViewCreated starts the ripple and two looping dot
 * fades and shows the caller name and background photo. onTouch pauses those animations on
 * touch-down and decides the outcome on release. Answering starts the duration chronometer and
 * fades in the in-call buttons, whose end call, speaker and mute clicks are reported to
 * interactionListener. onViewCreated dereferences the bound fields without null checks, so
 * initViews must have run first.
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

public class Funtouch_OS_Nine_Light_Fragment extends BaseSimulateFragment implements View.OnTouchListener {

    public AppCompatImageButton endCallButton;
    /**
     * Each set loops one triplet of dots; touch-down pauses both sets, snap-back resumes them and
     * onDestroyView cancels them.
     */
    public AnimatorSet dotsAnimatorLeft;
    public AnimatorSet dotsAnimatorRight;

    public MaterialButton recordButton;

    public MaterialButton keypadButton;

    public MaterialButton muteButton;
    public MaterialButton addCallButton;
    public MaterialButton videoCallButton;
    public MaterialButton holdButton;
    public MaterialButton speakerButton;
    public RippleBackground rippleBackground;
    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public MaterialTextView callerNameText;
    public Chronometer durationChronometer;
    public AppCompatImageView answerButton;
    public AppCompatImageView rejectButton;
    public AppCompatImageView answerCircleHolder;
    public AppCompatImageView rejectCircleHolder;
    public AppCompatImageView swipeHolder;
    public AppCompatImageView dot1Image;
    public AppCompatImageView dot2Image;
    public AppCompatImageView dot3Image;
    public AppCompatImageView dot5Image;
    public AppCompatImageView dot6Image;
    public AppCompatImageView dot7Image;

    /**
     * Groups switch several constrained views as one unit, so setting a group GONE hides every
     * view it references.
     */
    public Group answerOrDenyGroup;
    public Group dotsGroup;
    public Flow extraActionFlow;
    /**
     * Raw screen Y of the touch-down that began the current drag; during a move the holder is
     * offset by the distance from it.
     */
    public float holderStartY;

    @Override
    public void initViews(View view) {
        backgroundImage = view.findViewById(R.id.ivBackground);
        backgroundOverlay = view.findViewById(R.id.backgroundOverlay);
        callerNameText = view.findViewById(R.id.tvCallerName);
        durationChronometer = view.findViewById(R.id.chronometerDuration);
        answerButton = view.findViewById(R.id.btnAnswer);
        rejectButton = view.findViewById(R.id.btnReject);
        answerCircleHolder = view.findViewById(R.id.answerCircleHolder);
        rejectCircleHolder = view.findViewById(R.id.rejectCircleHolder);
        swipeHolder = view.findViewById(R.id.holder);
        rippleBackground = view.findViewById(R.id.rippleHolder);
        dot3Image = view.findViewById(R.id.dot3);
        dot2Image = view.findViewById(R.id.dot2);
        dot1Image = view.findViewById(R.id.dot1);
        dot5Image = view.findViewById(R.id.dot5);
        dot6Image = view.findViewById(R.id.dot6);
        dot7Image = view.findViewById(R.id.dot7);
        answerOrDenyGroup = view.findViewById(R.id.answerOrDenyViews);
        dotsGroup = view.findViewById(R.id.dots);

        recordButton = view.findViewById(R.id.btnRecord);
        muteButton = view.findViewById(R.id.btnMute);
        addCallButton = view.findViewById(R.id.btnAddCall);
        videoCallButton = view.findViewById(R.id.btnVideoCall);
        speakerButton = view.findViewById(R.id.btnSpeaker);
        holdButton = view.findViewById(R.id.btnHold);

        endCallButton = view.findViewById(R.id.btnEndCall);
        keypadButton = view.findViewById(R.id.btnKeypad);
        extraActionFlow = view.findViewById(R.id.extraActionButtons);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funtouchos_nine_call_in_light;
    }

    @Override
    public void onTypeChanged(int newType) {
        if (this.durationChronometer != null) {
            this.durationChronometer.setBase(SystemClock.elapsedRealtime());
            this.durationChronometer.setVisibility(View.VISIBLE);
        }
        hideIncomingCallControls();
        if (interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), newType);
        }
        showCallEnded("");
    }

    public int[] getViewLocation(View view) {
        // Returns the view's top-left corner in screen coordinates as [x, y]; onTouch compares
        // index 1 with the raw touch Y, which is also in screen coordinates.
        Rect rect = new Rect();
        int[] location = new int[2];
        view.getDrawingRect(rect);
        view.getLocationOnScreen(location);
        return location;
    }

    public void fadeInViews(View[] views, long duration) {
        // All views animate in parallel: each starts transparent and 20 px lower, then slides to
        // its layout position at full alpha over duration ms.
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

    public void fadeOutViews(View[] views, long duration) {
        // Visibility stays VISIBLE after the fade, so faded views keep their layout space.
        for (View view : views) {
            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);
            view.animate()
                    .alpha(0f)
                    .setDuration(duration)
                    .start();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dotsAnimatorLeft = new AnimatorSet();
        dotsAnimatorRight = new AnimatorSet();
        rippleBackground.startRipple();
        playDotsAnimation(Arrays.asList(dot1Image, dot2Image, dot3Image), dotsAnimatorLeft);
        playDotsAnimation(Arrays.asList(dot7Image, dot5Image, dot6Image), dotsAnimatorRight);

        if (getUserName().length() == 0 && callerNameText != null) {
            callerNameText.setText(getUserPhone());
        } else if(callerNameText != null) {
            callerNameText.setText(getUserName());
        }

        if (getUserAvatar().length() > 0) {
            Glide.with(requireContext())
                    .load(getUserAvatar())
                    .into(backgroundImage);
        }

        // The target circles start INVISIBLE rather than GONE, so they keep their layout positions
        // for the boundary checks in onTouch.
        swipeHolder.setOnTouchListener(this);
        answerCircleHolder.setVisibility(View.INVISIBLE);
        rejectCircleHolder.setVisibility(View.INVISIBLE);

        // Only end call, speaker and mute are wired to onClick here; the other in-call buttons are
        // only faded in and out.
        endCallButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        dotsAnimatorLeft.removeAllListeners();
        dotsAnimatorLeft.cancel();
        dotsAnimatorRight.removeAllListeners();
        dotsAnimatorRight.cancel();
        rippleBackground.stopRipple();
        super.onDestroyView();
    }

    public final void hideIncomingCallControls() {
        // GONE takes these views out of layout, unlike the INVISIBLE used while the screen is
        // idle, and disabling the buttons stops further answer or reject taps.
        rejectButton.setEnabled(false);
        answerButton.setEnabled(false);
        answerOrDenyGroup.setVisibility(View.GONE);
        dotsGroup.setVisibility(View.GONE);
        answerCircleHolder.setVisibility(View.GONE);
        rejectCircleHolder.setVisibility(View.GONE);
    }

    public final void resumeDotsAnimation() {
        // Resuming continues each set from where touch-down paused it rather than restarting it.
        dotsGroup.setVisibility(View.VISIBLE);
        dotsAnimatorLeft.resume();
        dotsAnimatorRight.resume();
    }

    public void showCallEnded(String duration) {
        // Only an empty, non-null duration changes the display; a non-empty duration leaves the
        // chronometer text as it was.
        if(duration != null && duration.length() == 0){
            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }
    }

    public void playDotsAnimation(List<? extends ImageView> dots, AnimatorSet animatorSet) {
        // For index i the dot fades from 0 to 1 - 0.3i over 800 - 150i ms after a 300i ms delay.
        // Dot 0 reaches 1.0 at 800 ms, dot 1 reaches 0.7 at 950 ms and dot 2 reaches 0.4 at 1100
        // ms, so the whole set ends at 1100 ms and the listener restarts it.
        List<Animator> animators = new ArrayList<>();
        int dotsCount = dots.size();
        for (int index = 0; index < dotsCount; index++) {
            ImageView dot = dots.get(index);
            ObjectAnimator fader = ObjectAnimator.ofFloat(dot, "alpha", 0f, 1f - index * 0.3f)
                    .setDuration(800 - (index * 150));
            fader.setStartDelay(index * 300);
            animators.add(fader);
        }
        animatorSet.playTogether(animators);
        animatorSet.addListener(new LoopAnimatorListener(this, animatorSet));
        animatorSet.start();
    }

    // Restarts the animator set whenever it ends so the dots keep blinking.
    public class LoopAnimatorListener extends AnimatorListenerAdapter {
        /**
         * The set this listener restarts, which is also the set it is attached to.
         */
        public final AnimatorSet animatorSet;

        public LoopAnimatorListener(Funtouch_OS_Nine_Light_Fragment fragment, AnimatorSet animatorSettings) {
            this.animatorSet = animatorSettings;
        }

        @Override
        public void onAnimationEnd(Animator animation, boolean isReverse) {
            animatorSet.start();
        }

        @Override
        public void onAnimationStart(Animator animator, boolean b) {

        }
    }

    public final void updateSpeakerButtonTint() {
        // Reads the speaker state after onClick has toggled it: off gives white, on gives the
        // fixed ARGB highlight color. Without a listener, the tint is left unchanged.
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

    public final void updateMuteButtonTint() {
        // Picks the tint from Player.sharedPlayer: a missing or non-playing player gives the
        // highlight color and a playing one gives white. It does nothing when there is no
        // listener.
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
    public void onClick(View view) {
        // Disabling the button stops repeat taps, and stopping the chronometer freezes its text at
        // the final elapsed time before that text is read as the duration.
        if (view.getId() == R.id.btnEndCall) {
            if(endCallButton != null)
                endCallButton.setEnabled(false);
            if(durationChronometer != null)
                durationChronometer.stop();
            fadeOutViews(new View[]{endCallButton, recordButton, holdButton, addCallButton, muteButton,
                    videoCallButton, keypadButton, speakerButton}, 500);
            // Stays empty when the chronometer is missing, and an empty string makes showCallEnded
            // show the call-ended message.
            String callDuration = "";
            if(durationChronometer != null &&
                    durationChronometer.getText() != null &&
                    durationChronometer.getText().toString() != null){
                callDuration = durationChronometer.getText().toString();
            }
            if (interactionListener != null) {
                showCallEnded(callDuration);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), callDuration);
            }
        } else if (view.getId() == R.id.btnSpeaker) {
            // The listener toggles first, so the tint read afterwards reflects the new state.
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            updateSpeakerButtonTint();
        } else if (view.getId() == R.id.btnMute) {
            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            updateMuteButtonTint();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        event.getRawX();
        float y = event.getRawY();
        // On touch-down, the ripple, dots and target circles are hidden, and the finger's raw Y is
        // saved as the origin for the drag.
        if (action == MotionEvent.ACTION_DOWN) {
            // The holder swaps to its drag ring image here, and both snap-back paths restore the
            // swipe image.
            swipeHolder.setImageResource(R.drawable.ic_fo_drag_ring_holder_light);
            rippleBackground.stopRipple();
            rippleBackground.setVisibility(View.INVISIBLE);
            holderStartY = y;
            answerCircleHolder.setVisibility(View.INVISIBLE);
            rejectCircleHolder.setVisibility(View.INVISIBLE);
            dotsAnimatorLeft.pause();
            dotsAnimatorRight.pause();
            dotsGroup.setVisibility(View.GONE);
        } else if (action == MotionEvent.ACTION_UP) {
            int[] answerCirclePoint = getViewLocation(answerCircleHolder);
            int[] rejectCirclePoint = getViewLocation(rejectCircleHolder);
            // Example: with the answer circle's top at screen y 1500, a release at 1600 accepts
            // (1500 <= 1600). With the reject circle's top at 300 and height 120, a release at 400
            // fails the answer test and rejects (420 >= 400).
            boolean isInAnswerBoundaries = answerCirclePoint[1] <= y;
            boolean isInDenyBoundaries = (rejectCirclePoint[1] + rejectCircleHolder.getHeight()) >= y;
            if (isInAnswerBoundaries) {
                if (interactionListener != null) {
                    interactionListener.onCallAccepted();
                }
                answerOrDenyGroup.setVisibility(View.GONE);
                answerCircleHolder.setVisibility(View.GONE);
                rejectCircleHolder.setVisibility(View.GONE);
                dotsGroup.setVisibility(View.GONE);
                durationChronometer.setVisibility(View.VISIBLE);
                // Setting the base to now makes the counter start from zero when the call is
                // answered.
                durationChronometer.setBase(SystemClock.elapsedRealtime());
                durationChronometer.start();
                extraActionFlow.setVisibility(View.VISIBLE);
                extraActionFlow.setAlpha(0f);
                keypadButton.setVisibility(View.VISIBLE);
                keypadButton.setAlpha(0f);
                View[] toFadeInViews = new View[]{recordButton,
                        addCallButton,
                        videoCallButton,
                        holdButton,
                        keypadButton,
                        muteButton,
                        speakerButton};
                fadeInViews(toFadeInViews, 500);
                // The end call button fades in without the upward slide the other buttons get.
                endCallButton.setVisibility(View.VISIBLE);
                endCallButton.setAlpha(0f);
                endCallButton.animate()
                        .alpha(1f)
                        .setDuration(500)
                        .start();
            } else if (isInDenyBoundaries) {
                // The reject path passes type 3, so onTypeChanged ends the screen and reports that
                // type.
                onTypeChanged(3);
            } else {
                // A release between the two regions animates the holder back to its rest position,
                // then restarts the idle ripple and dots.
                swipeHolder.setVisibility(View.VISIBLE);
                swipeHolder.setImageResource(R.drawable.ic_fo_swipe_holder_light);
                swipeHolder.animate().translationX(0).alpha(1f)
                        .translationY(0).scaleY(1f)
                        .scaleX(1f)
                        .setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator())
                        .start();
                answerCircleHolder.setVisibility(View.INVISIBLE);
                rejectCircleHolder.setVisibility(View.INVISIBLE);
                swipeHolder.setVisibility(View.VISIBLE);
                rippleBackground.startRipple();
                rippleBackground.setVisibility(View.VISIBLE);
                resumeDotsAnimation();
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Uses the same boundary tests as a release, so the circle shown during the drag tells
            // what letting go will do. Inside a region, the holder is hidden and parked on that
            // circle.
            int[] answerCirclePoint = getViewLocation(answerCircleHolder);
            int[] rejectCirclePoint = getViewLocation(rejectCircleHolder);
            boolean isInAnswerBoundaries = answerCirclePoint[1] <= y;
            boolean isInDenyBoundaries = (rejectCirclePoint[1] + rejectCircleHolder.getHeight()) >= y;
            if (isInAnswerBoundaries) {
                swipeHolder.setVisibility(View.INVISIBLE);
                swipeHolder.setX(answerCircleHolder.getX());
                swipeHolder.setY(answerCircleHolder.getY());
                answerCircleHolder.setVisibility(View.VISIBLE);
                rejectCircleHolder.setVisibility(View.INVISIBLE);
            } else if (isInDenyBoundaries) {
                swipeHolder.setVisibility(View.INVISIBLE);
                swipeHolder.setX(rejectCircleHolder.getX());
                swipeHolder.setY(rejectCircleHolder.getY());
                answerCircleHolder.setVisibility(View.INVISIBLE);
                rejectCircleHolder.setVisibility(View.VISIBLE);
            } else {
                swipeHolder.setVisibility(View.VISIBLE);
                // Outside both regions the holder follows the finger: for example, touch-down at
                // 1200 and the finger now at 1350 moves it 150 px down.
                swipeHolder.setTranslationY(y - holderStartY);
                answerCircleHolder.setVisibility(View.INVISIBLE);
                rejectCircleHolder.setVisibility(View.INVISIBLE);
            }
        } else if (action == MotionEvent.ACTION_CANCEL){
            // A cancelled gesture restores the idle state like a release outside both regions,
            // without answering or rejecting.
            swipeHolder.setVisibility(View.VISIBLE);
            swipeHolder.setImageResource(R.drawable.ic_fo_swipe_holder_light);
            swipeHolder.animate().translationX(0).alpha(1f)
                    .translationY(0).scaleY(1f)
                    .scaleX(1f)
                    .setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
            answerCircleHolder.setVisibility(View.INVISIBLE);
            rejectCircleHolder.setVisibility(View.INVISIBLE);
            resumeDotsAnimation();
            rippleBackground.startRipple();
            rippleBackground.setVisibility(View.VISIBLE);
        }
        return true;
    }

}
