/*
 * Simulates an incoming-call screen where the user drags a central holder toward answer or reject
 * targets. onViewCreated builds the two dot AnimatorSets, the ripples and the shake animator
 * before any touch arrives, and onTouch, resumeAnimations and onDestroyView all assume they exist.
 * onTouch pauses the idle animations on press and calls setAnswerState on every move to reveal the
 * matching state image. On release it shows the in-call controls, ends the call through
 * showCallEnded, or snaps the holder back and resumes the idle animations. Call events go out
 * through interactionListener only when it is set.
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
 * Acts as the touch listener for the holder and, through the inherited onClick, as the click
 * listener for the end, speaker and mute buttons.
 */
public class FlymeFifteenFragment extends BaseSimulateFragment implements View.OnTouchListener {

    /**
     * Empty hook run by onTypeChanged; being final, subclasses cannot attach work to it.
     */
    public final void onCallConnected() {
    }

    public ShapeableImageView avatarLarge;
    public AppCompatImageView backgroundImage;
    public AppCompatImageView rejectButton;
    public AppCompatImageView answerButton;
    public AppCompatImageView answerStateImage;
    public AppCompatImageView rejectStateImage;
    public Chronometer durationChronometer;
    public RippleView firstRipple;
    public RippleView secondRipple;
    public AppCompatImageView dot1View;
    public AppCompatImageView dot2View;
    /**
     * Infinite shake on the holder; startHolderShake replaces it and stopHolderRotation or
     * onDestroyView cancel it.
     */
    public ObjectAnimator rotateAnimator;
    public Button endButton;
    public View bgColor;
    public MaterialTextView contactNameText;
    public MaterialTextView callStateText;
    public FrameLayout holderLayout;
    public AppCompatImageView dot5View;
    public AppCompatImageView dot6View;
    /**
     * Looping alpha and scale animation for dot1 and dot2, restarted from its own end listener;
     * created in onViewCreated and paused while the holder is pressed.
     */
    public AnimatorSet firstDotsAnimatorSet;
    /**
     * Same loop for dot5 and dot6.
     */
    public AnimatorSet secondDotsAnimatorSet;
    /**
     * Holder position minus the raw touch position at ACTION_DOWN, so the holder keeps the same
     * grab point while dragged.
     */
    public float dragOffsetX;
    public float dragOffsetY;
    public Group answerOrDenyGroup;
    public Group dotsGroup;
    public Flow extraActionButtons;
    public MaterialButton speakerButton;
    public MaterialButton muteButton;
    public MaterialButton recoordButton;
    public MaterialButton addCallButton;
    public MaterialButton noteButton;
    public MaterialButton keyboardButton;

    @Override
    public void initViews(View rootView) {
        backgroundImage = rootView.findViewById(R.id.ivBackground);
        bgColor = rootView.findViewById(R.id.backgroundOverlay);
        avatarLarge = rootView.findViewById(R.id.ivAvatar);
        contactNameText = rootView.findViewById(R.id.tvContactName);
        callStateText = rootView.findViewById(R.id.tvContactInfo);
        durationChronometer = rootView.findViewById(R.id.chronometerDuration);
        answerButton = rootView.findViewById(R.id.btnAnswer);
        rejectButton = rootView.findViewById(R.id.btnReject);
        firstRipple = rootView.findViewById(R.id.ripple1);
        secondRipple = rootView.findViewById(R.id.ripple2);
        holderLayout = rootView.findViewById(R.id.holder);
        rejectStateImage = rootView.findViewById(R.id.rejectState);
        answerStateImage = rootView.findViewById(R.id.answerState);
        dot2View = rootView.findViewById(R.id.dot2);
        dot1View = rootView.findViewById(R.id.dot1);
        dot5View = rootView.findViewById(R.id.dot5);
        dot6View = rootView.findViewById(R.id.dot6);
        answerOrDenyGroup = rootView.findViewById(R.id.answerOrDenyViews);
        dotsGroup = rootView.findViewById(R.id.dots);
        recoordButton = rootView.findViewById(R.id.btnRecord);
        addCallButton = rootView.findViewById(R.id.btnAddCall);
        muteButton = rootView.findViewById(R.id.btnMute);
        noteButton = rootView.findViewById(R.id.btnNote);
        endButton = rootView.findViewById(R.id.btnEndCall);
        keyboardButton = rootView.findViewById(R.id.btnKeypad);
        speakerButton = rootView.findViewById(R.id.btnSpeaker);
        extraActionButtons = rootView.findViewById(R.id.extraActionButtons);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_flyme_fifteen_call_in;
    }

    @Override
    public void onDestroyView() {
        // rotateAnimator is null if startHolderShake never ran, hence the check; the dot sets and
        // ripples are used unguarded because onViewCreated always creates them.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        // Listeners are removed first so cancelling does not start the sets again.
        firstDotsAnimatorSet.removeAllListeners();
        firstDotsAnimatorSet.cancel();
        secondDotsAnimatorSet.removeAllListeners();
        secondDotsAnimatorSet.cancel();
        // Ripple sets are cancelled before super so no ripple keeps animating a view that is being
        // torn down.
        firstRipple.animatorSet.cancel();
        secondRipple.animatorSet.cancel();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both sets must exist before playDotsAnimation below and before any touch, since onTouch
        // pauses them unconditionally.
        firstDotsAnimatorSet = new AnimatorSet();
        secondDotsAnimatorSet = new AnimatorSet();
        // The two ripples use the same radii of 0 to 50 dp and differ only in their third
        // argument.
        firstRipple.startAnimation(SystemTools.dpToPxSystemFloat(0), SystemTools.dpToPxSystemFloat(50), 1000, 2100);
        secondRipple.startAnimation(SystemTools.dpToPxSystemFloat(0), SystemTools.dpToPxSystemFloat(50), 1700, 2100);


        holderLayout.setOnTouchListener(this);
        endButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        // Each pair of dots gets its own set so the two pairs loop independently.
        playDotsAnimation(Arrays.asList(dot1View, dot2View), firstDotsAnimatorSet);
        playDotsAnimation(Arrays.asList(dot5View, dot6View), secondDotsAnimatorSet);
        startHolderShake();
        // Answer and reject targets stay hidden until the holder is pressed.
        rejectButton.setVisibility(View.INVISIBLE);
        answerButton.setVisibility(View.INVISIBLE);

        // With no name, the phone number takes the name slot and the info line is blank; otherwise
        // the info line reads the type label, a space, then the phone number.
        if (getUserName().length() == 0) {
            if (contactNameText != null) {
                contactNameText.setText(getUserPhone());
            }
            if (callStateText != null) {
                callStateText.setText("");
            }
        } else {
            if (contactNameText != null) {
                contactNameText.setText(getUserName());
            }
            if (callStateText != null) {
                String keyPBL = getTypeLabel() + " " + getUserPhone();
                callStateText.setText(keyPBL);
            }
        }
        // An empty avatar string falls back to a 115 dp letter avatar built from the name, or from
        // "Unknown" when the name is also empty; a non-empty avatar string is loaded directly by
        // Glide.
        if (getUserAvatar().length() == 0) {
            if (getUserName().length() == 0) {
                Glide.with(getContext()).load(SystemTools.createLetterAvatar(getContext(), SystemTools.dpToPxSystem(115), 1, "Unknown")).into(avatarLarge);
            } else {
                Glide.with(getContext()).load(SystemTools.createLetterAvatar(getContext(), SystemTools.dpToPxSystem(115), 1, getUserName())).into(avatarLarge);
            }
        }
        if (getUserAvatar().length() > 0) {
            Glide.with(requireContext()).load(getUserAvatar()).into(avatarLarge);
        }
    }

    @Override
    public void onTypeChanged(int newType) {
        // Resets the chronometer base to now, so any later start counts from zero.
        if (durationChronometer != null) {
            durationChronometer.setBase(SystemClock.elapsedRealtime());
            durationChronometer.setVisibility(View.VISIBLE);
        }

        onCallConnected();

        // Reports name, avatar, phone and the new type to the listener; nothing is reported when
        // no listener is set.
        if (interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), newType);
        }

        // Passing an empty string makes updateCallStatus write the call-ended text into the
        // chronometer, replacing whatever it showed.
        updateCallStatus("");
    }

    /**
     * Stops the holder rotation animation if it is running.
     */
    public void stopHolderRotation() {
        // Cancelling only while running leaves the animator object in place so startHolderShake
        // can cancel and replace it later.
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.cancel();
        }
    }

    /**
     * Displays a "Call ended" message on the chronometer.
     */
    public void showCallEnded() {
        // Resets the base before the text is set, then overwrites the displayed time with the
        // call-ended string.
        durationChronometer.setVisibility(View.VISIBLE);
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setText((getContext().getResources().getString(R.string.call_ended)));

        answerOrDenyGroup.setVisibility(View.GONE);

        dotsGroup.setVisibility(View.GONE);
        answerButton.setVisibility(View.INVISIBLE);
        rejectButton.setVisibility(View.INVISIBLE);

        // Ripples are paused rather than cancelled so resumeAnimations can continue them.
        firstRipple.pauseAnimation();
        secondRipple.pauseAnimation();
        // Type 3 is passed through onTypeChanged to the listener, which also rewrites the
        // call-ended text via updateCallStatus("").
        onTypeChanged(3);
    }

    /**
     * Checks if two views overlap on the screen.
     *
     * @param v1 First view.
     * @param v2 Second view.
     * @return True if the views intersect.
     */
    public boolean isViewOverlapping(View v1, View v2) {
        // Builds each rectangle from the screen position plus measured size; RectF.intersect needs
        // strict overlap, so views at x 0 and x 100 that are both 100 px wide only touch and
        // return false.
        int[] v1Position = new int[2];
        v1.getLocationOnScreen(v1Position);
        RectF rect1 = new RectF(v1Position[0], v1Position[1], v1Position[0] + v1.getMeasuredWidth(), v1Position[1] + v1.getMeasuredHeight());
        int[] v2Position = new int[2];
        v2.getLocationOnScreen(v2Position);
        RectF rect2 = new RectF(v2Position[0], v2Position[1], v2Position[0] + v2.getMeasuredWidth(), v2Position[1] + v2.getMeasuredHeight());
        // intersect also shrinks rect1 to the shared area, which is harmless because rect1 is
        // local.
        return rect1.intersect(rect2);
    }

    /**
     * Resumes the dot and ripple animations.
     */
    public void resumeAnimations() {
        dotsGroup.setVisibility(View.VISIBLE);
        // Resuming a set that was never paused has no effect, so this is called unconditionally;
        // the ripple sets are checked first.
        firstDotsAnimatorSet.resume();
        secondDotsAnimatorSet.resume();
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
     * Updates the call status text.
     *
     * @param callStatus The new call status.
     */
    public void updateCallStatus(String callStatus) {
        // Acts only on an empty string: null or any non-empty text, such as a duration like 00:12,
        // leaves the chronometer as is.
        if (callStatus != null && callStatus.length() == 0) {
            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }
    }

    /**
     * Fades in the specified views with a translation and alpha animation.
     *
     * @param views    The list of views to animate in.
     * @param duration The duration of the animation in milliseconds.
     */
    public void fadeInViews(View[] views, long duration) {
        for (View view : views) {
            // Each view starts transparent and 20 px lower, then all slide up and fade in at the
            // same time; with 500 ms every view is fully shown half a second later.
            view.setAlpha(0f);
            view.setTranslationY(20f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).translationY(0f).setDuration(duration).start();
        }
    }

    /**
     * Adapter for infinite looping animation.
     */
    public class LoopAnimatorListener extends AnimatorListenerAdapter {
        /**
         * The set this listener restarts; it must be the same set the listener is attached to.
         */
        public final AnimatorSet animatorSet;

        public LoopAnimatorListener(FlymeFifteenFragment fragment, AnimatorSet animatorSet) {
            this.animatorSet = animatorSet;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            this.animatorSet.start();
        }
    }

    /**
     * Plays a repeating dot animation sequence on the given set of image views.
     *
     * @param dots        List of dots to animate.
     * @param dotAnimator The AnimatorSet responsible for the animation.
     */
    public void playDotsAnimation(List<? extends ImageView> dots, AnimatorSet dotAnimator) {
        ArrayList<Animator> animatorList = new ArrayList<>();
        int index = 0;
        // An empty list gives lastIndex -1, so the loop is skipped and the set is started with no
        // animators.
        int lastIndex = dots.size() - 1;
        if (index <= lastIndex) {
            while (true) {
                int i = index + 1;
                ImageView dot = dots.get(index);
                // Later dots run shorter and fainter: for index 0 the duration is 1500 ms, the
                // peak alpha is 1 and the delay is 1200 ms; for index 1 they are 1350 ms, 0.7 and
                // 1500 ms.
                long duration = 1500 - (index * 150);
                ObjectAnimator alphaObjectAnimator = ObjectAnimator.ofFloat(dot, "alpha", 0f, 1f - (((float) index) * 0.3f)).setDuration(duration);
                // The delay alternates by parity, so dots at odd positions always start 300 ms
                // after dots at even positions.
                long startDelay = (long) (1200 + ((index % 2) * 300));
                alphaObjectAnimator.setStartDelay(startDelay);
                // Scale rises to full size, eases to 0.8, then shrinks to nothing within the same
                // duration as the fade.
                ObjectAnimator scaleXAlpha = ObjectAnimator.ofFloat(dot, "scaleX", 0f, 1f, 0.8f, 0f).setDuration(duration);
                scaleXAlpha.setStartDelay(startDelay);
                ObjectAnimator scaleYAlpha = ObjectAnimator.ofFloat(dot, "scaleY", 0f, 1f, 0.8f, 0f).setDuration(duration);
                scaleYAlpha.setStartDelay(startDelay);
                animatorList.addAll(Arrays.asList(alphaObjectAnimator, scaleXAlpha, scaleYAlpha));
                if (i > lastIndex) {
                    break;
                }
                index = i;
            }
        }
        // All dots' animators run in one set, so a cycle ends, and the loop listener restarts it,
        // only after the slowest dot finishes.
        dotAnimator.playTogether(animatorList);
        // Each call adds another listener, so this should run once per set; a second call would
        // restart the set from two listeners.
        dotAnimator.addListener(new LoopAnimatorListener(this, dotAnimator));
        dotAnimator.start();
    }

    /**
     * Starts a shaking animation on the holder for visual feedback.
     */
    public void startHolderShake() {
        // Cancels any previous shake first so two animators never rotate the holder at once.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        // Swings of decreasing size from 15 degrees down to 3, then back to 0, within one second;
        // the 300 ms start delay applies before the first run only.
        rotateAnimator = ObjectAnimator.ofFloat(holderLayout, "rotation", 0f, -15f, 15f, -12f, 12f, -10f, 10f, -7f, 7f, -3f, 3f, 0f).setDuration(1000);
        rotateAnimator.setStartDelay(300);
        rotateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        rotateAnimator.start();
    }

    public final void updateSpeakerTint() {
        // Without a listener the speaker state is unknown, so the tint is left unchanged.
        if (interactionListener == null) {
            return;
        }

        // White while the speaker is off, the fixed text color while it is on.
        int color = !interactionListener.isSpeakerOn()
                ? Color.WHITE
                : -12467455; // Il colore del testo

        if (speakerButton != null) {
            speakerButton.setIconTint(ColorStateList.valueOf(color));
            speakerButton.setTextColor(ColorStateList.valueOf(color));
        }
    }

    /**
     * Sets the UI based on the current answer state (idle, answering, rejecting).
     *
     * @param state The new answer state (0, 1, or 2).
     */
    public void setAnswerState(int state) {
        // States other than 1 and 2 land here: 0 shows both buttons and any other value hides
        // them, and both state images are hidden.
        if (state != 1) {
            if (state != 2) {
                if (state == 0) {
                    answerButton.setVisibility(View.VISIBLE);
                    rejectButton.setVisibility(View.VISIBLE);
                } else {
                    answerButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                }
                if (state == 1) {
                    answerStateImage.setVisibility(View.VISIBLE);
                } else {
                    answerStateImage.setVisibility(View.GONE);
                }
                if (state == 2) {
                    rejectStateImage.setVisibility(View.VISIBLE);
                } else {
                    rejectStateImage.setVisibility(View.GONE);
                }
                return;
            }
            // When the reject image is already showing, only visibilities are set, so the reveal
            // runs once per entry into the reject state and not on every move event.
            if (rejectStateImage.getVisibility() == View.VISIBLE) {
                if (state == 0) {
                    answerButton.setVisibility(View.VISIBLE);
                    rejectButton.setVisibility(View.VISIBLE);
                } else {
                    answerButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                }
                if (state == 1) {
                    answerStateImage.setVisibility(View.VISIBLE);
                } else {
                    answerStateImage.setVisibility(View.GONE);
                }
                if (state == 2) {
                    rejectStateImage.setVisibility(View.VISIBLE);
                } else {
                    rejectStateImage.setVisibility(View.GONE);
                }
                return;
            } else {
                // The reveal centre sits below and to the left of the holder's middle, at 45
                // degrees; for a 200 by 200 holder, 200/2 - 0.7071*200/2 gives x 29 and 100 +
                // 70.71 gives y 170, with the radius growing from 0 to the holder width over 500
                // ms.
                double centerXInFirstQuadrant = holderLayout.getMeasuredWidth() / 2;
                Animator animateReject = ViewAnimationUtils.createCircularReveal(rejectStateImage, (int) (centerXInFirstQuadrant - ((Math.sin(Math.PI / 4) * ((double) holderLayout.getMeasuredWidth())) / 2.0d)), (int) (((double) (holderLayout.getMeasuredHeight() / 2)) + ((Math.cos(Math.PI / 4) * ((double) holderLayout.getMeasuredWidth())) / 2.0d)), 0.0f, (float) holderLayout.getWidth());
                animateReject.setDuration(500);
                animateReject.setInterpolator(new AccelerateInterpolator());
                animateReject.start();
                answerButton.setVisibility(View.GONE);
                rejectButton.setVisibility(View.GONE);
                answerStateImage.setVisibility(View.GONE);
                rejectStateImage.setVisibility(View.VISIBLE);
                return;
            }
        }
        // For state 1 with the answer image already visible, the first branch sets visibilities
        // and returns, so no reveal repeats on drag moves.
        if (answerStateImage.getVisibility() == View.VISIBLE) {
            if (state != 2) {
                if (state == 0) {
                    answerButton.setVisibility(View.VISIBLE);
                    rejectButton.setVisibility(View.VISIBLE);
                } else {
                    answerButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                }
                if (state == 1) {
                    answerStateImage.setVisibility(View.VISIBLE);
                } else {
                    answerStateImage.setVisibility(View.GONE);
                }
                if (state == 2) {
                    rejectStateImage.setVisibility(View.VISIBLE);
                } else {
                    rejectStateImage.setVisibility(View.GONE);
                }
                return;
            }
            if (rejectStateImage.getVisibility() == View.VISIBLE) {
                if (state == 0) {
                    answerButton.setVisibility(View.VISIBLE);
                    rejectButton.setVisibility(View.VISIBLE);
                } else {
                    answerButton.setVisibility(View.GONE);
                    rejectButton.setVisibility(View.GONE);
                }
                if (state == 1) {
                    answerStateImage.setVisibility(View.VISIBLE);
                } else {
                    answerStateImage.setVisibility(View.GONE);
                }
                if (state == 2) {
                    rejectStateImage.setVisibility(View.VISIBLE);
                } else {
                    rejectStateImage.setVisibility(View.GONE);
                }
                return;
            } else {
                double centerXInFirstQuadrant = holderLayout.getMeasuredWidth() / 2;
                Animator animateReject = ViewAnimationUtils.createCircularReveal(rejectStateImage, (int) (centerXInFirstQuadrant - ((Math.sin(Math.PI / 4) * ((double) holderLayout.getMeasuredWidth())) / 2.0d)), (int) (((double) (holderLayout.getMeasuredHeight() / 2)) + ((Math.cos(Math.PI / 4) * ((double) holderLayout.getMeasuredWidth())) / 2.0d)), 0.0f, (float) holderLayout.getWidth());
                animateReject.setDuration(500);
                animateReject.setInterpolator(new AccelerateInterpolator());
                animateReject.start();
            }
        }
        // Mirror of the reject centre to the right of the holder's middle; for a 200 by 200
        // holder, 100 + 70.71 gives x 170 and y 170.
        double answerCenterX = (holderLayout.getMeasuredWidth() / 2) + ((Math.sin(Math.PI / 4) * ((double) holderLayout.getMeasuredWidth())) / 2.0d);
        Animator animateAnswer = ViewAnimationUtils.createCircularReveal(answerStateImage, (int) answerCenterX, (int) (((double) (holderLayout.getMeasuredHeight() / 2)) + ((Math.cos(Math.PI / 4) * ((double) holderLayout.getMeasuredWidth())) / 2.0d)), 0.0f, (float) holderLayout.getWidth());
        animateAnswer.setDuration(500);
        animateAnswer.setInterpolator(new AccelerateInterpolator());
        animateAnswer.start();
        // The answer reveal has already run, so state 1 ends with both buttons and the reject
        // image gone and the answer image visible.
        if (state == 0) {
            answerButton.setVisibility(View.VISIBLE);
            rejectButton.setVisibility(View.VISIBLE);
        } else {
            answerButton.setVisibility(View.GONE);
            rejectButton.setVisibility(View.GONE);
        }
        if (state == 1) {
            answerStateImage.setVisibility(View.VISIBLE);
        } else {
            answerStateImage.setVisibility(View.GONE);
        }
        if (state == 2) {
            rejectStateImage.setVisibility(View.VISIBLE);
            return;
        }
        rejectStateImage.setVisibility(View.GONE);
    }

    /**
     * Handles button click events: ending the call and toggling the speaker and mute.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnEndCall) {
            if (endButton != null) {
                // Disabling the button stops further taps from reporting the duration again.
                endButton.setEnabled(false);
            }
            if (durationChronometer != null) {
                // Stopping first freezes the text, so the duration read next matches what is
                // shown.
                durationChronometer.stop();
            }
            String durString;

            if (durationChronometer != null && durationChronometer.getText() != null && durationChronometer.getText().toString() != null) {
                durString = durationChronometer.getText().toString();
            } else {
                durString = "";
            }

            // The status update and the duration report both run only when a listener is set.
            if (interactionListener != null) {
                updateCallStatus(durString);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), durString);
            }
        } else if (view.getId() == R.id.btnSpeaker) {
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            // Runs after the toggle so the tint reflects the new speaker state.
            updateSpeakerTint();
        } else if (view.getId() == R.id.btnMute) {
            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            updateMuteTint();
        }
    }

    public final void updateMuteTint() {
        if (interactionListener == null) return;
        // The tint follows whether the shared Player is playing, not the listener's state; the
        // listener check above only decides whether anything is updated.
        boolean mute = (Player.sharedPlayer != null && Player.sharedPlayer.isPlaying());

        // Not playing gives the fixed text color, and playing gives white.
        if (!mute) {
            int color2 = -12467455; // Il colore del testo

            if (muteButton != null) {
                muteButton.setIconTint(ColorStateList.valueOf(color2));
                muteButton.setTextColor(ColorStateList.valueOf(color2));
            }
        } else if (muteButton != null) {
            muteButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
            muteButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
        }
    }


    /**
     * Handles all the touch interactions with the holder (dragging to answer/reject).
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Raw coordinates are screen-based, matching getLocationOnScreen in isViewOverlapping;
        // getAction is not masked, so pointer actions carrying an index match none of the
        // branches.
        int action = event.getAction();
        float x = event.getRawX();
        float y = event.getRawY();
        if (action == MotionEvent.ACTION_DOWN) {
            // If the holder is at x 450 and the finger presses at raw x 500, the offset is -50, so
            // a later raw x of 600 places the holder at 550.
            dragOffsetX = view.getX() - x;
            dragOffsetY = view.getY() - y;
            float yPositionToAnimate = holderLayout.getY();
            float xPositionToAnimate = holderLayout.getX();
            rejectButton.setVisibility(View.VISIBLE);
            answerButton.setVisibility(View.VISIBLE);

            // Idle animations are paused or hidden while the holder is held, and the targets are
            // shown.
            firstDotsAnimatorSet.pause();
            secondDotsAnimatorSet.pause();
            dotsGroup.setVisibility(View.GONE);
            firstRipple.pauseAnimation();
            secondRipple.pauseAnimation();
            firstRipple.setVisibility(View.INVISIBLE);
            secondRipple.setVisibility(View.INVISIBLE);
            stopHolderRotation();
        } else {
            if (action == MotionEvent.ACTION_UP) {
                // Answering counts as reaching the answer button's x or overlapping it; it is
                // tested before denying, so when both hold the call is answered.
                boolean isAnswering = isViewOverlapping(answerButton, holderLayout) || x >= answerButton.getX();
                boolean isDenying = isViewOverlapping(rejectButton, holderLayout) || x <= rejectButton.getX() + ((float) rejectButton.getMeasuredWidth());
                if (isAnswering) {
                    if (interactionListener != null) {
                        interactionListener.onCallAccepted();
                    }
                    answerOrDenyGroup.setVisibility(View.GONE);
                    dotsGroup.setVisibility(View.GONE);
                    durationChronometer.setVisibility(View.VISIBLE);
                    durationChronometer.setBase(SystemClock.elapsedRealtime());
                    // The chronometer counts the new call from zero because its base is reset just
                    // before starting.
                    durationChronometer.start();
                    extraActionButtons.setVisibility(View.VISIBLE);
                    extraActionButtons.setAlpha(0f);
                    // These six buttons fade in individually while the Flow itself is left at
                    // alpha 0.
                    fadeInViews(new View[]{noteButton, muteButton, addCallButton, speakerButton, keyboardButton, recoordButton}, 500);
                    endButton.setVisibility(View.VISIBLE);
                    endButton.setAlpha(0f);
                    answerButton.setVisibility(View.INVISIBLE);
                    rejectButton.setVisibility(View.INVISIBLE);
                    endButton.animate().alpha(1f).setDuration(500).start();
                    return true;
                } else if (isDenying) {
                    // Releasing on the reject side ends the call at once, without any in-call
                    // controls.
                    showCallEnded();

                    return true;
                }
                // When neither target is reached, the shake restarts and translation returns to 0,
                // which moves the holder back to its layout position after setX and setY changed
                // only its translation.
                startHolderShake();
                holderLayout.setVisibility(View.VISIBLE);
                holderLayout.animate().translationX(0.0f).alpha(1.0f).translationY(0.0f).scaleY(1.0f).scaleX(1.0f).setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                rejectButton.setVisibility(View.INVISIBLE);
                answerButton.setVisibility(View.INVISIBLE);
                holderLayout.setVisibility(View.VISIBLE);
                // Also makes the ripples and dots visible again after ACTION_DOWN hid them.
                resumeAnimations();

            } else if (action == MotionEvent.ACTION_MOVE) {
                boolean isAnswering = isViewOverlapping(answerButton, holderLayout) || x >= answerButton.getX();
                boolean isDenying = isViewOverlapping(rejectButton, holderLayout) || x <= rejectButton.getX() + ((float) rejectButton.getMeasuredWidth());
                if (isAnswering) {
                    // The state is recomputed on every move; setAnswerState skips the reveal when
                    // the matching image is already visible.
                    setAnswerState(1);
                    // The holder follows the finger in all three branches; only the state passed
                    // to setAnswerState differs.
                    holderLayout.setX(x + dragOffsetX);
                    holderLayout.setY(y + dragOffsetY);
                } else if (isDenying) {
                    setAnswerState(2);
                    holderLayout.setX(x + dragOffsetX);
                    holderLayout.setY(y + dragOffsetY);
                } else {
                    setAnswerState(0);
                    holderLayout.setX(x + dragOffsetX);
                    holderLayout.setY(y + dragOffsetY);
                }
            } else if (action == MotionEvent.ACTION_CANCEL) {
                // A cancelled gesture restores the idle look in the same way as a release away
                // from both targets.
                startHolderShake();
                holderLayout.animate().translationX(0.0f).alpha(1.0f).translationY(0.0f).scaleY(1.0f).scaleX(1.0f).setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                rejectButton.setVisibility(View.INVISIBLE);
                answerButton.setVisibility(View.INVISIBLE);
                resumeAnimations();
            }
        }
        // Returning true for every action keeps the whole gesture routed to this listener.
        return true;
    }

}
