/*
 * Drives a simulated incoming-call screen that shows the caller's name, number and avatar, where
 * the user drags the answer, reject or reply button upward to act on the call. Fields are assigned
 * in initViews and then read by onViewCreated and by the touch and click handlers, so initViews
 * has to run before any of them. onTouch moves the touched button with the finger. Past the
 * threshold, answering switches to an in-call layout with a running chronometer and action
 * buttons, while reject or reply goes through onTypeChanged. The two AnimatorSet fields are shared
 * by the start, cancel and reset paths. Every call event reaches interactionListener only when it
 * is non-null.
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

public class MiuiTwelveLightFragment extends BaseSimulateFragment implements View.OnTouchListener {
    public Chronometer durationChronometer;
    public AppCompatImageView answerButton, rejectButton, replyButton;
    public MaterialTextView contactNameText,contactNumberText;
    public ShapeableImageView avatarImage;

    public MaterialButton recordButton, addCallButton, notepadButton,muteButton,contactsButton,holdButton,keypadButton,speakerButton;
    public AppCompatImageView arrowUpImage;
    public Group answerAndRejectGroup;
    public AppCompatImageButton endCallButton;
    public Flow extraActionButtons;
    /**
     * Screen-space Y where the current drag began; it is set on ACTION_DOWN and subtracted on each
     * ACTION_MOVE.
     */
    public float touchStartY;
    /**
     * Created once per fragment and reused. The arrow hint set is started from onViewCreated and
     * resetSlideState, and cancelled on touch down, call reset, answer and view destruction.
     */
    public AnimatorSet arrowUpAnimatorSet = new AnimatorSet();
    /**
     * Holds the looping bounce of the three incoming-call buttons. It is cancelled as soon as a
     * drag starts so the bounce does not fight the translation set by the finger.
     */
    public AnimatorSet buttonsAnimatorSet = new AnimatorSet();

    @Override
    public void initViews(View view) {
        ScrimInsetsFrameLayout rootLayout = view.findViewById(R.id.rootLayout);
        Guideline guidelineTopNav = view.findViewById(R.id.guideline8);
        AppCompatImageView backgroundImage = view.findViewById(R.id.ivBackground);
        Guideline imageGuideline = view.findViewById(R.id.guideline5);
        Guideline infoGuideline = view.findViewById(R.id.guideline7);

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
        arrowUpImage = view.findViewById(R.id.ivArrowUp);
    }

    @Override
    public int getLayoutId() {
        // This layout must define every ID that initViews looks up.
        return R.layout.fragment_miui_twelve_light_call_in;
    }

    @Override
    public void onTypeChanged(int type) {
        resetCallState();
        OnFragmentInteractionListener listener = interactionListener;
        if (listener != null) {
            listener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), type);
        }
        // An empty status is the one value that showCallStatus turns into the call_ended string.
        showCallStatus("");
    }

    /**
     * Fades each text view from alpha 0 to 1 while sliding it from translationY to 0 over duration
     * milliseconds. The answer path passes offset 0 and option 1, so each view actually starts 20
     * pixels lower and rises into place over 300 ms.
     */
    public final void animateTextViewsIn(TextView[] textViews, float translationY, long duration, int options) {
        float translation = 0;
        // bit 1 of options selects the default start offset
        if((options & 1) != 0) {
            translationY = 20;
        }
        for (TextView textView : textViews) {
            textView.setAlpha(0);
            textView.setTranslationY(translationY);
            // Visibility is forced before animating so that views which were hidden still show the
            // fade.
            textView.setVisibility(View.VISIBLE);
            textView.animate().alpha(1).translationY(translation).setDuration(duration).start();
        }
    }

    /**
     * Slides the arrow up by 150 pixels while it fades from 0.8 to 0, restarting forever. The
     * set's 1000 ms duration overrides each child's duration, so one cycle lasts one second.
     * Because the repeat never ends on its own, callers cancel the set before hiding the arrow.
     */
    public final void startArrowAnimation() {
        ObjectAnimator arrowUpAnimatorTransaltion = ObjectAnimator.ofFloat(arrowUpImage,View.TRANSLATION_Y,0,-150);
        arrowUpAnimatorTransaltion.setRepeatCount(ObjectAnimator.INFINITE);
        arrowUpAnimatorTransaltion.setRepeatMode(ObjectAnimator.RESTART);
        ObjectAnimator arrowUpAnimatorAlpha = ObjectAnimator.ofFloat(arrowUpImage,View.ALPHA,0.8f,0.0f);
        arrowUpAnimatorAlpha.setRepeatCount(ObjectAnimator.INFINITE);
        arrowUpAnimatorAlpha.setRepeatMode(ObjectAnimator.RESTART);
        arrowUpAnimatorSet.playTogether(arrowUpAnimatorTransaltion, arrowUpAnimatorAlpha);
        arrowUpAnimatorSet.setDuration(1000);
        arrowUpAnimatorSet.start();
    }

    /**
     * Builds, but does not start, an infinitely repeating move from 0 to offset and back over 2000
     * ms with a bounce interpolator. Every caller here passes options 2 and a delay of 0, so in
     * practice the start delay is always zero.
     */
    public Animator createBounceAnimator(View view, long startDelay, float offset, int options) {
        // bit 2 of options resets the start delay to zero
        startDelay = (options & 2) != 0 ? 0 : startDelay;
        ObjectAnimator answerBounceAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0, offset, 0);
        answerBounceAnimator.setInterpolator(new BounceInterpolator());
        answerBounceAnimator.setDuration(2000);
        answerBounceAnimator.setStartDelay(startDelay);
        answerBounceAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        answerBounceAnimator.setRepeatMode(ObjectAnimator.RESTART);
        return answerBounceAnimator;
    }

    /**
     * The answer button travels 170 pixels up and the reject and reply buttons 80 pixels. All
     * three move in step because none has a delay.
     */
    public final void startButtonsBounce() {
        Animator answerBounceAnimator = createBounceAnimator(answerButton,0, -170f,2);
        Animator rejectBounceAnimator = createBounceAnimator(rejectButton,0,-80f,2);
        Animator replyBounceAnimator = createBounceAnimator(replyButton,0,-80f,2);
        buttonsAnimatorSet.playTogether(answerBounceAnimator,rejectBounceAnimator,replyBounceAnimator);

        buttonsAnimatorSet.start();
    }

    /**
     * Alpha is set to 1 first so each fade starts from a known value even if an earlier animation
     * stopped midway. The views end at alpha 0 but stay VISIBLE.
     */
    public final void fadeOutViews(View[] views, long duration) {
        for (View view : views) {
            view.setAlpha(1);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(0).setDuration(duration).start();
        }
    }
    /**
     * Puts the screen into its post-call state. The three slide buttons are disabled, the
     * chronometer is rebased to now and shown without being started, and the answer-and-reject
     * group and the arrow are hidden.
     */
    public final void resetCallState() {
        rejectButton.setEnabled(false);
        answerButton.setEnabled(false);
        replyButton.setEnabled(false);
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setVisibility(View.VISIBLE);
        answerAndRejectGroup.setVisibility(View.GONE);
        // The arrow set repeats forever, so it is cancelled before the arrow is hidden.
        arrowUpAnimatorSet.cancel();
        arrowUpImage.setVisibility(View.GONE);
    }

    /**
     * Runs when a drag ends. The three buttons animate back to full opacity and their resting
     * position in 200 ms, and both hint loops start again.
     */
    public final void resetSlideState() {
        answerButton.animate().alpha(1).translationY(0).setDuration(200).start();
        rejectButton.animate().alpha(1).translationY(0).setDuration(200).start();
        replyButton.animate().alpha(1).translationY(0).setDuration(200).start();
        // The arrow is snapped back to its start values because ACTION_DOWN faded it out.
        arrowUpImage.setTranslationY(0);
        arrowUpImage.setAlpha(1);
        startArrowAnimation();
        startButtonsBounce();
    }

    /**
     * Mirror of fadeOutViews: alpha is forced to 0 and the view made visible, so each fade runs
     * from hidden to opaque.
     */
    public final void fadeInViews(View[] views, long duration) {
        for (View view : views) {
            view.setAlpha(0);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1).setDuration(duration).start();
        }
    }


    /**
     * Only a non-null empty status changes anything; it replaces the chronometer text with the
     * call_ended string. A non-empty status such as "00:42" leaves the text as it is, so a stopped
     * chronometer keeps showing the elapsed time.
     */
    public void showCallStatus(String status) {
        if(status != null && status.length() == 0) {
            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }
    }

    /**
     * Reads the speaker state from the listener after it has been toggled. The icon and text are
     * white when the speaker is off and colour 0xFF41C301 when it is on. Nothing changes while the
     * listener is null or the button is missing.
     */
    public final void updateSpeakerTint() {
        OnFragmentInteractionListener listener = interactionListener;
        if (listener != null) {
        if(!listener.isSpeakerOn()) {
            if(speakerButton != null) {
                speakerButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                speakerButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
            }
        } else {

            if(speakerButton != null) {
                speakerButton.setIconTint(ColorStateList.valueOf(0xFF41C301));
                speakerButton.setTextColor(ColorStateList.valueOf(0xFF41C301));
            }
        }
    }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btnEndCall) {
            if(endCallButton != null) {
                // A disabled button gets no further clicks, so the duration is reported once.
                endCallButton.setEnabled(false);
            }
            if(durationChronometer != null) {
                // The chronometer is stopped before its text is read so the reported duration
                // matches the value left on screen.
                durationChronometer.stop();
            }
            fadeOutViews(new View[] { recordButton, holdButton,addCallButton,notepadButton,muteButton,contactsButton,keypadButton,endCallButton ,speakerButton},500);

            String duration;
            // Falls back to an empty string when no text is available. When a listener exists,
            // showCallStatus then turns that empty string into the call-ended text.
            if(durationChronometer != null && durationChronometer.getText() != null && durationChronometer.getText().toString() != null) {
                duration = durationChronometer.getText().toString();
            } else {
                duration = "";
            }
            OnFragmentInteractionListener listener = interactionListener;
            if (listener != null) {
                showCallStatus(duration);
                listener.onCallDurationReported(getUserName(),getUserAvatar(),getUserPhone(),duration);
            }
        } else if(v.getId() == R.id.btnSpeaker) {
            OnFragmentInteractionListener listener = interactionListener;
            if (listener != null) {
                // The listener owns the speaker state; the tint is refreshed afterwards from
                // isSpeakerOn.
                listener.onSpeakerToggled();
            }
            updateSpeakerTint();
        } else if(v.getId() == R.id.btnMute) {
            OnFragmentInteractionListener listener = interactionListener;
            if (listener != null) {
                // The mute tint is then derived from the playing state of Player.sharedPlayer, not
                // from anything the listener returns.
                listener.onMuteToggled();
            }
            updateMuteTint();
        }
    }

    /**
     * White while Player.sharedPlayer exists and is playing, colour 0xFF41C301 otherwise. The
     * listener is only checked for null and is never read.
     */
    public final void updateMuteTint() {
        OnFragmentInteractionListener listener = interactionListener;
        if (listener != null) {
        if((Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
            if(muteButton != null) {
                muteButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                muteButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
            }
        } else {
            if(muteButton != null) {
                muteButton.setIconTint(ColorStateList.valueOf(0xFF41C301));
                muteButton.setTextColor(ColorStateList.valueOf(0xFF41C301));
            }
        }
    }
}

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        event.getRawX();
        // Raw screen coordinates are used because the touched view itself moves; a view-relative Y
        // would shift as translationY changes.
        float y = event.getRawY();
        if(action == MotionEvent.ACTION_DOWN) {
            // Both loops are stopped first so the bounce cannot overwrite the translation the drag
            // sets.
            buttonsAnimatorSet.cancel();
            arrowUpAnimatorSet.cancel();
            arrowUpImage.animate().alpha(0).setDuration(200).start();
            touchStartY = y;

            // Only the touched button stays visible; the other two fade out and return to rest.
            if(v.getId() == R.id.btnAnswer) {
                rejectButton.animate().alpha(0).translationY(0).setDuration(200).start();
                replyButton.animate().alpha(0).translationY(0).setDuration(200).start();
            } else if(v.getId() == R.id.btnReject) {
                answerButton.animate().alpha(0).translationY(0).setDuration(200).start();
                replyButton.animate().alpha(0).translationY(0).setDuration(200).start();
            } else if(v.getId() == R.id.btnReplyWithMessage) {
                answerButton.animate().alpha(0).translationY(0).setDuration(200).start();
                rejectButton.animate().alpha(0).translationY(0).setDuration(200).start();
            }
        } else if(action == MotionEvent.ACTION_UP) {
            // Lifting the finger restores all three buttons and restarts both hint loops, the same
            // as a cancelled gesture.
            resetSlideState();
        } else if(action == MotionEvent.ACTION_MOVE) {
            // slide the touched button up, clamped between 0 and -300
            float translationY = Math.max(Math.min(y - touchStartY, 0), -300);
            v.setTranslationY(translationY);
            // For example, a finger 120 pixels above its start gives -120 and alpha 1 - 120/350 ≈
            // 0.66. A finger 400 pixels above is clamped to -300 with alpha ≈ 0.14, and any
            // downward move gives 0 and full opacity.
            v.setAlpha(1f - Math.abs(translationY/350));
            // Reaching 250 pixels up, 50 short of the clamp, triggers the action of the touched
            // button.
            if(translationY <= -250) {
                if(v.getId() == R.id.btnAnswer) {
                    OnFragmentInteractionListener listener = interactionListener;
                    if (listener != null) {
                        listener.onCallAccepted();
                    }
                    // The call is treated as answered. The hint arrow is stopped and hidden, the
                    // answer button disabled, and the chronometer restarted from zero.
                    arrowUpAnimatorSet.cancel();
                    arrowUpImage.setVisibility(View.GONE);
                    answerButton.setEnabled(false);
                    durationChronometer.setVisibility(View.VISIBLE);
                    durationChronometer.setBase(SystemClock.elapsedRealtime());
                    durationChronometer.start();
                    answerAndRejectGroup.setVisibility(View.GONE);
                    answerAndRejectGroup.setVisibility(View.GONE);
                    // The extra-buttons flow is made visible at alpha 0 while its member buttons
                    // are faded in individually over 500 ms.
                    extraActionButtons.setVisibility(View.VISIBLE);
                    extraActionButtons.setAlpha(0);
                    fadeInViews(new View[]{recordButton,holdButton,addCallButton,notepadButton,muteButton,contactsButton,keypadButton,endCallButton,speakerButton}, 500);

                    contactNameText.setAlpha(0);
                    // The single-argument setTextAppearance needs API 23. On older devices the
                    // name therefore keeps its style and colour, while the number and timer still
                    // turn white.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    contactNameText.setTextAppearance(R.style.MiuiContactText);
                    contactNameText.setTextColor(Color.parseColor("#ffffff"));
                    }

                    contactNumberText.setAlpha(0);
                    durationChronometer.setAlpha(0);
                    contactNumberText.setTextColor(Color.parseColor("#ffffff"));
                    durationChronometer.setTextColor(Color.parseColor("#ffffff"));
                    // Option 1 makes all three texts rise 20 pixels into place while fading in
                    // over 300 ms.
                    animateTextViewsIn(new TextView[] {contactNameText,contactNumberText,durationChronometer},0,300,1);
                } else if(v.getId() == R.id.btnReject || v.getId() == R.id.btnReplyWithMessage) {
                    // Reject and reply both end the call the same way, through onTypeChanged with
                    // type 3.
                    onTypeChanged(3);
                }
            }
        } else if(action == MotionEvent.ACTION_CANCEL) {
            resetSlideState();
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        // Both sets repeat forever, so they are cancelled before the views they animate are torn
        // down.
        arrowUpAnimatorSet.cancel();
        buttonsAnimatorSet.cancel();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startArrowAnimation();
        startButtonsBounce();

        endCallButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        rejectButton.setOnTouchListener(this);
        answerButton.setOnTouchListener(this);
        replyButton.setOnTouchListener(this);

        Glide.with(getContext()).load(getUserAvatar()).placeholder(R.drawable.ic_avatar_miui_ten_default).into(avatarImage);
        // getUserName must not return null here. With no name, the phone number takes the name
        // line and the second line is blanked. Otherwise the second line reads the type label, a
        // space and the number.
        if(getUserName().length() == 0) {
            if(contactNameText != null) {
                contactNameText.setText(getUserPhone());
            }
            if(contactNumberText != null) {
                contactNumberText.setText("");
            }
        } else {
            if(contactNameText != null) {
                contactNameText.setText(getUserName());
            }
            if(contactNumberText != null) {
                contactNumberText.setText(getTypeLabel() + " " + getUserPhone());
            }
        }
    }
}
