/*
 * Binds the layout_background layout, whose root is a LinearLayout holding a TextView, a
 * MaterialTextView and three LinearLayout children. Views come either from inflate, which always
 * goes through bind, or from bind on an existing tree. bind looks up the five IDs in a fixed order
 * and throws for the first missing one, so a returned binding has every field set.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public final class LayoutBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Held as a LinearLayout, not a text view. The cast in bind fails with ClassCastException if the
   * layout gives this ID another view class.
   */
  @NonNull
  public final LinearLayout tvClear;

  @NonNull
  public final LinearLayout tvImage;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final LinearLayout tvVideo;

  /**
   * Private. Only bind creates instances, and only after all five null checks pass.
   */
  private LayoutBackgroundBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull LinearLayout tvClear, @NonNull LinearLayout tvImage,
      @NonNull MaterialTextView tvTitle, @NonNull LinearLayout tvVideo) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvImage = tvImage;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so attachToParent and parent must agree: a null parent with
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvClear;
      LinearLayout tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvImage;
      LinearLayout tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      LinearLayout tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      return new LayoutBackgroundBinding((LinearLayout) rootView, tvCancel, tvClear, tvImage, tvTitle,
          tvVideo);
    }
    // Reached only through a break, with id holding the first ID that was not found. For example,
    // a tree missing both tvImage and tvTitle reports tvImage, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
