/*
 * Binds the views of the layout_theme_oneui_three_h layout to typed, final fields so callers can
 * reach them without repeated id lookups. A caller gets an instance from inflate, which inflates
 * the layout resource and hands its root to bind, or from bind directly on a root that is already
 * inflated. bind looks up each child by id in a fixed order and calls the private constructor only
 * when every lookup returns a view; the first missing id ends the search and is named in a
 * NullPointerException. The root must be a MaterialCardView, which is stored both as rootView and
 * as cvOneuiThreeH.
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

public final class LayoutThemeOneuiThreeHBinding implements ViewBinding {
  /**
   * The top card of the layout; bind casts the given view to this type, so a layout whose root is
   * some other view type ends in ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field is final and non-null: the constructor is private and bind calls it only
   * after every lookup has returned a view.
   */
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
   * The same object as rootView; bind takes it from a cast of the root instead of an id lookup, so
   * it can never trigger the missing-view error.
   */
  @NonNull
  public final MaterialCardView cvOneuiThreeH;

  @NonNull
  public final CardView cvSendMessage;

  @NonNull
  public final Flow flowButtons;

  @NonNull
  public final Flow flowDuration;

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
   * Only stores its arguments, with every check left to bind, its only caller; the argument order
   * here must match the call at the end of bind.
   */
  private LayoutThemeOneuiThreeHBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView avatar, @NonNull AppCompatImageView backgroundImage,
      @NonNull ConstraintLayout backgroundLayout, @NonNull AppCompatImageView btnAccept,
      @NonNull MaterialButton btnDelete, @NonNull AppCompatImageView btnDeny,
      @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnPreview,
      @NonNull MaterialRadioButton cbCheck, @NonNull MaterialCardView cvOneuiThreeH,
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
    this.cvOneuiThreeH = cvOneuiThreeH;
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

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater cannot build layout
   * params for the root from its layout_ attributes, so whoever adds the root later must supply
   * them.
   */
  @NonNull
  public static LayoutThemeOneuiThreeHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView;
   * when given, parent still lets the inflater build the root's layout params.
   */
  @NonNull
  public static LayoutThemeOneuiThreeHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns this layout's own root rather than the parent;
    // attaching is done by hand below, which keeps the value handed to bind a MaterialCardView.
    View root = inflater.inflate(R.layout.layout_theme_oneui_three_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThemeOneuiThreeHBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // break missingId skips the rest of the block, including the return, and lands on the error
    // path with id still holding the failed lookup; if avatar and tv_name were both absent, id
    // stays R.id.avatar and only avatar is named.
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

      // No lookup and no change to id here, because the root itself is this card; the cast throws
      // ClassCastException if the bound view is not a MaterialCardView.
      MaterialCardView cvOneuiThreeH = (MaterialCardView) rootView;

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

      // Reached only when all twenty-one lookups above returned views; rootView is cast again to
      // fit the constructor's card-typed parameter.
      return new LayoutThemeOneuiThreeHBinding((MaterialCardView) rootView, avatar, backgroundImage,
          backgroundLayout, btnAccept, btnDelete, btnDeny, btnEdit, btnPreview, cbCheck,
          cvOneuiThreeH, cvSendMessage, flowButtons, flowDuration, gradientLayout, ivCallSim,
          previewLayout, tvChronometer, tvName, tvNumber, tvSendMessage, tvTitle,
          videoBackgroundView);
    }
    // Only reached through a break, so id is the resource that was not found; getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
