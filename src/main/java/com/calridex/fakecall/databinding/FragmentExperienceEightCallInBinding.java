/*
 * Gives typed access to the views of the fragment_experience_eight_call_in layout, whose root is a
 * ScrimInsetsFrameLayout. Callers can inflate the layout through either inflate overload, and both
 * end in bind, or they can pass a tree that is already inflated straight to bind. bind looks up
 * each required child by ID in a fixed order. It passes them to the private constructor only when
 * every lookup succeeds, so each public field of a built instance refers to a real view in that
 * tree. The first ID that cannot be found aborts the whole binding with an exception that names
 * it.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.LinearGradientLayout;
import com.calridex.fakecall.view.video.VideoLayout;

/**
 * Instances only hold references: every field is final and is assigned once from values that bind
 * has already checked, so a binding never changes which views it points at.
 */
public final class FragmentExperienceEightCallInBinding implements ViewBinding {
  /**
   * Reached through getRoot. It is the same object as the public rootLayout field, because bind
   * fills both from the one root view.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  /**
   * This field and every public one below is non-null in any built instance, because bind throws
   * before calling the constructor if any lookup returns null. The annotations depend on that
   * check, not on the layout.
   */
  @NonNull
  public final AppCompatImageView answerAnimation;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView bgAnswerButton;

  @NonNull
  public final AppCompatImageView bgCircleRippleEffect;

  @NonNull
  public final AppCompatImageView bgDenyButton;

  @NonNull
  public final View bgExtraButton;

  @NonNull
  public final AppCompatImageButton btnAnswerCall;

  @NonNull
  public final MaterialButton btnBluetooth;

  @NonNull
  public final AppCompatImageButton btnDeny;

  @NonNull
  public final AppCompatImageButton btnEndCall;

  @NonNull
  public final MaterialButton btnHold;

  @NonNull
  public final MaterialButton btnKeypad;

  @NonNull
  public final MaterialButton btnMuted;

  @NonNull
  public final MaterialButton btnRecord;

  @NonNull
  public final MaterialButton btnSpeaker;

  @NonNull
  public final Chronometer chronometerDuration;

  @NonNull
  public final AppCompatImageView denyAnimation;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references. bind still requires
   * it as a child with this ID, like any other view.
   */
  @NonNull
  public final Flow durationViews;

  @NonNull
  public final Flow extraActionButtons;

  @NonNull
  public final FrameLayout fragmentEndCallContainer;

  @NonNull
  public final LinearGradientLayout gradientLayout;

  /**
   * Guideline is an invisible ConstraintLayout anchor. It draws nothing, yet a layout without this
   * ID still fails bind.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView ivArrowAnswer;

  @NonNull
  public final AppCompatImageView ivArrowDeny;

  @NonNull
  public final AppCompatImageView ivCallFromSim;

  @NonNull
  public final AppCompatImageView ivContactImage;

  @NonNull
  public final AppCompatImageView ivPhoneCall;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Not found by ID: bind sets it by casting the root itself, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final MaterialTextView tvContactName;

  @NonNull
  public final MaterialTextView tvContactNumber;

  @NonNull
  public final MaterialTextView tvSendMessage;

  @NonNull
  public final VideoLayout videoBackgroundView;

  /**
   * Private, so the only way to build an instance is through bind, which has already null-checked
   * every argument. The constructor stores each value as given and checks nothing itself.
   */
  private FragmentExperienceEightCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull AppCompatImageView answerAnimation, @NonNull AppCompatImageView backgroundImage,
      @NonNull AppCompatImageView bgAnswerButton, @NonNull AppCompatImageView bgCircleRippleEffect,
      @NonNull AppCompatImageView bgDenyButton, @NonNull View bgExtraButton,
      @NonNull AppCompatImageButton btnAnswerCall, @NonNull MaterialButton btnBluetooth,
      @NonNull AppCompatImageButton btnDeny, @NonNull AppCompatImageButton btnEndCall,
      @NonNull MaterialButton btnHold, @NonNull MaterialButton btnKeypad,
      @NonNull MaterialButton btnMuted, @NonNull MaterialButton btnRecord,
      @NonNull MaterialButton btnSpeaker, @NonNull Chronometer chronometerDuration,
      @NonNull AppCompatImageView denyAnimation, @NonNull Flow durationViews,
      @NonNull Flow extraActionButtons, @NonNull FrameLayout fragmentEndCallContainer,
      @NonNull LinearGradientLayout gradientLayout, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView ivArrowAnswer, @NonNull AppCompatImageView ivArrowDeny,
      @NonNull AppCompatImageView ivCallFromSim, @NonNull AppCompatImageView ivContactImage,
      @NonNull AppCompatImageView ivPhoneCall, @NonNull MaterialCardView materialCardView,
      @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ScrimInsetsFrameLayout rootLayout, @NonNull MaterialTextView tvContactName,
      @NonNull MaterialTextView tvContactNumber, @NonNull MaterialTextView tvSendMessage,
      @NonNull VideoLayout videoBackgroundView) {
    this.rootView = rootView;
    this.answerAnimation = answerAnimation;
    this.backgroundImage = backgroundImage;
    this.bgAnswerButton = bgAnswerButton;
    this.bgCircleRippleEffect = bgCircleRippleEffect;
    this.bgDenyButton = bgDenyButton;
    this.bgExtraButton = bgExtraButton;
    this.btnAnswerCall = btnAnswerCall;
    this.btnBluetooth = btnBluetooth;
    this.btnDeny = btnDeny;
    this.btnEndCall = btnEndCall;
    this.btnHold = btnHold;
    this.btnKeypad = btnKeypad;
    this.btnMuted = btnMuted;
    this.btnRecord = btnRecord;
    this.btnSpeaker = btnSpeaker;
    this.chronometerDuration = chronometerDuration;
    this.denyAnimation = denyAnimation;
    this.durationViews = durationViews;
    this.extraActionButtons = extraActionButtons;
    this.fragmentEndCallContainer = fragmentEndCallContainer;
    this.gradientLayout = gradientLayout;
    this.guideline4 = guideline4;
    this.ivArrowAnswer = ivArrowAnswer;
    this.ivArrowDeny = ivArrowDeny;
    this.ivCallFromSim = ivCallFromSim;
    this.ivContactImage = ivContactImage;
    this.ivPhoneCall = ivPhoneCall;
    this.materialCardView = materialCardView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootLayout = rootLayout;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvSendMessage = tvSendMessage;
    this.videoBackgroundView = videoBackgroundView;
  }

  /**
   * Narrows the return type of the ViewBinding method to ScrimInsetsFrameLayout, so callers can
   * use that type without a cast.
   */
  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false: the root is
   * left detached, with no layout params from any parent.
   */
  @NonNull
  public static FragmentExperienceEightCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExperienceEightCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // that match the parent's type. With attachment requested, LayoutInflater would return the
    // parent rather than the layout's root, so attaching is done by hand afterwards and bind
    // always receives the real root.
    View root = inflater.inflate(R.layout.fragment_experience_eight_call_in, parent, false);
    // parent must be non-null whenever attachToParent is true; a null parent with true throws
    // NullPointerException here, before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExperienceEightCallInBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block gives failure a single exit. Each null check breaks out of it, skipping
    // the return statement, and control falls to the code that builds the error message.
    missingId: {
      // Example: if tvSendMessage were absent, every lookup before it succeeds, id still holds
      // R.id.tvSendMessage at the break, and the exception names that ID. videoBackgroundView,
      // which comes after it, is never searched for.
      id = R.id.answerAnimation;
      // findChildViewById infers its return type from this variable. A view with this ID but a
      // different class therefore fails with ClassCastException at this assignment; it is not
      // treated as missing.
      AppCompatImageView answerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (answerAnimation == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bgAnswerButton;
      AppCompatImageView bgAnswerButton = ViewBindings.findChildViewById(rootView, id);
      if (bgAnswerButton == null) {
        break missingId;
      }

      id = R.id.bgCircleRippleEffect;
      AppCompatImageView bgCircleRippleEffect = ViewBindings.findChildViewById(rootView, id);
      if (bgCircleRippleEffect == null) {
        break missingId;
      }

      id = R.id.bgDenyButton;
      AppCompatImageView bgDenyButton = ViewBindings.findChildViewById(rootView, id);
      if (bgDenyButton == null) {
        break missingId;
      }

      id = R.id.bgExtraButton;
      // Declared as plain View, so any view class carrying this ID is accepted and this lookup can
      // fail only by returning null.
      View bgExtraButton = ViewBindings.findChildViewById(rootView, id);
      if (bgExtraButton == null) {
        break missingId;
      }

      id = R.id.btnAnswerCall;
      AppCompatImageButton btnAnswerCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswerCall == null) {
        break missingId;
      }

      id = R.id.btnBluetooth;
      MaterialButton btnBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (btnBluetooth == null) {
        break missingId;
      }

      id = R.id.btnDeny;
      AppCompatImageButton btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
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

      id = R.id.btnMuted;
      MaterialButton btnMuted = ViewBindings.findChildViewById(rootView, id);
      if (btnMuted == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      MaterialButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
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

      id = R.id.denyAnimation;
      AppCompatImageView denyAnimation = ViewBindings.findChildViewById(rootView, id);
      if (denyAnimation == null) {
        break missingId;
      }

      id = R.id.durationViews;
      Flow durationViews = ViewBindings.findChildViewById(rootView, id);
      if (durationViews == null) {
        break missingId;
      }

      id = R.id.extraActionButtons;
      Flow extraActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (extraActionButtons == null) {
        break missingId;
      }

      id = R.id.fragmentEndCallContainer;
      FrameLayout fragmentEndCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEndCallContainer == null) {
        break missingId;
      }

      id = R.id.gradientLayout;
      LinearGradientLayout gradientLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradientLayout == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivArrowAnswer;
      AppCompatImageView ivArrowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowAnswer == null) {
        break missingId;
      }

      id = R.id.ivArrowDeny;
      AppCompatImageView ivArrowDeny = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDeny == null) {
        break missingId;
      }

      id = R.id.ivCallFromSim;
      AppCompatImageView ivCallFromSim = ViewBindings.findChildViewById(rootView, id);
      if (ivCallFromSim == null) {
        break missingId;
      }

      id = R.id.ivContactImage;
      AppCompatImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.ivPhoneCall;
      AppCompatImageView ivPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCall == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      // A separate child found by ID, unlike rootLayout just below, which is the root itself.
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The root is reused rather than searched for. This cast throws ClassCastException if the
      // root is not a ScrimInsetsFrameLayout, and it runs only after the lookups above have all
      // passed.
      ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

      id = R.id.tvContactName;
      MaterialTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      MaterialTextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvSendMessage;
      MaterialTextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.videoBackgroundView;
      VideoLayout videoBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (videoBackgroundView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast a second time for the
      // private field, so rootView and rootLayout hold the same object.
      return new FragmentExperienceEightCallInBinding((ScrimInsetsFrameLayout) rootView,
          answerAnimation, backgroundImage, bgAnswerButton, bgCircleRippleEffect, bgDenyButton,
          bgExtraButton, btnAnswerCall, btnBluetooth, btnDeny, btnEndCall, btnHold, btnKeypad,
          btnMuted, btnRecord, btnSpeaker, chronometerDuration, denyAnimation, durationViews,
          extraActionButtons, fragmentEndCallContainer, gradientLayout, guideline4, ivArrowAnswer,
          ivArrowDeny, ivCallFromSim, ivContactImage, ivPhoneCall, materialCardView,
          rootConstraintLayout, rootLayout, tvContactName, tvContactNumber, tvSendMessage,
          videoBackgroundView);
    }
    // Reached only through a break, so id is the first ID that was not found. getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, even when several views are absent. Callers see the
    // failure as a NullPointerException although nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
