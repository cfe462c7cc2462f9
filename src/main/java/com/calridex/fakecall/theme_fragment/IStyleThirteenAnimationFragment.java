/*
 * Shows a simulated incoming-call screen and animates it into an in-call screen. The backdrop
 * comes from the theme: a video if one is set, otherwise a picture, otherwise the blurred system
 * wallpaper. The contact header is built from the user data, and a slide-to-answer control carries
 * a shimmer hint. Finishing the swipe reports the answer, starts the call timer and morphs the
 * constraint layout into the in-call controls. Button clicks all pass through onClick, which
 * forwards them to interactionListener and refreshes the button tints. The lifecycle, swipe and
 * click methods dereference fields bound in initViews, so they rely on it having run first.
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
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.bumptech.glide.Glide;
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
 * Implements SwipeListener so the slide control's start, cancel and complete events arrive here;
 * the listener is registered in onViewCreated.
 */
public class IStyleThirteenAnimationFragment extends BaseSimulateFragment implements SwipeAnswerView.SwipeListener {

    /**
     * Owns the background video player, which is paused, resumed and released along with the
     * fragment lifecycle and released whenever a picture or wallpaper backdrop is chosen instead.
     */
    public VideoLayout videoBackground;
    public ConstraintLayout rootConstraintLayout;
    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public ShapeableImageView avatarImage;
    public MaterialTextView contactNameText;
    public MaterialTextView contactInfoText;
    public Chronometer durationChronometer;
    /**
     * Mute caption label, tinted together with btnMute in updateMuteButtonTint.
     */
    private MaterialTextView tvMute;
    public MaterialButton btnAudio;
    public MaterialButton btnMute;
    public AppCompatImageButton btnEndCall;
    /**
     * Flow of in-call action buttons; hidden when the call ends and made visible by the answer
     * transition.
     */
    public Flow extraActionButtons;
    public SwipeAnswerView swipeAnswerView;
    public MaterialButton btnMessage;
    public MaterialButton btnRemindMe;
    /**
     * Holds the shimmer hint over the slide control, faded out while the user drags and faded back
     * in on cancel.
     */
    public ShimmerFrameLayout shimmerContainer;
    /**
     * Group of the action button captions, toggled in step with extraActionButtons.
     */
    public Group actionButtonTitles;

    @Override
    public int getLayoutId() {
        // This layout must supply every id looked up in initViews and every id referenced by the
        // ConstraintSets below.
        return R.layout.fragment_ios_thirfor_slide_to_answer_screen;
    }

    @Override
    public void initViews(View view) {
        videoBackground = view.findViewById(R.id.videoBackgroundView);
        ScrimInsetsFrameLayout rootLayout = view.findViewById(R.id.rootLayout);
        rootConstraintLayout = view.findViewById(R.id.rootConstraintLayout);
        backgroundImage = view.findViewById(R.id.ivBackground);
        backgroundOverlay = view.findViewById(R.id.backgroundOverlay);
        avatarImage = view.findViewById(R.id.ivAvatar);
        contactNameText = view.findViewById(R.id.tvContactName);
        contactInfoText = view.findViewById(R.id.tvContactInfo);
        durationChronometer = view.findViewById(R.id.chronometerDuration);
        tvMute = view.findViewById(R.id.tvMute);
        btnAudio = view.findViewById(R.id.btnAudio);
        MaterialButton btnAddCall = view.findViewById(R.id.btnAddCall);
        MaterialButton btnKeypad = view.findViewById(R.id.btnKeypad);
        btnMute = view.findViewById(R.id.btnMute);
        btnEndCall = view.findViewById(R.id.btnEndCall);
        extraActionButtons = view.findViewById(R.id.extraActionButtons);
        swipeAnswerView = view.findViewById(R.id.iphoneSwipeAnswerView);
        btnMessage = view.findViewById(R.id.btnMessage);
        btnRemindMe = view.findViewById(R.id.btnRemindMe);
        shimmerContainer = view.findViewById(R.id.shimmerViewContainer);
        MaterialTextView tvSlideToAnswer = view.findViewById(R.id.tvSlideToAnswer);
        actionButtonTitles=view.findViewById(R.id.tActionButtonTitles);


        // Backdrop priority: a non-empty video path wins, then a non-empty picture path, then the
        // wallpaper. Null and "" both count as absent, so a video path of "" with a picture path
        // of "bg.jpg" takes the picture branch.
        if (getThemeItem().getBackgroundVideoPath()!=null&&getThemeItem().getBackgroundVideoPath().length()>0){
            videoBackground.setVisibility(View.VISIBLE);
            videoBackground.setPathOrUrl(getThemeItem().getBackgroundVideoPath());
        }
        else if (getThemeItem().getBackgroundPicPath()!=null&&getThemeItem().getBackgroundPicPath().length()>0){
            // Releasing the player and removing the video view lets backgroundImage underneath
            // show the picture.
            videoBackground.releasePlayer();
            videoBackground.setVisibility(View.GONE);
            Glide.with(requireActivity())
                    .load(getThemeItem().getBackgroundPicPath())
                    .into(backgroundImage);
        }
        else {
            // Blurs the current system wallpaper with radius 25 and sampling 10; optionalTransform
            // lets Glide skip the blur, rather than fail, for a resource type it cannot transform.
            Glide.with(requireContext())
                    .load(WallpaperManager.getInstance(getContext()).getDrawable())
                    .optionalTransform(new BlurTransformation(25, 10))
                    .into(backgroundImage);
        }
    }


    @Override
    public void onFirstShow() {
        // Repeats the backdrop choice from initViews. Unlike initViews, the wallpaper branch here
        // also releases and hides the video view.
        super.onFirstShow();
        // Background
        if (getThemeItem().getBackgroundVideoPath()!=null&&getThemeItem().getBackgroundVideoPath().length()>0){
            videoBackground.setVisibility(View.VISIBLE);
            videoBackground.setPathOrUrl(getThemeItem().getBackgroundVideoPath());
        }
        else if (getThemeItem().getBackgroundPicPath()!=null&&getThemeItem().getBackgroundPicPath().length()>0){
            videoBackground.releasePlayer();
            videoBackground.setVisibility(View.GONE);
            Glide.with(requireActivity())
                    .load(getThemeItem().getBackgroundPicPath())
                    .into(backgroundImage);
        }
        else {
            videoBackground.releasePlayer();
            videoBackground.setVisibility(View.GONE);
            Glide.with(getContext())
                    .load(WallpaperManager.getInstance(getContext()).getDrawable())
                    .optionalTransform(new BlurTransformation(25, 10))
                    .into(backgroundImage);
        }
    }

    @Override
    public void onTypeChanged(int type) {

        // Forwards the current contact and the given type code before the screen switches to its
        // ended look.
        if (interactionListener!= null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), type);
        }
        // Stopping first keeps the chronometer from ticking over the "call ended" text set next.
        if (durationChronometer != null) {
            durationChronometer.stop();
        }
        showCallEndedState();
        // Passing "" takes the empty-string branch of showCallEndedText, which writes the ended
        // text again.
        showCallEndedText("");
    }

    /**
     * Resets the base without starting the chronometer, so it stays still and shows the fixed
     * call-ended string. All call controls are hidden, including the slide control and end button.
     */
    public final void showCallEndedState() {
        contactInfoText.setVisibility(View.INVISIBLE);
        durationChronometer.setVisibility(View.VISIBLE);
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setText(getResources().getString(R.string.call_ended));
        extraActionButtons.setVisibility(View.GONE);
        actionButtonTitles.setVisibility(View.GONE);
        btnMessage.setVisibility(View.GONE);
        btnRemindMe.setVisibility(View.GONE);
        btnEndCall.setVisibility(View.GONE);
        swipeAnswerView.setVisibility(View.GONE);
    }

    /**
     * Only an empty string changes the display. Null or a real duration such as "00:42" leaves the
     * chronometer text as it is.
     */
    public void showCallEndedText(String durationText) {
        if (durationText != null &&  durationText.length() == 0) {
            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }
    }

    /**
     * Reads speaker state from the listener: white icon and text when the speaker is off, black
     * when on. Nothing changes without a listener.
     */
    public final void updateAudioButtonTint() {
        if (interactionListener != null) {
            if (!interactionListener.isSpeakerOn()) {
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
    public void onPause() {
        super.onPause();
        // Keeps the background video from playing while the fragment is paused.
        videoBackground.pausePlayer();

    }

    @Override
    public void onResume() {
        super.onResume();
        videoBackground.resumePlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player when the fragment is destroyed.
        videoBackground.releasePlayer();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnMessage) {
            // The message button ends the screen through onTypeChanged with type code 3, which is
            // passed on to onCallStateSet.
            onTypeChanged(3);
        } else if (view.getId() == R.id.btnEndCall) {
            // Disabling the button stops a second tap from reporting the duration again.
            btnEndCall.setEnabled(false);
            durationChronometer.stop();
            // Captures the elapsed time shown after stopping, e.g. "01:05". That value is
            // non-empty, so showCallEndedText leaves it on screen.
            String durationText = durationChronometer.getText().toString();
            if (durationText == null) durationText = "";

            if (interactionListener != null) {
                // The duration is reported, and the text updated, only while a listener is
                // attached.
                showCallEndedText(durationText);
                interactionListener.onCallDurationReported(
                        getUserName(),
                        getUserAvatar(),
                        getUserPhone(),
                        durationText);
            }
        } else if (view.getId() == R.id.btnAudio) {
            if (interactionListener != null) interactionListener.onSpeakerToggled();
            // The tint is derived from the listener's speaker state after the toggle, not flipped
            // locally.
            updateAudioButtonTint();

        } else if (view.getId() == R.id.btnMute) {
            if (interactionListener != null) interactionListener.onMuteToggled();
            // The mute tint follows the shared player's playing state: black when it is absent or
            // not playing, white when it is playing.
            updateMuteButtonTint();
        }
    }
    public final void updateMuteButtonTint() {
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
    public void onSwipeStart() {
        // Hides the hint over 300 ms once dragging begins, so it does not run under the finger.
        shimmerContainer.stopShimmer();
        shimmerContainer.animate().alpha(0f).setDuration(300).start();
    }

    @Override
    public void onSwipeCancel() {
        // Restores the shimmer and full opacity when the drag is abandoned.
        shimmerContainer.startShimmer();
        shimmerContainer.animate().alpha(1f).setDuration(300).start();
    }

    @Override
    public void onComplete() {
        // Reports the answer, then restarts the timer from zero so it counts the call time.
        if (interactionListener != null) {
            interactionListener.onCallAccepted();
        }
        if (durationChronometer != null) {
            durationChronometer.setBase(SystemClock.elapsedRealtime());
            durationChronometer.start();
        }
        // The end button is made fully opaque and visible before the transition so it animates
        // into its new place.
        btnEndCall.setAlpha(1f);
        btnEndCall.setVisibility(View.VISIBLE);
        ConstraintSet callState = new ConstraintSet();
        callState.clone(rootConstraintLayout);
        // Tying both LEFT/RIGHT and START/END to the parent centres the end button horizontally in
        // either layout direction.
        callState.connect(R.id.btnEndCall, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
        callState.connect(R.id.btnEndCall, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
        callState.connect(R.id.btnEndCall, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        callState.connect(R.id.btnEndCall, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        // Hides the answer/decline row, slide control and pre-answer buttons, and shows the
        // in-call actions, captions and timer.
        callState.setVisibility(R.id.answerAndDeclineButtons, View.GONE);
        callState.setVisibility(R.id.tvContactInfo, View.INVISIBLE);
        callState.setVisibility(R.id.extraActionButtons, View.VISIBLE);
        callState.setVisibility(R.id.tActionButtonTitles, View.VISIBLE);
        callState.setVisibility(R.id.chronometerDuration, View.VISIBLE);
        callState.setVisibility(R.id.iphoneSwipeAnswerView, View.GONE);
        callState.setVisibility(R.id.btnRemindMe, View.GONE);
        callState.setVisibility(R.id.btnMessage, View.GONE);

        // Bounds changes and both fades run together over 600 ms with ease-in-out timing.
        TransitionSet set = new TransitionSet();
        set.setOrdering(TransitionSet.ORDERING_TOGETHER);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.addTransition(new ChangeBounds());

        set.addTransition(new Fade(Fade.OUT));
       set.addTransition(new Fade(Fade.IN));
       set.setDuration(600);
       // Must come before applyTo so the transition captures the pre-answer layout as its starting
       // state.
       TransitionManager.beginDelayedTransition(rootConstraintLayout, set);
        callState.applyTo(rootConstraintLayout);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A non-empty avatar path loads into avatarImage. Otherwise the avatar is hidden and the
        // name, info and timer are re-anchored to the parent and centred.
        if (getUserAvatar()!=null&&getUserAvatar().length()!=0){
            Glide.with(getContext())
                    .load(getUserAvatar())
                    .into(avatarImage);
        }
        else {
            avatarImage.setVisibility(View.GONE);
            ConstraintSet callState = new ConstraintSet();
            callState.clone(rootConstraintLayout);
            callState.connect(R.id.tvContactName, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            callState.connect(R.id.tvContactName, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            callState.connect(R.id.tvContactName, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            callState.connect(R.id.tvContactName, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            callState.connect(R.id.tvContactInfo, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            callState.connect(R.id.tvContactInfo, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            callState.connect(R.id.tvContactInfo, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            callState.connect(R.id.tvContactInfo, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            callState.connect(R.id.chronometerDuration, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            callState.connect(R.id.chronometerDuration, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            callState.connect(R.id.chronometerDuration, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            callState.connect(R.id.chronometerDuration, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            // Applied immediately, without a transition, because this is the initial layout.
            callState.applyTo(rootConstraintLayout);
            contactNameText.setGravity(Gravity.CENTER);
            contactInfoText.setGravity(Gravity.CENTER);
            durationChronometer.setGravity(Gravity.CENTER);
        }
        // Check if username is empty, if so, swap contact name & phone
        if (getUserName().length() == 0) {
            contactNameText.setText(getUserPhone());
            contactInfoText.setText("");
        } else {
            contactNameText.setText(getUserName());
            // The info line joins the type label and number with a space, e.g. "Mobile" and "555"
            // give "Mobile 555".
            contactInfoText.setText(getTypeLabel() + " " + getUserPhone());
        }
        // Black shimmer base at full base alpha, so the highlight sweeps across a solid base.
        Shimmer.ColorHighlightBuilder shimmer=new Shimmer.ColorHighlightBuilder();
        shimmer.setBaseColor(getResources().getColor(R.color.black));
        shimmerContainer.setShimmer(shimmer.setBaseAlpha(1f).build());
        // Wires the slide control and the four buttons to this fragment; onClick dispatches them
        // by view id.
        swipeAnswerView.setListener(this);
        btnEndCall.setOnClickListener(this);
        btnMessage.setOnClickListener(this);
        btnAudio.setOnClickListener(this);
        btnMute.setOnClickListener(this);
    }
}
