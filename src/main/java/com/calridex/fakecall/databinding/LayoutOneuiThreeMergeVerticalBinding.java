/*
 * Holds typed references to the avatar card, contact image, contact name and contact number of
 * layout_oneui_three_merge_vertical. Callers inflate it into an existing parent, and that parent
 * is then bound and returned as the root. bind checks the four ids in turn and throws on the first
 * one absent, so a built binding always has all four fields set.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public final class LayoutOneuiThreeMergeVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView cardViewAvatar;

  @NonNull
  public final AppCompatImageView ivContactImage;

  @NonNull
  public final MaterialTextView tvContactName;

  @NonNull
  public final MaterialTextView tvContactNumber;

  private LayoutOneuiThreeMergeVerticalBinding(@NonNull View rootView,
      @NonNull MaterialCardView cardViewAvatar, @NonNull AppCompatImageView ivContactImage,
      @NonNull MaterialTextView tvContactName, @NonNull MaterialTextView tvContactNumber) {
    this.rootView = rootView;
    this.cardViewAvatar = cardViewAvatar;
    this.ivContactImage = ivContactImage;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneuiThreeMergeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root makes the inflater attach the views to it. bind(parent) then
    // finds them among parent's descendants.
    inflater.inflate(R.layout.layout_oneui_three_merge_vertical, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOneuiThreeMergeVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor call below, so a partly filled binding is never returned.
    missingId: {
      id = R.id.cardViewAvatar;
      MaterialCardView cardViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAvatar == null) {
        break missingId;
      }

      id = R.id.ivContactImage;
      AppCompatImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      MaterialTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      MaterialTextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      return new LayoutOneuiThreeMergeVerticalBinding(rootView, cardViewAvatar, ivContactImage,
          tvContactName, tvContactNumber);
    }
    // Reached only through a break, so id is the lookup that returned null. getResourceName turns
    // it into the package, type and entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
