/*
 * Wraps the inflated layout fragment_coloros_six_anim_call_in and exposes each of its required
 * views as a typed final field. inflate builds the tree, optionally attaches it to a parent, and
 * hands it to bind. bind resolves the children one by one and either constructs the binding with
 * all of them or throws naming the first id it could not find. Beyond the views it holds, the
 * class keeps no state, so callers use the fields directly to set text, listeners and visibility.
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
 * Built only through inflate or bind, since the constructor is private; every public field is
 * non-null once an instance exists.
 */
public final class FragmentColorosSixAnimCallInBinding implements ViewBinding {
  /**
   * Outermost view of the inflated tree, handed out by getRoot and also stored as rootLayout.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  /**
   * A ConstraintLayout Group: its visibility is applied to all views it references, so showing or
   * hiding it toggles that set together.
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

  /**
   * Declared as an AppCompatImageButton, so the layout's btnMessage must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton btnMessage;

  @NonNull
  public final MaterialButton btnMute;

  @NonNull
  public final MaterialButton btnRecord;

  @NonNull
  public final AppCompatImageButton btnReject;

  @NonNull
  public final MaterialButton btnSpeaker;

  @NonNull
  public final Chronometer chronometerDuration;

  /**
   * Flow helpers that lay out the views they reference. They hold no content, but bind still fails
   * if either id is missing.
   */
  @NonNull
  public final Flow extraActionButtons;

  @NonNull
  public final Flow flow2;

  /**
   * Invisible ConstraintLayout anchors; bind requires both ids even though nothing is drawn for
   * them.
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
   * Not looked up by id: bind casts the root into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final MaterialTextView tvCallerName;

  @NonNull
  public final MaterialTextView tvContactInfo;

  /**
   * tvDeny, tvMessage and tvSlideToAnswer are looked up last in bind, so they are reported missing
   * only when every earlier view was found.
   */
  @NonNull
  public final MaterialTextView tvDeny;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvSlideToAnswer;

  /**
   * Parameters arrive from bind already resolved and non-null, in the same order as the fields.
   * The constructor assigns them without checks, which is why it is private.
   */
  private FragmentColorosSixAnimCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull Group answerAndRejectViews, @NonNull View backgroundOverlay,
      @NonNull MaterialButton btnAddCall, @NonNull AppCompatImageButton btnAnswer,
      @NonNull AppCompatImageButton btnEndCall, @NonNull MaterialButton btnHold,
      @NonNull MaterialButton btnKeypad, @NonNull AppCompatImageButton btnMessage,
      @NonNull MaterialButton btnMute, @NonNull MaterialButton btnRecord,
      @NonNull AppCompatImageButton btnReject, @NonNull MaterialButton btnSpeaker,
      @NonNull Chronometer chronometerDuration, @NonNull Flow extraActionButtons,
      @NonNull Flow flow2, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivSim, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ScrimInsetsFrameLayout rootLayout, @NonNull MaterialTextView tvCallerName,
      @NonNull MaterialTextView tvContactInfo, @NonNull MaterialTextView tvDeny,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvSlideToAnswer) {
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
    this.tvDeny = tvDeny;
    this.tvMessage = tvMessage;
    this.tvSlideToAnswer = tvSlideToAnswer;
  }

  /**
   * Returns the root captured at construction; it cannot be null because bind only builds an
   * instance from a non-null root.
   */
  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root carries no container layout params and is not attached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentColorosSixAnimCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, with attach set to false;
   * attaching happens through addView, before bind runs. attachToParent true with a null parent
   * fails with a NullPointerException at parent.addView.
   */
  @NonNull
  public static FragmentColorosSixAnimCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coloros_six_anim_call_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView, not rootView itself. The root is therefore cast
   * instead of looked up, and it must be a ScrimInsetsFrameLayout. Each found view is assigned to
   * its declared type, so a view of another class in the layout gives a ClassCastException instead
   * of a missing-view error.
   */
  @NonNull
  public static FragmentColorosSixAnimCallInBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    // Lookups go alphabetically by field name and stop at the first null. Example: if only
    // tvSlideToAnswer is absent, the 25 lookups before it succeed, id is left at
    // R.id.tvSlideToAnswer, and control jumps to the throw.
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
      AppCompatImageButton btnMessage = ViewBindings.findChildViewById(rootView, id);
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

      // No null check is needed because the cast reuses the non-null root; a root of another class
      // throws a ClassCastException here.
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

      id = R.id.tvDeny;
      MaterialTextView tvDeny = ViewBindings.findChildViewById(rootView, id);
      if (tvDeny == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSlideToAnswer;
      MaterialTextView tvSlideToAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideToAnswer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is passed twice, once as rootView and
      // once as rootLayout.
      return new FragmentColorosSixAnimCallInBinding((ScrimInsetsFrameLayout) rootView,
          answerAndRejectViews, backgroundOverlay, btnAddCall, btnAnswer, btnEndCall, btnHold,
          btnKeypad, btnMessage, btnMute, btnRecord, btnReject, btnSpeaker, chronometerDuration,
          extraActionButtons, flow2, guideline7, guideline8, ivAvatar, ivBackground, ivSim,
          rootConstraintLayout, rootLayout, tvCallerName, tvContactInfo, tvDeny, tvMessage,
          tvSlideToAnswer);
    }
    // id holds the value of the lookup that failed, and getResourceName turns it into a readable
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means a layout change that drops a
    // required id shows up as soon as bind runs, not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
