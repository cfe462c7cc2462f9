/*
 * Binds the activity_effect layout, with its root RelativeLayout and ten required descendants. The
 * inflate overloads inflate the tree and pass the root to bind. bind looks up each descendant in a
 * fixed order and reports the first missing one by its resource name. If any is missing, no
 * instance is created, so holders of a binding can rely on every field being non-null.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calridex.fakecall.R;

public final class ActivityEffectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout cardContentLayout;

  @NonNull
  public final RecyclerView effectList;

  @NonNull
  public final RelativeLayout header;

  /**
   * Declared as a plain View, so bind accepts a view of any class with this id.
   */
  @NonNull
  public final View headerview;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ImageView ivvolume;

  @NonNull
  public final LinearLayout llbottom;

  /**
   * Not looked up. bind sets it to the root view itself, so it and getRoot() are always the same
   * object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private constructor that stores what bind found. Its parameter order must match the argument
   * order in bind's return statement.
   */
  private ActivityEffectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView btnReset, @NonNull TextView btnSave,
      @NonNull LinearLayout cardContentLayout, @NonNull RecyclerView effectList,
      @NonNull RelativeLayout header, @NonNull View headerview, @NonNull ImageView ivback,
      @NonNull ImageView ivvolume, @NonNull LinearLayout llbottom,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.cardContentLayout = cardContentLayout;
    this.effectList = effectList;
    this.header = header;
    this.headerview = headerview;
    this.ivback = ivback;
    this.ivvolume = ivvolume;
    this.llbottom = llbottom;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here whatever the caller asked for, because an attaching inflate returns the
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEffectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ad_view_container is checked first. If it and later ids such as llbottom are both missing,
      // only ad_view_container appears in the exception.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_content_layout;
      LinearLayout cardContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardContentLayout == null) {
        break missingId;
      }

      id = R.id.effectList;
      // The generic lookup casts to RecyclerView on assignment, so a view of another class with
      // this id throws a ClassCastException rather than breaking out.
      RecyclerView effectList = ViewBindings.findChildViewById(rootView, id);
      if (effectList == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerview;
      View headerview = ViewBindings.findChildViewById(rootView, id);
      if (headerview == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.ivvolume;
      ImageView ivvolume = ViewBindings.findChildViewById(rootView, id);
      if (ivvolume == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = ViewBindings.findChildViewById(rootView, id);
      if (llbottom == null) {
        break missingId;
      }

      // Cast because findChildViewById only searches below the root. If the layout's root is not a
      // RelativeLayout, the cast throws.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ActivityEffectBinding((RelativeLayout) rootView, adViewContainer, btnReset,
          btnSave, cardContentLayout, effectList, header, headerview, ivback, ivvolume, llbottom,
          rootLayout);
    }
    // id still holds the id whose lookup returned null, and this turns it into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException naming the missing view, so a mismatched layout fails as
    // soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
