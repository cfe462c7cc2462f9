/*
 * Holds typed references to each view of the layout_theme_oneui_three layout, including two Flow
 * helpers and views of the project's own RadialGradientLayout and VideoLayout classes. Either
 * inflate overload builds the tree and passes its root to bind, which looks up every required
 * child by ID in a fixed order before calling the private constructor. Any view not found ends the
 * lookups with a NullPointerException naming its ID, so a returned binding always has every field
 * set. The top MaterialCardView serves both as getRoot() and as the cvOneuiThree field.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.RadialGradientLayout;
import com.calridex.fakecall.view.video.VideoLayout;

public final class LayoutThemeOneuiThreeBinding implements ViewBinding {
  /**
   * The inflated tree's top view; bind casts it to MaterialCardView, so a layout with another top
   * element fails with a ClassCastException before any missing-ID message.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView btnAccept;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final AppCompatImageView btnDeny;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnPreview;

  @NonNull
  public final MaterialRadioButton cbCheck;

  /**
   * Same object as rootView, obtained by cast rather than by ID, so it is never the view reported
   * missing.
   */
  @NonNull
  public final MaterialCardView cvOneuiThree;

  @NonNull
  public final CardView cvSendMessage;

  /**
   * Flow is a ConstraintLayout helper, yet it is required like any visible view; bind throws if
   * the layout omits it, and the same holds for flowDuration.
   */
  @NonNull
  public final Flow flowButtons;

  @NonNull
  public final Flow flowDuration;

  /**
   * findChildViewById infers its return type from this declaration, so if the view with this ID
   * had a different class the assignment in bind would throw a ClassCastException, not the
   * missing-ID error; the same holds for videoBackgroundView.
   */
  @NonNull
  public final RadialGradientLayout gradientLayout;

  @NonNull
  public final AppCompatImageView ivCallSim;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final MaterialTextView tvChronometer;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvSendMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final VideoLayout videoBackgroundView;

  /**
   * Called only from bind once all lookups have succeeded, so every final field is set once and
   * non-null. Several parameters share a type, so a wrong argument order still compiles; it must
   * match the field list.
   */
  private LayoutThemeOneuiThreeBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView avatar, @NonNull AppCompatImageView backgroundImage,
      @NonNull ConstraintLayout backgroundLayout, @NonNull AppCompatImageView btnAccept,
      @NonNull MaterialButton btnDelete, @NonNull AppCompatImageView btnDeny,
      @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnPreview,
      @NonNull MaterialRadioButton cbCheck, @NonNull MaterialCardView cvOneuiThree,
      @NonNull CardView cvSendMessage, @NonNull Flow flowButtons, @NonNull Flow flowDuration,
      @NonNull RadialGradientLayout gradientLayout, @NonNull AppCompatImageView ivCallSim,
      @NonNull ConstraintLayout previewLayout, @NonNull MaterialTextView tvChronometer,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvNumber,
      @NonNull MaterialTextView tvSendMessage, @NonNull MaterialTextView tvTitle,
      @NonNull VideoLayout videoBackgroundView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.backgroundImage = backgroundImage;
    this.backgroundLayout = backgroundLayout;
    this.btnAccept = btnAccept;
    this.btnDelete = btnDelete;
    this.btnDeny = btnDeny;
    this.btnEdit = btnEdit;
    this.btnPreview = btnPreview;
    this.cbCheck = cbCheck;
    this.cvOneuiThree = cvOneuiThree;
    this.cvSendMessage = cvSendMessage;
    this.flowButtons = flowButtons;
    this.flowDuration = flowDuration;
    this.gradientLayout = gradientLayout;
    this.ivCallSim = ivCallSim;
    this.previewLayout = previewLayout;
    this.tvChronometer = tvChronometer;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSendMessage = tvSendMessage;
    this.tvTitle = tvTitle;
    this.videoBackgroundView = videoBackgroundView;
  }

  /**
   * Returns the top card, also stored as cvOneuiThree; after the one-argument inflate the caller
   * must add this view to a container itself.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build LayoutParams for the root, so its layout_ attributes
   * from the XML take no effect until it is added to a container.
   */
  @NonNull
  public static LayoutThemeOneuiThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeOneuiThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: the parent only gives the root suitable LayoutParams,
    // and attaching is done below so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_theme_oneui_three, parent, false);
    // Callers passing true must supply a non-null parent, because this line dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so on a missing view the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutThemeOneuiThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the error path with id still holding the
    // missing ID. The fixed order decides which ID is named when several are absent: a layout
    // lacking both avatar and tv_name reports avatar.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.background_layout;
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.btn_accept;
      AppCompatImageView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_deny;
      AppCompatImageView btnDeny = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.cb_check;
      MaterialRadioButton cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // Taken from the root by cast, so unlike the lookups it needs no null check.
      MaterialCardView cvOneuiThree = (MaterialCardView) rootView;

      id = R.id.cv_send_message;
      CardView cvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvSendMessage == null) {
        break missingId;
      }

      id = R.id.flow_buttons;
      Flow flowButtons = ViewBindings.findChildViewById(rootView, id);
      if (flowButtons == null) {
        break missingId;
      }

      id = R.id.flow_duration;
      Flow flowDuration = ViewBindings.findChildViewById(rootView, id);
      if (flowDuration == null) {
        break missingId;
      }

      id = R.id.gradient_layout;
      RadialGradientLayout gradientLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradientLayout == null) {
        break missingId;
      }

      id = R.id.iv_call_sim;
      AppCompatImageView ivCallSim = ViewBindings.findChildViewById(rootView, id);
      if (ivCallSim == null) {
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

      id = R.id.tv_send_message;
      MaterialTextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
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

      // Reached only when all twenty-one lookups succeeded; the root is cast again and passed both
      // as rootView and as cvOneuiThree.
      return new LayoutThemeOneuiThreeBinding((MaterialCardView) rootView, avatar, backgroundImage,
          backgroundLayout, btnAccept, btnDelete, btnDeny, btnEdit, btnPreview, cbCheck,
          cvOneuiThree, cvSendMessage, flowButtons, flowDuration, gradientLayout, ivCallSim,
          previewLayout, tvChronometer, tvName, tvNumber, tvSendMessage, tvTitle,
          videoBackgroundView);
    }
    // Worked case: if only videoBackgroundView is absent, the twenty earlier lookups pass, the
    // last break leaves id equal to R.id.videoBackgroundView, and getResourceName gives a
    // package:type/name string ending in id/videoBackgroundView.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a caller gets either every field or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
