/*
 * Drives a simulated incoming-call screen. The caller drags a touch holder sideways to answer or
 * reject, which starts the call timer or ends the call. When a call is answered the answer
 * controls are hidden, the timer starts, and the in-call buttons fade in; ending the call fades
 * those buttons out again. Call results are reported through interactionListener. initViews must
 * fill the view fields before onViewCreated, the click handler or the touch handler use them,
 * because most of those paths dereference the fields without null checks. touchStartX is the one
 * piece of state kept between touch events.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.calridex.fakecall.view.dot.DotLoadLayout;

public class EmuiEightAnimFragment extends BaseSimulateFragment implements View.OnTouchListener {

    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public ShapeableImageView avatarImage;
    public MaterialTextView callerNameText;
    public MaterialTextView callerNumberText;
    public Chronometer durationChronometer;
    public AppCompatImageView touchHolder, answerButton, answerCircle, rejectButton, rejectCircle;
    public DotLoadLayout rightDots, leftDots;
    public Group answerAndRejectGroup;

    public MaterialButton calendarButton;
    public MaterialButton addCallButton;
    public MaterialButton notepadButton;
    public MaterialButton muteButton;
    public MaterialButton contactsButton;
    public MaterialButton holdButton;
    public AppCompatImageButton endCallButton;
    public MaterialButton keypadButton;
    public MaterialButton speakerButton;
    /**
     * Parent-relative x of touchHolder captured on ACTION_DOWN; ACTION_MOVE subtracts it from the
     * finger's raw screen x to get the holder's translation.
     */
    public float touchStartX;
    public Flow extraActionButtons;
    public Flow messageAndReminderFlow;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_emui_eight_anim_call_in;
    }

    @Override
    public void initViews(View rootView) {

        ScrimInsetsFrameLayout rootLayout = rootView.findViewById(R.id.rootLayout);
        backgroundImage = rootView.findViewById(R.id.ivBackground);
        backgroundOverlay = rootView.findViewById(R.id.backgroundOverlay);

        Guideline guideline5 = rootView.findViewById(R.id.guideline5);
        Guideline guideline7 = rootView.findViewById(R.id.guideline7);

        avatarImage = rootView.findViewById(R.id.ivAvatar);
        callerNameText = rootView.findViewById(R.id.tvCallerName);
        callerNumberText = rootView.findViewById(R.id.tvCallerNumber);
        durationChronometer = rootView.findViewById(R.id.chronometerDuration);

        touchHolder = rootView.findViewById(R.id.touchHolder);
        answerButton = rootView.findViewById(R.id.btnAnswer);
        answerCircle = rootView.findViewById(R.id.answerCircle);


        MaterialButton btnMessage = rootView.findViewById(R.id.btnMessage);
        MaterialButton btnReminder = rootView.findViewById(R.id.btnReminder);

        rejectButton = rootView.findViewById(R.id.btnReject);
        rejectCircle = rootView.findViewById(R.id.rejectCirlce);
        rightDots = rootView.findViewById(R.id.rightDots);
        leftDots = rootView.findViewById(R.id.leftDots);
        answerAndRejectGroup = rootView.findViewById(R.id.answerAndRejectViews);

        calendarButton = rootView.findViewById(R.id.btnCalendar);
        addCallButton = rootView.findViewById(R.id.btnAddCall);
        notepadButton = rootView.findViewById(R.id.btnNotepad);
        muteButton = rootView.findViewById(R.id.btnMute);
        contactsButton = rootView.findViewById(R.id.btnContacts);
        holdButton = rootView.findViewById(R.id.btnHold);
        endCallButton = rootView.findViewById(R.id.btnEndCall);
        keypadButton = rootView.findViewById(R.id.btnKeypad);
        speakerButton = rootView.findViewById(R.id.btnSpeaker);
        extraActionButtons = rootView.findViewById(R.id.extraActionButtons);
        messageAndReminderFlow = rootView.findViewById(R.id.messageAndReminder);


    }

    @Override
    public void onTypeChanged(int type) {
        if (durationChronometer != null) {
            durationChronometer.setBase(SystemClock.elapsedRealtime());
            durationChronometer.setVisibility(View.VISIBLE);
        }
        disableAnswerControls();
        if (interactionListener != null) {
            interactionListener.onCallStateSet(getUserName(),getUserAvatar(),getUserPhone(), type);
        }
        updateDurationText("");
    }

    /**
     * Dereferences the four views without null checks, so initViews must have run first.
     */
    public final void disableAnswerControls() {
        rejectButton.setEnabled(false);
        answerButton.setEnabled(false);
        leftDots.cancelAnimation();
        rightDots.cancelAnimation();
    }

    public void updateDurationText(String type) {
        // Only an empty, non-null string replaces the text. A real duration such as "00:42" leaves
        // the chronometer text as it is.
        if (type != null && type.length() == 0) {
            durationChronometer.setText(getResources().getString(R.string.call_ended));
        }
    }

    /**
     * Each view starts transparent and offset by fromY pixels, then animates to full opacity at
     * its laid-out position. A negative fromY, as used for the caller details, makes the views
     * drop in from above.
     */
    public void slideInViews(View[] views, float fromY, long duration) {
        for (View view : views) {
            view.setAlpha(0f);
            view.setTranslationY(fromY);
            view.setVisibility(View.VISIBLE);

            view.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(duration)
                    .start();
        }
    }

    /**
     * Returns the view's top-left corner in screen coordinates as [x, y], the same space as
     * MotionEvent raw coordinates, so onTouch can compare them directly.
     */
    public int[] getScreenLocation(View view) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        int[] res = new int[2];
        view.getLocationOnScreen(res);
        return res;
    }

    /**
     * After the animation the views remain VISIBLE with alpha 0, so they still occupy layout
     * space.
     */
    public void fadeOutViews(View[] views, long duration) {
        for (View view : views) {
            view.setAlpha(1f); // ensure it's visible first
            view.setVisibility(View.VISIBLE); // ensure visibility is set
            view.animate()
                    .alpha(0f)
                    .setDuration(duration)
                    .start();
        }
    }

    /**
     * Each view restarts from alpha 0 even if it was already showing, then fades to fully opaque
     * over duration milliseconds.
     */
    public static void fadeInViews(View[] views, long duration) {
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
     * Reads the speaker state after the listener has toggled it. When it is off the button turns
     * white, and when it is on it gets the highlight colour 0xFF41C301. Nothing changes if there
     * is no listener.
     */
    public final void updateSpeakerTint() {
        if (interactionListener != null) {
            if (!interactionListener.isSpeakerOn()) {
                if (speakerButton != null) {
                    speakerButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                    speakerButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
                }
                return;
            }
            if (speakerButton != null) {
                speakerButton.setIconTint(ColorStateList.valueOf(0xFF41C301));
                speakerButton.setTextColor(ColorStateList.valueOf(0xFF41C301));
            }
        }
    }

    /**
     * The colour depends on Player.sharedPlayer rather than the listener. The highlight colour is
     * used when there is no shared player or it is not playing, and white when it is playing. The
     * listener only gates whether anything changes.
     */
    public final void updateMuteTint() {
        if (interactionListener != null) {
            if (!(Player.sharedPlayer != null && Player.sharedPlayer.isPlaying())) {
                if (muteButton != null) {
                    muteButton.setIconTint(ColorStateList.valueOf(0xFF41C301));
                    muteButton.setTextColor(ColorStateList.valueOf(0xFF41C301));
                }
                return;
            }
            if (muteButton != null) {
                muteButton.setIconTint(ColorStateList.valueOf(Color.WHITE));
                muteButton.setTextColor(ColorStateList.valueOf(Color.WHITE));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Ending the call disables the end button first so repeated taps do nothing, and stops the
        // timer so the text read below is the final duration.
        if (view.getId() == R.id.btnEndCall) {
            if (endCallButton != null) {
                endCallButton.setEnabled(false);
            }
            if (durationChronometer != null) {
                durationChronometer.stop();
            }

            answerAndRejectGroup.setVisibility(View.GONE);
            rejectCircle.setVisibility(View.INVISIBLE);
            answerCircle.setVisibility(View.INVISIBLE);


            fadeOutViews(new View[]{calendarButton, holdButton, addCallButton, notepadButton, muteButton, contactsButton, keypadButton, endCallButton, speakerButton}, 500);

            String durationValue = "";
            // Falls back to an empty string when the chronometer is missing. Passing that empty
            // value to updateDurationText would then show the call-ended text.
            if (durationChronometer != null && durationChronometer.getText() != null && durationChronometer.getText().toString() != null) {
                durationValue = durationChronometer.getText().toString();
            }

            // The duration text is shown and reported only when a listener is attached.
            if (interactionListener != null) {
                updateDurationText(durationValue);
                interactionListener.onCallDurationReported(getUserName(),getUserAvatar(),getUserPhone(), durationValue);
            }
        } else if (view.getId() == R.id.btnSpeaker) {
            if (interactionListener != null) {
                interactionListener.onSpeakerToggled();
            }
            updateSpeakerTint();
        }else if (view.getId() == R.id.btnMute) {
            if (interactionListener != null) {
                interactionListener.onMuteToggled();
            }
            updateMuteTint();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        // Raw coordinates are screen-absolute, matching getScreenLocation, so the hit tests below
        // do not depend on where the touched view sits.
        float x_cord = event.getRawX();
        float y_cord = event.getRawY();

        if (action == MotionEvent.ACTION_DOWN) {
            // The holder's position is stored, not the finger's. With the holder at x 400 and the
            // finger moving to raw x 450, the holder is translated by 50.
            touchStartX = touchHolder.getX() ;
            answerCircle.setVisibility(View.INVISIBLE);
            rejectCircle.setVisibility(View.INVISIBLE);
        } else if (action == MotionEvent.ACTION_UP) {
            int[] location_answer = getScreenLocation(answerCircle);
            int[] location_reject = getScreenLocation(rejectCircle);

            // Answer is tested first, so if the two zones ever overlap, answering wins. For
            // example, with answerCircle's left edge at screen x 800 and rejectCircle at x 100
            // with width 120, a release at x 850 answers, x 200 rejects, and x 500 springs back.
            if (location_answer[0] <= x_cord) {
                if (interactionListener != null) {
                    // The listener is told before the UI switches, but the UI switches whether or
                    // not a listener exists.
                    interactionListener.onCallAccepted();
                }
                answerButton.setEnabled(false);
                durationChronometer.setVisibility(View.VISIBLE);
                durationChronometer.setBase(SystemClock.elapsedRealtime());
                durationChronometer.start();
                answerAndRejectGroup.setVisibility(View.GONE);
                messageAndReminderFlow.setVisibility(View.GONE);
                answerCircle.setVisibility(View.INVISIBLE);
                rejectCircle.setVisibility(View.INVISIBLE);
                leftDots.cancelAnimation();
                rightDots.cancelAnimation();
                // The Flow helper is made visible at alpha 0 while the in-call buttons it arranges
                // fade in individually over 500 ms.
                extraActionButtons.setVisibility(View.VISIBLE);
                extraActionButtons.setAlpha(0f);
                fadeInViews(new View[]{calendarButton, holdButton, addCallButton, notepadButton, muteButton, contactsButton, keypadButton, endCallButton, speakerButton}, 500);
            } else if (x_cord <= rejectCircle.getWidth() + location_reject[0]) {
                onTypeChanged(3);
            } else {
                // A release between the two zones animates the holder back to its rest position at
                // half opacity over 300 ms.
                touchHolder.animate().translationX(0.0f).alpha(0.5f).translationY(0).scaleY(1.0f)
                        .scaleX(1).setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                answerCircle.setVisibility(View.INVISIBLE);
                rejectCircle.setVisibility(View.INVISIBLE);
                touchHolder.setVisibility(View.VISIBLE);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            int[] location_answer = getScreenLocation(answerCircle);
            int[] location_reject = getScreenLocation(rejectCircle);

            // Over the answer zone the holder is hidden and moved onto the answer circle, and that
            // circle is shown in its place as the target highlight.
            if (location_answer[0] <= x_cord) {
                touchHolder.setVisibility(View.INVISIBLE);
                touchHolder.setX(answerCircle.getX());
                touchHolder.setY(answerCircle.getY());

                answerCircle.setVisibility(View.VISIBLE);
                rejectCircle.setVisibility(View.INVISIBLE);

            } else if (x_cord <= rejectCircle.getWidth() + location_reject[0]) {
                touchHolder.setVisibility(View.INVISIBLE);
                touchHolder.setX(rejectCircle.getX());
                touchHolder.setY(rejectCircle.getY());
                answerCircle.setVisibility(View.INVISIBLE);

                rejectCircle.setVisibility(View.VISIBLE);
            } else {
                touchHolder.setVisibility(View.VISIBLE);
                // Between the zones the holder follows the finger horizontally only; its vertical
                // position is not changed here.
                touchHolder.setTranslationX(x_cord - touchStartX);
                answerCircle.setVisibility(View.INVISIBLE);
                rejectCircle.setVisibility(View.INVISIBLE);
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture resets the holder the same way as a release between the zones,
            // so no answer or reject is triggered.
            touchHolder.animate().translationX(0.0f).alpha(0.5f).translationY(0).scaleY(1.0f)
                    .scaleX(1).setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator()).start();
            answerCircle.setVisibility(View.INVISIBLE);
            rejectCircle.setVisibility(View.INVISIBLE);
            touchHolder.setVisibility(View.VISIBLE);
        }
        // Consuming every event keeps this view receiving the MOVE and UP events of the gesture.
        return true;
    }

    @Override
    public void onDestroyView() {
        // The dot animations are cancelled before the views are torn down.
        leftDots.cancelAnimation();
        rightDots.cancelAnimation();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Glide loads the avatar into avatarImage and shows the default avatar drawable until the
        // image arrives.
        super.onViewCreated(view, savedInstanceState);

        // Load avatar image
        Glide.with(requireContext())
                .load(getUserAvatar())
                .placeholder(R.drawable.ic_emeight_default_avatar)
                .into(avatarImage);

        // Start dot animations after layout
        if (leftDots.isLaidOut() && !leftDots.isLayoutRequested()) {
            // The dots are animated immediately only if they already have a valid layout.
            // Otherwise a one-shot layout listener starts them once their size is known.
            leftDots.animateDots(false, 1);
        } else {
            leftDots.addOnLayoutChangeListener(new LeftDotsLayoutListener());
        }

        if (rightDots.isLaidOut() && !rightDots.isLayoutRequested()) {
            rightDots.startAnimation(true);
        } else {
            rightDots.addOnLayoutChangeListener(new RightDotsLayoutListener());
        }

        // Show name or phone number
        if (getUserName().length() == 0) {
            if (callerNameText != null) callerNameText.setText(getUserPhone());
            if (callerNumberText != null) callerNumberText.setText("");
        } else {
            if (callerNameText != null) callerNameText.setText(getUserName());
            if (callerNumberText != null)
                callerNumberText.setText(getTypeLabel() + " " + getUserPhone());
        }

        // Animate avatar and name/number
        View[] animatedViews = new View[]{avatarImage, callerNameText, callerNumberText};
        // The caller details slide down from 30 dp above their position while fading in over 500
        // ms.
        slideInViews(animatedViews, SystemTools.dpToPxSystemFloat(-30f), 500);

        // Set listeners
        touchHolder.setOnTouchListener(this);
        endCallButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
    }

    // ===== Listener Classes =====

    public class LeftDotsLayoutListener implements View.OnLayoutChangeListener {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            v.removeOnLayoutChangeListener(this);
            if (leftDots != null) {
                leftDots.animateDots(false, 1);
            }
        }
    }

    /**
     * Same one-shot pattern for the right dots, which use startAnimation rather than animateDots.
     */
    public class RightDotsLayoutListener implements View.OnLayoutChangeListener {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            v.removeOnLayoutChangeListener(this);
            if (rightDots != null) {
                rightDots.startAnimation(true);
            }
        }
    }


}
