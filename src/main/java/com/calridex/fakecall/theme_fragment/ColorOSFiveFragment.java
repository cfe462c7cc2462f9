/*
 * Drives a simulated incoming-call screen in a ColorOS-five style. onViewCreated fills in the
 * caller details, centers the layout when there is no avatar, shows the incoming-call text and
 * routes five buttons to onClick. onClick moves the screen through its states: answering starts
 * the chronometer and fades in the in-call buttons, rejecting goes through onTypeChanged and
 * showCallEnded, and ending stops the timer, fades the buttons out and reports the shown time. The
 * chronometer doubles as the status line. Every outgoing event reaches interactionListener only
 * when it is non-null.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.Chronometer;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class ColorOSFiveFragment extends BaseSimulateFragment {
    public ConstraintLayout rootConstraintLayout;
    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    /**
     * Made visible but fully transparent when the call is answered, while the buttons it arranges
     * fade in on their own.
     */
    public Flow extraActionsFlow;
    public ShapeableImageView avatarImage;
    public AppCompatImageView simImage;
    public MaterialTextView callerNameText;
    public MaterialTextView contactInfoText;
    /**
     * Acts as the status line: it shows the incoming-call text at first, counts up from zero after
     * answering, and shows the call-ended text after a reject or type change.
     */
    public Chronometer durationChronometer;
    /**
     * Holds the answer and reject controls and is hidden on answer, on end call and in
     * showCallEnded, so those controls do not come back.
     */
    public Group answerAndRejectGroup;
    public AppCompatImageButton answerButton;
    public AppCompatImageButton rejectButton;
    public MaterialButton recordButton;
    public MaterialButton holdButton;
    public MaterialButton addCallButton;
    public MaterialButton keypadButton;
    public MaterialButton muteButton;
    public MaterialButton speakerButton;
    public AppCompatImageButton endCallButton;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_coloros_five_call_in;
    }

    @Override
    public void initViews(View view) {
        // These fields must be bound before onViewCreated and onClick run, since most of their
        // uses have no null check.
        ScrimInsetsFrameLayout rootLayout = view.findViewById(R.id.rootLayout);
        rootConstraintLayout = view.findViewById(R.id.rootConstraintLayout);
        Guideline guideline8 = view.findViewById(R.id.guideline8);
        backgroundImage = view.findViewById(R.id.ivBackground);
        backgroundOverlay = view.findViewById(R.id.backgroundOverlay);
        Guideline guideline7 = view.findViewById(R.id.guideline7);
        avatarImage = view.findViewById(R.id.ivAvatar);
        simImage = view.findViewById(R.id.ivSim);
        callerNameText = view.findViewById(R.id.tvCallerName);
        contactInfoText = view.findViewById(R.id.tvContactInfo);
        durationChronometer = view.findViewById(R.id.chronometerDuration);
        answerButton = view.findViewById(R.id.btnAnswer);
        rejectButton = view.findViewById(R.id.btnReject);
        MaterialButton silentButton = view.findViewById(R.id.btnSlient);
        MaterialButton messageButton = view.findViewById(R.id.btnMessage);
        answerAndRejectGroup = view.findViewById(R.id.answerAndRejectViews);
        recordButton = view.findViewById(R.id.btnRecord);
        addCallButton = view.findViewById(R.id.btnAddCall);
        muteButton = view.findViewById(R.id.btnMute);
        holdButton = view.findViewById(R.id.btnHold);
        endCallButton = view.findViewById(R.id.btnEndCall);
        keypadButton = view.findViewById(R.id.btnKeypad);
        speakerButton = view.findViewById(R.id.btnSpeaker);
        extraActionsFlow = view.findViewById(R.id.extraActionButtons);
        Flow flow = view.findViewById(R.id.flow2);
    }

    @Override
    public void onTypeChanged(int type) {
        // Reports the caller details with the given type first, then switches the screen to its
        // ended look. The empty status passed afterwards rewrites the call-ended text once more.
        if (interactionListener != null)
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), type);
        showCallEnded();
        setCallStatus("");
    }

    public final void showCallEnded() {
        // Disables both incoming controls, resets the chronometer base to now, and writes the
        // call-ended string over its text before hiding the answer/reject group.
        rejectButton.setEnabled(false);
        answerButton.setEnabled(false);
        durationChronometer.setVisibility(View.VISIBLE);
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setText(getResources().getString(R.string.call_ended));
        answerAndRejectGroup.setVisibility(View.GONE);
    }

    public void setCallStatus(String status) {
        // Only an empty, non-null status changes anything, and it shows the call-ended text. A
        // non-empty status such as "00:12" leaves the chronometer text as it is, and null is
        // ignored.
        if (status != null && status.length() == 0) {
            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }
    }

    public final void updateSpeakerButton() {
        // Colors come from the listener's current speaker state, so this must run after the
        // listener has toggled it. With no listener the button keeps its colors.
        if (interactionListener != null) {
            boolean isSpeakerOn = interactionListener.isSpeakerOn();
            if (!isSpeakerOn) {
                // Speaker is off, set the color to white
                if (speakerButton != null) {
                    speakerButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    speakerButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            } else {
                // Speaker is on, set the color to green
                if (speakerButton != null) {
                    speakerButton.setIconTint(ColorStateList.valueOf(0xFF41C301));
                    speakerButton.setTextColor(ColorStateList.valueOf(0xFF41C301));
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnEndCall) {
            // Disables the in-call controls first, including the end button itself, so a second
            // tap cannot repeat the end-call report.
            answerButton.setEnabled(false);
            speakerButton.setEnabled(false);
            endCallButton.setEnabled(false);
            muteButton.setEnabled(false);
            if (durationChronometer != null) {
                // Stopping before the text is read below freezes the elapsed time that gets
                // reported.
                durationChronometer.stop();

            }
            answerAndRejectGroup.setVisibility(View.GONE);
            View[] viewsToTransit = {
                    recordButton, holdButton, addCallButton, muteButton, keypadButton, endCallButton, speakerButton
            };
            // After the fade these views remain VISIBLE with alpha 0. The fade only changes their opacity.
            fadeOutViews(viewsToTransit, 500); // 500 is the duration in milliseconds

            // The frozen text, for example "01:05", becomes the reported duration. Passing it to
            // setCallStatus leaves it on screen because it is non-empty.
            String timeText = durationChronometer.getText().toString();
            if (timeText == null) timeText = "";
            if (interactionListener != null) {
                setCallStatus(timeText);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), timeText
                );
            }
        } else if (id == R.id.btnReject) {
            // Passes type 3 to onTypeChanged, which reports it with the caller details and shows
            // the ended look.
            this.onTypeChanged(3);
        } else if (id == R.id.btnAnswer) {
            if (interactionListener != null) {
                // The listener hears of the answer before the screen changes.
                interactionListener.onCallAccepted();
            }
            answerButton.setEnabled(false);
            durationChronometer.setVisibility(View.VISIBLE);
            if (durationChronometer != null) {
                // Setting the base to now makes the count start at zero from the moment of
                // answering.
                durationChronometer.setBase(SystemClock.elapsedRealtime());
                durationChronometer.start();
            }
            answerAndRejectGroup.setVisibility(View.GONE);
            // The flow becomes visible at alpha 0, and the listed buttons then go from alpha 0 to
            // 1 over 500 ms.
            extraActionsFlow.setVisibility(View.VISIBLE);
            extraActionsFlow.setAlpha(0);
            View[] viewsToTransit = {recordButton, holdButton, addCallButton, keypadButton, muteButton, endCallButton, speakerButton};
            fadeInViews(viewsToTransit, 500); // 500 is the duration in milliseconds
        } else if (id == R.id.btnSpeaker) {
            if (interactionListener != null) {
                // Toggle first, then recolor, so that updateSpeakerButton reads the new state.
                interactionListener.onSpeakerToggled();
            }
            updateSpeakerButton();
        } else if (id == R.id.btnMute) {
            if (interactionListener != null) {
                // Toggle first, then recolor, matching the speaker branch.
                interactionListener.onMuteToggled();
            }
            updateMuteButton();
        }
    }

    public final void updateMuteButton() {
        if (interactionListener != null) {
            // The tint does not read a mute state from the listener. It is green when
            // Player.sharedPlayer is null or not playing, and white while it is playing.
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

    public void fadeOutViews(View[] views, long duration) {
        // Each view gets its own animation of the given duration, so all of them fade together
        // rather than one after another.
        for (View view : views) {
            view.setAlpha(1); // Start at full opacity
            view.setVisibility(View.VISIBLE); // Ensure the view is visible to animate alpha

            view.animate()
                    .alpha(0) // Animate to transparent
                    .setDuration(duration) // Set the duration of the animation
                    .start(); // Start the animation
        }
    }


    public void fadeInViews(View[] views, long duration) {
        for (View view : views) {
            // Mirrors fadeOutViews: forcing alpha 0 first means that even views already on screen
            // visibly fade in.
            view.setAlpha(0); // Start totally transparent
            view.setVisibility(View.VISIBLE); // Make sure the view is visible for the alpha animation to take effect

            view.animate()
                    .alpha(1) // Animate to full opacity
                    .setDuration(duration) // Set the duration of the animation
                    .start(); // Start the animation
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String avaStr = getUserAvatar();
        // A non-empty avatar string is handed to Glide. A null or empty one takes the centered
        // layout below.
        if (avaStr != null && avaStr.length() > 0) {
            Glide.with(getContext()).load(getUserAvatar()).into(avatarImage);
        } else {
            // No avatar: center the caller texts horizontally in the parent
            avatarImage.setVisibility(View.GONE);
            ConstraintSet constraintSet = new ConstraintSet();
            // Cloning the current constraints means that applyTo changes only the connections set
            // here.
            constraintSet.clone(rootConstraintLayout);
            // Both the relative start/end sides and the absolute left/right sides are tied to the
            // parent, so whichever pair the layout used now points at the parent edges.
            constraintSet.connect(R.id.tvCallerName, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.connect(R.id.tvCallerName, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);

            constraintSet.connect(R.id.tvCallerName, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraintSet.connect(R.id.tvCallerName, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);

            constraintSet.connect(R.id.flow2, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.connect(R.id.flow2, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);

            constraintSet.connect(R.id.flow2, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraintSet.connect(R.id.flow2, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);

            // A bias of 0.5 places flow2 midway between the two parent edges.
            constraintSet.getConstraint(R.id.flow2).layout.horizontalBias = 0.5f;

            constraintSet.connect(R.id.chronometerDuration, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.connect(R.id.chronometerDuration, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);

            constraintSet.connect(R.id.chronometerDuration, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraintSet.connect(R.id.chronometerDuration, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            constraintSet.applyTo(rootConstraintLayout);
            // Centering the text inside each view matches their centered positions.
            callerNameText.setGravity(Gravity.CENTER);
            contactInfoText.setGravity(Gravity.CENTER);
            durationChronometer.setGravity(Gravity.CENTER);
        }
        // getUserName must not return null here. With no name, the phone takes the title line
        // (phone 12345 shows as the title) and the info line is blank. With a name, the info line
        // becomes the type label, a space and the phone.
        if (getUserName().length() == 0) {
            callerNameText.setText(getUserPhone());
            contactInfoText.setText("");
        } else {
            callerNameText.setText(getUserName());
            contactInfoText.setText(getTypeLabel() + " " + getUserPhone());
        }

        if (simImage != null) {
            // In single-SIM mode the SIM icon is hidden, and so is the info line when it was left
            // blank for a nameless caller.
            if (!getThemeItem().isMultipleSimMode()) {
                simImage.setVisibility(View.GONE);
                if (getUserName().length() == 0) contactInfoText.setVisibility(View.GONE);
            } else {
                simImage.setVisibility(View.VISIBLE);
            }
        }
        // The chronometer is not started yet, so it only shows the incoming-call text until answer
        // is tapped.
        durationChronometer.setText(getResources().getString(R.string.incoming_call));
        durationChronometer.setVisibility(View.VISIBLE);
        // Only these five buttons route to onClick. The record, hold, add-call and keypad buttons
        // get no handler here.
        answerButton.setOnClickListener(this);
        rejectButton.setOnClickListener(this);
        endCallButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
    }


}
