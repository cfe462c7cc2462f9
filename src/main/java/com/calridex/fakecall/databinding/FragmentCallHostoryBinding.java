/*
 * Wraps an inflated call-history layout and exposes its child views as typed final fields. Callers
 * get an instance from either inflate overload, both of which end in bind, or from bind directly
 * on a root that is already inflated. bind looks up each required view by id in a fixed order and
 * builds the object only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first missing id. The root also serves as cardContainer, so those two fields hold the
 * same RelativeLayout.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Instances never change after construction: every field is assigned once in the private
 * constructor, and only bind calls that constructor.
 */
public final class FragmentCallHostoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivrate;

  @NonNull
  public final ImageView ivsetting;

  @NonNull
  public final ContentLoadingProgressBar progressCircular;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout titleBar;

  @NonNull
  public final MaterialTextView tvEmpty;

  private FragmentCallHostoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout cardContainer,
      @NonNull ImageView ivback, @NonNull ImageView ivrate, @NonNull ImageView ivsetting,
      @NonNull ContentLoadingProgressBar progressCircular, @NonNull RecyclerView recyclerView,
      @NonNull AppBarLayout titleBar, @NonNull MaterialTextView tvEmpty) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.cardContainer = cardContainer;
    this.ivback = ivback;
    this.ivrate = ivrate;
    this.ivsetting = ivsetting;
    this.progressCircular = progressCircular;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallHostoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallHostoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply, but attachment is always false here and
    // is done by hand below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_call_hostory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallHostoryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id it just searched for,
    // and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // The root itself fills this role, so it is cast rather than searched for, because
      // findChildViewById looks only below the root; a root of another type throws
      // ClassCastException.
      RelativeLayout cardContainer = (RelativeLayout) rootView;

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.ivrate;
      ImageView ivrate = ViewBindings.findChildViewById(rootView, id);
      if (ivrate == null) {
        break missingId;
      }

      id = R.id.ivsetting;
      ImageView ivsetting = ViewBindings.findChildViewById(rootView, id);
      if (ivsetting == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ContentLoadingProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      AppBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      MaterialTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentCallHostoryBinding((RelativeLayout) rootView, adViewContainer,
          cardContainer, ivback, ivrate, ivsetting, progressCircular, recyclerView, titleBar,
          tvEmpty);
    }
    // getResourceName turns the numeric id into its package:type/name form. Checks run in field
    // order, so if both ivrate and tv_empty were absent, only ivrate would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
