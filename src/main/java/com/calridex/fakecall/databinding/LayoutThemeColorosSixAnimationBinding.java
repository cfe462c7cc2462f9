/*
 * Binds a card-rooted call screen layout with slide and tip text to typed fields, giving callers
 * direct access to its image buttons, text views, guidelines and a Flow helper. Both inflate
 * overloads pass their inflated root to bind, which looks up twenty child views by id in a fixed
 * order and hands them to the private constructor. Any lookup that returns null stops bind with an
 * exception naming that view, so no instance exists with a null field. The root card itself is
 * stored a second time as cvColorosSixA.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Every field is final and is set once in the constructor, which only bind calls after its checks
 * pass.
 */
public final class LayoutThemeColorosSixAnimationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it refers to the same card object as cvColorosSixA.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final AppCompatImageButton btnAnswer;

  /**
   * Unlike a plain button, this is an image button, and bind looks it up with that type, so the
   * layout view must be compatible with AppCompatImageButton.
   */
  @NonNull
  public final AppCompatImageButton btnMessage;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final AppCompatImageButton btnReject;

  @NonNull
  public final MaterialRadioButton cbCheck;

  /**
   * Filled from the root itself rather than from a child lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final MaterialCardView cvColorosSixA;

  /**
   * A Flow is a ConstraintLayout helper with its own id, so it is looked up and null-checked like
   * any visible view.
   */
  @NonNull
  public final Flow flow2;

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
  public final MaterialTextView tip;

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
   * Private so that the null checks in bind cannot be skipped; the parameter order matches the
   * argument list built at the end of bind.
   */
  private LayoutThemeColorosSixAnimationBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull AppCompatImageButton btnAnswer,
      @NonNull AppCompatImageButton btnMessage, @NonNull MaterialButton btnPreview,
      @NonNull AppCompatImageButton btnReject, @NonNull MaterialRadioButton cbCheck,
      @NonNull MaterialCardView cvColorosSixA, @NonNull Flow flow2, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivSim,
      @NonNull ConstraintLayout previewLayout, @NonNull MaterialTextView tip,
      @NonNull MaterialTextView tvCallerName, @NonNull MaterialTextView tvContactInfo,
      @NonNull MaterialTextView tvDeny, @NonNull MaterialTextView tvMessage,
      @NonNull MaterialTextView tvSlideToAnswer, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.btnAnswer = btnAnswer;
    this.btnMessage = btnMessage;
    this.btnPreview = btnPreview;
    this.btnReject = btnReject;
    this.cbCheck = cbCheck;
    this.cvColorosSixA = cvColorosSixA;
    this.flow2 = flow2;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivSim = ivSim;
    this.previewLayout = previewLayout;
    this.tip = tip;
    this.tvCallerName = tvCallerName;
    this.tvContactInfo = tvContactInfo;
    this.tvDeny = tvDeny;
    this.tvMessage = tvMessage;
    this.tvSlideToAnswer = tvSlideToAnswer;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the card this binding was built from, the view to attach to a parent or set as
   * content.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form that gives the root no parent, so it receives no parent-derived layout params
   * and stays detached.
   */
  @NonNull
  public static LayoutThemeColorosSixAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutThemeColorosSixAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so this method controls when adding happens; a given
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_theme_coloros_six_animation, parent, false);
    if (attachToParent) {
      // Adding runs before bind, so a root can end up in parent even when bind then throws for a
      // missing view.
      parent.addView(root);
    }
    // Both inflate paths end here, so the same checks apply whether the view was just inflated or
    // came from elsewhere.
    return bind(root);
  }

  /**
   * Accepts a root produced from this layout; a root that is not a MaterialCardView fails the cast
   * below with ClassCastException.
   */
  @NonNull
  public static LayoutThemeColorosSixAnimationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores its id before the lookup, so on a break the id left behind is the first
    // missing one; with tip and tvDeny both absent, only tip is reported, because it is checked
    // earlier.
    missingId: {
      id = R.id.background_layout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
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

      // Taken from the root without a lookup, so this step cannot break out of the block.
      MaterialCardView cvColorosSixA = (MaterialCardView) rootView;

      id = R.id.flow2;
      Flow flow2 = ViewBindings.findChildViewById(rootView, id);
      if (flow2 == null) {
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

      id = R.id.tip;
      MaterialTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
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

      // Only reached after all twenty lookups found their views, so every argument is non-null.
      return new LayoutThemeColorosSixAnimationBinding((MaterialCardView) rootView,
          backgroundLayout, btnAnswer, btnMessage, btnPreview, btnReject, cbCheck, cvColorosSixA,
          flow2, guideline7, guideline8, ivAvatar, ivBackground, ivSim, previewLayout, tip,
          tvCallerName, tvContactInfo, tvDeny, tvMessage, tvSlideToAnswer, tvTitle);
    }
    // Resolves the id to its full resource name in package:id/name form; if the id has no name in
    // these resources, getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException whose message names the
    // view, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
