/*
 * Gives typed, non-null access to the children of the layout_theme_emui_nine layout, whose root is
 * a MaterialCardView. Callers either inflate the layout through one of the two inflate overloads
 * or hand an already inflated root to bind, and both inflate paths end in bind. bind looks up
 * every required child by id in a fixed order and builds an instance only once all lookups
 * succeed, so each public field of a returned binding refers to a real view. The first absent id
 * aborts binding with a NullPointerException that names it.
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
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Instances never change: every field is final, set once by the private constructor, and bind is
 * the only code that creates one.
 */
public final class LayoutThemeEmuiNineBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind also stores this same object in cvEmuiNine, so
   * both names refer to one card view.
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

  @NonNull
  public final MaterialCardView cvEmuiNine;

  /**
   * The four Guideline fields are required like any visible child, so a layout that lacks one of
   * these ids fails in bind.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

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
   * Stores its arguments without checking them, because bind has already rejected every null
   * before calling it.
   */
  private LayoutThemeEmuiNineBinding(@NonNull MaterialCardView rootView,
      @NonNull View backgroundGradient, @NonNull ConstraintLayout backgroundLayout,
      @NonNull AppCompatImageButton btnAnswer, @NonNull MaterialButton btnMessage,
      @NonNull MaterialButton btnPreview, @NonNull AppCompatImageButton btnReject,
      @NonNull MaterialButton btnReminder, @NonNull MaterialRadioButton cbCheck,
      @NonNull MaterialCardView cvEmuiNine, @NonNull Guideline guideline2,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull AppCompatImageView ivBackground, @NonNull ConstraintLayout previewLayout,
      @NonNull MaterialTextView tvCallerName, @NonNull MaterialTextView tvCallerNumber,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.backgroundGradient = backgroundGradient;
    this.backgroundLayout = backgroundLayout;
    this.btnAnswer = btnAnswer;
    this.btnMessage = btnMessage;
    this.btnPreview = btnPreview;
    this.btnReject = btnReject;
    this.btnReminder = btnReminder;
    this.cbCheck = cbCheck;
    this.cvEmuiNine = cvEmuiNine;
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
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
   * Inflates without a parent, so no container supplies layout params for the root and it stays
   * detached until the caller adds getRoot to a hierarchy.
   */
  @NonNull
  public static LayoutThemeEmuiNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeEmuiNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for the root's layout
    // params while the attachment itself is left to the step below.
    View root = inflater.inflate(R.layout.layout_theme_emui_nine, parent, false);
    // attachToParent may only be true with a non-null parent, since addView is then called on it;
    // the root is added before bind runs, so an exception from bind arrives after the view is
    // already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView, or the casts below throw ClassCastException; every listed
   * id must be found among its descendants.
   */
  @NonNull
  public static LayoutThemeEmuiNineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing id and
    // skips the return, so the code after the block runs only after such a break. Because lookups
    // run in the order below, a layout missing both btnMessage and tvTitle reports btnMessage.
    missingId: {
      id = R.id.backgroundGradient;
      // findChildViewById searches the descendants of rootView, not rootView itself, and a null
      // result means no descendant carries this id.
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
      // The lookup is generic, so a view of another class under this id fails here with
      // ClassCastException rather than the NullPointerException below.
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

      // The card is the root itself, so it needs no lookup and cannot be missing.
      MaterialCardView cvEmuiNine = (MaterialCardView) rootView;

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

      // Reached only when all seventeen lookups above returned views.
      return new LayoutThemeEmuiNineBinding((MaterialCardView) rootView, backgroundGradient,
          backgroundLayout, btnAnswer, btnMessage, btnPreview, btnReject, btnReminder, cbCheck,
          cvEmuiNine, guideline2, guideline5, guideline6, guideline7, ivBackground, previewLayout,
          tvCallerName, tvCallerNumber, tvTitle);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message is readable; it throws Resources.NotFoundException for an id these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
