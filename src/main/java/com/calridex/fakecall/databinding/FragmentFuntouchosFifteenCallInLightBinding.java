/*
 * Holds typed references to the views of the fragment_funtouchos_fifteen_call_in_light layout, so
 * callers reach them through fields instead of their own lookups. Both inflate overloads inflate
 * that layout and pass the root to bind. bind looks up every required child by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. Only bind calls the
 * private constructor, so every instance has all its fields set. The root is kept twice, in
 * rootView for getRoot and in the public rootLayout field, and both hold the same object.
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

/**
 * Implements ViewBinding so generic code can call getRoot to get the inflated tree; every child is
 * reached through the final public fields below.
 */
public final class FragmentFuntouchosFifteenCallInLightBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same reference in rootLayout.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  @NonNull
  public final AppCompatImageView answerCircleHolder;

  /**
   * A ConstraintLayout Group, so setting its visibility also sets the visibility of every view it
   * references.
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

  /**
   * A platform Chronometer, which shows the time elapsed since its base once it is started.
   */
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
   * Another ConstraintLayout Group; toggling its visibility shows or hides all of its referenced
   * views together.
   */
  @NonNull
  public final Group dots;

  /**
   * A ConstraintLayout Flow helper, which places the views it references as a chain or grid.
   */
  @NonNull
  public final Flow extraActionButtons;

  /**
   * Guidelines are invisible positioning aids that draw nothing; they exist only as constraint
   * anchors.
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
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final MaterialTextView tvCallerName;

  /**
   * Does no checks of its own and relies on bind, its only caller, having rejected any null view
   * first.
   */
  private FragmentFuntouchosFifteenCallInLightBinding(@NonNull ScrimInsetsFrameLayout rootView,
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

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied until it is added to a container.
   */
  @NonNull
  public static FragmentFuntouchosFifteenCallInLightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuntouchosFifteenCallInLightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it; attachToRoot stays
    // false because inflating with true would return the parent, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_funtouchos_fifteen_call_in_light, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already added to the parent before bind runs, and a
    // bind failure leaves it there.
    return bind(root);
  }

  /**
   * rootView must be a ScrimInsetsFrameLayout that contains every id below; otherwise this throws
   * a NullPointerException for the first absent id, or a ClassCastException at the root cast.
   */
  @NonNull
  public static FragmentFuntouchosFifteenCallInLightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A labelled block: any break jumps straight to building the error message after it, and the
    // return at the end is reached only when every lookup found its view.
    missingId: {
      id = R.id.answerCircleHolder;
      // findChildViewById returns null when no view below rootView has the id; its generic result
      // is cast to the local's type, so a view of another class under that id throws
      // ClassCastException.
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

      // The root is not looked up by id because it is the root view itself; this cast runs only
      // after all earlier lookups succeed, so an absent id above is always reported before a wrong
      // root type.
      ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

      // Looked up last, so it is named in the error only when every other id is present.
      id = R.id.tvCallerName;
      MaterialTextView tvCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerName == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as rootLayout, so both fields hold the same
      // ScrimInsetsFrameLayout.
      return new FragmentFuntouchosFifteenCallInLightBinding((ScrimInsetsFrameLayout) rootView,
          answerCircleHolder, answerOrDenyViews, backgroundOverlay, btnAddCall, btnAnswer,
          btnEndCall, btnHold, btnKeypad, btnMessage, btnMute, btnRecord, btnReject, btnReminder,
          btnSpeaker, btnVideoCall, centerImage, chronometerDuration, dot1, dot2, dot3, dot5, dot6,
          dot7, dots, extraActionButtons, guideline5, guideline7, guideline8, holder, ivBackground,
          rejectCircleHolder, rippleHolder, rootLayout, tvCallerName);
    }
    // id still holds the last value assigned before the break, so the first absent view in lookup
    // order is named. For example, if btnHold and dot2 are both absent, the btnHold check breaks
    // first and getResourceName returns its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; no binding is ever returned with
    // views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
