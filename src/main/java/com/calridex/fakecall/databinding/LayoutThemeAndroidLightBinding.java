/*
 * Wraps one inflated instance of the light call-screen layout and exposes its child views as typed
 * final fields. Callers either inflate the layout with one of the two inflate methods or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each required child by id
 * and stops at the first one that is absent. The private constructor only stores what bind found,
 * so each field of a returned binding is non-null and points into the same view tree that getRoot
 * returns.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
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
 * Holds no state beyond the view references captured at bind time; the fields are final, so a view
 * added or swapped into the tree later is not seen through this binding.
 */
public final class LayoutThemeAndroidLightBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public cvAndroidLight
   * field, because bind passes the cast root to both constructor slots.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final MaterialButton btnReplyWithMessage;

  @NonNull
  public final MaterialRadioButton cbCheck;

  /**
   * Not filled by a child lookup: bind sets it to the root card itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final MaterialCardView cvAndroidLight;

  /**
   * Required like the visible children even though a guideline only positions its siblings;
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ConstraintLayout incomingCallInfo;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivLargeAvatar;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final CardView touchHolder;

  @NonNull
  public final MaterialTextView tvCallfrom;

  @NonNull
  public final MaterialTextView tvContactInfo;

  @NonNull
  public final MaterialTextView tvContactName;

  @NonNull
  public final MaterialTextView tvContactNumber;

  @NonNull
  public final MaterialTextView tvSlideDown;

  @NonNull
  public final MaterialTextView tvSlideUp;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stores each argument without checks; only bind calls it, and only after every lookup has
   * succeeded.
   */
  private LayoutThemeAndroidLightBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull View backgroundOverlay,
      @NonNull MaterialButton btnPreview, @NonNull MaterialButton btnReplyWithMessage,
      @NonNull MaterialRadioButton cbCheck, @NonNull MaterialCardView cvAndroidLight,
      @NonNull Guideline guideline7, @NonNull ConstraintLayout incomingCallInfo,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
      @NonNull ShapeableImageView ivLargeAvatar, @NonNull AppCompatImageView ivPhone,
      @NonNull ConstraintLayout previewLayout, @NonNull CardView touchHolder,
      @NonNull MaterialTextView tvCallfrom, @NonNull MaterialTextView tvContactInfo,
      @NonNull MaterialTextView tvContactName, @NonNull MaterialTextView tvContactNumber,
      @NonNull MaterialTextView tvSlideDown, @NonNull MaterialTextView tvSlideUp,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.backgroundOverlay = backgroundOverlay;
    this.btnPreview = btnPreview;
    this.btnReplyWithMessage = btnReplyWithMessage;
    this.cbCheck = cbCheck;
    this.cvAndroidLight = cvAndroidLight;
    this.guideline7 = guideline7;
    this.incomingCallInfo = incomingCallInfo;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivLargeAvatar = ivLargeAvatar;
    this.ivPhone = ivPhone;
    this.previewLayout = previewLayout;
    this.touchHolder = touchHolder;
    this.tvCallfrom = tvCallfrom;
    this.tvContactInfo = tvContactInfo;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvSlideDown = tvSlideDown;
    this.tvSlideUp = tvSlideUp;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding with the narrower MaterialCardView return type, so callers get the card
   * without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the root's layout_ attributes
   * are not turned into layout params, so the caller must supply them when it adds the root to a
   * container.
   */
  @NonNull
  public static LayoutThemeAndroidLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null whenever attachToParent is true, because the root is then added to
   * it directly.
   */
  @NonNull
  public static LayoutThemeAndroidLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent, while the attachment itself is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_theme_android_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView carrying the full set of child ids; the first id in lookup
   * order that is not found is the one reported, so the error names a single view even when
   * several are missing.
   */
  @NonNull
  public static LayoutThemeAndroidLightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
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

      id = R.id.btn_preview;
      MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btnReplyWithMessage;
      MaterialButton btnReplyWithMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnReplyWithMessage == null) {
        break missingId;
      }

      id = R.id.cb_check;
      MaterialRadioButton cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // The root is the card itself, not one of its descendants, so it is taken by a cast rather
      // than a search and needs no id update; a root of any other type throws ClassCastException
      // here.
      MaterialCardView cvAndroidLight = (MaterialCardView) rootView;

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.incomingCallInfo;
      ConstraintLayout incomingCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallInfo == null) {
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

      id = R.id.ivLargeAvatar;
      ShapeableImageView ivLargeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeAvatar == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.touchHolder;
      CardView touchHolder = ViewBindings.findChildViewById(rootView, id);
      if (touchHolder == null) {
        break missingId;
      }

      id = R.id.tvCallfrom;
      MaterialTextView tvCallfrom = ViewBindings.findChildViewById(rootView, id);
      if (tvCallfrom == null) {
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

      id = R.id.tvContactNumber;
      MaterialTextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvSlideDown;
      MaterialTextView tvSlideDown = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideDown == null) {
        break missingId;
      }

      id = R.id.tvSlideUp;
      MaterialTextView tvSlideUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideUp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so no constructor argument is null.
      return new LayoutThemeAndroidLightBinding((MaterialCardView) rootView, backgroundLayout,
          backgroundOverlay, btnPreview, btnReplyWithMessage, cbCheck, cvAndroidLight, guideline7,
          incomingCallInfo, ivAvatar, ivBackground, ivLargeAvatar, ivPhone, previewLayout,
          touchHolder, tvCallfrom, tvContactInfo, tvContactName, tvContactNumber, tvSlideDown,
          tvSlideUp, tvTitle);
    }
    // Turns the numeric id left by the failed lookup into its full resource name; for example, if
    // tvContactName is absent, the name ends in id/tvContactName and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
