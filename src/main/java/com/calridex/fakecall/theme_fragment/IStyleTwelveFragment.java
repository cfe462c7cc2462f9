/*
 * Drives a simulated incoming-call screen. It picks a background (a video, then a picture, then a
 * blurred system wallpaper), fills in the caller's name, number and avatar, and reacts to taps.
 * Answering starts the duration chronometer and animates the answer and decline controls away in
 * favour of the in-call buttons and a centered end-call button. Declining goes through
 * onTypeChanged, which reports to interactionListener and shows the ended state. Speaker and mute
 * taps notify interactionListener first and then recolor their buttons. The lifecycle callbacks
 * pause, resume and release the background video player.
 */
package com.calridex.fakecall.theme_fragment;

import android.app.WallpaperManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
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
import com.calridex.fakecall.view.video.VideoLayout;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class IStyleTwelveFragment extends BaseSimulateFragment {
    /**
     * Root constraint layout; the answer animation and the no-avatar re-layout both clone its
     * constraints, change them and apply them back.
     */
    public ConstraintLayout rootConstraintLayout;
    public ShapeableImageView avatar;
    public MaterialTextView contactName;
    public MaterialTextView contactInfo;
    public Chronometer durationChronometer;
    public AppCompatImageButton answerButton;
    public AppCompatImageButton denyButton;
    public AppCompatImageButton endCallButton;
    public MaterialButton messageButton;
    public MaterialButton remindMeButton;

    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    /**
     * Video background; shown only when the theme has a non-empty video path, otherwise its player
     * is released and the view is hidden.
     */
    public VideoLayout backgroundVideo;

    /**
     * Answer and decline buttons as one group, hidden once the call is answered or ended.
     */
    public Group answerAndDeclineGroup;
    public Flow extraActionButtonsFlow;
    public Group actionButtonTitlesGroup;
    public MaterialButton audioButton;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ios_twleve_incoming_call;
    }

    @Override
    public void initViews(View view) {
        backgroundVideo = view.findViewById(R.id.videoBackgroundView);

        ScrimInsetsFrameLayout rootLayout = view.findViewById(R.id.rootLayout);
        rootConstraintLayout = view.findViewById(R.id.rootConstraintLayout);

        backgroundImage = view.findViewById(R.id.ivBackground);
        backgroundOverlay = view.findViewById(R.id.backgroundOverlay);

        avatar = view.findViewById(R.id.ivAvatar);
        contactName = view.findViewById(R.id.tvContactName);
        contactInfo = view.findViewById(R.id.tvContactInfo);
        durationChronometer = view.findViewById(R.id.chronometerDuration);

        answerButton = view.findViewById(R.id.fabAnswerCall);
        denyButton = view.findViewById(R.id.fabDenyCall);
        endCallButton = view.findViewById(R.id.btnEndCall);

        messageButton = view.findViewById(R.id.btnMessage);
        remindMeButton = view.findViewById(R.id.btnRemindMe);

        MaterialTextView declineTitle = view.findViewById(R.id.tvDecline);
        MaterialTextView answerTitle = view.findViewById(R.id.tvAnswer);

        // tvMute and btnMute are fields declared below the click handler; updateMuteButton
        // recolors them.
        tvMute = view.findViewById(R.id.tvMute);
        MaterialTextView keypadTitle = view.findViewById(R.id.tvKeypad);
        MaterialTextView audioTitle = view.findViewById(R.id.tvAudio);

        Guideline horizontalCenterGuideline = view.findViewById(R.id.guideline);

        answerAndDeclineGroup = view.findViewById(R.id.answerAndDeclineButtons);

        audioButton = view.findViewById(R.id.btnAudio);
        MaterialButton addCallButton = view.findViewById(R.id.btnAddCall);
        MaterialButton keypadButton = view.findViewById(R.id.btnKeypad);

        btnMute = view.findViewById(R.id.btnMute);
        MaterialButton contactsButton = view.findViewById(R.id.btnContacts);
        MaterialButton facetimeButton = view.findViewById(R.id.btnFacetime);

        MaterialTextView addCallTitle = view.findViewById(R.id.tvAddCall);
        MaterialTextView facetimeTitle = view.findViewById(R.id.tvFacetime);
        MaterialTextView contactsTitle = view.findViewById(R.id.tvContacts);

        extraActionButtonsFlow = view.findViewById(R.id.extraActionButtons);
        actionButtonTitlesGroup = view.findViewById(R.id.tActionButtonTitles);

        // A non-empty video path wins over a picture path, and an empty string counts as absent.
        // With neither, nothing is set here; onFirstShow covers that case with the wallpaper.
        if (getThemeItem().getBackgroundVideoPath() != null && getThemeItem().getBackgroundVideoPath().length() > 0) {
            backgroundVideo.setVisibility(View.VISIBLE);
            backgroundVideo.setPathOrUrl(getThemeItem().getBackgroundVideoPath());
        } else if (getThemeItem().getBackgroundPicPath() != null && getThemeItem().getBackgroundPicPath().length() > 0) {
            // The player is released before the view is hidden, so a picture theme leaves no video
            // playback running.
            backgroundVideo.releasePlayer();
            backgroundVideo.setVisibility(View.GONE);
            Glide
                    .with(requireActivity())
                    .load(getThemeItem().getBackgroundPicPath())
                    .into(backgroundImage);
        }
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        if (getThemeItem().getBackgroundVideoPath() != null && getThemeItem().getBackgroundVideoPath().length() > 0) {
            backgroundVideo.setVisibility(View.VISIBLE);
            backgroundVideo.setPathOrUrl(getThemeItem().getBackgroundVideoPath());
        } else if (getThemeItem().getBackgroundPicPath() != null && getThemeItem().getBackgroundPicPath().length() > 0) {
            backgroundVideo.releasePlayer();
            backgroundVideo.setVisibility(View.GONE);
            Glide
                    .with(requireActivity())
                    .load(getThemeItem().getBackgroundPicPath())
                    .into(backgroundImage);
        } else {
            // No custom background: show the blurred system wallpaper
            backgroundVideo.releasePlayer();
            backgroundVideo.setVisibility(View.GONE);
            // Glide loads the current system wallpaper drawable. BlurTransformation(25, 10) blurs
            // it with radius 25 after downsampling by 10, and optionalTransform lets Glide skip
            // the blur for resource types it cannot transform.
            Glide
                    .with(getContext())
                    .load(WallpaperManager.getInstance(getContext()).getDrawable())
                    .optionalTransform(new BlurTransformation(25, 10))
                    .into(backgroundImage);
        }
    }

    /**
     * Reports the caller's name, avatar and phone with the given type to the listener when one is
     * set, then switches to the ended state; the empty status passed next writes the call-ended
     * text again.
     */
    @Override
    public void onTypeChanged(int type) {
        if (interactionListener != null){
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), type);
        }
        showEndedState();
        updateCallStatus("");
    }

    /**
     * Hides every call control and swaps the contact info for the chronometer. contactInfo is
     * INVISIBLE, not GONE, so it keeps its space and the layout around it does not shift. The base
     * is reset to now before the call-ended text is written.
     */
    public final void showEndedState() {

        contactInfo.setVisibility(View.INVISIBLE);
        durationChronometer.setVisibility(View.VISIBLE);
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setText(getResources().getString(R.string.call_ended));

        answerAndDeclineGroup.setVisibility(View.GONE);
        extraActionButtonsFlow.setVisibility(View.GONE);
        actionButtonTitlesGroup.setVisibility(View.GONE);

        messageButton.setVisibility(View.GONE);
        remindMeButton.setVisibility(View.GONE);
        endCallButton.setVisibility(View.GONE);
    }

    /**
     * Only an empty, non-null string has an effect: it writes the call-ended text into the
     * chronometer. null or any other text, such as a duration like "01:05" passed when the call
     * ends, leaves the chronometer as it is.
     */
    public void updateCallStatus(String callStatus) {
        if (callStatus != null && callStatus.length() == 0) {

            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }

    }

    /**
     * Reads the speaker state from the listener, so it must run after the toggle to show the new
     * state. Speaker on gives the thirteen-style audio icon in black; off gives the bluetooth
     * audio icon in white. With no listener nothing changes.
     */
    public final void updateAudioButton() {
        if (interactionListener != null) {
            if (interactionListener.isSpeakerOn()) {
                if (audioButton != null) {
                    audioButton.setIconResource(R.drawable.ic_ios_thirteen_audio);
                    audioButton.setIconTint(ColorStateList.valueOf(Color.BLACK));
                    audioButton.setTextColor(ColorStateList.valueOf(Color.BLACK));
                }
            } else {
                if (audioButton != null) {
                    audioButton.setIconResource(R.drawable.ic_ios_twelve_audio_bluetooth);
                    audioButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    audioButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The video player is released here so it does not outlive the fragment.
        backgroundVideo.releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Playback pauses with the fragment and resumes in onResume.
        backgroundVideo.pausePlayer();
    }

    @Override
    public void onClick(View view) {
        // Answer: notify the listener, start the timer, show the end-call button and animate from
        // the incoming layout to the in-call layout.
        if (view.getId() == R.id.fabAnswerCall) {
            if (interactionListener != null) {
                interactionListener.onCallAccepted();
            }

            // Setting the base to now before start makes the count begin at 00:00.
            durationChronometer.setBase(SystemClock.elapsedRealtime());
            durationChronometer.start();
            endCallButton.setAlpha(1F);
            endCallButton.setVisibility(View.VISIBLE);

            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(rootConstraintLayout);
            // Tying start, left, end and right all to the parent centers the end-call button
            // horizontally for both left-to-right and right-to-left layouts.
            constraintSet.connect(R.id.btnEndCall, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.connect(R.id.btnEndCall, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraintSet.connect(R.id.btnEndCall, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraintSet.connect(R.id.btnEndCall, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            constraintSet.setVisibility(R.id.answerAndDeclineButtons, View.GONE);

            constraintSet.setVisibility(R.id.tvContactInfo, View.INVISIBLE);

            constraintSet.setVisibility(R.id.extraActionButtons, View.VISIBLE);
            constraintSet.setVisibility(R.id.tActionButtonTitles, View.VISIBLE);
            constraintSet.setVisibility(R.id.chronometerDuration, View.VISIBLE);

            // ChangeBounds moves views while the two fades hide and show them, all running
            // together over 600 ms with ease-in-out timing.
            TransitionSet transitionSet = new TransitionSet();
            transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER);
            transitionSet.setInterpolator(new AccelerateDecelerateInterpolator());

            transitionSet.addTransition(new ChangeBounds());
            transitionSet.addTransition(new Fade(Fade.OUT));
            transitionSet.addTransition(new Fade(Fade.IN));
            transitionSet.setDuration(600);

            // beginDelayedTransition has to come before applyTo: it captures the current layout so
            // the changes applied next animate; in the other order they would jump into place.
            TransitionManager.beginDelayedTransition(rootConstraintLayout, transitionSet);
            constraintSet.applyTo(rootConstraintLayout);
        } else if (view.getId() == R.id.fabDenyCall) {
            // Decline goes straight to the ended state, passing type 3 to the listener.
            onTypeChanged(3);
        } else if (view.getId() == R.id.btnEndCall) {
            // Disabling the button first stops a second tap from reporting the call twice.
            endCallButton.setEnabled(false);
            durationChronometer.stop();

            // After stop, the chronometer text holds the frozen elapsed time, for example "01:05"
            // after 65 seconds.
            String durationString = durationChronometer.getText().toString();
            if (durationString == null) {
                durationString = "";
            }

            if (interactionListener != null) {
                // A non-empty duration leaves the chronometer text unchanged, so the final time
                // stays on screen while it is reported.
                updateCallStatus(durationString);
                interactionListener.onCallDurationReported(getUserName(),
                        getUserAvatar(),
                        getUserPhone(),
                        durationString);
            }
        } else if (view.getId() == R.id.btnAudio) {
            // Toggle first, then recolor, because updateAudioButton reads the new speaker state
            // from the listener.
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            updateAudioButton();
        } else if (view.getId() == R.id.btnMute) {
            // Mute follows the same order: the listener toggles, then updateMuteButton recolors.
            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            updateMuteButton();
        }
    }

    private MaterialButton btnMute;
    public MaterialTextView tvMute;

    /**
     * Does nothing without a listener. Icon and label are black when Player.sharedPlayer is null
     * or not playing, and white while it plays; tvMute is recolored only when btnMute is non-null.
     */
    public final void updateMuteButton() {
        if (interactionListener != null) {
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if (btnMute != null) {
                    btnMute.setIconTint(ColorStateList.valueOf(Color.BLACK));
                    tvMute.setTextColor(ColorStateList.valueOf(Color.BLACK));
                }
            } else {
                if (btnMute != null) {
                    btnMute.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    tvMute.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        backgroundVideo.resumePlayer();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no avatar the avatar view is hidden, and the name, info and chronometer are pinned
        // to both parent edges with centered gravity, so the text is centered across the full
        // width.
        if (getUserAvatar() == null || getUserAvatar().length() == 0) {
            avatar.setVisibility(View.GONE);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(rootConstraintLayout);
            constraintSet.connect(R.id.tvContactName, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.connect(R.id.tvContactName, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraintSet.connect(R.id.tvContactName, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraintSet.connect(R.id.tvContactName, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);

            constraintSet.connect(R.id.tvContactInfo, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.connect(R.id.tvContactInfo, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraintSet.connect(R.id.tvContactInfo, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraintSet.connect(R.id.tvContactInfo, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);

            constraintSet.connect(R.id.chronometerDuration, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.connect(R.id.chronometerDuration, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraintSet.connect(R.id.chronometerDuration, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraintSet.connect(R.id.chronometerDuration, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            constraintSet.applyTo(rootConstraintLayout);
            contactName.setGravity(Gravity.CENTER);
            contactInfo.setGravity(Gravity.CENTER);
            durationChronometer.setGravity(Gravity.CENTER);
        } else {
            Glide
                    .with(getContext())
                    .load(getUserAvatar())
                    .into(avatar);
        }

        // An empty name shows the phone number as the title with a blank info line; otherwise the
        // info line is the type label, a space and the number, e.g. "home 12345".
        if (getUserName().length() == 0) {
            contactName.setText(getUserPhone());
            contactInfo.setText("");
        } else {
            contactName.setText(getUserName());
            contactInfo.setText(getTypeLabel() + " " + getUserPhone());
        }

        // Only these five views send taps to onClick, whose branches match them by id.
        answerButton.setOnClickListener(this);
        denyButton.setOnClickListener(this);
        endCallButton.setOnClickListener(this);


        audioButton.setOnClickListener(this);

        btnMute.setOnClickListener(this);

    }
}
