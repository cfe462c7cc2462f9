/*
 * Runs a simulated incoming-call screen in one theme. initViews binds the views and tints text and
 * icons with the theme's start color. onViewCreated plays a staggered entrance, schedules looping
 * idle animations on the drag card, loads avatars and contact text, then makes this fragment the
 * card's touch listener. Dragging the card more than 220 px up accepts the call and shows the
 * in-call buttons with a running chronometer; a drop 140 px or less below the start, an upward
 * drop of 220 px or less, or a cancel, snaps everything back and restarts the idle loops; a
 * downward drop past 140 px calls onTypeChanged(3). The idle start, the touch handling and
 * teardown share animatorSet and the startIdle runnable.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class NokiaFragment extends BaseSimulateFragment implements View.OnTouchListener {

    public CardView touchHolderCard;
    public AppCompatImageView phoneIcon;
    public MaterialButton addCallButton;
    public MaterialButton notepadButton;
    public MaterialButton muteButton;
    public MaterialButton holdButton;
    public AppCompatImageButton endCallButton;
    public MaterialButton keypadButton;
    public MaterialButton speakerButton;
    public Flow extraActionButtons;
    /**
     * Screen Y recorded at ACTION_DOWN; MOVE and UP measure deltaY from it, so a negative delta
     * means the finger moved up.
     */
    public float touchStartY;

    public Chronometer durationChronometer;
    public ShapeableImageView largeAvatar;
    /**
     * Holds the idle loops. It is created here, recreated in startIdleAnimations only if null, and
     * cancelled both by stopAnimations and at the start of a drag.
     */
    public AnimatorSet animatorSet = new AnimatorSet();
    /**
     * Kept as a single instance so that the object posted in onViewCreated is the same one later
     * removed in onDestroyView and ACTION_DOWN; a fresh method reference would not match and would
     * not be removed.
     */
    private final Runnable startIdle = this::startIdleAnimations;
    public MaterialTextView slideDownText;
    public MaterialTextView slideUpText;
    public MaterialTextView contactInfoText;
    public MaterialTextView contactNameText;
    public MaterialTextView callFromText;
    public MaterialTextView contactNumberText;
    public ShapeableImageView avatar;
    public MaterialButton replyWithMessageButton;
    public ConstraintLayout incomingCallInfo;
    public View backgroundOverlay;
    public AppCompatImageView backgroundImage;

    @Override
    public void initViews(View view) {

        backgroundImage = view.findViewById(R.id.ivBackground);
        backgroundOverlay = view.findViewById(R.id.backgroundOverlay);
        final Guideline guideline7 = view.findViewById(R.id.guideline7);
        incomingCallInfo = view.findViewById(R.id.incomingCallInfo);
        callFromText = view.findViewById(R.id.tvCallfrom);
        contactNameText = view.findViewById(R.id.tvContactName);
        contactNumberText = view.findViewById(R.id.tvContactNumber);
        largeAvatar = view.findViewById(R.id.ivLargeAvatar);
        replyWithMessageButton = view.findViewById(R.id.btnReplyWithMessage);
        avatar = view.findViewById(R.id.ivAvatar); // This is the small avatar
        contactInfoText = view.findViewById(R.id.tvContactInfo);
        durationChronometer = view.findViewById(R.id.chronometerDuration);
        slideDownText = view.findViewById(R.id.tvSlideDown);
        slideUpText = view.findViewById(R.id.tvSlideUp);
        touchHolderCard = view.findViewById(R.id.touchHolder);
        phoneIcon = view.findViewById(R.id.ivPhone);
        addCallButton = view.findViewById(R.id.btnAddCall);
        notepadButton = view.findViewById(R.id.btnNotepad);
        muteButton = view.findViewById(R.id.btnMute);
        holdButton = view.findViewById(R.id.btnHold);
        endCallButton = view.findViewById(R.id.btnEndCall);
        keypadButton = view.findViewById(R.id.btnKeypad);
        speakerButton = view.findViewById(R.id.btnSpeaker);
        extraActionButtons = view.findViewById(R.id.extraActionButtons);

        // One theme color resource drives every label, the reply button's stroke and each action
        // button's icon and text, so changing the theme's start color restyles all of them
        // together.
        int testColor = getResources().getColor(getThemeItem().getStartColor());

        callFromText.setTextColor(testColor);
        contactInfoText.setTextColor(testColor);
        contactNameText.setTextColor(testColor);
        contactNumberText.setTextColor(testColor);
        slideDownText.setTextColor(testColor);
        slideUpText.setTextColor(testColor);
        replyWithMessageButton.setTextColor(testColor);
        replyWithMessageButton.setStrokeColor(ColorStateList.valueOf(testColor));

        addCallButton.setTextColor(testColor);
        addCallButton.setIconTint(ColorStateList.valueOf(testColor));
        notepadButton.setTextColor(testColor);
        notepadButton.setIconTint(ColorStateList.valueOf(testColor));
        muteButton.setTextColor(testColor);
        muteButton.setIconTint(ColorStateList.valueOf(testColor));
        holdButton.setTextColor(testColor);
        holdButton.setIconTint(ColorStateList.valueOf(testColor));
        keypadButton.setTextColor(testColor);
        keypadButton.setIconTint(ColorStateList.valueOf(testColor));
        speakerButton.setTextColor(testColor);
        speakerButton.setIconTint(ColorStateList.valueOf(testColor));
        durationChronometer.setTextColor(testColor);

        if (getThemeItem().getThemeType() != 74) {
            getThemeItem().getThemeType();
        }
    }

    /**
     * Alpha and offset are set before the view becomes visible, so its first drawn frame is
     * already hidden and shifted; it then fades in and rises to rest after the delay. For example,
     * translationYStart 50 starts the view 50 px below its place.
     */
    public final void slideInView(View view, float translationYStart, long duration, long delay) {
        view.setAlpha(0f);
        view.setTranslationY(translationYStart);
        view.setVisibility(View.VISIBLE);
        view.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(duration)
                .setStartDelay(delay)
                .start();
    }

    /**
     * Each view is reset to alpha 0, made visible and faded in; all the views animate in parallel
     * over the same duration.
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

    /**
     * Views fade from full opacity to alpha 0 but their visibility stays VISIBLE, so they still
     * take up layout space after the fade.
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
     * Each view rises 50 px over 400 ms with a growing delay. The last, slideDownText, starts at
     * 650 ms and ends at 1050 ms, which is the delay onViewCreated uses before starting the idle
     * loops.
     */
    public final void animateEntrance() {
        final int animationDuration = 400;
        slideInView(callFromText, 50, animationDuration, 0);
        slideInView(contactNameText, 50, animationDuration, 200);
        slideInView(contactNumberText, 50, animationDuration, 300);
        slideInView(largeAvatar, 50, animationDuration, 350);
        slideInView(replyWithMessageButton, 50, animationDuration, 350);
        slideInView(slideUpText, 50, animationDuration, 350);
        slideInView(touchHolderCard, 50, animationDuration, 550);
        slideInView(slideDownText, 50, animationDuration, 650);
    }

    @Override
    public void onDestroyView() {
        // Drops a pending idle start so it cannot run after teardown, then cancels any loops
        // already running.
        slideDownText.removeCallbacks(startIdle);
        stopAnimations();
        super.onDestroyView();
    }

    public final void stopAnimations() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nokia_call_in;
    }

    /**
     * Builds six 2000 ms loops that repeat forever and play together. The card and slideUpText
     * rise 170 px and return, slideDownText fades out and back in, and the card shakes sideways.
     * The two scale loops hold the value 1 throughout, so they only pin the card's scale.
     */
    public final void startIdleAnimations() {
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
        }

        // Card movement animation
        ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(touchHolderCard, "translationY",
                0f, -170f, 0f);
        moveAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        moveAnimator.setDuration(2000);
        moveAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        moveAnimator.setRepeatMode(ObjectAnimator.RESTART);

        ObjectAnimator moveAnimator2 = ObjectAnimator.ofFloat(slideUpText, "translationY",
                0f, -170f, 0f);
        moveAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
        moveAnimator2.setDuration(2000);
        moveAnimator2.setRepeatCount(ObjectAnimator.INFINITE);
        moveAnimator2.setRepeatMode(ObjectAnimator.RESTART);

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(slideDownText, "alpha",
                1f, 0f, 1f);
        alphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaAnimator.setDuration(2000);
        alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);

        // The 18 keyframes are spread evenly over the animation fraction. Only the first nine
        // differ from zero, so the card shakes during about the first half of each cycle and holds
        // at x = 0 for the rest.
        ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(touchHolderCard, "translationX",
                0f, 3f, -3f, 5f, -5f, 10f, -10f, 5f, -5f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f);
        shakeAnimator.setDuration(2000);
        shakeAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        shakeAnimator.setRepeatMode(ObjectAnimator.RESTART);

        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(touchHolderCard, "scaleX",
                1f, 1f, 1f);
        scaleXAnimator.setDuration(2000);
        scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(touchHolderCard, "scaleY",
                1f, 1f, 1f);
        scaleYAnimator.setDuration(2000);
        scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);

        // Combine all animations
        animatorSet.playTogether(moveAnimator, moveAnimator2, alphaAnimator,
                shakeAnimator, scaleXAnimator, scaleYAnimator);
        animatorSet.start();
    }

    /**
     * Handles the card drag. DOWN stops the idle loops, MOVE moves and restyles the card and the
     * call info, and UP decides between accept, snap-back and onTypeChanged(3). Every event is
     * consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops the idle bob and shake so the card follows the finger, and hides the hints
                // while dragging. A start still waiting for the entrance to end is dropped.
                slideDownText.removeCallbacks(startIdle);
                if (animatorSet.isRunning()) {
                    animatorSet.cancel();
                }

                slideDownText.setVisibility(View.INVISIBLE);
                slideUpText.setVisibility(View.GONE);

                // Raw screen Y is used because it does not depend on the card's own translation,
                // so the delta stays stable while the card moves under the finger.
                touchStartY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float deltaY = event.getRawY() - touchStartY;
                // Upward travel is clamped at 250 px; downward travel is not limited.
                touchHolderCard.setTranslationY(Math.max(deltaY, -250f));

                float maxTranslation = 200f;

                float progress = 0;

                // Calculate progress based on deltaY
                if (Float.compare(deltaY, 0) > 0) {
                    progress = Math.abs(deltaY) / 120f;
                } else if (Math.abs(deltaY) > 120f) {
                    progress = (Math.abs(deltaY) - 120f) / 200f;
                }

                // Calculate the normalized deltaY for color blending
                float normalizedDeltaY = deltaY / maxTranslation;
                float absNormalizedDeltaY = Math.abs(normalizedDeltaY);

                // Calculate combined progress (0-1)
                float totalProgress = Math.min(absNormalizedDeltaY, 1f);

                if (Float.compare(deltaY, 0) > 0) {

                    float scaleValue = 1f - progress;
                    // Alpha trails the scale by 0.2. Once progress passes 0.8 (a downward drag
                    // past 96 px), alpha would go negative, so updates stop and the last values
                    // applied stay. For example, deltaY 60 gives progress 0.5, scale 0.5 and alpha
                    // 0.3.
                    float alphaValue = scaleValue - 0.2f;
                    if (alphaValue >= 0) {
                        incomingCallInfo.setAlpha(alphaValue);
                        incomingCallInfo.setScaleX(scaleValue);
                        incomingCallInfo.setScaleY(scaleValue);
                        backgroundOverlay.setAlpha(alphaValue);
                    }

                    // Rotation is 135 degrees per 200 px of downward drag, capped at 135; 100 px
                    // gives 67.5 degrees.
                    float rotation = Math.min(normalizedDeltaY * 135f, 135);
                    phoneIcon.setRotation(rotation);

                    // Both ends of the blend use the same color resource, as they also do for the
                    // card color below.
                    int startColorPhone = ContextCompat.getColor(getContext(), R.color.green_400);
                    int endColorPhone = ContextCompat.getColor(getContext(), R.color.green_400);

                    int currentColor = SystemTools.blendColors(startColorPhone, endColorPhone, totalProgress);

                    DrawableCompat.setTintList(DrawableCompat.wrap(phoneIcon.getDrawable()), ColorStateList.valueOf(currentColor));

                    int startColorCard = ContextCompat.getColor(getContext(), R.color.white);
                    int endColorCard = ContextCompat.getColor(getContext(), R.color.white);

                    currentColor = SystemTools.blendColors(startColorCard, endColorCard, totalProgress);
                    touchHolderCard.setCardBackgroundColor(currentColor);
                }
                else {

                    // Only the upward branch leaves backgroundOverlay's alpha alone; the call info
                    // still shrinks and fades by the same formula.
                    float scaleValue = 1f - progress;
                    float alphaValue = scaleValue - 0.2f;
                    if (alphaValue >= 0) {
                        incomingCallInfo.setAlpha(alphaValue);
                        incomingCallInfo.setScaleX(scaleValue);
                        incomingCallInfo.setScaleY(scaleValue);
                    }

                    // As the finger moves 200 px up, the card blends from white toward
                    // accept_call_color while the phone icon blends from green_400 toward white.
                    int startColorCard = ContextCompat.getColor(requireContext(), R.color.white);
                    int endColorCard = ContextCompat.getColor(requireContext(), R.color.accept_call_color);
                    int currentColor = SystemTools.blendColors(startColorCard, endColorCard, totalProgress);
                    touchHolderCard.setCardBackgroundColor(currentColor);

                    int startColorPhone = ContextCompat.getColor(getContext(), R.color.green_400);
                    int endColorPhone = ContextCompat.getColor(getContext(), R.color.white);
                    currentColor = SystemTools.blendColors(startColorPhone, endColorPhone, totalProgress);
                    DrawableCompat.setTintList(DrawableCompat.wrap(phoneIcon.getDrawable()), ColorStateList.valueOf(currentColor));
                }
                return true;
            case MotionEvent.ACTION_UP:
                deltaY = event.getRawY() - touchStartY;
                // The call is accepted only past 220 px upward. Because MOVE clamps the card at
                // 250 px, the finger can go further than the card. A drop at -230 accepts; a drop
                // at -200 snaps back.
                if (deltaY < 0 && Math.abs(deltaY) > 220) {

                    // The listener is told first, then the incoming-call UI is swapped for the
                    // in-call UI; the idle loops stay cancelled from ACTION_DOWN.
                    if(interactionListener != null) {
                        interactionListener.onCallAccepted();
                    }

                    slideUpText.setVisibility(View.GONE);
                    slideDownText.setVisibility(View.GONE);
                    touchHolderCard.setVisibility(View.GONE);
                    durationChronometer.setVisibility(View.VISIBLE);
                    // Setting the base to now makes the chronometer count from zero at the moment
                    // of acceptance.
                    durationChronometer.setBase(SystemClock.elapsedRealtime());
                    durationChronometer.start();

                    extraActionButtons.setVisibility(View.VISIBLE);
                    incomingCallInfo.setVisibility(View.GONE);
                    contactInfoText.setVisibility(View.VISIBLE);
                    avatar.setVisibility(View.VISIBLE);

                    View[] viewsToFadeIn = {holdButton, addCallButton, notepadButton,
                                            muteButton, keypadButton, endCallButton, speakerButton };
                    fadeInViews(viewsToFadeIn, 500);

                }
                else if (deltaY <= 0 || deltaY <= 140) {

                    slideUpText.setVisibility(View.VISIBLE);
                    slideDownText.setVisibility(View.VISIBLE);
                    phoneIcon.animate().rotation(0).setDuration(300).start();
                    touchHolderCard.animate().translationY(0).setDuration(300).start();
                    touchHolderCard.setCardBackgroundColor(getResources().getColor(R.color.white));
                    DrawableCompat.setTintList(DrawableCompat.wrap(phoneIcon.getDrawable()), ColorStateList.valueOf(getResources().getColor(R.color.green_400)));

                    incomingCallInfo.animate()
                            .scaleY(1f)
                            .scaleX(1f)
                            .alpha(1f)
                            .setDuration(300)
                            .start();

                    backgroundOverlay.animate()
                            .alpha(1f)
                            .setDuration(300)
                            .start();

                    startIdleAnimations();
                }
                else {

                    // A downward drop past 140 px passes 3 to onTypeChanged, which switches to the
                    // in-call layout and notifies the listener.
                    onTypeChanged(3);
                }

                return true;
            // A cancelled gesture gets the same restore as a short drop, with the card color taken
            // from Color.WHITE instead of a resource.
            case MotionEvent.ACTION_CANCEL:
                slideUpText.setVisibility(View.VISIBLE);
                slideDownText.setVisibility(View.VISIBLE);
                phoneIcon.animate().rotation(0).setDuration(300).start();
                touchHolderCard.animate().translationY(0).setDuration(300).start();
                touchHolderCard.setCardBackgroundColor(Color.WHITE);
                DrawableCompat.setTintList(DrawableCompat.wrap(phoneIcon.getDrawable()), ColorStateList.valueOf(getResources().getColor(R.color.green_400)));
                startIdleAnimations();

                incomingCallInfo.animate()
                        .scaleY(1f)
                        .scaleX(1f)
                        .alpha(1f)
                        .setDuration(300)
                        .start();

                backgroundOverlay.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .start();

                return true;
        }

        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Idle loops start once the last entrance slide (650 ms delay + 400 ms) has finished,
        // since both drive the card's translationY.
        animateEntrance();
        // 650 ms of delay plus 400 ms of slide equals 1050 ms, the end of slideDownText's
        // entrance.
        slideDownText.postDelayed(startIdle, 650 + 400);

        String userAvatar = getUserAvatar();
        if (userAvatar != null && userAvatar.length() != 0) {
            Glide.with(getContext())
                    .load(userAvatar)
                    .into(avatar);
        }
        else {
            // With no photo, the small avatar is hidden but still receives the letter avatar
            // below. Accepting the call makes it visible again, so the letter avatar is what then
            // shows.
            avatar.setVisibility(View.GONE);
        }

        backgroundOverlay.setBackgroundColor(getThemeItem().getBackgroundCoverColor());
        // The large avatar is always handed userAvatar, including when it is null or empty.
        Glide.with(getContext())
                .load(userAvatar)
                .into(largeAvatar);

        // These three buttons share onClick, which tells them apart by view id.
        endCallButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);

        touchHolderCard.setOnTouchListener(this);

        // An empty name makes the phone number the displayed name and clears the separate number
        // line; the letter avatar is then drawn from "Unknown".
        if (getUserName().length() == 0) {
            contactNameText.setText(getUserPhone());
            contactInfoText.setText(getUserPhone());
            contactNumberText.setText("");

            // The letter avatar is loaded only when there is no userAvatar, so the photo load
            // above is kept.
            if (userAvatar == null || userAvatar.length() == 0) {
                Glide.with(getContext())
                        .load(SystemTools.createLetterAvatar(getContext(), SystemTools.dpToPxSystem(100), 1, "Unknown"))
                        .into(avatar);
            }
        }
        else {
            contactNameText.setText(getUserName());
            contactInfoText.setText(getUserName());
            // The number line is the type label, a space, and then the phone number.
            contactNumberText.setText(getTypeLabel() + " " + getUserPhone());

            if (userAvatar == null || userAvatar.length() == 0) {
                Glide.with(getContext())
                        .load(SystemTools.createLetterAvatar(getContext(), SystemTools.dpToPxSystem(100), 1, getUserName()))
                        .into(avatar);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The end button is disabled first so that repeated taps cannot report the call twice. The
        // chronometer is stopped and its text is read as the duration. The status is shown and the
        // duration reported only when a listener is attached.
        if (v.getId() == R.id.btnEndCall) {
            if (endCallButton != null) {
                endCallButton.setEnabled(false);
            }

            if (durationChronometer != null) {
                durationChronometer.stop();
            }

            View[] viewsToFadeOut = {holdButton, addCallButton, notepadButton,
                                    muteButton, keypadButton, endCallButton, speakerButton };
            fadeOutViews(viewsToFadeOut, 500);

            String duration = "";
            if (durationChronometer != null && durationChronometer.getText() != null && durationChronometer.getText().toString() != null) {
                duration = durationChronometer.getText().toString();
            }

            if(interactionListener != null) {
                // A non-empty duration leaves the chronometer text alone, so the final time, for
                // example "00:42", stays on screen.
                showCallStatus(duration);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(),
                        getUserPhone(), duration);
            }

        }
        else if (v.getId() == R.id.btnSpeaker) {
            if (interactionListener != null) {
                // The listener toggles the speaker before the tint is refreshed, so isSpeakerOn
                // reflects the new state.
                interactionListener.onSpeakerToggled();
            }
            updateSpeakerTint();

        }
        else if (v.getId() == R.id.btnMute) {
            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            updateMuteTint();
        }
    }

    /**
     * The tint follows whether Player.sharedPlayer is playing, not a mute flag: black when it is
     * null or stopped, the fixed ARGB color when it is playing. Nothing changes when no listener
     * is attached.
     */
    public final void updateMuteTint() {
        if(interactionListener != null) {
            if(!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())){

                if(muteButton != null) {
                    muteButton.setIconTint(ColorStateList.valueOf(Color.BLACK));
                    muteButton.setTextColor(ColorStateList.valueOf(Color.BLACK));
                }
            } else {
                if(muteButton != null) {
                    muteButton.setIconTint(ColorStateList.valueOf(0xFF41C301));
                    muteButton.setTextColor(ColorStateList.valueOf(0xFF41C301));
                }
            }
        }
    }

    /**
     * The speaker's on state gives the fixed ARGB color. When it is off, theme type 71 gets black
     * and every other theme gets white. Nothing changes when no listener is attached.
     */
    public final void updateSpeakerTint() {

        if(interactionListener != null) {
            if (interactionListener.isSpeakerOn()) {

                if(speakerButton != null) {
                    speakerButton.setIconTint(ColorStateList.valueOf(0xFF41C301));
                    speakerButton.setTextColor(ColorStateList.valueOf(0xFF41C301));
                }
            } else {

                if (getThemeItem().getThemeType() == 71){
                    speakerButton.setIconTint(ColorStateList.valueOf(Color.BLACK));
                    speakerButton.setTextColor(ColorStateList.valueOf(Color.BLACK));
                }
                else
                {
                    speakerButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    speakerButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            }
        }
    }

    @Override
    public void onTypeChanged(int value) {

        showInCallUi();

        if(interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), value);
        }

        showCallStatus("");
    }

    /**
     * Resets the chronometer base, stops the idle loops and hides the incoming info and the swipe
     * UI. Unlike accepting, it does not reveal the action buttons.
     */
    public final void showInCallUi() {

        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setVisibility(View.VISIBLE);
        incomingCallInfo.setVisibility(View.GONE);

        stopAnimations();

        // Hide the swipe indicators
        slideUpText.setVisibility(View.GONE);
        slideDownText.setVisibility(View.GONE);
        touchHolderCard.setVisibility(View.GONE);
    }

    /**
     * Only an empty string writes the call-ended text; null or any other duration leaves the
     * chronometer's text unchanged.
     */
    public void showCallStatus(String duration) {

        if(duration != null && duration.length() == 0) {
            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }
    }
}
