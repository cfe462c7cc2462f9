/*
 * Binds this card-rooted theme layout to a holder exposing each required child view as a typed
 * public final field. The inflate overloads inflate the layout resource and forward the root to
 * bind, and bind also accepts a root that was inflated elsewhere. bind resolves the children one
 * id at a time, casts the root to a card, and calls the private constructor only once every view
 * was found. Any absent view ends the process with an exception naming it, so no holder is
 * returned with a null field.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * Holds view references only; configuring those views after binding is left to callers.
 */
public final class LayoutThemeMiuiNineBinding implements ViewBinding {
  /**
   * Exposed through getRoot, and the same card instance that cvMiuiNine holds.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView btnAnswer;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final AppCompatImageView btnReject;

  @NonNull
  public final AppCompatImageView btnReplyWithMessage;

  @NonNull
  public final MaterialRadioButton cbCheck;

  @NonNull
  public final MaterialCardView cvMiuiNine;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final AppCompatImageView ivArrowUp;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final MaterialTextView tvContactName;

  @NonNull
  public final MaterialTextView tvContactNumber;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, with bind as the sole caller, so every argument arrives already checked for null.
   */
  private LayoutThemeMiuiNineBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull AppCompatImageView btnAnswer,
      @NonNull MaterialButton btnPreview, @NonNull AppCompatImageView btnReject,
      @NonNull AppCompatImageView btnReplyWithMessage, @NonNull MaterialRadioButton cbCheck,
      @NonNull MaterialCardView cvMiuiNine, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull AppCompatImageView ivArrowUp, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivBackground, @NonNull ConstraintLayout previewLayout,
      @NonNull MaterialTextView tvContactName, @NonNull MaterialTextView tvContactNumber,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.btnAnswer = btnAnswer;
    this.btnPreview = btnPreview;
    this.btnReject = btnReject;
    this.btnReplyWithMessage = btnReplyWithMessage;
    this.cbCheck = cbCheck;
    this.cvMiuiNine = cvMiuiNine;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivArrowUp = ivArrowUp;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.previewLayout = previewLayout;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Covariant return, so the root comes back as a card without a cast at the call site.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater builds no layout params for the root, and its XML layout
   * attributes go unused.
   */
  @NonNull
  public static LayoutThemeMiuiNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build matching layout params. Attaching is done by the addView
   * below, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LayoutThemeMiuiNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_theme_miui_nine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root passes through the same id checks as any caller-supplied view.
    return bind(root);
  }

  /**
   * Every break leaves the labelled block and reaches the throw below it, while a full pass
   * returns from within the block.
   */
  @NonNull
  public static LayoutThemeMiuiNineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.background_layout;
      // Looks among the root's descendants only and returns null on no match, which the check
      // below relies on.
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.btnAnswer;
      AppCompatImageView btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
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

      id = R.id.btnReplyWithMessage;
      AppCompatImageView btnReplyWithMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnReplyWithMessage == null) {
        break missingId;
      }

      id = R.id.cb_check;
      MaterialRadioButton cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // The card is the root, so it is cast instead of looked up and needs no id. A root of
      // another class throws ClassCastException at this point.
      MaterialCardView cvMiuiNine = (MaterialCardView) rootView;

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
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

      id = R.id.ivArrowUp;
      AppCompatImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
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

      id = R.id.preview_layout;
      ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and cvMiuiNine are filled from the same root, so both fields name one card.
      return new LayoutThemeMiuiNineBinding((MaterialCardView) rootView, backgroundLayout,
          btnAnswer, btnPreview, btnReject, btnReplyWithMessage, cbCheck, cvMiuiNine, guideline5,
          guideline7, guideline8, ivArrowUp, ivAvatar, ivBackground, previewLayout, tvContactName,
          tvContactNumber, tvTitle);
    }
    // Reports just the first absent view in lookup order, as a full name such as
    // "com.calridex.fakecall:id/btnReplyWithMessage".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a null out of every field, and the message names the missing view's
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
