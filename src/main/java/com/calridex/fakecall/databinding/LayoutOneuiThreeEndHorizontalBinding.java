/*
 * Binds the avatar card, contact image, contact name and contact number views of
 * layout_oneui_three_end_horizontal to typed fields. inflate attaches the layout straight into the
 * required parent and then binds that parent, so the parent also serves as the root. bind looks
 * the four ids up in a fixed order and builds the object only when all of them are present.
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

public final class LayoutOneuiThreeEndHorizontalBinding implements ViewBinding {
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

  private LayoutOneuiThreeEndHorizontalBinding(@NonNull View rootView,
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
  public static LayoutOneuiThreeEndHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate below attaches the layout to parent, and bind then searches parent.
    // Without a parent there would be nothing to bind, so the call fails here first.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_oneui_three_end_horizontal, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOneuiThreeEndHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block can name the missing view. For example, a missing contact name leaves
    // id equal to R.id.tvContactName.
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

      return new LayoutOneuiThreeEndHorizontalBinding(rootView, cardViewAvatar, ivContactImage,
          tvContactName, tvContactNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
