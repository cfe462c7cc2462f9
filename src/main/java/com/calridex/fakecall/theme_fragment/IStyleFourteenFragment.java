/*
 * Drives one incoming-call screen theme: initViews looks up the views and picks a background, and
 * onViewCreated fills in the caller's avatar, name and number and sends every button tap to
 * onClick. Answering animates the layout into the in-call state and starts the duration timer.
 * Declining goes through onTypeChanged and showCallEnded to show the ended label. Call events
 * reach interactionListener only when it is set, and the video background's player follows the
 * fragment's pause, resume and destroy callbacks. The background choice is made again in
 * onFirstShow, so it is re-evaluated when the screen is first displayed.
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
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.video.VideoLayout;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class IStyleFourteenFragment extends BaseSimulateFragment {
    /**
     * View references shared by every method below; they are assigned in initViews, so other
     * methods depend on it having run first.
     */
    public ConstraintLayout rootConstraintLayout;
    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public ShapeableImageView avatarImage;
    public MaterialTextView contactNameView;
    public MaterialTextView contactInfoView;
    public Chronometer durationChronometer;
    public AppCompatImageButton answerCallButton;
    public AppCompatImageButton denyCallButton;
    public AppCompatImageButton endCallButton;
    public Group answerAndDeclineGroup;
    public MaterialButton audioButton;
    public Flow extraActionButtonsFlow;
    public Group actionButtonTitlesGroup;
    /**
     * Its player is paused, resumed and released from the fragment lifecycle callbacks at the end
     * of the class.
     */
    public VideoLayout videoBackgroundView;
    public MaterialButton btnMute;

    @Override
    public int getLayoutId() {
        // Layout inflated for this theme; every id looked up in initViews and onClick must exist
        // in it.
        return R.layout.fragment_ios_thirfor_incoming_call;
    }

    @Override
    public void initViews(View view) {
        videoBackgroundView = view.findViewById( R.id.videoBackgroundView );
        ScrimInsetsFrameLayout rootLayout = view.findViewById(R.id.rootLayout);

        rootConstraintLayout = view.findViewById(R.id.rootConstraintLayout);
        backgroundImage = view.findViewById(R.id.ivBackground);
        btnMute = view.findViewById( R.id.btnMute );
        backgroundOverlay = view.findViewById(R.id.backgroundOverlay);
        avatarImage = view.findViewById(R.id.ivAvatar);
        contactNameView = view.findViewById(R.id.tvContactName);
        contactInfoView = view.findViewById(R.id.tvContactInfo);
        durationChronometer = view.findViewById(R.id.chronometerDuration);
        answerCallButton = view.findViewById(R.id.fabAnswerCall);
        denyCallButton = view.findViewById(R.id.fabDenyCall);
        endCallButton = view.findViewById(R.id.btnEndCall);
        answerAndDeclineGroup = view.findViewById(R.id.answerAndDeclineButtons);
        audioButton = view.findViewById(R.id.btnAudio);
        extraActionButtonsFlow = view.findViewById(R.id.extraActionButtons);
        actionButtonTitlesGroup = view.findViewById(R.id.tActionButtonTitles);

        // Background: video if set, else picture, else the blurred system wallpaper
        if (getThemeItem().getBackgroundVideoPath() != null && getThemeItem().getBackgroundVideoPath().length() > 0){
            // A non-empty video path wins, and the picture path is ignored.
            videoBackgroundView.setVisibility( View.VISIBLE );
            videoBackgroundView.setPathOrUrl( getThemeItem().getBackgroundVideoPath() );
        }
        else {
            // A picture stops and hides the video layer so the image view underneath can be seen.
            if (getThemeItem().getBackgroundPicPath() != null && getThemeItem().getBackgroundPicPath().length() > 0){
                videoBackgroundView.releasePlayer();
                videoBackgroundView.setVisibility( View.GONE );
                Glide.with( requireActivity() ).load( getThemeItem().getBackgroundPicPath() ).into( backgroundImage );
            }
            else {
                // Glide's optionalTransform applies the blur when the loaded resource supports it
                // and skips it otherwise, rather than failing the load.
                Glide.with(requireContext() )
                        .load( WallpaperManager.getInstance( getContext() ).getDrawable() )
                        .optionalTransform( new BlurTransformation( 25, 10 ) )
                        .into( backgroundImage );
            }
        }
    }

    @Override
    public void onFirstShow() {
        // Repeats the background choice from initViews. In the wallpaper case here, the video
        // layer is also released and hidden, so no video covers the blurred wallpaper.
        super.onFirstShow();
            if (getThemeItem().getBackgroundVideoPath() != null && getThemeItem().getBackgroundVideoPath().length() > 0){
                videoBackgroundView.setVisibility( View.VISIBLE );
                videoBackgroundView.setPathOrUrl( getThemeItem().getBackgroundVideoPath() );
        }
            else {
                if (getThemeItem().getBackgroundPicPath() != null && getThemeItem().getBackgroundPicPath().length() > 0){
                    videoBackgroundView.releasePlayer();
                    videoBackgroundView.setVisibility( View.GONE );
                    Glide.with( requireActivity() ).load( getThemeItem().getBackgroundPicPath() ).into( backgroundImage );
                }
                else {
                    videoBackgroundView.releasePlayer();
                    videoBackgroundView.setVisibility( View.GONE );
                    Glide.with( getContext() )
                            .load( WallpaperManager.getInstance( getContext() ).getDrawable() )
                            .optionalTransform( new BlurTransformation( 25, 10 ) )
                            .into( backgroundImage );
                }
            }


    }

    @Override
    public void onTypeChanged(int type) {
        // The new type is reported together with the caller details, and then the screen switches
        // to its ended state whether or not a listener is set.
        if (interactionListener != null){
            interactionListener.onCallStateSet( getUserName(), getUserAvatar(), getUserPhone(), type );
        }
        showCallEnded();
        // An empty string makes updateDurationText write the call-ended label.
        updateDurationText( "" );
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String avatar = getUserAvatar();
        // With an avatar, Glide loads it and the default layout is kept; without one, the avatar
        // is hidden and the text block is recentered.
        if (avatar != null && avatar.length() != 0)
            Glide.with(getContext())
                    .load(getUserAvatar())
                    .into(avatarImage);
        else {
            avatarImage.setVisibility( View.GONE );
            // Starts from a copy of the current constraints so that only the connections changed
            // below differ.
            ConstraintSet constraints = new ConstraintSet();
            constraints.clone(rootConstraintLayout);
            // Both START/END and LEFT/RIGHT are tied to the parent, so each view is centred
            // horizontally whether the layout resolves relative or absolute sides.
            constraints.connect(R.id.tvContactName, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraints.connect(R.id.tvContactName, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraints.connect(R.id.tvContactName, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraints.connect(R.id.tvContactName, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            constraints.connect(R.id.tvContactInfo, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraints.connect(R.id.tvContactInfo, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraints.connect(R.id.tvContactInfo, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraints.connect(R.id.tvContactInfo, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            constraints.connect(R.id.chronometerDuration, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraints.connect(R.id.chronometerDuration, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraints.connect(R.id.chronometerDuration, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraints.connect(R.id.chronometerDuration, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            constraints.applyTo(rootConstraintLayout);
            // Centring the view alone would leave the text aligned inside it, so the gravity is
            // centred as well.
            contactNameView.setGravity( Gravity.CENTER );
            contactInfoView.setGravity( Gravity.CENTER );
            durationChronometer.setGravity( Gravity.CENTER );
        }

        // With no name, the phone number takes the name line and the info line is blank; otherwise
        // the info line shows the type label and number, for example "Mobile 555 0100".
        if (getUserName().length() == 0) {
            contactNameView.setText(getUserPhone());
            contactInfoView.setText("");
        } else {
            contactNameView.setText(getUserName());
            contactInfoView.setText(getTypeLabel() + " " + getUserPhone());
        }

        // The fragment itself is the click listener, and onClick tells the buttons apart by view
        // id.
        answerCallButton.setOnClickListener(this);
        denyCallButton.setOnClickListener(this);
        endCallButton.setOnClickListener(this);
        audioButton.setOnClickListener(this);
        btnMute.setOnClickListener( this );
    }

    /**
     * Puts the screen into the ended state: all call controls are hidden and the chronometer line
     * carries the ended label instead of a running time.
     */
    public final void showCallEnded() {
        contactInfoView.setVisibility( View.INVISIBLE );
        durationChronometer.setVisibility( View.VISIBLE );
        // Resets the base; the label set next stays on screen because the chronometer is not
        // started here.
        durationChronometer.setBase( SystemClock.elapsedRealtime() );
        durationChronometer.setText( getResources().getString( R.string.call_ended ) );

        answerAndDeclineGroup.setVisibility( View.GONE );
        extraActionButtonsFlow.setVisibility( View.GONE );
        actionButtonTitlesGroup.setVisibility( View.GONE );
        endCallButton.setVisibility( View.GONE );
    }

    /**
     * Only an empty, non-null string rewrites the text. The end-call path passes a real time such
     * as "01:23", which leaves the stopped chronometer text as it is, while onTypeChanged passes
     * "" to show the ended label.
     */
    public void updateDurationText(String duration) {
        if (duration != null && duration.length() == 0) {
            durationChronometer.setText( getResources().getString( R.string.call_ended ) );
        }
    }

    /**
     * Speaker off gives a white icon and text, and speaker on gives black; nothing changes when no
     * listener is set, because the state is read from it.
     */
    public final void updateAudioButtonTint() {
        if (interactionListener != null) {
            if (!interactionListener.isSpeakerOn()) {

                if (audioButton != null) {
                    audioButton.setIconTint(
                            ColorStateList.valueOf(Color.WHITE));
                    audioButton.setTextColor(
                            ColorStateList.valueOf(Color.WHITE));

                }
            } else {
                if (audioButton != null) {
                    audioButton.setIconTint(
                            ColorStateList.valueOf(Color.BLACK));
                    audioButton.setTextColor(
                            ColorStateList.valueOf(Color.BLACK));

                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the player on destroy frees the video resources held by the background view.
        videoBackgroundView.releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoBackgroundView.pausePlayer();
    }

    @Override
    public void onClick(View v) {
        // Answer: the listener is told first, then the timer starts and the layout animates into
        // the in-call arrangement.
        if (v.getId() == R.id.fabAnswerCall) {
            if (interactionListener != null) {
                interactionListener.onCallAccepted();
            }

            // Setting the base to now makes the chronometer count up from 00:00.
            durationChronometer.setBase(SystemClock.elapsedRealtime());
            durationChronometer.start();
            // Alpha is forced to 1 so the button is fully shown even if it was faded before.
            endCallButton.setAlpha(1f);
            endCallButton.setVisibility(View.VISIBLE);

            ConstraintSet constraints = new ConstraintSet();
            constraints.clone(rootConstraintLayout);
            // Attaching both sides to the parent centres the end-call button in place of the
            // answer and decline pair.
            constraints.connect(R.id.btnEndCall, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraints.connect(R.id.btnEndCall, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
            constraints.connect(R.id.btnEndCall, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraints.connect(R.id.btnEndCall, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);
            constraints.setVisibility(R.id.answerAndDeclineButtons, ConstraintSet.GONE);
            constraints.setVisibility(R.id.tvContactInfo, ConstraintSet.INVISIBLE );
            constraints.setVisibility(R.id.extraActionButtons, ConstraintSet.VISIBLE );
            constraints.setVisibility(R.id.tActionButtonTitles, ConstraintSet.VISIBLE );
            constraints.setVisibility(R.id.chronometerDuration, ConstraintSet.VISIBLE );

            // Bounds changes and both fades run together over 600 ms with an ease-in-out curve.
            TransitionSet transitions = new TransitionSet();
            transitions.setOrdering(TransitionSet.ORDERING_TOGETHER);
            transitions.setInterpolator(new AccelerateDecelerateInterpolator());
            transitions.addTransition(new ChangeBounds());
            transitions.addTransition(new Fade(Fade.OUT));
            transitions.addTransition(new Fade(Fade.IN));

            transitions.setDuration(600);

            // The delayed transition must start before applyTo so that it captures the old
            // positions; calling it afterwards would make the views jump without animating.
            TransitionManager.beginDelayedTransition(rootConstraintLayout, transitions);
            constraints.applyTo(rootConstraintLayout);
        } else if (v.getId() == R.id.fabDenyCall) {
            // Declining passes 3 as the type to onTypeChanged, which reports it and shows the
            // ended state.
            onTypeChanged(3);
        } else if (v.getId() == R.id.btnEndCall) {
            // Disabling the button stops a second tap from stopping the timer and reporting the
            // duration again.
            endCallButton.setEnabled(false);
            durationChronometer.stop();
            // The stopped chronometer's visible text, for example "01:23", is the duration that
            // gets reported.
            String time = durationChronometer.getText().toString();
            if (time == null) {
                time = "";
            }

            // The duration text is updated and reported only when a listener is set.
            if (interactionListener != null) {
                updateDurationText(time);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), time);
            }

        } else if (v.getId() == R.id.btnAudio) {
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }

            // The tint is refreshed after the toggle so that it reflects the speaker state the
            // listener now reports.
            updateAudioButtonTint();

        } else if (v.getId() == R.id.btnMute) {

            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }

            // The tint is refreshed after the toggle so that it follows the new playback state.
            updateMuteButtonTint();

        }
    }

    /**
     * Colours the mute button from Player.sharedPlayer: absent or not playing gives black, and
     * playing gives white. This happens only when a listener is set.
     */
    public final void updateMuteButtonTint() {
        if (interactionListener != null) {
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {

                if (btnMute != null) {
                    btnMute.setIconTint(
                            ColorStateList.valueOf(Color.BLACK));
                    btnMute.setTextColor(
                            ColorStateList.valueOf(Color.BLACK));

                }
            } else {
                if (btnMute != null) {
                    btnMute.setIconTint(
                            ColorStateList.valueOf(Color.WHITE));
                    btnMute.setTextColor(
                            ColorStateList.valueOf(Color.WHITE));

                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the video that onPause paused.
        videoBackgroundView.resumePlayer();
    }
}
