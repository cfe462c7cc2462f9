/*
 * Turns the fragment_oneui_three_call_in layout into a typed holder. The inflate overloads build
 * the view tree from that resource and hand its root to bind. bind looks up each required child by
 * id and throws at the first one that is absent; otherwise it passes every view to the private
 * constructor. The resulting object keeps final references to the root and its children, so
 * callers reach views through fields instead of repeated id searches. getRoot returns the same
 * root that bind received, cast to ScrimInsetsFrameLayout, which is also exposed as rootLayout.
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
import com.calridex.fakecall.view.RadialGradientLayout;
import com.calridex.fakecall.view.reveal.RevealFrameLayout;
import com.calridex.fakecall.view.video.VideoLayout;

/**
 * A view binding class for the layout: R.layout.fragment_oneui_three_call_in
 */
public final class FragmentOneuiThreeCallInBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns. The public rootLayout field refers to this same
   * object, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  @NonNull
  public final AppCompatImageView answerAnimation;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final View backgroundOverlay;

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
  public final ConstraintLayout callerInfoLayout;

  @NonNull
  public final MaterialCardView cardViewExtraButtons;

  @NonNull
  public final MaterialCardView cardViewSendMessage;

  @NonNull
  public final Chronometer chronometerDuration;

  @NonNull
  public final Flow decisonButtons;

  @NonNull
  public final AppCompatImageView denyAnimation;

  @NonNull
  public final Flow durationViews;

  @NonNull
  public final Flow extraActionButtons;

  @NonNull
  public final FrameLayout fragmentEndCallContainer;

  @NonNull
  public final RadialGradientLayout gradientLayout;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView ivCallFromSim;

  @NonNull
  public final AppCompatImageView ivPhoneCall;

  @NonNull
  public final RevealFrameLayout revealLayout;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final MaterialTextView tvSendMessage;

  @NonNull
  public final VideoLayout videoBackgroundView;

  /**
   * Private, so bind is the only way to create an instance. Each argument is stored unchanged, and
   * each child argument has already passed a null check in bind; the root is cast there rather
   * than checked.
   */
  private FragmentOneuiThreeCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull AppCompatImageView answerAnimation, @NonNull AppCompatImageView backgroundImage,
      @NonNull View backgroundOverlay, @NonNull AppCompatImageView bgAnswerButton,
      @NonNull AppCompatImageView bgCircleRippleEffect, @NonNull AppCompatImageView bgDenyButton,
      @NonNull AppCompatImageButton btnAnswerCall, @NonNull MaterialButton btnBluetooth,
      @NonNull AppCompatImageButton btnDeny, @NonNull AppCompatImageButton btnEndCall,
      @NonNull MaterialButton btnHold, @NonNull MaterialButton btnKeypad,
      @NonNull MaterialButton btnMuted, @NonNull MaterialButton btnRecord,
      @NonNull MaterialButton btnSpeaker, @NonNull ConstraintLayout callerInfoLayout,
      @NonNull MaterialCardView cardViewExtraButtons,
      @NonNull MaterialCardView cardViewSendMessage, @NonNull Chronometer chronometerDuration,
      @NonNull Flow decisonButtons, @NonNull AppCompatImageView denyAnimation,
      @NonNull Flow durationViews, @NonNull Flow extraActionButtons,
      @NonNull FrameLayout fragmentEndCallContainer,
      @NonNull RadialGradientLayout gradientLayout, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView ivCallFromSim, @NonNull AppCompatImageView ivPhoneCall,
      @NonNull RevealFrameLayout revealLayout, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ScrimInsetsFrameLayout rootLayout, @NonNull MaterialTextView tvSendMessage,
      @NonNull VideoLayout videoBackgroundView) {
    // Assignments mirror the parameter order, so bind must pass arguments in exactly this
    // sequence. Many parameters share a type (AppCompatImageView, MaterialButton, Flow), so a
    // swapped pair would still compile and would bind the wrong views.
    this.rootView = rootView;
    this.answerAnimation = answerAnimation;
    this.backgroundImage = backgroundImage;
    this.backgroundOverlay = backgroundOverlay;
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
    this.callerInfoLayout = callerInfoLayout;
    this.cardViewExtraButtons = cardViewExtraButtons;
    this.cardViewSendMessage = cardViewSendMessage;
    this.chronometerDuration = chronometerDuration;
    this.decisonButtons = decisonButtons;
    this.denyAnimation = denyAnimation;
    this.durationViews = durationViews;
    this.extraActionButtons = extraActionButtons;
    this.fragmentEndCallContainer = fragmentEndCallContainer;
    this.gradientLayout = gradientLayout;
    this.guideline4 = guideline4;
    this.ivCallFromSim = ivCallFromSim;
    this.ivPhoneCall = ivPhoneCall;
    this.revealLayout = revealLayout;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootLayout = rootLayout;
    this.tvSendMessage = tvSendMessage;
    this.videoBackgroundView = videoBackgroundView;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the ScrimInsetsFrameLayout
   * type without casting.
   */
  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the root are not
   * generated from any container. Use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentOneuiThreeCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentOneuiThreeCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so LayoutInflater can build the root's
    // layout parameters from parent. Attaching is left to the flag on the next step, which runs
    // before bind.
    View root = inflater.inflate(R.layout.fragment_oneui_three_call_in, parent, false);
    // Attaching before bind means the root is already inside parent when the lookups run, and it
    // stays attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, and the returned binding holds that
    // same inflated root.
    return bind(root);
  }

  @NonNull
  public static FragmentOneuiThreeCallInBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first one missing is reported.
    int id;
    // The labelled block replaces a chain of nested ifs. Each failed lookup breaks out with id
    // still holding the identifier just searched, and control falls to the throw below. Reaching
    // the end of the block returns instead, so the throw runs only when a view is missing.
    missingId: {
      // id must be assigned before each lookup, not after, so a break leaves it pointing at the
      // view that was not found. For example, if answerAnimation and backgroundImage exist but
      // backgroundOverlay does not, the third check breaks with id equal to
      // R.id.backgroundOverlay, and later views are never searched.
      id = R.id.answerAnimation;
      // findChildViewById searches the root's descendants and the match is cast to the declared
      // variable type. A view with this id but another class therefore throws ClassCastException
      // here instead of taking the missing-id path.
      AppCompatImageView answerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (answerAnimation == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundOverlay;
      View backgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlay == null) {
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

      id = R.id.callerInfoLayout;
      ConstraintLayout callerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (callerInfoLayout == null) {
        break missingId;
      }

      id = R.id.cardViewExtraButtons;
      MaterialCardView cardViewExtraButtons = ViewBindings.findChildViewById(rootView, id);
      if (cardViewExtraButtons == null) {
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

      // Flow helpers are looked up exactly like visible widgets, so removing one from the layout
      // also makes binding fail.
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

      // The Guideline only positions other views and draws nothing, yet it is required here like
      // any other view.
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

      // rootLayout is the root itself, so it is cast rather than searched for; findChildViewById
      // looks only below the root and would not find it. id is not updated here, and a root of
      // another class throws ClassCastException rather than the missing-view error.
      ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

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

      // Reached only when every lookup succeeded. The cast root and rootLayout are the same
      // object, passed twice to fill both the private root field and the public rootLayout field.
      return new FragmentOneuiThreeCallInBinding((ScrimInsetsFrameLayout) rootView, answerAnimation,
          backgroundImage, backgroundOverlay, bgAnswerButton, bgCircleRippleEffect, bgDenyButton,
          btnAnswerCall, btnBluetooth, btnDeny, btnEndCall, btnHold, btnKeypad, btnMuted, btnRecord,
          btnSpeaker, callerInfoLayout, cardViewExtraButtons, cardViewSendMessage, chronometerDuration,
          decisonButtons, denyAnimation, durationViews, extraActionButtons, fragmentEndCallContainer,
          gradientLayout, guideline4, ivCallFromSim, ivPhoneCall, revealLayout, rootConstraintLayout,
          rootLayout, tvSendMessage, videoBackgroundView);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing btnAnswerCall
    // is reported with a name ending in id/btnAnswerCall.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a layout that lacks a required view, with that
    // resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
