/*
 * Turns this card-rooted theme layout into a holder whose public final fields point at its
 * required child views. Both inflate overloads inflate the layout resource and pass its root to
 * bind, and bind can also be called on a tree the caller has already inflated. bind checks each
 * child id in turn, casts the root to a card, and builds the holder through the private
 * constructor only when nothing is missing. Because every field is final and non-null, code that
 * receives a holder can use any view without its own null checks.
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
 * Keeps references only; all view setup after binding is the caller's job, done through the public
 * fields.
 */
public final class LayoutThemeMiuiElevenBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same card object that cvMiuiEleven does.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  /**
   * Typed as a plain View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final AppCompatImageView btnAnswer;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final AppCompatImageView btnReject;

  @NonNull
  public final MaterialRadioButton cbCheck;

  @NonNull
  public final MaterialCardView cvMiuiEleven;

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
  public final MaterialTextView tvReplyWithMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private LayoutThemeMiuiElevenBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull View backgroundOverlay,
      @NonNull AppCompatImageView btnAnswer, @NonNull MaterialButton btnPreview,
      @NonNull AppCompatImageView btnReject, @NonNull MaterialRadioButton cbCheck,
      @NonNull MaterialCardView cvMiuiEleven, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull AppCompatImageView ivArrowUp, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivBackground, @NonNull ConstraintLayout previewLayout,
      @NonNull MaterialTextView tvContactName, @NonNull MaterialTextView tvContactNumber,
      @NonNull MaterialTextView tvReplyWithMessage, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.backgroundOverlay = backgroundOverlay;
    this.btnAnswer = btnAnswer;
    this.btnPreview = btnPreview;
    this.btnReject = btnReject;
    this.cbCheck = cbCheck;
    this.cvMiuiEleven = cvMiuiEleven;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivArrowUp = ivArrowUp;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.previewLayout = previewLayout;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvReplyWithMessage = tvReplyWithMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the card type rather than View, so the caller gets card methods on the root directly.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout attributes get no container to apply to.
   * Use the three-argument overload when a parent is known.
   */
  @NonNull
  public static LayoutThemeMiuiElevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only guides layout-param creation during inflation, while attaching happens in the
   * addView call below. Requesting attachment with a null parent fails at that call.
   */
  @NonNull
  public static LayoutThemeMiuiElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_theme_miui_eleven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends the new tree through the same lookups a caller-supplied root goes through, so a layout
    // missing any id throws here.
    return bind(root);
  }

  /**
   * Ids here mix camelCase and underscore names, while the fields are all camelCase. An id renamed
   * in the XML changes the R constant this method must use.
   */
  @NonNull
  public static LayoutThemeMiuiElevenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.background_layout;
      // Searches below the root, not the root itself, and returns null when nothing matches, which
      // is what each check tests for.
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

      id = R.id.cb_check;
      MaterialRadioButton cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // The root is this card, so it is cast rather than looked up. A root that is not a
      // MaterialCardView throws ClassCastException here, after the six lookups before it have
      // passed.
      MaterialCardView cvMiuiEleven = (MaterialCardView) rootView;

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

      id = R.id.tvReplyWithMessage;
      MaterialTextView tvReplyWithMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyWithMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, leaving rootView and cvMiuiEleven as
      // the same object.
      return new LayoutThemeMiuiElevenBinding((MaterialCardView) rootView, backgroundLayout,
          backgroundOverlay, btnAnswer, btnPreview, btnReject, cbCheck, cvMiuiEleven, guideline5,
          guideline7, guideline8, ivArrowUp, ivAvatar, ivBackground, previewLayout, tvContactName,
          tvContactNumber, tvReplyWithMessage, tvTitle);
    }
    // Names only the first missing view in lookup order, as a full resource name such as
    // "com.calridex.fakecall:id/btnAnswer".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised before a holder with a null field could exist, and its message names
    // the first view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
