/*
 * Looks up every view of the incoming-call screen layout once and holds each in a final field, so
 * callers reach views through fields instead of repeated findViewById calls. Both inflate
 * overloads inflate the layout resource and then pass its root to bind, which is the only place a
 * binding is built. bind checks each required child id in a fixed order and stops at the first one
 * that is absent, so the object is only ever created with every field set. On failure it throws
 * with the resource name of that missing id, and a root of the wrong type fails at its cast.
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
import com.calridex.fakecall.view.reveal.RevealFrameLayout;
import com.calridex.fakecall.view.video.VideoLayout;

public final class FragmentExperienceNineCallInBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object as rootLayout, so the two fields always refer
   * to one view.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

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
   * Flow is a ConstraintLayout helper that arranges the views it references and draws nothing
   * itself; extraActionButtons is the same kind of helper.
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
   * A ConstraintLayout Guideline only serves as an anchor for constraints and is not visible at
   * runtime.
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
  public final RevealFrameLayout revealLayout;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Not looked up by id: bind assigns it from the inflated root itself, because findChildViewById
   * searches only below the root.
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

  private FragmentExperienceNineCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull AppCompatImageView answerAnimation, @NonNull AppCompatImageView backgroundImage,
      @NonNull AppCompatImageView bgAnswerButton, @NonNull AppCompatImageView bgCircleRippleEffect,
      @NonNull AppCompatImageView bgDenyButton, @NonNull AppCompatImageButton btnAnswerCall,
      @NonNull MaterialButton btnBluetooth, @NonNull AppCompatImageButton btnDeny,
      @NonNull AppCompatImageButton btnEndCall, @NonNull MaterialButton btnHold,
      @NonNull MaterialButton btnKeypad, @NonNull MaterialButton btnMuted,
      @NonNull MaterialButton btnRecord, @NonNull MaterialButton btnSpeaker,
      @NonNull Chronometer chronometerDuration, @NonNull AppCompatImageView denyAnimation,
      @NonNull Flow durationViews, @NonNull Flow extraActionButtons,
      @NonNull FrameLayout fragmentEndCallContainer, @NonNull LinearGradientLayout gradientLayout,
      @NonNull Guideline guideline4, @NonNull AppCompatImageView ivArrowAnswer,
      @NonNull AppCompatImageView ivArrowDeny, @NonNull AppCompatImageView ivCallFromSim,
      @NonNull AppCompatImageView ivContactImage, @NonNull AppCompatImageView ivPhoneCall,
      @NonNull MaterialCardView materialCardView, @NonNull RevealFrameLayout revealLayout,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrimInsetsFrameLayout rootLayout,
      @NonNull MaterialTextView tvContactName, @NonNull MaterialTextView tvContactNumber,
      @NonNull MaterialTextView tvSendMessage, @NonNull VideoLayout videoBackgroundView) {
    this.rootView = rootView;
    this.answerAnimation = answerAnimation;
    this.backgroundImage = backgroundImage;
    this.bgAnswerButton = bgAnswerButton;
    this.bgCircleRippleEffect = bgCircleRippleEffect;
    this.bgDenyButton = bgDenyButton;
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
    this.revealLayout = revealLayout;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootLayout = rootLayout;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvSendMessage = tvSendMessage;
    this.videoBackgroundView = videoBackgroundView;
  }

  /**
   * Satisfies ViewBinding; a fragment or activity hands this view to the framework as its content.
   */
  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element get no parent LayoutParams
   * to apply to; the caller must attach the root and supply params itself.
   */
  @NonNull
  public static FragmentExperienceNineCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true the root is also added to parent
   * before binding.
   */
  @NonNull
  public static FragmentExperienceNineCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build LayoutParams
    // of the right type for the root from its layout_ attributes, while adding it stays under the
    // control of the flag below.
    View root = inflater.inflate(R.layout.fragment_experience_nine_call_in, parent, false);
    // Precondition: attachToParent may be true only with a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      // addView with no explicit params keeps the LayoutParams the inflater set on the root at the
      // call above.
      parent.addView(root);
    }
    // Binding after attaching means a missing view is reported only once the root is already in
    // the parent's hierarchy.
    return bind(root);
  }

  /**
   * Binds an already inflated root, for example one from a fragment's view; it never inflates
   * anything.
   */
  @NonNull
  public static FragmentExperienceNineCallInBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and the code below can name it.
    int id;
    // Each failed lookup breaks out of this block; falling off its end is impossible because the
    // block ends with a return, so reaching the code after it always means a view was missing.
    missingId: {
      // Lookups run in the same order as the fields; if several ids are absent, only the first in
      // this order is reported. For example, with both btnDeny and tvSendMessage absent, the
      // message names btnDeny.
      id = R.id.answerAnimation;
      // findChildViewById infers its return type from the variable, so an id that exists but is on
      // a view of another class fails here with a ClassCastException rather than a null.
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
      // A Guideline still occupies an id in the hierarchy, so it is required and checked like any
      // visible view.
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

      id = R.id.revealLayout;
      RevealFrameLayout revealLayout = ViewBindings.findChildViewById(rootView, id);
      if (revealLayout == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      // Searched below the root like the others, so this must be a descendant of the root and not
      // the root itself.
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view exception, if the layout's root element is
      // any other class.
      ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

      // id is reassigned only on lookups, so the unchecked cast above leaves it holding the
      // previous id; no exception path can read it in between.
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

      // The last required view; once this passes, every field has a value.
      id = R.id.videoBackgroundView;
      VideoLayout videoBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (videoBackgroundView == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field; it is the same object as rootLayout.
      return new FragmentExperienceNineCallInBinding((ScrimInsetsFrameLayout) rootView,
          answerAnimation, backgroundImage, bgAnswerButton, bgCircleRippleEffect, bgDenyButton,
          btnAnswerCall, btnBluetooth, btnDeny, btnEndCall, btnHold, btnKeypad, btnMuted, btnRecord,
          btnSpeaker, chronometerDuration, denyAnimation, durationViews, extraActionButtons,
          fragmentEndCallContainer, gradientLayout, guideline4, ivArrowAnswer, ivArrowDeny,
          ivCallFromSim, ivContactImage, ivPhoneCall, materialCardView, revealLayout,
          rootConstraintLayout, rootLayout, tvContactName, tvContactNumber, tvSendMessage,
          videoBackgroundView);
    }
    // getResourceName gives the full resource name, for example
    // "com.calridex.fakecall:id/btnDeny". That is more useful in a crash report than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the exception type matches what the field annotations promise
    // never to hold, and nothing from this call is left partly built since no instance exists yet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
