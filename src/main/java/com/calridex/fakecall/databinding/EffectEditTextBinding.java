/*
 * Holds typed references to the views of the effect_edit_text layout under its LinearLayout root.
 * The inflate overloads build the tree and pass it to bind. bind looks up each child by id in a
 * fixed order and constructs the holder only when every one is found. All fields are final and set
 * once in the private constructor, so a binding always reflects the single tree it was bound from.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public final class EffectEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final MaterialTextView tvTitle;

  private EffectEditTextBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull TextInputEditText etName, @NonNull FrameLayout flEdit,
      @NonNull TextInputLayout textInputLayout, @NonNull ImageView tvCancel,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etName = etName;
    this.flEdit = flEdit;
    this.textInputLayout = textInputLayout;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EffectEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EffectEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here is used only to generate layout params. Attachment is done manually so that
    // the returned view is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.effect_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EffectEditTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnDone;
      // findChildViewById returns its result typed by the variable it is assigned to. A view with
      // the right id but another class therefore fails with ClassCastException here, rather than
      // being reported as missing.
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flEdit;
      FrameLayout flEdit = ViewBindings.findChildViewById(rootView, id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type.
      return new EffectEditTextBinding((LinearLayout) rootView, btnDone, etName, flEdit,
          textInputLayout, tvCancel, tvTitle);
    }
    // For example, if et_name is absent, id still holds the et_name id and the message names that
    // entry; flEdit and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
