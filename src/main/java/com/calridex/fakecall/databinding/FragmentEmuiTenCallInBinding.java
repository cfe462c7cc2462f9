/*
 * Holds typed references to the views of the fragment_emui_ten_call_in layout, built the same way
 * as FragmentEmuiNineCallInBinding: either inflate overload inflates the layout and passes the
 * root to bind, which checks each child and calls the private constructor. Unlike that class, the
 * answer and reject fields are AppCompatImageView, and the layout adds answerCircle, rejectCirlce,
 * touchHolder and two DotLoadLayout views, leftDots and rightDots. A missing child makes bind
 * throw a NullPointerException naming the first absent id, so no field of a returned object is
 * null. getRoot and rootLayout return the same ScrimInsetsFrameLayout.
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

/**
 * Every field is final and assigned once in the constructor, so the references never change after
 * bind returns.
 */
public final class FragmentEmuiTenCallInBinding implements ViewBinding {
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  /**
   * A ConstraintLayout Group; its visibility and elevation are pushed to each view it references.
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
   * An AppCompatImageView, not an image button like btnEndCall, so it gets no default button
   * background or focus handling; any click or touch listener has to be set by the caller.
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
  public final MaterialButton btnMute;

  @NonNull
  public final MaterialButton btnNotepad;

  @NonNull
  public final AppCompatImageView btnReject;

  @NonNull
  public final MaterialButton btnSpeaker;

  /**
   * A Chronometer shows time since its base, an elapsedRealtime value, and ticks only between
   * start and stop.
   */
  @NonNull
  public final Chronometer chronometerDuration;

  /**
   * A ConstraintLayout Flow helper that positions the views it references; it is not a control
   * itself.
   */
  @NonNull
  public final Flow extraActionButtons;

  /**
   * Invisible anchors; moving one, for example with setGuidelinePercent, moves every view
   * constrained to it.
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
   * Typed as the app's DotLoadLayout; if the layout puts another view class under this id, bind
   * throws ClassCastException rather than reporting it missing.
   */
  @NonNull
  public final DotLoadLayout leftDots;

  /**
   * The field and R.id.rejectCirlce share this spelling; renaming the id in the layout removes
   * R.id.rejectCirlce, and bind stops compiling until it is changed too.
   */
  @NonNull
  public final AppCompatImageView rejectCirlce;

  @NonNull
  public final DotLoadLayout rightDots;

  /**
   * The same object as rootView, obtained in bind by casting the root instead of an id lookup.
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
   * Private, so bind is the only way to build one, and every argument has already been checked for
   * null.
   */
  private FragmentEmuiTenCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull Group answerAndRejectViews, @NonNull AppCompatImageView answerCircle,
      @NonNull View backgroundOverlay, @NonNull MaterialButton btnAddCall,
      @NonNull AppCompatImageView btnAnswer, @NonNull MaterialButton btnCalendar,
      @NonNull MaterialButton btnContacts, @NonNull AppCompatImageButton btnEndCall,
      @NonNull MaterialButton btnHold, @NonNull MaterialButton btnKeypad,
      @NonNull MaterialButton btnMute, @NonNull MaterialButton btnNotepad,
      @NonNull AppCompatImageView btnReject, @NonNull MaterialButton btnSpeaker,
      @NonNull Chronometer chronometerDuration, @NonNull Flow extraActionButtons,
      @NonNull Guideline guideline5, @NonNull Guideline guideline7,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
      @NonNull DotLoadLayout leftDots, @NonNull AppCompatImageView rejectCirlce,
      @NonNull DotLoadLayout rightDots, @NonNull ScrimInsetsFrameLayout rootLayout,
      @NonNull AppCompatImageView touchHolder, @NonNull MaterialTextView tvCallerName,
      @NonNull MaterialTextView tvCallerNumber) {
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
    this.btnMute = btnMute;
    this.btnNotepad = btnNotepad;
    this.btnReject = btnReject;
    this.btnSpeaker = btnSpeaker;
    this.chronometerDuration = chronometerDuration;
    this.extraActionButtons = extraActionButtons;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.leftDots = leftDots;
    this.rejectCirlce = rejectCirlce;
    this.rightDots = rightDots;
    this.rootLayout = rootLayout;
    this.touchHolder = touchHolder;
    this.tvCallerName = tvCallerName;
    this.tvCallerNumber = tvCallerNumber;
  }

  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes yield no LayoutParams and the view stays
   * unattached.
   */
  @NonNull
  public static FragmentEmuiTenCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmuiTenCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root rather than the parent,
    // and bind searches the right tree; the parent only supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_emui_ten_call_in, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it and a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout; the root must be a ScrimInsetsFrameLayout, or the
   * rootLayout cast throws ClassCastException once the earlier lookups pass.
   */
  @NonNull
  public static FragmentEmuiTenCallInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource id.
    int id;
    missingId: {
      // Lookups follow field order, so when both answerCircle and leftDots are missing, the
      // message names answerCircle, the earlier one.
      id = R.id.answerAndRejectViews;
      // findChildViewById looks only at descendants of rootView and returns null for an id none of
      // them has.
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

      // The root itself is not among its descendants, so it is cast here; touchHolder and the two
      // text views are still checked after this.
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

      // Only reached when every lookup found its view; the repeated cast matches the one for
      // rootLayout and cannot fail here.
      return new FragmentEmuiTenCallInBinding((ScrimInsetsFrameLayout) rootView,
          answerAndRejectViews, answerCircle, backgroundOverlay, btnAddCall, btnAnswer, btnCalendar,
          btnContacts, btnEndCall, btnHold, btnKeypad, btnMute, btnNotepad, btnReject, btnSpeaker,
          chronometerDuration, extraActionButtons, guideline5, guideline7, ivAvatar, ivBackground,
          leftDots, rejectCirlce, rightDots, rootLayout, touchHolder, tvCallerName, tvCallerNumber);
    }
    // Reached only via a break, with id set to the first missing view; getResourceName expands it
    // to package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.calridex.fakecall:id/leftDots" when leftDots is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
