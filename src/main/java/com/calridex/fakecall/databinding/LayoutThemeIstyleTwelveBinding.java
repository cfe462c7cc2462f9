/*
 * Wraps this card-rooted theme layout in a holder that exposes each required child view as a
 * typed, final field. Callers either inflate the layout resource through one of the two inflate
 * methods, which pass the new root on to bind, or call bind directly on a tree that is already
 * inflated. bind looks up every child by id in a fixed order and casts the root to a card. Only
 * after all of that succeeds does it run the private constructor, so a holder never exists with a
 * null field.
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
import com.calridex.fakecall.view.video.VideoLayout;

/**
 * Holds only view references and never alters the views itself, so text, images and listeners are
 * set by callers through the public fields.
 */
public final class LayoutThemeIstyleTwelveBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as cvIstyleTwelve, because bind fills both from the
   * one root view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final AppCompatImageButton btnAccept;

  @NonNull
  public final MaterialButton btnAlarm;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final AppCompatImageButton btnDeny;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final MaterialButton btnRemind;

  @NonNull
  public final MaterialRadioButton cbCheck;

  @NonNull
  public final MaterialCardView cvIstyleTwelve;

  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final MaterialTextView tvChronometer;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final VideoLayout videoBackgroundView;

  /**
   * Private, so bind is the only path to a holder, and bind has already null-checked every
   * argument.
   */
  private LayoutThemeIstyleTwelveBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull AppCompatImageButton btnAccept,
      @NonNull MaterialButton btnAlarm, @NonNull MaterialButton btnDelete,
      @NonNull AppCompatImageButton btnDeny, @NonNull MaterialButton btnEdit,
      @NonNull MaterialButton btnPreview, @NonNull MaterialButton btnRemind,
      @NonNull MaterialRadioButton cbCheck, @NonNull MaterialCardView cvIstyleTwelve,
      @NonNull Guideline guidelineH, @NonNull Guideline guidelineV,
      @NonNull AppCompatImageView ivBackground, @NonNull ConstraintLayout previewLayout,
      @NonNull MaterialTextView tvChronometer, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvNumber, @NonNull MaterialTextView tvTitle,
      @NonNull VideoLayout videoBackgroundView) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.btnAccept = btnAccept;
    this.btnAlarm = btnAlarm;
    this.btnDelete = btnDelete;
    this.btnDeny = btnDeny;
    this.btnEdit = btnEdit;
    this.btnPreview = btnPreview;
    this.btnRemind = btnRemind;
    this.cbCheck = cbCheck;
    this.cvIstyleTwelve = cvIstyleTwelve;
    this.guidelineH = guidelineH;
    this.guidelineV = guidelineV;
    this.ivBackground = ivBackground;
    this.previewLayout = previewLayout;
    this.tvChronometer = tvChronometer;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.videoBackgroundView = videoBackgroundView;
  }

  /**
   * Narrows the interface's return type to the card, so callers can use card methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout attributes in the XML are not applied.
   */
  @NonNull
  public static LayoutThemeIstyleTwelveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attach is false lets the inflater create layout params of the parent's
   * type but leaves the actual attaching to the explicit addView below. With attachToParent true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static LayoutThemeIstyleTwelveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_theme_istyle_twelve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a view the caller supplies, so a
    // layout lacking any id fails here.
    return bind(root);
  }

  /**
   * The labelled block works as a single exit. A full pass returns from inside it, and every break
   * falls through to the throw after it.
   */
  @NonNull
  public static LayoutThemeIstyleTwelveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.background_layout;
      // The lookup searches the root's descendants rather than the root itself, and yields null
      // instead of throwing when no view matches, which the null checks depend on.
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      AppCompatImageButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_alarm;
      MaterialButton btnAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarm == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_deny;
      AppCompatImageButton btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btn_remind;
      MaterialButton btnRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnRemind == null) {
        break missingId;
      }

      id = R.id.cb_check;
      MaterialRadioButton cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // The card is the root itself, so it is taken by a cast rather than a child lookup and needs
      // no id check. A root of another type fails here with ClassCastException, once the nine
      // lookups before it have succeeded.
      MaterialCardView cvIstyleTwelve = (MaterialCardView) rootView;

      id = R.id.guideline_h;
      Guideline guidelineH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH == null) {
        break missingId;
      }

      id = R.id.guideline_v;
      Guideline guidelineV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV == null) {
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

      id = R.id.tv_chronometer;
      MaterialTextView tvChronometer = ViewBindings.findChildViewById(rootView, id);
      if (tvChronometer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoBackgroundView;
      VideoLayout videoBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (videoBackgroundView == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and cvIstyleTwelve refer to the
      // same card.
      return new LayoutThemeIstyleTwelveBinding((MaterialCardView) rootView, backgroundLayout,
          btnAccept, btnAlarm, btnDelete, btnDeny, btnEdit, btnPreview, btnRemind, cbCheck,
          cvIstyleTwelve, guidelineH, guidelineV, ivBackground, previewLayout, tvChronometer,
          tvName, tvNumber, tvTitle, videoBackgroundView);
    }
    // Only the first missing id in lookup order is reported. For example, a missing btn_accept
    // yields "com.calridex.fakecall:id/btn_accept".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, before any field could be read as null, and the message
    // carries the failing resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
