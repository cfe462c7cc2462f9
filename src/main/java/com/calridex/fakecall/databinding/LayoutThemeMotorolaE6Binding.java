/*
 * Binds the views of the layout_theme_motorola_e6 layout to typed fields, so callers reach them
 * without their own lookups. Both inflate overloads inflate the layout and pass the new root to
 * bind. bind finds every required child by resource id, casts the root itself to a
 * MaterialCardView, and only then calls the private constructor, so an instance exists only when
 * every view was found. A missing child makes bind throw a NullPointerException that names the
 * first absent id.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.calridex.fakecall.view.ripple.RippleView;

public final class LayoutThemeMotorolaE6Binding implements ViewBinding {
  /**
   * The inflated card root, returned by getRoot. The constructor also receives this same object as
   * cvFlymeSeven, so the two fields refer to one view.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Like every public field below, this is set once in the constructor and never reassigned. bind
   * passes a value only after its lookup returned non-null, which is what the NonNull marks rely
   * on.
   */
  @NonNull
  public final AppCompatImageView answerState;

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
  public final MaterialButton btnSlient;

  @NonNull
  public final MaterialRadioButton cbCheck;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the root card itself, not a
   * child of it.
   */
  @NonNull
  public final MaterialCardView cvFlymeSeven;

  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot5;

  @NonNull
  public final AppCompatImageView dot6;

  /**
   * Guidelines are required like any other view, so removing one from the layout makes bind throw
   * even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final FrameLayout holder;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView normalState;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final AppCompatImageView rejectState;

  /**
   * RippleView is a class of this app, so the layout must declare this id with that class or a
   * subclass. Otherwise the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RippleView ripple1;

  @NonNull
  public final RippleView ripple2;

  @NonNull
  public final MaterialTextView tvContactInfo;

  @NonNull
  public final MaterialTextView tvContactName;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance. It stores its 29 arguments as given and
   * checks none of them.
   */
  private LayoutThemeMotorolaE6Binding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView answerState, @NonNull ConstraintLayout backgroundLayout,
      @NonNull View backgroundOverlay, @NonNull AppCompatImageView btnAnswer,
      @NonNull MaterialButton btnMessage, @NonNull MaterialButton btnPreview,
      @NonNull AppCompatImageView btnReject, @NonNull MaterialButton btnSlient,
      @NonNull MaterialRadioButton cbCheck, @NonNull MaterialCardView cvFlymeSeven,
      @NonNull AppCompatImageView dot1, @NonNull AppCompatImageView dot2,
      @NonNull AppCompatImageView dot5, @NonNull AppCompatImageView dot6,
      @NonNull Guideline guideline10, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull FrameLayout holder, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView normalState,
      @NonNull ConstraintLayout previewLayout, @NonNull AppCompatImageView rejectState,
      @NonNull RippleView ripple1, @NonNull RippleView ripple2,
      @NonNull MaterialTextView tvContactInfo, @NonNull MaterialTextView tvContactName,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.answerState = answerState;
    this.backgroundLayout = backgroundLayout;
    this.backgroundOverlay = backgroundOverlay;
    this.btnAnswer = btnAnswer;
    this.btnMessage = btnMessage;
    this.btnPreview = btnPreview;
    this.btnReject = btnReject;
    this.btnSlient = btnSlient;
    this.cbCheck = cbCheck;
    this.cvFlymeSeven = cvFlymeSeven;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.guideline10 = guideline10;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.holder = holder;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.normalState = normalState;
    this.previewLayout = previewLayout;
    this.rejectState = rejectState;
    this.ripple1 = ripple1;
    this.ripple2 = ripple2;
    this.tvContactInfo = tvContactInfo;
    this.tvContactName = tvContactName;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView, so callers get card methods without a
   * cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the root's layout attributes
   * produce no LayoutParams, so the container the caller adds it to must supply them.
   */
  @NonNull
  public static LayoutThemeMotorolaE6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static LayoutThemeMotorolaE6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent build LayoutParams from the root's
    // attributes. The call then returns the inflated root rather than the parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.layout_theme_motorola_e6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is this layout's root: it must be a
   * MaterialCardView, and the other views are searched among its descendants.
   */
  @NonNull
  public static LayoutThemeMotorolaE6Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Labeled block: a failed lookup breaks out to the code after it, and a full pass leaves only
    // through the return inside. Reaching the throw therefore always means a view is missing.
    missingId: {
      // id is written before each lookup, so after a break it names the view that failed. For
      // example, if only dot2 is absent, the lookups through dot1 succeed, id becomes R.id.dot2,
      // the lookup returns null, and the break leaves that id in place.
      id = R.id.answerState;
      // findChildViewById searches the root's children and their subtrees, never the root itself,
      // and returns null when nothing matches.
      AppCompatImageView answerState = ViewBindings.findChildViewById(rootView, id);
      if (answerState == null) {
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

      id = R.id.btnSlient;
      MaterialButton btnSlient = ViewBindings.findChildViewById(rootView, id);
      if (btnSlient == null) {
        break missingId;
      }

      id = R.id.cb_check;
      MaterialRadioButton cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // A cast instead of a lookup, because a search of the children cannot return the root. If
      // the root is not a MaterialCardView, this throws ClassCastException, which happens only
      // after the nine lookups above have passed.
      MaterialCardView cvFlymeSeven = (MaterialCardView) rootView;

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

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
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
      FrameLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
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

      id = R.id.normalState;
      AppCompatImageView normalState = ViewBindings.findChildViewById(rootView, id);
      if (normalState == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.rejectState;
      AppCompatImageView rejectState = ViewBindings.findChildViewById(rootView, id);
      if (rejectState == null) {
        break missingId;
      }

      id = R.id.ripple1;
      RippleView ripple1 = ViewBindings.findChildViewById(rootView, id);
      if (ripple1 == null) {
        break missingId;
      }

      id = R.id.ripple2;
      RippleView ripple2 = ViewBindings.findChildViewById(rootView, id);
      if (ripple2 == null) {
        break missingId;
      }

      id = R.id.tvContactInfo;
      MaterialTextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      MaterialTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The root is cast again for the rootView
      // argument, so rootView and cvFlymeSeven end up as the same object.
      return new LayoutThemeMotorolaE6Binding((MaterialCardView) rootView, answerState,
          backgroundLayout, backgroundOverlay, btnAnswer, btnMessage, btnPreview, btnReject,
          btnSlient, cbCheck, cvFlymeSeven, dot1, dot2, dot5, dot6, guideline10, guideline7,
          guideline8, holder, ivAvatar, ivBackground, normalState, previewLayout, rejectState,
          ripple1, ripple2, tvContactInfo, tvContactName, tvTitle);
    }
    // Turns the saved id into a name of the form package:id/entry, for example ending in id/dot2
    // in the case above. Only this first missing id is reported, because the lookups after it
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
