/*
 * Binds the views of the activity_layout_select layout to typed fields. Both inflate overloads
 * build the view tree and pass its root to bind, which finds each required child by id, in order,
 * and hands the results to the private constructor. bind can also be used on a tree that was
 * inflated elsewhere. The root must be a RelativeLayout, and it is exposed both by getRoot and as
 * layoutRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calridex.fakecall.R;

public final class ActivityLayoutSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView parentRecyclerview;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityLayoutSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView ivback,
      @NonNull RelativeLayout layoutRoot, @NonNull RecyclerView parentRecyclerview,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.ivback = ivback;
    this.layoutRoot = layoutRoot;
    this.parentRecyclerview = parentRecyclerview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityLayoutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from parent while
    // leaving attachment to the addView call below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_layout_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so layoutRoot and rootView are the same
      // object. A root of another type throws ClassCastException here.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.parent_recyclerview;
      RecyclerView parentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (parentRecyclerview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityLayoutSelectBinding((RelativeLayout) rootView, adViewContainer, ivback,
          layoutRoot, parentRecyclerview, titleBar);
    }
    // This is reached only through a break, so id holds the first id in lookup order whose view
    // was absent. For example, if ivback is missing, the message names ivback even though
    // ad_view_container was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
