/*
 * Gives typed, non-null access to the children of the layout_theme_emui_ten layout, whose root is
 * a MaterialCardView. Both inflate overloads inflate that layout and pass the result to bind,
 * which can also be called directly with a root inflated elsewhere. bind resolves eighteen child
 * ids in a fixed order and treats the root itself as the card view, and it creates a binding only
 * when every id is present. Any missing child stops binding with a NullPointerException carrying
 * the resource name of the first id that was not found.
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
import com.calridex.fakecall.view.dot.DotAnimationLayout;

/**
 * Holds one reference per required view; all fields are final and assigned only through the
 * private constructor, which only bind calls.
 */
public final class LayoutThemeEmuiTenBinding implements ViewBinding {
  /**
   * The root returned by getRoot; cvEmuiTen holds the very same object, because bind casts the
   * root for both.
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
  public final MaterialButton btnPreview;

  @NonNull
  public final AppCompatImageView btnReject;

  @NonNull
  public final MaterialRadioButton cbCheck;

  @NonNull
  public final MaterialCardView cvEmuiTen;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * leftDots and rightDots are looked up like any other child, and a view under those ids must be
   * a DotAnimationLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DotAnimationLayout leftDots;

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
   * No validation happens here; bind guarantees every argument is non-null before construction.
   */
  private LayoutThemeEmuiTenBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView answerCircle, @NonNull ConstraintLayout backgroundLayout,
      @NonNull View backgroundOverlay, @NonNull AppCompatImageView btnAnswer,
      @NonNull MaterialButton btnPreview, @NonNull AppCompatImageView btnReject,
      @NonNull MaterialRadioButton cbCheck, @NonNull MaterialCardView cvEmuiTen,
      @NonNull Guideline guideline5, @NonNull Guideline guideline7,
      @NonNull AppCompatImageView ivBackground, @NonNull DotAnimationLayout leftDots,
      @NonNull ConstraintLayout previewLayout, @NonNull AppCompatImageView rejectCirlce,
      @NonNull DotAnimationLayout rightDots, @NonNull AppCompatImageView touchHolder,
      @NonNull MaterialTextView tvCallerName, @NonNull MaterialTextView tvCallerNumber,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.answerCircle = answerCircle;
    this.backgroundLayout = backgroundLayout;
    this.backgroundOverlay = backgroundOverlay;
    this.btnAnswer = btnAnswer;
    this.btnPreview = btnPreview;
    this.btnReject = btnReject;
    this.cbCheck = cbCheck;
    this.cvEmuiTen = cvEmuiTen;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.ivBackground = ivBackground;
    this.leftDots = leftDots;
    this.previewLayout = previewLayout;
    this.rejectCirlce = rejectCirlce;
    this.rightDots = rightDots;
    this.touchHolder = touchHolder;
    this.tvCallerName = tvCallerName;
    this.tvCallerNumber = tvCallerNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root, which is the same object as cvEmuiTen.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached; the
   * caller places getRoot into a hierarchy itself.
   */
  @NonNull
  public static LayoutThemeEmuiTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeEmuiTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is false so that attaching stays under the flag below.
    View root = inflater.inflate(R.layout.layout_theme_emui_ten, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it;
    // attaching happens before bind, so a bind failure is thrown with the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a MaterialCardView root inflated from this layout; any other root type makes the
   * casts throw ClassCastException before the binding is built.
   */
  @NonNull
  public static LayoutThemeEmuiTenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup stores its id and breaks out of this labeled block on null, so the statements
    // after the block run only for a missing view. The fixed order decides which id is reported:
    // with both answerCircle and touchHolder absent, the message names answerCircle.
    missingId: {
      id = R.id.answerCircle;
      // findChildViewById walks the children of rootView and searches each subtree, so the root's
      // own id never matches here.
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
      // The result type is inferred from the variable, so a view of a different class under this
      // id throws ClassCastException at this assignment instead of the NullPointerException below.
      AppCompatImageView btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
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

      id = R.id.cb_check;
      MaterialRadioButton cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // The root serves as the card, so this reference needs no lookup and can never be the
      // missing id.
      MaterialCardView cvEmuiTen = (MaterialCardView) rootView;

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

      // Reached only after all eighteen lookups produced views; the root cast matches the one
      // stored in cvEmuiTen.
      return new LayoutThemeEmuiTenBinding((MaterialCardView) rootView, answerCircle,
          backgroundLayout, backgroundOverlay, btnAnswer, btnPreview, btnReject, cbCheck,
          cvEmuiTen, guideline5, guideline7, ivBackground, leftDots, previewLayout, rejectCirlce,
          rightDots, touchHolder, tvCallerName, tvCallerNumber, tvTitle);
    }
    // getResourceName turns the numeric id into its readable package, type and entry name; an id
    // unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException for every missing child, whichever id it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
