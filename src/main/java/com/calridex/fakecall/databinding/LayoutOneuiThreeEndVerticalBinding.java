/*
 * Wraps the four views of layout_oneui_three_end_vertical as typed fields: the avatar card, the
 * contact image, and the contact name and number text. inflate puts the layout's views into the
 * given parent and binds that parent, which is why getRoot returns the caller's container. bind
 * resolves the ids one after another and constructs the object only when none of them is missing.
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

public final class LayoutOneuiThreeEndVerticalBinding implements ViewBinding {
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

  private LayoutOneuiThreeEndVerticalBinding(@NonNull View rootView,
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
  public static LayoutOneuiThreeEndVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument call attaches the inflated views to it. The
    // returned view is ignored, since bind works on parent directly.
    inflater.inflate(R.layout.layout_oneui_three_end_vertical, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOneuiThreeEndVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Serves as one shared exit for all four lookups. A break leaves id set to the view that was
    // not found, and the lines after the block turn it into a resource name and throw it as a
    // NullPointerException.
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

      return new LayoutOneuiThreeEndVerticalBinding(rootView, cardViewAvatar, ivContactImage,
          tvContactName, tvContactNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
