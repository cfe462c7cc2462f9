/*
 * Binds layout_theme_istyle_twelve_animation, the largest of the card variants, to 17 public
 * fields. Besides the shared call details, it adds edit and delete buttons, a background image, a
 * SlideView, a Flow helper and a VideoLayout. Callers inflate the layout or pass in an existing
 * root; either way bind searches for 16 children in a fixed order and then calls the private
 * constructor, so instances always have every field set. A missing ID makes bind throw a
 * NullPointerException that names the resource, while a root that is not a MaterialCardView fails
 * with ClassCastException.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.slide.SlideView;
import com.calridex.fakecall.view.video.VideoLayout;

/**
 * Immutable after construction: every field is final and only bind can reach the private
 * constructor.
 */
public final class LayoutThemeIstyleTwelveAnimationBinding implements ViewBinding {
  /**
   * Backs getRoot and refers to the same card as cvIstyleTwelveA.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final MaterialButton btnAlarm;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final MaterialButton btnRemind;

  @NonNull
  public final MaterialRadioButton cbCheck;

  /**
   * Set from the root by a cast, not by an ID lookup, so this and getRoot always return the same
   * card.
   */
  @NonNull
  public final MaterialCardView cvIstyleTwelveA;

  @NonNull
  public final Flow flowButtons;

  /**
   * Its resource ID is written as ivBackground rather than in the underscore style of the other
   * IDs, and bind must look it up under exactly that name.
   */
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final SlideView slideView;

  @NonNull
  public final MaterialTextView tvChronometer;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Like ivBackground, it is found under a camel-case resource ID, videoBackgroundView; renaming
   * the ID in the layout means renaming it in bind too.
   */
  @NonNull
  public final VideoLayout videoBackgroundView;

  /**
   * Only copies the 18 references; it relies on bind having proven each one non-null.
   */
  private LayoutThemeIstyleTwelveAnimationBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull MaterialButton btnAlarm,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnEdit,
      @NonNull MaterialButton btnPreview, @NonNull MaterialButton btnRemind,
      @NonNull MaterialRadioButton cbCheck, @NonNull MaterialCardView cvIstyleTwelveA,
      @NonNull Flow flowButtons, @NonNull AppCompatImageView ivBackground,
      @NonNull ConstraintLayout previewLayout, @NonNull SlideView slideView,
      @NonNull MaterialTextView tvChronometer, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvNumber, @NonNull MaterialTextView tvTitle,
      @NonNull VideoLayout videoBackgroundView) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.btnAlarm = btnAlarm;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnPreview = btnPreview;
    this.btnRemind = btnRemind;
    this.cbCheck = cbCheck;
    this.cvIstyleTwelveA = cvIstyleTwelveA;
    this.flowButtons = flowButtons;
    this.ivBackground = ivBackground;
    this.previewLayout = previewLayout;
    this.slideView = slideView;
    this.tvChronometer = tvChronometer;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.videoBackgroundView = videoBackgroundView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates a root with no parent; its layout attributes take effect only once a caller adds it
   * to a container.
   */
  @NonNull
  public static LayoutThemeIstyleTwelveAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeIstyleTwelveAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, because attachToParent alone decides whether the
    // addView below runs; that call requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_theme_istyle_twelve_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind comes after the optional addView, so with attachToParent true a
    // failed bind can still leave the root inside parent.
    return bind(root);
  }

  /**
   * Works with any root, but it succeeds only when that root is a MaterialCardView holding all
   * sixteen IDs below.
   */
  @NonNull
  public static LayoutThemeIstyleTwelveAnimationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search the ID goes into id, so a break leaves the failing ID there; searching
    // stops at the first miss, so only that one is reported even if several are absent.
    missingId: {
      id = R.id.background_layout;
      // The search covers the views beneath rootView; a match of the wrong class throws
      // ClassCastException when it is assigned, before any null check.
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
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

      // The cast comes after seven successful lookups, so a missing child among the first seven is
      // reported in preference to a wrong root type.
      MaterialCardView cvIstyleTwelveA = (MaterialCardView) rootView;

      id = R.id.flow_buttons;
      Flow flowButtons = ViewBindings.findChildViewById(rootView, id);
      if (flowButtons == null) {
        break missingId;
      }

      // ivBackground and videoBackgroundView are looked up in the same way as the others, so the
      // view being an image or a video container makes no difference to bind.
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

      id = R.id.slide_view;
      SlideView slideView = ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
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

      // Last in the order, so this ID is reported only if all fifteen earlier lookups succeeded.
      id = R.id.videoBackgroundView;
      VideoLayout videoBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (videoBackgroundView == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root is cast a second time and fills both
      // the private root and cvIstyleTwelveA.
      return new LayoutThemeIstyleTwelveAnimationBinding((MaterialCardView) rootView,
          backgroundLayout, btnAlarm, btnDelete, btnEdit, btnPreview, btnRemind, cbCheck,
          cvIstyleTwelveA, flowButtons, ivBackground, previewLayout, slideView, tvChronometer,
          tvName, tvNumber, tvTitle, videoBackgroundView);
    }
    // Builds a readable name from the ID that failed, for example one ending in
    // id/videoBackgroundView, because the raw int would mean nothing in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
