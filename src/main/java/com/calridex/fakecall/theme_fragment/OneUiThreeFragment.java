/*
 * Drives a simulated incoming-call screen. initViews binds the views and, for some theme types,
 * inflates a vertical or horizontal caller-info layout. onViewCreated fills in the caller text and
 * avatar, starts the pulsing answer and deny rings, wires the listeners and calls setupBackground
 * to pick a video, picture or gradient background. onTouch handles the answer and deny buttons:
 * lifting a finger on answer starts the chronometer and reveals the in-call controls, while deny
 * goes through onTypeChanged(3). The end-call click passes the chronometer text to
 * showEndFragment, which places an end-call fragment in the child container.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.RadialGradientLayout;
import com.calridex.fakecall.view.video.VideoLayout;

public class OneUiThreeFragment extends BaseSimulateFragment implements View.OnTouchListener {

    public VideoLayout   videoBackgroundView;
    public AppCompatImageView  backgroundImage;
    public AppCompatImageView  contactImage;
    public AppCompatImageView  bgAnswerButton;
    public AppCompatImageView  bgDenyButton;
    public AppCompatImageView  answerAnimation;
    public AppCompatImageView  denyAnimation;
    public AppCompatImageView  bgCircleRippleEffect;
    public AppCompatImageView  phoneCallIcon;
    public AppCompatImageView  simIcon;


    public AppCompatImageButton answerCallButton;
    public AppCompatImageButton denyButton;
    public AppCompatImageButton endCallButton;
    public FrameLayout endCallContainer;

    public MaterialCardView extraButtonsCard;
    public MaterialCardView sendMessageCard;
    public MaterialTextView sendMessageText;
    public MaterialButton bluetoothButton;
    public MaterialButton mutedButton;
    public MaterialButton speakerButton;
    public MaterialButton keypadButton;
    public MaterialButton holdButton;
    public MaterialButton recordButton;
    public Flow extraActionButtons;

    public Chronometer durationChronometer;
    public MaterialTextView contactNameText;
    public MaterialTextView contactNumberText;
    public ScrimInsetsFrameLayout rootLayout;
    public ConstraintLayout rootConstraintLayout;
    public ConstraintLayout callerInfoLayout;
    public RadialGradientLayout gradientLayout;
    /**
     * Holds the set last built by startAnswerAnimation, so onTouch and onDestroy can cancel it. It
     * is null until that method runs.
     */
    private AnimatorSet answerAnimationSet;
    /**
     * Same role as answerAnimationSet, for the deny pulse built by startDenyAnimation.
     */
    private AnimatorSet denyAnimationSet;

    @Override
    public int getLayoutId() {
        // Layout whose ids initViews and onViewCreated look up.
        return R.layout.fragment_oneui_three_call_in;
    }

    @Override
    public void initViews(View view) {
        rootLayout           = view.findViewById(R.id.rootLayout);
        rootConstraintLayout = view.findViewById(R.id.rootConstraintLayout);
        gradientLayout               = view.findViewById(R.id.gradientLayout);
        bgCircleRippleEffect         = view.findViewById(R.id.bgCircleRippleEffect);
        durationChronometer          = view.findViewById(R.id.chronometerDuration);
        Flow durationViews= view.findViewById(R.id.durationViews);
        phoneCallIcon = view.findViewById(R.id.ivPhoneCall);
        simIcon = view.findViewById(R.id.ivCallFromSim);
        videoBackgroundView          = view.findViewById(R.id.videoBackgroundView);
        backgroundImage              = view.findViewById(R.id.backgroundImage);
        sendMessageText =  view.findViewById(R.id.tvSendMessage);
        sendMessageCard =  view.findViewById(R.id.cardViewSendMessage);
        Guideline guideline2=view.findViewById(R.id.guideline4);
        recordButton =   view.findViewById(R.id.btnRecord);
        holdButton =   view.findViewById(R.id.btnHold);
        bluetoothButton =   view.findViewById(R.id.btnBluetooth);
        speakerButton =   view.findViewById(R.id.btnSpeaker);
        mutedButton =   view.findViewById(R.id.btnMuted);
        keypadButton =   view.findViewById(R.id.btnKeypad);
        answerCallButton             = view.findViewById(R.id.btnAnswerCall);
        denyButton                   = view.findViewById(R.id.btnDeny);
        answerAnimation              = view.findViewById(R.id.answerAnimation);
        denyAnimation                = view.findViewById(R.id.denyAnimation);
        bgAnswerButton               = view.findViewById(R.id.bgAnswerButton);
        bgDenyButton                 = view.findViewById(R.id.bgDenyButton);
        endCallButton                = view.findViewById(R.id.btnEndCall);
        extraButtonsCard             = view.findViewById(R.id.cardViewExtraButtons);
        extraActionButtons           = view.findViewById(R.id.extraActionButtons);
        Flow decisonButtons = view.findViewById(R.id.decisonButtons);
        endCallContainer= view.findViewById(R.id.fragmentEndCallContainer);

        callerInfoLayout = view.findViewById(R.id.callerInfoLayout);
        // The theme type chooses the caller-info arrangement. 101, 105 and 103 merge the vertical
        // layout, and 102, 106 and 104 merge the horizontal one. Any other value inflates nothing,
        // so the three lookups at the end find only views the base layout already has, and stay
        // null otherwise.
        if(getThemeItem().themeType==101 || getThemeItem().themeType== 105 || getThemeItem().themeType== 103){
            LayoutInflater.from(context).inflate(R.layout.layout_oneui_three_merge_vertical, callerInfoLayout, true);
        }
        else if(getThemeItem().themeType == 102 || getThemeItem().themeType == 106
                || getThemeItem().themeType == 104){
            LayoutInflater.from(context).inflate(R.layout.layout_oneui_three_merge_horizontal, callerInfoLayout, true);
            // Cloning the root's current constraints before applying keeps every other constraint
            // unchanged; only the caller-info weight becomes 0.3, which ConstraintLayout uses when
            // that view sits in a horizontal chain.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(rootConstraintLayout);
            constraintSet.setHorizontalWeight(R.id.callerInfoLayout,0.3f);
            constraintSet.applyTo(rootConstraintLayout);
        }
        // These lookups must come after the inflate so they can find views that the merged layouts
        // add to callerInfoLayout.
        contactNameText              = view.findViewById(R.id.tvContactName);
        contactNumberText            = view.findViewById(R.id.tvContactNumber);
        contactImage                 = view.findViewById(R.id.ivContactImage);
    }

    @Override
    public void onFirstShow() {

        super.onFirstShow();
        // A non-empty video path wins and shows the video view. Otherwise the player is released
        // and hidden, and Glide loads the picture path into backgroundImage. The last two branches
        // run the same steps.
        if (getThemeItem().getBackgroundVideoPath() != null && getThemeItem().getBackgroundVideoPath().length() > 0) {
            videoBackgroundView.setVisibility(View.VISIBLE);
            videoBackgroundView.setPathOrUrl(getThemeItem().getBackgroundVideoPath());
        } else if (getThemeItem().getBackgroundPicPath() != null && getThemeItem().getBackgroundPicPath().length() > 0) {
            videoBackgroundView.releasePlayer();
            videoBackgroundView.setVisibility(View.GONE);
            Glide.with(requireActivity()).load(getThemeItem().getBackgroundPicPath()).into(backgroundImage);

        } else {
            videoBackgroundView.releasePlayer();
            videoBackgroundView.setVisibility(View.GONE);
            Glide.with(requireActivity()).load(getThemeItem().getBackgroundPicPath()).into(backgroundImage);
        }
    }
    @Override
    public void onSelected() {
        super.onSelected();
        if (gradientLayout != null) {
            // The start color is listed twice, giving three stops where the first two match and
            // only the last is the end color.
            gradientLayout.updateGradient(new int[]{getThemeItem().getStartColor(),
                    getThemeItem().getStartColor(), getThemeItem().getEndColor()});
        }
        if (rootConstraintLayout != null) {
            // Painting the root with the end color makes any area outside the gradient match its
            // last stop.
            rootConstraintLayout.setBackgroundColor(getThemeItem().getEndColor());
        }

    }

    @Override
    public void onHidden() {
        super.onHidden();
        // Shows the SIM icon only in multiple-SIM mode, the same rule that resetCallViews and
        // onViewCreated apply.
        if(getThemeItem().isMultipleSimMode()){
            simIcon.setVisibility(View.VISIBLE);
        }
        else{
            simIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (gradientLayout != null) {
            gradientLayout.updateGradient(new int[]{getThemeItem().getStartColor(),
                    getThemeItem().getStartColor(), getThemeItem().getEndColor()});
        }
        if (rootConstraintLayout != null) {
            rootConstraintLayout.setBackgroundColor(getThemeItem().getEndColor());
        }

    }

    @Override
    public void onTypeChanged(int type) {
        if (this.denyButton != null) {
            this.denyButton.setEnabled(false);
        }
        if (this.answerCallButton != null) {
            this.answerCallButton.setEnabled(false);
        }
        if (this.durationChronometer != null) {
            this.durationChronometer.stop();
        }
        resetCallViews();
        if (this.interactionListener != null) {
            this.interactionListener.onCallStateSet(this.getUserName(), this.getUserAvatar(), this.getUserPhone(), type);
        }
        showEndFragment("");


    }
    public final void startAnswerAnimation() {
        // With four evenly spaced keyframes over 2500 ms, the ring fades in during roughly the
        // first 833 ms, stays opaque through the middle third, then fades out, while the scale
        // grows from half to full size across the whole cycle.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(this.answerAnimation, "alpha", 0.0f, 1.0f, 1.0f, 0.0f);
        alpha.setDuration(2500);
        // An infinite restart keeps the pulse running until onTouch or onDestroy cancels the set.
        alpha.setRepeatCount(ValueAnimator.INFINITE);
        alpha.setRepeatMode(ObjectAnimator.RESTART);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.answerAnimation, "scaleX", 0.5f, 1.0f);
        scaleX.setDuration(2500);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleX.setRepeatMode(ObjectAnimator.RESTART);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this.answerAnimation, "scaleY", 0.5f, 1.0f);
        scaleY.setDuration(2500);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatMode(ObjectAnimator.RESTART);

        answerAnimationSet = new AnimatorSet();
        // All three animators share the same duration, so playing them together keeps fade and
        // growth in step on every cycle.
        answerAnimationSet.playTogether(alpha, scaleX, scaleY);
        answerAnimationSet.start();
    }

    public final void startDenyAnimation() {
        // Same pulse as startAnswerAnimation, applied to the deny ring and stored in
        // denyAnimationSet.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(this.denyAnimation, "alpha", 0.0f, 1.0f, 1.0f, 0.0f);
        alpha.setDuration(2500);
        alpha.setRepeatCount(ValueAnimator.INFINITE);
        alpha.setRepeatMode(ObjectAnimator.RESTART);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.denyAnimation, "scaleX", 0.5f, 1.0f);
        scaleX.setDuration(2500);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleX.setRepeatMode(ObjectAnimator.RESTART);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this.denyAnimation, "scaleY", 0.5f, 1.0f);
        scaleY.setDuration(2500);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatMode(ObjectAnimator.RESTART);

        denyAnimationSet = new AnimatorSet();
        denyAnimationSet.playTogether(alpha, scaleX, scaleY);
        denyAnimationSet.start();
    }


    /**
     * Returns the screen to a neutral state. It hides the press highlights, pulse rings, gradient
     * and message card, and restores the SIM and phone icons. The answer and deny buttons are
     * faded to alpha 0 over 500 ms instead of being hidden, so they keep their place in the
     * layout. Callers disable those buttons themselves.
     */
    public final void resetCallViews() {
        if (simIcon != null) {
            this.simIcon.setVisibility(this.getThemeItem().isMultipleSimMode() ? View.VISIBLE : View.GONE);
        }
        if (phoneCallIcon != null) {
            this.phoneCallIcon.setVisibility(View.VISIBLE);
        }
        if (this.bgAnswerButton != null) {
            this.bgAnswerButton.setVisibility(View.INVISIBLE);
        }
        if (this.bgDenyButton != null) {
            this.bgDenyButton.setVisibility(View.INVISIBLE);
        }
        if (this.answerAnimation != null) {
            this.answerAnimation.setVisibility(View.GONE);
        }
        if (this.denyAnimation != null) {
            this.denyAnimation.setVisibility(View.GONE);
        }
        if (this.gradientLayout != null) {
            // The gradient animation is stopped before the view is hidden, so it does not keep
            // running while invisible.
            this.gradientLayout.stopAnimation();
        }
        if (this.gradientLayout != null) {
            this.gradientLayout.setVisibility(View.INVISIBLE);
        }
        if (this.sendMessageCard != null) {
            this.sendMessageCard.setVisibility(View.INVISIBLE);
        }
        if (this.sendMessageText != null) {
            this.sendMessageText.setVisibility(View.INVISIBLE);
        }
        if (this.answerCallButton != null) {
            this.answerCallButton.animate().alpha(0.0f).setDuration(500).start();
        }
        if (this.denyButton != null) {
            this.denyButton.animate().alpha(0.0f).setDuration(500).start();
        }
    }



    /**
     * Null does nothing. An empty string turns the chronometer into a red call-ended label. Any
     * other string is passed as the duration, with the theme item, to a new end fragment.
     */
    public void showEndFragment(String str) {
        if (str == null) {
            return;
        }
        if (str.length() == 0) {
            durationChronometer.setText(getResources().getString(R.string.call_ended));
            durationChronometer.setTextColor(getResources().getColor(R.color.red));

        } else {
             OneUiThreeEndFragment fragment= new OneUiThreeEndFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("theme_item", this.getThemeItem());
            bundle.putString("duration", str);
            fragment.setArguments(bundle);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // replace swaps out whatever fragment already sits in the container, so a second call
            // does not stack end screens. commit is applied asynchronously.
            transaction.replace(R.id.fragmentEndCallContainer, fragment);
            transaction.commit();
        }

    }

    /**
     * Reads the speaker state from the listener after the toggle. Off gives black icon and text,
     * on gives the fixed color value. Without a listener the tint is left unchanged.
     */
    public final void updateSpeakerTint() {
        if (this.interactionListener == null) {
            return;
        }
        if (!this.interactionListener.isSpeakerOn()) {
            if (this.speakerButton != null) {
                this.speakerButton.setIconTint(ColorStateList.valueOf(Color.BLACK));
                this.speakerButton.setTextColor(ColorStateList.valueOf(Color.BLACK));
            }
        } else if (this.speakerButton != null) {
            this.speakerButton.setIconTint(ColorStateList.valueOf(-12467455));
            this.speakerButton.setTextColor(ColorStateList.valueOf(-12467455));
        }
    }

    /**
     * Each button starts transparent and 20 px below its resting place, is made visible, then
     * fades and slides up over j milliseconds. All buttons start together with no stagger. Every
     * array element is dereferenced, so none may be null.
     */
    public final void animateButtonsIn(MaterialButton[] buttonArr, long j) {
        for (MaterialButton button : buttonArr) {
            button.setAlpha(0.0f);
            button.setTranslationY(20.0f);
            button.setVisibility(View.VISIBLE);
            button.animate()
                    .alpha(1.0f)
                    .translationY(0.0f)
                    .setDuration(j)
                    .start();
        }
    }

    /**
     * Chooses one of three backgrounds. A non-empty video path plays the video. Otherwise a
     * non-empty picture path is loaded with Glide. Otherwise the gradient layout is animated from
     * the theme colors.
     */
    public final void setupBackground() {
        // video background
        if (getThemeItem().getBackgroundVideoPath() != null &&
                getThemeItem().getBackgroundVideoPath().length() > 0) {
            videoBackgroundView.setVisibility(View.VISIBLE);
            videoBackgroundView.setPathOrUrl(getThemeItem().getBackgroundVideoPath());
        }
        // image/GIF background
        else if (getThemeItem().getBackgroundPicPath() != null &&
                getThemeItem().getBackgroundPicPath().length() > 0) {
            videoBackgroundView.releasePlayer();
            videoBackgroundView.setVisibility(View.GONE);
            Glide.with(requireActivity()).load(getThemeItem().getBackgroundPicPath()).into(backgroundImage);
        }
        // color/gradient background
        else {
            if (gradientLayout != null && gradientLayout.getViewTreeObserver() != null) {
                // This global-layout listener is never removed, so it reapplies the end color to
                // rootLayout on every later layout pass as well.
                gradientLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                        new BackgroundColorListener());
            }

            if (gradientLayout != null) {
                // The colors are set right away so the gradient has them even before its animation
                // starts.
                gradientLayout.setColors(new int[]{
                        getThemeItem().getStartColor(),
                        getThemeItem().getStartColor(),
                        getThemeItem().getEndColor()});

                // The animation is started only once the view has been laid out. If layout is
                // still pending, GradientColorListener starts it after the next layout change;
                // otherwise it starts immediately.
                if (!gradientLayout.isLaidOut() || gradientLayout.isLayoutRequested()) {
                    gradientLayout.addOnLayoutChangeListener(
                            new GradientColorListener());
                } else {
                    gradientLayout.setColors(new int[]{
                            getThemeItem().getStartColor(),
                            getThemeItem().getStartColor(),
                            getThemeItem().getEndColor()});
                    gradientLayout.startAnimation();
                }
            }

            if (rootConstraintLayout != null) {
                rootConstraintLayout.setBackgroundColor(getThemeItem().getEndColor());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the video player and cancels both pulse sets and the gradient animation, so
        // nothing keeps running after the fragment is gone. videoBackgroundView is used without a
        // null check here.
        videoBackgroundView.releasePlayer();
        if (this.answerAnimationSet != null) {
            this.answerAnimationSet.cancel();
        }
        if (this.denyAnimationSet != null) {
            this.denyAnimationSet.cancel();
        }
        if (this.gradientLayout != null) {
            this.gradientLayout.stopAnimation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback while the fragment is paused; onResume restarts it, keeping the video in
        // step with the fragment lifecycle.
        videoBackgroundView.pausePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoBackgroundView.resumePlayer();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.durationChronometer != null) {
            // The chronometer first shows the incoming-call label and is stopped. It only starts
            // counting when the call is answered, with its base reset at that moment.
            this.durationChronometer.setText(R.string.incoming_call);
        }
        if (this.durationChronometer != null) {
            this.durationChronometer.stop();
        }
        if (this.durationChronometer != null) {
            this.durationChronometer.setVisibility(View.VISIBLE);
        }
        // With no name, the phone number takes the name slot and the number line is cleared.
        // Otherwise the number line joins the type label and phone with a space, for example
        // "Mobile" and "12345" give "Mobile 12345". getUserName must not return null.
        if (this.getUserName().length() == 0) {
            if (this.contactNameText != null) {
                this.contactNameText.setText(this.getUserPhone());
            }
            if (this.contactNumberText != null) {
                this.contactNumberText.setText("");
            }
        } else {
            if (this.contactNameText != null) {
                this.contactNameText.setText(this.getUserName());
            }
            if (this.contactNumberText != null) {
                this.contactNumberText.setText(this.getTypeLabel() + " " + this.getUserPhone());
            }
        }

        MaterialCardView cardViewAvatar = view.findViewById(R.id.cardViewAvatar);

        // An avatar path shows the avatar card and loads the image into it. Without one the card
        // is hidden. For the horizontal theme types 102, 106 and 104, the name and number are
        // first centered with a bias of 0.5 so they do not hug the empty avatar side.
        if (this.getUserAvatar() != null && this.getUserAvatar().length() != 0){
            cardViewAvatar.setVisibility(View.VISIBLE);
            Glide.with(requireActivity()).load(this.getUserAvatar()).into(contactImage);
        }
        else {
            if(getThemeItem().themeType==102 || getThemeItem().themeType == 106
                    || getThemeItem().themeType == 104){
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(callerInfoLayout);
                constraintSet.setHorizontalBias(R.id.tvContactName, 0.5f);
                constraintSet.setHorizontalBias(R.id.tvContactNumber, 0.5f);
                constraintSet.applyTo(callerInfoLayout);
            }
            cardViewAvatar.setVisibility(View.GONE);
        }
        if (this.answerAnimation != null) {
            this.answerAnimation.setVisibility(View.VISIBLE);
        }
        if (this.denyAnimation != null) {
            this.denyAnimation.setVisibility(View.VISIBLE);
        }
        // The rings are made visible above before their pulses start, so the alpha animation has a
        // shown view to act on.
        if (this.answerAnimation != null) {
            startAnswerAnimation();
        }
        if (this.denyAnimation != null) {
            startDenyAnimation();
        }
        // The answer and deny buttons use touch handling so press and release can be told apart.
        // End call, speaker and mute use clicks. mutedButton is used without a null check, so the
        // layout must contain it.
        if (this.denyButton != null) {
            this.denyButton.setOnTouchListener(this);
        }
        if (this.answerCallButton != null) {
            this.answerCallButton.setOnTouchListener(this);
        }
        if (this.endCallButton != null) {
            this.endCallButton.setOnClickListener(this);
        }

        setupBackground();

        if(simIcon != null){
            if (!getThemeItem().isMultipleSimMode()) {
                simIcon.setVisibility(View.GONE);
            } else {
                simIcon.setVisibility(View.VISIBLE);
            }
        }
        if(speakerButton != null){
            speakerButton.setOnClickListener(this);
        }
        mutedButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Disabling the end-call button keeps a second tap from reporting the duration twice. The
        // chronometer is stopped before its text is read, and null text becomes "". The end
        // fragment and the duration report both happen only when a listener is set. An empty text
        // shows the call-ended label rather than a fragment.
        if (view.getId() == R.id.btnEndCall) {
            if (this.endCallButton != null) {
                this.endCallButton.setEnabled(false);
            }
            if (this.durationChronometer != null) {
                this.durationChronometer.stop();
            }
            String callTime = this.durationChronometer != null && this.durationChronometer.getText() != null && this.durationChronometer.getText().toString() != null ? this.durationChronometer.getText().toString() : "";
            if (this.interactionListener != null) {
                showEndFragment(callTime);
                this.interactionListener.onCallDurationReported(this.getUserName(), this.getUserAvatar(), this.getUserPhone(), callTime);
            }
        } else if (view.getId() == R.id.btnSpeaker) {
            // The toggle goes through the listener first, so updateSpeakerTint reads the new
            // state.
            if (this.interactionListener != null) {
                this.interactionListener.onSpeakerToggled();
            }
            updateSpeakerTint();
        }
        else if (view.getId() == R.id.btnMuted) {
            if (this.interactionListener != null) {
                this.interactionListener.onMuteToggled();
            }
            updateMuteTint();
        }

    }

    /**
     * Returns if no listener is set. The tint follows whether Player.sharedPlayer is playing, not
     * the listener: not playing gives the fixed color value, playing gives black.
     */
    public final void updateMuteTint() {
        if (this.interactionListener == null) {
            return;
        }
        if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())){
            if (this.mutedButton != null) {
                this.mutedButton.setIconTint(ColorStateList.valueOf(-12467455));
                this.mutedButton.setTextColor(ColorStateList.valueOf(-12467455));
            }
        } else if (this.mutedButton != null) {
            this.mutedButton.setIconTint(ColorStateList.valueOf(Color.BLACK));
            this.mutedButton.setTextColor(ColorStateList.valueOf(Color.BLACK));
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (this.answerAnimation != null) {
            this.answerAnimation.clearAnimation();
        }
        if (this.answerAnimationSet != null) {
            this.answerAnimationSet.cancel();
        }
        if (this.answerAnimation != null) {
            this.answerAnimation.setVisibility(View.INVISIBLE);
        }
        if (this.denyAnimation != null) {
            this.denyAnimation.clearAnimation();
        }
        if (this.denyAnimationSet != null) {
            this.denyAnimationSet.cancel();
        }
        if (this.denyAnimation != null) {
            this.denyAnimation.setVisibility(View.INVISIBLE);
        }
        // Actions other than DOWN and UP, such as MOVE or CANCEL, only hide the pulses and are
        // then consumed.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                // Lifting on answer disables the button and notifies the listener. The chronometer
                // base is set to the current elapsed time, so it counts from 00:00. The number
                // line is hidden and the views are reset, and deny is disabled. The extra-buttons
                // card then scales in over 300 ms while the six action buttons fade in over 500
                // ms.
                if (view.getId() == R.id.btnAnswerCall) {
                    if (this.answerCallButton != null) {
                        this.answerCallButton.setEnabled(false);
                    }
                    if (this.interactionListener != null) {
                        this.interactionListener.onCallAccepted();
                    }
                    if (this.answerCallButton != null) {
                        this.answerCallButton.setEnabled(false);
                    }
                    if (this.durationChronometer != null) {
                        this.durationChronometer.setBase(SystemClock.elapsedRealtime());
                        this.durationChronometer.start();
                    }
                    if(contactNumberText != null){
                        this.contactNumberText.setVisibility(View.INVISIBLE);
                    }
                    resetCallViews();
                    if (this.denyButton != null) {
                        this.denyButton.setEnabled(false);
                    }
                    if (this.extraButtonsCard != null) {
                        this.extraButtonsCard.setVisibility(View.VISIBLE);
                        this.extraButtonsCard.setScaleX(0.0f);
                        this.extraButtonsCard.setScaleY(0.0f);
                        this.extraButtonsCard.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300).start();
                    }
                    if(this.extraActionButtons != null){
                        this.extraActionButtons.setVisibility(View.VISIBLE);
                    }

                    animateButtonsIn(new MaterialButton[]{this.mutedButton,this.speakerButton,this.bluetoothButton,this.keypadButton,this.holdButton,this.recordButton}, 500);
                    if(this.endCallButton != null){
                        this.endCallButton.setVisibility(View.VISIBLE);
                    }
                    // The end-call button is shown at alpha 0 and fades in over 500 ms, started
                    // after the circular reveal.
                    if(this.endCallButton != null){
                        this.endCallButton.setAlpha(0.0f);
                    }


                    // The reveal is centered on the effect view, 30 px above its middle, and grows
                    // from radius 0 to the half-diagonal. For a 400 by 600 view the center is
                    // (200, 270) and the final radius is hypot(200, 300), about 360.6.
                    int width = bgCircleRippleEffect.getWidth() / 2;
                    int height = bgCircleRippleEffect.getHeight() / 2;
                    Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(bgCircleRippleEffect, width, height - 30, 0.0f, (float) Math.hypot(width, height));
                    createCircularReveal.setDuration(800);
                    // The view is made visible before the reveal starts, so the animated clip has
                    // something to uncover.
                    bgCircleRippleEffect.setVisibility(View.VISIBLE);
                    createCircularReveal.start();



                    if(this.endCallButton != null){
                        this.endCallButton.animate().alpha(1.0f).setDuration(500).start();
                    }
                } else if (view.getId() == R.id.btnDeny) {
                    if (this.denyButton != null) {
                        this.denyButton.setEnabled(false);
                    }
                    // Denying ends the call through onTypeChanged with type 3, which reports it
                    // and shows the call-ended label.
                    onTypeChanged(3);
                }
            }
            return true;
        }
        if (view.getId() == R.id.btnAnswerCall) {
            if (this.bgAnswerButton != null) {
                this.bgAnswerButton.setVisibility(View.VISIBLE);
            }
            return true;
        }
        if (this.bgDenyButton != null) {
            this.bgDenyButton.setVisibility(View.VISIBLE);
        }
        return true;
    }


    /**
     * Registered on gradientLayout while it still awaits layout. It removes itself on the first
     * layout change so it runs only once, then sets the colors and starts the animation now that
     * the view has its bounds.
     */
    public class GradientColorListener implements View.OnLayoutChangeListener {

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            v.removeOnLayoutChangeListener(this);

            if(gradientLayout != null){
                gradientLayout.setColors(new int[]{
                        getThemeItem().getStartColor(),
                        getThemeItem().getStartColor(),
                        getThemeItem().getEndColor()});
            }
            if(gradientLayout != null){
                gradientLayout.startAnimation();
            }
        }
    }

    /**
     * Paints rootLayout with the theme's end color on each global layout pass for as long as it
     * stays registered.
     */
    public class BackgroundColorListener implements ViewTreeObserver.OnGlobalLayoutListener {

        @Override
        public void onGlobalLayout() {
            if(rootLayout != null){
                rootLayout.setBackgroundColor(getThemeItem().getEndColor());
            }

        }
    }
}
