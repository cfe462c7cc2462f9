/*
 * Gives typed references to the views of the fragment_coloros_six_call_in layout, so callers do
 * not have to look each one up again. Both inflate methods end in bind, and a caller that already
 * has an inflated root can call bind directly. bind looks up 24 child views by id in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names that id.
 * Only when every lookup succeeds does it call the private constructor, so an instance never holds
 * a partial set of views. Apart from these final references the object keeps no state, and getRoot
 * returns the same view that rootLayout holds.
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

/**
 * Instances are created only through bind, so each field below refers to a view that was found and
 * matched its declared type.
 */
public final class FragmentColorosSixCallInBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object as rootLayout, because bind casts the one root
   * view for both.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  /**
   * As a ConstraintLayout Group, changing its visibility changes the visibility of every view it
   * references, so one call shows or hides them all together.
   */
  @NonNull
  public final Group answerAndRejectViews;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final MaterialButton btnAddCall;

  @NonNull
  public final AppCompatImageButton btnAnswer;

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
  public final AppCompatImageButton btnReject;

  @NonNull
  public final MaterialButton btnSlient;

  @NonNull
  public final MaterialButton btnSpeaker;

  @NonNull
  public final Chronometer chronometerDuration;

  /**
   * A Flow is a ConstraintLayout helper that positions the views it references; it is not their
   * parent container.
   */
  @NonNull
  public final Flow extraActionButtons;

  @NonNull
  public final Flow flow2;

  /**
   * A Guideline is never drawn and only serves as an anchor for constraints, but bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivSim;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * This is not found by id: bind casts the root itself, so it duplicates rootView rather than
   * pointing to a child.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final MaterialTextView tvContactInfo;

  @NonNull
  public final MaterialTextView tvContactName;

  /**
   * The parameter order must match the argument list in bind, so adding a view means changing the
   * field, this parameter, the assignment and the bind call together.
   */
  private FragmentColorosSixCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull Group answerAndRejectViews, @NonNull View backgroundOverlay,
      @NonNull MaterialButton btnAddCall, @NonNull AppCompatImageButton btnAnswer,
      @NonNull AppCompatImageButton btnEndCall, @NonNull MaterialButton btnHold,
      @NonNull MaterialButton btnKeypad, @NonNull MaterialButton btnMessage,
      @NonNull MaterialButton btnMute, @NonNull MaterialButton btnRecord,
      @NonNull AppCompatImageButton btnReject, @NonNull MaterialButton btnSlient,
      @NonNull MaterialButton btnSpeaker, @NonNull Chronometer chronometerDuration,
      @NonNull Flow extraActionButtons, @NonNull Flow flow2, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivSim,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrimInsetsFrameLayout rootLayout,
      @NonNull MaterialTextView tvContactInfo, @NonNull MaterialTextView tvContactName) {
    this.rootView = rootView;
    this.answerAndRejectViews = answerAndRejectViews;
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
    this.btnSlient = btnSlient;
    this.btnSpeaker = btnSpeaker;
    this.chronometerDuration = chronometerDuration;
    this.extraActionButtons = extraActionButtons;
    this.flow2 = flow2;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivSim = ivSim;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootLayout = rootLayout;
    this.tvContactInfo = tvContactInfo;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    // Returns the view that was passed to bind, which inflate also attaches to the parent when
    // that was requested.
    return rootView;
  }

  @NonNull
  public static FragmentColorosSixCallInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorosSixCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root instead of the parent, so bind
    // receives the view it expects; when parent is given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_coloros_six_call_in, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so if a required view is missing, the exception is
    // thrown while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentColorosSixCallInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id that was tried, so breaking out of this labelled block lets the
    // code after it report exactly which lookup failed.
    missingId: {
      id = R.id.answerAndRejectViews;
      // The result type is inferred from the variable, so a view with this id but a different
      // class fails here with a ClassCastException rather than returning null.
      Group answerAndRejectViews = ViewBindings.findChildViewById(rootView, id);
      // The first null ends all lookups, and later views are never checked, so only one missing id
      // is reported per call.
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
      AppCompatImageButton btnReject = ViewBindings.findChildViewById(rootView, id);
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
      // The Chronometer is only referenced here; setting its base and starting or stopping it is
      // up to the code that uses the binding.
      Chronometer chronometerDuration = ViewBindings.findChildViewById(rootView, id);
      if (chronometerDuration == null) {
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

      id = R.id.ivSim;
      AppCompatImageView ivSim = ViewBindings.findChildViewById(rootView, id);
      if (ivSim == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      // This finds a ConstraintLayout child, which is a different view from the
      // ScrimInsetsFrameLayout root that follows.
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // A root of any other class throws a ClassCastException here, but only after every earlier
      // lookup has succeeded; a missing earlier view yields the NullPointerException instead.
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

      // rootView is cast a second time for the first argument, so the same object fills both
      // rootView and rootLayout.
      return new FragmentColorosSixCallInBinding((ScrimInsetsFrameLayout) rootView,
          answerAndRejectViews, backgroundOverlay, btnAddCall, btnAnswer, btnEndCall, btnHold,
          btnKeypad, btnMessage, btnMute, btnRecord, btnReject, btnSlient, btnSpeaker,
          chronometerDuration, extraActionButtons, flow2, guideline7, guideline8, ivAvatar,
          ivBackground, ivSim, rootConstraintLayout, rootLayout, tvContactInfo, tvContactName);
    }
    // Reached only through a break. For example, if btnHold is absent, id still holds
    // R.id.btnHold, and getResourceName turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name; an unchecked exception is
    // used, so callers of bind and inflate need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
