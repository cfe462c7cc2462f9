/*
 * Binds the fragment_profile layout, whose root is a NestedScrollView, to typed final fields.
 * inflate inflates the layout detached, optionally adds it to the parent, and hands the root to
 * bind. bind looks up each required child by id in a fixed order and either builds the object or
 * throws, naming the first missing id. The root is stored twice: as the private rootView returned
 * by getRoot and as the public mainscroll.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Refers to the same object as mainscroll and is exposed through getRoot.
   */
  private final NestedScrollView rootView;

  public final FrameLayout adViewContainer;

  public final ShapeableImageView addAvatar;

  public final FrameLayout avatar;

  public final ImageView btnAddContact;

  public final MaterialButton btnSave;

  public final MaterialCardView cardContentLayout;

  public final TextInputEditText etName;

  public final TextInputEditText etPhone;

  public final ShapeableImageView imageView;

  /**
   * Filled by casting the root in bind, not by an id lookup, so it is always the root itself.
   */
  public final NestedScrollView mainscroll;

  public final TextInputLayout name;

  public final TextInputLayout phone;

  public final RecyclerView recommendRecyclerview;

  public final RelativeLayout rlForward;

  public final MaterialTextView tvTitle;

  /**
   * Private. Only bind calls it, after every looked-up argument has been checked for null.
   */
  private FragmentProfileBinding(NestedScrollView rootView, FrameLayout adViewContainer,
      ShapeableImageView addAvatar, FrameLayout avatar, ImageView btnAddContact,
      MaterialButton btnSave, MaterialCardView cardContentLayout, TextInputEditText etName,
      TextInputEditText etPhone, ShapeableImageView imageView, NestedScrollView mainscroll,
      TextInputLayout name, TextInputLayout phone, RecyclerView recommendRecyclerview,
      RelativeLayout rlForward, MaterialTextView tvTitle) {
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
    this.recommendRecyclerview = recommendRecyclerview;
    this.rlForward = rlForward;
    this.tvTitle = tvTitle;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so root layout attributes in XML are not applied, and the caller must
   * attach getRoot() itself.
   */
  public static FragmentProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it
   * directly.
   */
  public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent child. For instance, if et_phone is missing, the lookups from
   * ad_view_container through et_name succeed, id becomes R.id.et_phone, and the block is exited.
   * The message then names that id, and image_view and the later ids are never looked up.
   */
  public static FragmentProfileBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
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

      // findChildViewById does not match the root itself, so the root is cast directly. A root
      // that is not a NestedScrollView throws ClassCastException here.
      NestedScrollView mainscroll = (NestedScrollView) rootView;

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

      id = R.id.recommend_recyclerview;
      RecyclerView recommendRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerview == null) {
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

      return new FragmentProfileBinding((NestedScrollView) rootView, adViewContainer, addAvatar,
          avatar, btnAddContact, btnSave, cardContentLayout, etName, etPhone, imageView,
          mainscroll, name, phone, recommendRecyclerview, rlForward, tvTitle);
    }
    // id still holds the failed lookup and is resolved to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
