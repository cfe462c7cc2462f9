/*
 * Holds typed references to the views of the fragment_emui_nine_call_in layout, so callers reach
 * them without their own findViewById calls. Both inflate overloads inflate the layout and hand
 * the new root to bind, and bind can also be called on a root inflated elsewhere. bind is the only
 * caller of the private constructor. It looks up each child by resource id and throws a
 * NullPointerException naming the first one absent, so a returned object never holds a null field.
 * The root ScrimInsetsFrameLayout is reachable twice, through getRoot and through rootLayout, and
 * both give the same object.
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

/**
 * Every field is final and set once in the constructor, so the references never change after bind
 * returns.
 */
public final class FragmentEmuiNineCallInBinding implements ViewBinding {
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility or elevation applies to each view it
   * references.
   */
  @NonNull
  public final Group answerAndRejectViews;

  @NonNull
  public final View backgroundGradient;

  @NonNull
  public final MaterialButton btnAddCall;

  /**
   * An image button, unlike the MaterialButton controls; btnEndCall and btnReject share this type.
   */
  @NonNull
  public final AppCompatImageButton btnAnswer;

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
  public final AppCompatImageButton btnReject;

  @NonNull
  public final MaterialButton btnReminder;

  @NonNull
  public final MaterialButton btnSpeaker;

  /**
   * A Chronometer counts up from its base, a SystemClock.elapsedRealtime value, only while
   * started; setting the base does not start it.
   */
  @NonNull
  public final Chronometer chronometerDuration;

  /**
   * A ConstraintLayout Flow helper that places the views it references; it is a layout aid rather
   * than a clickable control.
   */
  @NonNull
  public final Flow extraActionButtons;

  /**
   * Guidelines are invisible anchors; moving one at run time, for example with
   * setGuidelinePercent, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackgroundHeader;

  /**
   * Same instance as rootView, taken by casting the root in bind rather than by id lookup.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final MaterialTextView tvCallerName;

  @NonNull
  public final MaterialTextView tvCallerNumber;

  /**
   * Private, so an instance exists only after bind has checked every view for null; arguments
   * arrive in field order.
   */
  private FragmentEmuiNineCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull Group answerAndRejectViews, @NonNull View backgroundGradient,
      @NonNull MaterialButton btnAddCall, @NonNull AppCompatImageButton btnAnswer,
      @NonNull MaterialButton btnCalendar, @NonNull MaterialButton btnContacts,
      @NonNull AppCompatImageButton btnEndCall, @NonNull MaterialButton btnHold,
      @NonNull MaterialButton btnKeypad, @NonNull MaterialButton btnMessage,
      @NonNull MaterialButton btnMute, @NonNull MaterialButton btnNotepad,
      @NonNull AppCompatImageButton btnReject, @NonNull MaterialButton btnReminder,
      @NonNull MaterialButton btnSpeaker, @NonNull Chronometer chronometerDuration,
      @NonNull Flow extraActionButtons, @NonNull Guideline guideline2,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackgroundHeader,
      @NonNull ScrimInsetsFrameLayout rootLayout, @NonNull MaterialTextView tvCallerName,
      @NonNull MaterialTextView tvCallerNumber) {
    this.rootView = rootView;
    this.answerAndRejectViews = answerAndRejectViews;
    this.backgroundGradient = backgroundGradient;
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
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.ivAvatar = ivAvatar;
    this.ivBackgroundHeader = ivBackgroundHeader;
    this.rootLayout = rootLayout;
    this.tvCallerName = tvCallerName;
    this.tvCallerNumber = tvCallerNumber;
  }

  /**
   * Narrows the ViewBinding return type to the root's actual class and returns the same object as
   * rootLayout.
   */
  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not turned into LayoutParams and the view
   * is left unattached until the caller adds it.
   */
  @NonNull
  public static FragmentEmuiNineCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmuiNineCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root; passing true would return
    // the parent instead, and bind would search the wrong view. The parent is still passed so the
    // root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.fragment_emui_nine_call_in, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrimInsetsFrameLayout holding every listed view; a root of another class
   * fails with ClassCastException at the rootLayout cast once all earlier lookups pass.
   */
  @NonNull
  public static FragmentEmuiNineCallInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource id.
    int id;
    missingId: {
      // Lookups run in field order, so if both answerAndRejectViews and btnAnswer are missing, the
      // exception names answerAndRejectViews.
      id = R.id.answerAndRejectViews;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. The result is cast to the declared type on assignment, so a view of another class with
      // that id throws ClassCastException rather than counting as missing.
      Group answerAndRejectViews = ViewBindings.findChildViewById(rootView, id);
      if (answerAndRejectViews == null) {
        break missingId;
      }

      id = R.id.backgroundGradient;
      View backgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGradient == null) {
        break missingId;
      }

      id = R.id.btnAddCall;
      MaterialButton btnAddCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCall == null) {
        break missingId;
      }

      id = R.id.btnAnswer;
      AppCompatImageButton btnAnswer = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatImageButton btnReject = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBackgroundHeader;
      AppCompatImageView ivBackgroundHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundHeader == null) {
        break missingId;
      }

      // The root has no id lookup because findChildViewById only searches its descendants; casting
      // it gives rootLayout.
      ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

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

      // Reached only when no lookup broke out; this cast repeats the one for rootLayout and so
      // cannot fail.
      return new FragmentEmuiNineCallInBinding((ScrimInsetsFrameLayout) rootView,
          answerAndRejectViews, backgroundGradient, btnAddCall, btnAnswer, btnCalendar,
          btnContacts, btnEndCall, btnHold, btnKeypad, btnMessage, btnMute, btnNotepad, btnReject,
          btnReminder, btnSpeaker, chronometerDuration, extraActionButtons, guideline2, guideline5,
          guideline6, ivAvatar, ivBackgroundHeader, rootLayout, tvCallerName, tvCallerNumber);
    }
    // Reached only through a break; getResourceName turns the integer id into package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.calridex.fakecall:id/btnAnswer" when btnAnswer is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
