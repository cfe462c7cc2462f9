/*
 * Runs an incoming-call screen that is answered or declined by dragging a button upward. When the
 * view is created, it starts looping arrow and button bounce animations, sets touch handling on
 * the answer, reject and reply buttons, sets click handling on end-call, speaker and mute, and
 * fills in the name and number text. Dragging a button 250 pixels up either answers the call or,
 * for reject and reply, routes through onTypeChanged(3). Releasing or cancelling the touch
 * restores the buttons and restarts both loops. The two AnimatorSet fields are shared by the
 * start, cancel and restore paths, and the base class's interaction listener receives the call
 * events.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.widget.Chronometer;
import android.widget.TextView;
import android.widget.Toast;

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
import com.calridex.fakecall.view.CircularRevealView;

/**
 * Handles its own touch events for the three incoming buttons and its own clicks for the in-call
 * buttons, so one instance is the listener for all of them.
 */
public class MiuiNineFragment extends BaseSimulateFragment implements View.OnTouchListener{

    public MaterialTextView contactNumberView;
    public MaterialTextView contactNameView;
    public ShapeableImageView avatarImage;

    public AppCompatImageView answerButton;
    public AppCompatImageButton endCallButton;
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

    public Chronometer durationChronometer;
    /**
     * Raw screen Y recorded on ACTION_DOWN; each ACTION_MOVE subtracts it to get how far the
     * finger has dragged.
     */
    public float touchStartY;

    public Flow extraActionFlow;
    public Group answerAndRejectGroup;
    public AppCompatImageView arrowUpImage;

    /**
     * The same set is reused for every restart: startArrowAnimation adds its animators with
     * playTogether each time it runs. The set is cancelled on touch down, when the call is
     * answered, in showCallInProgress and in onDestroyView.
     */
    public AnimatorSet arrowAnimatorSet = new AnimatorSet();
    /**
     * Holds the three button bounce loops started by startButtonsBounce; it is cancelled on touch
     * down and in onDestroyView.
     */
    public AnimatorSet buttonsAnimatorSet = new AnimatorSet();

    /**
     * Overlay whose radius startDimReveal animates from the half-diagonal down to zero, centred on
     * the avatar.
     */
    public CircularRevealView dimView;

    /**
     * Pushes each animated frame value into the overlay. The Float cast holds because
     * startDimReveal builds the values with PropertyValuesHolder.ofFloat.
     */
    public void updateRadius(ValueAnimator animation) {
        dimView.setRadius((Float) animation.getAnimatedValue());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_miui_nine_call_in;
    }

    @Override
    public void initViews(View view) {
        ScrimInsetsFrameLayout rootLayout            = view.findViewById(R.id.rootLayout);
        Guideline guideline8                         = view.findViewById(R.id.guideline8);
        AppCompatImageView backgroundImage           = view.findViewById(R.id.ivBackground);
        // Must be assigned here because startDimReveal and updateRadius use it without a null
        // check.
        dimView                                      = view.findViewById(R.id.dimBackground);
        Guideline guideline5                         =  view.findViewById(R.id.guideline5);
        Guideline guideline7                         =  view.findViewById(R.id.guideline7);
        avatarImage                                  = view.findViewById(R.id.ivAvatar);
        contactNameView                              = view.findViewById(R.id.tvContactName);
        contactNumberView                            = view.findViewById(R.id.tvContactNumber);
        durationChronometer                          = view.findViewById(R.id.chronometerDuration);


        // onViewCreated attaches touch listeners to these three buttons and dereferences them
        // directly, so these lookups must succeed first.
        answerButton                                 = view.findViewById(R.id.btnAnswer);
        rejectButton                                 = view.findViewById(R.id.btnReject);
        replyButton                                  = view.findViewById(R.id.btnReplyWithMessage);

        // Hidden as a whole once the call is answered or declined, which removes the incoming
        // controls together.
        answerAndRejectGroup                         = view.findViewById(R.id.answerAndRejectViews);

        recordButton                                 = view.findViewById(R.id.btnRecord);
        addCallButton                                = view.findViewById(R.id.btnAddCall);
        notepadButton                                = view.findViewById(R.id.btnNotepad);
        muteButton                                   = view.findViewById(R.id.btnMute);
        contactsButton                               = view.findViewById(R.id.btnContacts);
        holdButton                                   = view.findViewById(R.id.btnHold);
        endCallButton                                = view.findViewById(R.id.btnEndCall);
        keypadButton                                 = view.findViewById(R.id.btnKeypad);
        speakerButton                                = view.findViewById(R.id.btnSpeaker);

        // Made visible at alpha 0 on answer, then its buttons are faded in by fadeInViews.
        extraActionFlow                              = view.findViewById(R.id.extraActionButtons);
        arrowUpImage                                 = view.findViewById(R.id.ivArrowUp);
    }

    @Override
    public void onTypeChanged(int type) {
        showCallInProgress();
        OnFragmentInteractionListener listener = getInteractionListener();
        if (listener != null)
            listener.onCallStateSet(getUserName(),getUserAvatar(),getUserPhone(), type);
        showCallEnded("");

    }

    /**
     * Fades each view from 0 to 1 while sliding it from the start offset to its rest position. For
     * example, the answer path passes 0f, 300 and flag 1, so the passed offset is ignored and each
     * text rises 20 pixels over 300 ms.
     */
    public final void slideInTexts(TextView[] views, float startTranslationY, long duration, int flags) {

        // bit 1 set means: use the default start offset
        final float translationY = (flags & 1) != 0 ? 20f : startTranslationY;

        for (TextView view : views) {
            view.setAlpha(0f);
            view.setTranslationY(translationY);
            view.setVisibility(View.VISIBLE);

            view.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(duration)
                    .start();
        }
    }

    public final void startArrowAnimation() {
        // Moves the arrow 150 pixels up while fading it from 0.8 to 0, and restarts from the
        // bottom each cycle, so the arrow repeatedly drifts upward and vanishes.
        ObjectAnimator arrowEntryAnimator = ObjectAnimator.ofFloat(arrowUpImage, "translationY", 0f, -150f);
        arrowEntryAnimator.setRepeatCount(ValueAnimator.INFINITE);
        arrowEntryAnimator.setRepeatMode(ValueAnimator.RESTART);

        ObjectAnimator arrowEntrysAnimator = ObjectAnimator.ofFloat(arrowUpImage, "alpha", 0.8f, 0f);
        arrowEntrysAnimator.setRepeatCount(ValueAnimator.INFINITE);
        arrowEntrysAnimator.setRepeatMode(ValueAnimator.RESTART);

        arrowAnimatorSet.playTogether(arrowEntryAnimator, arrowEntrysAnimator);
        // The duration set on the AnimatorSet overrides each child's duration, so both halves last
        // 1000 ms per cycle.
        arrowAnimatorSet.setDuration(1000);


        arrowAnimatorSet.start();
    }

    /**
     * Builds one endless loop that moves from 0 to startTranslationY and back over 2000 ms, with a
     * bounce interpolator. Flag bit 2 forces a zero start delay. startButtonsBounce passes 2, so
     * the delay argument has no effect there.
     */
    public Animator createBounceAnimator(View view, long delay, float startTranslationY, int flags) {

        long startDelay = (flags & 2) != 0 ? 0 : delay;

        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0f, startTranslationY, 0f);
        animator.setInterpolator(new BounceInterpolator());
        animator.setDuration(2000);
        animator.setStartDelay(startDelay);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);


        return animator;
    }
    public final void startButtonsBounce() {
        // The answer button jumps higher (-170) than reject and reply (-80), which draws attention
        // to it.
        Animator answerBounceAnimator = createBounceAnimator(answerButton, 0, -170f,2);
        Animator rejectBounceAnimator = createBounceAnimator(rejectButton, 0, -80f,2);
        Animator replyBounceAnimator = createBounceAnimator(replyButton, 0, -80f,2);

        buttonsAnimatorSet.playTogether(
                answerBounceAnimator,
                rejectBounceAnimator,
                replyBounceAnimator

        );
        buttonsAnimatorSet.start();
    }

    /**
     * Centres the reveal on the avatar's middle and shrinks the radius from half the overlay's
     * diagonal to 0 over 700 ms. For example, a 1080×1920 overlay starts at hypot(540, 960) ≈ 1101
     * pixels. The width and height halves use integer division, and before layout both sizes are
     * 0, which makes the starting radius 0.
     */
    public  void startDimReveal() {

        float x =  avatarImage.getX() + avatarImage.getWidth() / 2;
        float y =  avatarImage.getY() + avatarImage.getHeight() / 2;

        // The alpha byte CC is 204 out of 255, which gives about 80% opaque black.
        dimView.setDimColor(Color.parseColor("#CC000000"));
        dimView.setVisibility(View.VISIBLE);
        dimView.setPaintF(new PointF(x, y));

        PropertyValuesHolder radiusHolder = PropertyValuesHolder.ofFloat(
                "radius",
                (float) Math.hypot(dimView.getWidth() / 2, dimView.getHeight() / 2),
                0f
        );


        dimView.getValueAnimator().setValues(radiusHolder);
        dimView.getValueAnimator().setDuration(700);
        dimView.getValueAnimator().setInterpolator(new AccelerateDecelerateInterpolator());
        // Each frame of the overlay's animator is forwarded to updateRadius, which applies the new
        // radius.
        dimView.getValueAnimator().addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                updateRadius(animation);
            }
        });

        dimView.getValueAnimator().start();
    }
    /**
     * Sets alpha to 1 and visibility to VISIBLE first, so the fade always starts from full
     * opacity. Nothing sets GONE afterwards, so the views end up visible at alpha 0.
     */
    public final void fadeOutViews(View[] views, long duration) {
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
     * Disabling the three incoming buttons stops further drags, because Android skips a view's
     * touch listener while the view is disabled.
     */
    public final void showCallInProgress() {

        rejectButton.setEnabled(false);
        answerButton.setEnabled(false);
        replyButton.setEnabled(false);
        startDimReveal();
        // The base is reset to now but the chronometer is not started here, so it shows zero
        // elapsed time until its text is replaced.
        durationChronometer.setBase(SystemClock.elapsedRealtime());
        durationChronometer.setVisibility(View.VISIBLE);
        answerAndRejectGroup.setVisibility(View.GONE);
        arrowAnimatorSet.cancel();
        arrowUpImage.setVisibility(View.GONE);

    }

    /**
     * Runs after a drag ends without completing. It brings all three incoming buttons back to full
     * opacity and their rest position over 200 ms, then restarts both loops.
     */
    public final void restoreButtons() {
        answerButton.animate().alpha(1f).translationY(0f).setDuration(200).start();
        rejectButton.animate().alpha(1f).translationY(0f).setDuration(200).start();
        replyButton.animate().alpha(1f).translationY(0f).setDuration(200).start();
        // ACTION_DOWN faded the arrow to 0, and cancelling its loop can leave it part-way up, so
        // both properties are reset before the loop starts again.
        arrowUpImage.setTranslationY(0f);
        arrowUpImage.setAlpha(1f);

        startArrowAnimation();
        startButtonsBounce();
    }
    /**
     * The mirror of fadeOutViews: it starts every view at alpha 0 and makes it visible before
     * fading it to full opacity.
     */
    public final void fadeInViews(View[] views, long duration) {
        for (View view : views) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate()
                    .alpha(1f)
                    .setDuration(duration)
                    .start();
        }
    }
    /**
     * Replaces the chronometer text with the call-ended string only for a non-null, empty stamp.
     * Any non-empty stamp, such as "01:23" from the end-call click, leaves the text unchanged.
     */
    public void showCallEnded(String stamp) {
        if (stamp != null && stamp.length() == 0){
            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }
    }

    /**
     * Reads the listener's speaker state after a toggle and paints the icon and label white when
     * the speaker is off or green (0xFF41C301) when it is on. It does nothing when there is no
     * listener.
     */
    public final void updateSpeakerTint() {
        OnFragmentInteractionListener listener = getInteractionListener();
        if (listener != null) {
            if (!listener.isSpeakerOn()) {
                if (speakerButton != null){
                    speakerButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    speakerButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            } else {
                if (speakerButton != null){
                    speakerButton.setIconTint(ColorStateList.valueOf(0xFF41C301));
                    speakerButton.setTextColor(ColorStateList.valueOf(0xFF41C301));
                }
            }
        }
    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnEndCall){
            if (endCallButton != null){
                // Disabled first so that further taps cannot repeat the end-call sequence while
                // the buttons fade out.
                endCallButton.setEnabled(false);
            }

            if (durationChronometer != null){
                durationChronometer.stop();
            }
            // The same nine in-call buttons that the answer path fades in are faded out over 500
            // ms.
            View[] options = {recordButton,holdButton,addCallButton,notepadButton,muteButton,contactsButton,keypadButton, endCallButton, speakerButton};
            fadeOutViews(options, 500);
            // Defaults to empty when the chronometer or its text is missing. Otherwise it carries
            // the displayed duration, for example "01:23", which is reported to the listener.
            String n = "";
            if (durationChronometer!=null && durationChronometer.getText()!=null && durationChronometer.getText().toString()!=null)
                n = durationChronometer.getText().toString();
            OnFragmentInteractionListener listener = getInteractionListener();
            if (listener != null) {
                showCallEnded(n);
                listener.onCallDurationReported(getUserName(),getUserAvatar(),getUserPhone(), n);
            }
        }else if (view.getId() == R.id.btnSpeaker){
            OnFragmentInteractionListener l = getInteractionListener();
            if (l != null) {
                l.onSpeakerToggled();
            }
            // Called after the toggle so that the tint reflects the new speaker state.
            updateSpeakerTint();
        } else if (view.getId() == R.id.btnMute){
            OnFragmentInteractionListener listener = getInteractionListener();
            if (listener != null) {
                listener.onMuteToggled();
            }
            updateMuteTint();
        }

    }
    /**
     * The listener only gates this method. The colour comes from Player.sharedPlayer: green when
     * it is null or not playing, white while it is playing.
     */
    public final void updateMuteTint() {
        Toast.makeText(getContext(), "same activity", Toast.LENGTH_SHORT).show();
        if (getInteractionListener() != null) {
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if (muteButton != null){
                    muteButton.setIconTint(ColorStateList.valueOf(0xFF41C301));
                    muteButton.setTextColor(ColorStateList.valueOf(0xFF41C301));
                }
            } else {
                if (muteButton != null){
                    muteButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    muteButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
            }
        }
    }

    /**
     * Returning true for every event consumes the gesture, which keeps MOVE, UP and CANCEL events
     * coming to this listener after DOWN.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        float currentX = motionEvent.getRawX();
        float currentY = motionEvent.getRawY();

        // The loops are cancelled so they stop writing translationY while the finger drives it
        // directly.
        if (action == MotionEvent.ACTION_DOWN) {
            buttonsAnimatorSet.cancel();
            arrowAnimatorSet.cancel();

            arrowUpImage.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .start();
            touchStartY = currentY;

            // Only the touched button stays visible; the other two fade out over 200 ms.
            if (view.getId() == R.id.btnAnswer) {
                rejectButton.animate()
                        .alpha(0f)
                        .translationY(0f)
                        .setDuration(200)
                        .start();

                replyButton.animate()
                        .alpha(0f)
                        .translationY(0f)
                        .setDuration(200)
                        .start();

            } else if (view.getId() == R.id.btnReject) {
                answerButton.animate()
                        .alpha(0f)
                        .translationY(0f)
                        .setDuration(200)
                        .start();

                replyButton.animate()
                        .alpha(0f)
                        .translationY(0f)
                        .setDuration(200)
                        .start();

            } else if (view.getId() == R.id.btnReplyWithMessage) {
                answerButton.animate()
                        .alpha(0f)
                        .translationY(0f)
                        .setDuration(200)
                        .start();
                rejectButton.animate()
                        .alpha(0f)
                        .translationY(0f)
                        .setDuration(200)
                        .start();
            }

        } else if (action == MotionEvent.ACTION_UP) {
            restoreButtons();
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Moving the finger up gives a negative value.
            float deltaY = currentY - touchStartY;
            float threshold = -250f;

            // Limits the drag to the range -300 to 0, so downward drags pin at 0. For example,
            // -400 becomes -300 and +50 becomes 0.
            float clampedDeltaY = Math.max(Math.min(deltaY, 0f), -300f);
            view.setTranslationY(clampedDeltaY);

            // Fades the button in proportion to the drag distance. At -250 the alpha is about
            // 0.29, and at the -300 cap it is about 0.14, so the button never fully disappears.
            float alpha = 1f - Math.abs(clampedDeltaY / 350f);
            view.setAlpha(alpha);

            // The action fires once the button has been dragged 250 pixels up.
            if (clampedDeltaY <= threshold) {
                if (view.getId() == R.id.btnAnswer) {
                    OnFragmentInteractionListener listener = getInteractionListener();
                    if (listener != null ) {
                        listener.onCallAccepted();
                    }
                    // Repeats the in-progress steps of showCallInProgress, except that the
                    // chronometer is also started, so the duration counts up from the moment of
                    // answering.
                    startDimReveal();
                    arrowAnimatorSet.cancel();
                    arrowUpImage.setVisibility(View.GONE);
                    answerButton.setEnabled(false);
                    durationChronometer.setVisibility(View.VISIBLE);
                    durationChronometer.setBase(SystemClock.elapsedRealtime());
                    durationChronometer.start();
                    answerAndRejectGroup.setVisibility(View.GONE);

                    answerAndRejectGroup.setVisibility(View.GONE);
                    extraActionFlow.setVisibility(View.VISIBLE);
                    extraActionFlow.setAlpha(0f);

                    View[] options = {recordButton,holdButton,addCallButton,notepadButton,muteButton,contactsButton,keypadButton, endCallButton, speakerButton};
                    fadeInViews(options, 500);
                    // The texts are hidden before being restyled so the style change is not seen;
                    // slideInTexts then fades them back in.
                    contactNameView.setAlpha(0f);

                    // setTextAppearance(int) needs API 23, so on older devices the name keeps its
                    // existing style and colour.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        contactNameView.setTextAppearance(R.style.MiuiContactText);
                        contactNameView.setTextColor(Color.parseColor("#aaffffff"));
                    }
                    contactNumberView.setAlpha(0f);
                    durationChronometer.setAlpha(0f);

                    contactNumberView.setTextColor(Color.parseColor("#aaffffff"));
                    durationChronometer.setTextColor(Color.parseColor("#ffffff"));

                    slideInTexts(new TextView[]{contactNameView, contactNumberView, durationChronometer}, 0f, 300, 1);

                } else if (view.getId() == R.id.btnReject || view.getId() == R.id.btnReplyWithMessage) {
                    // Declining by reject or reply goes through onTypeChanged(3), which disables
                    // the buttons, reports type 3 and shows the call-ended text.
                    onTypeChanged(3);
                }
            }

        } else if (action == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture is handled like a release, so the buttons never stay faded out.
            restoreButtons();
        }

        return true;
    }


    /**
     * The button and arrow loops repeat forever, so they are cancelled here before the views are
     * torn down.
     */
    @Override
    public void onDestroyView() {
        arrowAnimatorSet.cancel();
        buttonsAnimatorSet.cancel();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        startArrowAnimation();
        startButtonsBounce();

        endCallButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        rejectButton.setOnTouchListener(this);
        answerButton.setOnTouchListener(this);
        replyButton.setOnTouchListener(this);
        muteButton.setOnClickListener(this);


        // Glide shows the placeholder until the avatar loads and keeps it if loading fails.
        Glide.with(getContext()).load(getUserAvatar()).placeholder(R.drawable.ic_avatar_miui_ten_default).into(avatarImage);
        // When the name is empty, the phone number takes the name line and the number line is
        // cleared. Otherwise the number line reads the type label followed by the phone, for
        // example "Mobile 555 0100". getUserName() must not return null here.
        if (getUserName().length() == 0) {
            if (contactNameView != null) {
                contactNameView.setText(getUserPhone());
            }
            if (contactNumberView != null) {
                contactNumberView.setText("");
            }

        }else {

            if (contactNameView != null) {
                contactNameView.setText(getUserName());
            }
            if (contactNumberView != null) {
                contactNumberView.setText(getTypeLabel() + " " + getUserPhone());
            }

        }
    }

}
