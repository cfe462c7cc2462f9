/*
 * Gives typed access to the child views of the card layout layout_theme_istyle_new, so callers use
 * final fields instead of repeated lookups. Either inflate builds the hierarchy and hands its root
 * to bind, or a caller passes an already inflated root straight to bind. bind looks up 14 children
 * by resource ID in a fixed order and calls the private constructor only when every one was found,
 * so a returned instance never holds a null field. The root must be a MaterialCardView and is
 * stored twice, as the private root and as cvIstyleNew.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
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
 * Only bind can create instances because the constructor is private; the references point into one
 * inflated hierarchy and are never reassigned.
 */
public final class LayoutThemeIstyleNewBinding implements ViewBinding {
  /**
   * Same object as cvIstyleNew; it stays private and is exposed through getRoot to satisfy
   * ViewBinding.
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
  public final AppCompatImageButton btnDeny;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final MaterialButton btnRemind;

  @NonNull
  public final MaterialRadioButton cbCheck;

  /**
   * This is the root card itself, not a child, because bind casts rootView instead of searching
   * for this view.
   */
  @NonNull
  public final MaterialCardView cvIstyleNew;

  /**
   * A Guideline draws nothing, but it is still looked up like any other child, so the layout must
   * contain both guideline IDs or bind throws.
   */
  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineV;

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

  /**
   * Only stores the arguments; all null checks have already been done in bind.
   */
  private LayoutThemeIstyleNewBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull AppCompatImageButton btnAccept,
      @NonNull MaterialButton btnAlarm, @NonNull AppCompatImageButton btnDeny,
      @NonNull MaterialButton btnPreview, @NonNull MaterialButton btnRemind,
      @NonNull MaterialRadioButton cbCheck, @NonNull MaterialCardView cvIstyleNew,
      @NonNull Guideline guidelineH, @NonNull Guideline guidelineV,
      @NonNull ConstraintLayout previewLayout, @NonNull MaterialTextView tvChronometer,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvNumber,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.btnAccept = btnAccept;
    this.btnAlarm = btnAlarm;
    this.btnDeny = btnDeny;
    this.btnPreview = btnPreview;
    this.btnRemind = btnRemind;
    this.cbCheck = cbCheck;
    this.cvIstyleNew = cvIstyleNew;
    this.guidelineH = guidelineH;
    this.guidelineV = guidelineV;
    this.previewLayout = previewLayout;
    this.tvChronometer = tvChronometer;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same card instance that cvIstyleNew holds.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's own
   * layout attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static LayoutThemeIstyleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeIstyleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies LayoutParams and the explicit
    // addView below does any attaching; with attachToParent true, parent must not be null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_theme_istyle_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a child ID is missing the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well as on one from inflate, as long as that root is a
   * MaterialCardView holding every ID below.
   */
  @NonNull
  public static LayoutThemeIstyleNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // naming the view that was not found. Only the first missing ID in this order is reported: if
    // btn_alarm and tv_title were both absent, the message names btn_alarm.
    missingId: {
      id = R.id.background_layout;
      // Searches the views beneath rootView, not rootView itself; if a view with this ID has
      // another class, the assignment throws ClassCastException instead of reaching the null
      // check.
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

      id = R.id.btn_deny;
      AppCompatImageButton btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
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

      // A cast, not a lookup: a root of another type throws ClassCastException here, but only
      // after the seven lookups above have succeeded.
      MaterialCardView cvIstyleNew = (MaterialCardView) rootView;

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

      // Reached only when all 14 lookups found a view; rootView is passed twice, once as the
      // private root and once as cvIstyleNew.
      return new LayoutThemeIstyleNewBinding((MaterialCardView) rootView, backgroundLayout,
          btnAccept, btnAlarm, btnDeny, btnPreview, btnRemind, cbCheck, cvIstyleNew, guidelineH,
          guidelineV, previewLayout, tvChronometer, tvName, tvNumber, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view, for example one ending in id/btn_deny.
    String missingId = rootView.getResources().getResourceName(id);
    // Failures surface as NullPointerException, so a caller that wants to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
