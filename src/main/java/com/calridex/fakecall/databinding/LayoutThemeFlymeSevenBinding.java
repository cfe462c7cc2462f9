/*
 * Gives typed, final access to every view of the layout_theme_flyme_seven layout through one
 * immutable object. Both inflate overloads create the view tree and pass its root to bind, which
 * can also be called alone on a tree inflated elsewhere. bind resolves each required child id in a
 * fixed order and builds the binding only if none is absent; otherwise it throws, naming the first
 * absent id.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.ripple.RippleView;

public final class LayoutThemeFlymeSevenBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as cvFlymeSeven, since bind passes one root view to
   * both parameters.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView answerState;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final AppCompatImageView btnAnswer;

  @NonNull
  public final MaterialButton btnMessage;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final AppCompatImageView btnReject;

  @NonNull
  public final MaterialButton btnSlient;

  @NonNull
  public final MaterialRadioButton cbCheck;

  @NonNull
  public final MaterialCardView cvFlymeSeven;

  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot5;

  @NonNull
  public final AppCompatImageView dot6;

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
  public final ConstraintLayout previewLayout;

  @NonNull
  public final AppCompatImageView rejectState;

  @NonNull
  public final RippleView ripple1;

  @NonNull
  public final RippleView ripple2;

  @NonNull
  public final MaterialTextView tvContactInfo;

  @NonNull
  public final MaterialTextView tvContactName;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Argument order must match the call at the end of bind exactly: many adjacent parameters share
   * a type, such as the four dots or three guidelines, so a swap would still compile yet leave
   * fields pointing at the wrong views.
   */
  private LayoutThemeFlymeSevenBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView answerState, @NonNull ConstraintLayout backgroundLayout,
      @NonNull View backgroundOverlay, @NonNull AppCompatImageView btnAnswer,
      @NonNull MaterialButton btnMessage, @NonNull MaterialButton btnPreview,
      @NonNull AppCompatImageView btnReject, @NonNull MaterialButton btnSlient,
      @NonNull MaterialRadioButton cbCheck, @NonNull MaterialCardView cvFlymeSeven,
      @NonNull AppCompatImageView dot1, @NonNull AppCompatImageView dot2,
      @NonNull AppCompatImageView dot5, @NonNull AppCompatImageView dot6,
      @NonNull Guideline guideline10, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull FrameLayout holder, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView normalState,
      @NonNull ConstraintLayout previewLayout, @NonNull AppCompatImageView rejectState,
      @NonNull RippleView ripple1, @NonNull RippleView ripple2,
      @NonNull MaterialTextView tvContactInfo, @NonNull MaterialTextView tvContactName,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.answerState = answerState;
    this.backgroundLayout = backgroundLayout;
    this.backgroundOverlay = backgroundOverlay;
    this.btnAnswer = btnAnswer;
    this.btnMessage = btnMessage;
    this.btnPreview = btnPreview;
    this.btnReject = btnReject;
    this.btnSlient = btnSlient;
    this.cbCheck = cbCheck;
    this.cvFlymeSeven = cvFlymeSeven;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.guideline10 = guideline10;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.holder = holder;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.normalState = normalState;
    this.previewLayout = previewLayout;
    this.rejectState = rejectState;
    this.ripple1 = ripple1;
    this.ripple2 = ripple2;
    this.tvContactInfo = tvContactInfo;
    this.tvContactName = tvContactName;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides ViewBinding's View return type with MaterialCardView, so callers can use card
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so its layout_
   * attributes are not applied; the root is left unattached.
   */
  @NonNull
  public static LayoutThemeFlymeSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, as it is dereferenced to add the
   * root.
   */
  @NonNull
  public static LayoutThemeFlymeSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent so the inflater returns the root itself, which bind
    // needs, rather than the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_theme_flyme_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a lookup fails the root has already been added to
    // parent when the exception leaves.
    return bind(root);
  }

  @NonNull
  public static LayoutThemeFlymeSevenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break leaves this labelled block and skips the return, landing on the throw below with
    // id still set to the failed lookup; the later String named missingId does not clash with the
    // label, as labels have their own namespace.
    missingId: {
      id = R.id.answerState;
      // findChildViewById searches only the root's descendants, and its generic result is cast to
      // the declared type at this assignment, so a view with this id but another class throws
      // ClassCastException rather than reaching the null check.
      AppCompatImageView answerState = ViewBindings.findChildViewById(rootView, id);
      if (answerState == null) {
        break missingId;
      }

      id = R.id.background_layout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.backgroundOverlay;
      View backgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlay == null) {
        break missingId;
      }

      id = R.id.btnAnswer;
      AppCompatImageView btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      MaterialButton btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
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

      id = R.id.cb_check;
      MaterialRadioButton cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // The card is the root itself, which a descendant search would never return, so it is cast
      // instead; a root that is not a MaterialCardView throws ClassCastException here, but only
      // once answerState through cbCheck have all been found.
      MaterialCardView cvFlymeSeven = (MaterialCardView) rootView;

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

      id = R.id.preview_layout;
      ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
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

      // As a trace: if only dot2 were absent, every lookup through dot1 would pass, id would be
      // set to R.id.dot2, and its break would skip this lookup and all between.
      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is cast again for the rootView parameter.
      return new LayoutThemeFlymeSevenBinding((MaterialCardView) rootView, answerState,
          backgroundLayout, backgroundOverlay, btnAnswer, btnMessage, btnPreview, btnReject,
          btnSlient, cbCheck, cvFlymeSeven, dot1, dot2, dot5, dot6, guideline10, guideline7,
          guideline8, holder, ivAvatar, ivBackground, normalState, previewLayout, rejectState,
          ripple1, ripple2, tvContactInfo, tvContactName, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the dot2 case above yields a
    // message ending in its package followed by :id/dot2 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message names the absent id; no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
