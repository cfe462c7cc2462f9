/*
 * Wraps the views of the layout_theme_emui_eight_animation layout in one object, so callers reach
 * each required child through a typed final field instead of repeated lookups. Either inflate
 * method builds the view tree and hands its root to bind. bind finds every child by resource ID,
 * stops at the first one that is absent, and otherwise passes them all to the private constructor.
 * The root must be a MaterialCardView and is exposed both through getRoot and the cvEmuiEightA
 * field. Once built, the instance holds no other state, and every field refers into the same tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.dot.DotAnimationLayout;

public final class LayoutThemeEmuiEightAnimationBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and it is the same object as cvEmuiEightA.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView answerCircle;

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

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot point to one
   * card.
   */
  @NonNull
  public final MaterialCardView cvEmuiEightA;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * leftDots and rightDots share a type but come from separate IDs, so each refers to its own
   * view.
   */
  @NonNull
  public final DotAnimationLayout leftDots;

  @NonNull
  public final Flow messageAndReminder;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final AppCompatImageView rejectCirlce;

  @NonNull
  public final DotAnimationLayout rightDots;

  @NonNull
  public final AppCompatImageView touchHolder;

  @NonNull
  public final MaterialTextView tvCallerName;

  @NonNull
  public final MaterialTextView tvCallerNumber;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private so that bind is the only creator, which means a binding never exists with a missing
   * view; it only copies references and checks nothing itself.
   */
  private LayoutThemeEmuiEightAnimationBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView answerCircle, @NonNull ConstraintLayout backgroundLayout,
      @NonNull View backgroundOverlay, @NonNull AppCompatImageView btnAnswer,
      @NonNull MaterialButton btnMessage, @NonNull MaterialButton btnPreview,
      @NonNull AppCompatImageView btnReject, @NonNull MaterialButton btnReminder,
      @NonNull MaterialRadioButton cbCheck, @NonNull MaterialCardView cvEmuiEightA,
      @NonNull Guideline guideline5, @NonNull Guideline guideline7,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
      @NonNull DotAnimationLayout leftDots, @NonNull Flow messageAndReminder,
      @NonNull ConstraintLayout previewLayout, @NonNull AppCompatImageView rejectCirlce,
      @NonNull DotAnimationLayout rightDots, @NonNull AppCompatImageView touchHolder,
      @NonNull MaterialTextView tvCallerName, @NonNull MaterialTextView tvCallerNumber,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.answerCircle = answerCircle;
    this.backgroundLayout = backgroundLayout;
    this.backgroundOverlay = backgroundOverlay;
    this.btnAnswer = btnAnswer;
    this.btnMessage = btnMessage;
    this.btnPreview = btnPreview;
    this.btnReject = btnReject;
    this.btnReminder = btnReminder;
    this.cbCheck = cbCheck;
    this.cvEmuiEightA = cvEmuiEightA;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.leftDots = leftDots;
    this.messageAndReminder = messageAndReminder;
    this.previewLayout = previewLayout;
    this.rejectCirlce = rejectCirlce;
    this.rightDots = rightDots;
    this.touchHolder = touchHolder;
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
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutThemeEmuiEightAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeEmuiEightAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // flag stops it attaching, and attachment is done by hand below, so bind always receives the
    // layout's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_theme_emui_eight_animation, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already-inflated root of this layout; the root must be a MaterialCardView with all 22
   * child IDs looked up below somewhere beneath it.
   */
  @NonNull
  public static LayoutThemeEmuiEightAnimationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so when a lookup returns null the break leaves id
    // naming that view. Lookups run in field order and the first missing ID wins: if only
    // btnMessage and tv_title were absent, the error names btnMessage.
    missingId: {
      id = R.id.answerCircle;
      AppCompatImageView answerCircle = ViewBindings.findChildViewById(rootView, id);
      if (answerCircle == null) {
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

      // The cast runs only after the first nine lookups succeed, so a root that is not a
      // MaterialCardView raises ClassCastException here, unless an earlier ID is missing, in which
      // case the missing-ID error is thrown instead.
      MaterialCardView cvEmuiEightA = (MaterialCardView) rootView;

      // Guidelines are required too, so a layout without them fails binding even though a
      // Guideline only positions other views.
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

      id = R.id.leftDots;
      DotAnimationLayout leftDots = ViewBindings.findChildViewById(rootView, id);
      if (leftDots == null) {
        break missingId;
      }

      id = R.id.messageAndReminder;
      Flow messageAndReminder = ViewBindings.findChildViewById(rootView, id);
      if (messageAndReminder == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.rejectCirlce;
      AppCompatImageView rejectCirlce = ViewBindings.findChildViewById(rootView, id);
      if (rejectCirlce == null) {
        break missingId;
      }

      id = R.id.rightDots;
      DotAnimationLayout rightDots = ViewBindings.findChildViewById(rootView, id);
      if (rightDots == null) {
        break missingId;
      }

      id = R.id.touchHolder;
      AppCompatImageView touchHolder = ViewBindings.findChildViewById(rootView, id);
      if (touchHolder == null) {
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

      // Reached only when all 22 lookups returned non-null, so every public field is set to a live
      // view of this tree.
      return new LayoutThemeEmuiEightAnimationBinding((MaterialCardView) rootView, answerCircle,
          backgroundLayout, backgroundOverlay, btnAnswer, btnMessage, btnPreview, btnReject,
          btnReminder, cbCheck, cvEmuiEightA, guideline5, guideline7, ivAvatar, ivBackground,
          leftDots, messageAndReminder, previewLayout, rejectCirlce, rightDots, touchHolder,
          tvCallerName, tvCallerNumber, tvTitle);
    }
    // Turns the numeric ID into its full package:type/entry resource name so the message
    // identifies the view; the failure surfaces as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
