/*
 * Drives a simulated incoming-call screen where the answer, reject and message buttons are swiped
 * upward rather than tapped. onViewCreated fills in the caller labels and avatar, starts a looping
 * bounce hint on the answer button, and points the touch and click listeners at this fragment.
 * onTouch follows each drag from its ACTION_DOWN position, moving and fading the dragged button.
 * Once the drag passes a set distance, it either ends the call through onTypeChanged or switches
 * to the in-call layout with an animated ConstraintSet change. After that, the end-call, speaker
 * and mute buttons are handled in onClick, which reports to interactionListener whenever one is
 * set.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class ColorOSSixAnimationFragment extends BaseSimulateFragment implements View.OnTouchListener {

    /**
     * The ConstraintSet in the answer path clones and rewrites this layout, so it must be kept as
     * a field rather than a local in initViews.
     */
    public ConstraintLayout rootConstraintLayout;
    public Flow extraActionButtons;
    public Group answerAndRejectGroup;
    public MaterialButton muteButton, holdButton, addCallButton;
    public MaterialButton recordButton, speakerButton, keypadButton;

    public ShapeableImageView avatarImage;
    public AppCompatImageView backgroundImage, simIcon;
    public AppCompatImageButton answerButton;
    public AppCompatImageButton rejectButton;
    public AppCompatImageButton messageButton;
    public AppCompatImageButton endCallButton;
    public MaterialTextView callerNameText, contactInfoText;

    public Chronometer durationChronometer;
    public View backgroundOverlay;

    /**
     * Raw screen Y recorded on ACTION_DOWN. Each ACTION_MOVE measures the drag from this value.
     */
    public float touchStartY;
    /**
     * One shared set holds the hint bounce. It is cancelled when a touch starts and when the view
     * is destroyed, so a bouncing button never competes with the finger or outlives its view.
     */
    public AnimatorSet hintAnimatorSet = new AnimatorSet();

    /**
     * Looks up the views by id and stores the ones used later in fields. Some lookups are kept
     * only as locals and are not used after this method.
     */
    @Override
    public void initViews(View root) {

        ScrimInsetsFrameLayout rootLayout = root.findViewById(R.id.rootLayout);
        rootConstraintLayout = root.findViewById(R.id.rootConstraintLayout);
        final Guideline guideline = root.findViewById(R.id.guideline8);
        backgroundImage = root.findViewById(R.id.ivBackground);
        backgroundOverlay = root.findViewById(R.id.backgroundOverlay);
        final Guideline guidelineEnd = root.findViewById(R.id.guideline7);
        // Avatar
        avatarImage = root.findViewById(R.id.ivAvatar);
        simIcon = root.findViewById(R.id.ivSim);
        // Labels
        callerNameText = root.findViewById(R.id.tvCallerName);
        contactInfoText = root.findViewById(R.id.tvContactInfo);
        // Timer & buttons
        durationChronometer = root.findViewById(R.id.chronometerDuration);

        answerButton = root.findViewById(R.id.btnAnswer);
        rejectButton = root.findViewById(R.id.btnReject);
        messageButton = root.findViewById(R.id.btnMessage);
        final MaterialTextView denyText = root.findViewById(R.id.tvDeny);
        final MaterialTextView messageText = root.findViewById(R.id.tvMessage);
        final MaterialTextView slideToAnswerText = root.findViewById(R.id.tvSlideToAnswer);
        // answer/reject group hide when call is answered
        answerAndRejectGroup = root.findViewById(R.id.answerAndRejectViews);
        // Call action buttons
        recordButton = root.findViewById(R.id.btnRecord);

        addCallButton = root.findViewById(R.id.btnAddCall);
        muteButton = root.findViewById(R.id.btnMute);

        holdButton = root.findViewById(R.id.btnHold);
        endCallButton = root.findViewById(R.id.btnEndCall);
        keypadButton = root.findViewById(R.id.btnKeypad);
        speakerButton = root.findViewById(R.id.btnSpeaker);

        extraActionButtons = root.findViewById(R.id.extraActionButtons);

        Flow linearEnd = root.findViewById(R.id.flow2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coloros_six_anim_call_in;
    }


    /**
     * Used by the reject and message swipes. It passes the new type, together with the caller
     * details, to the listener if one exists. It then always switches the screen to the ended
     * state and puts the "call ended" text back.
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
     * Each view is first set fully opaque and visible, so the fade runs from alpha 1 to 0 even if
     * the view was hidden before. The view stays VISIBLE at alpha 0 afterwards.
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
     * Disables both swipe buttons, so a touch that lands later cannot trigger answer or reject
     * logic through a re-enabled button.
     */
    public final void showCallEndedState() {
        rejectButton.setEnabled(false);
        answerButton.setEnabled(false);
        // Show "Call Ended" text
        durationChronometer.setVisibility(View.VISIBLE);
        // The base is reset, but the chronometer is never started here. The text set on the next
        // line therefore stays in place and is not replaced by elapsed-time ticks.
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setText(getResources().getString(R.string.call_ended));
        answerAndRejectGroup.setVisibility(View.GONE);
    }

    /**
     * Runs on ACTION_UP and ACTION_CANCEL. It brings all three buttons back to alpha 1 and
     * translation 0 within 200 ms, which also undoes the fade that ACTION_DOWN applied to the
     * buttons not being dragged, and then restarts the hint.
     */
    public final void resetButtonsAfterTouch() {
        // Smoothly return buttons to original position
        answerButton.animate().alpha(1f).translationY(0f).setDuration(200).start();
        rejectButton.animate().alpha(1f).translationY(0f).setDuration(200).start();
        messageButton.animate().alpha(1f).translationY(0f).setDuration(200).start();

        startAnswerHintAnimation();
    }

    /**
     * Replaces the chronometer text only when given an empty string. A non-empty duration such as
     * "01:05" leaves the frozen elapsed time on screen, and null changes nothing.
     */
    public void updateCallEndedText(String userDuration){
        if(userDuration!=null && userDuration.length()==0)
        durationChronometer.setText(getResources().getString(R.string.call_ended));
    }

    public final void startAnswerHintAnimation() {
        // Moves the answer button up 100 px and back each cycle. The values are raw pixels, not
        // dp, unlike the dp thresholds in onTouch.
        ObjectAnimator upDown = ObjectAnimator.ofFloat(answerButton, "translationY", 0f, -100f, 0f);
        upDown.setInterpolator(new AccelerateDecelerateInterpolator());
        upDown.setDuration(1300);
        // The 400 ms delay applies once, before the first cycle. After that, 1300 ms cycles
        // restart without end until the set is cancelled.
        upDown.setStartDelay(400);
        upDown.setRepeatCount(ObjectAnimator.INFINITE);
        upDown.setRepeatMode(ObjectAnimator.RESTART);

        // playTogether adds to the shared set, so a later cancel on hintAnimatorSet stops this
        // animator as well.
        hintAnimatorSet.playTogether(upDown);
        hintAnimatorSet.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view is torn down, so the infinite animator stops holding and
        // moving answerButton.
        hintAnimatorSet.cancel();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Start hint animation and load avatar image
        startAnswerHintAnimation();
        // Glide is only called for a non-empty avatar string. With null or empty, the avatar view
        // keeps whatever the layout provides.
        String avatarUrl = getUserAvatar();
        if (avatarUrl != null && avatarUrl.length() > 0)
            Glide.with(this.getContext())
                    .load(getUserAvatar())
                    .into(avatarImage);

        // Caller name and contact info
        if (getUserName().length() == 0) {
            // With no name, the phone number takes the name line and the info line is cleared.
            // Otherwise, the info line joins the type label and the number with a single space.
            callerNameText.setText(getUserPhone());
            contactInfoText.setText("");
        } else {
            callerNameText.setText(getUserName());
            contactInfoText.setText(getTypeLabel() + " " + getUserPhone());
        }

        // Toggle SIM icon
        if (simIcon != null) {
            // In single-SIM mode the SIM icon is hidden. When there is no name, the info line is
            // empty, so it is hidden too.
            if (!getThemeItem().isMultipleSimMode()) {
                simIcon.setVisibility(View.GONE);
                if (getUserName().length() == 0) contactInfoText.setVisibility(View.GONE);
            } else {
                simIcon.setVisibility(View.VISIBLE);
            }
        }

        // Before anything is answered, the chronometer is used as a status label, so it shows the
        // "incoming call" text instead of a running time.
        durationChronometer.setText(getResources().getString(R.string.incoming_call));
        durationChronometer.setVisibility(View.VISIBLE);

        // Setup click and touch listeners
        endCallButton.setOnClickListener(this);
        // These three buttons get touch listeners, not click listeners, because answering,
        // rejecting and messaging all happen through the swipe logic in onTouch.
        answerButton.setOnTouchListener(this);
        rejectButton.setOnTouchListener(this);
        messageButton.setOnTouchListener(this);

        speakerButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);

        durationChronometer.setText(getResources().getString(R.string.incoming_call));
        durationChronometer.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View v) {
        // Ends an answered call. Speaker and answer are disabled first so nothing can be toggled
        // during the fade-out.
        if (v.getId() == R.id.btnEndCall) {

            answerButton.setEnabled(false);
            speakerButton.setEnabled(false);

            // Stopping first freezes the elapsed-time text, so the value read below is the final
            // duration.
            if (durationChronometer != null) {
                durationChronometer.stop();
            }

            answerAndRejectGroup.setVisibility(View.GONE);

            // Every in-call control, end call included, fades out over 500 ms.
            fadeOutViews(new View[]{recordButton, holdButton, addCallButton, muteButton, keypadButton, endCallButton, speakerButton}, 500);

            // Holds whatever the chronometer currently shows, for example "00:42" after a
            // 42-second call. That string is reported as the duration.
            String callDuration = durationChronometer.getText().toString();
            if (callDuration == null) callDuration = "";

            if (interactionListener != null) {
                // The text is only updated inside the listener check. A non-empty duration leaves
                // the frozen time on screen.
                updateCallEndedText(callDuration);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), callDuration);
            }

        } else if (v.getId() == R.id.btnSpeaker) {
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            // The tint is set after the toggle, so it reflects the state the listener returns
            // after this click.
            updateSpeakerTint();
        } else if (v.getId() == R.id.btnMute) {
            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            updateMuteTint();
        }
    }

    /**
     * Colours both the icon and the text of the speaker button: white when the listener reports
     * the speaker off, 0xFF41C301 when it reports it on. Nothing changes if there is no listener.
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

    public final void updateMuteTint() {
        if (interactionListener != null) {

            // The mute tint is decided by whether Player.sharedPlayer exists and is playing, not
            // by the listener. Not playing, or no player, gives 0xFF41C301; playing gives white.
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

    /**
     * Returning true for every event consumes the whole gesture, so this view goes on receiving
     * MOVE and UP after DOWN.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Raw screen coordinates are used because the dragged view itself moves. A view-relative Y
        // would shift with each translation and skew the delta.
        int action = event.getAction();
        float rawY = event.getRawY();
        float x = event.getRawX();

        if (action == MotionEvent.ACTION_DOWN) {
            // record start position
            hintAnimatorSet.cancel();
            // The hint is cancelled first so its translationY animation does not overwrite the
            // drag. The start Y is then stored for the MOVE deltas.
            touchStartY = rawY;

            // Whichever button is pressed, the other two fade to alpha 0 within 200 ms, leaving
            // only the dragged one visible.
            if (v == answerButton) {
                rejectButton.animate().alpha(0f).translationY(0f).setDuration(200).start();
                messageButton.animate().alpha(0f).translationY(0f).setDuration(200).start();
            } else if (v == rejectButton) {
                answerButton.animate().alpha(0f).translationY(0f).setDuration(200).start();
                messageButton.animate().alpha(0f).translationY(0f).setDuration(200).start();

            } else if (v == messageButton) {
                rejectButton.animate().alpha(0f).translationY(0f).setDuration(200).start();
                answerButton.animate().alpha(0f).translationY(0f).setDuration(200).start();

            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            // gesture cancelled mid-drag
            resetButtonsAfterTouch();

        } else if (action == MotionEvent.ACTION_MOVE) {
            // Negative when the finger moves up from where it went down.
            float deltaY = rawY - touchStartY;

            // The translation is clamped between -200 dp and 0. For example, an upward drag of 150
            // dp gives -150 dp, any downward drag gives 0, and a 260 dp drag is held at -200 dp.
            float newTranslation = Math.max(Math.min(deltaY, 0f), SystemTools.dpToPxSystemFloat(-200f));

            v.setTranslationY(newTranslation);

            // The alpha falls as the button rises. At -150 dp it is 1 - 150/250 = 0.4, and at the
            // -200 dp limit it reaches its lowest value, 0.2.
            float fadeFactor = Math.abs(newTranslation / SystemTools.dpToPxSystemFloat(250f));
            float alpha = 1f - fadeFactor;
            v.setAlpha(alpha);

            // The action fires once the button has risen 180 dp or more, for example at -190 dp
            // but not at -170 dp.
            if (newTranslation <= SystemTools.dpToPxSystemFloat(-180f)) {
                // Swiped far enough: answer or reject the call
                if (v == rejectButton) {
                    // Reject and message both pass the same type value to onTypeChanged, so the
                    // call moves to the ended state in either case.
                    onTypeChanged(3);
                } else if (v == messageButton) {
                    // The message button is disabled before the shared ended-state path runs,
                    // since showCallEndedState only disables answer and reject.
                    messageButton.setEnabled(false);
                    onTypeChanged(3);
                } else if (v == answerButton) {
                    // The listener is told before the layout changes. The rest of this branch
                    // still runs when no listener exists.
                    if (interactionListener != null) {
                        interactionListener.onCallAccepted();
                    }

                    answerButton.setEnabled(false);
                    durationChronometer.setVisibility(View.VISIBLE);
                    // Resetting the base just before start makes the call time count from zero at
                    // the moment of answering.
                    durationChronometer.setBase(SystemClock.elapsedRealtime());
                    durationChronometer.start();
                    // Hide all views inside Group (hides answer + reject)
                    answerAndRejectGroup.setVisibility(View.GONE);
                    extraActionButtons.setVisibility(View.VISIBLE);
                    extraActionButtons.setAlpha(0f);
                    endCallButton.setAlpha(1f);
                    endCallButton.setVisibility(View.VISIBLE);

                    // Cloning copies the current constraints of rootConstraintLayout, so only the
                    // edits below differ when the set is applied back.
                    ConstraintSet cs = new ConstraintSet();
                    cs.clone(rootConstraintLayout);

                    // Move endCallButton above guideline7
                    cs.connect(
                            R.id.btnEndCall,
                            ConstraintSet.BOTTOM,
                            R.id.guideline7,
                            ConstraintSet.TOP,
                            0
                    );

                    // The visibility is set in the ConstraintSet as well. Applying the set would
                    // otherwise impose the visibilities the set cloned from the current layout.
                    cs.setVisibility(R.id.btnEndCall, View.VISIBLE);
                    cs.setVisibility(R.id.btnRecord, View.VISIBLE);
                    cs.setVisibility(R.id.btnMute, View.VISIBLE);
                    cs.setVisibility(R.id.btnSpeaker, View.VISIBLE);
                    cs.setVisibility(R.id.btnAddCall, View.VISIBLE);
                    cs.setVisibility(R.id.btnHold, View.VISIBLE);
                    cs.setVisibility(R.id.btnKeypad, View.VISIBLE);


                    // ChangeBounds animates the end-call button moving to guideline7, while the
                    // two Fades handle views appearing and disappearing. All of them run together
                    // over 600 ms.
                    TransitionSet transitionSet = new TransitionSet();
                    transitionSet.setInterpolator(new AccelerateDecelerateInterpolator());
                    transitionSet.addTransition(new ChangeBounds());

                    Fade slideFade1 = new Fade(Fade.IN);
                    transitionSet.addTransition(slideFade1);
                    Fade slideFade2 = new Fade(Fade.OUT);
                    transitionSet.addTransition(slideFade2);
                    transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER);
                    transitionSet.setDuration(600);

                    // beginDelayedTransition must come before applyTo so the transition records
                    // the layout before the change and animates toward the new constraints.
                    TransitionManager.beginDelayedTransition(rootConstraintLayout, transitionSet);
                    cs.applyTo(rootConstraintLayout);
                }

            }
        } else if (action == MotionEvent.ACTION_UP) {
            // Releasing below the threshold snaps the buttons back and restarts the hint.
            // Releasing after an action has fired runs the same reset.
            resetButtonsAfterTouch();
        }

        // The event is consumed in every branch, including actions not handled above.
        return true;
    }

}
