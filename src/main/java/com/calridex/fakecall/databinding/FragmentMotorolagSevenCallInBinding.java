/*
 * Binds the views of the fragment_motorolag_seven_call_in layout to typed final fields, so callers
 * can reach each child without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each required child by id in a fixed order and passes them
 * all to the private constructor. The binding holds no other state, and its fields are fixed once
 * it is built. If any required child is absent, or the root is not a ScrimInsetsFrameLayout, bind
 * throws instead of returning a partly filled binding.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Instances come only from bind, so a caller holding one can rely on every public field referring
 * to a view found in the tree under getRoot.
 */
public final class FragmentMotorolagSevenCallInBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to this type, and the same object
   * also fills rootLayout.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * one changes all of them together rather than one by one.
   */
  @NonNull
  public final Group answerOrDenyViews;

  @NonNull
  public final RevealFrameLayout answerReveal;

  @NonNull
  public final AppCompatImageView answerState;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final MaterialButton btnAddCall;

  @NonNull
  public final AppCompatImageView btnAnswer;

  @NonNull
  public final Button btnEndCall;

  @NonNull
  public final MaterialButton btnKeypad;

  @NonNull
  public final MaterialButton btnMessage;

  @NonNull
  public final MaterialButton btnMute;

  @NonNull
  public final MaterialButton btnNote;

  @NonNull
  public final MaterialButton btnRecord;

  @NonNull
  public final AppCompatImageView btnReject;

  @NonNull
  public final MaterialButton btnSlient;

  @NonNull
  public final MaterialButton btnSpeaker;

  /**
   * A Chronometer counts up from its base time once started; the binding only holds it and starts
   * nothing.
   */
  @NonNull
  public final Chronometer chronometerDuration;

  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot5;

  @NonNull
  public final AppCompatImageView dot6;

  /**
   * Another Group; changing its visibility changes that of the views it references.
   */
  @NonNull
  public final Group dots;

  /**
   * Flow helpers position the views they reference; they draw nothing themselves.
   */
  @NonNull
  public final Flow extraActionButtons;

  @NonNull
  public final Flow flow2;

  /**
   * Guidelines are invisible anchors that other views constrain to; they take part in layout but
   * are never shown.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final FrameLayout holder;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView normalState;

  @NonNull
  public final RevealFrameLayout rejectReveal;

  @NonNull
  public final AppCompatImageView rejectState;

  @NonNull
  public final RippleView ripple1;

  @NonNull
  public final RippleView ripple2;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Not looked up by id: bind takes it straight from the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final MaterialTextView tvContactInfo;

  @NonNull
  public final MaterialTextView tvContactName;

  private FragmentMotorolagSevenCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull Group answerOrDenyViews, @NonNull RevealFrameLayout answerReveal,
      @NonNull AppCompatImageView answerState, @NonNull View backgroundOverlay,
      @NonNull MaterialButton btnAddCall, @NonNull AppCompatImageView btnAnswer,
      @NonNull Button btnEndCall, @NonNull MaterialButton btnKeypad,
      @NonNull MaterialButton btnMessage, @NonNull MaterialButton btnMute,
      @NonNull MaterialButton btnNote, @NonNull MaterialButton btnRecord,
      @NonNull AppCompatImageView btnReject, @NonNull MaterialButton btnSlient,
      @NonNull MaterialButton btnSpeaker, @NonNull Chronometer chronometerDuration,
      @NonNull AppCompatImageView dot1, @NonNull AppCompatImageView dot2,
      @NonNull AppCompatImageView dot5, @NonNull AppCompatImageView dot6, @NonNull Group dots,
      @NonNull Flow extraActionButtons, @NonNull Flow flow2, @NonNull Guideline guideline10,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8, @NonNull FrameLayout holder,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView normalState, @NonNull RevealFrameLayout rejectReveal,
      @NonNull AppCompatImageView rejectState, @NonNull RippleView ripple1,
      @NonNull RippleView ripple2, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ScrimInsetsFrameLayout rootLayout, @NonNull MaterialTextView tvContactInfo,
      @NonNull MaterialTextView tvContactName) {
    // Plain assignments; no view is touched or reconfigured while the binding is built.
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

  /**
   * Narrows ViewBinding's View return type to ScrimInsetsFrameLayout, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is left unattached, for
   * callers that place it themselves.
   */
  @NonNull
  public static FragmentMotorolagSevenCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMotorolagSevenCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the
    // parent's type without adding it. The add, when wanted, happens just below.
    View root = inflater.inflate(R.layout.fragment_motorolag_seven_call_in, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws, but by then the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Expects the root of this layout. rootView is searched for each child and is then cast to
   * ScrimInsetsFrameLayout for both rootView and rootLayout.
   */
  @NonNull
  public static FragmentMotorolagSevenCallInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters, so the id reported is the first
      // missing one in that order. For example, with both dot2 and holder absent, id is left at
      // R.id.dot2 and the message names dot2.
      id = R.id.answerOrDenyViews;
      // findChildViewById searches the views under rootView and yields null when the id is absent.
      // The result is cast to the variable's type, so a view of another class with this id fails
      // with ClassCastException and never reaches the null check.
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

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root itself. This cast throws
      // ClassCastException if the root has another type, before the last two lookups run.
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

      // Reached only when every lookup above found its view; the root is cast again here for the
      // private rootView field.
      return new FragmentMotorolagSevenCallInBinding((ScrimInsetsFrameLayout) rootView,
          answerOrDenyViews, answerReveal, answerState, backgroundOverlay, btnAddCall, btnAnswer,
          btnEndCall, btnKeypad, btnMessage, btnMute, btnNote, btnRecord, btnReject, btnSlient,
          btnSpeaker, chronometerDuration, dot1, dot2, dot5, dot6, dots, extraActionButtons, flow2,
          guideline10, guideline7, guideline8, holder, ivAvatar, ivBackground, normalState,
          rejectReveal, rejectState, ripple1, ripple2, rootConstraintLayout, rootLayout,
          tvContactInfo, tvContactName);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException that names the id, rather than later
    // at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
