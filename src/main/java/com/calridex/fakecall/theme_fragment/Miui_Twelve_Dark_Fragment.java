package com.calridex.fakecall.theme_fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Incoming-call screen. It also acts as the touch listener for the answer, reject and reply
 * buttons, so the swipe-up gesture is handled in onTouch.
 */
public class Miui_Twelve_Dark_Fragment extends BaseSimulateFragment implements View.OnTouchListener {

    public ShapeableImageView avatarImage;
    public MaterialTextView contactNameText, contactNumberText;
    public Chronometer durationChronometer;
    public AppCompatImageView rejectButton, replyWithMessageButton, answerButton,arrowUpImage;

    public Group answerAndRejectGroup;
    public MaterialButton recordButton, addCallButton, notepadButton, muteButton, contactsButton, holdButton, speakerButton, keypadButton;

    public AppCompatImageButton endCallButton;
    public Flow extraActionsFlow;

    /**
     * Raw screen Y at ACTION_DOWN. Each ACTION_MOVE measures the drag from this point.
     */
    public float touchStartY;

    /**
     * Both sets are fields so the touch and call-active code can cancel the infinite loops started
     * elsewhere.
     */
    public AnimatorSet arrowAnimatorSet = new AnimatorSet();
    public AnimatorSet buttonsAnimatorSet = new AnimatorSet();


    @Override
    public void initViews(View view) {
        avatarImage = view.findViewById(R.id.ivAvatar);
        contactNameText = view.findViewById(R.id.tvContactName);
        contactNumberText = view.findViewById(R.id.tvContactNumber);
        durationChronometer = view.findViewById(R.id.chronometerDuration);
        answerButton = view.findViewById(R.id.btnAnswer);
        rejectButton = view.findViewById(R.id.btnReject);
        replyWithMessageButton = view.findViewById(R.id.btnReplyWithMessage);
        answerAndRejectGroup = view.findViewById(R.id.answerAndRejectViews);
        recordButton = view.findViewById(R.id.btnRecord);
        addCallButton = view.findViewById(R.id.btnAddCall);
        notepadButton = view.findViewById(R.id.btnNotepad);
        muteButton = view.findViewById(R.id.btnMute);
        contactsButton = view.findViewById(R.id.btnContacts);
        holdButton = view.findViewById(R.id.btnHold);
        endCallButton = view.findViewById(R.id.btnEndCall);
        keypadButton = view.findViewById(R.id.btnKeypad);
        speakerButton = view.findViewById(R.id.btnSpeaker);
        extraActionsFlow = view.findViewById(R.id.extraActionButtons);
        arrowUpImage = view.findViewById(R.id.ivArrowUp);
    }

    @Override
    public void onTypeChanged(int i) {
        // The UI is switched to its call-active state before the listener is told. The empty
        // status then makes the timer show the call-ended text.
        prepareCallActiveUi();
        if (interactionListener != null) {

            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), i);
        }
        showCallStatus("");

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_miui_twelve_dark_call_in;
    }

    /**
     * Fade in the given {@link TextView}s.
     * <p>
     * Set the Y translation and invoke a set of view animations to animate the opacity and position of text.
     *
     * @param views         The views to translate in.
     * @param translationY  The Y offset to start from.
     * @param duration      Duration of the translation
     * @param typeOfAppName Flags; if bit 1 is set, the default offset of 20 is used instead of translationY.
     */
    public final void animateTextViewsIn(TextView[] views, float translationY, long duration, int typeOfAppName) {
        // set Y position to use for translation according to typeOfAppName
        translationY = (typeOfAppName & 1) != 0 ? 20f : translationY;

        for (TextView textView : views) {
            textView.setAlpha(0f);
            textView.setTranslationY(translationY);
            textView.setVisibility(View.VISIBLE);
            textView.animate().alpha(1f).translationY(0).setDuration(duration).start();
        }
    }

    /**
     * Start the arrow up animation.
     */
    public final void startArrowAnimation() {
        // Each loop moves the arrow up 150 px while fading it from 0.8 to 0. It repeats forever
        // until arrowAnimatorSet is cancelled.
        ObjectAnimator arrowTransAnimation = ObjectAnimator.ofFloat(arrowUpImage, "translationY", 0f, -150f);
        arrowTransAnimation.setRepeatCount(ValueAnimator.INFINITE);
        arrowTransAnimation.setRepeatMode(ValueAnimator.RESTART);

        ObjectAnimator arrowTransAlpha = ObjectAnimator.ofFloat(arrowUpImage, "alpha", 0.8f, 0f);
        arrowTransAlpha.setRepeatCount(ValueAnimator.INFINITE);
        arrowTransAlpha.setRepeatMode(ValueAnimator.RESTART);

        arrowAnimatorSet.playTogether(arrowTransAnimation, arrowTransAlpha);
        // A duration set on the AnimatorSet applies to both child animators, so translation and
        // fade stay in step.
        arrowAnimatorSet.setDuration(1000);
        arrowAnimatorSet.start();
    }

    /**
     * Create the translation animation when buttons bounce back and forth.
     *
     * @param v                  The {@link View} to translate.
     * @param startDelay         The initial time to wait before starting animation.
     * @param fromYDeltaProgress The Y offset the bounce reaches before returning.
     * @param onlyForFlipPhone   Flags; if bit 2 is set, startDelay is ignored and no delay is used.
     * @return An {@link Animator} with the set animations.
     */
    public Animator createBounceAnimator(View v, long startDelay, float fromYDeltaProgress, int onlyForFlipPhone) {
        // startButtonsBounce always passes flag 2, so its buttons start bouncing with no delay.
        startDelay = (onlyForFlipPhone & 2) != 0 ? 0L : startDelay;

        // The value goes from 0 to the offset and back to 0, so RESTART begins each loop where the
        // last one ended, with no jump.
        Animator bounceAnimator = ObjectAnimator.ofFloat(v, "translationY", 0f, fromYDeltaProgress, 0f);
        ((ObjectAnimator) bounceAnimator).setInterpolator(new BounceInterpolator());
        // 2_00 * 10 = 2000 ms per bounce cycle.
        bounceAnimator.setDuration(2_00 * 10);
        bounceAnimator.setStartDelay(startDelay);
        ((ObjectAnimator) bounceAnimator).setRepeatCount(ValueAnimator.INFINITE);
        ((ObjectAnimator) bounceAnimator).setRepeatMode(ValueAnimator.RESTART);

        return bounceAnimator;
    }

    /**
     * Start the upward translate animation for the Answer, Reject and Reply buttons.
     */
    public final void startButtonsBounce() {
        Animator answerTransAnimation = createBounceAnimator(answerButton, 0L, -170f, 2);
        Animator rejectTransAnimation = createBounceAnimator(rejectButton, 0L, -80f, 2);
        Animator replyTransAnimation = createBounceAnimator(replyWithMessageButton, 0L, -80f, 2);

        buttonsAnimatorSet.playTogether(answerTransAnimation, rejectTransAnimation, replyTransAnimation);
        buttonsAnimatorSet.start();
    }

    /**
     * Fade out the provided views by a certain duration.
     *
     * @param viewsToFadeOut    The views to fade out
     * @param millisecondsDelay Duration of fading out.
     */
    public final void fadeOutViews(View viewsToFadeOut[], long millisecondsDelay) {
        for (View view : viewsToFadeOut) {
            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(0.0f)
                    .setDuration(millisecondsDelay).start();
        }
    }

    /**
     * Prepare UI. Get duration {@link Chronometer} ready.
     */
    public final void prepareCallActiveUi() {
        // A disabled view no longer passes events to its OnTouchListener, so no swipe can
        // fire again.
        rejectButton.setEnabled(false);
        answerButton.setEnabled(false);
        replyWithMessageButton.setEnabled(false);
        // The base is set to now so the timer reads zero. It is not started here, unlike after a
        // swipe to answer.
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setVisibility(View.VISIBLE);
        answerAndRejectGroup.setVisibility(View.GONE);
        arrowAnimatorSet.cancel();
        arrowUpImage.setVisibility(View.GONE);
    }

    /**
     * Get the answer, reject and reply views back in their original place and set to visible.
     * These are hidden or moved while the user drags one of them.
     */
    public final void resetSwipeButtons() {
        // All three buttons are restored, including the one that was dragged and partly faded.
        answerButton.animate().alpha(1f).translationY(0f).setDuration(200).start();
        rejectButton.animate().alpha(1f).translationY(0f).setDuration(200).start();
        replyWithMessageButton.animate().alpha(1f).translationY(0f).setDuration(200).start();

        // Cancelling can leave the arrow mid-animation, so its position and opacity are reset
        // before the loop restarts.
        arrowUpImage.setTranslationY(0f);
        arrowUpImage.setAlpha(1.0f);

        startArrowAnimation();

        startButtonsBounce();
    }

    /**
     * Fade in the provided views by a certain duration.
     *
     * @param viewsToFadeIn     Views to fade in.
     * @param millisecondsDelay Duration of fading in.
     */
    public final void fadeInViews(View viewsToFadeIn[], long millisecondsDelay) {
        for (View view : viewsToFadeIn) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f)
                    .setDuration(millisecondsDelay).start();
        }
    }

    /**
     * Show the call ended text when the given call duration is empty.
     *
     * @param callDuration The duration of call.
     */
    public void showCallStatus(String callDuration) {
        // Only an empty string shows the call-ended text. Null and real durations leave the timer
        // text unchanged.
        if (callDuration != null && callDuration.length() == 0) {
            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        final int action = motionEvent.getAction();
        // Raw coordinates are screen-based, so they stay steady while the touched view is moved by
        // its own translation.
        final float eventX = motionEvent.getRawX();
        final float eventY = motionEvent.getRawY();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The bounce is stopped so it does not fight the drag over the button's
                // translationY.
                buttonsAnimatorSet.cancel();
                arrowAnimatorSet.cancel();
                arrowUpImage.animate().alpha(0f).setDuration(200).start();

                touchStartY = eventY;
                if (view.getId() == answerButton.getId()) {
                    // The buttons not being dragged are faded out and returned to rest.
                    rejectButton.animate().alpha(0f).translationY(0f).setDuration(200).start();
                    replyWithMessageButton.animate().alpha(0f).translationY(0f).setDuration(200).start();
                } else if (view.getId() == rejectButton.getId()) {
                    answerButton.animate().alpha(0f).translationY(0f).setDuration(200).start();
                    replyWithMessageButton.animate().alpha(0f).translationY(0f).setDuration(200).start();
                } else if (view.getId() == replyWithMessageButton.getId()) {
                    answerButton.animate().alpha(0f).translationY(0f).setDuration(200).start();
                    rejectButton.animate().alpha(0f).translationY(0f).setDuration(200).start();
                }
                break;
            case MotionEvent.ACTION_UP:
                resetSwipeButtons();
                break;
            case MotionEvent.ACTION_MOVE:
                float touchDistance = eventY - touchStartY;
                // Downward drags clamp to 0, and upward drags are capped at -300 px. For example,
                // a 400 px drag up gives -300.
                float progress = Math.max(Math.min(touchDistance, 0f), -300f);

                view.setTranslationY(progress);
                // Opacity falls as the drag grows: -300 gives 1 - 300/350 ≈ 0.14, and the -250
                // trigger point ≈ 0.29.
                view.setAlpha(1 - (Math.abs(progress) / 350f));
                // Each ACTION_MOVE past -250 fires this block again. For the answer button,
                // disabling it ends further events.
                if (progress <= -250f) {

                    if (view == answerButton) {
                        if (interactionListener != null) {
                            interactionListener.onCallAccepted();
                        }
                        // Stop the arrow animation
                        arrowAnimatorSet.cancel();
                        arrowUpImage.setVisibility(View.GONE);

                        // Disable answer button and start duration timer.
                        answerButton.setEnabled(false);
                        durationChronometer.setVisibility(View.VISIBLE);
                        durationChronometer.setBase(SystemClock.elapsedRealtime());
                        durationChronometer.start();

                        // Hide the Answer and Reject buttons
                        answerAndRejectGroup.setVisibility(View.GONE);
                        answerAndRejectGroup.setVisibility(View.GONE);

                        extraActionsFlow.setVisibility(View.VISIBLE);
                        extraActionsFlow.setAlpha(0f);
                        // Fade in record, mute, speaker, hold, add call etc views
                        fadeInViews(new View[]{recordButton, holdButton, addCallButton, notepadButton, muteButton, contactsButton, keypadButton, endCallButton, speakerButton}, 500);

                        // Hide the name, number and timer before animating them in
                        contactNameText.setAlpha(0f);
                        // setTextAppearance(int) needs API 23
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            contactNameText.setTextAppearance(R.style.MiuiContactText);
                            // setTextAppearance resets the text colour from the style, so the
                            // colour must be set after it.
                            contactNameText.setTextColor(Color.parseColor("#aaffffff"));
                        }

                        contactNumberText.setAlpha(0f);
                        durationChronometer.setAlpha(0f);

                        contactNumberText.setTextColor(Color.parseColor("#aaffffff"));
                        durationChronometer.setTextColor(Color.parseColor("#ffffff"));

                        // Slide the name, number and timer into place
                        animateTextViewsIn(new TextView[]{contactNameText, contactNumberText, durationChronometer}, 0, 300, 1);

                    } else if (view == rejectButton || view == replyWithMessageButton) {
                        // Rejecting and replying both end the call through type 3.
                        onTypeChanged(3);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                resetSwipeButtons();
                break;
        }

        // Every event is consumed so that the MOVE and UP events keep arriving at this listener.
        return true;
    }

    @Override
    public void onDestroyView() {
        arrowAnimatorSet.cancel();
        buttonsAnimatorSet.cancel();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The prompt animations run from the moment the view exists, until a touch or call state
        // cancels them.
        startArrowAnimation();
        startButtonsBounce();

        // Click listeners for buttons that we need the views for
        endCallButton.setOnClickListener(this);

        muteButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);

        // Set the touch listeners to determine swipe motion
        rejectButton.setOnTouchListener(this);
        answerButton.setOnTouchListener(this);
        replyWithMessageButton.setOnTouchListener(this);

        // The placeholder is shown while the avatar loads.
        Glide.with(getContext()).load(getUserAvatar()).placeholder(R.drawable.ic_avatar_miui_ten_default).into(avatarImage);

        // With no name, the phone number moves into the name line and the number line stays blank.
        if (getUserName().length() == 0) {
            if (contactNameText != null)
                contactNameText.setText(getUserPhone());
            if (contactNumberText != null) {
                contactNumberText.setText("");
            }
        } else {
            if (contactNameText != null)
                contactNameText.setText(getUserName());
            if (contactNumberText != null) {
                // Number line shows the type label, a space, then the phone.
                contactNumberText.setText(getTypeLabel() + " " + getUserPhone());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Disabled so a second tap cannot report the call again.
        if (v.getId() == R.id.btnEndCall) {
            if (endCallButton != null) {
                endCallButton.setEnabled(false);
            }
            if (durationChronometer != null) {
                durationChronometer.stop();
            }

            fadeOutViews(new View[]{recordButton, holdButton, addCallButton, notepadButton, muteButton, contactsButton, keypadButton, endCallButton, speakerButton}, 500);

            // Falls back to an empty string, which makes showCallStatus show the call-ended text.
            String callDuration = (durationChronometer != null && durationChronometer.getText() != null && durationChronometer.getText().toString() != null) ?
                    durationChronometer.getText().toString() : "";

            if (interactionListener != null) {
                // callDuration was read before this call replaces the timer text. Swapping the
                // order would report the call-ended text as the duration.
                showCallStatus(callDuration);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), callDuration);
            }
        } else if (v.getId() == R.id.btnSpeaker) {
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            // The tint reads the listener's state, so it must follow the toggle.
            updateSpeakerTint();
        } else if (v.getId()==R.id.btnMute){
            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            updateMuteTint();
        }


    }

    /**
     * White when the listener reports the speaker off, green when on. Does nothing without a
     * listener.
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

    /**
     * Green while Player.sharedPlayer is not playing, white while it plays. Does nothing without a
     * listener.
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
                    muteButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    muteButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            }
        }
    }


}
