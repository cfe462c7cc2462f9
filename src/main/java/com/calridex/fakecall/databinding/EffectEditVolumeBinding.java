/*
 * Binds the effect_edit_volume layout, whose root is a LinearLayout, to typed child references
 * that include an AppCompatSeekBar and the TextView tvvolume. inflate creates the tree and
 * delegates to bind, which resolves children by id one at a time and stops at the first absent
 * one. The class only locates views; reading the seek bar or updating tvvolume is left to whoever
 * holds the binding.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public final class EffectEditVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final RelativeLayout flEdit;

  @NonNull
  public final AppCompatImageView ivVolumeIcon;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ImageView tvcancel;

  @NonNull
  public final TextView tvvolume;

  /**
   * Because this field is an AppCompatSeekBar, the layout element with id volumeseekbar must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatSeekBar volumeseekbar;

  private EffectEditVolumeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull RelativeLayout flEdit, @NonNull AppCompatImageView ivVolumeIcon,
      @NonNull MaterialTextView tvTitle, @NonNull ImageView tvcancel, @NonNull TextView tvvolume,
      @NonNull AppCompatSeekBar volumeseekbar) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.flEdit = flEdit;
    this.ivVolumeIcon = ivVolumeIcon;
    this.tvTitle = tvTitle;
    this.tvcancel = tvcancel;
    this.tvvolume = tvvolume;
    this.volumeseekbar = volumeseekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EffectEditVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EffectEditVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.effect_edit_volume, parent, false);
    // attachToParent is honoured after inflation and needs a non-null parent; with a null parent,
    // parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EffectEditVolumeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // On success, the return inside the labelled block leaves the method, so the resource-name
    // lookup and throw below run only after a break.
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.flEdit;
      RelativeLayout flEdit = ViewBindings.findChildViewById(rootView, id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.iv_volume_icon;
      AppCompatImageView ivVolumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvcancel;
      ImageView tvcancel = ViewBindings.findChildViewById(rootView, id);
      if (tvcancel == null) {
        break missingId;
      }

      id = R.id.tvvolume;
      TextView tvvolume = ViewBindings.findChildViewById(rootView, id);
      if (tvvolume == null) {
        break missingId;
      }

      id = R.id.volumeseekbar;
      AppCompatSeekBar volumeseekbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeseekbar == null) {
        break missingId;
      }

      return new EffectEditVolumeBinding((LinearLayout) rootView, btnDone, flEdit, ivVolumeIcon,
          tvTitle, tvcancel, tvvolume, volumeseekbar);
    }
    // id is reassigned before each lookup, so it names the first child that was not found. For
    // example, if tvcancel is missing, the message names tvcancel, and tvvolume and volumeseekbar
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
