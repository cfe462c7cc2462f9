/*
 * Gives typed, null-checked access to the views of the fragment_oneui_two_call_in layout, whose
 * root must be a ScrimInsetsFrameLayout. Both inflate methods inflate the layout without attaching
 * it, optionally add it to the given parent, and then pass the root to bind. bind looks up each
 * required child by id in a fixed order. It either passes all of them to the private constructor
 * or throws, naming the first id it could not find. The resulting object holds only final
 * references and keeps no other state.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;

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
import com.calridex.fakecall.view.RadialGradientLayout;
import com.calridex.fakecall.view.reveal.RevealFrameLayout;
import com.calridex.fakecall.view.video.VideoLayout;

/**
 * Instances are created only through bind, so every public field refers to a view that was present
 * when the hierarchy was bound. The fields are final and are never reassigned.
 */
public final class FragmentOneuiTwoCallInBinding implements ViewBinding {
  public final AppCompatImageView answerAnimation;

  public final AppCompatImageView backgroundImage;

  public final AppCompatImageView bgAnswerButton;

  public final AppCompatImageView bgCircleRippleEffect;

  public final AppCompatImageView bgDenyButton;

  public final AppCompatImageButton btnAnswerCall;

  public final MaterialButton btnBluetooth;

  public final AppCompatImageButton btnDeny;

  public final AppCompatImageButton btnEndCall;

  public final MaterialButton btnHold;

  public final MaterialButton btnKeypad;

  public final MaterialButton btnMuted;

  public final MaterialButton btnRecord;

  public final MaterialButton btnSpeaker;

  public final MaterialCardView cardViewAvatar;

  public final MaterialCardView cardViewSendMessage;

  public final Chronometer chronometerDuration;

  public final Flow decisonButtons;

  public final AppCompatImageView denyAnimation;

  public final Flow durationViews;

  public final Flow extraActionButtons;

  public final Flow flow3;

  public final FrameLayout fragmentEndCallContainer;

  public final RadialGradientLayout gradientLayout;

  public final Guideline guideline4;

  public final AppCompatImageView ivCallFromSim;

  public final AppCompatImageView ivContactImage;

  public final AppCompatImageView ivPhoneCall;

  public final RevealFrameLayout revealLayout;

  public final ConstraintLayout rootConstraintLayout;

  /**
   * Refers to the same object as rootLayout. It stays private and is exposed through getRoot,
   * which returns it typed as ScrimInsetsFrameLayout.
   */
  private final ScrimInsetsFrameLayout rootView;

  /**
   * Not filled by a child lookup: bind casts the root view itself, so this is always the same
   * instance that getRoot returns.
   */
  public final ScrimInsetsFrameLayout rootLayout;

  public final MaterialTextView tvContactName;

  public final MaterialTextView tvContactNumber;

  public final MaterialTextView tvSendMessage;

  public final VideoLayout videoBackgroundView;

  /**
   * Only stores references and runs no checks of its own. It relies on bind having already
   * rejected any missing view, so no argument arrives null from that path.
   */
  private FragmentOneuiTwoCallInBinding(ScrimInsetsFrameLayout rootView,
      AppCompatImageView answerAnimation, AppCompatImageView backgroundImage,
      AppCompatImageView bgAnswerButton, AppCompatImageView bgCircleRippleEffect,
      AppCompatImageView bgDenyButton, AppCompatImageButton btnAnswerCall,
      MaterialButton btnBluetooth, AppCompatImageButton btnDeny, AppCompatImageButton btnEndCall,
      MaterialButton btnHold, MaterialButton btnKeypad, MaterialButton btnMuted,
      MaterialButton btnRecord, MaterialButton btnSpeaker, MaterialCardView cardViewAvatar,
      MaterialCardView cardViewSendMessage, Chronometer chronometerDuration,
      Flow decisonButtons, AppCompatImageView denyAnimation, Flow durationViews,
      Flow extraActionButtons, Flow flow3, FrameLayout fragmentEndCallContainer,
      RadialGradientLayout gradientLayout, Guideline guideline4, AppCompatImageView ivCallFromSim,
      AppCompatImageView ivContactImage, AppCompatImageView ivPhoneCall,
      RevealFrameLayout revealLayout, ConstraintLayout rootConstraintLayout,
      ScrimInsetsFrameLayout rootLayout, MaterialTextView tvContactName,
      MaterialTextView tvContactNumber, MaterialTextView tvSendMessage,
      VideoLayout videoBackgroundView) {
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
    this.cardViewAvatar = cardViewAvatar;
    this.cardViewSendMessage = cardViewSendMessage;
    this.chronometerDuration = chronometerDuration;
    this.decisonButtons = decisonButtons;
    this.denyAnimation = denyAnimation;
    this.durationViews = durationViews;
    this.extraActionButtons = extraActionButtons;
    this.flow3 = flow3;
    this.fragmentEndCallContainer = fragmentEndCallContainer;
    this.gradientLayout = gradientLayout;
    this.guideline4 = guideline4;
    this.ivCallFromSim = ivCallFromSim;
    this.ivContactImage = ivContactImage;
    this.ivPhoneCall = ivPhoneCall;
    this.revealLayout = revealLayout;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootLayout = rootLayout;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvSendMessage = tvSendMessage;
    this.videoBackgroundView = videoBackgroundView;
  }

  /**
   * Returns the root passed to bind, which is the same object held in rootLayout.
   */
  @Override
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes declared on the root in XML are not turned into
   * layout parameters. The view is left unattached, and the caller must add getRoot() to a
   * container itself.
   */
  public static FragmentOneuiTwoCallInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater even when the view is not attached, so the root gets layout
   * parameters generated from that parent. Attaching is then done separately with addView. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  public static FragmentOneuiTwoCallInBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. bind needs that root.
    View root = inflater.inflate(R.layout.fragment_oneui_two_call_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any hierarchy that is already inflated. ViewBindings.findChildViewById searches only
   * among the root's children and their descendants. A null result leaves the labeled block with
   * id still holding the failed lookup. For example, if btnHold is absent, every lookup through
   * btnEndCall succeeds, id becomes R.id.btnHold, the block is exited, and the exception names
   * that resource. Views after the first missing one are never checked.
   */
  public static FragmentOneuiTwoCallInBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block is the only way to reach the throw below. The successful path
    // returns from inside the block.
    missingId: {
      id = R.id.answerAnimation;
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

      id = R.id.cardViewAvatar;
      MaterialCardView cardViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAvatar == null) {
        break missingId;
      }

      id = R.id.cardViewSendMessage;
      MaterialCardView cardViewSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSendMessage == null) {
        break missingId;
      }

      id = R.id.chronometerDuration;
      Chronometer chronometerDuration = ViewBindings.findChildViewById(rootView, id);
      if (chronometerDuration == null) {
        break missingId;
      }

      id = R.id.decisonButtons;
      Flow decisonButtons = ViewBindings.findChildViewById(rootView, id);
      if (decisonButtons == null) {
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

      id = R.id.flow3;
      Flow flow3 = ViewBindings.findChildViewById(rootView, id);
      if (flow3 == null) {
        break missingId;
      }

      id = R.id.fragmentEndCallContainer;
      FrameLayout fragmentEndCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEndCallContainer == null) {
        break missingId;
      }

      id = R.id.gradientLayout;
      RadialGradientLayout gradientLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradientLayout == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      id = R.id.revealLayout;
      RevealFrameLayout revealLayout = ViewBindings.findChildViewById(rootView, id);
      if (revealLayout == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The root is taken as rootLayout by a cast rather than a lookup, because findChildViewById
      // never matches the root itself. A root of any other type fails here with
      // ClassCastException, before the remaining lookups run.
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

      // Reached only when every lookup returned non-null. The root is cast again for the private
      // rootView field, so rootView and rootLayout end up as the same object.
      return new FragmentOneuiTwoCallInBinding((ScrimInsetsFrameLayout) rootView, answerAnimation,
          backgroundImage, bgAnswerButton, bgCircleRippleEffect, bgDenyButton, btnAnswerCall,
          btnBluetooth, btnDeny, btnEndCall, btnHold, btnKeypad, btnMuted, btnRecord, btnSpeaker,
          cardViewAvatar, cardViewSendMessage, chronometerDuration, decisonButtons, denyAnimation,
          durationViews, extraActionButtons, flow3, fragmentEndCallContainer, gradientLayout,
          guideline4, ivCallFromSim, ivContactImage, ivPhoneCall, revealLayout, rootConstraintLayout,
          rootLayout, tvContactName, tvContactNumber, tvSendMessage, videoBackgroundView);
    }
    // id holds the last value assigned before the break, which is the first required view not
    // found. getResourceName turns it into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here when it is bound, not later when the field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
