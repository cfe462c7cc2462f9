/*
 * Drives an incoming-call screen styled from a theme item: onViewCreated fills the contact text,
 * backgrounds and click wiring, and onClick then moves the screen through answer, reject, end
 * call, speaker and mute. Views are looked up in initViews and kept in public fields that the
 * other methods share, and most uses check them for null first. Answering starts the chronometer
 * from zero and replaces the incoming controls with in-call controls. Ending the call stops the
 * chronometer and reports its text through interactionListener. Rejecting goes through
 * onTypeChanged, which hides the incoming controls, reports the call state and shows the
 * call-ended text.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class IStyleNewFragment extends BaseSimulateFragment {

    /**
     * These fields are filled by initViews from the layout; findViewById returns null when an id
     * is absent, so a field can stay null.
     */
    public ScrimInsetsFrameLayout rootLayout;
    public ConstraintLayout rootConstraintLayout;
    public MaterialTextView tvContactName;
    public MaterialTextView tvContactNumber;

    // In-call controls
    public Chronometer chronometerDuration;
    public Flow extraActionsFlow;
    public MaterialButton recordButton;
    public MaterialButton holdButton;
    public MaterialButton bluetoothButton;
    public MaterialButton speakerButton;
    public MaterialButton mutedButton;
    public MaterialButton keypadButton;
    public AppCompatImageButton endCallButton;

    // Incoming call controls
    public MaterialButton messageButton;
    public MaterialButton reminderButton;
    public AppCompatImageButton answerButton;
    public AppCompatImageButton rejectButton;
    public MaterialTextView acceptLabel;
    public MaterialTextView declineLabel;
    public FrameLayout endCallContainer;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_istyle_new_call_in;
    }

    @Override
    public void initViews(View root) {
        // The btnMessage and btnReminder buttons are also looked up here, and hideActionButtons
        // calls setVisibility on them without a null check.
        rootLayout = root.findViewById(R.id.rootLayout);
        rootConstraintLayout = root.findViewById(R.id.rootConstraintLayout);
        tvContactName = root.findViewById(R.id.tvContactName);
        tvContactNumber = root.findViewById(R.id.tvContactNumber);
        chronometerDuration = root.findViewById(R.id.chronometerDuration);
        recordButton = root.findViewById(R.id.btnRecord);
        holdButton = root.findViewById(R.id.btnHold);
        bluetoothButton = root.findViewById(R.id.btnBluetooth);
        speakerButton = root.findViewById(R.id.btnSpeaker);
        mutedButton = root.findViewById(R.id.btnMuted);
        keypadButton = root.findViewById(R.id.btnKeypad);
        endCallButton = root.findViewById(R.id.btnEndCall);
        extraActionsFlow = root.findViewById(R.id.extraActionButtons);
        messageButton = root.findViewById(R.id.btnMessage);
        reminderButton = root.findViewById(R.id.btnReminder);
        answerButton = root.findViewById(R.id.btnAnswer);
        rejectButton = root.findViewById(R.id.btnReject);
        declineLabel = root.findViewById(R.id.tvDecline);

        acceptLabel = root.findViewById(R.id.tvAccept);
        endCallContainer = root.findViewById(R.id.fragmentEndCallContainer);

    }

    @Override
    public void onTypeChanged(int mType) {
        // Disables the message button and stops the chronometer, so neither keeps running or
        // reacting once the call state is reported.
        if (messageButton != null) {
            messageButton.setEnabled(false);
        }

        if (chronometerDuration != null) {
            chronometerDuration.stop();
        }

        hideActionButtons();

        // The listener gets the user's name, avatar, phone and the new type before the call-ended
        // text is written.
        if (interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), mType);
        }

        // Passing an empty string makes showCallEnded replace the chronometer text with the
        // call_ended string.
        showCallEnded("");

    }

    public final void hideActionButtons() {
        // Each control fades to transparent over 200 ms. Answer and reject are also disabled, so
        // they cannot be tapped while invisible.
        if (rejectButton != null)
            rejectButton.animate().alpha(0f).setDuration(200).start();
        if (rejectButton != null)
            rejectButton.setEnabled(false);
        if (answerButton != null)
            answerButton.animate().alpha(0f).setDuration(200).start();
        if (answerButton != null)
            answerButton.setEnabled(false);
        if (messageButton != null)
            messageButton.animate().alpha(0f).setDuration(200).start();
        if (reminderButton != null)
            reminderButton.animate().alpha(0f).setDuration(200).start();
        if (acceptLabel != null)
            acceptLabel.animate().alpha(0f).setDuration(200).start();
        if (declineLabel != null)
            declineLabel.animate().alpha(0f).setDuration(200).start();
        // Message and reminder are set to GONE at once rather than when their fade finishes, so
        // they also give up their layout space.
        messageButton.setVisibility(View.GONE);
        reminderButton.setVisibility(View.GONE);
    }

    public void showCallEnded(final String callDuration) {
        // The text is replaced only for an empty, non-null argument. For example, onTypeChanged
        // passes "", which shows call_ended. The end-call branch passes the chronometer's own
        // text, such as "01:23", which leaves the text unchanged.
        if (callDuration != null && callDuration.length() == 0) {
            chronometerDuration.setText(getResources().getString(R.string.call_ended));
        }

    }

    /**
     * This runs after onSpeakerToggled, so it reads the state after the toggle. The speaker button
     * turns black when the speaker is on and white when it is off, and nothing changes if there is
     * no listener.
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
                    speakerButton.setIconTint(ColorStateList.valueOf(Color.BLACK));
                    speakerButton.setTextColor(ColorStateList.valueOf(Color.BLACK));
                }
            }
        }
    }


    /**
     * Each button is made visible at zero alpha, 20 px below its place, then slides up and fades
     * in. The animations have no start delay, so all buttons animate together over
     * durationPerButton rather than one after another.
     */
    public final void animateButtonsIn(MaterialButton[] buttons, long durationPerButton) {
        for (MaterialButton button : buttons) {
            button.setAlpha(0f);
            button.setTranslationY(20f);
            button.setVisibility(View.VISIBLE);
            button
                    .animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(durationPerButton)
                    .start();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnEndCall) {
            // The chronometer is stopped before its text is read below, so the reported duration
            // is the frozen value at the moment of the tap.
            if (endCallButton != null) endCallButton.setEnabled(false);
            if (chronometerDuration != null) chronometerDuration.stop();
            if (endCallButton != null) endCallButton.setVisibility(View.INVISIBLE);
            if (extraActionsFlow != null) extraActionsFlow.setVisibility(View.INVISIBLE);

            // The duration falls back to "" when there is no chronometer or it has no text.
            String callDuration = chronometerDuration != null &&
                    chronometerDuration.getText() != null &&
                    chronometerDuration.getText().toString() != null ? chronometerDuration.getText().toString() : "";

            // The call-ended display and the duration report both happen only when a listener is
            // attached.
            if (interactionListener != null) {
                showCallEnded(callDuration);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), callDuration);
            }

        } else if (view.getId() == R.id.btnSpeaker) {
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            updateSpeakerTint();
        } else if (view.getId() == R.id.btnMessage) {
            if (messageButton != null) {
                messageButton.setEnabled(false);
            }
            // Message and reject share the same path: each disables its own button, then calls
            // onTypeChanged with type 3.
            onTypeChanged(3);

        } else if (view.getId() == R.id.btnAnswer) {
            if (answerButton != null) {
                answerButton.setEnabled(false);
            }

            if (interactionListener != null) {
                interactionListener.onCallAccepted();
            }

            if (chronometerDuration != null) {
                // Setting the base to the current elapsed realtime makes the display count up from
                // 00:00 at the moment of answering.
                chronometerDuration.setBase(SystemClock.elapsedRealtime()); // start from 0
                chronometerDuration.start();
            }

            if (tvContactNumber != null) {
                tvContactNumber.setVisibility(View.INVISIBLE);
            }
            // The incoming controls are faded out and the flow of in-call buttons is shown before
            // those buttons are animated in over 500 ms.
            hideActionButtons();

            if (extraActionsFlow != null) extraActionsFlow.setVisibility(View.VISIBLE);

            MaterialButton[] managementButtons = {mutedButton, speakerButton,
                    bluetoothButton, keypadButton, holdButton, recordButton};
            animateButtonsIn(managementButtons, 500);
            // The end-call button gets full alpha and visibility directly, without the slide-in
            // used for the management buttons.
            if (endCallButton != null) {
                endCallButton.setAlpha(1f);
            }
            if (endCallButton != null) {
                endCallButton.setVisibility(View.VISIBLE);
            }

        } else if (view.getId() == R.id.btnReject) {
            if (rejectButton != null) {
                rejectButton.setEnabled(false);
            }
            onTypeChanged(3);
        } else if (view.getId() == R.id.btnMuted) {
            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            updateMuteTint();
        }
    }

    /**
     * The mute tint follows Player.sharedPlayer rather than the listener's state. When no player
     * exists or it is not playing, the button turns black; when it is playing, the button turns
     * white. Nothing changes without a listener.
     */
    public final void updateMuteTint() {
        if (interactionListener != null) {
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if (mutedButton != null) {
                    mutedButton.setIconTint(ColorStateList.valueOf(Color.BLACK));
                    mutedButton.setTextColor(ColorStateList.valueOf(Color.BLACK));
                }
            } else {
                if (mutedButton != null) {
                    mutedButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    mutedButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (rootLayout != null) {
            // The root background is taken from the theme item's screenshot resource.
            rootLayout.setBackgroundResource(getThemeItem().getScreenShotRes());
        }


        // The chronometer starts stopped, showing the incoming_call text until the call is
        // answered.
        if (chronometerDuration != null) {
            chronometerDuration.setText(getResources().getString(R.string.incoming_call));
            chronometerDuration.stop();
            chronometerDuration.setVisibility(View.VISIBLE);
        }

        // With an empty user name, the phone number goes in the name slot and the number line is
        // blank. Otherwise the number line shows the type label followed by the phone.
        if (getUserName().length() == 0) {
            if (tvContactName != null) tvContactName.setText(getUserPhone());
            if (tvContactNumber != null) tvContactNumber.setText("");
        } else {
            if (tvContactName != null) tvContactName.setText(getUserName());
            if (tvContactNumber != null)
                tvContactNumber.setText(getTypeLabel() + " " + getUserPhone());
        }
        // Only answer, reject, end call, speaker and mute get this fragment as their click
        // listener here.
        if (answerButton != null) answerButton.setOnClickListener(this);
        if (rejectButton != null) rejectButton.setOnClickListener(this);
        if (endCallButton != null) endCallButton.setOnClickListener(this);
        // The theme's end color is blended 20% toward opaque black. For example, white 0xFFFFFFFF
        // keeps 0.8 × 255 = 204 per channel, giving 0xFFCCCCCC.
        if (rootConstraintLayout != null)
            rootConstraintLayout.setBackgroundColor(ColorUtils.blendARGB(this.getThemeItem().getEndColor(), Color.parseColor("#ff000000"), 0.2f));

        if (speakerButton != null) speakerButton.setOnClickListener(this);
        // Unlike the other listener registrations, the mute button is used without a null check.
        mutedButton.setOnClickListener(this);
    }
}
