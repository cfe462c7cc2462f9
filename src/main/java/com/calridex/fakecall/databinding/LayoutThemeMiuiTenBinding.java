/*
 * Binds the views of the layout_theme_miui_ten layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up sixteen child views by id,
 * checking each one, and passes them with the root card to the private constructor. Callers then
 * reach each view through a public final field and the root through getRoot. bind never returns a
 * partly filled object: the first absent id stops it with a NullPointerException that names that
 * id.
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
 * Holds no state beyond the view references fixed at construction, so each binding stays tied to
 * the one view tree it was built from.
 */
public final class LayoutThemeMiuiTenBinding implements ViewBinding {
  /**
   * Same object as cvMiuiTen, because bind supplies the one root for both, so getRoot and that
   * field return the same card.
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

  /**
   * Not looked up by id; bind fills it with the root itself, so it is non-null whenever
   * construction succeeds.
   */
  @NonNull
  public final MaterialCardView cvMiuiTen;

  /**
   * The three Guideline fields are checked like every other view, so bind needs all three present
   * in the layout even when no caller reads them.
   */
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
   * Private, so every instance comes from bind after all lookups have succeeded; the arguments are
   * stored as given, with no checks of their own.
   */
  private LayoutThemeMiuiTenBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull AppCompatImageView btnAnswer,
      @NonNull MaterialButton btnPreview, @NonNull AppCompatImageView btnReject,
      @NonNull AppCompatImageView btnReplyWithMessage, @NonNull MaterialRadioButton cbCheck,
      @NonNull MaterialCardView cvMiuiTen, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8, @NonNull AppCompatImageView ivArrowUp,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
      @NonNull ConstraintLayout previewLayout, @NonNull MaterialTextView tvContactName,
      @NonNull MaterialTextView tvContactNumber, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.btnAnswer = btnAnswer;
    this.btnPreview = btnPreview;
    this.btnReject = btnReject;
    this.btnReplyWithMessage = btnReplyWithMessage;
    this.cbCheck = cbCheck;
    this.cvMiuiTen = cvMiuiTen;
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

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThemeMiuiTenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached; the
    // caller must add getRoot() to a container for it to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeMiuiTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, and passing false here keeps the view from being added twice.
    View root = inflater.inflate(R.layout.layout_theme_miui_ten, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThemeMiuiTenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup leaves this block early with id still holding that view's id, which skips
    // the return. For example, if both btnAnswer and ivAvatar are absent, the checks stop at
    // btnAnswer, the second one, and only that id is reported.
    missingId: {
      id = R.id.background_layout;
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

      // Cast rather than searched for, because the child lookups only cover views below the root.
      // A root that is not a MaterialCardView throws ClassCastException here, once the six earlier
      // lookups have passed.
      MaterialCardView cvMiuiTen = (MaterialCardView) rootView;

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

      // Reached only when all sixteen lookups returned non-null, so every @NonNull field holds a
      // real view.
      return new LayoutThemeMiuiTenBinding((MaterialCardView) rootView, backgroundLayout, btnAnswer,
          btnPreview, btnReject, btnReplyWithMessage, cbCheck, cvMiuiTen, guideline5,
          guideline7, guideline8, ivArrowUp, ivAvatar, ivBackground, previewLayout, tvContactName,
          tvContactNumber, tvTitle);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message
    // identifies the exact layout entry that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
