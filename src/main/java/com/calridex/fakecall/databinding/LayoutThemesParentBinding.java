/*
 * Binds the four child views of the layout_themes_parent layout, whose root is a LinearLayout, to
 * final fields. inflate inflates the layout and passes its root to bind, which looks up
 * childRecyclerview, ibForward, rlForward and tvTitle in that order and builds the binding only if
 * all four exist. The first missing one is named in a NullPointerException.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public final class LayoutThemesParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerview;

  @NonNull
  public final AppCompatImageView ibForward;

  @NonNull
  public final RelativeLayout rlForward;

  @NonNull
  public final MaterialTextView tvTitle;

  private LayoutThemesParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecyclerview, @NonNull AppCompatImageView ibForward,
      @NonNull RelativeLayout rlForward, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.childRecyclerview = childRecyclerview;
    this.ibForward = ibForward;
    this.rlForward = rlForward;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThemesParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the inflater is always told not to
   * attach, so the value bind receives is the LinearLayout root.
   */
  @NonNull
  public static LayoutThemesParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_themes_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThemesParentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.child_recyclerview;
      RecyclerView childRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerview == null) {
        break missingId;
      }

      id = R.id.ibForward;
      AppCompatImageView ibForward = ViewBindings.findChildViewById(rootView, id);
      if (ibForward == null) {
        break missingId;
      }

      id = R.id.rlForward;
      RelativeLayout rlForward = ViewBindings.findChildViewById(rootView, id);
      if (rlForward == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout; it runs only
      // after all four lookups succeed.
      return new LayoutThemesParentBinding((LinearLayout) rootView, childRecyclerview, ibForward,
          rlForward, tvTitle);
    }
    // id still holds the lookup that broke out; a layout lacking both rlForward and tvTitle
    // reports only rlForward, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
