/*
 * Drives a simulated incoming call on a plain-button layout, from ringing through answering to
 * ending. Its layout and view lookups come through overrides of BaseSimulateFragment.
 * onViewCreated fills in the caller, shows the incoming label in the chronometer and sends five
 * buttons to onClick. Answering starts the chronometer from zero and fades in the in-call buttons;
 * ending stops it, fades them out and reports the shown time, and rejecting goes through
 * onTypeChanged. Each report to interactionListener is skipped when the listener is null, but the
 * view changes still happen.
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
import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Incoming-call screen of the EMUI 8 theme. Answer and reject are plain buttons here, unlike the
 * sliding EmuiEightAnimFragment, and after answering the in-call action buttons fade in.
 */
public class EmuiEightFragment extends BaseSimulateFragment {

    /**
     * Caller and call-state views, set in initViews; the handlers below use them without null
     * checks, so they rely on initViews having run.
     */
    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public ShapeableImageView avatarImage;
    public MaterialTextView callerNameText;
    public MaterialTextView callerNumberText;
    public Chronometer durationChronometer;
    public AppCompatImageButton answerButton;
    public AppCompatImageButton rejectButton;
    public Group answerAndRejectGroup;

    /**
     * In-call actions, hidden in the Flow extraActionButtons until answering; onClick fades the
     * same nine views in and out together.
     */
    public MaterialButton calendarButton;
    public MaterialButton addCallButton;
    public MaterialButton notepadButton;
    public MaterialButton muteButton;
    public MaterialButton contactsButton;
    public MaterialButton holdButton;
    public AppCompatImageButton endCallButton;
    public MaterialButton keypadButton;
    public MaterialButton speakerButton;
    public Flow extraActionButtons;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_emui_eight_call_in;
    }

    @Override
    public void initViews(View rootView) {
        // An id that the layout from getLayoutId lacks leaves its field null. EmuiNineFragment
        // calls this through super, so its layout must carry the same ids.
        backgroundImage = rootView.findViewById(R.id.ivBackground);
        backgroundOverlay = rootView.findViewById(R.id.backgroundOverlay);
        avatarImage = rootView.findViewById(R.id.ivAvatar);
        callerNameText = rootView.findViewById(R.id.tvCallerName);
        callerNumberText = rootView.findViewById(R.id.tvCallerNumber);
        durationChronometer = rootView.findViewById(R.id.chronometerDuration);
        answerButton = rootView.findViewById(R.id.btnAnswer);
        rejectButton = rootView.findViewById(R.id.btnReject);
        answerAndRejectGroup = rootView.findViewById(R.id.answerAndRejectViews);

        calendarButton = rootView.findViewById(R.id.btnCalendar);
        addCallButton = rootView.findViewById(R.id.btnAddCall);
        notepadButton = rootView.findViewById(R.id.btnNotepad);
        muteButton = rootView.findViewById(R.id.btnMute);
        contactsButton = rootView.findViewById(R.id.btnContacts);
        holdButton = rootView.findViewById(R.id.btnHold);
        endCallButton = rootView.findViewById(R.id.btnEndCall);
        keypadButton = rootView.findViewById(R.id.btnKeypad);
        speakerButton = rootView.findViewById(R.id.btnSpeaker);
        extraActionButtons = rootView.findViewById(R.id.extraActionButtons);
    }

    /**
     * Reports the type, then freezes answer and reject and puts the ended text over the timer.
     */
    @Override
    public void onTypeChanged(int type) {
        if (interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), type);
        }
        rejectButton.setEnabled(false);
        answerButton.setEnabled(false);
        answerAndRejectGroup.setVisibility(View.GONE);
        // On the reject path the chronometer has not been started, so ticks do not overwrite the
        // ended label written next.
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setVisibility(View.VISIBLE);
        updateDurationText("");
    }

    /**
     * Only an empty string replaces the chronometer text with the ended label.
     */
    public void updateDurationText(String duration) {
        // A null duration changes nothing. From end call the text is normally a time such as
        // 00:05, which stays on screen; only an empty reading turns into the ended label.
        if (duration != null && duration.length() == 0) {
            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }
    }

    public void fadeOutViews(View[] views, long duration) {
        for (View view : views) {
            // Alpha is forced to 1 first so each fade starts fully opaque; visibility stays
            // VISIBLE once alpha reaches 0.
            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(0f).setDuration(duration).start();
        }
    }

    public void fadeInViews(View[] views, long duration) {
        for (View view : views) {
            // Starting from 0 lets every view rise over the same duration, even one left half
            // faded by an earlier animation.
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(duration).start();
        }
    }

    // Green while the speaker is on, white while it is off.
    public final void updateSpeakerTint() {
        if (interactionListener != null && speakerButton != null) {
            // onClick toggles before calling this, so the tint shows the new speaker state.
            int color = interactionListener.isSpeakerOn() ? 0xFF41C301 : Color.WHITE;
            speakerButton.setIconTint(ColorStateList.valueOf(color));
            speakerButton.setTextColor(ColorStateList.valueOf(color));
        }
    }

    // Green while Player.sharedPlayer is not playing, white while it is.
    public final void updateMuteTint() {
        if (interactionListener != null && muteButton != null) {
            int color = !(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying()) ? 0xFF41C301 : Color.WHITE;
            muteButton.setIconTint(ColorStateList.valueOf(color));
            muteButton.setTextColor(ColorStateList.valueOf(color));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnAnswer) {
            if (interactionListener != null) {
                interactionListener.onCallAccepted();
            }
            answerButton.setEnabled(false);
            durationChronometer.setVisibility(View.VISIBLE);
            // Setting the base to now just before start makes the count begin at 00:00 rather than
            // from when the view was created.
            durationChronometer.setBase(SystemClock.elapsedRealtime());
            durationChronometer.start();
            // Answer and reject leave together with the group, and the Flow is shown before the
            // nine buttons fade in over 500 ms.
            answerAndRejectGroup.setVisibility(View.GONE);
            extraActionButtons.setVisibility(View.VISIBLE);
            fadeInViews(new View[]{calendarButton, holdButton, addCallButton, notepadButton, muteButton, contactsButton, keypadButton, endCallButton, speakerButton}, 500);
        } else if (id == R.id.btnReject) {
            // Rejecting reuses onTypeChanged with type 3, which reports the caller and shows the
            // ended label.
            onTypeChanged(3);
        } else if (id == R.id.btnEndCall) {
            // Disabled first so a second tap cannot report the call twice; the duration is read
            // after the chronometer stops.
            endCallButton.setEnabled(false);
            durationChronometer.stop();
            fadeOutViews(new View[]{calendarButton, holdButton, addCallButton, notepadButton, muteButton, contactsButton, keypadButton, endCallButton, speakerButton}, 500);
            // A null text becomes empty; both the label update and the report happen only when a
            // listener is set.
            String durationValue = durationChronometer.getText() == null ? "" : durationChronometer.getText().toString();
            if (interactionListener != null) {
                updateDurationText(durationValue);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), durationValue);
            }
        } else if (id == R.id.btnSpeaker) {
            if (interactionListener != null) {
                // The listener flips the state before updateSpeakerTint reads it; without a
                // listener the tint just repeats the current state.
                interactionListener.onSpeakerToggled();
            }
            updateSpeakerTint();
        } else if (id == R.id.btnMute) {
            if (interactionListener != null) {
                // The toggle runs first, so updateMuteTint reads the shared player's state after
                // the change.
                interactionListener.onMuteToggled();
            }
            updateMuteTint();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Glide.with(requireContext())
                .load(getUserAvatar())
                .placeholder(R.drawable.ic_emeight_default_avatar)
                .into(avatarImage);

        // With an empty name the number takes the name line.
        if (getUserName().length() == 0) {
            callerNameText.setText(getUserPhone());
            callerNumberText.setText("");
        } else {
            callerNameText.setText(getUserName());
            // The number line joins getTypeLabel, one space and the phone number.
            callerNumberText.setText(getTypeLabel() + " " + getUserPhone());
        }
        // The chronometer doubles as the status line; it is not started here, so this text stays
        // until answering.
        durationChronometer.setText(getResources().getString(R.string.incoming_call));

        // Only these five buttons send taps to onClick; calendar, add call, notepad, contacts,
        // hold and keypad get no listener here.
        answerButton.setOnClickListener(this);
        rejectButton.setOnClickListener(this);
        endCallButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
    }
}
