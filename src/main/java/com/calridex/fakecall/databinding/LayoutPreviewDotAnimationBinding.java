/*
 * Binds layout_preview_dot_animation, whose root is a ConstraintLayout that holds a Flow helper
 * and four dot image views. inflate creates a standalone view tree, adds it to a parent only on
 * request, and binds that new root. bind finds the Flow and the four dots by id, treats the root
 * itself as dotsRoot, and throws with the name of the first id that is missing.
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

import com.calridex.fakecall.R;

public final class LayoutPreviewDotAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow dotsParent;

  @NonNull
  public final ConstraintLayout dotsRoot;

  @NonNull
  public final AppCompatImageView ivDot1;

  @NonNull
  public final AppCompatImageView ivDot2;

  @NonNull
  public final AppCompatImageView ivDot3;

  @NonNull
  public final AppCompatImageView ivDot4;

  private LayoutPreviewDotAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow dotsParent, @NonNull ConstraintLayout dotsRoot,
      @NonNull AppCompatImageView ivDot1, @NonNull AppCompatImageView ivDot2,
      @NonNull AppCompatImageView ivDot3, @NonNull AppCompatImageView ivDot4) {
    this.rootView = rootView;
    this.dotsParent = dotsParent;
    this.dotsRoot = dotsRoot;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewDotAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewDotAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. Adding it by hand afterwards keeps that root as the view to bind. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_preview_dot_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewDotAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dotsParent;
      Flow dotsParent = ViewBindings.findChildViewById(rootView, id);
      if (dotsParent == null) {
        break missingId;
      }

      // dotsRoot is the root view itself, cast rather than looked up, so dotsRoot and getRoot()
      // return the same ConstraintLayout. The cast throws ClassCastException if the root is of
      // another type.
      ConstraintLayout dotsRoot = (ConstraintLayout) rootView;

      id = R.id.ivDot1;
      AppCompatImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.ivDot2;
      AppCompatImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.ivDot3;
      AppCompatImageView ivDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.ivDot4;
      AppCompatImageView ivDot4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot4 == null) {
        break missingId;
      }

      return new LayoutPreviewDotAnimationBinding((ConstraintLayout) rootView, dotsParent, dotsRoot,
          ivDot1, ivDot2, ivDot3, ivDot4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
