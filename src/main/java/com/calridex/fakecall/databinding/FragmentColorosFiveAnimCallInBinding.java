/*
 * Binds the incoming-call screen layout, rooted in a ScrimInsetsFrameLayout, to typed fields for
 * its answer, reject and in-call buttons, caller text, avatar, timer and ConstraintLayout helpers.
 * Both inflate overloads inflate without attaching, optionally add the root to the parent, and
 * delegate to bind. bind resolves each view by id in a fixed order, stopping at the first absent
 * one and throwing a NullPointerException that names it; only when all are found does it call the
 * private constructor. The root is stored twice, as rootView and as rootLayout, while
 * rootConstraintLayout is a separate descendant found by id.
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
 * Every public field is final and non-null after bind, so code that uses this object never needs
 * null checks on its views.
 */
public final class FragmentColorosFiveAnimCallInBinding implements ViewBinding {
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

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

  @NonNull
  public final Flow extraActionButtons;

  @NonNull
  public final Flow flow2;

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

  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final MaterialTextView tvCallerName;

  @NonNull
  public final MaterialTextView tvContactInfo;

  @NonNull
  public final MaterialTextView tvDeny;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvSlideToAnswer;

  /**
   * Private and called only from bind, which passes the root twice, as rootView and rootLayout.
   */
  private FragmentColorosFiveAnimCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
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

  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorosFiveAnimCallInBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller places getRoot() in its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorosFiveAnimCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attachment happens below, and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coloros_five_anim_call_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorosFiveAnimCallInBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out, id
    // still names the failed view for the error message.
    missingId: {
      id = R.id.answerAndRejectViews;
      Group answerAndRejectViews = ViewBindings.findChildViewById(rootView, id);
      if (answerAndRejectViews == null) {
        break missingId;
      }

      id = R.id.backgroundOverlay;
      // Typed as plain View, so any view class with this id is accepted.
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
      // Declared as the platform Chronometer; a view of another class with this id throws
      // ClassCastException when assigned, not a missing-view error.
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

      // This cast sits between lookups but cannot trigger the missing-view path; a root that is
      // not a ScrimInsetsFrameLayout throws ClassCastException instead.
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

      // Reached only after every lookup succeeded, so all arguments are non-null; the root is cast
      // again for rootView.
      return new FragmentColorosFiveAnimCallInBinding((ScrimInsetsFrameLayout) rootView,
          answerAndRejectViews, backgroundOverlay, btnAddCall, btnAnswer, btnEndCall, btnHold,
          btnKeypad, btnMessage, btnMute, btnRecord, btnReject, btnSpeaker, chronometerDuration,
          extraActionButtons, flow2, guideline7, guideline8, ivAvatar, ivBackground, ivSim,
          rootConstraintLayout, rootLayout, tvCallerName, tvContactInfo, tvDeny, tvMessage,
          tvSlideToAnswer);
    }
    // Only the first absent view in lookup order is reported. For example, with every view up to
    // tvContactInfo present and tvDeny missing, the message ends in the resource name of tvDeny in
    // package:id/tvDeny form, whether or not tvMessage and tvSlideToAnswer exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
