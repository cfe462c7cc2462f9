/*
 * Wraps the inflated layout fragment_coloros_five_call_in and hands out typed references to its
 * views, each kept in a final field. The inflate overloads build the view tree and pass it to
 * bind. bind looks up every required child by id in a fixed order and calls the private
 * constructor only when all of them are found. If the layout lacks any of those ids, bind throws
 * rather than return a partly filled object, so callers can read every public field without null
 * checks.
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
 * The constructor is private, so instances come only from inflate or bind. The binding keeps no
 * state beyond the view references it was built with.
 */
public final class FragmentColorosFiveCallInBinding implements ViewBinding {
  /**
   * The outermost view of the tree, returned by getRoot; bind stores the same object again in
   * rootLayout.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout rather than to a view of its own.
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
   * extraActionButtons and flow2 are ConstraintLayout Flow helpers that position the views they
   * reference. bind still requires both ids to be present.
   */
  @NonNull
  public final Flow extraActionButtons;

  @NonNull
  public final Flow flow2;

  /**
   * Guidelines are layout anchors that draw nothing, yet bind fails if either id is absent.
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
   * Not found by id: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final MaterialTextView tvCallerName;

  @NonNull
  public final MaterialTextView tvContactInfo;

  /**
   * Receives views that bind has already resolved and checked, in field order. It does no checking
   * of its own, so bind must stay the only caller.
   */
  private FragmentColorosFiveCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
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
      @NonNull MaterialTextView tvCallerName, @NonNull MaterialTextView tvContactInfo) {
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
    this.tvCallerName = tvCallerName;
    this.tvContactInfo = tvContactInfo;
  }

  /**
   * Fixed at construction and never null, because bind casts the same non-null root it was given.
   */
  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentColorosFiveCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout params;
   * attaching is done separately by addView before bind runs. When attachToParent is true, parent
   * must be non-null, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentColorosFiveCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coloros_five_call_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the children of rootView
   * rather than rootView itself. rootView must be a ScrimInsetsFrameLayout, or the casts below
   * throw a ClassCastException. A found view of the wrong class also fails with a
   * ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentColorosFiveCallInBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    // Lookups run alphabetically by field name, and the first null ends the block. Example: if
    // only btnHold is missing, the five lookups before it succeed, id is left at R.id.btnHold, and
    // no later view is searched.
    missingId: {
      id = R.id.answerAndRejectViews;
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
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check; it is stored as both
      // rootView and rootLayout.
      ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

      id = R.id.tvCallerName;
      MaterialTextView tvCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerName == null) {
        break missingId;
      }

      id = R.id.tvContactInfo;
      MaterialTextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no field of the new binding is null.
      return new FragmentColorosFiveCallInBinding((ScrimInsetsFrameLayout) rootView,
          answerAndRejectViews, backgroundOverlay, btnAddCall, btnAnswer, btnEndCall, btnHold,
          btnKeypad, btnMessage, btnMute, btnRecord, btnReject, btnSlient, btnSpeaker,
          chronometerDuration, extraActionButtons, flow2, guideline7, guideline8, ivAvatar,
          ivBackground, ivSim, rootConstraintLayout, rootLayout, tvCallerName, tvContactInfo);
    }
    // id still holds the value from the failing lookup, and getResourceName turns it into a
    // readable package:type/entry name such as one ending in id/btnHold.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout edited without a required id fail at
    // bind time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
