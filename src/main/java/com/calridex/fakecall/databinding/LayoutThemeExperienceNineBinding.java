/*
 * Binds the views of the layout_theme_experience_nine layout to typed, non-null fields, so callers
 * reach each child without their own findViewById calls. A caller either calls inflate, which
 * inflates the layout and passes its root to bind, or calls bind directly on a view tree already
 * inflated from that layout. bind searches under the root for the 20 required children in a fixed
 * order and stops at the first one that is absent, throwing with that view's resource name. Only
 * when every lookup succeeds does it call the private constructor, so a binding either holds every
 * view or is never created.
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
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.LinearGradientLayout;
import com.calridex.fakecall.view.video.VideoLayout;

public final class LayoutThemeExperienceNineBinding implements ViewBinding {
  /**
   * The card at the top of the layout. getRoot returns it, and the same object is also exposed as
   * cvExperenceNine.
   */
  @NonNull
  private final MaterialCardView rootView;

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
   * Not found by id: bind casts the root itself into this field, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final MaterialCardView cvExperenceNine;

  @NonNull
  public final CardView cvSendMessage;

  @NonNull
  public final Flow flowButtons;

  @NonNull
  public final Flow flowDuration;

  @NonNull
  public final LinearGradientLayout gradientLayout;

  @NonNull
  public final AppCompatImageView ivSim;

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
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor only stores them.
   */
  private LayoutThemeExperienceNineBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull ConstraintLayout backgroundLayout,
      @NonNull AppCompatImageView btnAccept, @NonNull MaterialButton btnDelete,
      @NonNull AppCompatImageView btnDeny, @NonNull MaterialButton btnEdit,
      @NonNull MaterialButton btnPreview, @NonNull MaterialRadioButton cbCheck,
      @NonNull MaterialCardView cvExperenceNine, @NonNull CardView cvSendMessage,
      @NonNull Flow flowButtons, @NonNull Flow flowDuration, @NonNull LinearGradientLayout gradientLayout,
      @NonNull AppCompatImageView ivSim, @NonNull ConstraintLayout previewLayout,
      @NonNull MaterialTextView tvChronometer, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvNumber, @NonNull MaterialTextView tvSendMessage,
      @NonNull MaterialTextView tvTitle, @NonNull VideoLayout videoBackgroundView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.backgroundLayout = backgroundLayout;
    this.btnAccept = btnAccept;
    this.btnDelete = btnDelete;
    this.btnDeny = btnDeny;
    this.btnEdit = btnEdit;
    this.btnPreview = btnPreview;
    this.cbCheck = cbCheck;
    this.cvExperenceNine = cvExperenceNine;
    this.cvSendMessage = cvSendMessage;
    this.flowButtons = flowButtons;
    this.flowDuration = flowDuration;
    this.gradientLayout = gradientLayout;
    this.ivSim = ivSim;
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
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutThemeExperienceNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is then
   * added with parent.addView.
   */
  @NonNull
  public static LayoutThemeExperienceNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. Passing parent still lets the inflater build
    // layout parameters suited to that parent, and the binding is made from the inflated root
    // rather than from the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.layout_theme_experience_nine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes after the root has
    // already been placed in parent.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout. The root must be a MaterialCardView, or the cast
   * below throws ClassCastException. Each child must also have the view class its field declares,
   * since a found view of another class fails its assignment with a ClassCastException.
   */
  @NonNull
  public static LayoutThemeExperienceNineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The first absent view ends the block. For example, if btn_deny is absent, the lookups from
      // backgroundImage through btn_delete succeed, the btn_deny check breaks with id still equal
      // to R.id.btn_deny, and no later view is searched.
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

      // The root needs no lookup, so id is left unchanged here and a failure can never name the
      // root.
      MaterialCardView cvExperenceNine = (MaterialCardView) rootView;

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
      LinearGradientLayout gradientLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradientLayout == null) {
        break missingId;
      }

      id = R.id.iv_sim;
      AppCompatImageView ivSim = ViewBindings.findChildViewById(rootView, id);
      if (ivSim == null) {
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

      // Reached only after every lookup above has found its view, so all constructor arguments are
      // non-null.
      return new LayoutThemeExperienceNineBinding((MaterialCardView) rootView, backgroundImage,
          backgroundLayout, btnAccept, btnDelete, btnDeny, btnEdit, btnPreview, cbCheck,
          cvExperenceNine, cvSendMessage, flowButtons, flowDuration, gradientLayout, ivSim,
          previewLayout, tvChronometer, tvName, tvNumber, tvSendMessage, tvTitle,
          videoBackgroundView);
    }
    // Reached only by a break, so id still holds the lookup that failed. getResourceName gives the
    // full name, e.g. "com.calridex.fakecall:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception carrying the view's name rather than a null return, so a caller
    // never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
