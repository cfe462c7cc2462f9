/*
 * Binds the views of the layout_theme_funtouchos_nine layout to typed final fields, so callers
 * reach each child without doing their own lookups. Each inflate overload inflates the layout and
 * passes the new root to bind. bind can also be called on a root that was inflated elsewhere. bind
 * looks up each required id under the root in a fixed order, throws with the resource name of the
 * first id it cannot find, and calls the private constructor only when every lookup succeeds. The
 * root must be a MaterialCardView, and it is held both as the private root and as the public
 * cvFuntouchosNine field.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.calridex.fakecall.view.ripple.RippleBackground;

/**
 * The constructor is private, so instances come only from bind, and every field holds a view that
 * bind found and null-checked.
 */
public final class LayoutThemeFuntouchosNineBinding implements ViewBinding {
  /**
   * Same object as cvFuntouchosNine; it is kept private and returned through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView answerCircleHolder;

  @NonNull
  public final ConstraintLayout backgroundLayout;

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
  public final MaterialButton btnReminder;

  @NonNull
  public final MaterialRadioButton cbCheck;

  @NonNull
  public final AppCompatImageView centerImage;

  /**
   * Not a child lookup: bind fills this field with the root view itself, cast to MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cvFuntouchosNine;

  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot3;

  @NonNull
  public final AppCompatImageView dot5;

  @NonNull
  public final AppCompatImageView dot6;

  @NonNull
  public final AppCompatImageView dot7;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final AppCompatImageView holder;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final AppCompatImageView rejectCircleHolder;

  @NonNull
  public final RippleBackground rippleHolder;

  @NonNull
  public final MaterialTextView tvCallerName;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only stores views that bind has already found. Many parameters share a type, so a swapped
   * argument in bind's call would compile but bind the wrong view to a field.
   */
  private LayoutThemeFuntouchosNineBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView answerCircleHolder,
      @NonNull ConstraintLayout backgroundLayout, @NonNull View backgroundOverlay,
      @NonNull AppCompatImageView btnAnswer, @NonNull MaterialButton btnMessage,
      @NonNull MaterialButton btnPreview, @NonNull AppCompatImageView btnReject,
      @NonNull MaterialButton btnReminder, @NonNull MaterialRadioButton cbCheck,
      @NonNull AppCompatImageView centerImage, @NonNull MaterialCardView cvFuntouchosNine,
      @NonNull AppCompatImageView dot1, @NonNull AppCompatImageView dot2,
      @NonNull AppCompatImageView dot3, @NonNull AppCompatImageView dot5,
      @NonNull AppCompatImageView dot6, @NonNull AppCompatImageView dot7,
      @NonNull Guideline guideline5, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull AppCompatImageView holder, @NonNull AppCompatImageView ivBackground,
      @NonNull ConstraintLayout previewLayout, @NonNull AppCompatImageView rejectCircleHolder,
      @NonNull RippleBackground rippleHolder, @NonNull MaterialTextView tvCallerName,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.answerCircleHolder = answerCircleHolder;
    this.backgroundLayout = backgroundLayout;
    this.backgroundOverlay = backgroundOverlay;
    this.btnAnswer = btnAnswer;
    this.btnMessage = btnMessage;
    this.btnPreview = btnPreview;
    this.btnReject = btnReject;
    this.btnReminder = btnReminder;
    this.cbCheck = cbCheck;
    this.centerImage = centerImage;
    this.cvFuntouchosNine = cvFuntouchosNine;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.dot7 = dot7;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.holder = holder;
    this.ivBackground = ivBackground;
    this.previewLayout = previewLayout;
    this.rejectCircleHolder = rejectCircleHolder;
    this.rippleHolder = rippleHolder;
    this.tvCallerName = tvCallerName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the top-level card of the layout, the same instance as cvFuntouchosNine.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container, and the caller must add getRoot somewhere itself.
   */
  @NonNull
  public static LayoutThemeFuntouchosNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static LayoutThemeFuntouchosNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params for
    // that parent's type without adding the root yet.
    View root = inflater.inflate(R.layout.layout_theme_funtouchos_nine, parent, false);
    // addView appends the root as the parent's last child, keeping the layout params set during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so it stays in parent even if bind then throws.
    return bind(root);
  }

  /**
   * Takes an already inflated root of this layout. A missing child id ends in
   * NullPointerException, never a null field. A root that is not a MaterialCardView fails with
   * ClassCastException once the lookups before the cast have succeeded.
   */
  @NonNull
  public static LayoutThemeFuntouchosNineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that view's id, so
    // the code after the block knows which view was absent. Reaching the return inside the block
    // skips the throw.
    missingId: {
      // id is set before each lookup, so it already names the view being sought if the lookup
      // returns null.
      id = R.id.answerCircleHolder;
      AppCompatImageView answerCircleHolder = ViewBindings.findChildViewById(rootView, id);
      if (answerCircleHolder == null) {
        break missingId;
      }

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

      id = R.id.centerImage;
      AppCompatImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      // The card is the root itself, so there is no lookup or null check here and id keeps its
      // previous value. The constructor call casts rootView again and gets this same object.
      MaterialCardView cvFuntouchosNine = (MaterialCardView) rootView;

      // The order is fixed. For example, if dot3 is absent but dot1 and dot2 exist, the break
      // happens with id equal to R.id.dot3, and none of the later views are searched.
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

      id = R.id.dot3;
      AppCompatImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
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

      id = R.id.dot7;
      AppCompatImageView dot7 = ViewBindings.findChildViewById(rootView, id);
      if (dot7 == null) {
        break missingId;
      }

      // Guideline views are required in the same way as the visible widgets. A layout without any
      // one of them fails here.
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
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
      AppCompatImageView holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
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

      id = R.id.rejectCircleHolder;
      AppCompatImageView rejectCircleHolder = ViewBindings.findChildViewById(rootView, id);
      if (rejectCircleHolder == null) {
        break missingId;
      }

      id = R.id.rippleHolder;
      RippleBackground rippleHolder = ViewBindings.findChildViewById(rootView, id);
      if (rippleHolder == null) {
        break missingId;
      }

      id = R.id.tvCallerName;
      MaterialTextView tvCallerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every required lookup found a view. rootView is passed twice, as the
      // private root and as cvFuntouchosNine.
      return new LayoutThemeFuntouchosNineBinding((MaterialCardView) rootView, answerCircleHolder,
          backgroundLayout, backgroundOverlay, btnAnswer, btnMessage, btnPreview, btnReject,
          btnReminder, cbCheck, centerImage, cvFuntouchosNine, dot1, dot2, dot3, dot5, dot6, dot7,
          guideline5, guideline7, guideline8, holder, ivBackground, previewLayout,
          rejectCircleHolder, rippleHolder, tvCallerName, tvTitle);
    }
    // Turns the numeric id of the first missing view into its resource name, of the form
    // package:id/entry. For example, the name ends in id/btnReject when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence is reported as a NullPointerException that carries the resource name, so no
    // binding is ever returned with a view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
