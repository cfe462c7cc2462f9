/*
 * Binds the activity_language layout, whose root is a ConstraintLayout with five required
 * descendants. The inflate overloads inflate the tree and pass the root to bind. bind checks each
 * descendant in a fixed order and throws naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calridex.fakecall.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  /**
   * A ConstraintLayout nested below the root and found by id. It is a different object from the
   * root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout ctTopBar;

  @NonNull
  public final FrameLayout frAd;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final RecyclerView rcLanguage;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull ConstraintLayout ctTopBar,
      @NonNull FrameLayout frAd, @NonNull AppCompatImageView ivDone,
      @NonNull RecyclerView rcLanguage) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.ctTopBar = ctTopBar;
    this.frAd = frAd;
    this.ivDone = ivDone;
    this.rcLanguage = rcLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because an attaching inflate returns the parent rather
    // than the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first. If bt_back and rc_language are both missing, the exception names only
      // bt_back.
      id = R.id.bt_back;
      AppCompatImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.ct_top_bar;
      ConstraintLayout ctTopBar = ViewBindings.findChildViewById(rootView, id);
      if (ctTopBar == null) {
        break missingId;
      }

      id = R.id.fr_ad;
      FrameLayout frAd = ViewBindings.findChildViewById(rootView, id);
      if (frAd == null) {
        break missingId;
      }

      id = R.id.iv_done;
      AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.rc_language;
      RecyclerView rcLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rcLanguage == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout throws a
      // ClassCastException after all five lookups have succeeded.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, btBack, ctTopBar, frAd,
          ivDone, rcLanguage);
    }
    // id holds the id of the failed lookup. Its resource name goes into the message of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
