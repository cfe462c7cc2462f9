/*
 * Binds the add-theme card layout, giving typed access to its inner layouts, add icon and title.
 * Each inflate overload inflates the layout and passes the root to bind, which looks up every
 * required child by id and builds the binding only when all are found. The root card is itself
 * exposed both through getRoot and as cvAdd. A missing child makes bind throw with that id's
 * resource name.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public final class LayoutThemeAddBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout addRoot;

  @NonNull
  public final MaterialCardView cvAdd;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final MaterialTextView tvTitle;

  private LayoutThemeAddBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout addRoot, @NonNull MaterialCardView cvAdd,
      @NonNull AppCompatImageView ivAdd, @NonNull ConstraintLayout previewLayout,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.addRoot = addRoot;
    this.cvAdd = cvAdd;
    this.ivAdd = ivAdd;
    this.previewLayout = previewLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThemeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThemeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root's layout_* attributes resolve, while bind
    // still gets the root view itself.
    View root = inflater.inflate(R.layout.layout_theme_add, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThemeAddBinding bind(@NonNull View rootView) {
    // Tracks the most recent lookup so the exception after the block names the right view.
    int id;
    missingId: {
      // add_root is looked up before the root is cast, so a layout missing it reports that id even
      // if the root is also not a MaterialCardView.
      id = R.id.add_root;
      ConstraintLayout addRoot = ViewBindings.findChildViewById(rootView, id);
      if (addRoot == null) {
        break missingId;
      }

      // cvAdd and rootView end up as the same card object.
      MaterialCardView cvAdd = (MaterialCardView) rootView;

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutThemeAddBinding((MaterialCardView) rootView, addRoot, cvAdd, ivAdd,
          previewLayout, tvTitle);
    }
    // Only a break reaches this; the int id becomes its full resource name, ending in the missing
    // entry such as id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
