/*
 * Simulates a phone-call screen: onViewCreated fills in caller details, wires click and touch
 * listeners and starts a repeating bounce of the answer button. onTouch handles vertical drags on
 * the answer, reject and message buttons. Dragging the answer button far enough starts the call
 * timer and animates the in-call buttons into place, while dragging either other button ends the
 * call through onTypeChanged. The end-call, speaker and mute buttons report to interactionListener
 * and recolor themselves. initViews must fill the view fields before onViewCreated or any listener
 * runs, and startRingAnimation, onTouch and onDestroyView all share ringAnimatorSet.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Chronometer;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class ColorOSFiveAnimationFragment extends BaseSimulateFragment implements View.OnTouchListener {

    /**
     * Every ConstraintSet clone and apply and the delayed transition act on this container, so the
     * layout changes in onTouch and onViewCreated all go through it.
     */
    public ConstraintLayout rootLayout;

    public AppCompatImageView backgroundImage;

    public View backgroundOverlay;

    public ShapeableImageView avatarImage;

    public AppCompatImageView simImage;

    public MaterialTextView callerNameText;

    public MaterialTextView contactInfoText;

    public Chronometer durationChronometer;

    public AppCompatImageButton answerButton;

    public AppCompatImageButton rejectButton;

    public AppCompatImageButton messageButton;

    public Group answerAndRejectGroup;

    public MaterialButton recordButton;

    public MaterialButton addCallButton;

    public MaterialButton muteButton;

    public MaterialButton holdButton;

    public AppCompatImageButton endCallButton;

    public MaterialButton keypadButton;

    public MaterialButton speakerButton;

    public Flow extraActionButtons;

    /**
     * A single set is kept for the fragment's lifetime: startRingAnimation adds animators to it,
     * and onTouch and onDestroyView cancel it.
     */
    public AnimatorSet ringAnimatorSet = new AnimatorSet();
    /**
     * Holds the raw screen Y of the last ACTION_DOWN; the drag distance in ACTION_MOVE is measured
     * from it.
     */
    public float touchStartY;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coloros_five_anim_call_in;
    }

    @Override
    public void initViews(View view) {
        rootLayout = view.findViewById(R.id.rootConstraintLayout);
        backgroundImage = view.findViewById(R.id.ivBackground);
        backgroundOverlay = view.findViewById(R.id.backgroundOverlay);
        avatarImage = view.findViewById(R.id.ivAvatar);
        simImage = view.findViewById(R.id.ivSim);
        callerNameText = view.findViewById(R.id.tvCallerName);
        contactInfoText = view.findViewById(R.id.tvContactInfo);
        durationChronometer = view.findViewById(R.id.chronometerDuration);
        answerButton = view.findViewById(R.id.btnAnswer);
        rejectButton = view.findViewById(R.id.btnReject);
        messageButton = view.findViewById(R.id.btnMessage);
        answerAndRejectGroup = view.findViewById(R.id.answerAndRejectViews);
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
    public void onTypeChanged(int callType) {
        // Reports the caller and the new call type to the listener when one is attached, then
        // switches the screen to its ended look. The empty string makes setDurationText write the
        // call-ended text over the chronometer.
        if (interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), callType);
        }
        showCallEndedState();
        setDurationText("");
    }

    public void fadeOutViews(View[] viewsToHide, long duration) {
        for (View view : viewsToHide) {
            // Forcing alpha 1 and VISIBLE first makes each fade start fully shown, even for views
            // that were hidden. The views end transparent but stay VISIBLE.
            view.setAlpha(1f);
            view.setVisibility(View.VISIBLE);
            view.animate()
                    .alpha(0f)
                    .setDuration(duration)
                    .start();
        }
    }

    public final void showCallEndedState() {
        answerButton.setEnabled(false);
        rejectButton.setEnabled(false);
        durationChronometer.setVisibility(View.VISIBLE);
        // setBase rewrites the chronometer text with the elapsed time, so the call-ended string
        // must be set after it. The chronometer is not started here.
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setText(getResources().getString(R.string.call_ended));
        answerAndRejectGroup.setVisibility(View.GONE);
    }

    public final void resetSlideButtons() {
        // Returns all three slide buttons to full opacity and their resting position over 200 ms,
        // then restarts the bounce that ACTION_DOWN cancelled.
        answerButton.animate().alpha(1f).translationY(0f).setDuration(200).start();
        rejectButton.animate().alpha(1f).translationY(0f).setDuration(200).start();
        messageButton.animate().alpha(1f).translationY(0f).setDuration(200).start();
        startRingAnimation();
    }

    public void setDurationText(String s) {
        // Only a non-null empty string has an effect: it replaces the chronometer text with the
        // call-ended string. Any other value, null included, leaves the text untouched.
        if (s != null) {
            if (s.length() == 0) {
                durationChronometer.setText(getResources().getString(R.string.call_ended));
            }
        }
    }

    public final void startRingAnimation() {
        // The answer button rises 100 px and falls back over 1300 ms after a 400 ms delay, and
        // restarts until the set is cancelled. Each call adds a new animator to the shared set
        // before starting it.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(answerButton, "translationY",
                0f, -100f, 0f);
        translationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        translationAnimator.setDuration(1300);
        translationAnimator.setStartDelay(400);
        translationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        translationAnimator.setRepeatMode(ObjectAnimator.RESTART);

        ringAnimatorSet.playTogether(translationAnimator);
        ringAnimatorSet.start();
    }

    public final void updateSpeakerTint() {
        // Reads the speaker state after any toggle: the 0xff41c301 tint while it is on, 0xffffffff
        // while it is off. Nothing changes when there is no listener or no speaker button.
        if (interactionListener != null) {
            if (!interactionListener.isSpeakerOn()) {
                if (speakerButton != null) {
                    speakerButton.setIconTint(ColorStateList.valueOf(0xffffffff));
                    speakerButton.setTextColor(ColorStateList.valueOf(0xffffffff));
                }
            } else {
                if (speakerButton != null) {
                    speakerButton.setIconTint(ColorStateList.valueOf(0xff41c301));
                    speakerButton.setTextColor(ColorStateList.valueOf(0xff41c301));
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Disabling the buttons first stops a second tap from reporting the call again. The
        // chronometer is stopped before its text is read, so the text reported is the final value
        // shown.
        if (view.getId() == R.id.btnEndCall) {
            answerButton.setEnabled(false);
            speakerButton.setEnabled(false);
            endCallButton.setEnabled(false);
            if (durationChronometer != null) {
                durationChronometer.stop();
            }
            answerAndRejectGroup.setVisibility(View.GONE);
            fadeOutViews(new View[]{recordButton, holdButton, addCallButton, muteButton,
                            keypadButton, endCallButton, speakerButton},
                    500);
            String duration = durationChronometer.getText().toString();
            duration = duration != null ? duration : "";
            if (interactionListener != null) {
                // setDurationText changes the display only when the text read is empty. The text
                // as read is what the listener receives as the call duration.
                setDurationText(duration);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(),
                        getUserPhone(), duration);
            }
        } else if (view.getId() == R.id.btnSpeaker) {
            // The listener flips the state first, so updateSpeakerTint then reads the new value.
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            updateSpeakerTint();
        } else if (view.getId() == R.id.btnMute) {
            if (interactionListener != null) {
                // updateMuteTint colors the button from the shared player's state, not from
                // anything this listener returns.
                interactionListener.onMuteToggled();
            }
            updateMuteTint();
        }
    }

    public final void updateMuteTint() {
        if (interactionListener != null) {
            // Uses the 0xff41c301 tint when there is no shared player or it is not playing, and
            // 0xffffffff while it plays. A listener must be attached for either branch to run,
            // although its state is not read.
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if (muteButton != null) {
                    muteButton.setIconTint(ColorStateList.valueOf(0xff41c301));
                    muteButton.setTextColor(ColorStateList.valueOf(0xff41c301));
                }
            } else {
                if (muteButton != null) {
                    muteButton.setIconTint(ColorStateList.valueOf(0xffffffff));
                    muteButton.setTextColor(ColorStateList.valueOf(0xffffffff));
                }
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The raw action is compared with the constants below. Raw screen coordinates keep the
        // drag distance correct while the button itself is being translated.
        int actionMasked = motionEvent.getAction();
        float x = motionEvent.getRawX();
        float y = motionEvent.getRawY();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            // A new touch stops the bounce so it does not fight the finger over translationY, and
            // the other two buttons fade out over 200 ms.
            ringAnimatorSet.cancel();
            touchStartY = y;
            if (view == answerButton) {
                rejectButton.animate().alpha(0f).translationY(0f).setDuration(200).start();
                messageButton.animate().alpha(0f).translationY(0f).setDuration(200).start();
            } else if (view == rejectButton) {
                answerButton.animate().alpha(0f).translationY(0f).setDuration(200).start();
                messageButton.animate().alpha(0f).translationY(0f).setDuration(200).start();
            } else if (view == messageButton) {
                rejectButton.animate().alpha(0f).translationY(0f).setDuration(200).start();
                answerButton.animate().alpha(0f).translationY(0f).setDuration(200).start();
            }
        } else if (actionMasked == MotionEvent.ACTION_UP) {
            resetSlideButtons();
        } else if (actionMasked == MotionEvent.ACTION_MOVE) {
            // Only upward drags count: the delta is clamped to at most 0 and to no less than the
            // -200 value from SystemTools.dpToPxSystemFloat. Alpha falls as the drag grows
            // relative to the 250 value.
            float deltaY = y - touchStartY;
            deltaY = Math.min(deltaY, 0);
            deltaY = Math.max(deltaY, SystemTools.dpToPxSystemFloat(-200));
            view.setTranslationY(deltaY);
            view.setAlpha(1 - Math.abs(deltaY / SystemTools.dpToPxSystemFloat(250)));
            // Dragged far enough: the answer button picks up the call, any other button ends it
            if (deltaY <= SystemTools.dpToPxSystemFloat(-180)) {
                if (view == answerButton) {
                    if (interactionListener != null) {
                        interactionListener.onCallAccepted();
                    }
                    // Disabling the answer button stops View from delivering its further touch
                    // events. This block therefore runs once, and the ACTION_UP reset cannot undo
                    // it.
                    answerButton.setEnabled(false);
                    durationChronometer.setVisibility(View.VISIBLE);
                    // The timer counts from zero at the moment of answering.
                    durationChronometer.setBase(SystemClock.elapsedRealtime());
                    durationChronometer.start();
                    answerAndRejectGroup.setVisibility(View.GONE);
                    extraActionButtons.setVisibility(View.VISIBLE);
                    extraActionButtons.setAlpha(0f);
                    endCallButton.setAlpha(1f);
                    endCallButton.setVisibility(View.VISIBLE);
                    // The current layout is cloned, so only the end-call anchor and the button
                    // visibilities change. beginDelayedTransition must run before applyTo so the
                    // 600 ms bounds-and-fade animation captures the old positions.
                    ConstraintSet set = new ConstraintSet();
                    set.clone(rootLayout);
                    set.connect(R.id.btnEndCall, ConstraintSet.BOTTOM, R.id.guideline7,
                            ConstraintSet.TOP, 0);
                    set.setVisibility(R.id.btnEndCall, View.VISIBLE);
                    set.setVisibility(R.id.btnRecord, View.VISIBLE);
                    set.setVisibility(R.id.btnMute, View.VISIBLE);
                    set.setVisibility(R.id.btnSpeaker, View.VISIBLE);
                    set.setVisibility(R.id.btnAddCall, View.VISIBLE);
                    set.setVisibility(R.id.btnHold, View.VISIBLE);
                    set.setVisibility(R.id.btnKeypad, View.VISIBLE);
                    TransitionSet transition = new TransitionSet();
                    transition.setInterpolator(new AccelerateDecelerateInterpolator());
                    transition.addTransition(new ChangeBounds());
                    transition.addTransition(new Fade(Fade.IN));
                    transition.addTransition(new Fade(Fade.OUT));
                    transition.setOrdering(TransitionSet.ORDERING_TOGETHER);
                    transition.setDuration(600);
                    TransitionManager.beginDelayedTransition(rootLayout, transition);
                    set.applyTo(rootLayout);
                    return true;
                } else {
                    // The reject and message paths both pass call type 3 through onTypeChanged,
                    // which disables answer and reject. Disabling message as well leaves none of
                    // the three buttons taking touches.
                    onTypeChanged(3);
                    messageButton.setEnabled(false);
                }
            }
        } else if (actionMasked == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture, such as a parent taking over the touch, is treated like a
            // release.
            resetSlideButtons();
        }
        // Consuming every event keeps the touched button receiving the MOVE and UP events of the
        // gesture it started.
        return true;
    }

    @Override
    public void onDestroyView() {
        // The ring animator repeats without end, so it is cancelled before the view is torn down
        // to stop it driving a detached button.
        ringAnimatorSet.cancel();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startRingAnimation();
        String imgAvt = getUserAvatar();
        // With no avatar, the image is hidden and the name, flow2 and chronometer are pinned to
        // both parent edges, START/END and LEFT/RIGHT, so they center in either layout direction.
        // Center gravity then centers their text within that width.
        if (imgAvt == null || imgAvt.length() == 0) {
            avatarImage.setVisibility(View.GONE);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(rootLayout);
            constraintSet.connect(R.id.tvCallerName, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.connect(R.id.tvCallerName, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraintSet.connect(R.id.tvCallerName, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraintSet.connect(R.id.tvCallerName, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            constraintSet.connect(R.id.flow2, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.connect(R.id.flow2, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraintSet.connect(R.id.flow2, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraintSet.connect(R.id.flow2, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            constraintSet.getConstraint(R.id.flow2).layout.horizontalBias = 0.5f;

            constraintSet.connect(R.id.chronometerDuration, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.connect(R.id.chronometerDuration, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraintSet.connect(R.id.chronometerDuration, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraintSet.connect(R.id.chronometerDuration, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            constraintSet.applyTo(rootLayout);
            callerNameText.setGravity(Gravity.CENTER);
            contactInfoText.setGravity(Gravity.CENTER);
            durationChronometer.setGravity(Gravity.CENTER);
        } else {
            // Glide loads the avatar string asynchronously into the image view, using this
            // fragment's context.
            Glide.with(getContext()).load(getUserAvatar()).into(avatarImage);
        }
        // getUserName must not return null here. Without a name, the phone number takes the name
        // line and the info line is cleared; with a name, the info line shows the type label and
        // the number.
        if (getUserName().length() == 0) {
            callerNameText.setText(getUserPhone());
            contactInfoText.setText("");
        } else {
            callerNameText.setText(getUserName());
            contactInfoText.setText(getTypeLabel() + " " + getUserPhone());
        }
        if (simImage != null) {
            // The SIM icon shows only in multiple-SIM mode. In single-SIM mode with no name the
            // info line is empty, so it is removed as well.
            if (!getThemeItem().isMultipleSimMode()) {
                simImage.setVisibility(View.GONE);
                if (getUserName().length() == 0) {
                    contactInfoText.setVisibility(View.GONE);
                }
            } else {
                simImage.setVisibility(View.VISIBLE);
            }
        }
        durationChronometer.setText(getResources().getString(R.string.incoming_call));
        durationChronometer.setVisibility(View.VISIBLE);
        // Clicks drive the end-call, speaker and mute buttons, while the three slide buttons use
        // onTouch for drags.
        endCallButton.setOnClickListener(this);
        answerButton.setOnTouchListener(this);
        rejectButton.setOnTouchListener(this);
        messageButton.setOnTouchListener(this);
        speakerButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        durationChronometer.setText(getResources().getString(R.string.incoming_call));
        durationChronometer.setVisibility(View.VISIBLE);
    }
}
