/*
 * Runs a simulated incoming-call screen in a classic style. initViews caches the layout's views,
 * and onViewCreated fills in the contact text and themed backgrounds and wires up the listeners.
 * User actions then go through onClick, onConfirm (slide accepted) and onTypeChanged. Accepting
 * resets and starts the chronometer and fades in the in-call buttons. Ending the call or choosing
 * a message stops the chronometer and reports to interactionListener. The chronometer text also
 * serves as the visible call state: it shows the incoming label, then the elapsed time, then the
 * ended label.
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
import com.calridex.fakecall.view.slide.SlideView;

/**
 * Acts as the click listener for its own buttons and as the slide's change listener, so every view
 * callback lands in this class's methods.
 */
public class IStyleClassicFragment extends BaseSimulateFragment implements OnChangeListener {

    public Chronometer chronometerDuration;
    public ConstraintLayout rootConstraintLayout;
    public MaterialButton btnMessage, btnReminder, btnRecord, btnHold, btnSpeaker, btnMuted;
    public MaterialButton btnBluetooth, btnKeypad;
    public MaterialTextView tvContactName, tvContactNumber;
    public SlideView slideView;
    public AppCompatImageButton btnEndCall;
    public FrameLayout fragmentEndCallContainer;
    public ScrimInsetsFrameLayout rootLayout;
    /**
     * Hidden when a call ends and made visible again in onConfirm once the call is accepted.
     */
    public Flow extraActionButtons;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_istyle_classic_call_in;
    }

    /**
     * findViewById yields null for ids this layout lacks, which is why most later uses check each
     * field for null first.
     */
    @Override
    public void initViews(View view) {
        rootLayout = view.findViewById(R.id.rootLayout);
        rootConstraintLayout = view.findViewById(R.id.rootConstraintLayout);

        tvContactName = view.findViewById(R.id.tvContactName);
        tvContactNumber = view.findViewById(R.id.tvContactNumber);
        chronometerDuration = view.findViewById(R.id.chronometerDuration);
        btnRecord = view.findViewById(R.id.btnRecord);
        btnHold = view.findViewById(R.id.btnHold);
        btnBluetooth = view.findViewById(R.id.btnBluetooth);
        btnSpeaker = view.findViewById(R.id.btnSpeaker);
        btnMuted = view.findViewById(R.id.btnMuted);
        btnKeypad = view.findViewById(R.id.btnKeypad);
        btnEndCall = view.findViewById(R.id.btnEndCall);
        extraActionButtons = view.findViewById(R.id.extraActionButtons);

        btnMessage = view.findViewById(R.id.btnMessage);
        btnReminder = view.findViewById(R.id.btnReminder);
        slideView = view.findViewById(R.id.slideView);
        fragmentEndCallContainer = view.findViewById(R.id.fragmentEndCallContainer);
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (rootLayout != null) {
            // The background image comes from the current theme item's screenshot resource, not
            // from the layout.
            rootLayout.setBackgroundResource(getThemeItem().getScreenShotRes());
        }

        if (chronometerDuration != null) {
            // Shows the incoming label in place of a time. stop keeps it from ticking until
            // onConfirm sets a fresh base.
            chronometerDuration.setText(getResources().getString(R.string.incoming_call));
            chronometerDuration.stop();
            chronometerDuration.setVisibility(View.VISIBLE);
        }

        // With no name, the phone number becomes the headline and the second line is cleared.
        // Otherwise, name "Ann", label "Mobile" and phone "555" give "Ann" over "Mobile 555".
        if (getUserName().length() == 0) {
            if (tvContactName != null) {
                tvContactName.setText(getUserPhone());
            }
            if (tvContactNumber != null) {
                tvContactNumber.setText("");
            }
        } else {
            if (tvContactName != null) {
                tvContactName.setText(getUserName());
            }
            if (tvContactNumber != null) {
                tvContactNumber.setText(getTypeLabel() + " " + getUserPhone());
            }
        }

        if (btnMessage != null) {
            btnMessage.setOnClickListener(this);
        }

        if (slideView != null) {
            slideView.setOnChangeListener(this);
        }

        if (btnEndCall != null) {
            btnEndCall.setOnClickListener(this);
        }

        if(rootConstraintLayout != null){
            // blendARGB at 0.2 keeps 80% of the theme end colour and mixes in 20% black. A white
            // end colour gives 255*0.8=204 per channel, so 0xFFCCCCCC.
            rootConstraintLayout.setBackgroundColor(ColorUtils.blendARGB(getThemeItem().getEndColor(), Color.parseColor("#FF000000"),0.2F));
        }

        if(btnSpeaker != null){
            btnSpeaker.setOnClickListener(this);
        }
        btnMuted.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnEndCall) {
            // Disabling the button first stops a second tap from reporting the duration twice.
            if (btnEndCall != null) btnEndCall.setEnabled(false);
            if (chronometerDuration != null) {
                chronometerDuration.stop();
            }
            if (btnEndCall != null) {
                btnEndCall.setVisibility(View.INVISIBLE);
            }
            if (extraActionButtons != null) {
                extraActionButtons.setVisibility(View.INVISIBLE);
            }


            // Read after stop, the text is the frozen elapsed time, for example "01:23", and stays
            // empty if the chronometer view is absent.
            String duration = "";
            if (chronometerDuration != null && chronometerDuration.getText() != null && chronometerDuration.getText().toString() != null) {
                duration = chronometerDuration.getText().toString();
            }
            // Both the status update and the report need a listener. A non-empty duration leaves
            // that time on screen, because showEndedStatus only swaps in the ended label for an
            // empty string.
            if (interactionListener != null) {
                showEndedStatus(duration);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), duration);
            }
        } else if (v.getId() == R.id.btnSpeaker) {
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            // Runs after the toggle, so the tint reflects the listener's new speaker state.
            updateSpeakerTint();
        } else if (v.getId() == R.id.btnMessage) {
            if (btnMessage != null) btnMessage.setEnabled(false);
            // A message tap goes through the same end path as onTypeChanged, with type 3 passed on
            // to the listener.
            onTypeChanged(3);
        } else if (v.getId()==R.id.btnMuted){
            if(interactionListener!=null){
                interactionListener.onMuteToggled();
            }
            // Runs after onMuteToggled so the tint is read once the toggle has been applied.
            updateMuteTint();
        }
    }

    @Override
    public void onItemChanged(int position) {

    }

    @Override
    public void onTypeChanged(int type) {
        if (btnMessage != null) btnMessage.setEnabled(false);
        if (chronometerDuration != null) chronometerDuration.stop();

        hideSlideAndMessageButtons();

        if (interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), type);
        }
        showEndedStatus("");
    }

    /**
     * The slide is disabled as well as faded, so it cannot be used again. GONE is set as soon as
     * the 200 ms fades start, so the three views leave the layout without waiting for the
     * animation to finish.
     */
    public final void hideSlideAndMessageButtons() {
        if (slideView != null) {
            slideView.animate().alpha(0f).setDuration(200).start();
            slideView.setEnabled(false);
        }
        if (btnMessage != null) {
            btnMessage.animate().alpha(0f).setDuration(200).start();
        }
        if (btnReminder != null) {
            btnReminder.animate().alpha(0f).setDuration(200).start();
        }

        btnMessage.setVisibility(View.GONE);
        btnReminder.setVisibility(View.GONE);
    }

    /**
     * Replaces the chronometer text only when given an empty, non-null string. Any other value
     * leaves the current text in place.
     */
    public void showEndedStatus(String status) {

        if (status != null && status.length() == 0) {
            chronometerDuration.setText(getResources().getString(R.string.call_ended));
        }

    }

    public final void updateSpeakerTint() {
        // Black text and icon mean the speaker is on, white means off. Without a listener nothing
        // changes.
        if (interactionListener != null) {
            if (interactionListener.isSpeakerOn()) {
                if(btnSpeaker!=null) {
                    btnSpeaker.setIconTint(ColorStateList.valueOf(Color.BLACK));
                    btnSpeaker.setTextColor(ColorStateList.valueOf(Color.BLACK));
                }
            } else {
                if(btnSpeaker!=null) {
                    btnSpeaker.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    btnSpeaker.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            }
        }
    }

    /**
     * Each button starts transparent and 20 px lower, then all of them animate together to full
     * opacity and their resting position over the given duration. Each element must be non-null,
     * since none is checked.
     */
    public final void animateButtonsIn(
            MaterialButton[] buttons,
            long duration
    ) {
        for (MaterialButton button : buttons) {
            button.setAlpha(0f);
            button.setTranslationY(20f); // nhẹ trượt từ dưới lên
            button.setVisibility(View.VISIBLE);

            button.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(duration)
                    .start();
        }
    }

    @Override
    public void onConfirm() {
        // The listener hears the accept before the timer starts and the controls swap.
        if (interactionListener != null) {
            interactionListener.onCallAccepted();
        }

        if (chronometerDuration != null) {
            // Setting the base to the current elapsedRealtime makes the display count from 00:00
            // at the moment of acceptance.
            chronometerDuration.setBase(SystemClock.elapsedRealtime());
            chronometerDuration.start();
        }

        hideSlideAndMessageButtons(); // Ẩn slide và message button

        if (extraActionButtons != null) {
            extraActionButtons.setVisibility(View.VISIBLE);
        }

        // Kích hoạt hiệu ứng fade in cho các button phụ
        animateButtonsIn(new MaterialButton[]{
                btnMuted, btnSpeaker, btnBluetooth, btnKeypad, btnHold, btnRecord
        }, 500L); // 500ms duration

        if (btnEndCall != null) {
            // Restores alpha and visibility in case an earlier end-call tap left the button
            // invisible.
            btnEndCall.setAlpha(1f);
        }
        if (btnEndCall != null) {
            btnEndCall.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Like updateSpeakerTint, this is called right after the listener toggle in onClick.
     */
    public final void updateMuteTint() {
        if (interactionListener != null) {
            // Mute tint follows whether Player.sharedPlayer is playing, not a mute flag on the
            // listener: black while stopped, white while playing. Nothing changes without a
            // listener.
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if(btnMuted!=null) {
                    btnMuted.setIconTint(ColorStateList.valueOf(Color.BLACK));
                    btnMuted.setTextColor(ColorStateList.valueOf(Color.BLACK));
                }
            } else {
                if(btnMuted!=null) {
                    btnMuted.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    btnMuted.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            }
        }
    }
}
