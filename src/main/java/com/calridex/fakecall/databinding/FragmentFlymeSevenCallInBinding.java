/*
 * Binds the views of the incoming-call layout fragment_flyme_seven_call_in to typed final fields,
 * so callers can reach each child without looking it up again. Callers get an instance from
 * inflate, which inflates the layout and passes its root to bind, or from bind directly on a view
 * that is already inflated. bind looks up every required ID under the root and calls the private
 * constructor only after all of them are found. If a view is missing, binding stops with a
 * NullPointerException that names that resource, so a partly filled binding never exists.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.reveal.RevealFrameLayout;
import com.calridex.fakecall.view.ripple.RippleView;

/**
 * Every field is final and set once in the constructor, so an instance reflects the view tree as
 * it was at bind time. Views added, removed or replaced later are not tracked, and rebinding means
 * calling bind again.
 */
public final class FragmentFlymeSevenCallInBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. It is the same object that bind stores
   * in rootLayout, so the two fields always refer to one view.
   */
  @androidx.annotation.NonNull
  private final ScrimInsetsFrameLayout rootView;

  /**
   * A ConstraintLayout Group changes the visibility and elevation of the views it references all
   * at once. Setting visibility on a referenced view directly can be overridden the next time the
   * Group applies its own state.
   */
  @androidx.annotation.NonNull
  public final Group answerOrDenyViews;

  @androidx.annotation.NonNull
  public final RevealFrameLayout answerReveal;

  @androidx.annotation.NonNull
  public final AppCompatImageView answerState;

  @androidx.annotation.NonNull
  public final View backgroundOverlay;

  @androidx.annotation.NonNull
  public final MaterialButton btnAddCall;

  @androidx.annotation.NonNull
  public final AppCompatImageView btnAnswer;

  @androidx.annotation.NonNull
  public final Button btnEndCall;

  @androidx.annotation.NonNull
  public final MaterialButton btnKeypad;

  @androidx.annotation.NonNull
  public final MaterialButton btnMessage;

  @androidx.annotation.NonNull
  public final MaterialButton btnMute;

  @androidx.annotation.NonNull
  public final MaterialButton btnNote;

  @androidx.annotation.NonNull
  public final MaterialButton btnRecord;

  @androidx.annotation.NonNull
  public final AppCompatImageView btnReject;

  @androidx.annotation.NonNull
  public final MaterialButton btnSlient;

  @androidx.annotation.NonNull
  public final MaterialButton btnSpeaker;

  /**
   * A Chronometer counts from its base time only after start is called. Callers set the base,
   * usually from SystemClock.elapsedRealtime, before starting it, otherwise the shown duration is
   * measured from a stale base.
   */
  @androidx.annotation.NonNull
  public final Chronometer chronometerDuration;

  @androidx.annotation.NonNull
  public final AppCompatImageView dot1;

  @androidx.annotation.NonNull
  public final AppCompatImageView dot2;

  @androidx.annotation.NonNull
  public final AppCompatImageView dot5;

  @androidx.annotation.NonNull
  public final AppCompatImageView dot6;

  @androidx.annotation.NonNull
  public final Group dots;

  /**
   * A Flow helper arranges the views it references according to its wrap and orientation settings.
   * It draws nothing itself, and the position of each referenced view comes from the Flow rather
   * than from that view's own constraints.
   */
  @androidx.annotation.NonNull
  public final Flow extraActionButtons;

  @androidx.annotation.NonNull
  public final Flow flow2;

  /**
   * Guidelines are invisible anchors that other views are constrained to. Moving one at run time
   * shifts every view attached to it.
   */
  @androidx.annotation.NonNull
  public final Guideline guideline10;

  @androidx.annotation.NonNull
  public final Guideline guideline7;

  @androidx.annotation.NonNull
  public final Guideline guideline8;

  @androidx.annotation.NonNull
  public final FrameLayout holder;

  @androidx.annotation.NonNull
  public final ShapeableImageView ivAvatar;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivBackground;

  @androidx.annotation.NonNull
  public final AppCompatImageView normalState;

  @androidx.annotation.NonNull
  public final RevealFrameLayout rejectReveal;

  @androidx.annotation.NonNull
  public final AppCompatImageView rejectState;

  @androidx.annotation.NonNull
  public final RippleView ripple1;

  @androidx.annotation.NonNull
  public final RippleView ripple2;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Holds the same instance as rootView, cast in bind. It exists only so the root can also be
   * reached by its layout ID name.
   */
  @androidx.annotation.NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @androidx.annotation.NonNull
  public final MaterialTextView tvContactInfo;

  @androidx.annotation.NonNull
  public final MaterialTextView tvContactName;

  /**
   * Private, so instances come only from bind, which passes in references that have already been
   * checked for null. The arguments are listed in the same order as the fields and assigned one to
   * one.
   */
  private FragmentFlymeSevenCallInBinding(@androidx.annotation.NonNull ScrimInsetsFrameLayout rootView,
      @androidx.annotation.NonNull Group answerOrDenyViews,
      @androidx.annotation.NonNull RevealFrameLayout answerReveal,
      @androidx.annotation.NonNull AppCompatImageView answerState,
      @androidx.annotation.NonNull View backgroundOverlay,
      @androidx.annotation.NonNull MaterialButton btnAddCall,
      @androidx.annotation.NonNull AppCompatImageView btnAnswer,
      @androidx.annotation.NonNull Button btnEndCall, @androidx.annotation.NonNull MaterialButton btnKeypad,
      @androidx.annotation.NonNull MaterialButton btnMessage,
      @androidx.annotation.NonNull MaterialButton btnMute,
      @androidx.annotation.NonNull MaterialButton btnNote,
      @androidx.annotation.NonNull MaterialButton btnRecord,
      @androidx.annotation.NonNull AppCompatImageView btnReject,
      @androidx.annotation.NonNull MaterialButton btnSlient,
      @androidx.annotation.NonNull MaterialButton btnSpeaker,
      @androidx.annotation.NonNull Chronometer chronometerDuration,
      @androidx.annotation.NonNull AppCompatImageView dot1,
      @androidx.annotation.NonNull AppCompatImageView dot2,
      @androidx.annotation.NonNull AppCompatImageView dot5,
      @androidx.annotation.NonNull AppCompatImageView dot6, @androidx.annotation.NonNull Group dots,
      @androidx.annotation.NonNull Flow extraActionButtons, @androidx.annotation.NonNull Flow flow2,
      @androidx.annotation.NonNull Guideline guideline10, @androidx.annotation.NonNull Guideline guideline7,
      @androidx.annotation.NonNull Guideline guideline8, @androidx.annotation.NonNull FrameLayout holder,
      @androidx.annotation.NonNull ShapeableImageView ivAvatar,
      @androidx.annotation.NonNull AppCompatImageView ivBackground,
      @androidx.annotation.NonNull AppCompatImageView normalState,
      @androidx.annotation.NonNull RevealFrameLayout rejectReveal,
      @androidx.annotation.NonNull AppCompatImageView rejectState,
      @androidx.annotation.NonNull RippleView ripple1, @androidx.annotation.NonNull RippleView ripple2,
      @androidx.annotation.NonNull ConstraintLayout rootConstraintLayout,
      @androidx.annotation.NonNull ScrimInsetsFrameLayout rootLayout,
      @androidx.annotation.NonNull MaterialTextView tvContactInfo,
      @androidx.annotation.NonNull MaterialTextView tvContactName) {
    this.rootView = rootView;
    this.answerOrDenyViews = answerOrDenyViews;
    this.answerReveal = answerReveal;
    this.answerState = answerState;
    this.backgroundOverlay = backgroundOverlay;
    this.btnAddCall = btnAddCall;
    this.btnAnswer = btnAnswer;
    this.btnEndCall = btnEndCall;
    this.btnKeypad = btnKeypad;
    this.btnMessage = btnMessage;
    this.btnMute = btnMute;
    this.btnNote = btnNote;
    this.btnRecord = btnRecord;
    this.btnReject = btnReject;
    this.btnSlient = btnSlient;
    this.btnSpeaker = btnSpeaker;
    this.chronometerDuration = chronometerDuration;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.dots = dots;
    this.extraActionButtons = extraActionButtons;
    this.flow2 = flow2;
    this.guideline10 = guideline10;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.holder = holder;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.normalState = normalState;
    this.rejectReveal = rejectReveal;
    this.rejectState = rejectState;
    this.ripple1 = ripple1;
    this.ripple2 = ripple2;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootLayout = rootLayout;
    this.tvContactInfo = tvContactInfo;
    this.tvContactName = tvContactName;
  }

  @Override
  @androidx.annotation.NonNull
  public ScrimInsetsFrameLayout getRoot() {
    // Narrows the View return type of ViewBinding to ScrimInsetsFrameLayout. Callers can therefore
    // use the root's own API without a cast.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentFlymeSevenCallInBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the LayoutInflater ignores the layout_ attributes on the XML root.
    // The caller must attach the returned root itself and supply layout parameters for it.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentFlymeSevenCallInBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent is passed so the root gets layout parameters built from its XML
    // attributes. Attaching is still left off here, because inflating with attach set to true
    // returns the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_flyme_seven_call_in, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added before binding, so the binding is created for a view that is
    // already in the hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentFlymeSevenCallInBinding bind(@androidx.annotation.NonNull View rootView) {
    // Records the ID of the lookup in progress. After a break, the code below reads it to name
    // exactly the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. Lookups run top to bottom and stop at the first miss. For example, if
    // answerOrDenyViews is found but answerReveal is not, id still holds R.id.answerReveal when
    // the error is raised, so that is the name reported.
    missingId: {
      id = R.id.answerOrDenyViews;
      Group answerOrDenyViews = ViewBindings.findChildViewById(rootView, id);
      if (answerOrDenyViews == null) {
        break missingId;
      }

      id = R.id.answerReveal;
      RevealFrameLayout answerReveal = ViewBindings.findChildViewById(rootView, id);
      if (answerReveal == null) {
        break missingId;
      }

      id = R.id.answerState;
      AppCompatImageView answerState = ViewBindings.findChildViewById(rootView, id);
      if (answerState == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class with this ID satisfies the lookup. The same
      // lookup-then-break pattern repeats for every required field down to tvContactName.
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

      // Declared as Button rather than MaterialButton, so any Button subclass with this ID binds
      // without a cast failure.
      id = R.id.btnEndCall;
      Button btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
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

      id = R.id.btnNote;
      MaterialButton btnNote = ViewBindings.findChildViewById(rootView, id);
      if (btnNote == null) {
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

      id = R.id.btnSlient;
      MaterialButton btnSlient = ViewBindings.findChildViewById(rootView, id);
      if (btnSlient == null) {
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

      id = R.id.flow2;
      Flow flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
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

      // The lookup does not check whether holder has children. Only a view with this ID must exist
      // somewhere under the root.
      id = R.id.holder;
      FrameLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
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

      id = R.id.normalState;
      AppCompatImageView normalState = ViewBindings.findChildViewById(rootView, id);
      if (normalState == null) {
        break missingId;
      }

      id = R.id.rejectReveal;
      RevealFrameLayout rejectReveal = ViewBindings.findChildViewById(rootView, id);
      if (rejectReveal == null) {
        break missingId;
      }

      id = R.id.rejectState;
      AppCompatImageView rejectState = ViewBindings.findChildViewById(rootView, id);
      if (rejectState == null) {
        break missingId;
      }

      id = R.id.ripple1;
      RippleView ripple1 = ViewBindings.findChildViewById(rootView, id);
      if (ripple1 == null) {
        break missingId;
      }

      id = R.id.ripple2;
      RippleView ripple2 = ViewBindings.findChildViewById(rootView, id);
      if (ripple2 == null) {
        break missingId;
      }

      // This ConstraintLayout is looked up under rootView and is a separate view from the root
      // itself.
      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because it is the view passed in, not one of its
      // children. If the root is not a ScrimInsetsFrameLayout, a ClassCastException is thrown
      // here, before tvContactInfo and tvContactName are checked.
      ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

      id = R.id.tvContactInfo;
      MaterialTextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      MaterialTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      // Reaching this point means every lookup returned non-null. The root is cast again because
      // the constructor takes the narrower type.
      return new FragmentFlymeSevenCallInBinding((ScrimInsetsFrameLayout) rootView,
          answerOrDenyViews, answerReveal, answerState, backgroundOverlay, btnAddCall, btnAnswer,
          btnEndCall, btnKeypad, btnMessage, btnMute, btnNote, btnRecord, btnReject, btnSlient,
          btnSpeaker, chronometerDuration, dot1, dot2, dot5, dot6, dots, extraActionButtons, flow2,
          guideline10, guideline7, guideline8, holder, ivAvatar, ivBackground, normalState,
          rejectReveal, rejectState, ripple1, ripple2, rootConstraintLayout, rootLayout,
          tvContactInfo, tvContactName);
    }
    // getResourceName turns the numeric ID into the package:type/entry form. If the ID cannot be
    // resolved in these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of the name format above, a missing contact-name view produces a message such as
    // "Missing required view with ID: com.calridex.fakecall:id/tvContactName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
