/*
 * Exposes the avatar card, the contact image, and the name and number text views of
 * layout_oneui_three_merge_horizontal. inflate adds the layout to a parent that must be given,
 * then binds the parent itself, so the returned binding's root is the caller's container rather
 * than a fresh view. bind requires all four ids and stops at the first one it cannot find.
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

public final class LayoutOneuiThreeMergeHorizontalBinding implements ViewBinding {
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

  private LayoutOneuiThreeMergeHorizontalBinding(@NonNull View rootView,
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
  public static LayoutOneuiThreeMergeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before any inflation when parent is null, since the layout is both attached to and
    // searched within parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_oneui_three_merge_horizontal, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOneuiThreeMergeHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order avatar card, image, name, number, and the first null breaks here
    // with id left at that view's id. For example, if the card and image are found but the name is
    // not, id is R.id.tvContactName and the number is never searched.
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

      return new LayoutOneuiThreeMergeHorizontalBinding(rootView, cardViewAvatar, ivContactImage,
          tvContactName, tvContactNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
