/*
 * Drives one themed fake incoming-call screen, from ringing through answer to hand-off to an
 * end-of-call screen. View fields stay null until initViews assigns them by ID, so most methods
 * null-check before use. onViewCreated fills in contact text and avatar, picks a background
 * (video, picture or animated gradient) and attaches the listeners. A touch released on the answer
 * button starts the call timer, reveals the in-call controls and animates a constraint change.
 * Releasing on deny, or tapping end call, replaces the end-call container with
 * ExperienceEightEndFragment, passing the theme item and a duration string.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.ChangeBounds;
import androidx.transition.ChangeImageTransform;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.LinearGradientLayout;
import com.calridex.fakecall.view.video.VideoLayout;

/**
 * Call-screen theme whose settings come from getThemeItem() and whose call events go to
 * interactionListener, both provided by BaseSimulateFragment.
 */
public class ExperienceEightFragment extends BaseSimulateFragment {

    public View extraButtonBackground;
    public AppCompatImageView contactImage;
    public MaterialTextView sendMessageText, contactNameText, contactNumberText;
    public Flow extraActionButtons;
    public MaterialButton
            recordButton,
            holdButton,
            bluetoothButton,
            speakerButton,
            muteButton,
            keypadButton;
    public ConstraintLayout rootConstraintLayout;
    public VideoLayout backgroundVideoView;
    public AppCompatImageView backgroundImage;
    public LinearGradientLayout gradientLayout;
    public Chronometer durationChronometer;
    public AppCompatImageView simIcon, answerArrow, denyArrow;
    public MaterialCardView contactImageCard;
    public AppCompatImageView answerAnimationView, denyAnimationView, answerButtonBackground, denyButtonBackground;
    public FrameLayout endCallContainer;
    /**
     * A single listener instance is shared by the answer and deny buttons; it tells them apart by
     * view ID.
     */
    public View.OnTouchListener touchListener = new AnswerTouchListener();
    public AppCompatImageButton answerButton;
    public AppCompatImageButton denyButton;
    public AppCompatImageButton endCallButton;


    @Override
    public int getLayoutId() {
        // Every ID looked up in initViews is searched in this layout, and a missing ID leaves its
        // field null.
        return R.layout.fragment_experience_eight_call_in;
    }

    public void onCreateHook(Bundle savedInstanceState) {
    }

    @Override
    public void initViews(View view) {
        backgroundVideoView = view.findViewById(R.id.videoBackgroundView);
        backgroundImage = view.findViewById(R.id.backgroundImage);
        ScrimInsetsFrameLayout rootLayout = view.findViewById(R.id.rootLayout);
        rootConstraintLayout = view.findViewById(R.id.rootConstraintLayout);
        gradientLayout = view.findViewById(R.id.gradientLayout);
        AppCompatImageView rippleEffectView = view.findViewById(R.id.bgCircleRippleEffect);
        durationChronometer = view.findViewById(R.id.chronometerDuration);
        Flow durationViews = view.findViewById(R.id.durationViews);
        AppCompatImageView phoneCallIcon = view.findViewById(R.id.ivPhoneCall);
        simIcon = view.findViewById(R.id.ivCallFromSim);
        contactNameText = view.findViewById(R.id.tvContactName);
        contactNumberText = view.findViewById(R.id.tvContactNumber);
        contactImageCard = view.findViewById(R.id.materialCardView);
        contactImage = view.findViewById(R.id.ivContactImage);
        extraButtonBackground = view.findViewById(R.id.bgExtraButton);
        sendMessageText = view.findViewById(R.id.tvSendMessage);
        Guideline guideline = view.findViewById(R.id.guideline4);
        recordButton = view.findViewById(R.id.btnRecord);
        holdButton = view.findViewById(R.id.btnHold);
        bluetoothButton = view.findViewById(R.id.btnBluetooth);
        speakerButton = view.findViewById(R.id.btnSpeaker);
        muteButton = view.findViewById(R.id.btnMuted);
        keypadButton = view.findViewById(R.id.btnKeypad);
        answerButton = view.findViewById(R.id.btnAnswerCall);
        answerArrow = view.findViewById(R.id.ivArrowAnswer);
        denyButton = view.findViewById(R.id.btnDeny);
        denyArrow = view.findViewById(R.id.ivArrowDeny);
        answerAnimationView = view.findViewById(R.id.answerAnimation);
        denyAnimationView = view.findViewById(R.id.denyAnimation);
        answerButtonBackground = view.findViewById(R.id.bgAnswerButton);
        denyButtonBackground = view.findViewById(R.id.bgDenyButton);
        endCallButton = view.findViewById(R.id.btnEndCall);
        extraActionButtons = view.findViewById(R.id.extraActionButtons);
        endCallContainer = view.findViewById(R.id.fragmentEndCallContainer);
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();

        // Check if there is a video resource
        if (getThemeItem().getBackgroundVideoPath() != null && getThemeItem().getBackgroundVideoPath().length() > 0) {
            backgroundVideoView.setVisibility(View.VISIBLE);
            backgroundVideoView.setPathOrUrl(getThemeItem().getBackgroundVideoPath());
        }
        // Check if there is a picture resource
        else if (getThemeItem().getBackgroundPicPath() != null && getThemeItem().getBackgroundPicPath().length() > 0) {
            backgroundVideoView.releasePlayer();
            backgroundVideoView.setVisibility(View.GONE);
            Glide.with(requireActivity())
                    .load(getThemeItem().getBackgroundPicPath())
                    .into(backgroundImage);
        }
        // No background resource set
        else {
            backgroundVideoView.releasePlayer();
            backgroundVideoView.setVisibility(View.GONE);
            Glide.with(requireActivity())
                    .load(getThemeItem().getBackgroundPicPath())
                    .into(backgroundImage);
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();

        // The start color is repeated, so the three-stop array gives the first two stops the same
        // color before it blends to the end color.
        if (gradientLayout != null)
            gradientLayout.setColorArr(new int[]{getThemeItem().getStartColor(), getThemeItem().getStartColor(), getThemeItem().getEndColor()});
        if (rootConstraintLayout != null){
            // Painting the root with the end color means any area the gradient does not cover
            // shows the end color.
            rootConstraintLayout.setBackgroundColor(getThemeItem().getEndColor());
        }

    }

    @Override
    public void onHidden() {
        super.onHidden();
        // Shows the SIM indicator only when the theme is in multiple-SIM mode.
        if (getThemeItem().isMultipleSimMode()) {
            simIcon.setVisibility(View.VISIBLE);
        } else {
            simIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Same recoloring as onSelected, so a refreshed theme shows its current start and end
        // colors.
        if (gradientLayout != null)
            gradientLayout.setColorArr(new int[]{getThemeItem().getStartColor(), getThemeItem().getStartColor(), getThemeItem().getEndColor()});
        if (rootConstraintLayout != null){
            rootConstraintLayout.setBackgroundColor(getThemeItem().getEndColor());
        }
    }

    @Override
    public void onTypeChanged(int type) {
        if (denyButton != null) {
            denyButton.setEnabled(false);
        }
        if (durationChronometer != null) {
            durationChronometer.stop();
        }

        resetCallViews();

        if (interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), type);
        }

        showEndCallScreen("");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the background video player when the fragment is destroyed.
        backgroundVideoView.releasePlayer();
    }

    /**
     * Returns the screen to a neutral state: press highlights, pulse views, arrows and the
     * send-message text are hidden, and the gradient animation stops. The answer and deny buttons
     * only fade to alpha 0 over 200 ms, so they still take up layout space. The deny button is
     * also disabled here, but the answer button is not.
     */
    public final void resetCallViews() {
        if (this.simIcon != null) {
            this.simIcon.setVisibility(getThemeItem().isMultipleSimMode() ? View.VISIBLE : View.GONE);
        }
        if (this.answerButtonBackground != null) {
            this.answerButtonBackground.setVisibility(View.INVISIBLE);
        }
        if (this.denyButtonBackground != null) {
            this.denyButtonBackground.setVisibility(View.INVISIBLE);
        }
        // get rid of the animation
        if (answerAnimationView != null) {
            answerAnimationView.setVisibility(View.GONE);
        }

        if (denyAnimationView != null) {
            denyAnimationView.setVisibility(View.GONE);
        }

        // stop the gradient layout animation
        if (gradientLayout != null) {
            gradientLayout.stopAnimation();
        }
        if (sendMessageText != null) {
            sendMessageText.setVisibility(View.INVISIBLE);
        }
        // fade out the buttons
        if (answerButton != null) {
            answerButton.animate().alpha(0).setDuration(200).start();
        }
        if (denyButton != null) {
            denyButton.animate().alpha(0).setDuration(200).start();
            denyButton.setEnabled(false);
        }
        // remove arrows that suggest to swipe
        if (denyArrow != null) {
            // Clearing the arrow animation stops its endless slide; hiding the view alone would
            // leave the animation attached.
            denyArrow.clearAnimation();
        }
        if (denyArrow != null) {
            denyArrow.setVisibility(View.GONE);
        }
        if (answerArrow != null) {
            answerArrow.clearAnimation();
        }
        if (answerArrow != null) {
            answerArrow.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the end screen with the theme item under "theme_item" and the duration text under
     * "duration". It replaces whatever sits in the end-call container through the parent fragment
     * manager. commit() only schedules the replacement, so it runs after this method returns.
     */
    public void showEndCallScreen(String duration) {
        ExperienceEightEndFragment fragment = new ExperienceEightEndFragment();
        Bundle args = new Bundle();
        args.putParcelable("theme_item", getThemeItem());
        args.putString("duration", duration);
        fragment.setArguments(args);

        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentEndCallContainer, fragment);
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        // Disabling the end button first stops a second tap from reporting the call twice.
        if (v.getId() == R.id.btnEndCall) {
            if (endCallButton != null) {
                endCallButton.setEnabled(false);
            }
            if (durationChronometer != null) {
                durationChronometer.stop();
            }
            // The duration is whatever text the chronometer shows at the moment it is stopped,
            // such as "00:42" after 42 seconds in its default format. The end screen and the
            // duration report happen only when a listener is set.
            String duration = "";
            if (durationChronometer != null && durationChronometer.getText() != null && durationChronometer.getText().toString() != null) {
                duration = durationChronometer.getText().toString();
            }
            if (interactionListener != null) {
                showEndCallScreen(duration);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), duration);
            }
        } else if (v.getId() == R.id.btnSpeaker) {
            // The listener is notified first, so the tint methods below read the state after the
            // toggle.
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            updateSpeakerTint();
        } else if (v.getId() == R.id.btnMuted) {
            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            updateMuteTint();
        }
    }

    /**
     * Does nothing without a listener. When the listener reports the speaker off, it applies
     * 0xFF41C301 to the icon and text; when on, it applies opaque black.
     */
    public final void updateSpeakerTint() {
        if (interactionListener != null) {
            if (!interactionListener.isSpeakerOn()) {
                if (speakerButton != null) {
                    speakerButton.setIconTint(android.content.res.ColorStateList.valueOf(0xFF41C301));
                    speakerButton.setTextColor(android.content.res.ColorStateList.valueOf(0xFF41C301));
                }
            } else {
                if (speakerButton != null) {
                    speakerButton.setIconTint(android.content.res.ColorStateList.valueOf(0xFF000000));
                    speakerButton.setTextColor(android.content.res.ColorStateList.valueOf(0xFF000000));
                }
            }
        }
    }

    /**
     * Colors come from Player.sharedPlayer rather than from the listener: opaque black when no
     * shared player exists or it is not playing, otherwise 0xFF41C301. The listener only has to be
     * non-null.
     */
    public final void updateMuteTint() {
        if (interactionListener != null) {
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if (muteButton != null) {
                    muteButton.setIconTint(android.content.res.ColorStateList.valueOf(0xFF000000));
                    muteButton.setTextColor(android.content.res.ColorStateList.valueOf(0xFF000000));
                }
            } else {
                if (muteButton != null) {
                    muteButton.setIconTint(android.content.res.ColorStateList.valueOf(0xFF41C301));
                    muteButton.setTextColor(android.content.res.ColorStateList.valueOf(0xFF41C301));
                }
            }
        }
    }

    /**
     * Each button starts transparent, 20 px lower and visible, then animates back to full alpha
     * and its normal position. The delay argument is used as the animation duration, so the value
     * 500 from the answer path gives a half-second slide. Entries are used without a null check,
     * so every button passed must be bound.
     */
    public final void animateButtonsIn(MaterialButton[] buttons, long delay) {
        for (MaterialButton button : buttons) {
            button.setAlpha(0f);
            button.setTranslationY(20f);
            button.setVisibility(View.VISIBLE);
            button.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(delay)
                    .start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the background video while the fragment is not in the foreground; onResume
        // resumes it.
        backgroundVideoView.pausePlayer();
    }

    /**
     * Same video-then-picture choice as onFirstShow, but with neither path set it falls back to
     * the animated two-color gradient and a darkened root background.
     */
    public final void applyBackgroundSettings() {
        // Check if there is a video resource
        if (getThemeItem().getBackgroundVideoPath() != null && getThemeItem().getBackgroundVideoPath().length() > 0) {
            backgroundVideoView.setVisibility(View.VISIBLE);
            backgroundVideoView.setPathOrUrl(getThemeItem().getBackgroundVideoPath());
        }
        // Check if there is a picture resource
        else if (getThemeItem().getBackgroundPicPath() != null && getThemeItem().getBackgroundPicPath().length() > 0) {
            backgroundVideoView.releasePlayer();
            backgroundVideoView.setVisibility(View.GONE);
            Glide.with(requireActivity())
                    .load(getThemeItem().getBackgroundPicPath())
                    .into(backgroundImage);
        }
        // Fall back to the theme's gradient colors
        else {
            if (gradientLayout != null) {
                // Apply the gradient now if laid out, otherwise once layout is done
                if (gradientLayout.isLaidOut() && !gradientLayout.isLayoutRequested()) {
                    gradientLayout.setColorArr(new int[]{getThemeItem().getStartColor(), getThemeItem().getEndColor()});
                    gradientLayout.startAnimation();
                } else {
                    gradientLayout.addOnLayoutChangeListener(new GradientLayoutChangeListener());
                }
            }
            if (rootConstraintLayout != null){
                int baseColor = getThemeItem().getEndColor();

                int darkColor = Color.parseColor("#ff000000");

                // Blends 80% of the end color with 20% black. For example, 0xFF6496C8 becomes
                // 0xFF5078A0 (100→80, 150→120, 200→160), and alpha stays 255 because both inputs
                // are opaque.
                int finalColor = ColorUtils.blendARGB(baseColor, darkColor, 0.2f);

                rootConstraintLayout.setBackgroundColor(finalColor);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        backgroundVideoView.resumePlayer();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (durationChronometer != null) {
            // Until answering restarts it, the chronometer shows the incoming-call string instead
            // of a time.
            durationChronometer.setText(getResources().getString(R.string.incoming_call));
            durationChronometer.stop();
            durationChronometer.setVisibility(View.VISIBLE);
        }
        // With an empty name, the phone number takes the name slot and the number line is cleared.
        // Otherwise the number line reads as the type label, a space, then the phone.
        // getUserName() must not return null here.
        if (getUserName().length() == 0) {
            if (contactNameText != null)
                contactNameText.setText(getUserPhone());
            if (contactNumberText != null)
                contactNumberText.setText("");
        } else {
            if (contactNameText != null)
                contactNameText.setText(getUserName());

            if (contactNumberText != null)
                contactNumberText.setText(getTypeLabel() + " " + getUserPhone());
        }
        applyBackgroundSettings();

        // INVISIBLE rather than GONE keeps the avatar card's space in the layout when there is no
        // avatar. Glide shows the default avatar drawable while the image loads.
        if (getUserAvatar() != null && getUserAvatar().length() != 0) {
            if (contactImageCard != null)
                contactImageCard.setVisibility(View.VISIBLE);
            if (contactImage != null)
                Glide.with(getContext())
                        .load(getUserAvatar())
                        .placeholder(R.drawable.ic_defaut_avatar)
                        .into(contactImage);
        } else {
            if (contactImageCard != null)
                contactImageCard.setVisibility(View.INVISIBLE);
        }
        if (denyButton != null) {
            denyButton.setOnTouchListener(touchListener);
        }

        if (answerButton != null) {
            answerButton.setOnTouchListener(touchListener);
        }

        if (endCallButton != null) {
            endCallButton.setOnClickListener(this);
        }

        // Only hides the SIM icon here; showing it in multiple-SIM mode is left to resetCallViews
        // and onHidden.
        if (!getThemeItem().multipleSimMode) {
            if (simIcon != null) {
                simIcon.setVisibility(View.GONE);
            }
        }

        // The answer arrow slides right and the deny arrow slides left on endless loops, until
        // resetCallViews clears them.
        final Animation infinitySlideLeft = AnimationUtils.loadAnimation(getContext(), R.anim.slide_left_infinity);
        final Animation infinitySlideRight = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_infinity);

        if (answerArrow != null) {
            answerArrow.startAnimation(infinitySlideRight);
        }

        if (denyArrow != null) {
            denyArrow.startAnimation(infinitySlideLeft);
        }

        if (speakerButton != null) {
            speakerButton.setOnClickListener(this);
        }
        if (muteButton != null) {
            muteButton.setOnClickListener(this);
        }
    }

    /**
     * Every event first clears and hides both pulse views, so any touch stops those animations.
     * The accept or reject decision happens only on ACTION_UP, wherever the finger is lifted.
     */
    public class AnswerTouchListener implements View.OnTouchListener {

        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            if (answerAnimationView != null) {
                answerAnimationView.clearAnimation();
            }
            if (answerAnimationView != null) {
                answerAnimationView.setVisibility(View.INVISIBLE);
            }

            if (denyAnimationView != null) {
                denyAnimationView.clearAnimation();
            }
            if (denyAnimationView != null) {
                denyAnimationView.setVisibility(View.INVISIBLE);
            }

            switch (event.getAction()) {
                case MotionEvent.ACTION_UP: {
                    // Answer path: disables the button, notifies the listener, and restarts the
                    // chronometer from now so it counts up from 00:00.
                    if (v.getId() == R.id.btnAnswerCall) {
                        if (answerButton != null) {
                            answerButton.setEnabled(false);
                        }

                        if (interactionListener != null) {
                            interactionListener.onCallAccepted();
                        }
                        if (answerButton != null) {
                            answerButton.setEnabled(false);
                        }
                        if (durationChronometer != null) {
                            durationChronometer.setBase(SystemClock.elapsedRealtime());
                            durationChronometer.start();
                        }
                        if (contactNumberText != null) {
                            contactNumberText.setVisibility(View.INVISIBLE);
                        }
                        // resetCallViews runs after the timer starts; it fades the answer and deny
                        // buttons and hides the arrows before the in-call controls appear.
                        resetCallViews();
                        if (extraActionButtons != null) {
                            extraActionButtons.setVisibility(View.VISIBLE);
                        }

                        // These six buttons slide in over 500 ms inside the now-visible
                        // extra-actions flow.
                        animateButtonsIn(new MaterialButton[]{muteButton, speakerButton, bluetoothButton, keypadButton, holdButton, recordButton}, 500);
                        if (endCallButton != null) {
                            endCallButton.setAlpha(1.0f);
                        }
                        if (extraButtonBackground != null) {
                            extraButtonBackground.setAlpha(1.0f);
                        }

                        // Bounds, fade and image-matrix changes run together over 600 ms with
                        // ease-in-out timing.
                        TransitionSet transitionSet = new TransitionSet();
                        transitionSet.addTransition(new ChangeBounds());
                        transitionSet.addTransition(new Fade(Fade.IN));
                        transitionSet.addTransition(new Fade(Fade.OUT));
                        transitionSet.addTransition(new ChangeImageTransform());
                        transitionSet.setInterpolator(new AccelerateDecelerateInterpolator());
                        transitionSet.setDuration(600);
                        transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER);

                        // Apply transition
                        TransitionManager.beginDelayedTransition(rootConstraintLayout, transitionSet);
                        if (endCallButton != null) {
                            endCallButton.setVisibility(View.VISIBLE);
                        }
                        if (extraButtonBackground != null) {
                            extraButtonBackground.setVisibility(View.VISIBLE);
                        }

                        // Cloning copies the current constraints so only the links set here
                        // change. The contact name is tied above guideline4 with a margin from
                        // SystemTools.dpToPx(getContext(), 100.0f).
                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(rootConstraintLayout);

                        constraintSet.connect(R.id.tvContactName, ConstraintSet.BOTTOM, R.id.guideline4, ConstraintSet.TOP, SystemTools.dpToPx(getContext(), 100.0f));

                        // Tying the end button to both parent edges centers it horizontally. Both
                        // START/END and LEFT/RIGHT are set so it stays centered in either layout
                        // direction.
                        constraintSet.connect(R.id.btnEndCall, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
                        constraintSet.connect(R.id.btnEndCall, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
                        constraintSet.connect(R.id.btnEndCall, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
                        constraintSet.connect(R.id.btnEndCall, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);

                        // Places the extra-button background directly below guideline4.
                        constraintSet.connect(R.id.bgExtraButton, ConstraintSet.TOP, R.id.guideline4, ConstraintSet.BOTTOM, 0);

                        // Apply changes to the layout
                        constraintSet.applyTo(rootConstraintLayout);

                    } else if (v.getId() == R.id.btnDeny) {
                        if (denyButton != null) {
                            denyButton.setEnabled(false);
                        }
                        onTypeChanged(3);
                    }
                    break;
                }

                // On press, the answer button gets its highlight. Any other view using this
                // listener gets the deny highlight.
                case MotionEvent.ACTION_DOWN: {
                    if (v.getId() == R.id.btnAnswerCall) {
                        if (answerButtonBackground != null) {
                            answerButtonBackground.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (denyButtonBackground != null) {
                            denyButtonBackground.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                default: {
                }
            }
            // Returning true consumes every event, so these buttons never receive click callbacks;
            // all handling happens in this method.
            return true;
        }
    }

    /**
     * One-shot layout listener that applies the two-color gradient and starts its animation once
     * gradientLayout has a layout.
     */
    public class GradientLayoutChangeListener implements View.OnLayoutChangeListener {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Removing itself first keeps later layout passes from resetting and restarting the
            // gradient animation.
            v.removeOnLayoutChangeListener(this);
            if (gradientLayout != null) {
                gradientLayout.setColorArr(new int[]{getThemeItem().getStartColor(), getThemeItem().getEndColor()});
                gradientLayout.startAnimation();
            }
        }
    }
}
