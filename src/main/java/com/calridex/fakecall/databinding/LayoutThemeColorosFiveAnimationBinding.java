/*
 * Binds the animated call-screen layout to typed references: answer, reject and message image
 * buttons, caller text, a SIM icon and a preview area, all under one card root. The inflate
 * overloads build the view tree and hand it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind resolves each child id in a fixed order and either constructs the
 * binding or throws naming the first id it could not find. Because the fields are final and set
 * once, a binding reflects the tree only as it was when bind ran.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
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
 * An instance is only obtainable through inflate or bind, since the constructor is private.
 */
public final class LayoutThemeColorosFiveAnimationBinding implements ViewBinding {
  /**
   * Returned by getRoot and shared with cvColorosFiveA; both refer to the card passed into bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final AppCompatImageButton btnAnswer;

  @NonNull
  public final AppCompatImageButton btnMessage;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final AppCompatImageButton btnReject;

  @NonNull
  public final MaterialRadioButton cbCheck;

  /**
   * Assigned from the root by a cast in bind rather than by an id lookup, so it is the same card
   * that getRoot returns.
   */
  @NonNull
  public final MaterialCardView cvColorosFiveA;

  /**
   * Both guidelines are required ids; a layout variant that drops either one makes bind throw
   * instead of leaving a field null.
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
  public final ConstraintLayout previewLayout;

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

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Plain field assignment with no validation; bind is its sole caller and passes it only non-null
   * views.
   */
  private LayoutThemeColorosFiveAnimationBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull View backgroundOverlay,
      @NonNull AppCompatImageButton btnAnswer, @NonNull AppCompatImageButton btnMessage,
      @NonNull MaterialButton btnPreview, @NonNull AppCompatImageButton btnReject,
      @NonNull MaterialRadioButton cbCheck, @NonNull MaterialCardView cvColorosFiveA,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivSim, @NonNull ConstraintLayout previewLayout,
      @NonNull MaterialTextView tvCallerName, @NonNull MaterialTextView tvContactInfo,
      @NonNull MaterialTextView tvDeny, @NonNull MaterialTextView tvMessage,
      @NonNull MaterialTextView tvSlideToAnswer, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.backgroundOverlay = backgroundOverlay;
    this.btnAnswer = btnAnswer;
    this.btnMessage = btnMessage;
    this.btnPreview = btnPreview;
    this.btnReject = btnReject;
    this.cbCheck = cbCheck;
    this.cvColorosFiveA = cvColorosFiveA;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivSim = ivSim;
    this.previewLayout = previewLayout;
    this.tvCallerName = tvCallerName;
    this.tvContactInfo = tvContactInfo;
    this.tvDeny = tvDeny;
    this.tvMessage = tvMessage;
    this.tvSlideToAnswer = tvSlideToAnswer;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding root type to MaterialCardView so callers can use card methods without
   * casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the returned root has no layout
   * params from a container until the caller adds it to one.
   */
  @NonNull
  public static LayoutThemeColorosFiveAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since the root is added to it right
   * after inflation.
   */
  @NonNull
  public static LayoutThemeColorosFiveAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets matching layout params; attach is
    // false here, and attachment is done by addView below.
    View root = inflater.inflate(R.layout.layout_theme_coloros_five_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the ids appear below, so when more than one view is missing, the
   * exception reports the earliest of them.
   */
  @NonNull
  public static LayoutThemeColorosFiveAnimationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block jumps past the return to the throw, with id holding the id of the
    // failed lookup.
    missingId: {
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
      AppCompatImageButton btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      AppCompatImageButton btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatImageButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.cb_check;
      MaterialRadioButton cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // No search and no id update here: the card is the root itself, and a root that is not a
      // MaterialCardView fails with ClassCastException.
      MaterialCardView cvColorosFiveA = (MaterialCardView) rootView;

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

      id = R.id.preview_layout;
      ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after every lookup above returned a view, so all twenty-one constructor
      // arguments are non-null.
      return new LayoutThemeColorosFiveAnimationBinding((MaterialCardView) rootView,
          backgroundLayout, backgroundOverlay, btnAnswer, btnMessage, btnPreview, btnReject,
          cbCheck, cvColorosFiveA, guideline7, guideline8, ivAvatar, ivBackground, ivSim,
          previewLayout, tvCallerName, tvContactInfo, tvDeny, tvMessage, tvSlideToAnswer, tvTitle);
    }
    // Converts the last attempted id into its resource name; if tvDeny were the first absent view,
    // the message would end with its name, ending in id/tvDeny.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
