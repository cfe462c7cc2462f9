/*
 * Binds the views of the fragment_new_caller layout to typed final fields. The inflate overloads
 * build the tree and hand its root to bind. bind looks up each required child by id in a fixed
 * order and passes them to the private constructor. A missing child stops binding with an
 * exception naming its id. The root must be a RelativeLayout, and the mainscroll field is that
 * same root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calridex.fakecall.R;

public final class FragmentNewCallerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object as mainscroll.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ShapeableImageView addAvatar;

  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ImageView btnAddContact;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardContentLayout;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Not found by id: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout mainscroll;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final TextInputLayout phone;

  /**
   * Private, so every instance comes from bind with every field set.
   */
  private FragmentNewCallerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ShapeableImageView addAvatar,
      @NonNull FrameLayout avatar, @NonNull ImageView btnAddContact, @NonNull MaterialButton btnSave,
      @NonNull MaterialCardView cardContentLayout, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPhone, @NonNull ShapeableImageView imageView,
      @NonNull RelativeLayout mainscroll, @NonNull TextInputLayout name,
      @NonNull TextInputLayout phone) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.addAvatar = addAvatar;
    this.avatar = avatar;
    this.btnAddContact = btnAddContact;
    this.btnSave = btnSave;
    this.cardContentLayout = cardContentLayout;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imageView = imageView;
    this.mainscroll = mainscroll;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the inflater does not attach, and the add below
    // happens only on request.
    View root = inflater.inflate(R.layout.fragment_new_caller, parent, false);
    // Needs a non-null parent when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCallerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids here use snake_case resource names while the fields use camelCase, so
      // R.id.ad_view_container fills adViewContainer. Renaming an id in the layout means changing
      // it here too.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.add_avatar;
      ShapeableImageView addAvatar = ViewBindings.findChildViewById(rootView, id);
      if (addAvatar == null) {
        break missingId;
      }

      id = R.id.avatar;
      FrameLayout avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_add_contact;
      ImageView btnAddContact = ViewBindings.findChildViewById(rootView, id);
      if (btnAddContact == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_content_layout;
      MaterialCardView cardContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardContentLayout == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.image_view;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Cast of the root; a root of another type throws ClassCastException before name and phone
      // are looked up.
      RelativeLayout mainscroll = (RelativeLayout) rootView;

      id = R.id.name;
      TextInputLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the root is cast again for rootView.
      return new FragmentNewCallerBinding((RelativeLayout) rootView, adViewContainer, addAvatar,
          avatar, btnAddContact, btnSave, cardContentLayout, etName, etPhone, imageView, mainscroll,
          name, phone);
    }
    // id holds the last id tried, the one whose view was missing. For example, with et_phone
    // absent, the message ends with the full resource name of et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
