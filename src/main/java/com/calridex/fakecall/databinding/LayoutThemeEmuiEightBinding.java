/*
 * Holds typed references to the views of the layout_theme_emui_eight layout, so callers use fields
 * rather than searching the tree. inflate creates the tree and forwards its root to bind. bind
 * resolves each child ID in turn and aborts with an exception naming the first absent one;
 * otherwise it fills the private constructor. The root must be a MaterialCardView, reachable
 * through getRoot and the cvEmuiEight field alike. The answer and reject controls here are
 * AppCompatImageButton views, and four guidelines are required.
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

public final class LayoutThemeEmuiEightBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; cvEmuiEight refers to the same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View backgroundGradient;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final AppCompatImageButton btnAnswer;

  @NonNull
  public final MaterialButton btnMessage;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final AppCompatImageButton btnReject;

  @NonNull
  public final MaterialButton btnReminder;

  @NonNull
  public final MaterialRadioButton cbCheck;

  /**
   * Filled from the root view itself rather than by an ID lookup.
   */
  @NonNull
  public final MaterialCardView cvEmuiEight;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final MaterialTextView tvCallerName;

  @NonNull
  public final MaterialTextView tvCallerNumber;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references without
   * checking them.
   */
  private LayoutThemeEmuiEightBinding(@NonNull MaterialCardView rootView,
      @NonNull View backgroundGradient, @NonNull ConstraintLayout backgroundLayout,
      @NonNull AppCompatImageButton btnAnswer, @NonNull MaterialButton btnMessage,
      @NonNull MaterialButton btnPreview, @NonNull AppCompatImageButton btnReject,
      @NonNull MaterialButton btnReminder, @NonNull MaterialRadioButton cbCheck,
      @NonNull MaterialCardView cvEmuiEight, @NonNull Guideline guideline2,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
      @NonNull ConstraintLayout previewLayout, @NonNull MaterialTextView tvCallerName,
      @NonNull MaterialTextView tvCallerNumber, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.backgroundGradient = backgroundGradient;
    this.backgroundLayout = backgroundLayout;
    this.btnAnswer = btnAnswer;
    this.btnMessage = btnMessage;
    this.btnPreview = btnPreview;
    this.btnReject = btnReject;
    this.btnReminder = btnReminder;
    this.cbCheck = cbCheck;
    this.cvEmuiEight = cvEmuiEight;
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.previewLayout = previewLayout;
    this.tvCallerName = tvCallerName;
    this.tvCallerNumber = tvCallerNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the returned root has no container layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutThemeEmuiEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeEmuiEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout root, while passing
    // parent still lets the inflater derive layout params for it.
    View root = inflater.inflate(R.layout.layout_theme_emui_eight, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already-inflated root of this layout; it must be a MaterialCardView with all 18
   * child IDs below beneath it.
   */
  @NonNull
  public static LayoutThemeEmuiEightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives failures a single exit. Because id is rewritten before each lookup,
    // after a break it holds the ID that returned null. Order matters: with both guideline6 and
    // ivAvatar missing, only guideline6 is reported.
    missingId: {
      id = R.id.backgroundGradient;
      View backgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGradient == null) {
        break missingId;
      }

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

      id = R.id.btnReminder;
      MaterialButton btnReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnReminder == null) {
        break missingId;
      }

      id = R.id.cb_check;
      MaterialRadioButton cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // The cast runs after the first eight lookups, so a non-card root raises ClassCastException
      // here only when those eight IDs are all present.
      MaterialCardView cvEmuiEight = (MaterialCardView) rootView;

      // All four guidelines must exist under the root, even though a Guideline only positions
      // other views.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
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

      id = R.id.tvCallerName;
      MaterialTextView tvCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerName == null) {
        break missingId;
      }

      id = R.id.tvCallerNumber;
      MaterialTextView tvCallerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the root is cast again for the rootView
      // argument, so it and cvEmuiEight are one object.
      return new LayoutThemeEmuiEightBinding((MaterialCardView) rootView, backgroundGradient,
          backgroundLayout, btnAnswer, btnMessage, btnPreview, btnReject, btnReminder, cbCheck,
          cvEmuiEight, guideline2, guideline5, guideline6, guideline7, ivAvatar, ivBackground,
          previewLayout, tvCallerName, tvCallerNumber, tvTitle);
    }
    // getResourceName expands the ID into package:type/entry form for the message, and the failure
    // is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
