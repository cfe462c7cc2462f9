/*
 * Builds a themed incoming-call screen with a slide-to-answer control, then rearranges it into an
 * in-call layout when the call is accepted and into an ended state when the call type changes. The
 * background comes from the theme: a video path wins, then a picture path, and otherwise the
 * system wallpaper is shown blurred; initViews and onFirstShow both repeat this choice.
 * onViewCreated fills in the caller details and registers this fragment as the swipe and click
 * listener. onComplete reports acceptance to interactionListener, starts the chronometer and
 * animates a ConstraintSet change. onClick sends message, end-call, speaker and mute taps to the
 * listener, and the fragment lifecycle pauses, resumes and releases the background video.
 */
package com.calridex.fakecall.theme_fragment;

import android.app.WallpaperManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.slide.SwipeAnswerView;
import com.calridex.fakecall.view.video.VideoLayout;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * View fields are public and assigned in initViews; the methods below dereference most of them
 * without null checks, so initViews must run before any callback that touches them.
 */
public class IStyleFourteenAnimationFragment extends BaseSimulateFragment implements SwipeAnswerView.SwipeListener {
    public VideoLayout videoBackground;
    public ConstraintLayout rootConstraintLayout;
    public AppCompatImageView ivBackground;
    public ShapeableImageView ivAvatar;
    public MaterialTextView tvContactName;
    public MaterialTextView tvContactInfo;
    public Chronometer chronometerDuration;
    public ShimmerFrameLayout shimmerView;
    public MaterialButton btnMute;
    public MaterialButton btnAudio, btnMessage, btnRemindMe;
    public AppCompatImageButton btnEndCall;
    public SwipeAnswerView swipeAnswerView;
    public Flow extraActionButtons;
    public MaterialTextView tvMute;
    public View backgroundOverlay;
    /**
     * Changing this Group's visibility also changes the visibility of every view it references, so
     * the button titles show and hide together.
     */
    public Group actionButtonTitles;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ios_thirfor_slide_to_answer_screen;
    }

    @Override
    public void initViews(View view) {
        videoBackground = view.findViewById(R.id.videoBackgroundView);
        ScrimInsetsFrameLayout rootLayout = view.findViewById(R.id.rootLayout);
        rootConstraintLayout = view.findViewById(R.id.rootConstraintLayout);
        ivBackground = view.findViewById(R.id.ivBackground);
        backgroundOverlay = view.findViewById(R.id.backgroundOverlay);
        ivAvatar = view.findViewById(R.id.ivAvatar);
        tvContactName = view.findViewById(R.id.tvContactName);
        tvContactInfo = view.findViewById(R.id.tvContactInfo);
        chronometerDuration = view.findViewById(R.id.chronometerDuration);
        tvMute = view.findViewById(R.id.tvMute);
        btnAudio = view.findViewById(R.id.btnAudio);
        btnMute = view.findViewById(R.id.btnMute);

        btnEndCall = view.findViewById(R.id.btnEndCall);
        extraActionButtons = view.findViewById(R.id.extraActionButtons);
        swipeAnswerView = view.findViewById(R.id.iphoneSwipeAnswerView);
        btnMessage = view.findViewById(R.id.btnMessage);
        btnRemindMe = view.findViewById(R.id.btnRemindMe);
        shimmerView = view.findViewById(R.id.shimmerViewContainer);
        MaterialTextView tvSlideToAnswer = view.findViewById(R.id.tvSlideToAnswer);
        actionButtonTitles = view.findViewById(R.id.tActionButtonTitles);
        // A path counts only when it is non-null and non-empty. For example, a video path of ""
        // with a picture path of "bg.jpg" takes the picture branch.
        if (getThemeItem().getBackgroundVideoPath() != null && getThemeItem().getBackgroundVideoPath().length() > 0) {
            videoBackground.setVisibility(View.VISIBLE);
            videoBackground.setPathOrUrl(getThemeItem().getBackgroundVideoPath());
        } else if (getThemeItem().getBackgroundPicPath() != null && getThemeItem().getBackgroundPicPath().length() > 0) {
            // The video view's player is released before the view is hidden, because only the
            // still image is shown in this branch.
            videoBackground.releasePlayer();
            videoBackground.setVisibility(View.GONE);
            Glide.with(requireActivity()).load(getThemeItem().getBackgroundPicPath()).into(ivBackground);
        } else {
            // The fallback loads the current wallpaper drawable into ivBackground with a
            // BlurTransformation of radius 25 and sampling 10. optionalTransform applies it only
            // where Glide can transform the loaded resource type.
            RequestBuilder<Drawable> wallpaperRequest = Glide
                    .with(requireContext())
                    .load(WallpaperManager.getInstance(getContext())
                            .getDrawable())
                    .optionalTransform(new BlurTransformation(25, 10));
            wallpaperRequest.into(ivBackground);
        }
    }

    @Override
    public void onFirstShow() {
        // Repeats the background choice from initViews, except that the wallpaper branch here also
        // releases and hides the video view.
        super.onFirstShow();
        if (getThemeItem().getBackgroundVideoPath() != null && getThemeItem().getBackgroundVideoPath().length() > 0) {
            videoBackground.setVisibility(View.VISIBLE);
            videoBackground.setPathOrUrl(getThemeItem().getBackgroundVideoPath());
        } else if (getThemeItem().getBackgroundPicPath() != null && getThemeItem().getBackgroundPicPath().length() > 0) {
            videoBackground.releasePlayer();
            videoBackground.setVisibility(View.GONE);
            Glide.with(requireActivity()).load(getThemeItem().getBackgroundPicPath()).into(ivBackground);
        } else {
            videoBackground.releasePlayer();
            videoBackground.setVisibility(View.GONE);
            RequestBuilder<Drawable> wallpaperRequest = Glide
                    .with(getContext())
                    .load(WallpaperManager.getInstance(getContext()).getDrawable())
                    .optionalTransform(new BlurTransformation(25, 10));
            wallpaperRequest.into(ivBackground);
        }
    }

    @Override
    public void onComplete() {
        // The listener is told first. The chronometer's base is then set to the current elapsed
        // time, so the timer counts up from zero at the moment of acceptance.
        if (interactionListener != null) {
            interactionListener.onCallAccepted();
        }
        if (chronometerDuration != null) {
            chronometerDuration.setBase(SystemClock.elapsedRealtime());
            chronometerDuration.start();
        }
        btnEndCall.setAlpha(1f);
        btnEndCall.setVisibility(View.VISIBLE);
        // Cloning the live constraints means only the changes below differ from the current
        // layout. ChangeBounds can then animate the end-call button sliding to the horizontal
        // centre.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootConstraintLayout);

        // Center end call button horizontally
        constraintSet.connect(R.id.btnEndCall, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        constraintSet.connect(R.id.btnEndCall, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
        constraintSet.connect(R.id.btnEndCall, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        constraintSet.connect(R.id.btnEndCall, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);

        // This swaps the pre-answer controls (the answer/decline buttons, the swipe view, remind
        // and message) for the in-call extras, titles and timer, and hides the contact info while
        // keeping its space.
        constraintSet.setVisibility(R.id.answerAndDeclineButtons, View.GONE);
        constraintSet.setVisibility(R.id.tvContactInfo, View.INVISIBLE);
        constraintSet.setVisibility(R.id.extraActionButtons, View.VISIBLE);
        constraintSet.setVisibility(R.id.tActionButtonTitles, View.VISIBLE);
        constraintSet.setVisibility(R.id.chronometerDuration, View.VISIBLE);
        constraintSet.setVisibility(R.id.iphoneSwipeAnswerView, View.GONE);
        constraintSet.setVisibility(R.id.btnRemindMe, View.GONE);
        constraintSet.setVisibility(R.id.btnMessage, View.GONE);
        // The bounds change and both fades run together over 600 ms. beginDelayedTransition must
        // be called before applyTo so it can capture the starting layout.
        TransitionSet transition = new TransitionSet();
        transition.setOrdering(TransitionSet.ORDERING_TOGETHER);
        transition.setInterpolator(new AccelerateDecelerateInterpolator());
        transition.addTransition(new ChangeBounds());
        transition.addTransition(new Fade(Fade.OUT));
        transition.addTransition(new Fade(Fade.IN));

        transition.setDuration(600);

        TransitionManager.beginDelayedTransition(rootConstraintLayout, transition);
        constraintSet.applyTo(rootConstraintLayout);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String avatar = getUserAvatar();
        // With no avatar, the avatar view is removed and the name, info and timer are pinned to
        // both parent edges and centred, so the text does not stay aligned to an empty slot.
        if (avatar == null || avatar.length() == 0) {
            ivAvatar.setVisibility(View.GONE);
            ConstraintSet set = new ConstraintSet();
            set.clone(rootConstraintLayout);
            // Center name, contact info and duration horizontally
            set.connect(R.id.tvContactName, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            set.connect(R.id.tvContactName, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            set.connect(R.id.tvContactName, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            set.connect(R.id.tvContactName, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);

            set.connect(R.id.tvContactInfo, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            set.connect(R.id.tvContactInfo, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            set.connect(R.id.tvContactInfo, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            set.connect(R.id.tvContactInfo, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);

            set.connect(R.id.chronometerDuration, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            set.connect(R.id.chronometerDuration, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            set.connect(R.id.chronometerDuration, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            set.connect(R.id.chronometerDuration, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);

            set.applyTo(rootConstraintLayout);
            tvContactName.setGravity(Gravity.CENTER);
            tvContactInfo.setGravity(Gravity.CENTER);
            chronometerDuration.setGravity(Gravity.CENTER);
        } else {
            Glide.with(getContext()).load(getUserAvatar()).into(ivAvatar);
        }
        // This assumes getUserName never returns null. An empty name shows the phone number as the
        // title with blank info. Name "Ann", label "Mobile" and phone "555" give the title "Ann"
        // and the info "Mobile 555".
        if (getUserName().length() == 0) {
            tvContactName.setText(getUserPhone());
            tvContactInfo.setText("");
        } else {
            tvContactName.setText(getUserName());
            tvContactInfo.setText(getTypeLabel() + " " + getUserPhone());
        }
        // The shimmer base colour is black at full base alpha.
        Shimmer.ColorHighlightBuilder builder = new Shimmer.ColorHighlightBuilder();
        builder.setBaseColor(getResources().getColor(R.color.black));
        shimmerView.setShimmer(builder.setBaseAlpha(1f).build());
        // Registers this fragment for swipe progress and for taps on end call, message, audio and
        // mute. The remind-me button gets no listener here.
        swipeAnswerView.setListener(this);
        btnEndCall.setOnClickListener(this);
        btnMessage.setOnClickListener(this);
        btnAudio.setOnClickListener(this);
        btnMute.setOnClickListener(this);

    }

    @Override
    public void onSwipeStart() {
        // Starting a swipe stops the shimmer and fades it to transparent over 300 ms.
        // onSwipeCancel reverses both steps.
        shimmerView.stopShimmer();
        shimmerView.animate().alpha(0).setDuration(300).start();
    }

    @Override
    public void onSwipeCancel() {
        shimmerView.startShimmer();
        shimmerView.animate().alpha(1).setDuration(300).start();
    }

    @Override
    public void onTypeChanged(int newType) {
        if (interactionListener != null) {
            // The new type is reported with the caller's name, avatar and phone before the UI
            // changes. The timer is stopped before showCallEnded so its ticking cannot overwrite
            // the ended text.
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), newType);
        }
        if (chronometerDuration != null) {
            chronometerDuration.stop();
        }
        showCallEnded();
        // Passing "" takes the empty-string branch of updateDurationText, which writes the ended
        // text again.
        updateDurationText("");
    }

    /**
     * Unlike onComplete, this sets visibility directly without a transition. setBase refreshes the
     * displayed time, so the call-ended text must be set after it. The text only persists while
     * the chronometer is stopped.
     */
    public final void showCallEnded() {
        // Hide contact info and show 'Call Ended' in the duration/time area
        tvContactInfo.setVisibility(View.INVISIBLE);
        // Show chronometer for call ended text
        chronometerDuration.setVisibility(View.VISIBLE);
        chronometerDuration.setBase(SystemClock.elapsedRealtime());
        chronometerDuration.setText(getResources().getString(R.string.call_ended));
        // Hide action buttons and their titles
        extraActionButtons.setVisibility(View.GONE);
        actionButtonTitles.setVisibility(View.GONE);
        btnMessage.setVisibility(View.GONE);
        btnRemindMe.setVisibility(View.GONE);
        btnEndCall.setVisibility(View.GONE);
        swipeAnswerView.setVisibility(View.GONE);
    }

    public void updateDurationText(String duration) {
        // Only an empty string replaces the text. Null or a value such as "01:05" leaves the
        // chronometer showing what it already has.
        if (duration != null && duration.length() == 0) {
            chronometerDuration.setText(getResources().getString(R.string.call_ended));
        }
    }

    public final void updateSpeakerButtonTint() {
        // Reads the speaker state from the listener: on gives a black icon and text, off gives
        // white. Without a listener the tint is left unchanged.
        if (interactionListener != null) {
            boolean speakerOn = interactionListener.isSpeakerOn();
            if (!speakerOn) {
                if (btnAudio != null) {
                    btnAudio.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    btnAudio.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            } else {
                if (btnAudio != null) {
                    btnAudio.setIconTint(ColorStateList.valueOf(Color.BLACK));
                    btnAudio.setTextColor(ColorStateList.valueOf(Color.BLACK));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The video player lives as long as the fragment and is released here.
        videoBackground.releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes the background video along with the fragment, so playback does not
        // run while the screen is paused.
        videoBackground.pausePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoBackground.resumePlayer();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btnMessage) {
            // The message button reuses the call-ended path with type 3.
            onTypeChanged(3);
        } else if (v.getId() == R.id.btnEndCall) {
            // Disabling the button first means a second tap cannot report the duration again.
            btnEndCall.setEnabled(false);
            chronometerDuration.stop();
            // The text is read after stopping the timer, so the reported value, e.g. "01:05",
            // matches what is frozen on screen. The text is reported only when a listener exists.
            String duration = chronometerDuration.getText().toString();
            if (duration == null) duration = "";
            if (interactionListener != null) {
                updateDurationText(duration);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), duration);
            }
        } else if (v.getId() == R.id.btnAudio) {
            // The toggle goes to the listener first, then updateSpeakerButtonTint reads back the
            // new state to recolour the button.
            if (interactionListener != null) interactionListener.onSpeakerToggled();
            updateSpeakerButtonTint();
        } else if (v.getId() == R.id.btnMute) {
            // The mute toggle goes to the listener, then updateMuteButtonTint recolours the button
            // and its label.
            if (interactionListener != null) interactionListener.onMuteToggled();
            updateMuteButtonTint();
        }
    }

    public final void updateMuteButtonTint() {
        if (interactionListener != null) {
            // The tint follows whether Player.sharedPlayer exists and is playing: not playing
            // gives black, playing gives white. The listener must still be non-null for any tint
            // to change. Only btnMute is null-checked, so tvMute must be present.
            boolean playing = (Player.sharedPlayer != null && Player.sharedPlayer.isPlaying());
            if (!playing) {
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
}
