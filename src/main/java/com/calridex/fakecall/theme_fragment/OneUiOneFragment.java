/*
 * Drives an incoming-call screen whose colors, background and avatar come from the theme item.
 * initViews fills the public view fields, and onViewCreated then shows the caller, starts pulsing
 * rings around the answer and deny buttons, wires the touch and click handlers and picks a video,
 * picture or animated-gradient background. Releasing the answer button starts the chronometer,
 * clears the ringing visuals through resetCallViews and reveals the in-call buttons. Ending or
 * denying the call goes through showEndScreen, and every call event is reported through
 * interactionListener. Lifecycle callbacks pause, resume and release the video player and cancel
 * the looping animations.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.RadialGradientLayout;
import com.calridex.fakecall.view.video.VideoLayout;

/**
 * Serves as the OnTouchListener for the answer and deny buttons and as the click listener for the
 * end-call, speaker and mute buttons; all of these are registered in onViewCreated.
 */
public class OneUiOneFragment extends BaseSimulateFragment implements View.OnTouchListener {
    public AppCompatImageView backgroundImage;
    public VideoLayout videoBackgroundView;

    public ScrimInsetsFrameLayout rootLayout;

    public ConstraintLayout rootConstraintLayout;

    public RadialGradientLayout gradientLayout;

    public AppCompatImageView bgCircleRippleEffect;

    public Chronometer chronometerDuration;
    public AppCompatImageView ivPhoneCall;
    public AppCompatImageView ivCallFromSim;
    public MaterialCardView cardViewAvatar;

    public MaterialTextView tvContactName;
    public MaterialTextView tvContactNumber;
    public AppCompatImageView ivContactImage;

    public MaterialTextView tvSendMessage;
    public MaterialCardView cardViewSendMessage;

    public MaterialButton btnMuted;
    public MaterialButton btnSpeaker;
    public MaterialButton btnRecord;

    public MaterialButton btnBluetooth;
    public MaterialButton btnKeypad;
    public MaterialButton btnHold;

    public Flow extraActionButtons;
    public FrameLayout fragmentEndCallContainer;

    public AppCompatImageButton btnAnswerCall;

    public AppCompatImageButton btnDeny;


    public AppCompatImageView answerAnimation;
    public AppCompatImageView denyAnimation;
    public AppCompatImageView bgAnswerButton;
    public AppCompatImageView bgDenyButton;
    public AppCompatImageButton btnEndCall;

    /**
     * Hold the looping ring animations so that onTouch and onDestroy can cancel them; each stays
     * null until its start method has run.
     */
    private AnimatorSet answerAnimationSet;
    private AnimatorSet denyAnimationSet;


    /**
     * Looks up every view by id. A field stays null when its id is missing from the layout, which
     * is why most later code checks for null first. durationViews, guideline4 and decisionButtons
     * are only held in locals and are not kept.
     */
    @Override
    public void initViews(View v) {

        videoBackgroundView = v.findViewById(R.id.videoBackgroundView);
        backgroundImage = v.findViewById(R.id.backgroundImage);
        rootLayout = v.findViewById(R.id.rootLayout);
        cardViewAvatar = v.findViewById(R.id.cardViewAvatar);
        rootConstraintLayout = v.findViewById(R.id.rootConstraintLayout);
        gradientLayout = v.findViewById(R.id.gradientLayout);
        bgCircleRippleEffect = v.findViewById(R.id.bgCircleRippleEffect);
        chronometerDuration = v.findViewById(R.id.chronometerDuration);
        Flow durationViews = v.findViewById(R.id.durationViews);


        ivPhoneCall = v.findViewById(R.id.ivPhoneCall);
        ivCallFromSim = v.findViewById(R.id.ivCallFromSim);

        tvContactName = v.findViewById(R.id.tvContactName);
        tvContactNumber = v.findViewById(R.id.tvContactNumber);
        ivContactImage = v.findViewById(R.id.ivContactImage);


        tvSendMessage = v.findViewById(R.id.tvSendMessage);
        cardViewSendMessage = v.findViewById(R.id.cardViewSendMessage);

        Guideline guideline4 = v.findViewById(R.id.guideline4);
        btnRecord = v.findViewById(R.id.btnRecord);

        btnHold = v.findViewById(R.id.btnHold);

        btnBluetooth = v.findViewById(R.id.btnBluetooth);
        btnSpeaker = v.findViewById(R.id.btnSpeaker);
        btnMuted = v.findViewById(R.id.btnMuted);
        btnKeypad = v.findViewById(R.id.btnKeypad);

        btnAnswerCall = v.findViewById(R.id.btnAnswerCall);
        btnDeny = v.findViewById(R.id.btnDeny);


        answerAnimation = v.findViewById(R.id.answerAnimation);
        denyAnimation = v.findViewById(R.id.denyAnimation);

        bgAnswerButton = v.findViewById(R.id.bgAnswerButton);
        bgDenyButton = v.findViewById(R.id.bgDenyButton);
        btnEndCall = v.findViewById(R.id.btnEndCall);
        extraActionButtons = v.findViewById(R.id.extraActionButtons);
        Flow decisionButtons = v.findViewById(R.id.decisonButtons);

        fragmentEndCallContainer = v.findViewById(R.id.fragmentEndCallContainer);


    }

    /**
     * Chooses the background in priority order. A non-empty video path is played in
     * videoBackgroundView. Otherwise the player is released and hidden, and Glide loads the
     * picture path into backgroundImage; the last two branches run the same steps.
     */
    @Override
    public void onFirstShow() {
        super.onFirstShow();

        if (getThemeItem().getBackgroundVideoPath() != null && getThemeItem().getBackgroundVideoPath().length() > 0) {
            videoBackgroundView.setVisibility(View.VISIBLE);
            videoBackgroundView.setPathOrUrl(getThemeItem().getBackgroundVideoPath());
        } else if (getThemeItem().getBackgroundPicPath() != null && getThemeItem().getBackgroundPicPath().length() > 0) {
            videoBackgroundView.releasePlayer();
            videoBackgroundView.setVisibility(View.GONE);
            Glide.with(requireActivity()).load(getThemeItem().getBackgroundPicPath()).into(backgroundImage);
        } else {
            videoBackgroundView.releasePlayer();
            videoBackgroundView.setVisibility(View.GONE);
            Glide.with(requireActivity()).load(getThemeItem().getBackgroundPicPath()).into(backgroundImage);

        }


    }

    /**
     * Re-applies the theme colors. The start color fills two of the three gradient entries and the
     * end color the third, and the root layout is painted with the end color behind the gradient.
     */
    @Override
    public void onSelected() {
        super.onSelected();

        if (gradientLayout != null) {
            gradientLayout.updateGradient(new int[]{
                    getThemeItem().getStartColor(),
                    getThemeItem().getStartColor(),
                    getThemeItem().getEndColor()
            });
        }

        if (rootConstraintLayout != null) {
            rootConstraintLayout.setBackgroundColor(getThemeItem().getEndColor());
        }


    }

    /**
     * Re-applies the SIM indicator from the theme's multi-SIM flag, using the same rule as
     * resetCallViews.
     */
    @Override
    public void onHidden() {
        super.onHidden();

        if (getThemeItem().isMultipleSimMode()) {
            ivCallFromSim.setVisibility(View.VISIBLE);
        } else {
            ivCallFromSim.setVisibility(View.GONE);
        }


    }

    /**
     * Repeats the color update from onSelected, so a changed theme item shows up without
     * rebuilding the view.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();

        if (gradientLayout != null) {
            gradientLayout.updateGradient(new int[]{
                    getThemeItem().getStartColor(),
                    getThemeItem().getStartColor(),
                    getThemeItem().getEndColor()
            });
        }

        if (rootConstraintLayout != null) {
            rootConstraintLayout.setBackgroundColor(getThemeItem().getEndColor());
        }

    }

    /**
     * Ends the call without a duration: it blocks deny, freezes the timer and clears the ringing
     * visuals. It then reports the caller and the given type to the listener. Passing an empty
     * string to showEndScreen writes the call-ended text in place instead of opening the end
     * fragment.
     */
    @Override
    public void onTypeChanged(int type) {
        if (btnDeny != null) {
            btnDeny.setEnabled(false);

        }

        if (chronometerDuration != null) {
            chronometerDuration.stop();
        }

        resetCallViews();

        if (interactionListener != null) {
            interactionListener.onCallStateSet(
                    getUserName(),
                    getUserAvatar(),
                    getUserPhone(),
                    type
            );
        }

        showEndScreen("");
    }


    // 1. Animation cho Nút Nhận
    public final void startAnswerAnimation() {
        // One pulse lasts 2500 ms. The four alpha keyframes give three equal parts of about 833 ms
        // each, so the ring fades in, stays opaque, then fades out.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(answerAnimation, "alpha", 0f, 1f, 1f, 0f);
        alpha.setDuration(2500);
        // INFINITE with RESTART makes every cycle begin again from transparent and half size; the
        // animation runs until it is cancelled.
        alpha.setRepeatCount(ValueAnimator.INFINITE);
        alpha.setRepeatMode(ValueAnimator.RESTART);


        // Scale grows from half to full size over the same 2500 ms, so the growth and the fade
        // stay in step in every cycle.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(answerAnimation, "scaleX", 0.5f, 1f);
        scaleX.setDuration(2500);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleX.setRepeatMode(ValueAnimator.RESTART);

        // Animated chiều cao (Height)
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(answerAnimation, "scaleY", 0.5f, 1f);
        scaleY.setDuration(2500);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatMode(ValueAnimator.RESTART);

        // Chạy đồng thời tất cả hiệu ứng
        answerAnimationSet = new AnimatorSet();
        // Played together, the three animators with equal durations stay aligned, and keeping the
        // set in a field lets one cancel stop all three.
        answerAnimationSet.playTogether(alpha, scaleX, scaleY);
        answerAnimationSet.start();
    }

    // 2. Animation cho Nút Từ chối
    public final void startDenyAnimation() {

        // Alpha (Độ mờ)
        ObjectAnimator alpha = ObjectAnimator.ofFloat(denyAnimation, "alpha", 0f, 1f, 1f, 0f);
        // Mirrors startAnswerAnimation exactly, with the same timing and keyframes applied to the
        // deny ring.
        alpha.setDuration(2500);
        alpha.setRepeatCount(ValueAnimator.INFINITE);
        alpha.setRepeatMode(ValueAnimator.RESTART);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(denyAnimation, "scaleX", 0.5f, 1f);
        scaleX.setDuration(2500);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleX.setRepeatMode(ValueAnimator.RESTART);

        // Animated chiều cao (Height)
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(denyAnimation, "scaleY", 0.5f, 1f);
        scaleY.setDuration(2500);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatMode(ValueAnimator.RESTART);

        // Chạy đồng thời tất cả hiệu ứng
        denyAnimationSet = new AnimatorSet();
        denyAnimationSet.playTogether(alpha, scaleX, scaleY);
        // Stored so that the first touch on either button, or onDestroy, can stop the deny pulse.
        denyAnimationSet.start();

    }

    /**
     * Clears the ringing state after a call is answered or ended. The answer button stays enabled
     * here; onTouch disables it itself.
     */
    public final void resetCallViews() {
        if (ivCallFromSim != null) {
            // The SIM icon shows only in multi-SIM mode; otherwise it is GONE and gives up its
            // space.
            ivCallFromSim.setVisibility(
                    getThemeItem().isMultipleSimMode()
                            ? View.VISIBLE
                            : View.GONE
            );
        }

        if (ivPhoneCall != null) {
            ivPhoneCall.setVisibility(View.VISIBLE);
        }
        if (bgAnswerButton != null) {
            // The press backgrounds become INVISIBLE and keep their layout space, while the pulse
            // rings below become GONE.
            bgAnswerButton.setVisibility(View.INVISIBLE);
        }

        if (bgDenyButton != null) {
            bgDenyButton.setVisibility(View.INVISIBLE);
        }

        if (answerAnimation != null) {
            answerAnimation.setVisibility(View.GONE);
        }

        if (denyAnimation != null) {
            denyAnimation.setVisibility(View.GONE);
        }



        // The gradient animation is stopped before the view is hidden, so it does not keep running
        // while nothing is shown.
        if (gradientLayout != null) {
            gradientLayout.stopAnimation();
        }
        if (gradientLayout != null) {
            gradientLayout.setVisibility(View.INVISIBLE);
        }


        if (cardViewSendMessage != null) {
            cardViewSendMessage.setVisibility(View.INVISIBLE);
        }

        if (tvSendMessage != null) {
            tvSendMessage.setVisibility(View.INVISIBLE);
        }


        // Both buttons only fade to transparent over 500 ms. Disabling deny also stops its touch
        // listener from firing, because a View calls its OnTouchListener only while it is enabled.
        if (btnAnswerCall != null) {
            btnAnswerCall.animate().alpha(0f).setDuration(500).start();
        }
        if (btnDeny != null) {
            btnDeny.animate().alpha(0f).setDuration(500).start();
            btnDeny.setEnabled(false);
        }


    }

    /**
     * A null text does nothing. An empty text turns the chronometer into a red call-ended label.
     * Any other text, for example "00:42", is passed under "duration" with the theme item under
     * "theme_item" to a new OneUiOneEndFragment.
     */
    public void showEndScreen(String textTime) {
        if (textTime == null) return;

        // Không có thời lượng: chỉ hiện trạng thái cuộc gọi đã kết thúc
        if (textTime.length() == 0) {
            chronometerDuration.setText(getResources().getString(R.string.call_ended));
            chronometerDuration.setTextColor(getResources().getColor(R.color.red));
            return;
        }

        OneUiOneEndFragment oneUiOneEndFragment = new OneUiOneEndFragment();

        Bundle bundle = new Bundle();

        bundle.putParcelable("theme_item", getThemeItem());
        bundle.putString("duration", textTime);
        oneUiOneEndFragment.setArguments(bundle);

        // The parent fragment manager swaps the end fragment into fragmentEndCallContainer; commit
        // schedules the transaction rather than running it at once.
        FragmentTransaction transaction =
                getParentFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentEndCallContainer, oneUiOneEndFragment);

        transaction.commit();
    }

    /**
     * Reads the speaker state back from the listener after the toggle, so the tint shows the new
     * state: white when off and the fixed accent color when on. Without a listener the button is
     * left unchanged.
     */
    public final void updateSpeakerTint() {
        if (interactionListener != null) {
            if (!interactionListener.isSpeakerOn()) {
                if (btnSpeaker != null) {
                    btnSpeaker.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    btnSpeaker.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            } else {
                // Sáng lên khi bật loa
                if (btnSpeaker != null) {
                    btnSpeaker.setIconTint(ColorStateList.valueOf(0xFF41C301));
                    btnSpeaker.setTextColor(ColorStateList.valueOf(0xFF41C301));
                }
            }
        }

    }

    // Hàm hỗ trợ tạo hiệu ứng xuất hiện cho nút bấm
    public final void animateButtonsIn(MaterialButton[] buttons, long duration) {
        for (MaterialButton btn : buttons) {
            btn.setAlpha(0f);
            btn.setTranslationY(20f);
            btn.setVisibility(View.VISIBLE);
            btn.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(duration)
                    .start();
        }
    }


    /**
     * Uses the same video and picture branches as onFirstShow. Only when neither path is set does
     * it fall back to the animated radial gradient, with the end color painted behind it.
     */
    public final void applyBackgroundOrGradient() {

        if (getThemeItem().getBackgroundVideoPath() != null
                && getThemeItem().getBackgroundVideoPath().length() > 0) {

            videoBackgroundView.setVisibility(View.VISIBLE);
            videoBackgroundView.setPathOrUrl(getThemeItem().getBackgroundVideoPath());

        } else if (getThemeItem().getBackgroundPicPath() != null
                && getThemeItem().getBackgroundPicPath().length() > 0) {

            videoBackgroundView.releasePlayer();
            videoBackgroundView.setVisibility(View.GONE);
            Glide.with(requireActivity())
                    .load(getThemeItem().getBackgroundPicPath())
                    .into(backgroundImage);

        } else {


            // Registers a listener that stays attached, so rootLayout is repainted with the end
            // color on every later layout pass too.
            if (gradientLayout != null && gradientLayout.getViewTreeObserver() != null) {
                gradientLayout.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new GlobalLayoutBackgroundListener());
            }


            if (gradientLayout != null) {
                gradientLayout.setColors(new int[]{
                        getThemeItem().getStartColor(),
                        getThemeItem().getStartColor(),
                        getThemeItem().getEndColor()
                });

                // isLaidOut is false before the first layout and isLayoutRequested is true while
                // one is pending. In either case the start is deferred to the first layout change;
                // otherwise the animation starts now.
                if (!gradientLayout.isLaidOut() || gradientLayout.isLayoutRequested()) {
                    gradientLayout.addOnLayoutChangeListener(new GradientLayoutChangeListener());
                } else {

                    gradientLayout.setColors(new int[]{
                            getThemeItem().getStartColor(),
                            getThemeItem().getStartColor(),
                            getThemeItem().getEndColor()
                    });
                    gradientLayout.startAnimation();
                }
            }

            if (rootConstraintLayout != null) {
                rootConstraintLayout.setBackgroundColor(getThemeItem().getEndColor());
            }
        }
    }


    /**
     * Inner class, so it reads the fragment's current rootLayout and theme item each time the view
     * tree lays out.
     */
    public class GlobalLayoutBackgroundListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            if (rootLayout != null) {
                rootLayout.setBackgroundColor(getThemeItem().getEndColor());
            }
        }
    }

    /**
     * Fires once: it removes itself before doing anything, so later layout changes do not restart
     * the gradient animation.
     */
    public class GradientLayoutChangeListener implements View.OnLayoutChangeListener {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            v.removeOnLayoutChangeListener(this);

            if (gradientLayout != null) {
                gradientLayout.setColors(new int[]{
                        getThemeItem().getStartColor(),
                        getThemeItem().getStartColor(),
                        getThemeItem().getEndColor()
                });
                gradientLayout.startAnimation();
            }
        }
    }


    /**
     * Releases the video player and stops all looping animations so that none outlive the
     * fragment. videoBackgroundView is used without a null check, so it must exist in the layout.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        videoBackgroundView.releasePlayer();
        if (answerAnimationSet != null) {
            answerAnimationSet.cancel();
        }
        if (denyAnimationSet != null) {
            denyAnimationSet.cancel();
        }
        if (gradientLayout != null) {
            gradientLayout.stopAnimation();
        }

    }

    /**
     * Paired with onResume, so the background video only plays while the fragment is in the
     * foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        videoBackgroundView.pausePlayer();


    }

    /**
     * Handles the end-call, speaker and mute buttons by view id; any other id is ignored.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btnEndCall) {

            if (btnEndCall != null) {
                // Disabling the button first blocks repeated taps while the end screen is being
                // set up.
                btnEndCall.setEnabled(false);
            }

            if (chronometerDuration != null) {
                // Stopping the chronometer freezes its text, which is then read as the call
                // length.
                chronometerDuration.stop();
            }

            String callDuration;

            // A missing chronometer or text gives an empty duration, which makes showEndScreen
            // show the call-ended label instead of the end fragment.
            if (chronometerDuration != null && chronometerDuration.getText() != null && chronometerDuration.getText().toString() != null) {
                callDuration = chronometerDuration.getText().toString();

            } else {
                callDuration = "";
            }


            // Both the end screen and the duration report need a listener; without one, this
            // branch only disables the button and stops the timer.
            if (interactionListener != null) {
                showEndScreen(callDuration);
                interactionListener.onCallDurationReported(
                        getUserName(),
                        getUserAvatar(),
                        getUserPhone(),
                        callDuration
                );

            }

        } else if (v.getId() == R.id.btnSpeaker) {

            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();

            }

            // Called after the toggle, so the tint reflects the listener's updated speaker state.
            updateSpeakerTint();

        } else if (v.getId() == R.id.btnMuted) {

            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }

            updateMuteTint();

        }


    }

    /**
     * Unlike the speaker tint, this follows Player.sharedPlayer: the accent color when that player
     * is missing or not playing, and white while it plays. The listener is only checked for
     * presence.
     */
    public final void updateMuteTint() {
        if (interactionListener != null) {
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if (btnMuted != null) {
                    btnMuted.setIconTint(ColorStateList.valueOf(0xFF41C301));
                    btnMuted.setTextColor(ColorStateList.valueOf(0xFF41C301));
                }
            } else {

                if (btnMuted != null) {
                    btnMuted.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    btnMuted.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            }
        }

    }

    /**
     * Every event first cancels and hides both rings, so the first touch on either button stops
     * the pulsing; within this class the rings are started only in onViewCreated. Returning true
     * consumes the whole gesture, so the buttons' own click handling never runs.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        // Ẩn toàn bộ animation circle trước khi xử lý nút
        if (answerAnimation != null) {
            answerAnimation.clearAnimation();
        }
        if (answerAnimationSet != null) {
            answerAnimationSet.cancel();
        }
        if (answerAnimation != null) {
            answerAnimation.setVisibility(View.INVISIBLE);
        }

        if (denyAnimation != null) {
            denyAnimation.clearAnimation();
        }
        if (denyAnimationSet != null) {
            denyAnimationSet.cancel();
        }
        if (denyAnimation != null) {
            denyAnimation.setVisibility(View.INVISIBLE);
        }

        switch (action) {
            // On press, the answer button's background is shown for the answer button, and the
            // deny background is shown for any other view using this listener.
            case MotionEvent.ACTION_DOWN:
                if (v.getId() == R.id.btnAnswerCall) {
                    if (bgAnswerButton != null) {
                        bgAnswerButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (bgDenyButton != null) {
                        bgDenyButton.setVisibility(View.VISIBLE);
                    }
                }

                break;

            // Lifting the finger triggers the action without checking whether it ended inside the
            // button. Events other than down and up only hide the rings.
            case MotionEvent.ACTION_UP:
                if (v.getId() == R.id.btnAnswerCall) {
                    if (btnAnswerCall != null) {
                        btnAnswerCall.setEnabled(false);
                    }

                    if (interactionListener != null) {
                        interactionListener.onCallAccepted();
                    }

                    if (btnAnswerCall != null) {
                        btnAnswerCall.setEnabled(false);

                    }

                    // bắt đầu đếm thời gian khi nghe máy

                    if (chronometerDuration != null) {
                        // Setting the base to the current elapsed time makes the timer count from
                        // 00:00 at the moment of answering.
                        chronometerDuration.setBase(SystemClock.elapsedRealtime());
                        chronometerDuration.start();

                    }

                    // Ẩn số điện thoại
                    if (tvContactNumber != null) {
                        tvContactNumber.setVisibility(View.INVISIBLE);

                    }

                    // Called after the timer starts; it fades out answer and deny and hides the
                    // ringing visuals.
                    resetCallViews();

                    // HIỆN CÁC NÚT KHI NGHE MÁY
                    if (extraActionButtons != null) {
                        extraActionButtons.setVisibility(View.VISIBLE);
                    }

                    // Hiệu ứng các nút trượt lên
                    MaterialButton[] extraButtonsArray = {btnMuted, btnSpeaker, btnBluetooth, btnKeypad, btnHold, btnRecord};
                    animateButtonsIn(extraButtonsArray, 500);


                    // Nút ngắt máy hiện dần trong 500ms
                    if (btnEndCall != null) {
                        btnEndCall.setVisibility(View.VISIBLE);
                    }
                    // The end button is made visible at zero alpha, then faded to full over 500 ms
                    // once the reveal starts.
                    if (btnEndCall != null) {
                        btnEndCall.setAlpha(0f);
                    }

                    // Hiệu ứng Circular Reveal
                    int cx = bgCircleRippleEffect.getWidth() / 2;
                    int cy = bgCircleRippleEffect.getHeight() / 2;

                    float finalRadius = (float) Math.hypot(cx, cy);

                    // Tâm hiệu ứng dịch lên 30px
                    Animator anim = ViewAnimationUtils.createCircularReveal(bgCircleRippleEffect, cx, cy - 30, 0, finalRadius);
                    anim.setDuration(800);
                    bgCircleRippleEffect.setVisibility(View.VISIBLE);
                    anim.start();

                    if (btnEndCall != null) {
                        btnEndCall.animate().alpha(1f).setDuration(500).start();
                    }

                } else if (v.getId() == R.id.btnDeny) {
                    if (btnDeny != null) {
                        // Deny is disabled before onTypeChanged runs, so a second release cannot
                        // report the call twice.
                        btnDeny.setEnabled(false);
                    }
                    onTypeChanged(3);

                }
                break;
        }

        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        videoBackgroundView.resumePlayer();

    }

    /**
     * Sets up the ringing state: an incoming-call label on a stopped chronometer, followed by the
     * caller details. getUserName must not return null, because its length is read directly.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hiện trạng thái cuộc gọi đến
        if (chronometerDuration != null) {
            chronometerDuration.setText(R.string.incoming_call);
        }

        // Không bắt đầu đếm thời gian
        if (chronometerDuration != null) {
            chronometerDuration.stop();
        }

        // Hiện đồng hồ
        if (chronometerDuration != null) {
            chronometerDuration.setVisibility(View.VISIBLE);

        }

        // With no name, the phone number takes the name line and the number line is blank.
        // Otherwise the number line combines the type label and the number, for example "Mobile
        // 12345".
        if (getUserName().length() == 0) {
            if (tvContactName != null) {
                tvContactName.setText(getUserPhone());
            }
            if (tvContactNumber != null) {
                tvContactNumber.setText("");

            }
        } else {
            if (tvContactName != null) {
                tvContactName.setText(getUserName());
            }
            if (tvContactNumber != null) {
                tvContactNumber.setText(getTypeLabel() + " " + getUserPhone());

            }

        }

        if (ivContactImage != null) {
            // A non-empty avatar path is loaded with Glide. Without one, only theme types 109, 108
            // and 111 show a generated avatar, built from the start color lightness-adjusted by
            // 0.08 and the end color; other types hide the avatar card.
            if (getUserAvatar() != null && getUserAvatar().length() != 0) {
                Glide.with(requireContext())
                        .load(getUserAvatar())
                        .into(ivContactImage);
            } else {
                if (getThemeItem().getThemeType() == 109 ||
                        getThemeItem().getThemeType() == 108 ||
                        getThemeItem().getThemeType() == 111) {
                    cardViewAvatar.setVisibility(View.VISIBLE);
                    ivContactImage.setImageDrawable(
                            new AvatarDrawable(
                                    ColorGenerate.adjustLightness(getThemeItem().getStartColor(), 0.08f),
                                    getThemeItem().getEndColor()
                            )
                    );
                } else {
                    cardViewAvatar.setVisibility(View.INVISIBLE);
                }
            }
        }


        // The rings are made visible before their animations start, because the alpha animation
        // alone would not show a view that is hidden.
        if (answerAnimation != null) {
            answerAnimation.setVisibility(View.VISIBLE);
        }
        if (denyAnimation != null) {
            denyAnimation.setVisibility(View.VISIBLE);
        }

        if (answerAnimation != null) {
            startAnswerAnimation();
        }
        if (denyAnimation != null) {
            startDenyAnimation();
        }

        // Answer and deny use touch handling so they can show a press background on down and act
        // on up; the other buttons use plain clicks.
        if (btnDeny != null) {
            btnDeny.setOnTouchListener(this);
        }
        if (btnAnswerCall != null) {
            btnAnswerCall.setOnTouchListener(this);
        }
        if (btnEndCall != null) {
            btnEndCall.setOnClickListener(this);
        }

        applyBackgroundOrGradient();

        if (ivCallFromSim != null) {
            if (!getThemeItem().isMultipleSimMode()) {
                ivCallFromSim.setVisibility(View.GONE);
            } else {
                ivCallFromSim.setVisibility(View.VISIBLE);
            }

        }

        if (btnSpeaker != null) {
            btnSpeaker.setOnClickListener(this);
        }

        // btnMuted is used without a null check, so the layout must contain it.
        btnMuted.setOnClickListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_oneui_two_call_in;
    }
}
