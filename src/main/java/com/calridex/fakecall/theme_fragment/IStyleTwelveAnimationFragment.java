/*
 * Runs a simulated incoming-call screen with a slide-to-answer control, a chosen background and an
 * in-call state shown after answering. Its view fields are bound in initViews, and onViewCreated
 * then relies on them to fill in the caller's name, phone and avatar and to register itself as the
 * swipe and click listener. SwipeAnswerView drives the flow: onSwipeStart and onSwipeCancel fade
 * the shimmer hint, and onComplete starts the timer and animates the layout into the in-call
 * state. The end-call and message buttons lead to the call-ended state, while the audio and mute
 * buttons restyle themselves from the listener's and player's state.
 */
package com.calridex.fakecall.theme_fragment;

import android.app.WallpaperManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.AudioManager;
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
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.slide.SwipeAnswerView;
import com.calridex.fakecall.view.video.VideoLayout;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Implements SwipeAnswerView.SwipeListener through onSwipeStart, onSwipeCancel and onComplete, and
 * receives button clicks through onClick.
 */
public class IStyleTwelveAnimationFragment extends BaseSimulateFragment implements SwipeAnswerView.SwipeListener {
    public VideoLayout videoLayout;
    public ConstraintLayout rootLayout;
    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public ShapeableImageView avatarImage;
    public MaterialTextView contactNameText;
    public MaterialTextView contactInfoText;
    public Chronometer durationChronometer;
    public MaterialButton audioButton;
    public MaterialButton btnMute;
    public AppCompatImageButton endCallButton;
    public Flow extraActionsFlow;
    public SwipeAnswerView swipeAnswerView;
    public MaterialButton messageButton;
    public MaterialButton remindMeButton;
    public ShimmerFrameLayout shimmerContainer;
    public Group actionTitlesGroup;
    public MaterialTextView tvMute;
    private AudioManager amanager;

    @Override
    public void onComplete() {
        // The listener hears of the accepted call before the UI changes, so the host can react
        // while the transition runs.
        if (interactionListener != null) {
            interactionListener.onCallAccepted();
        }

        // Reset and start the call timer
        if (durationChronometer != null) {
            // Setting the base to the current elapsed time makes the timer count from 00:00 at the
            // moment of answering rather than from when the screen opened.
            durationChronometer.setBase(SystemClock.elapsedRealtime());
            durationChronometer.start();
        }

        // Show end call button
        endCallButton.setAlpha(1f);
        // Alpha and visibility are set directly before the transition so the button takes part as
        // a fully opaque view rather than keeping whatever alpha it had.
        endCallButton.setVisibility(View.VISIBLE);

        // The final layout state after answering
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies the current constraints, so only the changes listed below differ in the
        // target state.
        constraintSet.clone(rootLayout);

        // Center end call button horizontally
        constraintSet.connect(R.id.btnEndCall, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        // Both the START/END and the LEFT/RIGHT pairs are connected so the button stays centred
        // whichever pair the layout uses.
        constraintSet.connect(R.id.btnEndCall, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
        constraintSet.connect(R.id.btnEndCall, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        constraintSet.connect(R.id.btnEndCall, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);

        // Hide answer/decline buttons
        constraintSet.setVisibility(R.id.answerAndDeclineButtons, View.GONE);

        // Change contact info to hidden and show duration and extra actions
        constraintSet.setVisibility(R.id.tvContactInfo, View.INVISIBLE);
        // INVISIBLE keeps the info text's space, so views constrained to it do not shift when it
        // disappears.
        constraintSet.setVisibility(R.id.extraActionButtons, View.VISIBLE);
        constraintSet.setVisibility(R.id.tActionButtonTitles, View.VISIBLE);
        constraintSet.setVisibility(R.id.chronometerDuration, View.VISIBLE);

        // Hide swipe view, remind me and message buttons
        constraintSet.setVisibility(R.id.iphoneSwipeAnswerView, View.GONE);
        constraintSet.setVisibility(R.id.btnRemindMe, View.GONE);
        constraintSet.setVisibility(R.id.btnMessage, View.GONE);

        // ChangeBounds animates the end-call button moving to the centre, and the two fades cover
        // views leaving and appearing, all at once over 600 ms.
        TransitionSet endTransitionSet = new TransitionSet();
        endTransitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER);
        endTransitionSet.setInterpolator(new AccelerateDecelerateInterpolator());
        endTransitionSet.addTransition(new ChangeBounds());
        endTransitionSet.addTransition(new Fade(Fade.OUT));
        endTransitionSet.addTransition(new Fade(Fade.IN));
        endTransitionSet.setDuration(600);

        // Apply transition
        TransitionManager.beginDelayedTransition(rootLayout, endTransitionSet);
        constraintSet.applyTo(rootLayout);
    }

    @Override
    public void initViews(View view) {
        amanager = (AudioManager) getActivity().getSystemService(getContext().AUDIO_SERVICE);
        videoLayout = view.findViewById(R.id.videoBackgroundView);
        rootLayout = view.findViewById(R.id.rootConstraintLayout);
        backgroundImage = view.findViewById(R.id.ivBackground);
        backgroundOverlay = view.findViewById(R.id.backgroundOverlay);
        avatarImage = view.findViewById(R.id.ivAvatar);
        contactNameText = view.findViewById(R.id.tvContactName);
        contactInfoText = view.findViewById(R.id.tvContactInfo);
        durationChronometer = view.findViewById(R.id.chronometerDuration);
        tvMute = view.findViewById(R.id.tvMute);
        // Action buttons and their titles
        MaterialTextView tvKeypad = view.findViewById(R.id.tvKeypad);
        MaterialTextView tvAudio = view.findViewById(R.id.tvAudio);
        Guideline guideline = view.findViewById(R.id.guideline);
        audioButton = view.findViewById(R.id.btnAudio);
        MaterialButton btnAddCall = view.findViewById(R.id.btnAddCall);
        MaterialButton btnKeypad = view.findViewById(R.id.btnKeypad);
        btnMute = view.findViewById(R.id.btnMute);
        MaterialButton btnContacts = view.findViewById(R.id.btnContacts);
        MaterialButton btnFacetime = view.findViewById(R.id.btnFacetime);
        MaterialTextView  tvAddCall = view.findViewById(R.id.tvAddCall);
        MaterialTextView  tvFaceTime = view.findViewById(R.id.tvFacetime);
        MaterialTextView  tvContact = view.findViewById(R.id.tvContacts);
        endCallButton = view.findViewById(R.id.btnEndCall);
        extraActionsFlow = view.findViewById(R.id.extraActionButtons);
        swipeAnswerView = view.findViewById(R.id.iphoneSwipeAnswerView);
        messageButton = view.findViewById(R.id.btnMessage);
        remindMeButton = view.findViewById(R.id.btnRemindMe);
        shimmerContainer = view.findViewById(R.id.shimmerViewContainer);
        MaterialTextView tvSlideToAnswer = view.findViewById(R.id.tvSlideToAnswer);
        actionTitlesGroup = view.findViewById(R.id.tActionButtonTitles);

        // A non-empty video path takes precedence over a picture path; with neither, this method
        // leaves the background untouched and onFirstShow supplies the wallpaper.
        if (getThemeItem().getBackgroundVideoPath() != null && getThemeItem().getBackgroundVideoPath().length() > 0) {
            videoLayout.setVisibility(View.VISIBLE);
            videoLayout.setPathOrUrl(getThemeItem().getBackgroundVideoPath());
        } else if (getThemeItem().getBackgroundPicPath() != null && getThemeItem().getBackgroundPicPath().length() > 0) {
            // The player is released before switching to the static picture, so no video keeps
            // playing behind the hidden view.
            videoLayout.releasePlayer();
            videoLayout.setVisibility(View.GONE);
            Glide.with(requireActivity())
                    .load(getThemeItem().getBackgroundPicPath())
                    .into(backgroundImage);
        }
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // Repeats the background choice from initViews and adds a third case: with no video and no
        // picture, the system wallpaper is used.
        if (getThemeItem().getBackgroundVideoPath() != null && getThemeItem().getBackgroundVideoPath().length() > 0) {
            videoLayout.setVisibility(View.VISIBLE);
            videoLayout.setPathOrUrl(getThemeItem().getBackgroundVideoPath());
        } else if (getThemeItem().getBackgroundPicPath() != null && getThemeItem().getBackgroundPicPath().length() > 0) {
            videoLayout.releasePlayer();
            videoLayout.setVisibility(View.GONE);
            Glide.with(requireActivity())
                    .load(getThemeItem().getBackgroundPicPath())
                    .into(backgroundImage);
        } else {
            videoLayout.releasePlayer();
            videoLayout.setVisibility(View.GONE);

            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getContext());
            // Glide's BlurTransformation takes a radius of 25 and a sampling factor of 10, so the
            // wallpaper appears softened behind the call UI.
            Glide.with(getContext()).load(wallpaperManager.getDrawable()).optionalTransform(new BlurTransformation(25, 10)).into(backgroundImage);
        }
    }

    @Override
    public void onTypeChanged(int type) {
        if (interactionListener != null) {
            // The type is forwarded together with the caller's details, so the host records how
            // the call ended.
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), type);
        }
        // Stop the call timer
        if (durationChronometer != null) {
            // The timer is stopped first; a running Chronometer would replace the call-ended text
            // on its next tick.
            durationChronometer.stop();
        }
        // showCallStatus("") sets the call-ended text a second time, because an empty status is
        // the one case it acts on.
        showCallEnded();
        showCallStatus("");
    }

    public final void showCallEnded() {
        // The info text is made INVISIBLE, keeping its space, while the chronometer becomes
        // visible to carry the call-ended message; every action control is then removed with GONE.
        contactInfoText.setVisibility(View.INVISIBLE);
        durationChronometer.setVisibility(View.VISIBLE);
        // Resetting the base and then overwriting the text leaves the chronometer showing the
        // call-ended string instead of a duration.
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setText(getResources().getString(R.string.call_ended));
        extraActionsFlow.setVisibility(View.GONE);
        actionTitlesGroup.setVisibility(View.GONE);
        messageButton.setVisibility(View.GONE);
        remindMeButton.setVisibility(View.GONE);
        endCallButton.setVisibility(View.GONE);
        swipeAnswerView.setVisibility(View.GONE);
    }

    public void showCallStatus(String status) {
        // An empty status shows the call-ended text
        if (status != null && status.length() == 0) {
            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }
    }

    public final void updateAudioButton() {
        if (interactionListener != null) {
            // With the speaker off, the button shows the Bluetooth-audio icon in white; with it
            // on, it shows the plain audio icon in black. Nothing changes when there is no
            // listener.
            if (!interactionListener.isSpeakerOn()) {
                if (audioButton != null) {
                    audioButton.setIconResource(R.drawable.ic_ios_twelve_audio_bluetooth);
                    audioButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    audioButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            } else {
                if (audioButton != null) {
                    audioButton.setIconResource(R.drawable.ic_ios_thirteen_audio);
                    audioButton.setIconTint(ColorStateList.valueOf(Color.BLACK));
                    audioButton.setTextColor(ColorStateList.valueOf(Color.BLACK));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment releases the video player here, and it is paused in onPause and resumed in
        // onResume, so playback follows the fragment lifecycle.
        videoLayout.releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoLayout.pausePlayer();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ios_twelve_slidetoanswer_screen;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnMessage) {
            // The message button routes through onTypeChanged with type 3, which reports the call
            // state and switches to the call-ended screen.
            onTypeChanged(3);
        } else if (view.getId() == R.id.btnEndCall) {
            // Disabling the button first means a second tap cannot report the duration twice.
            endCallButton.setEnabled(false);

            // Stopping before reading the text freezes the displayed duration, so the reported
            // value matches what the user sees.
            durationChronometer.stop();
            String finalCallDuration = durationChronometer.getText().toString();

            if (finalCallDuration == null) {
                finalCallDuration = "";
            }

            // The status update and the duration report both happen only when a listener is
            // attached.
            if (interactionListener != null) {
                showCallStatus(finalCallDuration);

                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), finalCallDuration);
            }
        } else if (view.getId() == R.id.btnAudio) {
            if (interactionListener != null) {
                // The listener toggles the speaker, and updateAudioButton then reads its new state
                // back to restyle the button.
                interactionListener.onSpeakerToggled();
            }
            updateAudioButton();

        } else if(view.getId() == R.id.btnMute){
            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            updateMuteButton();
        }
    }

    public final void updateMuteButton() {
        if (interactionListener != null) {
            // The colours follow whether the shared Player is currently playing, not a mute flag:
            // black when it is null or stopped, white while it plays. The whole update is skipped
            // without a listener.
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
    public void onSwipeStart() {
        // Stops the hint animation and fades the shimmer out over 300 ms once the user starts
        // sliding; onSwipeCancel reverses both steps.
        shimmerContainer.stopShimmer();
        shimmerContainer.animate()
                .alpha(0f)
                .setDuration(300)
                .start();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoLayout.resumePlayer();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no avatar, the image is hidden and the name, info and timer are re-anchored to both
        // parent edges and centred. The constraints apply at once, with no transition.
        if (getUserAvatar() == null || getUserAvatar().length() == 0) {
            // Hide avatar completely
            avatarImage.setVisibility(View.GONE);
            // Modify constraint set to connect text views properly
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(rootLayout);

            // Connect name text
            constraintSet.connect(R.id.tvContactName, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.connect(R.id.tvContactName, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraintSet.connect(R.id.tvContactName , ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraintSet.connect(R.id.tvContactName, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);

            // Connect info text
            constraintSet.connect(R.id.tvContactInfo, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.connect(R.id.tvContactInfo, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraintSet.connect(R.id.tvContactInfo, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraintSet.connect(R.id.tvContactInfo, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);

            // Connect duration chronometer
            constraintSet.connect(R.id.chronometerDuration, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.connect(R.id.chronometerDuration, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraintSet.connect(R.id.chronometerDuration, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraintSet.connect(R.id.chronometerDuration, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);

            // Apply constraints
            constraintSet.applyTo(rootLayout);

            // Center align all text views
            contactNameText.setGravity(Gravity.CENTER);
            contactInfoText.setGravity(Gravity.CENTER);
            durationChronometer.setGravity(Gravity.CENTER);
        } else {
            // Load avatar image
            Glide.with(getContext()).load(getUserAvatar()).into(avatarImage);
        }

        // Set user details
        if (getUserName().length() == 0) {
            contactNameText.setText(getUserPhone());
            contactInfoText.setText("");
        } else {
            contactNameText.setText(getUserName());
            contactInfoText.setText(getTypeLabel() + " " + getUserPhone());
        }

        // The shimmer uses black as its base colour at full base alpha for the slide-to-answer
        // hint.
        Shimmer.ColorHighlightBuilder builder = new Shimmer.ColorHighlightBuilder();
        builder.setBaseColor(getResources().getColor(R.color.black));
        Shimmer shimmer = builder.setBaseAlpha(1).build();
        shimmerContainer.setShimmer(shimmer);

        // The fragment is both the swipe listener and the click handler for the end-call, message,
        // audio and mute buttons, which all route into onClick.
        swipeAnswerView.setListener(this);
        endCallButton.setOnClickListener(this);
        messageButton.setOnClickListener(this);
        audioButton.setOnClickListener(this);
        btnMute.setOnClickListener(this);
    }

    @Override
    public void onSwipeCancel() {
        // Restarts the hint and fades the shimmer back to full opacity when a swipe is abandoned.
        shimmerContainer.startShimmer();
        shimmerContainer.animate()
                .alpha(1f)
                .setDuration(300)
                .start();
    }

}
