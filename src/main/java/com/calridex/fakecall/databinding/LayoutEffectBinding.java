/*
 * Binds the layout_effect layout, a CardView root holding a ShapeableImageView, two
 * AppCompatImageView children, a RelativeLayout and a MaterialTextView. bind first casts the root,
 * then looks up the five child IDs in order and throws for the first missing one. The root is kept
 * both as rootView and as crdeffect.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public final class LayoutEffectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same CardView as rootView. It is not searched for because it is the root.
   */
  @NonNull
  public final CardView crdeffect;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ShapeableImageView ivEffect;

  @NonNull
  public final AppCompatImageView ivmusic;

  @NonNull
  public final RelativeLayout llEffect;

  @NonNull
  public final MaterialTextView tvEffect;

  /**
   * Private. Instances come from bind only after all five lookups succeed.
   */
  private LayoutEffectBinding(@NonNull CardView rootView, @NonNull CardView crdeffect,
      @NonNull AppCompatImageView ivCheck, @NonNull ShapeableImageView ivEffect,
      @NonNull AppCompatImageView ivmusic, @NonNull RelativeLayout llEffect,
      @NonNull MaterialTextView tvEffect) {
    this.rootView = rootView;
    this.crdeffect = crdeffect;
    this.ivCheck = ivCheck;
    this.ivEffect = ivEffect;
    this.ivmusic = ivmusic;
    this.llEffect = llEffect;
    this.tvEffect = tvEffect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only gives layout params. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEffectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a CardView fails with ClassCastException
      // before any ID is checked. id is still unassigned here, which Java allows because no break
      // can be reached before the next line assigns it.
      CardView crdeffect = (CardView) rootView;

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivEffect;
      ShapeableImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      id = R.id.ivmusic;
      AppCompatImageView ivmusic = ViewBindings.findChildViewById(rootView, id);
      if (ivmusic == null) {
        break missingId;
      }

      id = R.id.llEffect;
      RelativeLayout llEffect = ViewBindings.findChildViewById(rootView, id);
      if (llEffect == null) {
        break missingId;
      }

      id = R.id.tvEffect;
      MaterialTextView tvEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvEffect == null) {
        break missingId;
      }

      return new LayoutEffectBinding((CardView) rootView, crdeffect, ivCheck, ivEffect, ivmusic,
          llEffect, tvEffect);
    }
    // Example: if ivmusic is absent after ivCheck and ivEffect are found, id is left at
    // R.id.ivmusic and the message ends with that ID's resource name. llEffect and tvEffect are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
