/*
 * Binds the dialoug_view_chat_detail layout: a RelativeLayout root with twelve required children,
 * mostly TextViews, plus a CircleImageView, a MaterialTextView, three LinearLayouts and a
 * FrameLayout with id ad_view_container. The flow is the same as in the other bindings. inflate
 * creates the tree without attaching it, optionally adds it to a parent, then calls bind, which
 * resolves each id in turn and throws on the first one that is absent. Once built, the binding
 * holds plain final references and does no further lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialougViewChatDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final MaterialTextView btnEditChat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout lloffline;

  @NonNull
  public final CircleImageView shoimage;

  /**
   * This field is a TextView bound to the id switch_1. It is distinct from the Switch bound to
   * switch1 in DialougUpdateChatDetailBinding.
   */
  @NonNull
  public final TextView switch1;

  @NonNull
  public final TextView tvEditname;

  @NonNull
  public final TextView tvEditnumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtHeader;

  /**
   * The constructor is reachable only from bind, after all twelve lookups have returned non-null
   * views.
   */
  private DialougViewChatDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull MaterialTextView btnEditChat,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBack, @NonNull LinearLayout llMain,
      @NonNull LinearLayout lloffline, @NonNull CircleImageView shoimage,
      @NonNull TextView switch1, @NonNull TextView tvEditname, @NonNull TextView tvEditnumber,
      @NonNull TextView tvTime, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnEditChat = btnEditChat;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llMain = llMain;
    this.lloffline = lloffline;
    this.shoimage = shoimage;
    this.switch1 = switch1;
    this.tvEditname = tvEditname;
    this.tvEditnumber = tvEditnumber;
    this.tvTime = tvTime;
    this.txtHeader = txtHeader;
  }

  /**
   * The root is narrowed to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialougViewChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialougViewChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's LayoutParams type
    // for the root while still returning the inflated view, which bind needs for its lookups.
    View root = inflater.inflate(R.layout.dialoug_view_chat_detail, parent, false);
    // When this flag is true, parent cannot be null, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialougViewChatDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each step overwrites id before searching, so the exception path always reports the view
      // currently being looked up. That view is the first one absent in this order.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_edit_chat;
      MaterialTextView btnEditChat = ViewBindings.findChildViewById(rootView, id);
      if (btnEditChat == null) {
        break missingId;
      }

      id = R.id.iv_Back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_Main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.lloffline;
      LinearLayout lloffline = ViewBindings.findChildViewById(rootView, id);
      if (lloffline == null) {
        break missingId;
      }

      id = R.id.shoimage;
      CircleImageView shoimage = ViewBindings.findChildViewById(rootView, id);
      if (shoimage == null) {
        break missingId;
      }

      // The id searched here is switch_1, while the field is named switch1. Renaming either one in
      // the layout must be matched here.
      id = R.id.switch_1;
      TextView switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tv_Editname;
      TextView tvEditname = ViewBindings.findChildViewById(rootView, id);
      if (tvEditname == null) {
        break missingId;
      }

      id = R.id.tv_Editnumber;
      TextView tvEditnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEditnumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_Header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout's top element is a RelativeLayout. A
      // different root type throws ClassCastException.
      return new DialougViewChatDetailBinding((RelativeLayout) rootView, adViewContainer,
          btnEditChat, ivBack, llBack, llMain, lloffline, shoimage, switch1, tvEditname, tvEditnumber,
          tvTime, txtHeader);
    }
    // getResourceName turns the stored integer into a readable name such as package:id/tv_time,
    // which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
