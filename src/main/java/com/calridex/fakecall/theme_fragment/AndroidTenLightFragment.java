/*
 * Drives a light-themed simulated incoming-call screen. initViews looks up and colors the layout's
 * views, and onViewCreated relies on those fields to fill in the caller name, number and avatar,
 * play staggered slide-in animations and, once they end, start the looping ringing set held in
 * callAnimator. onTouch reads a vertical drag on touchHolder: pressing stops ringing, moving drags
 * the holder and fades the caller block, and releasing accepts the call, snaps back to ringing, or
 * switches to the ongoing-call layout through onTypeChanged(3). After acceptance the chronometer
 * counts the call and onClick handles the end-call, speaker, add-call and mute buttons, reporting
 * to interactionListener when one is set. callAnimator and the delayed startRinging runnable are
 * shared state that onTouch, showOngoingCallUi and onDestroyView all cancel.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Chronometer;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class AndroidTenLightFragment extends BaseSimulateFragment implements View.OnTouchListener {
    public View backgroundOverlay;
    public ConstraintLayout incomingCallInfo;
    public Flow extraActionButtons;
    public MaterialTextView callFromLabel;

    public MaterialTextView contactNameLabel;

    public MaterialTextView contactNumberLabel;

    public MaterialButton replyWithMessageButton;

    public ShapeableImageView largeAvatar;

    public MaterialTextView contactInfoLabel;

    public ShapeableImageView avatar;

    public MaterialTextView slideUpLabel;

    public MaterialTextView slideDownLabel;

    public AppCompatImageView phoneIcon;

    public CardView touchHolder;

    /**
     * Raw screen Y of the ACTION_DOWN that began the current drag; ACTION_MOVE and ACTION_UP
     * measure the drag offset against it, so it is only meaningful between a press and its
     * release.
     */
    public float touchStartY;

    public Chronometer durationChronometer;

    public AppCompatImageButton endCallButton;

    public MaterialButton addCallButton;

    public MaterialButton notepadButton;

    public MaterialButton muteButton;

    public MaterialButton holdButton;

    public MaterialButton keypadButton;

    AppCompatImageView ivBackground;

    public MaterialButton speakerButton;

    public AnimatorSet callAnimator = new AnimatorSet();
    /**
     * Kept as a single Runnable instance so the exact reference passed to postDelayed can later be
     * removed with removeCallbacks in onTouch and onDestroyView.
     */
    private final Runnable startRinging = this::startRingingAnimations;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_android_ten_call_in;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Ringing loops start once the last entrance slide (650 ms delay + 400 ms) has finished,
        // since both drive touchHolder's translationY.
        startEntranceAnimations();
        slideDownLabel.postDelayed(startRinging, 650 + 400);
        String avatarUrl = getUserAvatar();

        // A non-empty URL goes into the small avatar; otherwise the small avatar is hidden here,
        // and onTouch makes it visible again when the call is accepted.
        if ((avatarUrl == null) || (avatarUrl.length() == 0)) {
            avatar.setVisibility(View.GONE);
        } else {
           Glide.with(getContext()).load(avatarUrl).into(avatar);
        }
        // The large avatar is always given the URL, whether or not it is empty.
        Glide.with(getContext()).load(avatarUrl).into(largeAvatar);

        // Four buttons are routed to onClick; notepad, hold and keypad only get colors and fades
        // in this class.
        endCallButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        addCallButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        touchHolder.setOnTouchListener(this);

        int sizeForAvatar = SystemTools.dpToPxSystem(100);
        // With no caller name, the phone number fills both name labels, the number line is
        // cleared, and a letter avatar built from the text Unknown is loaded; this later Glide
        // request into avatar replaces any URL load started above.
        if (getUserName().length() == 0) {
            contactNameLabel.setText(getUserPhone());
            contactInfoLabel.setText(getUserPhone());
            contactNumberLabel.setText("");
            Glide.with(getContext()).load(SystemTools.createLetterAvatar(getContext(), sizeForAvatar, 1, "Unknown")).into(avatar);

        } else {
            contactNameLabel.setText(getUserName());
            contactInfoLabel.setText(getUserName());
            // The number line is the type label, a space, then the phone, e.g. type Mobile and
            // phone 12345 give "Mobile 12345".
            contactNumberLabel.setText(getTypeLabel() + " " + getUserPhone());
            // A letter avatar from the name is used only when there is no URL, so a URL image is
            // kept.
            if ((avatarUrl == null) || (avatarUrl.length() == 0)) {
                Glide.with(getContext()).load(SystemTools.createLetterAvatar(getContext(), sizeForAvatar, 1, getUserName())).into(avatar);
            }
        }
    }

    @Override
    public void initViews(View fragmentView) {
        this.backgroundOverlay = fragmentView.findViewById(R.id.backgroundOverlay);
        this.ivBackground =  fragmentView.findViewById(R.id.ivBackground);
        this.incomingCallInfo = fragmentView.findViewById(R.id.incomingCallInfo);
        this.callFromLabel = fragmentView.findViewById(R.id.tvCallfrom);
        this.contactNameLabel = fragmentView.findViewById(R.id.tvContactName);
        this.contactNumberLabel = fragmentView.findViewById(R.id.tvContactNumber);
        this.largeAvatar = fragmentView.findViewById(R.id.ivLargeAvatar);
        this.replyWithMessageButton = fragmentView.findViewById(R.id.btnReplyWithMessage);
        this.avatar = fragmentView.findViewById(R.id.ivAvatar);
        this.contactInfoLabel = fragmentView.findViewById(R.id.tvContactInfo);
        this.durationChronometer = fragmentView.findViewById(R.id.chronometerDuration);
        this.slideDownLabel = fragmentView.findViewById(R.id.tvSlideDown);
        this.slideUpLabel = fragmentView.findViewById(R.id.tvSlideUp);
        this.touchHolder = fragmentView.findViewById(R.id.touchHolder);
        this.phoneIcon = fragmentView.findViewById(R.id.ivPhone);
        this.addCallButton = fragmentView.findViewById(R.id.btnAddCall);
        this.notepadButton = fragmentView.findViewById(R.id.btnNotepad);
        this.muteButton = fragmentView.findViewById(R.id.btnMute);
        this.holdButton = fragmentView.findViewById(R.id.btnHold);
        this.endCallButton = fragmentView.findViewById(R.id.btnEndCall);
        this.keypadButton = fragmentView.findViewById(R.id.btnKeypad);
        this.speakerButton = fragmentView.findViewById(R.id.btnSpeaker);
        this.extraActionButtons = fragmentView.findViewById(R.id.extraActionButtons);

        // One color, looked up from the theme item's start-color resource, is applied to the
        // labels, the text buttons' text and icons, the reply button's stroke and the chronometer;
        // the end-call button is not tinted.
        int textColor = getResources().getColor(getThemeItem().getStartColor());
        this.callFromLabel.setTextColor(textColor);
        this.contactInfoLabel.setTextColor(textColor);
        this.contactNameLabel.setTextColor(textColor);
        this.contactNumberLabel.setTextColor(textColor);
        this.slideDownLabel.setTextColor(textColor);
        this.slideUpLabel.setTextColor(textColor);
        this.replyWithMessageButton.setTextColor(textColor);
        this.replyWithMessageButton.setStrokeColor(ColorStateList.valueOf(textColor));
        this.addCallButton.setTextColor(textColor);
        this.addCallButton.setIconTint(ColorStateList.valueOf(textColor));
        this.notepadButton.setTextColor(textColor);
        this.notepadButton.setIconTint(ColorStateList.valueOf(textColor));
        this.muteButton.setTextColor(textColor);
        this.muteButton.setIconTint(ColorStateList.valueOf(textColor));
        this.holdButton.setTextColor(textColor);
        this.holdButton.setIconTint(ColorStateList.valueOf(textColor));
        this.keypadButton.setTextColor(textColor);
        this.keypadButton.setIconTint(ColorStateList.valueOf(textColor));
        this.speakerButton.setTextColor(textColor);
        this.speakerButton.setIconTint(ColorStateList.valueOf(textColor));
        this.durationChronometer.setTextColor(textColor);

        this.ivBackground.setBackgroundResource(R.drawable.bg_android_light);

    }

    /**
     * Shows the ongoing-call layout, passes the caller details and type to the listener when one
     * is set, then sends an empty status so the chronometer label reads the call-ended text.
     * showOngoingCallUi does not start the chronometer, so that text stays.
     */
    @Override
    public void onTypeChanged(int type) {
        showOngoingCallUi();
        if (interactionListener != null)
            interactionListener.onCallStateSet(getUserName(),getUserAvatar(),getUserPhone(),type);
        showCallStatus("");

    }

    /**
     * Stops all looping ringing animators together; onTouch and showOngoingCallUi depend on this
     * to free touchHolder's translation for other use.
     */
    public final void cancelAnimations() {
        if (callAnimator != null)
            callAnimator.cancel();
    }

    @Override
    public void onDestroyView() {
        // The pending delayed start is removed before cancelling; otherwise it could still run
        // after the view is gone and start animators on views that are no longer shown.
        slideDownLabel.removeCallbacks(startRinging);
        cancelAnimations();
        super.onDestroyView();
    }

    /**
     * Each view starts 50 px below its place at alpha 0 and rises in over 400 ms. The start delays
     * of 0, 200, 300, 350, 550 and 650 ms stagger them in the order listed, so the last one
     * finishes at 1050 ms.
     */
    public final void startEntranceAnimations() {
        slideInView(callFromLabel, 50, 400, 0);
        slideInView(contactNameLabel, 50, 400, 200);
        slideInView(contactNumberLabel, 50, 400, 300);
        slideInView(largeAvatar, 50, 400, 350);
        slideInView(replyWithMessageButton, 50, 400, 350);
        slideInView(slideUpLabel, 50, 400, 350);

        slideInView(touchHolder, 50, 400, 550);

        slideInView(slideDownLabel, 50, 400, 650);
    }

    /**
     * Every view is forced visible at full alpha first, so the fade always runs from 1 to 0 over
     * duration. Views end VISIBLE but with alpha 0.
     */
    public final void fadeOutViews(View[] views, long duration) {
        for (View view : views) {
            // Reset properties before fading out
            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);

            view.animate()
                    .alpha(0f)
                    .setDuration(duration)
                    .start();
        }
    }

    /**
     * Resets the chronometer base to now and shows it without starting it. It then hides the
     * caller block and the swipe controls and stops the ringing loop, so nothing keeps animating
     * hidden views.
     */
    public final void showOngoingCallUi() {
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setVisibility(View.VISIBLE);
        incomingCallInfo.setVisibility(View.GONE);
        cancelAnimations();

        slideUpLabel.setVisibility(View.GONE);
        slideDownLabel.setVisibility(View.GONE);
        touchHolder.setVisibility(View.GONE);
    }

    /**
     * fromYDelta is a pixel offset below the final position. The view is made visible at alpha 0
     * before animating, so it stays invisible in place during startDelay instead of flashing.
     */
    public final void slideInView(View view, float fromYDelta, long duration, long startDelay) {
        view.setAlpha(0f);
        view.setTranslationY(fromYDelta);
        view.setVisibility(View.VISIBLE);

        view.animate()
                .alpha(1f)
                .translationY(0)
                .setDuration(duration)
                .setStartDelay(startDelay)
                .start();
    }

    /**
     * The reverse of fadeOutViews: each view is set to alpha 0 and visible, then all fade to 1 in
     * parallel over duration.
     */
    public final void fadeInViews(View[] views, long duration) {
        for (View view : views) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(duration).start();
        }
    }


    /**
     * A null or non-empty message leaves the label unchanged.
     */
    public void showCallStatus(String statusMessage) {
        // An empty status replaces the timer label with the call-ended text
        if ((statusMessage != null) && (statusMessage.length() == 0)) {
            String callEndedText = getResources().getString(R.string.call_ended);
            durationChronometer.setText(callEndedText);
        }
    }

    /**
     * All six animators share a 2000 ms period and restart forever, so they stay in step from one
     * shared start. touchHolder and slideUpLabel rise together while slideDownLabel fades, and
     * touchHolder shakes sideways early in each cycle.
     */
    public final void startRingingAnimations() {
        if (callAnimator == null) {
            callAnimator = new AnimatorSet();
        }

        // Values are pixels. The interpolator eases the whole 0 to -170 to 0 path, which is
        // symmetric, so the peak of -170 falls at mid-cycle, 1000 ms.
        ObjectAnimator translation = ObjectAnimator.ofFloat(
                touchHolder, "translationY", 0, -170, 0);
        translation.setInterpolator(new AccelerateDecelerateInterpolator());
        translation.setDuration(2000);
        translation.setRepeatCount(ObjectAnimator.INFINITE);
        translation.setRepeatMode(ObjectAnimator.RESTART);

        ObjectAnimator stringealongTranslation = ObjectAnimator.ofFloat(
                slideUpLabel, "translationY", 0, -170, 0);
        stringealongTranslation.setInterpolator(new AccelerateDecelerateInterpolator());
        stringealongTranslation.setDuration(2000);
        stringealongTranslation.setRepeatCount(ObjectAnimator.INFINITE);
        stringealongTranslation.setRepeatMode(ObjectAnimator.RESTART);

        // Alpha goes 1 to 0 to 1, so the label is fully transparent at mid-cycle, when the holder
        // is at its highest.
        ObjectAnimator stringealongFade = ObjectAnimator.ofFloat(
                slideDownLabel, "alpha", 1, 0, 1);
        stringealongFade.setInterpolator(new AccelerateDecelerateInterpolator());
        stringealongFade.setDuration(2000);
        stringealongFade.setRepeatCount(ObjectAnimator.INFINITE);
        stringealongFade.setRepeatMode(ObjectAnimator.RESTART);

        // 18 keyframes give 17 equal steps of about 118 ms. The offsets are nonzero only within
        // the first 9 steps, so the shake lasts about 1.06 s and the holder is still for the rest
        // of the cycle.
        ObjectAnimator impact = ObjectAnimator.ofFloat(touchHolder, "translationX", 0, 3, -3, 5, -5, 10, -10, 5, -5, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        impact.setDuration(2000);
        impact.setRepeatCount(ObjectAnimator.INFINITE);
        impact.setRepeatMode(ObjectAnimator.RESTART);

        // Every keyframe is 1, so these keep touchHolder at its normal size through the cycle.
        ObjectAnimator expansionX = ObjectAnimator.ofFloat(touchHolder, "scaleX", 1, 1, 1);
        expansionX.setDuration(2000);
        expansionX.setRepeatCount(ObjectAnimator.INFINITE);
        expansionX.setRepeatMode(ObjectAnimator.RESTART);

        ObjectAnimator expansionY = ObjectAnimator.ofFloat(touchHolder, "scaleY", 1, 1, 1);
        expansionY.setDuration(2000);
        expansionY.setRepeatCount(ObjectAnimator.INFINITE);
        expansionY.setRepeatMode(ObjectAnimator.RESTART);

        // Combine animations
        callAnimator.playTogether(
                translation,
                stringealongTranslation,
                stringealongFade,
                impact,
                expansionX,
                expansionY
        );

        // Start animation
        callAnimator.start();
    }


    /**
     * Colors the speaker button from the listener's speaker state after a toggle: black when off,
     * the fixed color int -12467455 when on. With no listener, the colors set in initViews remain.
     */
    public final void updateSpeakerTint() {
        if (interactionListener != null) {
            if (!interactionListener.isSpeakerOn()) {
                if (speakerButton != null) {
                    speakerButton.setIconTint(android.content.res.ColorStateList.valueOf(Color.BLACK));
                    speakerButton.setTextColor(android.content.res.ColorStateList.valueOf(Color.BLACK));
                }
            } else {
                if (speakerButton != null) {
                    speakerButton.setIconTint(android.content.res.ColorStateList.valueOf(-12467455));
                    speakerButton.setTextColor(android.content.res.ColorStateList.valueOf(-12467455));
                }
            }
        }
    }


    @Override
    public void onClick(View view) {
        // The end button is disabled first, so a second tap cannot run this branch again. Then the
        // timer stops, the in-call buttons fade out and the current chronometer text is taken as
        // the duration.
        if (view.getId() == R.id.btnEndCall) {
            if (endCallButton != null) {
                endCallButton.setEnabled(false);
            }

            if (durationChronometer != null) {
                durationChronometer.stop(); // Stop the timer
            }
            fadeOutViews(new View[]{holdButton, addCallButton, notepadButton, muteButton, keypadButton, endCallButton, speakerButton}, 500);
            // Falls back to an empty string when the chronometer or its text is missing.
            String callDuration = (durationChronometer != null && durationChronometer.getText() != null &&
                    durationChronometer.getText().toString() != null) ? durationChronometer.getText().toString() : "";
            // Both the status update and the duration report happen only when a listener is
            // attached.
            if (interactionListener != null) {
                showCallStatus(callDuration);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), callDuration);
            }
        } else if (view.getId() == R.id.btnSpeaker) {
            if (interactionListener != null)
                interactionListener.onSpeakerToggled();
            updateSpeakerTint();
        } else if (view.getId() == R.id.btnAddCall) {
            // Opens whatever handles ACTION_VIEW on the contacts content URI. startActivity throws
            // ActivityNotFoundException if no app resolves it.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("content://contacts/people/"));
            startActivity(intent);
        } else if (view.getId() == R.id.btnMute) {
            if (interactionListener != null)
                interactionListener.onMuteToggled();
            updateMuteTint();
        }

    }


    /**
     * The tint follows Player.sharedPlayer rather than a stored mute flag. When there is no shared
     * player or it is not playing, the button takes the same color int the speaker uses when on;
     * otherwise it is black. Nothing changes without a listener.
     */
    public final void updateMuteTint() {
        if (interactionListener != null) {
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if (muteButton != null) {
                    muteButton.setIconTint(android.content.res.ColorStateList.valueOf(-12467455));
                    muteButton.setTextColor(android.content.res.ColorStateList.valueOf(-12467455));
                }
            } else {
                if (muteButton != null) {
                    muteButton.setIconTint(android.content.res.ColorStateList.valueOf(Color.BLACK));
                    muteButton.setTextColor(android.content.res.ColorStateList.valueOf(Color.BLACK));
                }
            }
        }
    }


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        // A press cancels any pending or running ringing, so its translationY loop does not fight
        // the drag. It also hides the hints and records the start Y. Returning true is what makes
        // touchHolder receive the MOVE and UP events that follow.
        if (action == MotionEvent.ACTION_DOWN) {
            this.slideDownLabel.removeCallbacks(startRinging);
            if (this.callAnimator.isRunning()) {
                this.callAnimator.cancel();
            }
            this.slideDownLabel.setVisibility(View.INVISIBLE);
            this.slideUpLabel.setVisibility(View.GONE);
            this.touchStartY = event.getRawY();
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            // Negative means an upward drag. For example, a press at 900 and release at 640 gives
            // -260, which is upward and beyond 220 px, so the call is accepted.
            float moveY = 0.0f + (event.getRawY() - this.touchStartY);
            boolean acceptCorner = moveY < 0.0f;
            // On acceptance the chronometer is restarted from now and the in-call controls, small
            // avatar and contact label replace the caller block and swipe controls.
            if (acceptCorner && Math.abs(moveY) > 220.0f) {
                if (interactionListener != null)
                    interactionListener.onCallAccepted();
                this.slideUpLabel.setVisibility(View.GONE);
                this.slideDownLabel.setVisibility(View.GONE);
                this.touchHolder.setVisibility(View.GONE);
                durationChronometer.setVisibility(View.VISIBLE);
                durationChronometer.setBase(SystemClock.elapsedRealtime());
                durationChronometer.start();
                extraActionButtons.setVisibility(View.VISIBLE);
                incomingCallInfo.setVisibility(View.GONE);
                contactInfoLabel.setVisibility(View.VISIBLE);
                avatar.setVisibility(View.VISIBLE);
                fadeInViews(new View[]{holdButton, addCallButton, notepadButton, muteButton, keypadButton, endCallButton, speakerButton}, 500);
                return true;
            } else if (moveY <= 140.0f) {
                // Not dragged far enough: snap back and resume ringing
                this.slideUpLabel.setVisibility(View.VISIBLE);
                // This branch covers upward drags of 220 px or less and downward drags up to 140
                // px, such as -150 or +100. It resets the icon, card and caller block that the
                // move handling changed.
                this.slideDownLabel.setVisibility(View.VISIBLE);
                this.phoneIcon.animate().rotation(0.0f).setDuration(300).start();
                this.touchHolder.animate().translationY(0.0f).setDuration(300).start();
                this.touchHolder.setCardBackgroundColor(getResources().getColor(R.color.white));
                DrawableCompat.setTintList(DrawableCompat.wrap(this.phoneIcon.getDrawable()), ColorStateList.valueOf(getResources().getColor(R.color.green_400)));
                // The ringing loop restarts from the top, while touchHolder's snap-back animation
                // also moves translationY toward 0.
                startRingingAnimations();
                this.incomingCallInfo.animate().scaleY(1.0f).scaleX(1.0f).alpha(1.0f).setDuration(300L).start();
                this.backgroundOverlay.animate().alpha(1.0f).setDuration(300L).start();
                return true;
            } else {
                // Reached only by a downward drag over 140 px, such as +180, and hands type 3 to
                // onTypeChanged.
                onTypeChanged(3);
                return true;
            }
        } else if (action != MotionEvent.ACTION_MOVE) {
            // A cancel is treated like a short release and returns to the ringing state. Any other
            // action is consumed with no effect.
            if (action == MotionEvent.ACTION_CANCEL) {
                this.slideUpLabel.setVisibility(View.VISIBLE);
                this.slideDownLabel.setVisibility(View.VISIBLE);
                this.phoneIcon.animate().rotation(0.0f).setDuration(300).start();
                this.touchHolder.animate().translationY(0.0f).setDuration(300).start();
                this.touchHolder.setCardBackgroundColor(-1);
                DrawableCompat.setTintList(DrawableCompat.wrap(this.phoneIcon.getDrawable()), ColorStateList.valueOf(getResources().getColor(R.color.green_400)));
                startRingingAnimations();
                this.incomingCallInfo.animate().scaleY(1.0f).scaleX(1.0f).alpha(1.0f).setDuration(300L).start();
                this.backgroundOverlay.animate().alpha(1.0f).setDuration(300L).start();
                return true;
            }
            return true;
        } else {
            // Raw Y minus the start gives the drag offset. The holder follows it, but Math.max
            // caps upward travel at 250 px, while downward travel is not capped.
            float moveY = event.getRawY() + 0.0f;
            float moveY2 = moveY - touchStartY;
            touchHolder.setTranslationY(Math.max(moveY2, -250.0f));

            float progress;
            float divisor;

            // Chooses the fade curve. Downward drags fade over 120 px. Upward drags start fading
            // only past 120 px and then fade over another 200 px. Upward drags of 120 px or less
            // get 0 over 1, so nothing fades.
            int compareResult = Float.compare(moveY2, 0.0f);

            if (compareResult > 0) {
                progress = Math.abs(moveY2);
                divisor = 120f;
            } else if (acceptCornerLG(moveY2, 120.0f)) {
                progress = Math.abs(moveY2) - 120.0f;
                divisor = 200.0f;
            } else {
                progress = 0f;
                divisor = 1f;
            }

            float progressRatio = progress / divisor;
            // cornerFraction is the offset as a share of 200 px, clamped to 1. For example, -100
            // gives 0.5, and that value is the blend amount passed to blendColors.
            float moveYNormalized = moveY2 / 200.0f;
            float cornerFraction = Math.min(Math.abs(moveYNormalized), 1.0f);

            // Downward drag: at +48 the ratio is 0.4, so alpha is 0.6, giving the info block and
            // overlay alpha 0.4 and scale 0.6. Past +96, alpha minus 0.2 drops below zero, so
            // updates stop and the last values remain.
            if (Float.compare(moveY2, 0.0f) > 0) {
                float alpha = 1.0f - progressRatio;
                if (alpha - 0.2f >= 0.0f) {
                    this.incomingCallInfo.setAlpha(alpha - 0.2f);
                    this.incomingCallInfo.setScaleX(alpha);
                    this.incomingCallInfo.setScaleY(alpha);
                    this.backgroundOverlay.setAlpha(alpha - 0.2f);
                }
                // Rotation is 135 degrees times the offset over 200, capped at 135. For example,
                // +100 gives 67.5 degrees, and the cap is reached at +200.
                this.phoneIcon.setRotation(Math.min(135.0f * moveYNormalized, 135.0f));
                DrawableCompat.setTintList(DrawableCompat.wrap(this.phoneIcon.getDrawable()), ColorStateList.valueOf(SystemTools.blendColors(ContextCompat.getColor(getContext(), R.color.green_400), ContextCompat.getColor(getContext(), R.color.green_400), cornerFraction)));
                this.touchHolder.setCardBackgroundColor(SystemTools.blendColors(ContextCompat.getColor(getContext(), R.color.white), ContextCompat.getColor(getContext(), R.color.white), cornerFraction));
            } else {
                // Upward drag: the same alpha rule applies, but the overlay is left alone. An
                // upward drag of 220 gives progress 100 over 200, so alpha 0.5 and info alpha 0.3.
                // Beyond 280 px, updates stop.
                float alpha = 1.0f - progressRatio;
                if (alpha - 0.2f >= 0.0f) {
                    this.incomingCallInfo.setAlpha(alpha - 0.2f);
                    this.incomingCallInfo.setScaleX(alpha);
                    this.incomingCallInfo.setScaleY(alpha);
                }
                // The card is blended from white toward accept_call_color and the icon from
                // green_400 toward white, with cornerFraction as the amount.
                this.touchHolder.setCardBackgroundColor(SystemTools.blendColors(ContextCompat.getColor(getContext(), R.color.white), ContextCompat.getColor(getContext(), R.color.accept_call_color), cornerFraction));
                DrawableCompat.setTintList(DrawableCompat.wrap(this.phoneIcon.getDrawable()), ColorStateList.valueOf(SystemTools.blendColors(ContextCompat.getColor(getContext(), R.color.green_400), ContextCompat.getColor(getContext(), R.color.white), cornerFraction)));
            }
            return true;
        }
    }

    /**
     * True only for an offset at or below zero whose size exceeds f2. For example, (-150, 120) is
     * true, while (-100, 120) and (50, 120) are false.
     */
    private boolean acceptCornerLG(float f, float f2) {
        return Float.compare(f, 0.0f) <= 0 && Float.compare(Math.abs(f), f2) > 0;
    }

}
