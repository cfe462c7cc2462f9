/*
 * Binds a card-rooted incoming-call screen layout to typed fields so callers can reach its
 * buttons, images and caller text without looking up ids themselves. Both inflate overloads end in
 * bind, which looks up seventeen child views by id in a fixed order and then builds the binding
 * through the private constructor. If any lookup returns null, bind throws instead of returning a
 * partly filled binding, so every public field is non-null once an instance exists. The root card
 * doubles as the cvColorosFive field.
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
 * Instances are immutable holders: every field is final and set once in the constructor, and only
 * bind calls that constructor.
 */
public final class LayoutThemeColorosFiveBinding implements ViewBinding {
  /**
   * Private so callers reach the root through getRoot; it is the same MaterialCardView object as
   * cvColorosFive.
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
  public final MaterialButton btnMessage;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final AppCompatImageButton btnReject;

  @NonNull
  public final MaterialButton btnSlient;

  @NonNull
  public final MaterialRadioButton cbCheck;

  /**
   * Not looked up as a child: bind fills this from the root view itself, so it and getRoot return
   * the same card.
   */
  @NonNull
  public final MaterialCardView cvColorosFive;

  /**
   * The two guidelines are bound like any other child, so removing either from the layout makes
   * bind throw.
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
  public final MaterialTextView tvTitle;

  /**
   * Private so that only bind can build an instance, after it has checked each view for null.
   */
  private LayoutThemeColorosFiveBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull View backgroundOverlay,
      @NonNull AppCompatImageButton btnAnswer, @NonNull MaterialButton btnMessage,
      @NonNull MaterialButton btnPreview, @NonNull AppCompatImageButton btnReject,
      @NonNull MaterialButton btnSlient, @NonNull MaterialRadioButton cbCheck,
      @NonNull MaterialCardView cvColorosFive, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivSim,
      @NonNull ConstraintLayout previewLayout, @NonNull MaterialTextView tvCallerName,
      @NonNull MaterialTextView tvContactInfo, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.backgroundOverlay = backgroundOverlay;
    this.btnAnswer = btnAnswer;
    this.btnMessage = btnMessage;
    this.btnPreview = btnPreview;
    this.btnReject = btnReject;
    this.btnSlient = btnSlient;
    this.cbCheck = cbCheck;
    this.cvColorosFive = cvColorosFive;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivSim = ivSim;
    this.previewLayout = previewLayout;
    this.tvCallerName = tvCallerName;
    this.tvContactInfo = tvContactInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the card the layout was inflated or bound from, which is what a caller adds to a
   * hierarchy or sets as content.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutThemeColorosFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static LayoutThemeColorosFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; a non-null parent still shapes the
    // root's layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.layout_theme_coloros_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws even though the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; the root must be a MaterialCardView or the cast
   * below throws ClassCastException.
   */
  @NonNull
  public static LayoutThemeColorosFiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and the first null one ends the block; for example, if
    // btnAnswer and tvTitle were both absent, id would still hold the btnAnswer id and only that
    // one is reported.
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
      AppCompatImageButton btnReject = ViewBindings.findChildViewById(rootView, id);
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

      // This cast sits between lookups and needs no null check, since the root was passed in as
      // non-null.
      MaterialCardView cvColorosFive = (MaterialCardView) rootView;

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

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so the constructor receives no null
      // view.
      return new LayoutThemeColorosFiveBinding((MaterialCardView) rootView, backgroundLayout,
          backgroundOverlay, btnAnswer, btnMessage, btnPreview, btnReject, btnSlient, cbCheck,
          cvColorosFive, guideline7, guideline8, ivAvatar, ivBackground, ivSim, previewLayout,
          tvCallerName, tvContactInfo, tvTitle);
    }
    // Turns the numeric id into its full resource name so the message names the view, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
