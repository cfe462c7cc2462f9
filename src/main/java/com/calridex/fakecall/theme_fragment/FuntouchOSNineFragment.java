/*
 * Drives a simulated incoming-call screen in three parts. onViewCreated starts the ripple and two
 * looping dot animations and wires the drag ring. onTouch moves the ring between the answer and
 * reject circles and decides the outcome on release, and onClick handles the in-call buttons.
 * Accepting starts the chronometer and fades in the call controls. Rejecting goes through
 * onTypeChanged, which hides the answer controls and shows the call-ended text. The two
 * AnimatorSet fields and dragStartY are shared between the touch handler and the lifecycle
 * methods, so onViewCreated must run before any touch arrives.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Funtouch OS 9 风格的来电界面：上下拖动圆环接听或拒绝，接听后显示通话计时和通话控制按钮。
 */
public class FuntouchOSNineFragment extends BaseSimulateFragment implements View.OnTouchListener {

    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public MaterialTextView callerNameText;
    public Chronometer durationChronometer;
    public AppCompatImageView answerButton, rejectButton;
    public AppCompatImageView answerCircle, rejectCircle, holderImage;
    public RippleBackground rippleBackground;
    public AppCompatImageView dot3Image, dot2Image, dot1Image, dot5Image, dot6Image, dot7Image;
    public Group answerOrDenyGroup;
    public Group dotsGroup;
    public MaterialButton recordButton, muteButton, addCallButton, videoCallButton, speakerButton,
            holdButton;
    public AppCompatImageButton endCallButton;
    public MaterialButton keypadButton;
    public Flow extraActionsFlow;
    /**
     * Looping alpha animations for the two dot columns. They are created in onViewCreated, paused
     * while the ring is held, resumed when it snaps back and cancelled in onDestroyView.
     */
    public AnimatorSet incomingDotsAnimator;
    public AnimatorSet outgoingDotsAnimator;
    /**
     * Holder's Y inside its parent, recorded at ACTION_DOWN. ACTION_MOVE subtracts it from the raw
     * touch Y to get the holder's translation.
     */
    public float dragStartY;

    @Override
    public void initViews(View view) {
        backgroundImage = view.findViewById(R.id.ivBackground);
        backgroundOverlay = view.findViewById(R.id.backgroundOverlay);
        callerNameText = view.findViewById(R.id.tvCallerName);
        durationChronometer = view.findViewById(R.id.chronometerDuration);
        answerButton = view.findViewById(R.id.btnAnswer);
        rejectButton = view.findViewById(R.id.btnReject);
        answerCircle = view.findViewById(R.id.answerCircleHolder);
        rejectCircle = view.findViewById(R.id.rejectCircleHolder);
        holderImage = view.findViewById(R.id.holder);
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
        extraActionsFlow = view.findViewById(R.id.extraActionButtons);
    }

    @Override
    public void onTypeChanged(int type) {
        if (durationChronometer != null) {
            durationChronometer.setBase(SystemClock.elapsedRealtime());
            durationChronometer.setVisibility(View.VISIBLE);
        }
        hideCallControls();
        if (interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(),
                    getUserPhone(), type);
        }
        showCallEndedText("");
    }

    /**
     * Restarts its set each time the set finishes, which makes the dot animations loop with no
     * repeat count. The loop stops only once this listener is removed from the set.
     */
    public class RestartingAnimatorListener extends AnimatorListenerAdapter {
        public final AnimatorSet animatorSet;

        public RestartingAnimatorListener(AnimatorSet animatorSet) {
            this.animatorSet = animatorSet;
        }

        @Override
        public void onAnimationEnd(@NonNull Animator animation, boolean isReverse) {
            animatorSet.start();
        }

        @Override
        public void onAnimationStart(@NonNull Animator animation, boolean isReverse) {
        }
    }

    /**
     * Returns the view's top-left corner in screen pixels as [x, y]. onTouch reads index 1, the
     * top edge, because it is in the same coordinate space as MotionEvent.getRawY.
     */
    public int[] getLocationOnScreen(View view) {
        Rect drawingRect = new Rect();
        view.getDrawingRect(drawingRect);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /**
     * Only a non-null empty string triggers the change. onTypeChanged passes "" so the call-ended
     * text appears. The end-call click passes the chronometer's current text, e.g. "00:42", which
     * leaves that time showing.
     */
    public void showCallEndedText(String dur) {
        if (dur != null && dur.length() == 0)
            durationChronometer.setText(getResources().getString(R.string.call_ended));
    }

    /**
     * 渐显视图并且改变 Y 轴的平移
     *
     * @param uiElements UI 控件集合
     * @param duration   动画时长，以毫秒为单位
     */
    public void fadeInViews(View[] uiElements, long duration) {
        // Each view starts fully transparent and 20 pixels lower, is made visible, then slides up
        // while fading in over duration ms.
        for (View view : uiElements) {
            view.setAlpha(0f);
            view.setTranslationY(20f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).translationY(0f).setDuration(duration).start();
        }
    }

    /**
     * 渐隐视图
     *
     * @param uiElements UI 控件集合
     * @param duration   动画时长，以毫秒为单位 （毫秒即千分之一秒）
     */
    public void fadeOutViews(View[] uiElements, long duration) {
        // Views keep VISIBLE visibility and end at alpha 0, so they still occupy their layout
        // space after fading.
        for (View view : uiElements) {
            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(0f).setDuration(duration).start();
        }
    }

    /**
     * Disables the answer and reject buttons as well as hiding them, the dot columns and both
     * target circles, so the answer UI cannot be triggered again.
     */
    public final void hideCallControls() {
        rejectButton.setEnabled(false);
        answerButton.setEnabled(false);
        answerOrDenyGroup.setVisibility(View.GONE);
        dotsGroup.setVisibility(View.GONE);
        answerCircle.setVisibility(View.GONE);
        rejectCircle.setVisibility(View.GONE);
    }


    /**
     * Counterpart of the pause in ACTION_DOWN: resume continues each set from where it stopped
     * rather than restarting it. The sets must already exist, so this relies on onViewCreated
     * having run.
     */
    public final void resumeDotsAnimation() {
        dotsGroup.setVisibility(View.VISIBLE);
        incomingDotsAnimator.resume();
        outgoingDotsAnimator.resume();
    }

    /**
     * Builds one alpha animator per dot, each fainter, shorter and later than the one before.
     * Index 0 fades to 1.0 over 800 ms with no delay, index 1 to 0.7 over 650 ms after 300 ms, and
     * index 2 to 0.4 over 500 ms after 600 ms. Durations stay positive only up to index 5 (50 ms),
     * and ObjectAnimator rejects a negative duration. Calling this twice on one set would add a
     * second restarting listener.
     */
    public void animateDots(List<? extends ImageView> dotsList, AnimatorSet animationSet) {
        List<Animator> animators = new ArrayList<>();
        int dotsCount = dotsList.size();
        for (int i = 0; i < dotsCount; i++) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(dotsList.get(i), "alpha",
                    0f, 1f - (i * 0.3f));
            animator.setDuration(800 - (i * 150));
            animator.setStartDelay(i * 300);
            animators.add(animator);
        }
        // Set.playTogether：多个动画一起执行
        animationSet.playTogether(animators);
        animationSet.addListener(new RestartingAnimatorListener(animationSet)); // 重复动画
        animationSet.start();
    }

    /**
     * Colours the speaker button from the listener's speaker state: white (-1 is opaque
     * 0xFFFFFFFF) when off and 0xFF41C301 when on. Without a listener nothing changes.
     */
    public final void updateSpeakerTint() {
        if (interactionListener != null) {
            if (!interactionListener.isSpeakerOn()) {
                if (speakerButton != null) {
                    speakerButton.setIconTint(ColorStateList.valueOf(-1));
                    speakerButton.setTextColor(ColorStateList.valueOf(-1));
                }
            } else {
                if (speakerButton != null) {
                    speakerButton.setIconTint(ColorStateList.valueOf(0xFF41C301));
                    speakerButton.setTextColor(ColorStateList.valueOf(0xFF41C301));
                }
            }
        }
    }

    /**
     * The mute colour follows Player.sharedPlayer rather than a mute flag. It is 0xFF41C301 when
     * there is no shared player or it is not playing, and white when it is playing.
     */
    public final void updateMuteTint() {
        if (interactionListener != null) {
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if (muteButton != null) {
                    muteButton.setIconTint(ColorStateList.valueOf(0xFF41C301));
                    muteButton.setTextColor(ColorStateList.valueOf(0xFF41C301));
                }
            } else {
                if (muteButton != null) {
                    muteButton.setIconTint(ColorStateList.valueOf(-1));
                    muteButton.setTextColor(ColorStateList.valueOf(-1));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // End Button Click Event
        if (v.getId() == R.id.btnEndCall) {
            // Disabling first blocks repeated taps while the fade-out runs.
            if (endCallButton != null) endCallButton.setEnabled(false);
            // Stopping before the text is read freezes the displayed value that is reported as the
            // duration.
            if (durationChronometer != null) durationChronometer.stop();
            fadeOutViews(new View[] {
                    endCallButton, recordButton, holdButton, addCallButton,
                    muteButton, videoCallButton, keypadButton, speakerButton
            }, 500);
            // Stays empty unless the chronometer exists and has text; an empty value makes
            // showCallEndedText show the call-ended string.
            String duration = "";
            if (durationChronometer != null &&
                    durationChronometer.getText() != null
                    && durationChronometer.getText().toString() != null)
                duration = durationChronometer.getText().toString();
            if (interactionListener != null) {
                // The text update and the report both happen only when a listener is set.
                showCallEndedText(duration);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(),
                        getUserPhone(), duration);
            }
        } else if (v.getId() == R.id.btnSpeaker) { // 扬声器
            if (interactionListener != null)
                interactionListener.onSpeakerToggled();
            // The tint is refreshed after the toggle so it reflects the listener's new speaker
            // state.
            updateSpeakerTint();
        } else if (v.getId() == R.id.btnMute) { // 静音
            if (interactionListener != null)
                interactionListener.onMuteToggled();
            // Recomputes the mute colour from the shared player's playing state after the toggle.
            updateMuteTint();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int actionCode = event.getAction();
        float touchX = event.getRawX(); // to get coordinates relative to the device
        float touchY = event.getRawY();
        int[] location;
        int answerStartY;

        switch (actionCode) {
            // Starting a drag swaps to the ring image, stops and hides the ripple, and pauses and
            // hides the dots. dragStartY records where the holder sits before it moves.
            case MotionEvent.ACTION_DOWN: {
                holderImage.setImageResource(R.drawable.ic_fo_drag_ring_holder);
                rippleBackground.stopRipple();
                rippleBackground.setVisibility(View.INVISIBLE);
                dragStartY = holderImage.getY();
                answerCircle.setVisibility(View.INVISIBLE);
                rejectCircle.setVisibility(View.INVISIBLE);
                incomingDotsAnimator.pause();
                outgoingDotsAnimator.pause();
                dotsGroup.setVisibility(View.GONE);
                break;
            }

            case MotionEvent.ACTION_UP: {
                // Decides the result from the release point's raw Y against the circles' screen
                // positions, checking answer first. Example: an answer circle top at 1500 with
                // release at 1520 accepts. A reject circle top at 300 with height 200 gives a
                // limit of 500, so release at 480 rejects. Release at 900 snaps the holder back.
                location = getLocationOnScreen(answerCircle);
                answerStartY = location[1];
                location = getLocationOnScreen(rejectCircle);
                int denyStartY = location[1];

                if (answerStartY <= touchY) {
                    if (interactionListener != null)
                        interactionListener.onCallAccepted();
                    answerOrDenyGroup.setVisibility(View.GONE);
                    answerCircle.setVisibility(View.GONE);
                    rejectCircle.setVisibility(View.GONE);
                    dotsGroup.setVisibility(View.GONE);
                    durationChronometer.setVisibility(View.VISIBLE);

                    // The base is reset at the moment of answering so the displayed time counts
                    // from zero.
                    durationChronometer.setBase(SystemClock.elapsedRealtime());
                    durationChronometer.start();

                    extraActionsFlow.setVisibility(View.VISIBLE);
                    extraActionsFlow.setAlpha(0f);
                    keypadButton.setVisibility(View.VISIBLE);
                    keypadButton.setAlpha(0f);
                    fadeInViews(new View[] {
                            recordButton, addCallButton, videoCallButton, holdButton,
                            keypadButton, muteButton, speakerButton
                    }, 500);
                    endCallButton.setVisibility(View.VISIBLE);
                    endCallButton.setAlpha(0f);
                    endCallButton.animate().alpha(1f).setDuration(500).start();
                } else if (denyStartY + rejectCircle.getHeight() >= touchY) {
                    // A release over the reject circle is handled as a type change with type 3.
                    onTypeChanged(3);
                } else {
                    // Released between the circles: the holder animates back to its rest position,
                    // and the idle ripple and dots resume.
                    holderImage.setVisibility(View.VISIBLE);
                    holderImage.setImageResource(R.drawable.ic_fo_swipe_holder);
                    // AccelerateDecelerateInterpolator
                    holderImage.animate().translationX(0.0F)
                            .alpha(1.0F).translationY(0.0F)
                            .scaleY(1.0F).scaleX(1.0F)
                            .setDuration(300).setInterpolator(
                                    new AccelerateDecelerateInterpolator()).start();
                    answerCircle.setVisibility(View.INVISIBLE);
                    rejectCircle.setVisibility(View.INVISIBLE);
                    holderImage.setVisibility(View.VISIBLE);
                    rippleBackground.startRipple();
                    rippleBackground.setVisibility(View.VISIBLE);
                    resumeDotsAnimation();
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                location = getLocationOnScreen(answerCircle);
                answerStartY = location[1];
                location = getLocationOnScreen(rejectCircle);
                int denyStartY = location[1];

                // Uses the same thresholds as ACTION_UP. Crossing one snaps the hidden holder onto
                // that circle's position and shows only that circle as a preview of the result.
                if (answerStartY <= touchY) {
                    holderImage.setVisibility(View.INVISIBLE);
                    holderImage.setX(answerCircle.getX());
                    holderImage.setY(answerCircle.getY());
                    answerCircle.setVisibility(View.VISIBLE);
                    rejectCircle.setVisibility(View.INVISIBLE);
                } else if (denyStartY + rejectCircle.getHeight() >= touchY) {
                    holderImage.setVisibility(View.INVISIBLE);
                    holderImage.setX(rejectCircle.getX());
                    holderImage.setY(rejectCircle.getY());
                    answerCircle.setVisibility(View.INVISIBLE);
                    rejectCircle.setVisibility(View.VISIBLE);
                } else {
                    holderImage.setVisibility(View.VISIBLE);
                    // Between the thresholds the holder follows the finger vertically only, offset
                    // by dragStartY.
                    holderImage.setTranslationY(touchY - dragStartY);
                    answerCircle.setVisibility(View.INVISIBLE);
                    rejectCircle.setVisibility(View.INVISIBLE);
                }
                break;
            }

            // A cancelled gesture restores the idle state like a release between the circles,
            // without notifying the listener.
            case MotionEvent.ACTION_CANCEL: {
                holderImage.setVisibility(View.VISIBLE);
                holderImage.setImageResource(R.drawable.ic_fo_swipe_holder);

                // AccelerateDecelerateInterpolator
                holderImage.animate().translationX(0.0F)
                        .alpha(1.0F).translationY(0.0F)
                        .scaleY(1.0F).scaleX(1.0F)
                        .setDuration(300).setInterpolator(
                                new AccelerateDecelerateInterpolator()).start();

                answerCircle.setVisibility(View.INVISIBLE);
                rejectCircle.setVisibility(View.INVISIBLE);
                resumeDotsAnimation();
                rippleBackground.startRipple();
                rippleBackground.setVisibility(View.VISIBLE);
                break;
            }
        }
        // Consuming every event, including ACTION_DOWN, keeps the later move and up events coming
        // to this listener.
        return true;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both sets must exist before animateDots and before any touch, since the touch handler
        // pauses and resumes them.
        incomingDotsAnimator = new AnimatorSet();
        outgoingDotsAnimator = new AnimatorSet();
        rippleBackground.startRipple();
        // The incoming column is listed from dot1 and the outgoing column from dot7, so the first
        // listed dot in each is the brightest and quickest.
        animateDots(Arrays.asList(dot1Image, dot2Image, dot3Image), incomingDotsAnimator);
        animateDots(Arrays.asList(dot7Image, dot5Image, dot6Image), outgoingDotsAnimator);
        // Shows the phone number when the name is empty; getUserName must not return null here.
        if (getUserName().length() == 0) {
            if (callerNameText != null)
                callerNameText.setText(getUserPhone());
        } else {
            if (callerNameText != null)
                callerNameText.setText(getUserName());
        }
        // When given, the avatar is loaded by Glide into the background image.
        if (getUserAvatar().length() > 0) {
            Glide.with(requireContext()).load(getUserAvatar()).into(backgroundImage);
        }
        // 控制触摸事件
        holderImage.setOnTouchListener(this);
        // The target circles stay hidden until a drag reaches one of them.
        answerCircle.setVisibility(View.INVISIBLE);
        rejectCircle.setVisibility(View.INVISIBLE);

        // Only these three buttons get click handlers, matching the three ids onClick checks.
        endCallButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed first so cancelling does not start the sets again.
        if (incomingDotsAnimator != null) {
            incomingDotsAnimator.removeAllListeners();
            incomingDotsAnimator.cancel();
        }
        if (outgoingDotsAnimator != null) {
            outgoingDotsAnimator.removeAllListeners();
            outgoingDotsAnimator.cancel();
        }
        if (rippleBackground != null) rippleBackground.stopRipple();
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funtouchos_nine_call_in;
    }
}
