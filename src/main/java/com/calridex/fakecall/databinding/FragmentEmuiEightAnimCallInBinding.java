/*
 * Holds typed references to the views of the fragment_emui_eight_anim_call_in layout, so callers
 * reach each view without looking up ids themselves. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind resolves every required child by id in a fixed
 * order and stops at the first one absent, throwing an exception that names it. The private
 * constructor runs only after every lookup has succeeded, so a built instance never holds a null
 * field. The root must be a ScrimInsetsFrameLayout, and getRoot and rootLayout return that same
 * object.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.dot.DotLoadLayout;

public final class FragmentEmuiEightAnimCallInBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind also stores the same object in the public
   * rootLayout field.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  /**
   * A ConstraintLayout Group passes its visibility and elevation on to every view it references,
   * so one call on it affects that whole set of views.
   */
  @NonNull
  public final Group answerAndRejectViews;

  @NonNull
  public final AppCompatImageView answerCircle;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final MaterialButton btnAddCall;

  /**
   * Declared as AppCompatImageView here, while btnEndCall is an AppCompatImageButton, so code
   * using this field must work with the image view type.
   */
  @NonNull
  public final AppCompatImageView btnAnswer;

  @NonNull
  public final MaterialButton btnCalendar;

  @NonNull
  public final MaterialButton btnContacts;

  @NonNull
  public final AppCompatImageButton btnEndCall;

  @NonNull
  public final MaterialButton btnHold;

  @NonNull
  public final MaterialButton btnKeypad;

  @NonNull
  public final MaterialButton btnMessage;

  @NonNull
  public final MaterialButton btnMute;

  @NonNull
  public final MaterialButton btnNotepad;

  @NonNull
  public final AppCompatImageView btnReject;

  @NonNull
  public final MaterialButton btnReminder;

  @NonNull
  public final MaterialButton btnSpeaker;

  /**
   * A Chronometer counts up from its base time only once started; this class keeps the reference
   * and never starts or stops it.
   */
  @NonNull
  public final Chronometer chronometerDuration;

  /**
   * Flow is a virtual ConstraintLayout helper that positions the views it references and draws
   * nothing of its own.
   */
  @NonNull
  public final Flow extraActionButtons;

  /**
   * Guideline is an invisible positioning anchor, yet it is required like any other view: a layout
   * without it makes bind throw.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * Cast like the standard views, so the element with this id in the layout must be a
   * DotLoadLayout or a subclass of it.
   */
  @NonNull
  public final DotLoadLayout leftDots;

  @NonNull
  public final Flow messageAndReminder;

  @NonNull
  public final AppCompatImageView rejectCirlce;

  @NonNull
  public final DotLoadLayout rightDots;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup, so it can
   * never be reported as missing.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final AppCompatImageView touchHolder;

  @NonNull
  public final MaterialTextView tvCallerName;

  @NonNull
  public final MaterialTextView tvCallerNumber;

  /**
   * Private, so instances come only from bind after every reference has been checked for null; the
   * constructor only stores its arguments.
   */
  private FragmentEmuiEightAnimCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull Group answerAndRejectViews, @NonNull AppCompatImageView answerCircle,
      @NonNull View backgroundOverlay, @NonNull MaterialButton btnAddCall,
      @NonNull AppCompatImageView btnAnswer, @NonNull MaterialButton btnCalendar,
      @NonNull MaterialButton btnContacts, @NonNull AppCompatImageButton btnEndCall,
      @NonNull MaterialButton btnHold, @NonNull MaterialButton btnKeypad,
      @NonNull MaterialButton btnMessage, @NonNull MaterialButton btnMute,
      @NonNull MaterialButton btnNotepad, @NonNull AppCompatImageView btnReject,
      @NonNull MaterialButton btnReminder, @NonNull MaterialButton btnSpeaker,
      @NonNull Chronometer chronometerDuration, @NonNull Flow extraActionButtons,
      @NonNull Guideline guideline5, @NonNull Guideline guideline7,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
      @NonNull DotLoadLayout leftDots, @NonNull Flow messageAndReminder,
      @NonNull AppCompatImageView rejectCirlce, @NonNull DotLoadLayout rightDots,
      @NonNull ScrimInsetsFrameLayout rootLayout, @NonNull AppCompatImageView touchHolder,
      @NonNull MaterialTextView tvCallerName, @NonNull MaterialTextView tvCallerNumber) {
    this.rootView = rootView;
    this.answerAndRejectViews = answerAndRejectViews;
    this.answerCircle = answerCircle;
    this.backgroundOverlay = backgroundOverlay;
    this.btnAddCall = btnAddCall;
    this.btnAnswer = btnAnswer;
    this.btnCalendar = btnCalendar;
    this.btnContacts = btnContacts;
    this.btnEndCall = btnEndCall;
    this.btnHold = btnHold;
    this.btnKeypad = btnKeypad;
    this.btnMessage = btnMessage;
    this.btnMute = btnMute;
    this.btnNotepad = btnNotepad;
    this.btnReject = btnReject;
    this.btnReminder = btnReminder;
    this.btnSpeaker = btnSpeaker;
    this.chronometerDuration = chronometerDuration;
    this.extraActionButtons = extraActionButtons;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.leftDots = leftDots;
    this.messageAndReminder = messageAndReminder;
    this.rejectCirlce = rejectCirlce;
    this.rightDots = rightDots;
    this.rootLayout = rootLayout;
    this.touchHolder = touchHolder;
    this.tvCallerName = tvCallerName;
    this.tvCallerNumber = tvCallerNumber;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrimInsetsFrameLayout return type, which Java
   * permits, so callers get the concrete root class without a cast.
   */
  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentEmuiEightAnimCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmuiEightAnimCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflater builds layout params from parent
    // but leaves the view detached; attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_emui_eight_anim_call_in, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere as well. It runs 29 id lookups, then casts the root.
   * Example: if btnAnswer, the fifth lookup, is absent, id still holds R.id.btnAnswer at the
   * break, the remaining 24 lookups are skipped, and the message names btnAnswer.
   */
  @NonNull
  public static FragmentEmuiEightAnimCallInBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // A labeled block: break missingId jumps past the return to the error code below, with id
    // holding the last value assigned, so each id has to be set before its own lookup.
    missingId: {
      id = R.id.answerAndRejectViews;
      // findChildViewById returns null when no descendant has this id; the result is cast to the
      // declared type on assignment, so a view of the wrong class throws ClassCastException
      // instead of being reported as missing.
      Group answerAndRejectViews = ViewBindings.findChildViewById(rootView, id);
      if (answerAndRejectViews == null) {
        break missingId;
      }

      id = R.id.answerCircle;
      AppCompatImageView answerCircle = ViewBindings.findChildViewById(rootView, id);
      if (answerCircle == null) {
        break missingId;
      }

      id = R.id.backgroundOverlay;
      View backgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlay == null) {
        break missingId;
      }

      id = R.id.btnAddCall;
      MaterialButton btnAddCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCall == null) {
        break missingId;
      }

      id = R.id.btnAnswer;
      AppCompatImageView btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btnCalendar;
      MaterialButton btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.btnContacts;
      MaterialButton btnContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnContacts == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      AppCompatImageButton btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btnHold;
      MaterialButton btnHold = ViewBindings.findChildViewById(rootView, id);
      if (btnHold == null) {
        break missingId;
      }

      id = R.id.btnKeypad;
      MaterialButton btnKeypad = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypad == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      MaterialButton btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnMute;
      MaterialButton btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btnNotepad;
      MaterialButton btnNotepad = ViewBindings.findChildViewById(rootView, id);
      if (btnNotepad == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatImageView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnReminder;
      MaterialButton btnReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnReminder == null) {
        break missingId;
      }

      id = R.id.btnSpeaker;
      MaterialButton btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.chronometerDuration;
      Chronometer chronometerDuration = ViewBindings.findChildViewById(rootView, id);
      if (chronometerDuration == null) {
        break missingId;
      }

      id = R.id.extraActionButtons;
      Flow extraActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (extraActionButtons == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.leftDots;
      DotLoadLayout leftDots = ViewBindings.findChildViewById(rootView, id);
      if (leftDots == null) {
        break missingId;
      }

      id = R.id.messageAndReminder;
      Flow messageAndReminder = ViewBindings.findChildViewById(rootView, id);
      if (messageAndReminder == null) {
        break missingId;
      }

      id = R.id.rejectCirlce;
      AppCompatImageView rejectCirlce = ViewBindings.findChildViewById(rootView, id);
      if (rejectCirlce == null) {
        break missingId;
      }

      id = R.id.rightDots;
      DotLoadLayout rightDots = ViewBindings.findChildViewById(rootView, id);
      if (rightDots == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a root of any other class throws
      // ClassCastException here, after the earlier lookups have passed.
      ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

      id = R.id.touchHolder;
      AppCompatImageView touchHolder = ViewBindings.findChildViewById(rootView, id);
      if (touchHolder == null) {
        break missingId;
      }

      id = R.id.tvCallerName;
      MaterialTextView tvCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerName == null) {
        break missingId;
      }

      id = R.id.tvCallerNumber;
      MaterialTextView tvCallerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerNumber == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed; the root is passed twice, once as the private
      // rootView and once as rootLayout.
      return new FragmentEmuiEightAnimCallInBinding((ScrimInsetsFrameLayout) rootView,
          answerAndRejectViews, answerCircle, backgroundOverlay, btnAddCall, btnAnswer,
          btnCalendar, btnContacts, btnEndCall, btnHold, btnKeypad, btnMessage, btnMute, btnNotepad,
          btnReject, btnReminder, btnSpeaker, chronometerDuration, extraActionButtons, guideline5,
          guideline7, ivAvatar, ivBackground, leftDots, messageAndReminder, rejectCirlce,
          rightDots, rootLayout, touchHolder, tvCallerName, tvCallerNumber);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvCallerName gives a
    // name ending in id/tvCallerName.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that catches it finds which view was missing
    // only in the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
