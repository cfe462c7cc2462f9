/*
 * Binds the dialog_save_recording layout: a LinearLayout root with six children, including a
 * TextInputEditText inside a TextInputLayout, a FrameLayout and a MaterialTextView. It has the
 * same child views as DailogThemeSaveBinding but no Guidelines. inflate turns the layout resource
 * into a view tree and then calls bind. bind checks each child in order and builds the object only
 * when all six are found.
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

public final class DialogSaveRecordingBinding implements ViewBinding {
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

  private DialogSaveRecordingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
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
  public static DialogSaveRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attaching, and delegates to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout's own root. A
    // separate addView handles attaching, so bind always receives that root and never the parent.
    View root = inflater.inflate(R.layout.dialog_save_recording, parent, false);
    // Attaching happens before bind, so a missing child throws only after the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveRecordingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The ids are checked in this order: btnDone, et_name, flEdit, text_input_layout, tvCancel,
      // tvTitle. A lookup searches only below rootView, so an id carried by the root itself is not
      // matched.
      id = R.id.btnDone;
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

      // Casting to LinearLayout requires the layout's top element to be one. Otherwise a
      // ClassCastException replaces the binding.
      return new DialogSaveRecordingBinding((LinearLayout) rootView, btnDone, etName, flEdit,
          textInputLayout, tvCancel, tvTitle);
    }
    // The message uses the resource name rather than the raw integer id, so the failing view can
    // be identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
