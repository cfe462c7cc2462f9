/*
 * Turns an inflated call-screen layout into an object holding each required view as a typed, final
 * field. Both inflate overloads inflate the layout and pass the result to bind. bind looks up
 * every required child by id in a fixed order and builds the binding through the private
 * constructor, or throws naming the first id it cannot find. The root must be a
 * ScrimInsetsFrameLayout. It is stored twice: once as the value getRoot returns and once as the
 * public rootLayout field. No field changes after construction, so an instance can be held as long
 * as its views are.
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
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.ripple.RippleBackground;

// View binding for R.layout.fragment_funtouchos_nine_call_in_light.
//
// Maps every view of the layout to a typed field.
public final class FragmentFuntouchosNineCallInLightBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to its layout type; getRoot hands it back so callers
   * can add it to a container or set it as content.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  @NonNull
  public final AppCompatImageView answerCircleHolder;

  /**
   * A ConstraintLayout Group only references other views by id, so changing its visibility changes
   * all of them together; this one is the handle for showing or hiding the answer and reject
   * controls as a set.
   */
  @NonNull
  public final Group answerOrDenyViews;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final MaterialButton btnAddCall;

  @NonNull
  public final AppCompatImageView btnAnswer;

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
  public final MaterialButton btnRecord;

  @NonNull
  public final AppCompatImageView btnReject;

  @NonNull
  public final MaterialButton btnReminder;

  @NonNull
  public final MaterialButton btnSpeaker;

  @NonNull
  public final MaterialButton btnVideoCall;

  @NonNull
  public final AppCompatImageView centerImage;

  @NonNull
  public final Chronometer chronometerDuration;

  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot3;

  @NonNull
  public final AppCompatImageView dot5;

  @NonNull
  public final AppCompatImageView dot6;

  @NonNull
  public final AppCompatImageView dot7;

  /**
   * Another Group, used to show or hide the dot images as a single unit rather than toggling each
   * dot field separately.
   */
  @NonNull
  public final Group dots;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references, so moving those
   * buttons is done through its settings rather than their own constraints.
   */
  @NonNull
  public final Flow extraActionButtons;

  /**
   * Guidelines are invisible anchors that other views constrain to; they draw nothing but are
   * bound like any other id.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final AppCompatImageView holder;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView rejectCircleHolder;

  @NonNull
  public final RippleBackground rippleHolder;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child with this id.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final MaterialTextView tvCallerName;

  private FragmentFuntouchosNineCallInLightBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull AppCompatImageView answerCircleHolder, @NonNull Group answerOrDenyViews,
      @NonNull View backgroundOverlay, @NonNull MaterialButton btnAddCall,
      @NonNull AppCompatImageView btnAnswer, @NonNull AppCompatImageButton btnEndCall,
      @NonNull MaterialButton btnHold, @NonNull MaterialButton btnKeypad,
      @NonNull MaterialButton btnMessage, @NonNull MaterialButton btnMute,
      @NonNull MaterialButton btnRecord, @NonNull AppCompatImageView btnReject,
      @NonNull MaterialButton btnReminder, @NonNull MaterialButton btnSpeaker,
      @NonNull MaterialButton btnVideoCall, @NonNull AppCompatImageView centerImage,
      @NonNull Chronometer chronometerDuration, @NonNull AppCompatImageView dot1,
      @NonNull AppCompatImageView dot2, @NonNull AppCompatImageView dot3,
      @NonNull AppCompatImageView dot5, @NonNull AppCompatImageView dot6,
      @NonNull AppCompatImageView dot7, @NonNull Group dots,
      @NonNull Flow extraActionButtons, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull AppCompatImageView holder, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView rejectCircleHolder, @NonNull RippleBackground rippleHolder,
      @NonNull ScrimInsetsFrameLayout rootLayout, @NonNull MaterialTextView tvCallerName) {
    this.rootView = rootView;
    this.answerCircleHolder = answerCircleHolder;
    this.answerOrDenyViews = answerOrDenyViews;
    this.backgroundOverlay = backgroundOverlay;
    this.btnAddCall = btnAddCall;
    this.btnAnswer = btnAnswer;
    this.btnEndCall = btnEndCall;
    this.btnHold = btnHold;
    this.btnKeypad = btnKeypad;
    this.btnMessage = btnMessage;
    this.btnMute = btnMute;
    this.btnRecord = btnRecord;
    this.btnReject = btnReject;
    this.btnReminder = btnReminder;
    this.btnSpeaker = btnSpeaker;
    this.btnVideoCall = btnVideoCall;
    this.centerImage = centerImage;
    this.chronometerDuration = chronometerDuration;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.dot7 = dot7;
    this.dots = dots;
    this.extraActionButtons = extraActionButtons;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.holder = holder;
    this.ivBackground = ivBackground;
    this.rejectCircleHolder = rejectCircleHolder;
    this.rippleHolder = rippleHolder;
    this.rootLayout = rootLayout;
    this.tvCallerName = tvCallerName;
  }

  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuntouchosNineCallInLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuntouchosNineCallInLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; the parent, if given, still supplies matching LayoutParams. Attaching is then done
    // manually below. Passing attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_funtouchos_nine_call_in_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view bound is the freshly inflated root, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentFuntouchosNineCallInLightBinding bind(@NonNull View rootView) {
    // Always holds the id currently being searched, so the code after the labeled block can report
    // which view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips its return statement; the only
    // way past the block is such a break, which leads straight to the exception below.
    missingId: {
      id = R.id.answerCircleHolder;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its result is generic, so a view of a different class carrying this id causes a
      // ClassCastException here instead of the missing-view error.
      AppCompatImageView answerCircleHolder = ViewBindings.findChildViewById(rootView, id);
      if (answerCircleHolder == null) {
        break missingId;
      }

      id = R.id.answerOrDenyViews;
      Group answerOrDenyViews = ViewBindings.findChildViewById(rootView, id);
      if (answerOrDenyViews == null) {
        break missingId;
      }

      id = R.id.backgroundOverlay;
      // Declared as a plain View, so any view class with this id is accepted.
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

      id = R.id.btnRecord;
      MaterialButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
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

      id = R.id.btnVideoCall;
      MaterialButton btnVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoCall == null) {
        break missingId;
      }

      id = R.id.centerImage;
      AppCompatImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.chronometerDuration;
      Chronometer chronometerDuration = ViewBindings.findChildViewById(rootView, id);
      if (chronometerDuration == null) {
        break missingId;
      }

      id = R.id.dot1;
      AppCompatImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      AppCompatImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      AppCompatImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot5;
      AppCompatImageView dot5 = ViewBindings.findChildViewById(rootView, id);
      if (dot5 == null) {
        break missingId;
      }

      id = R.id.dot6;
      AppCompatImageView dot6 = ViewBindings.findChildViewById(rootView, id);
      if (dot6 == null) {
        break missingId;
      }

      id = R.id.dot7;
      AppCompatImageView dot7 = ViewBindings.findChildViewById(rootView, id);
      if (dot7 == null) {
        break missingId;
      }

      id = R.id.dots;
      Group dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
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

      id = R.id.holder;
      AppCompatImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.rejectCircleHolder;
      AppCompatImageView rejectCircleHolder = ViewBindings.findChildViewById(rootView, id);
      if (rejectCircleHolder == null) {
        break missingId;
      }

      id = R.id.rippleHolder;
      RippleBackground rippleHolder = ViewBindings.findChildViewById(rootView, id);
      if (rippleHolder == null) {
        break missingId;
      }

      // Not a lookup and never assigned to id: the root is reused as rootLayout, so a wrong root
      // type cannot appear in the missing-id message.
      ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

      // Searched after the root cast, so with a wrong root type this lookup never runs.
      id = R.id.tvCallerName;
      MaterialTextView tvCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerName == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and also passed as rootLayout, making
      // getRoot() and rootLayout the same object.
      return new FragmentFuntouchosNineCallInLightBinding((ScrimInsetsFrameLayout) rootView,
          answerCircleHolder, answerOrDenyViews, backgroundOverlay, btnAddCall, btnAnswer,
          btnEndCall, btnHold, btnKeypad, btnMessage, btnMute, btnRecord, btnReject, btnReminder,
          btnSpeaker, btnVideoCall, centerImage, chronometerDuration, dot1, dot2, dot3, dot5, dot6,
          dot7, dots, extraActionButtons, guideline5, guideline7, guideline8, holder, ivBackground,
          rejectCircleHolder, rippleHolder, rootLayout, tvCallerName);
    }
    // getResourceName returns the full "package:type/entry" form. For example, a missing
    // caller-name text view would be reported as com.calridex.fakecall:id/tvCallerName.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException propagates unchanged through both inflate overloads, so callers of
    // inflate see the same failure for a layout missing a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
