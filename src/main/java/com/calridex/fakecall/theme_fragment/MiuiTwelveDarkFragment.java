/*
 * Runs a dark-themed incoming-call screen. initViews binds and tints the views, and onViewCreated
 * fills in the contact text and avatars. It then slides the elements in one after another and
 * later starts an endlessly repeating idle animation on the drag handle and hint texts. A vertical
 * drag on touchHolder, handled in onTouch, moves the handle, rotates and recolors the phone icon
 * and shrinks the incoming-call info. On release, a long upward swipe shows the in-call buttons
 * and starts the chronometer, a long downward swipe goes through onTypeChanged, and anything else
 * restores the idle state. The shared idleAnimatorSet and the startIdle runnable posted on
 * slideDownText are both stopped when the handle is touched and when the view is destroyed.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Doubles as the click listener for the end-call, speaker and mute buttons and as the touch
 * listener for the swipe handle, so all interaction funnels through onClick and onTouch.
 */
public class MiuiTwelveDarkFragment extends BaseSimulateFragment implements View.OnTouchListener {

    /**
     * Colored from the theme's background cover color in onViewCreated; its alpha is animated back
     * to 1 whenever a drag is abandoned.
     */
    public View backgroundOverlay;
    public MaterialTextView callFromText, contactInfoText;
    public MaterialTextView contactNameText;
    public MaterialTextView contactNumberText;
    public ConstraintLayout incomingCallInfo;
    public ShapeableImageView largeAvatar;
    public MaterialButton replyButton;
    public ShapeableImageView avatar;
    public Chronometer durationChronometer;
    public MaterialTextView slideDownText;
    public MaterialTextView slideUpText;
    public  CardView touchHolder;
    public  AppCompatImageView phoneIcon;
    public  AppCompatImageButton endCallButton;
    public  MaterialButton muteButton, speakerButton,addCallButton  ,notepadButton  ,holdButton ,keypadButton;
    /**
     * Raw screen Y where the current drag began. MOVE and UP measure displacement from it, with
     * negative values meaning upward.
     */
    public float touchStartY;
    /**
     * A single set shared by startIdleAnimation, cancelIdleAnimation and onTouch, so cancelling it
     * stops every idle animator at once.
     */
    public AnimatorSet idleAnimatorSet =new  AnimatorSet();
    /**
     * Kept as one instance so removeCallbacks in onTouch and onDestroyView can find the exact
     * runnable posted in onViewCreated; a fresh method reference would not match it.
     */
    private final Runnable startIdle = this::startIdleAnimation;
    /**
     * Group of in-call controls that only becomes visible after the call is accepted by swiping
     * up.
     */
    public Flow  extraActionButtons;
    @Override
    public void initViews(View view) {
        ScrimInsetsFrameLayout rootLayout = view.findViewById(R.id.rootLayout);
        AppCompatImageView ivBackground = view.findViewById(R.id.ivBackground);
        backgroundOverlay = view.findViewById(R.id.backgroundOverlay);
        Guideline guideline7 = view.findViewById(R.id.guideline7);
        incomingCallInfo = view.findViewById(R.id.incomingCallInfo);
         callFromText = view.findViewById(R.id.tvCallfrom);
        contactNameText = view.findViewById(R.id.tvContactName);
       contactNumberText = view.findViewById(R.id.tvContactNumber);
         largeAvatar = view.findViewById(R.id.ivLargeAvatar);
         replyButton = view.findViewById(R.id.btnReplyWithMessage);
         avatar = view.findViewById(R.id.ivAvatar);
        contactInfoText = view.findViewById(R.id.tvContactInfo);
         durationChronometer = view.findViewById(R.id.chronometerDuration);
         slideDownText = view.findViewById(R.id.tvSlideDown);
         slideUpText = view.findViewById(R.id.tvSlideUp);
         touchHolder = view.findViewById(R.id.touchHolder);
          phoneIcon = view.findViewById(R.id.ivPhone);
          addCallButton = view.findViewById(R.id.btnAddCall);
         notepadButton = view.findViewById(R.id.btnNotepad);
          muteButton = view.findViewById(R.id.btnMute);
         holdButton = view.findViewById(R.id.btnHold);
         endCallButton = view.findViewById(R.id.btnEndCall);
          keypadButton = view.findViewById(R.id.btnKeypad);
        speakerButton = view.findViewById(R.id.btnSpeaker);
        extraActionButtons = view.findViewById(R.id.extraActionButtons);
        // The theme's start color is resolved once and applied to every label, the reply outline,
        // the button icons and the chronometer. The speaker and mute tints are later overwritten
        // with white or green by updateSpeakerTint and updateMuteTint.
        int textColor =getResources().getColor(getThemeItem().getStartColor());;
        callFromText.setTextColor(textColor);
        contactInfoText.setTextColor(textColor);
        contactNameText.setTextColor(textColor);
        contactNumberText.setTextColor(textColor);
        slideDownText.setTextColor(textColor);
        slideUpText.setTextColor(textColor);
        replyButton.setTextColor(textColor);
        replyButton.setStrokeColor(android.content.res.ColorStateList.valueOf(textColor));
        addCallButton.setTextColor(textColor);
        addCallButton.setIconTint(android.content.res.ColorStateList.valueOf(textColor));
        notepadButton.setTextColor(textColor);
        notepadButton.setIconTint(android.content.res.ColorStateList.valueOf(textColor));
        muteButton.setTextColor(textColor);
        muteButton.setIconTint(android.content.res.ColorStateList.valueOf(textColor));
        holdButton.setTextColor(textColor);
        holdButton.setIconTint(android.content.res.ColorStateList.valueOf(textColor));
        keypadButton.setTextColor(textColor);
        keypadButton.setIconTint(android.content.res.ColorStateList.valueOf(textColor));
        speakerButton.setTextColor(textColor);
        speakerButton.setIconTint(android.content.res.ColorStateList.valueOf(textColor));
        durationChronometer.setTextColor(textColor);

    }

    /**
     * Reached from onTouch with type 3 after a long downward swipe. It switches to the connected
     * layout and reports the caller details plus the type to the listener. Because it then passes
     * an empty duration, the chronometer shows the call_ended string instead of a time.
     */
    @Override
    public void onTypeChanged(int type) {
        showConnectedState();
        if (interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), type);
        }

        showCallEndedText("");
    }

    @Override
    public void onDestroyView() {
        // The pending idle start must be removed before the view goes away; otherwise the delayed
        // runnable could start animators on views that no longer belong to a live layout.
        slideDownText.removeCallbacks(startIdle);
        cancelIdleAnimation();
        super.onDestroyView();
    }

    /**
     * Cancelling an AnimatorSet stops all its child animators, and each affected property keeps
     * whatever value it had reached at that moment.
     */
    public final void cancelIdleAnimation() {
        if (idleAnimatorSet != null) {
            idleAnimatorSet.cancel(); // Stops any running animations
        }

    }

    /**
     * Eight staggered slides, each 400 ms long and starting 50 px low and fully transparent, with
     * delays of 0, 200, 300, 350, 350, 350, 550 and 650 ms, so the handle and the slide-down hint
     * arrive last.
     */
    public final void animateEntrance() {

        slideInView(callFromText, 50f, 400, 0);
        slideInView(contactNameText, 50f, 400, 200);
        slideInView(contactNumberText, 50f, 400, 300);

        slideInView(largeAvatar, 50f, 400, 350);

        slideInView(replyButton, 50f, 400, 350);

        // Animate slide instructions and the touch holder
        slideInView(slideUpText, 50f, 400, 350);
        slideInView(touchHolder, 50f, 400, 550);

        slideInView(slideDownText, 50f, 400, 650);
    }

    /**
     * Alpha and visibility are forced first so every fade starts from fully opaque. Afterwards the
     * views stay VISIBLE with alpha 0 rather than being removed from layout.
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
     * Resets the chronometer base to now but does not start it, then hides the incoming-call info
     * and all swipe UI and stops the idle loop.
     */
    public final void showConnectedState() {
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setVisibility(View.VISIBLE);
        incomingCallInfo.setVisibility(View.GONE);
        cancelIdleAnimation();
        slideUpText.setVisibility(View.GONE);
        slideDownText.setVisibility(View.GONE);
        touchHolder.setVisibility(View.GONE);
    }

    /**
     * startY is in pixels, since it feeds translationY directly. The delay applies only to this
     * view's property animator, which lets animateEntrance stagger views independently.
     */
    public final void slideInView(View view, float startY, long duration, long delay) {
        view.setAlpha(0f);
        view.setTranslationY(startY);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f)
                .translationY(0f)
                .setDuration(duration)
                .setStartDelay(delay)
                .start();
    }

    public final void fadeInViews(View[] views, long duration) {
        for (View view : views) {
            view.setAlpha(0f); // Start invisible
            view.setVisibility(View.VISIBLE); // Make it visible
            view.animate()
                    .alpha(1f) // Animate to full opacity
                    .setDuration(duration)
                    .start();
        }
    }
    /**
     * Only a non-null empty string swaps the chronometer text for call_ended; null or any time
     * string leaves the text untouched. For example, onClick passing "01:05" keeps showing
     * "01:05", while onTypeChanged passing "" shows the ended label.
     */
    public void showCallEndedText(String duration) {

        if (duration != null && duration.length() == 0)
        {
            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }
    }

    /**
     * All six animators run 2000 ms and restart forever, and they are played together so they stay
     * in phase. Each cycle lifts the handle and the slide-up text 170 px and back while the
     * slide-down text fades out and in.
     */
    public final void startIdleAnimation() {
        if (idleAnimatorSet == null) {
            idleAnimatorSet = new AnimatorSet(); // Initialize the AnimatorSet
        }

        // Vertical bounce for the touch holder
        ObjectAnimator slideUpBounceAnimator = ObjectAnimator.ofFloat(touchHolder, "translationY", 0f, -170f, 0f);
        slideUpBounceAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        slideUpBounceAnimator.setDuration(2000);
        slideUpBounceAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        slideUpBounceAnimator.setRepeatMode(ObjectAnimator.RESTART);
        // Vertical bounce for "slide up" text
        ObjectAnimator slideAnimator = ObjectAnimator.ofFloat(slideUpText, "translationY", 0f, -170f, 0f);
        slideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        slideAnimator.setDuration(2000);
        slideAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        slideAnimator.setRepeatMode(ObjectAnimator.RESTART);


        // Fade out and in for "slide down" text
        ObjectAnimator slideDownAnimator = ObjectAnimator.ofFloat(slideDownText, "alpha", 1f, 0f, 1f);
        slideDownAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        slideDownAnimator.setDuration(2000);
        slideDownAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        slideDownAnimator.setRepeatMode(ObjectAnimator.RESTART);


        // Wiggle Animation for touchHolder
        ObjectAnimator wiggleAnimator = ObjectAnimator.ofFloat(touchHolder, "translationX", 0f, 3f, -3f, 5f, -5f, 10f, -10f, 5f, -5f, 0f, 0f,0f,0f, 0f,0f,0f, 0f, 0f);
        wiggleAnimator.setDuration(2000);
        wiggleAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        wiggleAnimator.setRepeatMode(ObjectAnimator.RESTART);

        // Scale animations for touchHolder (constant scale of 1)
        ObjectAnimator pulsateXAnimator = ObjectAnimator.ofFloat(touchHolder, "scaleX", 1f, 1f, 1f);
        pulsateXAnimator.setDuration(2000);
        pulsateXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        pulsateXAnimator.setRepeatMode(ObjectAnimator.RESTART);

        ObjectAnimator pulsateYAnimator = ObjectAnimator.ofFloat(touchHolder, "scaleY", 1f, 1f, 1f);
        pulsateYAnimator.setDuration(2000);
        pulsateYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        pulsateYAnimator.setRepeatMode(ObjectAnimator.RESTART);

        // Combine all animations to play together
        idleAnimatorSet.playTogether(
                slideUpBounceAnimator,
                slideAnimator,
                slideDownAnimator,
                wiggleAnimator,
                pulsateXAnimator,
                pulsateYAnimator
        );

        // Start the AnimatorSet
        idleAnimatorSet.start();
    }


    /**
     * Nothing changes when there is no listener, because the speaker state is read from it. The
     * call runs after onSpeakerToggled in onClick, so the tint reflects the state after the
     * toggle.
     */
    public final void updateSpeakerTint() {
        if (interactionListener != null) {
            if (!interactionListener.isSpeakerOn()) {
                // Set the speaker button tint to white when speaker is off
                if (speakerButton != null) {
                    speakerButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    speakerButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            } else {
                // Highlight the speaker button in green when speaker is on

                if (speakerButton != null) {
                    speakerButton.setIconTint(ColorStateList.valueOf(Color.rgb(65,195,1)));
                    speakerButton.setTextColor(ColorStateList.valueOf(Color.rgb(65,195,1)));
                }
            }
        }
    }

    /**
     * Dispatches on the clicked view's id; only the three buttons registered in onViewCreated
     * route here.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btnEndCall) {
            if (endCallButton != null) {
                // A disabled button delivers no further clicks, so this branch cannot stop the
                // chronometer and report a duration a second time.
                endCallButton.setEnabled(false); // Disable the button temporarily
            }
            if (durationChronometer  != null) {

                durationChronometer.stop();
            }
            // The in-call controls fade over 500 ms, including the end-call button itself.
            fadeOutViews(new View[]{holdButton, addCallButton, notepadButton, muteButton, keypadButton,endCallButton,speakerButton}, 500);
            // Falls back to an empty string when no chronometer text is available;
            // showCallEndedText then shows the call_ended label instead of a time.
            String currentDuration ="";
            if (durationChronometer  != null &&
                    durationChronometer.getText() != null &&
                    durationChronometer.getText().toString() != null) {
                currentDuration = durationChronometer.getText().toString();
            }
            if (interactionListener != null) {
                showCallEndedText(currentDuration);
                // Whatever the chronometer displayed at the moment it was stopped, e.g. "01:05",
                // is reported as the call duration along with the caller details.
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), currentDuration);
            }
        }
        else if (view.getId() == R.id.btnSpeaker)
        {


            // Trigger the speaker toggle action through the interactionListener
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }

            // Update the tint of the speaker button based on speaker state
            updateSpeakerTint();


        }
        else if (view.getId() == R.id.btnMute)
        {
            // Trigger the mute toggle action through the interactionListener
            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            // Called after onMuteToggled, so the tint matches the player state following the
            // toggle.
            updateMuteTint();


        }
    }

    public final void updateMuteTint() {
        if (interactionListener != null) {
            // The tint follows playback of Player.sharedPlayer rather than a mute flag: green when
            // there is no shared player or it is not playing, white while it plays.
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                // Highlight the mute button in green when the player is not playing
                if (muteButton != null) {
                    muteButton.setIconTint(ColorStateList.valueOf(Color.rgb(65,195,1)));
                    muteButton.setTextColor(ColorStateList.valueOf(Color.rgb(65,195,1)));
                }
            } else {
                // Set the mute button tint to white while the player is playing
                if (muteButton != null) {
                    muteButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    muteButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            }
        }
    }

    /**
     * Returns true for every action so touchHolder keeps receiving the whole gesture, including
     * MOVE, UP and CANCEL.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Both the pending idle start and any running idle loop are stopped so their
                // translationY animation does not fight the finger-driven translation.
                slideDownText.removeCallbacks(startIdle);
                if (idleAnimatorSet.isRunning()) {
                    idleAnimatorSet.cancel();
                }
                slideDownText.setVisibility(View.INVISIBLE);
                slideUpText.setVisibility(View.GONE);
                // Raw screen coordinates are used because touchHolder itself moves; a
                // view-relative Y would shift as the view is translated.
                touchStartY = event.getRawY();
                return true;

            case MotionEvent.ACTION_MOVE:
                float currentY = event.getRawY();

                // Calculate the delta movement from the initial touch
                float deltaY = currentY - touchStartY;
                deltaY = 0 + deltaY; // Start from the original position

                // Clamp the Y position so the holder moves up at most 250
                touchHolder.setTranslationY(Math.max(deltaY, -250));

                // Calculate progress beyond the threshold, relative to the range of the direction
                float distance;
                // Progress is computed per direction. Downward 60 px gives distance 60 over range
                // 120, so progress is 0.5. Upward -220 px gives distance 100 over range 200, also
                // 0.5. Upward -80 px gives progress 0, so the info does not shrink until the
                // finger passes 120 px up.
                float range = 120f;
                if (Float.compare(deltaY, 0f) > 0) {
                    distance = Math.abs(deltaY);
                } else if (Math.abs(deltaY) > 120) {
                    distance = Math.abs(deltaY) - 120;
                    range = 200f;
                } else {
                    distance = 0f;
                    range = 1f;
                }
                float progress = distance / range;
                // Both rotation and color use 200 px as the full span, so colorFraction reaches 1
                // at 200 px in either direction.
                float normalizedDelta = deltaY / 200f;
                float colorFraction = Math.min(Math.abs(normalizedDelta), 1f);

                // Calculate fade and scale for incomingCallInfo
                float scale = 1f - progress;
                // Alpha trails scale by 0.2. Once scale falls below 0.2, e.g. after more than 96
                // px downward, the guard skips updates and the info stays at the last applied
                // values.
                float alpha = scale - 0.2f;

                // Apply fade and scale effects
                if (alpha >= 0) {
                    incomingCallInfo.setAlpha(alpha);
                    incomingCallInfo.setScaleX(scale);
                    incomingCallInfo.setScaleY(scale);
                }

                // Moving down
                if (Float.compare(deltaY, 0f) > 0) {
                    // Rotate the phone icon
                    float rotation = Math.min(normalizedDelta * 135f, 135f);
                    // Rotation grows with downward drag: 100 px gives 0.5 × 135 = 67.5°, capped at
                    // 135° from 200 px on. Both blends here have equal endpoints, so the icon
                    // stays green_400 and the circle stays white while dragging down.
                    phoneIcon.setRotation(rotation);

                    // Change phone icon color
                    int newColor = SystemTools.blendColors(
                            ContextCompat.getColor(getContext(), R.color.green_400),
                            ContextCompat.getColor(getContext(), R.color.green_400),
                            colorFraction
                    );
                    Drawable phoneDrawable = phoneIcon.getDrawable();
                    DrawableCompat.setTintList(DrawableCompat.wrap(phoneDrawable), ColorStateList.valueOf(newColor));

                    // Change circle background tint
                    int backgroundColor = SystemTools.blendColors(
                            ContextCompat.getColor(getContext(), R.color.white),
                            ContextCompat.getColor(getContext(), R.color.white),
                            colorFraction
                    );
                    touchHolder.setCardBackgroundColor(backgroundColor);

                } else {
                    // Moving up
                    int backgroundColor = SystemTools.blendColors(
                            ContextCompat.getColor(getContext(), R.color.white),
                            ContextCompat.getColor(getContext(), R.color.accept_call_color),
                            colorFraction
                    );
                    touchHolder.setCardBackgroundColor(backgroundColor);

                    // Upward, both blends share colorFraction. At -100 px the circle is halfway
                    // from white to accept_call_color and the icon halfway from green_400 to
                    // white; both reach their end colors at -200 px.
                    int newColor = SystemTools.blendColors(
                            ContextCompat.getColor(getContext(), R.color.green_400),
                            ContextCompat.getColor(getContext(), R.color.white),
                            colorFraction
                    );
                    Drawable phoneDrawable = phoneIcon.getDrawable();
                    DrawableCompat.setTintList(DrawableCompat.wrap(phoneDrawable), ColorStateList.valueOf(newColor));
                }
                return true;

            case MotionEvent.ACTION_UP:
                // Measured from the release point, not from the clamped translation, so the finger
                // may travel beyond the 250 px the handle can move up.
                float finalDeltaY = event.getRawY() + 0f - touchStartY;

                // Acceptance needs more than 220 px upward; exactly -220 falls through to the
                // restore branch. The listener is told first, then the swipe UI is hidden, the
                // chronometer starts from zero and the in-call controls appear.
                if (finalDeltaY < 0f && Math.abs(finalDeltaY) > 220) {
                    if (interactionListener != null)
                        interactionListener.onCallAccepted();


                    slideDownText.setVisibility(View.GONE);
                    slideUpText.setVisibility(View.GONE);
                    touchHolder.setVisibility(View.GONE);


                    durationChronometer.setVisibility(View.VISIBLE);
                    durationChronometer.setBase(SystemClock.elapsedRealtime());
                    durationChronometer.start();

                    extraActionButtons.setVisibility(View.VISIBLE);
                    incomingCallInfo.setVisibility(View.GONE);
                    contactInfoText.setVisibility(View.VISIBLE);
                    // The small avatar becomes visible here even if onViewCreated hid it, so a
                    // letter avatar loaded into it while hidden shows up once the call is
                    // accepted.
                    avatar.setVisibility(View.VISIBLE);
                    fadeInViews(new View[]{holdButton, addCallButton, notepadButton, muteButton, keypadButton,endCallButton,speakerButton}, 500);


                    return true;
                }
                // Every release from -220 up to +140 px restores the idle state: for example -150,
                // 0 and 100 all land here. Only releases beyond 140 px downward reach
                // onTypeChanged.
                if (finalDeltaY <= 0f || finalDeltaY <= 140) {
                    // Not swiped far enough: restore the idle state
                    slideDownText.setVisibility(View.VISIBLE);
                    slideUpText.setVisibility(View.VISIBLE);
                    // Handle position, icon rotation, colors, info scale and overlay alpha are all
                    // put back before the idle loop restarts, since the loop only animates
                    // translation, alpha and scale from their base values.
                    phoneIcon.animate().rotation(0f).setDuration(300).start();
                    touchHolder.animate().translationY(0f).setDuration(300).start(); // ✅ Animate touchHolder to original translationY
                    touchHolder.setCardBackgroundColor(getResources().getColor(R.color.white));

                    Drawable phoneDrawable = phoneIcon.getDrawable();
                    DrawableCompat.setTintList(DrawableCompat.wrap(phoneDrawable), ColorStateList.valueOf(getResources().getColor(R.color.green_400)));

                    incomingCallInfo.animate()
                            .scaleY(1f)
                            .scaleX(1f)
                            .alpha(1f)
                            .setDuration(300)
                            .start();
                    backgroundOverlay.animate()
                            .alpha( 1f)
                            .setDuration(300)
                            .start();
                    startIdleAnimation();


                    return true;
                }
                // A release more than 140 px downward; the value 3 is passed unchanged to
                // onCallStateSet.
                onTypeChanged(3);


                return true;

            // Raised when the gesture is taken away, for example by a parent view. It performs the
            // same reset as a short release, but always treats the gesture as abandoned, whatever
            // the last position was.
            case MotionEvent.ACTION_CANCEL:
                slideUpText.setVisibility(View.VISIBLE);
                slideDownText.setVisibility(View.VISIBLE);
                phoneIcon.animate().rotation(0f).setDuration(300).start();
                touchHolder.animate().translationY(0f).setDuration(300).start(); // ✅ Animate touchHolder to original translationY
                touchHolder.setCardBackgroundColor(Color.WHITE);

                Drawable phoneDrawable = phoneIcon.getDrawable();
                DrawableCompat.setTintList(DrawableCompat.wrap(phoneDrawable), ColorStateList.valueOf(getResources().getColor(R.color.green_400)));
                startIdleAnimation();
                incomingCallInfo.animate()
                        .scaleY(1f)
                        .scaleX(1f)
                        .alpha(1f)
                        .setDuration(300)
                        .start();
                backgroundOverlay.animate()
                        .alpha( 1f)
                        .setDuration(300)
                        .start();

                return true;
        }

        // Any other action, such as extra pointers, is consumed without changing state.
        return true;
    }

    /**
     * Populates the caller UI after the base class has run, then schedules the idle loop. The
     * avatar in the small view is set by one of several Glide loads depending on the name and
     * avatar path.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The idle loop and the entrance both animate touchHolder, so the loop starts once the
        // last entrance slide (650 ms delay + 400 ms) has finished.
        animateEntrance();
        slideDownText.postDelayed(startIdle, 650 + 400);
        String avatarPath = getUserAvatar();
        // With a non-empty path the small avatar loads from it; otherwise it is hidden during
        // ringing.
        if (avatarPath != null && avatarPath.length() != 0) {
            RequestManager requestManager = Glide.with(getContext());
            requestManager.load(avatarPath).into(avatar);
        }
        else {
            avatar.setVisibility(View.GONE);
        }
        backgroundOverlay.setBackgroundColor(getResources().getColor(getThemeItem().getBackgroundCoverColor()));
        RequestManager requestManager = Glide.with(getContext());
        // The large avatar is requested from the same path whatever its value, so it shares the
        // single source used above.
        requestManager.load(avatarPath).into(largeAvatar);
        endCallButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        // Only the handle receives the touch listener, so swipes elsewhere on the screen do
        // nothing.
        touchHolder.setOnTouchListener(this);
        // With no name, the phone number takes the name's place and the number line is blanked. A
        // letter avatar for "Unknown" is loaded into the small avatar, and as the later Glide
        // request into that view it replaces any avatar loaded from a path.
        if (getUserName().length() == 0)
        {
            contactNameText.setText(getUserPhone());
            contactInfoText.setText(getUserPhone());
            contactNumberText.setText("");
            requestManager = Glide.with(getContext());
            requestManager.load(SystemTools.createLetterAvatar(getContext(),SystemTools.dpToPxSystem(100),1,"Unknown")).into(avatar);
        }
        else {
            contactNameText.setText(getUserName());
            contactInfoText.setText(getUserName());
            // The number line is prefixed with the type label, separated by a space.
            contactNumberText.setText(getTypeLabel()+" "+getUserPhone());
            requestManager = Glide.with(getContext());
            // The letter avatar built from the name is used only when no avatar path exists, so a
            // real avatar is not replaced for named callers.
            if (avatarPath == null || avatarPath.length() == 0) {
                requestManager.load(SystemTools.createLetterAvatar(getContext(),SystemTools.dpToPxSystem(100),1,getUserName())).into(avatar);
            }

        }
    }

    /**
     * Returns the layout whose ids initViews looks up; every id bound there must exist in it for
     * the later calls on those views to work.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_call_in;
    }
}
