/*
 * Binds the layout_dot_animation layout, a ConstraintLayout root with a Flow helper and four
 * AppCompatImageView children. bind looks up the Flow and then the four image views in order,
 * throwing for the first one absent, and returns a binding whose fields are all set. The root is
 * exposed twice, through getRoot and through dotsRoot.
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

public final class LayoutDotAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow dotsParent;

  /**
   * Same object as rootView. bind assigns it by casting the root, not by lookup.
   */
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

  private LayoutDotAnimationBinding(@NonNull ConstraintLayout rootView, @NonNull Flow dotsParent,
      @NonNull ConstraintLayout dotsRoot, @NonNull AppCompatImageView ivDot1,
      @NonNull AppCompatImageView ivDot2, @NonNull AppCompatImageView ivDot3,
      @NonNull AppCompatImageView ivDot4) {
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
  public static LayoutDotAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDotAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_dot_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDotAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dotsParent;
      Flow dotsParent = ViewBindings.findChildViewById(rootView, id);
      if (dotsParent == null) {
        break missingId;
      }

      // dotsRoot is the root itself, and findChildViewById searches only below the view it is
      // given, so dotsRoot is taken by casting the root. This step has no null check and does not
      // update id.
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

      // The root is cast a second time here for the rootView field, so rootView and dotsRoot refer
      // to the same view.
      return new LayoutDotAnimationBinding((ConstraintLayout) rootView, dotsParent, dotsRoot, ivDot1,
          ivDot2, ivDot3, ivDot4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
