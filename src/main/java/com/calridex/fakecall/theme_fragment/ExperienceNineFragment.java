/*
 * Shows one themed incoming-call screen and acts out answering or rejecting the call. initViews
 * binds every view field. onViewCreated fills in the caller's name, number and avatar, chooses a
 * video, picture or animated-gradient background, wires the listeners and starts the looping arrow
 * animations. One shared touch listener serves both the answer and deny buttons: a press shows a
 * pressed background, and a release either starts the call timer with a reveal and layout
 * transition or goes through onTypeChanged to the end-call fragment. Theme values are read from
 * getThemeItem() throughout, and the background player follows the fragment's pause, resume and
 * destroy callbacks.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.Animator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.LinearGradientLayout;
import com.calridex.fakecall.view.video.VideoLayout;

/**
 * The view fields are filled by initViews and shared by the lifecycle callbacks, the click handler
 * and the nested listeners; most uses null-check them because findViewById returns null for an id
 * the inflated layout lacks.
 */
public class ExperienceNineFragment extends BaseSimulateFragment {
    /**
     * One instance is attached to both btnDeny and btnAnswerCall, so it tells them apart by view
     * id.
     */
    public View.OnTouchListener answerDenyTouchListener = new AnswerDenyTouchListener();
    public VideoLayout videoBackgroundView;
    public AppCompatImageView backgroundImage;
    public View bgExtraButton;
    public ConstraintLayout rootConstraintLayout;
    public LinearGradientLayout gradientLayout;
    public AppCompatImageView bgCircleRippleEffect;
    public Chronometer chronometerDuration;
    public MaterialTextView tvSendMessage;
    public MaterialButton btnRecord, btnHold, btnBluetooth, btnSpeaker, btnMuted, btnKeypad;
    public AppCompatImageButton btnAnswerCall;
    public AppCompatImageView ivArrowAnswer;
    public Flow extraActionButtons;
    public AppCompatImageButton btnDeny;
    public AppCompatImageView ivCallFromSim;
    public MaterialTextView tvContactName;
    public MaterialTextView tvContactNumber;
    public AppCompatImageView ivArrowDeny;
    public MaterialCardView materialCardView;
    public AppCompatImageView ivContactImage;
    public AppCompatImageView answerAnimation;
    public AppCompatImageView denyAnimation;
    public AppCompatImageView bgAnswerButton;
    public AppCompatImageView bgDenyButton;
    public AppCompatImageButton btnEndCall;
    public FrameLayout fragmentEndCallContainer;

    @Override
    public int getLayoutId() {
        // initViews looks up its view ids in this layout.
        return R.layout.fragment_experience_nine_call_in;
    }

    @Override
    public void initViews(View view) {
        videoBackgroundView = view.findViewById(R.id.videoBackgroundView);
        backgroundImage = view.findViewById(R.id.backgroundImage);
        rootConstraintLayout = view.findViewById(R.id.rootConstraintLayout);
        gradientLayout = view.findViewById(R.id.gradientLayout);
        bgCircleRippleEffect = view.findViewById(R.id.bgCircleRippleEffect);
        chronometerDuration = view.findViewById(R.id.chronometerDuration);
        ivCallFromSim = view.findViewById(R.id.ivCallFromSim);
        tvContactName = view.findViewById(R.id.tvContactName);
        tvContactNumber = view.findViewById(R.id.tvContactNumber);

        materialCardView = view.findViewById(R.id.materialCardView);
        ivContactImage = view.findViewById(R.id.ivContactImage);
        bgExtraButton = view.findViewById(R.id.bgExtraButton);

        tvSendMessage = view.findViewById(R.id.tvSendMessage);

        btnRecord = view.findViewById(R.id.btnRecord);
        btnHold = view.findViewById(R.id.btnHold);
        btnBluetooth = view.findViewById(R.id.btnBluetooth);
        btnSpeaker = view.findViewById(R.id.btnSpeaker);
        btnMuted = view.findViewById(R.id.btnMuted);
        btnKeypad = view.findViewById(R.id.btnKeypad);

        btnAnswerCall = view.findViewById(R.id.btnAnswerCall);
        ivArrowAnswer = view.findViewById(R.id.ivArrowAnswer);
        btnDeny = view.findViewById(R.id.btnDeny);
        ivArrowDeny = view.findViewById(R.id.ivArrowDeny);
        answerAnimation = view.findViewById(R.id.answerAnimation);
        denyAnimation = view.findViewById(R.id.denyAnimation);
        bgAnswerButton = view.findViewById(R.id.bgAnswerButton);
        bgDenyButton = view.findViewById(R.id.bgDenyButton);

        btnEndCall = view.findViewById(R.id.btnEndCall);
        extraActionButtons = view.findViewById(R.id.extraActionButtons);

        fragmentEndCallContainer = view.findViewById(R.id.fragmentEndCallContainer);
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // A non-empty video path takes precedence over the picture path. In both branches without
        // a video path, the player is released and hidden and Glide loads the picture path into
        // backgroundImage.
        if (getThemeItem().getBackgroundVideoPath() != null && getThemeItem().getBackgroundVideoPath().length() > 0) {
            videoBackgroundView.setVisibility(View.VISIBLE);
            videoBackgroundView.setPathOrUrl(getThemeItem().getBackgroundVideoPath());
        } else {
            if (getThemeItem().getBackgroundPicPath() != null && getThemeItem().getBackgroundPicPath().length() > 0) {
                videoBackgroundView.releasePlayer();
                videoBackgroundView.setVisibility(View.GONE);
                Glide.with(requireActivity()).load(getThemeItem().getBackgroundPicPath()).into(backgroundImage);
            } else {
                videoBackgroundView.releasePlayer();
                videoBackgroundView.setVisibility(View.GONE);
                Glide.with(requireActivity()).load(getThemeItem().getBackgroundPicPath()).into(backgroundImage);
            }
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        if (gradientLayout != null) {
            // The start color is passed twice, then the end color, so this array has three stops,
            // unlike the two-stop array used in applyBackgroundWithGradient.
            gradientLayout.setColorArr(new int[]{getThemeItem().getStartColor(), getThemeItem().getStartColor(), getThemeItem().getEndColor()});
        }
        if (rootConstraintLayout != null) {
            rootConstraintLayout.setBackgroundColor(getThemeItem().getEndColor());
        }
    }

    @Override
    public void onHidden() {
        super.onHidden();
        // Restores the SIM indicator from the theme's multiple-SIM flag, as hideIncomingControls
        // also does.
        if (getThemeItem().isMultipleSimMode()) {
            ivCallFromSim.setVisibility(View.VISIBLE);
        } else {
            ivCallFromSim.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (gradientLayout != null) {
            gradientLayout.setColorArr(new int[]{getThemeItem().getStartColor(), getThemeItem().getStartColor(), getThemeItem().getEndColor()});
        }
        if (rootConstraintLayout != null) {
            rootConstraintLayout.setBackgroundColor(getThemeItem().getEndColor());
        }
    }

    /**
     * Ends the simulated call without an answer: it stops the timer, hides the incoming controls,
     * reports callType to the listener, and then shows the end screen with an empty duration. A
     * deny release calls this with 3.
     */
    @Override
    public void onTypeChanged(int callType) {
        if (btnDeny != null) {
            btnDeny.setEnabled(false);
        }
        if (chronometerDuration != null) {
            chronometerDuration.stop();
        }
        hideIncomingControls();
        if (interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(), getUserAvatar(), getUserPhone(), callType);
        }
        showEndCallScreen("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the background player so it does not outlive the fragment.
        videoBackgroundView.releasePlayer();
    }

    /**
     * Pressed backgrounds become INVISIBLE; pulses and arrows become GONE. The answer and deny
     * buttons are disabled and fade to alpha 0 over 200 ms.
     */
    public final void hideIncomingControls() {
        if (ivCallFromSim != null) {
            // Unlike the pressed backgrounds and pulses, the SIM indicator is not simply hidden
            // but reset from the theme.
            ivCallFromSim.setVisibility(getThemeItem().isMultipleSimMode() ? View.VISIBLE : View.GONE);
        }
        if (bgAnswerButton != null) bgAnswerButton.setVisibility(View.INVISIBLE);
        if (bgDenyButton != null) bgDenyButton.setVisibility(View.INVISIBLE);
        if (answerAnimation != null) answerAnimation.setVisibility(View.GONE);
        if (denyAnimation != null) denyAnimation.setVisibility(View.GONE);
        if (gradientLayout != null) gradientLayout.stopAnimation();
        if (tvSendMessage != null) tvSendMessage.setVisibility(View.INVISIBLE);
        if (btnAnswerCall != null) btnAnswerCall.setEnabled(false);
        // The buttons are disabled before their 200 ms fade begins, so a touch during the fade
        // cannot trigger them again.
        if (btnAnswerCall != null) btnAnswerCall.animate().alpha(0f).setDuration(200).start();
        if (btnDeny != null) btnDeny.setEnabled(false);
        if (btnDeny != null) btnDeny.animate().alpha(0f).setDuration(200).start();
        // clearAnimation stops the looping slide started in onViewCreated, and GONE then also
        // frees the arrow's layout space.
        if (ivArrowDeny != null) ivArrowDeny.clearAnimation();
        if (ivArrowDeny != null) ivArrowDeny.setVisibility(View.GONE);
        if (ivArrowAnswer != null) ivArrowAnswer.clearAnimation();
        if (ivArrowAnswer != null) ivArrowAnswer.setVisibility(View.GONE);
    }

    /**
     * Passes the theme under "theme_item" and the duration text under "duration" to a new end
     * fragment. The fragment replaces whatever is in fragmentEndCallContainer through the parent
     * fragment manager, and commit only schedules the transaction, so the swap happens later on
     * the main thread.
     */
    public void showEndCallScreen(String callDuration) {
        ExperienceEightEndFragment endFragment = new ExperienceEightEndFragment();
        Bundle args = new Bundle();
        args.putParcelable("theme_item", getThemeItem());
        args.putString("duration", callDuration);
        endFragment.setArguments(args);
        FragmentManager fm = getParentFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fragmentEndCallContainer, endFragment);
        transaction.commit();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The background player is paused and resumed together with the fragment.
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

        // Until the call is answered, the chronometer shows the incoming-call label instead of a
        // time, and stop makes sure it is not ticking.
        if (chronometerDuration != null) {
            chronometerDuration.setText(getResources().getString(R.string.incoming_call));
            chronometerDuration.stop();
            chronometerDuration.setVisibility(View.VISIBLE);
        }
        // With an empty name, the phone number takes the name slot and the number line is cleared.
        // Otherwise the number line is the type label, a space and the phone, for example "Home"
        // and "12345" giving "Home 12345".
        if (getUserName().length() == 0) {
            if (tvContactName != null) tvContactName.setText(getUserPhone());
            if (tvContactNumber != null) tvContactNumber.setText("");
        } else {
            if (tvContactName != null) tvContactName.setText(getUserName());
            if (tvContactNumber != null)
                tvContactNumber.setText(getTypeLabel() + " " + getUserPhone());
        }
        applyBackgroundWithGradient();

        // A non-empty avatar shows the card and loads the image with a default-avatar placeholder.
        // Otherwise the card becomes INVISIBLE, so it still keeps its space in the layout.
        if (getUserAvatar() != null && getUserAvatar().length() != 0) {
            if (materialCardView != null) materialCardView.setVisibility(View.VISIBLE);
            if (ivContactImage != null) {
                Glide.with(getContext()).load(getUserAvatar())
                        .placeholder(R.drawable.ic_defaut_avatar)
                        .into(ivContactImage);
            }
        } else {
            if (materialCardView != null) {
                materialCardView.setVisibility(View.INVISIBLE);
            }

        }
        // Touch listeners rather than click listeners drive answer and deny, because the press and
        // the release each have their own effect.
        if (btnDeny != null) {
            btnDeny.setOnTouchListener(answerDenyTouchListener);
        }
        if (btnAnswerCall != null) {
            btnAnswerCall.setOnTouchListener(answerDenyTouchListener);
        }
        // End call, speaker and mute all route to this fragment's onClick and are told apart by
        // id.
        if (btnEndCall != null) {
            btnEndCall.setOnClickListener(this);
        }

        // Reads the multipleSimMode field directly; the other methods use isMultipleSimMode().
        if (!getThemeItem().multipleSimMode) {
            if (ivCallFromSim != null) {
                ivCallFromSim.setVisibility(View.GONE);
            }
        }
        // Both animations are loaded from resources whose names mark them as looping; the answer
        // arrow slides right and the deny arrow slides left.
        Animation animationLeft = AnimationUtils.loadAnimation(getContext(), R.anim.slide_left_infinity);
        Animation animationRight = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_infinity);
        if (ivArrowAnswer != null) {
            ivArrowAnswer.startAnimation(animationRight);
        }
        if (ivArrowDeny != null) {
            ivArrowDeny.startAnimation(animationLeft);
        }
        if (btnSpeaker != null) {
            btnSpeaker.setOnClickListener(this);
        }
        btnMuted.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The button is disabled first so that a second tap cannot report the call twice.
        if (v.getId() == R.id.btnEndCall) {
            if (btnEndCall != null) btnEndCall.setEnabled(false);
            if (chronometerDuration != null) chronometerDuration.stop();
            // The duration is whatever text the chronometer shows. After an answer 83 seconds ago,
            // the default MM:SS format gives "01:23"; before an answer, it is still the
            // incoming-call label.
            String duration = "";
            if (chronometerDuration != null &&
                    chronometerDuration.getText()!=null &&
                    chronometerDuration.getText().toString()!=null) {
                duration = chronometerDuration.getText().toString();
            }
            // The end screen is shown before the duration is reported, and neither happens without
            // a listener.
            if (interactionListener != null) {
                showEndCallScreen(duration);
                interactionListener.onCallDurationReported(getUserName(), getUserAvatar(), getUserPhone(), duration);
            }
        } else if (v.getId() == R.id.btnSpeaker) {
            // The listener toggles the speaker first, so updateSpeakerTint then reads the new
            // state.
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            updateSpeakerTint();
        } else if (v.getId() == R.id.btnMuted) {
            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            updateMuteTint();

        }
    }

    /**
     * Without a listener nothing is repainted. Otherwise, while Player.sharedPlayer exists and is
     * playing, the icon and text are opaque white, and in every other case they take the
     * 0xff41c301 highlight tint.
     */
    public final void updateMuteTint() {
        if (interactionListener != null) {
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if (btnMuted != null) {
                    btnMuted.setIconTint(ColorStateList.valueOf(0xff41c301));
                    btnMuted.setTextColor(ColorStateList.valueOf(0xff41c301));
                }
            } else {
                if (btnMuted != null) {
                    btnMuted.setIconTint(ColorStateList.valueOf(0xffffffff));
                    btnMuted.setTextColor(ColorStateList.valueOf(0xffffffff));
                }
            }
        }
    }

    /**
     * Reads the speaker state back from the listener: on gives the 0xff41c301 highlight tint and
     * off gives opaque white, always on both the icon and the text.
     */
    public final void updateSpeakerTint() {
        if (interactionListener != null) {
            if (!interactionListener.isSpeakerOn()) {
                if (btnSpeaker != null) {
                    btnSpeaker.setIconTint(ColorStateList.valueOf(0xffffffff));
                    btnSpeaker.setTextColor(ColorStateList.valueOf(0xffffffff));
                }
            } else {
                if (btnSpeaker != null) {
                    btnSpeaker.setIconTint(ColorStateList.valueOf(0xff41c301));
                    btnSpeaker.setTextColor(ColorStateList.valueOf(0xff41c301));
                }
            }
        }
    }

    /**
     * Declared as an inner class so that it can reach the fragment's view fields, theme and
     * listener.
     */
    public class AnswerDenyTouchListener implements View.OnTouchListener {

        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            // This runs for every motion event, MOVE included, so any touch hides the pulse
            // animations around both buttons.
            if (answerAnimation != null) {
                answerAnimation.clearAnimation();
            }
            if (answerAnimation != null) {
                answerAnimation.setVisibility(View.INVISIBLE);
            }
            if (denyAnimation != null) {
                denyAnimation.clearAnimation();
            }
            if (denyAnimation != null) {
                denyAnimation.setVisibility(View.INVISIBLE);
            }
            // Only DOWN and UP have cases; any other action just hides the pulses and is consumed.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // On DOWN, any view other than the answer button shows the deny pressed
                    // background.
                    if (v.getId() == R.id.btnAnswerCall) {
                        if (bgAnswerButton != null) {
                            bgAnswerButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (bgDenyButton != null) {
                            bgDenyButton.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (v.getId() == R.id.btnAnswerCall) {
                        if (btnAnswerCall != null) {
                            btnAnswerCall.setEnabled(false);
                        }
                        // simulate the answer to incoming call
                        if (interactionListener != null) {
                            // The listener hears about the answer before any of the visual changes
                            // below are made.
                            interactionListener.onCallAccepted();
                        }
                        if (btnAnswerCall != null) {
                            btnAnswerCall.setEnabled(false);
                        }
                        if (chronometerDuration != null) {
                            // Setting the base to the current elapsed time makes the chronometer
                            // count from 00:00.
                            chronometerDuration.setBase(SystemClock.elapsedRealtime());
                            chronometerDuration.start();
                        }
                        if (tvContactNumber != null)
                            tvContactNumber.setVisibility(View.INVISIBLE);
                        hideIncomingControls();
                        if (extraActionButtons != null) {
                            extraActionButtons.setVisibility(View.VISIBLE);
                        }
                        // These six buttons fade in and rise over 500 ms, all at once and without
                        // any stagger.
                        animateButtonsIn(new MaterialButton[]{btnMuted, btnSpeaker, btnBluetooth, btnKeypad, btnHold, btnRecord}, 500);
                        if (btnEndCall != null) {
                            btnEndCall.setAlpha(1);
                        }
                        if (bgExtraButton != null) {
                            bgExtraButton.setAlpha(1);
                        }
                        // The half-sizes are computed in integer division before being widened,
                        // and the hypotenuse is the distance from the center to a corner. For
                        // example, a 1080 by 1920 view gives 540 and 960, so the radius is about
                        // 1101.5 px.
                        double centerX = bgCircleRippleEffect.getWidth() / 2;
                        double centerY = bgCircleRippleEffect.getHeight() / 2;
                        float finalRadius = (float) Math.hypot(centerX, centerY);
                        int vCenterX = bgCircleRippleEffect.getWidth() / 2;
                        int vCenterY = bgCircleRippleEffect.getHeight() / 2;
                        int bgColor = getThemeItem().getStartColor();
                        // The theme's start color is blended 30% toward opaque black. For example,
                        // 0xFFFFFFFF gives 255 × 0.7 = 178.5 in each channel, which truncates to
                        // 0xFFB2B2B2.
                        int mixedColor = ColorUtils.blendARGB(bgColor, Color.parseColor("#ff000000"), 0.3f);
                        bgCircleRippleEffect.setBackgroundColor(mixedColor);
                        Animator animItem;
                        // The reveal grows from zero to finalRadius, centered 30 px above the
                        // view's middle, over 600 ms.
                        animItem = ViewAnimationUtils.createCircularReveal(bgCircleRippleEffect,
                                vCenterX,
                                vCenterY - 30, 0f, finalRadius);
                        animItem.setDuration(600);
                        animItem.setInterpolator(new DecelerateInterpolator());
                        bgCircleRippleEffect.setVisibility(View.VISIBLE);
                        // When the reveal ends, the listener replaces this darkened color with the
                        // theme's end color.
                        animItem.addListener(new RippleAnimatorListener());
                        animItem.start();
                        TransitionSet set = new TransitionSet();
                        set.setInterpolator(new AccelerateDecelerateInterpolator());
                        set.addTransition(new ChangeBounds());
                        set.addTransition(new Fade(Fade.IN));
                        set.addTransition(new Fade(Fade.OUT));
                        set.setOrdering(TransitionSet.ORDERING_TOGETHER);
                        set.setDuration(600);

                        // This has to be called before the visibility and constraint changes
                        // below, so that ChangeBounds and the fades animate them together over 600
                        // ms.
                        TransitionManager.beginDelayedTransition(rootConstraintLayout, set);
                        if (btnEndCall != null) {
                            btnEndCall.setVisibility(View.VISIBLE);
                        }
                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(rootConstraintLayout);
                        // Anchors the contact name's bottom to the top of guideline4 with a 100 dp
                        // margin, converted to pixels for this context.
                        constraintSet.connect(R.id.tvContactName, ConstraintSet.BOTTOM, R.id.guideline4, ConstraintSet.TOP, SystemTools.dpToPx(getContext(), 100));

                        // Connecting both start/end and left/right to the parent centers the
                        // end-call button horizontally, whatever the layout direction.
                        constraintSet.connect(R.id.btnEndCall, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
                        constraintSet.connect(R.id.btnEndCall, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
                        constraintSet.connect(R.id.btnEndCall, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0);
                        constraintSet.connect(R.id.btnEndCall, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0);

                        constraintSet.applyTo(rootConstraintLayout);
                    } else if (v.getId() == R.id.btnDeny) {
                        // Disabling deny here stops a second release from reaching onTypeChanged
                        // before the end screen replaces this one.
                        if (btnDeny != null) {
                            btnDeny.setEnabled(false);
                        }
                        onTypeChanged(3);
                    }
                    break;
            }
            // Returning true consumes every event, so the two buttons never reach their own click
            // handling.
            return true;
        }

        /**
         * Only onAnimationEnd does any work; the other callbacks are empty.
         */
        public class RippleAnimatorListener implements Animator.AnimatorListener {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // After the reveal, the ripple view switches to the theme's end color and fades in
                // from 0 to 1 over 300 ms, so its final look is the end color at full opacity.
                bgCircleRippleEffect.setBackgroundColor(getThemeItem().getEndColor());
                bgCircleRippleEffect.setAlpha(0);
                bgCircleRippleEffect.animate().alpha(1).setDuration(300).start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }
    }

    /**
     * Every element is dereferenced directly, so the array must not contain null. Each button
     * starts invisible-by-alpha, 20 px below its place, and is made VISIBLE before it animates
     * back.
     */
    public final void animateButtonsIn(@NonNull MaterialButton[] buttons, long duration) {
        for (MaterialButton button : buttons) {
            button.setAlpha(0f);
            button.setTranslationY(20f);
            button.setVisibility(View.VISIBLE);

            button.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(duration)
                    .start();
        }
    }

    /**
     * The gradient is used only when the theme has neither a non-empty video path nor a non-empty
     * picture path.
     */
    public final void applyBackgroundWithGradient() {
        if (getThemeItem().getBackgroundVideoPath() != null && getThemeItem().getBackgroundVideoPath().length() > 0) {
            videoBackgroundView.setVisibility(View.VISIBLE);
            videoBackgroundView.setPathOrUrl(getThemeItem().getBackgroundVideoPath());
        } else if (getThemeItem().getBackgroundPicPath() != null && getThemeItem().getBackgroundPicPath().length() > 0) {
            videoBackgroundView.releasePlayer();
            videoBackgroundView.setVisibility(View.GONE);
            Glide.with(requireActivity()).load(getThemeItem().getBackgroundPicPath()).into(backgroundImage);
        } else {
            if (gradientLayout != null) {
                // If the layout already has a settled size, the gradient starts now. Otherwise a
                // one-shot listener waits for the next layout pass.
                if (gradientLayout.isLaidOut() && !gradientLayout.isLayoutRequested()) {
                    gradientLayout.setColorArr(new int[]{getThemeItem().getStartColor(), getThemeItem().getEndColor()});
                    gradientLayout.startAnimation();
                } else {
                    gradientLayout.addOnLayoutChangeListener(new GradientLayoutChangeListener());
                }
            }
            // The root background is the end color blended 20% toward black. For example,
            // 0xFF3366CC gives 0xFF2851A3, because 51, 102 and 204 times 0.8 truncate to 40, 81
            // and 163.
            int bgColor = getThemeItem().getEndColor();
            int mixedColor = ColorUtils.blendARGB(bgColor, Color.parseColor("#ff000000"), 0.2f);
            if (rootConstraintLayout != null) {
                rootConstraintLayout.setBackgroundColor(mixedColor);
            }
        }
    }

    /**
     * This listener is registered only on gradientLayout, so v is that same view.
     */
    public class GradientLayoutChangeListener implements View.OnLayoutChangeListener {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // The listener removes itself first, so the gradient is set up and started on only one
            // layout change.
            v.removeOnLayoutChangeListener(this);
            if (gradientLayout != null) {
                gradientLayout.setColorArr(new int[]{getThemeItem().getStartColor(), getThemeItem().getEndColor()});
                gradientLayout.startAnimation();
            }
        }
    }
}
