/*
 * Drives an incoming-call screen where the user drags the answer, reject or reply button upward,
 * then switches to an in-call layout with a running timer and a grid of call buttons. initViews
 * caches view references. onViewCreated starts two looping hint animations and wires the click and
 * touch listeners. onTouch turns a vertical drag into button offset and fade until a threshold
 * either answers the call or ends it through onTypeChanged. The two AnimatorSet fields are shared
 * by the start, reset and cancel paths, and the interaction listener, when set, receives accept,
 * end, speaker and mute events.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Serves as the touch listener for the three swipe buttons and, since onViewCreated passes it to
 * setOnClickListener, as the click listener for end call, mute and speaker.
 */
public class MiuiTenFragment extends BaseSimulateFragment implements View.OnTouchListener {

    public ShapeableImageView avatarImage;
    public MaterialTextView contactNameText;
    public MaterialTextView contactNumberText;
    public Chronometer durationChronometer;

    public AppCompatImageView answerButton;
    public AppCompatImageView rejectButton;
    public AppCompatImageView replyButton;

    public MaterialButton recordButton;
    public MaterialButton holdButton;
    public MaterialButton addCallButton;
    public MaterialButton notepadButton;
    public MaterialButton muteButton;
    public MaterialButton contactsButton;
    public MaterialButton keypadButton;
    public MaterialButton speakerButton;
    public AppCompatImageButton endCallButton;

    public Flow extraActionButtons;

    public AppCompatImageView arrowUpIcon;
    /**
     * Raw screen Y recorded at touch-down; every move event measures its drag offset from this
     * origin.
     */
    public float touchStartY;

    /**
     * Created once and reused: startArrowAnimation refills and starts it, and touch-down,
     * showConnectedState, answering and onDestroyView cancel it.
     */
    public AnimatorSet arrowAnimatorSet = new AnimatorSet();
    /**
     * Holds the three infinite bounce loops; cancelled at touch-down and in onDestroyView,
     * refilled by startBounceAnimations on release.
     */
    public AnimatorSet bounceAnimatorSet = new AnimatorSet();

    /**
     * Hiding this group removes the answer, reject and reply controls together once the call is
     * connected.
     */
    public Group answerAndRejectGroup;


    @Override
    public void initViews(View view) {
        // The root, guidelines and background are looked up but never stored, so only the fields
        // below are used by the other methods.
        ScrimInsetsFrameLayout rootLayout = view.findViewById(R.id.rootLayout);

        Guideline guideline8 = view.findViewById(R.id.guideline8);
        AppCompatImageView ivBackground = view.findViewById(R.id.ivBackground);
        Guideline guideline5 = view.findViewById(R.id.guideline5);
        Guideline guideline7 = view.findViewById(R.id.guideline7);

        avatarImage = view.findViewById(R.id.ivAvatar);
        contactNameText = view.findViewById(R.id.tvContactName);

        contactNumberText = view.findViewById(R.id.tvContactNumber);
        durationChronometer = view.findViewById(R.id.chronometerDuration);

        answerButton = view.findViewById(R.id.btnAnswer);
        rejectButton = view.findViewById(R.id.btnReject);
        replyButton = view.findViewById(R.id.btnReplyWithMessage);

        answerAndRejectGroup = view.findViewById(R.id.answerAndRejectViews);

        recordButton = view.findViewById(R.id.btnRecord);
        addCallButton = view.findViewById(R.id.btnAddCall);
        notepadButton = view.findViewById(R.id.btnNotepad);
        muteButton = view.findViewById(R.id.btnMute);
        contactsButton = view.findViewById(R.id.btnContacts);
        holdButton = view.findViewById(R.id.btnHold);
        endCallButton = view.findViewById(R.id.btnEndCall);
        keypadButton = view.findViewById(R.id.btnKeypad);
        speakerButton = view.findViewById(R.id.btnSpeaker);

        extraActionButtons = view.findViewById(R.id.extraActionButtons);

        arrowUpIcon = view.findViewById(R.id.ivArrowUp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_miui_ten_call_in;
    }

    @Override
    public void onTypeChanged(int type) {
        // Disables the swipe buttons and resets the timer base before the listener is told the new
        // type.
        showConnectedState();

        if (this.interactionListener != null) {
            this.interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), type);
        }
        // Passing the empty string makes setCallStatus write the call-ended text into the
        // chronometer.
        setCallStatus("");
    }

    public final void startBounceAnimations() {
        // Each button moves from 0 up to the amplitude and back over 2000 ms; the answer button
        // rises 170 px, the other two 80 px, and flags value 2 forces a zero start delay.
        Animator answerAnim = createBounceAnimator(answerButton, 0, -170f, 2);
        Animator rejectAnim = createBounceAnimator(rejectButton, 0, -80f, 2);
        Animator replyAnim = createBounceAnimator(replyButton, 0, -80f, 2);

        bounceAnimatorSet.playTogether(answerAnim, rejectAnim, replyAnim);
        bounceAnimatorSet.start();
    }

    public final void fadeInTexts(TextView[] textViews, float startY, long duration, int flags) {
        // Bit 1 of flags selects the default start offset.
        if ((flags & 1) != 0) {
            // The call from the answer path passes startY 0 with flags 1, so the texts actually
            // slide up from 20 px below their place.
            startY = 20.0f;
        }

        int length = textViews.length;
        int i = 0;
        while (i < length) {
            TextView view = textViews[i];
            // Alpha and offset are set before VISIBLE so the text never flashes at full opacity in
            // its final spot.
            view.setAlpha(0.0f);
            view.setTranslationY(startY);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1.0f).translationY(0.0f).setDuration(duration).start();
            i++;
        }
    }

    /**
     * Both animators repeat forever, restarting each cycle. The set's 1000 ms duration
     * overrides theirs. The same AnimatorSet fields are reused on every restart.
     */
    public final void startArrowAnimation() {
        // Each 1000 ms cycle lifts the arrow 150 px while its alpha falls from 0.8 to 0, then
        // jumps back to the start.
        ObjectAnimator translateY = ObjectAnimator.ofFloat(this.arrowUpIcon, "translationY", 0.0f, -150.0f);
        translateY.setRepeatCount(ObjectAnimator.INFINITE);
        translateY.setRepeatMode(ObjectAnimator.RESTART);

        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(this.arrowUpIcon, "alpha", 0.8f, 0.0f);
        fadeOut.setRepeatCount(ObjectAnimator.INFINITE);
        fadeOut.setRepeatMode(ObjectAnimator.RESTART);

        this.arrowAnimatorSet.playTogether(translateY, fadeOut);
        this.arrowAnimatorSet.setDuration(1000);
        this.arrowAnimatorSet.start();
    }

    public Animator createBounceAnimator(View v, long duration, float amplitude, int flags) {
        // Bit 2 of flags resets the start delay to zero.
        if ((flags & 2) != 0) {
            duration = 0;
        }

        // With the bounce interpolator the view overshoots and settles on each leg of the 0,
        // amplitude, 0 path.
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, "translationY", 0.0f, amplitude, 0.0f);
        animator.setInterpolator(new BounceInterpolator());
        animator.setDuration(2000);
        animator.setStartDelay(duration);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        return animator;
    }


    public final void fadeOutViews(View[] views, long duration) {
        for (View v : views) {
            // Starting from alpha 1 gives a known start even if an earlier fade stopped halfway;
            // views stay VISIBLE at alpha 0 afterwards.
            v.setAlpha(1f);
            v.setVisibility(View.VISIBLE);
            v.animate()
                    .alpha(0f)
                    .setDuration(duration)
                    .start();
        }
    }

    public final void showConnectedState() {
        rejectButton.setEnabled(false);
        answerButton.setEnabled(false);
        replyButton.setEnabled(false);
        // The base is reset but the chronometer is not started here, so on the reject and reply
        // path it keeps showing zero until setCallStatus overwrites its text.
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setVisibility(View.VISIBLE);
        answerAndRejectGroup.setVisibility(View.GONE);
        arrowAnimatorSet.cancel();
        arrowUpIcon.setVisibility(View.GONE);
    }

    public final void resetButtons() {
        // Used on release or cancel: the dragged button and the two faded siblings all return to
        // full alpha and zero offset over 200 ms.
        answerButton.animate().alpha(1.0f).translationY(0.0f).setDuration(200L).start();
        rejectButton.animate().alpha(1.0f).translationY(0.0f).setDuration(200L).start();
        replyButton.animate().alpha(1.0f).translationY(0.0f).setDuration(200L).start();

        // The arrow is snapped back to its start values before its loop restarts, since touch-down
        // had faded it out.
        arrowUpIcon.setTranslationY(0.0f);
        arrowUpIcon.setAlpha(1.0f);
        startArrowAnimation();
        startBounceAnimations();
    }

    public final void fadeInViews(View[] views, long duration) {
        for (View v : views) {
            // Mirrors fadeOutViews: alpha is forced to 0 first so each view fades up from fully
            // transparent.
            v.setAlpha(0f);
            v.setVisibility(View.VISIBLE);
            v.animate()
                    .alpha(1f)
                    .setDuration(duration)
                    .start();
        }
    }

    public void setCallStatus(String text) {
        // Only an empty string changes anything; null or any non-empty text such as an elapsed
        // time leaves the chronometer as it is.
        if (text != null && text.length() == 0) {
            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }
    }

    public final void updateSpeakerTint() {
        if (this.interactionListener != null) {
            // Read after the listener toggles speaker in onClick, so the tint shows the new state;
            // nothing changes when there is no listener.
            if (!this.interactionListener.isSpeakerOn()) {
                if (this.speakerButton != null) {
                    this.speakerButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    this.speakerButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            } else {
                if (this.speakerButton != null) {
                    this.speakerButton.setIconTint(ColorStateList.valueOf(0xFF41C301));
                    this.speakerButton.setTextColor(ColorStateList.valueOf(0xFF41C301));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        String duration;
        if (v.getId() == R.id.btnEndCall) {
            if (this.endCallButton != null) {
                // Disabled at once so a second tap cannot repeat the end-call report.
                this.endCallButton.setEnabled(false);
            }

            if (this.durationChronometer != null) {
                // Stopping before the text is read freezes the elapsed time that is reported as
                // the duration.
                this.durationChronometer.stop();
            }

            // The same nine buttons that the answer path faded in are faded out over 500 ms.
            View[] notConnectViews = {recordButton, holdButton, addCallButton, notepadButton, muteButton, contactsButton, keypadButton, endCallButton, speakerButton};
            fadeOutViews(notConnectViews, 500L);

            // Falls back to an empty duration when the chronometer or its text is missing.
            if (this.durationChronometer == null || this.durationChronometer.getText() == null || this.durationChronometer.getText().toString() == null) {
                duration = "";
            } else {
                duration = this.durationChronometer.getText().toString();
            }
            OnFragmentInteractionListener onFragmentInteractionListener = this.interactionListener;
            if (onFragmentInteractionListener != null) {
                // Runs only with a listener; with the usual non-empty timer text setCallStatus
                // leaves the chronometer showing the elapsed time.
                setCallStatus(duration);
                this.interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), duration);
            }
        } else if (v.getId() == R.id.btnSpeaker) {
            OnFragmentInteractionListener onFragmentInteractionListener2 = this.interactionListener;
            if (onFragmentInteractionListener2 != null) {
                onFragmentInteractionListener2.onSpeakerToggled();
            }
            updateSpeakerTint();
        } else if (v.getId() == R.id.btnMute) {
            OnFragmentInteractionListener onFragmentInteractionListener3 = this.interactionListener;
            if (onFragmentInteractionListener3 != null) {
                onFragmentInteractionListener3.onMuteToggled();
            }
            updateMuteTint();
        }

    }

    public final void updateMuteTint() {
        if (this.interactionListener != null) {
            // The mute button gets the highlight color when there is no shared player or it is not
            // playing, and white while it plays.
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if (this.muteButton != null) {
                    this.muteButton.setIconTint(ColorStateList.valueOf(0xFF41C301));
                    this.muteButton.setTextColor(ColorStateList.valueOf(0xFF41C301));
                }
            } else {
                if (this.muteButton != null) {
                    this.muteButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    this.muteButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            }

        }


    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The raw action is compared to the standard codes: 0 down, 1 up, 2 move, 3 cancel.
        int actionMasked = event.getAction();
        float rawCurrentY = event.getRawY();

        if (actionMasked == 0) {
            // Touch-down stops both hint loops and hides the arrow so only the dragged button
            // moves.
            bounceAnimatorSet.cancel();
            arrowAnimatorSet.cancel();
            arrowUpIcon.animate().alpha(0.0f).setDuration(200L).start();

            this.touchStartY = rawCurrentY;

            if (v.getId() == R.id.btnAnswer) {

                // The two buttons not being dragged fade out and drop any bounce offset, leaving
                // the touched one alone on screen.
                rejectButton.animate().alpha(0.0f).translationY(0.0f).setDuration(200L).start();
                replyButton.animate().alpha(0.0f).translationY(0.0f).setDuration(200L).start();


            } else if (v.getId() == R.id.btnReject) {

                answerButton.animate().alpha(0.0f).translationY(0.0f).setDuration(200L).start();
                replyButton.animate().alpha(0.0f).translationY(0.0f).setDuration(200L).start();

            } else if (v.getId() == R.id.btnReplyWithMessage) {

                answerButton.animate().alpha(0.0f).translationY(0.0f).setDuration(200L).start();
                rejectButton.animate().alpha(0.0f).translationY(0.0f).setDuration(200L).start();

            }


        } else if (actionMasked == 1 || actionMasked == 3) {
            // Release or cancel before reaching the threshold restores the idle layout and
            // restarts both hint loops.
            resetButtons();
        } else if (actionMasked == 2) {


            float limitY = -300.0f;
            // Upward drag only: the offset is clamped to between -300 and 0, e.g. a drag from raw
            // Y 1000 to 800 gives -200 and downward drags give 0.
            float amplitudeY = Math.max(Math.min(rawCurrentY - this.touchStartY, 0.0f), limitY);

            v.setTranslationY(amplitudeY);

            float fadeThreshold = -350.0f;
            // Alpha falls with the offset, e.g. -200 gives 1 - 200/350 ≈ 0.43, and the -300 limit
            // still leaves about 0.14.
            v.setAlpha(1.0f - Math.abs(amplitudeY / fadeThreshold));

            // Threshold is -250, so at -200 nothing fires, while a drag reaching -260 or the -300
            // limit triggers the action.
            float answerThreshold = (limitY * 5.0f) / 6.0f;

            if (amplitudeY <= answerThreshold) {
                if (v.getId() == R.id.btnAnswer) {
                    OnFragmentInteractionListener onFragmentInteractionListener = this.interactionListener;
                    if (onFragmentInteractionListener != null) {
                        onFragmentInteractionListener.onCallAccepted();
                    }

                    arrowAnimatorSet.cancel();
                    arrowUpIcon.setVisibility(View.GONE);
                    // Disabling the answer button and hiding the group move the screen from
                    // ringing to the connected state.
                    answerButton.setEnabled(false);
                    durationChronometer.setVisibility(View.VISIBLE);
                    // The base is set to now before start so the timer counts from zero at the
                    // moment of answering.
                    durationChronometer.setBase(SystemClock.elapsedRealtime());

                    durationChronometer.start();
                    answerAndRejectGroup.setVisibility(View.GONE);
                    answerAndRejectGroup.setVisibility(View.GONE);

                    extraActionButtons.setVisibility(View.VISIBLE);
                    // The flow of extra buttons is made visible at alpha 0, and its nine buttons
                    // are faded in individually just below.
                    extraActionButtons.setAlpha(0.0f);


                    View[] connectViews = {recordButton, holdButton, addCallButton, notepadButton, muteButton, contactsButton, keypadButton, endCallButton, speakerButton};
                    fadeInViews(connectViews, 500L);
                    // The name, number and timer are zeroed here so fadeInTexts can bring them in
                    // together with the new styles.
                    contactNameText.setAlpha(0.0f);
                    // setTextAppearance with a single style argument exists only from API 23, so
                    // older devices keep the ringing-screen style and only the number and timer
                    // colors change.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        contactNameText.setTextAppearance(R.style.MiuiContactText);
                        contactNameText.setTextColor(Color.parseColor("#aaffffff"));
                    }
                    contactNumberText.setAlpha(0.0f);
                    durationChronometer.setAlpha(0.0f);
                    contactNumberText.setTextColor(Color.parseColor("#aaffffff"));
                    durationChronometer.setTextColor(Color.parseColor("#ffffff"));


                    TextView[] animatedTexts = {contactNameText, contactNumberText, durationChronometer};
                    fadeInTexts(animatedTexts, 0.0f, 300L, 1);


                } else if (v.getId() == R.id.btnReject || v.getId() == R.id.btnReplyWithMessage) {
                    // Both reject and reply-with-message end the call the same way, through type
                    // 3.
                    onTypeChanged(3);

                }
            }

        }
        // Every event is consumed so the touched view keeps receiving the move and up events of
        // its drag.
        return true;
    }


    @Override
    public void onDestroyView() {
        // Both sets hold infinite animators, so they are cancelled before the view is destroyed to
        // stop them running against released views.
        arrowAnimatorSet.cancel();
        bounceAnimatorSet.cancel();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The fields used below are filled by initViews, so it must have run before this point.
        super.onViewCreated(view, savedInstanceState);
        startArrowAnimation();
        startBounceAnimations();
        endCallButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);

        rejectButton.setOnTouchListener(this);
        answerButton.setOnTouchListener(this);
        replyButton.setOnTouchListener(this);

        // The placeholder is shown while the avatar loads and stays if no avatar image can be
        // loaded.
        Glide.with(getContext()).load(getUserAvatar()).placeholder(R.drawable.ic_avatar_miui_ten_default).into(avatarImage);

        // With no name the phone number takes the name line and the number line is blanked;
        // otherwise the number line shows the type label and phone.
        if (getUserName().length() == 0) {
            if (this.contactNameText != null) {
                this.contactNameText.setText(getUserPhone());
            }
            if (this.contactNumberText != null) {
                this.contactNumberText.setText("");
            }

        } else {
            if (this.contactNameText != null) {
                this.contactNameText.setText(getUserName());
            }
            if (this.contactNumberText != null) {
                this.contactNumberText.setText(getTypeLabel() + " " + getUserPhone());
            }
        }


    }

}
