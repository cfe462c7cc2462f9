/*
 * Drives a themed incoming-call screen and its switch to an in-call screen. initViews finds the
 * views and tints them with the theme's start color, and onViewCreated fills in the contact and
 * starts the staggered entrance. An idle loop that nudges the touch holder starts once the
 * entrance ends. onTouch turns a vertical drag on the touch holder into accept (far enough up),
 * decline through onTypeChanged (far enough down) or a reset, and onClick handles end call,
 * speaker, mute and add call. The drag start in touchStartY, the reusable idleAnimator and the
 * postable startIdle runnable are shared between these paths.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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

/**
 * Implements the touch listener so drags on touchHolder arrive in onTouch;
 * setOnClickListener(this) also requires this type to be a click listener, which the base type
 * must supply, since onClick is an override.
 */
public class AndroidTenDarkFragment extends BaseSimulateFragment implements View.OnTouchListener {

    /**
     * Only ever restored to alpha 1 on a reset or cancel; nothing in this class lowers it.
     */
    public View backgroundOverlay;

    public ConstraintLayout incomingCallInfo;
    public Chronometer durationChronometer;
    public MaterialTextView callFromText;
    public MaterialTextView contactNameText;
    public MaterialTextView contactNumberText;
    public ShapeableImageView avatar;

    public MaterialTextView contactInfoText;
    public MaterialTextView slideUpText, slideDownText;
    public AppCompatImageView phoneIcon;
    public MaterialButton holdButton;
    public MaterialButton addCallButton;
    public MaterialButton notepadButton;
    public MaterialButton muteButton;
    public AppCompatImageButton endCallButton;
    public MaterialButton keypadButton;
    public MaterialButton speakerButton;
    public CardView touchHolder;
    public ShapeableImageView largeAvatar;
    public MaterialButton replyWithMessageButton;
    public Flow actionButtonsFlow;

    /**
     * Raw screen Y at ACTION_DOWN. MOVE and UP measure their delta against it, and raw coordinates
     * keep the reference fixed while the holder itself is translated.
     */
    public float touchStartY;
    /**
     * Created eagerly and reused by every startIdleAnimations call, so its null check only matters
     * if the field is set to null elsewhere.
     */
    public AnimatorSet idleAnimator = new AnimatorSet();
    /**
     * Kept in a field so that removeCallbacks gets the same Runnable instance that postDelayed
     * queued; a new method reference would not match and would not be removed.
     */
    private final Runnable startIdle = this::startIdleAnimations;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_android_ten_call_in;
    }

    @Override
    public void initViews(View view) {
        // Main container and background
        backgroundOverlay = view.findViewById(R.id.backgroundOverlay);
        incomingCallInfo = view.findViewById(R.id.incomingCallInfo);

        // Call info views
        callFromText = view.findViewById(R.id.tvCallfrom);
        contactNameText = view.findViewById(R.id.tvContactName);
        contactNumberText = view.findViewById(R.id.tvContactNumber);
        largeAvatar = view.findViewById(R.id.ivLargeAvatar);
        replyWithMessageButton = view.findViewById(R.id.btnReplyWithMessage);

        // Ongoing call views
        avatar = view.findViewById(R.id.ivAvatar);
        contactInfoText = view.findViewById(R.id.tvContactInfo);
        durationChronometer = view.findViewById(R.id.chronometerDuration);

        // Slide hints
        slideDownText = view.findViewById(R.id.tvSlideDown);
        slideUpText = view.findViewById(R.id.tvSlideUp);

        // Touch controls
        touchHolder = view.findViewById(R.id.touchHolder);
        phoneIcon = view.findViewById(R.id.ivPhone);

        // Action buttons
        addCallButton = view.findViewById(R.id.btnAddCall);
        notepadButton = view.findViewById(R.id.btnNotepad);
        muteButton = view.findViewById(R.id.btnMute);
        holdButton = view.findViewById(R.id.btnHold);
        endCallButton = view.findViewById(R.id.btnEndCall);
        keypadButton = view.findViewById(R.id.btnKeypad);
        speakerButton = view.findViewById(R.id.btnSpeaker);

        //set flow
        actionButtonsFlow = view.findViewById(R.id.extraActionButtons);
        // One theme color, resolved once, goes onto every text and icon below, so the whole screen
        // follows the selected theme item.
        int wColor = getResources().getColor(getThemeItem().getStartColor());
        callFromText.setTextColor(wColor);
        contactInfoText.setTextColor(wColor);
        contactNameText.setTextColor(wColor);
        contactNumberText.setTextColor(wColor);
        slideDownText.setTextColor(wColor);
        slideUpText.setTextColor(wColor);
        replyWithMessageButton.setTextColor(wColor);
        replyWithMessageButton.setStrokeColor(ColorStateList.valueOf(wColor));

        addCallButton.setTextColor(wColor);
        addCallButton.setIconTint(ColorStateList.valueOf(wColor));
        notepadButton.setTextColor(wColor);
        notepadButton.setIconTint(ColorStateList.valueOf(wColor));
        muteButton.setTextColor(wColor);
        muteButton.setIconTint(ColorStateList.valueOf(wColor));
        holdButton.setTextColor(wColor);
        holdButton.setIconTint(ColorStateList.valueOf(wColor));
        keypadButton.setTextColor(wColor);
        keypadButton.setIconTint(ColorStateList.valueOf(wColor));
        speakerButton.setTextColor(wColor);
        speakerButton.setIconTint(ColorStateList.valueOf(wColor));
        durationChronometer.setTextColor(wColor);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Idle loops start once the last entrance slide (650 ms delay + 400 ms) has finished,
        // since both drive touchHolder's translationY.
        animateEntrance();
        slideDownText.postDelayed(startIdle, 650 + 400);
        String userAvatar = getUserAvatar();
        // A null or empty avatar path hides the small avatar. The letter avatar loads below only
        // fill the small avatar when there is no avatar path.
        if (userAvatar == null || userAvatar.length() == 0) {
            avatar.setVisibility(View.GONE);

        } else {
            avatar.setVisibility(View.VISIBLE);
            // The small avatar is shown and loaded only when a path exists.
            Glide.with(getContext()).load(userAvatar).into(
                    avatar
            );
        }
        // The large avatar is loaded from the same path whether or not the small one was shown.
        Glide.with(getContext()).load(userAvatar).into(
                largeAvatar
        );
        // Set click listeners
        endCallButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        addCallButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);

        touchHolder.setOnTouchListener(this);
        // An empty name makes the phone number act as the name, for example "555" appears in both
        // name views, and the number line is blanked so the number is not shown twice.
        if (getUserName().length() == 0) {
            contactNameText.setText(getUserPhone());
            contactInfoText.setText(getUserPhone());
            contactNumberText.setText("");
            if (userAvatar == null || userAvatar.length() == 0) {
                // Without an avatar path, a generated letter avatar 100dp in size, built from the
                // text "Unknown", fills the small avatar.
                Glide.with(getContext()).load(SystemTools.createLetterAvatar(getContext(), SystemTools.dpToPxSystem(100), 1, "Unknown")).into(
                        avatar
                );
            }
        } else {
            contactNameText.setText(getUserName());
            contactInfoText.setText(getUserName());
            contactNumberText.setText(getTypeLabel() + " " + getUserPhone());
            if (userAvatar == null || userAvatar.length() == 0) {
                // Same as above, but the letter avatar is built from the contact's name.
                Glide.with(getContext()).load(SystemTools.createLetterAvatar(getContext(), SystemTools.dpToPxSystem(100), 1, getUserName())).into(
                        avatar
                );
            }
        }

    }


    @Override
    public void onDestroyView() {
        // Drops the pending idle start first so it cannot fire after the view is torn down, then
        // cancels any loop that is already running.
        slideDownText.removeCallbacks(startIdle);
        stopIdleAnimation();
        super.onDestroyView();
    }

    /**
     * Six animators share a 2000 ms infinite restart cycle. The holder and slideUpText rise 170px
     * and return, and slideDownText fades out and back in. The holder's 18-value translationX
     * shake puts its nonzero values in the first 9 of 17 intervals (about 1060 ms) and rests at 0
     * for the remainder. scaleX and scaleY hold 1 throughout, keeping the holder at normal size.
     */
    public final void startIdleAnimations() {
        if (idleAnimator == null) {
            idleAnimator = new AnimatorSet();
        }

        ObjectAnimator slideUpAnim = ObjectAnimator.ofFloat(touchHolder, "translationY", 0f, -170f, 0f);
        slideUpAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        slideUpAnim.setDuration(2000);
        slideUpAnim.setRepeatCount(ValueAnimator.INFINITE);
        slideUpAnim.setRepeatMode(ValueAnimator.RESTART);

        ObjectAnimator arrowAnim = ObjectAnimator.ofFloat(slideUpText, "translationY", 0f, -170f, 0f);
        arrowAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        arrowAnim.setDuration(2000);
        arrowAnim.setRepeatCount(ValueAnimator.INFINITE);
        arrowAnim.setRepeatMode(ValueAnimator.RESTART);

        ObjectAnimator textAnim = ObjectAnimator.ofFloat(slideDownText, "alpha", 1f, 0f, 1f);
        textAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        textAnim.setDuration(2000);
        textAnim.setRepeatCount(ValueAnimator.INFINITE);
        textAnim.setRepeatMode(ValueAnimator.RESTART);

        ObjectAnimator shakeAnim = ObjectAnimator.ofFloat(touchHolder, "translationX", 0f, 3f, -3f, 5f, -5f, 10f, -10f, 5f, -5f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f);
        shakeAnim.setDuration(2000);
        shakeAnim.setRepeatCount(ValueAnimator.INFINITE);
        shakeAnim.setRepeatMode(ValueAnimator.RESTART);


        ObjectAnimator scaleX = ObjectAnimator.ofFloat(touchHolder, "scaleX", 1f, 1f, 1f);

        scaleX.setDuration(2000);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleX.setRepeatMode(ValueAnimator.RESTART);

        // Scale Y Animation
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(touchHolder, "scaleY", 1f, 1f, 1f);

        scaleY.setDuration(2000);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatMode(ValueAnimator.RESTART);

        // Add all animations to the AnimatorSet
        idleAnimator.playTogether(slideUpAnim, arrowAnim, textAnim, shakeAnim, scaleX, scaleY);
        idleAnimator.start();
    }

    /**
     * Cancelling stops the loop without jumping to the end values; the next drag sets translationY
     * directly anyway.
     */
    public final void stopIdleAnimation() {
        if (idleAnimator != null) {
            idleAnimator.cancel();
        }
    }

    /**
     * The staggered delays run up to 650 ms with 400 ms slides, so the entrance ends at 1050 ms,
     * which is the delay onViewCreated uses before starting the idle loop.
     */
    public final void animateEntrance() {
        // Animate views one by one with a delay
        slideInView(callFromText, 50f, 400, 0);
        slideInView(contactNameText, 50f, 400, 200);
        slideInView(contactNumberText, 50f, 400, 300);
        slideInView(largeAvatar, 50f, 400, 350);
        slideInView(replyWithMessageButton, 50f, 400, 350);
        slideInView(slideUpText, 50f, 400, 350);
        slideInView(touchHolder, 50f, 400, 550);
        slideInView(slideDownText, 50f, 400, 650);
    }

    /**
     * Sets the start state (transparent, distance px lower) before making the view visible, so it
     * never flashes in its final place. With 50f the view rises 50px while fading in.
     */
    public final void slideInView(View view, float distance, long duration, long delay) {
        view.setAlpha(0f);
        view.setTranslationY(distance);
        view.setVisibility(View.VISIBLE);

        view.animate().alpha(1f).translationY(0f).setDuration(duration).setStartDelay(delay)
                .start();
    }

    /**
     * Resets the chronometer base but does not start it, so it reads from zero until something
     * starts it or replaces its text.
     */
    public final void showOngoingCallUi() {
        // Call Duration
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setVisibility(View.VISIBLE);

        // Hide incoming call info
        incomingCallInfo.setVisibility(View.GONE);

        // Stop idle animation
        stopIdleAnimation();

        slideUpText.setVisibility(View.GONE);
        slideDownText.setVisibility(View.GONE);
        touchHolder.setVisibility(View.GONE);
    }

    /**
     * Each view is forced transparent and visible first, so even GONE views fade in from nothing.
     */
    public final void fadeInViews(View[] views, long duration) {
        for (View view : views) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(duration).start();
        }
    }

    /**
     * Each view is forced opaque and visible first. Afterwards the views remain VISIBLE at alpha 0
     * rather than GONE.
     */
    public final void fadeOutViews(View[] views, long duration) {
        for (View view : views) {
            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(0f).setDuration(duration).start();
        }
    }


    @Override
    public void onClick(View view) {
        // Disabling the button stops a second tap from reporting the call twice, and stopping the
        // chronometer freezes the time that is read below.
        if (view.getId() == R.id.btnEndCall) {
            if (endCallButton != null) {
                endCallButton.setEnabled(false);
            }
            if (durationChronometer != null) {
                durationChronometer.stop();
            }

            fadeOutViews(new View[]{holdButton, addCallButton, notepadButton, muteButton, keypadButton, endCallButton, speakerButton}, 500L);
            String durationText;
            // Falls back to an empty string, which showCallEnded turns into the "call ended" text.
            if (durationChronometer != null && durationChronometer.getText() != null && durationChronometer.getText().toString() != null) {
                durationText = durationChronometer.getText().toString();
            } else {
                durationText = "";
            }
            // Both the ended text and the duration report depend on a listener being attached.
            if (interactionListener != null) {
                showCallEnded(durationText);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), durationText);
            }
        } else if (view.getId() == R.id.btnSpeaker) {
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            // Runs after the toggle, so the tint reflects the new speaker state.
            updateSpeakerTint();

        } else if (view.getId() == R.id.btnAddCall) {
            // Opens the contacts content URI with a generic view intent.
            Intent contactAdd = new Intent(Intent.ACTION_VIEW, Uri.parse("content://contacts/people/"));
            startActivity(contactAdd);
        } else if (view.getId() == R.id.btnMute) {

            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            updateMuteTint();

        }
    }

    /**
     * The tint follows whether Player.sharedPlayer is playing, not a stored mute flag. When it is
     * not playing (or is null) the button gets -12467455, otherwise -1. Nothing changes without a
     * listener.
     */
    public final void updateMuteTint() {
        if (interactionListener != null) {
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if (muteButton != null) {
                    muteButton.setIconTint(ColorStateList.valueOf(-12467455));
                    muteButton.setTextColor(ColorStateList.valueOf(-12467455));
                }
            } else {
                if (muteButton != null) {
                    muteButton.setIconTint(ColorStateList.valueOf(-1));
                    muteButton.setTextColor(ColorStateList.valueOf(-1));
                }
            }
        }
    }

    /**
     * The mapping is the reverse of the mute tint: speaker off gives -1 and speaker on gives
     * -12467455, as read back from the listener.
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
                    speakerButton.setIconTint(ColorStateList.valueOf(-12467455));
                    speakerButton.setTextColor(ColorStateList.valueOf(-12467455));
                }
            }
        }
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stop idle animation on touch, and drop its start if it is still waiting
                slideDownText.removeCallbacks(startIdle);
                if (idleAnimator.isRunning()) {
                    idleAnimator.cancel();
                }

                // INVISIBLE keeps slideDownText's space in the layout, while slideUpText is
                // removed from it.
                slideDownText.setVisibility(View.INVISIBLE);
                slideUpText.setVisibility(View.GONE);
                // Remember the Y position of the touch
                touchStartY = motionEvent.getRawY() + 0;

                return true;

            case MotionEvent.ACTION_MOVE:
                // Calculate new Y position for the holder
                float newY = motionEvent.getRawY() + 0;
                float deltaY = newY - touchStartY;

                // Allow upward movement up to -250px range
                float clampedY = Math.max(deltaY, -250f);
                touchHolder.setTranslationY(clampedY);

                // Calculate timeRatio based on movement and direction
                float timeRatio;
                float colorTransitionRatio;

                // Going down, the info fades fast. At 60px timeRatio is 0.5, so scale is 0.5 and
                // alpha is 0.3. At 96px alpha reaches 0.
                if (Float.compare(deltaY, 0f) > 0) {
                    // Moving downward - normal transition
                    timeRatio = Math.abs(deltaY) / (1 * 120f);
                    colorTransitionRatio = Math.abs(deltaY) / 200f;
                } else {
                    // Moving upward - fade starts only after 120px
                    timeRatio = Math.abs(deltaY) > 120f ?
                            (Math.abs(deltaY) - 120f) / 200f : 0f;
                    colorTransitionRatio = 0f;
                }

                float scaleDownRatio = 1 - timeRatio;
                // Shrink and fade the incoming call info
                float alphaFinal = scaleDownRatio - 0.2f;
                // Once alphaFinal would be negative the update is skipped, so the info freezes at
                // its last accepted scale and alpha instead of getting a negative alpha.
                if (alphaFinal >= 0) {
                    incomingCallInfo.setAlpha(alphaFinal);
                    incomingCallInfo.setScaleX(scaleDownRatio);
                    incomingCallInfo.setScaleY(scaleDownRatio);
                }


                // Calculate colors based on movement direction
                if (Float.compare(deltaY, 0f) > 0) {
                    // Moving downward - rotate the phone icon
                    phoneIcon.setRotation(Math.min(colorTransitionRatio * 135f, 135f));
                    // The blend ratio is |delta|/200, capped at 1, and the holder's card color
                    // below uses the same ratio.
                    DrawableCompat.setTintList(DrawableCompat.wrap(phoneIcon.getDrawable()), ColorStateList.valueOf(SystemTools.blendColors(ContextCompat.getColor(getContext(), R.color.green_400), ContextCompat.getColor(getContext(), R.color.green_400), Math.min(Math.abs(deltaY / 200), 1f))));
                    touchHolder.setCardBackgroundColor(SystemTools.blendColors(ContextCompat.getColor(getContext(), R.color.white), ContextCompat.getColor(getContext(), R.color.white), Math.min(Math.abs(deltaY / 200), 1f)));
                } else {
                    // Moving upward - card turns to the accept color, icon turns white
                    touchHolder.setCardBackgroundColor(SystemTools.blendColors(ContextCompat.getColor(getContext(), R.color.white), ContextCompat.getColor(getContext(), R.color.accept_call_color), Math.min(Math.abs(deltaY / 200), 1f)));

                    DrawableCompat.setTintList(DrawableCompat.wrap(phoneIcon.getDrawable()), ColorStateList.valueOf(SystemTools.blendColors(ContextCompat.getColor(getContext(), R.color.green_400), ContextCompat.getColor(getContext(), R.color.white), Math.min(Math.abs(deltaY / 200), 1f))));
                }

                return true;

            case MotionEvent.ACTION_UP:
                float finalY = motionEvent.getRawY() + 0;
                // The result depends only on the total delta. From -220 to 140 inclusive the drag
                // resets, below -220 it accepts, and above 140 it declines. For example, -221
                // accepts, 140 resets and 141 declines.
                float finalDelta = finalY - touchStartY;

                // Not moved far enough in either direction: reset
                if (finalDelta >= -220f && finalDelta <= 140f) {

                    slideUpText.setVisibility(View.VISIBLE);
                    slideDownText.setVisibility(View.VISIBLE);
                    phoneIcon.animate().rotation(0f).setDuration(300).start();
                    touchHolder.animate().translationY(0).setDuration(300).start();
                    touchHolder.setCardBackgroundColor(getResources().getColor(R.color.white));
                    DrawableCompat.setTintList(DrawableCompat.wrap(phoneIcon.getDrawable()), ColorStateList.valueOf(getResources().getColor(R.color.green_400)));
                    // The idle loop restarts as part of returning the holder to rest.
                    startIdleAnimations();

                    // Show incoming call info
                    incomingCallInfo.animate().scaleY(1f).scaleX(1f).alpha(1f).setDuration(300).start();
                    backgroundOverlay.animate().alpha(1f).setDuration(300).start();

                } else if (finalDelta < 0 && Math.abs(finalDelta) > 220f) {
                    if (interactionListener != null) {
                        // The listener is told before the UI switches to the in-call layout.
                        interactionListener.onCallAccepted();
                    }
                    slideUpText.setVisibility(View.GONE);
                    slideDownText.setVisibility(View.GONE);
                    touchHolder.setVisibility(View.GONE);

                    durationChronometer.setVisibility(View.VISIBLE);
                    // The base is set to now just before starting, so the call time counts from
                    // zero at the moment of acceptance.
                    durationChronometer.setBase(SystemClock.elapsedRealtime());
                    durationChronometer.start();

                    actionButtonsFlow.setVisibility(View.VISIBLE);
                    incomingCallInfo.setVisibility(View.GONE);

                    contactInfoText.setVisibility(View.VISIBLE);
                    avatar.setVisibility(View.VISIBLE);

                    // Fade in ongoing call UI
                    View[] views = {holdButton, addCallButton, notepadButton, muteButton, keypadButton, endCallButton, speakerButton};
                    // The ongoing-call buttons come in over 500 ms, matching the fade-out used
                    // when ending the call.
                    fadeInViews(views, 500);
                } else {
                    // Dragged more than 140px down. Type 3 goes to onTypeChanged, which switches
                    // layouts, reports the state and shows the ended text.
                    onTypeChanged(3);
                }
                return true;

            // Same reset as an UP inside the thresholds, so an interrupted gesture restores the
            // idle screen.
            case MotionEvent.ACTION_CANCEL:
                slideUpText.setVisibility(View.VISIBLE);
                slideDownText.setVisibility(View.VISIBLE);
                phoneIcon.animate().rotation(0f).setDuration(300).start();
                touchHolder.animate().translationY(0).setDuration(300).start();
                touchHolder.setCardBackgroundColor(Color.WHITE);
                DrawableCompat.setTintList(DrawableCompat.wrap(phoneIcon.getDrawable()), ColorStateList.valueOf(getResources().getColor(R.color.green_400)));
                startIdleAnimations();
                // Show incoming call info
                incomingCallInfo.animate().scaleY(1f).scaleX(1f).alpha(1f).setDuration(300).start();
                backgroundOverlay.animate().alpha(1f).setDuration(300).start();
                return true;
        }
        // Every other action is also consumed, so nothing beneath the holder receives it.
        return true;
    }

    /**
     * Only an empty string replaces the chronometer text. A null or non-empty string leaves the
     * frozen duration on screen.
     */
    public void showCallEnded(String durationText) {
        if (durationText != null && durationText.length() == 0) {
            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }
    }


    @Override
    public void onTypeChanged(int type) {
        showOngoingCallUi();

        if (interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), type);
        }

        showCallEnded("");

    }

}
