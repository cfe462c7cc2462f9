/*
 * Gives typed access to the views of the dailog_theme_save layout: its LinearLayout root and eight
 * children, including a TextInputEditText inside a TextInputLayout, two Guidelines and an
 * ImageView. inflate builds the tree from that layout and passes its root to bind. bind can also
 * be called on its own for a tree that already exists. bind resolves every child once, so each
 * public field is non-null and stays fixed for the object's whole life.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public final class DailogThemeSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final Guideline first;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final Guideline second;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it runs only
   * after every view has passed its null check.
   */
  private DailogThemeSaveBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull TextInputEditText etName, @NonNull Guideline first, @NonNull FrameLayout flEdit,
      @NonNull Guideline second, @NonNull TextInputLayout textInputLayout,
      @NonNull ImageView tvCancel, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etName = etName;
    this.first = first;
    this.flEdit = flEdit;
    this.second = second;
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
  public static DailogThemeSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogThemeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, the inflater returns the parent rather
    // than the inflated view, and bind needs the layout's own root. Passing parent still lets the
    // inflater build LayoutParams suited to it.
    View root = inflater.inflate(R.layout.dailog_theme_save, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogThemeSaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first miss, so only the first absent
      // view is reported even if several are missing.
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

      id = R.id.first;
      Guideline first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.flEdit;
      FrameLayout flEdit = ViewBindings.findChildViewById(rootView, id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.second;
      Guideline second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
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

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new DailogThemeSaveBinding((LinearLayout) rootView, btnDone, etName, first, flEdit,
          second, textInputLayout, tvCancel, tvTitle);
    }
    // This point is reached only through a break, and id still holds the lookup that failed. For
    // example, a missing et_name gives a message ending in a name of the form package:id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
