/*
 * Holds typed references to the views of the fragment_emui_eight_call_in layout. inflate builds
 * the tree and passes it to bind, which resolves each required child by id in a fixed order and
 * throws at the first absent one, naming it. The private constructor receives the views only after
 * all of them are found. Unlike FragmentEmuiEightAnimCallInBinding, it has no dot layouts, circle
 * views or touchHolder, adds guideline8, and types btnAnswer and btnReject as
 * AppCompatImageButton. The root must be a ScrimInsetsFrameLayout.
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

public final class FragmentEmuiEightCallInBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind also stores the same object in the public
   * rootLayout field.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  /**
   * A ConstraintLayout Group passes its visibility and elevation on to every view it references,
   * so one call on it changes all of them together.
   */
  @NonNull
  public final Group answerAndRejectViews;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final MaterialButton btnAddCall;

  /**
   * An AppCompatImageButton here, so code written against the image-view type used in the animated
   * binding does not fit this field.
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
   * The Chronometer counts from its base time only once started; this class holds the reference
   * and never starts it.
   */
  @NonNull
  public final Chronometer chronometerDuration;

  /**
   * Flow is a virtual ConstraintLayout helper that positions its referenced views and draws
   * nothing itself.
   */
  @NonNull
  public final Flow extraActionButtons;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  /**
   * Guidelines are invisible anchors, but each is still required: a layout without guideline8
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup, so it can
   * never be missing.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final MaterialTextView tvCallerName;

  @NonNull
  public final MaterialTextView tvCallerNumber;

  /**
   * Private, so instances come only from bind after all references have been checked for null; the
   * constructor only stores them.
   */
  private FragmentEmuiEightCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull Group answerAndRejectViews, @NonNull View backgroundOverlay,
      @NonNull MaterialButton btnAddCall, @NonNull AppCompatImageButton btnAnswer,
      @NonNull MaterialButton btnCalendar, @NonNull MaterialButton btnContacts,
      @NonNull AppCompatImageButton btnEndCall, @NonNull MaterialButton btnHold,
      @NonNull MaterialButton btnKeypad, @NonNull MaterialButton btnMessage,
      @NonNull MaterialButton btnMute, @NonNull MaterialButton btnNotepad,
      @NonNull AppCompatImageButton btnReject, @NonNull MaterialButton btnReminder,
      @NonNull MaterialButton btnSpeaker, @NonNull Chronometer chronometerDuration,
      @NonNull Flow extraActionButtons, @NonNull Guideline guideline5, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivBackground, @NonNull ScrimInsetsFrameLayout rootLayout,
      @NonNull MaterialTextView tvCallerName, @NonNull MaterialTextView tvCallerNumber) {
    this.rootView = rootView;
    this.answerAndRejectViews = answerAndRejectViews;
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
    this.guideline8 = guideline8;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.rootLayout = rootLayout;
    this.tvCallerName = tvCallerName;
    this.tvCallerNumber = tvCallerNumber;
  }

  /**
   * Returns the narrower ScrimInsetsFrameLayout type, which Java allows for an override, so
   * callers get the concrete root class without casting.
   */
  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentEmuiEightCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmuiEightCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching; the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_emui_eight_call_in, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing view throws while the root is already a child
    // of parent.
    return bind(root);
  }

  /**
   * Runs 24 id lookups, then casts the root. Example: if guideline8, the twentieth lookup, is
   * absent, id holds R.id.guideline8 at the break, the last four lookups are skipped, and the
   * message names guideline8.
   */
  @NonNull
  public static FragmentEmuiEightCallInBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // A labeled block: break missingId jumps to the error code with id still set to the failing
    // lookup, which is why id is assigned before each search.
    missingId: {
      id = R.id.answerAndRejectViews;
      // findChildViewById returns null when no descendant carries this id; the cast to the
      // declared type happens on assignment, so a view of the wrong class throws
      // ClassCastException instead.
      Group answerAndRejectViews = ViewBindings.findChildViewById(rootView, id);
      if (answerAndRejectViews == null) {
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

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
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

      // A direct cast instead of a lookup, so a root of another class throws ClassCastException
      // here, after the earlier lookups have passed.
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

      // Reached only when all 24 lookups succeed; the root is passed both as the private rootView
      // and as rootLayout.
      return new FragmentEmuiEightCallInBinding((ScrimInsetsFrameLayout) rootView,
          answerAndRejectViews, backgroundOverlay, btnAddCall, btnAnswer, btnCalendar, btnContacts,
          btnEndCall, btnHold, btnKeypad, btnMessage, btnMute, btnNotepad, btnReject, btnReminder,
          btnSpeaker, chronometerDuration, extraActionButtons, guideline5, guideline7, guideline8,
          ivAvatar, ivBackground, rootLayout, tvCallerName, tvCallerNumber);
    }
    // getResourceName returns the package:type/entry form, so a missing btnReject gives a name
    // ending in id/btnReject.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException whose message alone tells a catching caller which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
