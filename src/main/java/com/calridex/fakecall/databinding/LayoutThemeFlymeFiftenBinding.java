/*
 * Binds the views of the layout_theme_flyme_fiften layout to typed, non-null fields, including
 * guidelines and ripple views as well as buttons and text. inflate builds the view tree from that
 * layout and then hands its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. bind looks up 27 children under the root one after another and throws on the first
 * one that is absent; only a complete set reaches the private constructor. The root card is not
 * looked up but cast, and is stored both as the root and as cvFlymeSeven.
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

public final class LayoutThemeFlymeFiftenBinding implements ViewBinding {
  /**
   * The outermost card of the layout, returned by getRoot and also exposed as cvFlymeSeven.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView answerState;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  /**
   * Typed as plain View, so whatever view class the layout places under this id is accepted, and
   * no cast can fail for it.
   */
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

  /**
   * The same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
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

  /**
   * Guidelines are ConstraintLayout helpers but still views with ids, so bind requires each one to
   * be present like any visible child.
   */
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

  /**
   * Both ripple fields must resolve to RippleView instances; a different view class under ripple1
   * or ripple2 makes bind fail with a ClassCastException.
   */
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
   * Private so that only bind, after checking every lookup, can create an instance; it stores each
   * reference unchanged.
   */
  private LayoutThemeFlymeFiftenBinding(@NonNull MaterialCardView rootView,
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

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root has no parent layout parameters and is not
   * attached, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static LayoutThemeFlymeFiftenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added with
   * parent.addView.
   */
  @NonNull
  public static LayoutThemeFlymeFiftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true. parent is passed only so the
    // inflater can create matching layout parameters, and the root view returned here is what bind
    // needs, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_theme_flyme_fiften, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing child throws only once the root is already inside parent.
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView or the cast below throws ClassCastException. Every child
   * must exist under the root with the declared class, or the method throws instead of returning.
   */
  @NonNull
  public static LayoutThemeFlymeFiftenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first miss decides the error. For example, if dot5
      // is absent, the checks from answerState through dot2 pass, the dot5 check breaks with id
      // equal to R.id.dot5, and the lookups from dot6 onward never run.
      id = R.id.answerState;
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
      // Needs no cast beyond View, so this check fails only when no view with this id exists under
      // the root.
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

      // No lookup happens for the root, so id keeps the previous value and a failure can never
      // name the root.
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
      // A guideline missing from the layout stops binding here just as a missing button would,
      // even though it draws nothing.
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

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all 27 lookups succeeded, so every argument passed here is non-null.
      return new LayoutThemeFlymeFiftenBinding((MaterialCardView) rootView, answerState,
          backgroundLayout, backgroundOverlay, btnAnswer, btnMessage, btnPreview, btnReject,
          btnSlient, cbCheck, cvFlymeSeven, dot1, dot2, dot5, dot6, guideline10, guideline7,
          guideline8, holder, ivAvatar, ivBackground, normalState, previewLayout, rejectState,
          ripple1, ripple2, tvContactInfo, tvContactName, tvTitle);
    }
    // Reached only by a break, so id holds the lookup that failed. The name has the form
    // "com.calridex.fakecall:id/ripple2".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception naming the view rather than a null result, so a caller never holds a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
