/*
 * Drives a simulated incoming-call screen with two stages: a swipe-up answer/reject stage, then an
 * in-call stage with a running chronometer and a grid of call action buttons. initViews binds the
 * layout views. onViewCreated then starts two looping animator sets, fills in the contact text and
 * wires click and touch listeners to this fragment. Dragging the answer button far enough up runs
 * answerCall, while dragging reject runs onTypeChanged. Call events go out through
 * interactionListener, and each listener call is skipped when it is null.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Acts as its own touch listener for the two swipe buttons and, through onClick, as the click
 * listener for end, mute and speaker.
 */
public class MiuiElevenFragment extends BaseSimulateFragment implements View.OnTouchListener {
    public MaterialTextView contactNumberText;
    public AppCompatImageView backgroundImage, arrowUpImage, answerButton, rejectButton;
    public ShapeableImageView avatarImage;
    public MaterialTextView contactNameText;
    public MaterialButton muteButton, speakerButton, recordButton, holdButton, notepadButton, addCallButton, contactsButton, keypadButton;
    public Chronometer durationChronometer;
    public Flow extraActionsFlow;
    public Group answerRejectGroup;
    public AppCompatImageButton endCallButton;
    public MaterialTextView replyMessageText;
    public View backgroundOverlay;
    /**
     * Raw screen Y recorded on ACTION_DOWN; each ACTION_MOVE measures the drag as the current raw
     * Y minus this value.
     */
    public float touchStartY;
    /**
     * Loops the arrow hint; it is cancelled on touch-down, on answer, in resetCallUi and in
     * onDestroyView, and the same instance is started again by each startArrowAnimation.
     */
    public AnimatorSet arrowAnimator = new AnimatorSet();
    /**
     * Loops the bounce of the answer and reject buttons; it is cancelled on touch-down and in
     * onDestroyView.
     */
    public AnimatorSet buttonAnimator = new AnimatorSet();

    /**
     * Also reached from a completed reject swipe with type 3. It resets the swipe stage, reports
     * the contact and new type, then passes an empty status so the chronometer shows the
     * call-ended string.
     */
    @Override
    public void onTypeChanged(int type) {
        resetCallUi();
        if (interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), type);
        }
        setCallStatusText("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_miui_eleven_call_in;
    }

    @Override
    public void initViews(View root) {
        ScrimInsetsFrameLayout root1 = root.findViewById(R.id.rootLayout);
        Guideline guideOverlay = root.findViewById(R.id.guideline8);
        backgroundImage = root.findViewById(R.id.ivBackground);
        backgroundOverlay = root.findViewById(R.id.backgroundOverlay);
        Guideline guideVertStart = root.findViewById(R.id.guideline5);
        Guideline guideVertEnd = root.findViewById(R.id.guideline7);
        replyMessageText = root.findViewById(R.id.tvReplyWithMessage);
        avatarImage = root.findViewById(R.id.ivAvatar);
        contactNameText = root.findViewById(R.id.tvContactName);
        contactNumberText = root.findViewById(R.id.tvContactNumber);
        durationChronometer = root.findViewById(R.id.chronometerDuration);
        answerButton = root.findViewById(R.id.btnAnswer);
        rejectButton = root.findViewById(R.id.btnReject);
        answerRejectGroup = root.findViewById(R.id.answerAndRejectViews);
        recordButton = root.findViewById(R.id.btnRecord);
        addCallButton = root.findViewById(R.id.btnAddCall);
        notepadButton = root.findViewById(R.id.btnNotepad);
        muteButton = root.findViewById(R.id.btnMute);
        contactsButton = root.findViewById(R.id.btnContacts);
        holdButton = root.findViewById(R.id.btnHold);
        endCallButton = root.findViewById(R.id.btnEndCall);
        keypadButton = root.findViewById(R.id.btnKeypad);
        speakerButton = root.findViewById(R.id.btnSpeaker);
        extraActionsFlow = root.findViewById(R.id.extraActionButtons);
        arrowUpImage = root.findViewById(R.id.ivArrowUp);
    }

    /**
     * Only an empty string changes the chronometer text, to the call-ended resource; null or any
     * non-empty status leaves the text as it is.
     */
    public void setCallStatusText(String status) {
        if (status != null && status.length() == 0) durationChronometer.setText(getResources().getString(R.string.call_ended));
    }

    /**
     * Fades each text view in while sliding it up from slideDistance pixels below its place to 0
     * over animationTime ms. Bit 1 of mode forces the distance to 20, so answerCall's call with 0
     * and mode 1 starts each view 20 px low.
     */
    public final void animateTextViewsIn(TextView[] textViews, float slideDistance, long animationTime, int mode) {
        if ((mode & 1) != 0) {
            slideDistance = 20f;
        }
        for (TextView textView : textViews) {
            textView.setAlpha(0f);
            textView.setTranslationY(slideDistance);
            textView.setVisibility(View.VISIBLE);
            textView.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(animationTime)
                    .start();
        }
    }

    /**
     * Moves the arrow from 0 to 150 px upward while fading it from 0.8 to 0, once every 1000 ms,
     * restarting until arrowAnimator is cancelled.
     */
    public final void startArrowAnimation() {
        ObjectAnimator arrowTranslationY = ObjectAnimator.ofFloat(arrowUpImage, "translationY", 0f, -150f);
        arrowTranslationY.setRepeatCount(ObjectAnimator.INFINITE);
        arrowTranslationY.setRepeatMode(ObjectAnimator.RESTART);
        ObjectAnimator arrowAlpha = ObjectAnimator.ofFloat(arrowUpImage, "alpha", 0.8f, 0f);
        arrowAlpha.setRepeatCount(ObjectAnimator.INFINITE);
        arrowAlpha.setRepeatMode(ObjectAnimator.RESTART);
        arrowAnimator.playTogether(arrowTranslationY, arrowAlpha);
        arrowAnimator.setDuration(1000);
        arrowAnimator.start();
    }

    /**
     * Builds a looping 2000 ms bounce from 0 to distance and back. Bit 2 of mode zeroes the start
     * delay; startButtonBounce passes mode 2 and delay 0, so both buttons start at once.
     */
    public Animator createBounceAnimator(View target, long delay, float distance, int mode) {
        long startDelay = (mode & 2) != 0 ? 0 : delay;
        ObjectAnimator bounceAnimator = ObjectAnimator.ofFloat(target, "translationY", 0f, distance, 0f);
        bounceAnimator.setInterpolator(new BounceInterpolator());
        bounceAnimator.setDuration(2000);
        bounceAnimator.setStartDelay(startDelay);
        bounceAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        bounceAnimator.setRepeatMode(ObjectAnimator.RESTART);
        return bounceAnimator;
    }

    public final void startButtonBounce() {
        // The answer button bounces 170 px up and the reject button 80 px, both played together in
        // buttonAnimator.
        Animator answerBounce = createBounceAnimator(answerButton, 0, -170f, 2);
        Animator rejectBounce = createBounceAnimator(rejectButton, 0, -80f, 2);
        buttonAnimator.playTogether(answerBounce, rejectBounce);
        buttonAnimator.start();
    }

    /**
     * Switches from the swipe stage to the in-call stage. It tells the listener, hides the arrow
     * and disables answer. It then restarts the chronometer, hides the answer/reject group and
     * shows the action flow.
     */
    public final void answerCall() {
        if (interactionListener != null) {
            interactionListener.onCallAccepted();
        }
        arrowAnimator.cancel();
        arrowUpImage.setVisibility(View.GONE);
        answerButton.setEnabled(false);
        durationChronometer.setVisibility(View.VISIBLE);
        // Setting the base to now makes the chronometer count from zero.
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.start();
        answerRejectGroup.setVisibility(View.GONE);
        answerRejectGroup.setVisibility(View.GONE);
        extraActionsFlow.setVisibility(View.VISIBLE);
        extraActionsFlow.setAlpha(0f);
        
        // These nine buttons fade in over 500 ms; onClick fades out the same list when the call
        // ends.
        View[] buttonsToFadeIn = {recordButton, holdButton, addCallButton, notepadButton, muteButton, contactsButton, keypadButton, endCallButton, speakerButton};
        long animationDuration = 500;
        fadeInViews(buttonsToFadeIn, animationDuration);
        contactNameText.setAlpha(0f);
        // setTextAppearance(int) exists only from API 23, so older devices keep the current name
        // style and colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            contactNameText.setTextAppearance(R.style.MiuiContactText);
            contactNameText.setTextColor(Color.parseColor("#aaffffff"));
        }
        // All three text views are made transparent here so that animateTextViewsIn can bring them
        // back together.
        contactNumberText.setAlpha(0f);
        durationChronometer.setAlpha(0f);
        contactNumberText.setTextColor(Color.parseColor("#aaffffff"));
        durationChronometer.setTextColor(Color.parseColor("#ffffff"));
        
        TextView[] textViewsToAnimate = {contactNameText, contactNumberText, durationChronometer};
        long textAnimationDuration = 300;
        animateTextViewsIn(textViewsToAnimate, 0f, textAnimationDuration, 1);
    }

    /**
     * Forces each view visible at full alpha, then animates it to alpha 0 over duration ms; the
     * views stay VISIBLE and only become transparent.
     */
    public final void fadeOutViews(View[] views, long duration) {
        for (View view : views) {
            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);
            view.animate()
                    .alpha(0f)
                    .setDuration(duration)
                    .start();
        }
    }

    /**
     * Ends the swipe stage without starting a call: both swipe buttons are disabled, and the group
     * and arrow are hidden. The chronometer is shown with its base reset but is not started.
     */
    public final void resetCallUi() {
        rejectButton.setEnabled(false);
        answerButton.setEnabled(false);
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setVisibility(View.VISIBLE);
        answerRejectGroup.setVisibility(View.GONE);
        arrowAnimator.cancel();
        arrowUpImage.setVisibility(View.GONE);
    }

    /**
     * Runs on ACTION_UP and ACTION_CANCEL. It returns the buttons and reply text to their place at
     * full alpha over 200 ms, resets the arrow, and restarts both loops that touch-down cancelled.
     */
    public final void restoreSwipeButtons() {
        long duration = 200;
        answerButton.animate().alpha(1f).translationY(0f).setDuration(duration).start();
        rejectButton.animate().alpha(1f).translationY(0f).setDuration(duration).start();
        replyMessageText.animate().alpha(1f).translationY(0f).setDuration(duration).start();
        arrowUpImage.setTranslationY(0f);
        arrowUpImage.setAlpha(1f);
        startArrowAnimation();
        startButtonBounce();
    }

    /**
     * Mirror of fadeOutViews: each view starts transparent, is made visible and fades to full
     * alpha.
     */
    public final void fadeInViews(View[] views, long duration) {
        for (View view : views) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate()
                    .alpha(1f)
                    .setDuration(duration)
                    .start();
        }
    }

    @Override
    public void onDestroyView() {
        // Both animator sets repeat without end, so they are cancelled before the views are
        // released.
        arrowAnimator.cancel();
        buttonAnimator.cancel();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle args) {
        super.onViewCreated(view, args);
        // Starts the hint loops before any touch; ACTION_DOWN cancels them.
        startArrowAnimation();
        startButtonBounce();

        // End, mute and speaker are plain clicks routed to onClick; answer and reject take raw
        // touches so they can be dragged.
        endCallButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        rejectButton.setOnTouchListener(this);
        answerButton.setOnTouchListener(this);

        Glide.with(getContext()).load(getUserAvatar()).placeholder(R.drawable.ic_miui_eleven_default_avatar).into(avatarImage);
        // With an empty name, the phone number fills the name line and the number line is cleared.
        // Otherwise the number line reads the type label, a space, then the phone, so label Mobile
        // and phone 12345 give "Mobile 12345".
        if (getUserName().length() == 0) {
            if (contactNameText != null) contactNameText.setText(getUserPhone());
            if (contactNumberText != null) contactNumberText.setText("");
        } else {
            if (contactNameText != null) contactNameText.setText(getUserName());
            if (contactNumberText != null) contactNumberText.setText(getTypeLabel() + " " + getUserPhone());
        }
    }

    /**
     * Reads the speaker state from the listener after it has toggled and tints icon and text with
     * -1 when off or -12467455 when on; without a listener or button nothing changes.
     */
    public final void updateSpeakerState() {
        if (interactionListener != null) {
            if (!interactionListener.isSpeakerOn()) {
                if (speakerButton != null) {
                    speakerButton.setIconTint(ColorStateList.valueOf(-1));
                    speakerButton.setTextColor(ColorStateList.valueOf(-1));
                }
            } else if (speakerButton != null) {
                speakerButton.setIconTint(ColorStateList.valueOf(-12467455));
                speakerButton.setTextColor(ColorStateList.valueOf(-12467455));
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnEndCall) {
            // Disabling end first stops a repeated tap from running this branch again, and
            // stopping the chronometer freezes the text that is then read as the duration.
            if (endCallButton != null) endCallButton.setEnabled(false);
            if (durationChronometer != null) durationChronometer.stop();

            View[] buttonsToFadeOut = {recordButton, holdButton, addCallButton, notepadButton, muteButton, contactsButton, keypadButton, endCallButton, speakerButton};
            long animationDuration = 500;
            fadeOutViews(buttonsToFadeOut, animationDuration);

            // Falls back to an empty string when there is no chronometer or no text.
            String durationString = (durationChronometer == null || durationChronometer.getText() == null
                    || durationChronometer.getText().toString() == null)
                    ? ""
                    : durationChronometer.getText().toString();

            // Both the status update and the report need a listener, and the status only changes
            // the chronometer when the duration string is empty.
            if (interactionListener != null) {
                setCallStatusText(durationString);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), durationString);
            }
        } else if (view.getId() == R.id.btnSpeaker) {
            // The listener toggles first so that updateSpeakerState reads the new state.
            if (interactionListener != null) interactionListener.onSpeakerToggled();
            updateSpeakerState();
        } else if (view.getId() == R.id.btnMute) {
            if (interactionListener != null) interactionListener.onMuteToggled();
            updateMuteState();
        }
    }

    /**
     * The tint follows Player.sharedPlayer: a missing or stopped player gives -12467455, a playing
     * one gives -1, and a null listener skips the update.
     */
    public final void updateMuteState() {
        if (interactionListener != null) {
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if (muteButton != null) {
                    muteButton.setIconTint(ColorStateList.valueOf(-12467455));
                    muteButton.setTextColor(ColorStateList.valueOf(-12467455));
                }
            } else if (muteButton != null) {
                muteButton.setIconTint(ColorStateList.valueOf(-1));
                muteButton.setTextColor(ColorStateList.valueOf(-1));
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        final long duration = 200;

        // Touch-down stops both loops, fades the arrow, records the start Y and fades out the
        // other swipe button so only the dragged one shows.
        if (action == MotionEvent.ACTION_DOWN) {
            buttonAnimator.cancel();
            arrowAnimator.cancel();
            arrowUpImage.animate().alpha(0f).setDuration(duration).start();
            touchStartY = rawY;
            if (view.getId() == R.id.btnAnswer) {
                rejectButton.animate().alpha(0f).translationY(0f).setDuration(duration).start();
            } else if (view.getId() == R.id.btnReject) {
                answerButton.animate().alpha(0f).translationY(0f).setDuration(duration).start();
            }
        } else if (action == MotionEvent.ACTION_UP) {
            restoreSwipeButtons();
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Upward drag only, clamped to 300px; past 250px the swipe answers or rejects
            float translationY = Math.max(Math.min(rawY - touchStartY, 0f), -300f);
            view.setTranslationY(translationY);
            // For a drag of -200 px, the button alpha is 1 - 200/350 ≈ 0.43 and the reply text
            // gets 1 - 200/150, which is below zero, so the text vanishes sooner than the button.
            view.setAlpha(1f - Math.abs(translationY / 350f));
            replyMessageText.setTranslationY(translationY);
            replyMessageText.setAlpha(1f - Math.abs(translationY / 150f));
            // The -250 threshold lies inside the -300 clamp: a drag from raw Y 1000 to 740 gives
            // -260 and completes the swipe.
            if (translationY <= -250f) {
                if (view.getId() == R.id.btnAnswer) {
                    answerCall();
                } else if (view.getId() == R.id.btnReject) {
                    onTypeChanged(3);
                }
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            restoreSwipeButtons();
        }
        return true;
    }
}
