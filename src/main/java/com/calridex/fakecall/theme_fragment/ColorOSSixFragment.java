/*
 * Drives a simulated incoming-call screen where answer and reject are plain taps. onViewCreated
 * fills in the caller labels and avatar, shows an "incoming call" status in the chronometer, and
 * points every click listener at this fragment. onClick routes each tap by view id: answering
 * starts the timer and fades in the in-call controls, rejecting moves to the ended state through
 * onTypeChanged, and ending the call freezes the timer, fades the controls out and reports the
 * duration. The speaker and mute taps report to interactionListener whenever one is set and then
 * recolour their buttons.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class ColorOSSixFragment extends BaseSimulateFragment {

    /**
     * Made visible with alpha 0 when the call is answered, while the individual controls are faded
     * in separately.
     */
    public Flow extraActionButtons;
    public Group answerAndRejectGroup;
    public MaterialButton muteButton, addCallButton;
    public MaterialButton recordButton, holdButton, speakerButton, keypadButton;

    public ShapeableImageView avatarImage;
    public AppCompatImageView backgroundImage, simIcon;
    public AppCompatImageButton answerButton;
    public AppCompatImageButton rejectButton;
    public AppCompatImageButton endCallButton;
    public MaterialTextView contactNameText, contactInfoText;

    public Chronometer durationChronometer;
    public View backgroundOverlay;

    /**
     * Looks up the views by id and stores the ones used later in fields. Several lookups stay as
     * locals and are not used after this method.
     */
    @Override
    public void initViews(View view) {
        // Root & overlays
        ScrimInsetsFrameLayout rootLayout = view.findViewById(R.id.rootLayout);
        ConstraintLayout rootConstraintLayout = view.findViewById(R.id.rootConstraintLayout);
        final Guideline guideline = view.findViewById(R.id.guideline8);
        backgroundImage = view.findViewById(R.id.ivBackground);
        backgroundOverlay = view.findViewById(R.id.backgroundOverlay);
        final Guideline guidelineEnd = view.findViewById(R.id.guideline7);
        // Avatar
        avatarImage = view.findViewById(R.id.ivAvatar);
        simIcon = view.findViewById(R.id.ivSim);
        // Labels
        contactNameText = view.findViewById(R.id.tvContactName);
        contactInfoText = view.findViewById(R.id.tvContactInfo);
        // Timer & buttons
        durationChronometer = view.findViewById(R.id.chronometerDuration);

        answerButton = view.findViewById(R.id.btnAnswer);
        rejectButton = view.findViewById(R.id.btnReject);
        MaterialButton slientButton = view.findViewById(R.id.btnSlient);
        MaterialButton messageButton = view.findViewById(R.id.btnMessage);

        // answer/reject group hide when call is answered
        answerAndRejectGroup = view.findViewById(R.id.answerAndRejectViews);
        // Call action buttons
        recordButton = view.findViewById(R.id.btnRecord);

        addCallButton = view.findViewById(R.id.btnAddCall);
        muteButton = view.findViewById(R.id.btnMute);

        holdButton = view.findViewById(R.id.btnHold);
        endCallButton = view.findViewById(R.id.btnEndCall);
        keypadButton = view.findViewById(R.id.btnKeypad);
        speakerButton = view.findViewById(R.id.btnSpeaker);

        extraActionButtons = view.findViewById(R.id.extraActionButtons);

        Flow flow2 = view.findViewById(R.id.flow2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coloros_six_call_in;
    }

    /**
     * Reached from the reject tap. It passes the new type and the caller details to the listener
     * if one exists, then always shows the ended state with the "call ended" text.
     */
    @Override
    public void onTypeChanged(int newType) {
        // Report call state
        if (interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), newType);
        }
        showCallEndedState();
        updateCallEndedText("");
    }


    /**
     * Each view restarts from opaque and visible, so the 1-to-0 fade runs even if the view was
     * hidden. It ends VISIBLE at alpha 0.
     */
    public void fadeOutViews(View[] views, long duration) {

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
     * The reverse of fadeOutViews: each view is forced to alpha 0 and made visible, so a view that
     * was GONE in the layout still appears, then animates up to alpha 1.
     */
    public void fadeInViews(View[] views, long duration) {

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
     * Disables both answer and reject, then swaps the chronometer to the "call ended" text. The
     * base is reset but the chronometer is not started, so that text stays in place.
     */
    public final void showCallEndedState() {
        rejectButton.setEnabled(false);
        answerButton.setEnabled(false);
        // Show "Call Ended" text
        durationChronometer.setVisibility(View.VISIBLE);
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setText(getResources().getString(R.string.call_ended));
        answerAndRejectGroup.setVisibility(View.GONE);
    }

    /**
     * Only an empty argument puts back the "call ended" text. A duration such as "01:05" stays on
     * screen, and null changes nothing.
     */
    public void updateCallEndedText(String userDuration) {
        if (userDuration != null && userDuration.length() == 0)
            durationChronometer.setText(getResources().getString(R.string.call_ended));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Load dynamic avatar image
        String avatarUrl = getUserAvatar();
        // The avatar is loaded through Glide only for a non-empty string, using requireContext.
        if (avatarUrl != null && avatarUrl.length() > 0)
            Glide.with(requireContext())
                    .load(getUserAvatar())
                    .into(avatarImage);

        // Caller name and contact info
        if (getUserName().length() == 0) {
            // With no name, the number fills the name line and the info line is blanked.
            // Otherwise, the info line is the type label, a space and the number.
            contactNameText.setText(getUserPhone());
            contactInfoText.setText("");
        } else {
            contactNameText.setText(getUserName());
            contactInfoText.setText(getTypeLabel() + " " + getUserPhone());
        }

        // Toggle SIM icon
        if (simIcon != null) {
            // The SIM icon is shown only in multiple-SIM mode. Unlike the swipe variant, the info
            // line is left visible here.
            if (!getThemeItem().isMultipleSimMode()) {
                simIcon.setVisibility(View.GONE);
            } else {
                simIcon.setVisibility(View.VISIBLE);
            }
        }


        // The chronometer doubles as a status label until a call is answered.
        durationChronometer.setText(getResources().getString(R.string.incoming_call));
        durationChronometer.setVisibility(View.VISIBLE);

        // Setup click listeners
        answerButton.setOnClickListener(this);
        // Answer and reject are ordinary click targets here, so no drag handling is needed.
        rejectButton.setOnClickListener(this);
        endCallButton.setOnClickListener(this);

        speakerButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // End call disables answer, speaker and itself first, so repeated taps cannot re-enter
        // this branch or toggle the speaker during the fade.
        if (v.getId() == R.id.btnEndCall) {

            answerButton.setEnabled(false);
            speakerButton.setEnabled(false);
            endCallButton.setEnabled(false);

            // The chronometer is stopped before its text is read, so the reported duration is the
            // final one.
            if (durationChronometer != null) {
                durationChronometer.stop();
            }

            answerAndRejectGroup.setVisibility(View.GONE);

            // All seven in-call controls fade out together over 500 ms.
            fadeOutViews(new View[]{recordButton, holdButton, addCallButton, muteButton, keypadButton, endCallButton, speakerButton}, 500);

            // The current chronometer text is taken as the duration, for example "00:42".
            String callDuration = durationChronometer.getText().toString();
            if (callDuration == null) callDuration = "";

            if (interactionListener != null) {
                // The text update and the report both happen only when a listener is set.
                updateCallEndedText(callDuration);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), callDuration);
            }

        } else if (v.getId() == R.id.btnReject) {
            // Reject goes straight to the ended state by passing the type value to onTypeChanged.
            onTypeChanged(3);
        } else if (v.getId() == R.id.btnAnswer) {
            if (interactionListener != null) {
                interactionListener.onCallAccepted();
            }

            // Answer is disabled so a second tap cannot restart the timer.
            answerButton.setEnabled(false);
            durationChronometer.setVisibility(View.VISIBLE);
            if (durationChronometer != null) {
                // The base is reset just before start, so the count begins at zero on answering.
                durationChronometer.setBase(SystemClock.elapsedRealtime());
                durationChronometer.start();
            }
            // Hide all views inside Group (hides answer + reject)
            answerAndRejectGroup.setVisibility(View.GONE);

            // The flow becomes visible at alpha 0, while fadeInViews on the next step brings each
            // control in from alpha 0 to 1 over 500 ms.
            extraActionButtons.setVisibility(View.VISIBLE);
            extraActionButtons.setAlpha(0f);

            fadeInViews(new View[]{recordButton, holdButton, addCallButton, keypadButton, muteButton, endCallButton, speakerButton}, 500);

        } else if (v.getId() == R.id.btnSpeaker) {
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            updateSpeakerTint();
        } else if (v.getId() == R.id.btnMute) {
            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            updateMuteTint();
        }
    }

    /**
     * Recolours the speaker icon and text after a toggle: white when the listener reports the
     * speaker off, 0xFF41C301 when on. With no listener it does nothing.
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
     * Recolours the mute button by whether Player.sharedPlayer exists and is playing. Not playing,
     * or no player, gives 0xFF41C301; playing gives white. It does nothing without a listener.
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
