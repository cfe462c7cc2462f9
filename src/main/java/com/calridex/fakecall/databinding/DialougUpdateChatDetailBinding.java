/*
 * Binds the dialoug_update_chat_detail layout, whose RelativeLayout root holds nineteen required
 * children. These include two TextInputEditTexts in their TextInputLayouts, a Switch, a
 * CircleImageView, a ShapeableImageView, a FrameLayout with id ad_view_container and several
 * LinearLayout groups. Callers obtain an instance from inflate, which inflates the layout and
 * forwards its root to bind, or from bind directly. bind either returns a fully populated binding
 * or throws, so no partly filled instance can exist.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialougUpdateChatDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ShapeableImageView addAvatar;

  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final MaterialTextView btnSave;

  @NonNull
  public final TextInputEditText edtEditname;

  @NonNull
  public final TextInputEditText edtEditnumber;

  @NonNull
  public final TextView edtTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivico;

  @NonNull
  public final ImageView ivtimer;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llofflineupdate;

  @NonNull
  public final CircleImageView setimage;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textNumberInputLayout;

  @NonNull
  public final TextView tvoffline;

  @NonNull
  public final TextView txtHeader;

  /**
   * Every reference is stored exactly as bind found it. The fields are final, so replacing a child
   * view later leaves this binding pointing at the old one.
   */
  private DialougUpdateChatDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ShapeableImageView addAvatar,
      @NonNull FrameLayout avatar, @NonNull MaterialTextView btnSave,
      @NonNull TextInputEditText edtEditname, @NonNull TextInputEditText edtEditnumber,
      @NonNull TextView edtTime, @NonNull ImageView ivBack, @NonNull ImageView ivico,
      @NonNull ImageView ivtimer, @NonNull LinearLayout llBack, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llofflineupdate, @NonNull CircleImageView setimage,
      @NonNull Switch switch1, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textNumberInputLayout, @NonNull TextView tvoffline,
      @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.addAvatar = addAvatar;
    this.avatar = avatar;
    this.btnSave = btnSave;
    this.edtEditname = edtEditname;
    this.edtEditnumber = edtEditnumber;
    this.edtTime = edtTime;
    this.ivBack = ivBack;
    this.ivico = ivico;
    this.ivtimer = ivtimer;
    this.llBack = llBack;
    this.llMain = llMain;
    this.llofflineupdate = llofflineupdate;
    this.setimage = setimage;
    this.switch1 = switch1;
    this.textInputLayout = textInputLayout;
    this.textNumberInputLayout = textNumberInputLayout;
    this.tvoffline = tvoffline;
    this.txtHeader = txtHeader;
  }

  /**
   * The covariant return type gives callers the RelativeLayout without a cast. It is the same
   * object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialougUpdateChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is equivalent to inflate(inflater, null, false), so the root is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialougUpdateChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the inflated root itself; with true,
    // LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.dialoug_update_chat_detail, parent, false);
    // The caller must supply a non-null parent whenever this flag is true, because the null case
    // reaches addView unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialougUpdateChatDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Nineteen lookups follow in a fixed order. The first null one breaks out of the block, so a
      // later missing view is reported only after the earlier one is restored.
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

      id = R.id.btn_Save;
      MaterialTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_Editname;
      TextInputEditText edtEditname = ViewBindings.findChildViewById(rootView, id);
      if (edtEditname == null) {
        break missingId;
      }

      id = R.id.edt_Editnumber;
      TextInputEditText edtEditnumber = ViewBindings.findChildViewById(rootView, id);
      if (edtEditnumber == null) {
        break missingId;
      }

      id = R.id.edt_time;
      TextView edtTime = ViewBindings.findChildViewById(rootView, id);
      if (edtTime == null) {
        break missingId;
      }

      id = R.id.iv_Back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivico;
      ImageView ivico = ViewBindings.findChildViewById(rootView, id);
      if (ivico == null) {
        break missingId;
      }

      id = R.id.ivtimer;
      ImageView ivtimer = ViewBindings.findChildViewById(rootView, id);
      if (ivtimer == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // Ids such as ll_Main, llBack, iv_Back and txt_Header also appear in the
      // dialoug_view_chat_detail binding. Each lookup searches only the given root, so the same id
      // in another inflated layout does not interfere.
      id = R.id.ll_Main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llofflineupdate;
      LinearLayout llofflineupdate = ViewBindings.findChildViewById(rootView, id);
      if (llofflineupdate == null) {
        break missingId;
      }

      id = R.id.setimage;
      CircleImageView setimage = ViewBindings.findChildViewById(rootView, id);
      if (setimage == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so the cast to Switch happens at this
      // assignment. A view of another class under switch1 therefore throws ClassCastException
      // here, not a missing-view error.
      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.text_number_input_layout;
      TextInputLayout textNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.tvoffline;
      TextView tvoffline = ViewBindings.findChildViewById(rootView, id);
      if (tvoffline == null) {
        break missingId;
      }

      id = R.id.txt_Header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Both ImageViews and the
      // TextInputEditText pairs share types, so a swap between them would compile silently.
      return new DialougUpdateChatDetailBinding((RelativeLayout) rootView, adViewContainer,
          addAvatar, avatar, btnSave, edtEditname, edtEditnumber, edtTime, ivBack, ivico, ivtimer,
          llBack, llMain, llofflineupdate, setimage, switch1, textInputLayout, textNumberInputLayout,
          tvoffline, txtHeader);
    }
    // id still holds the last value assigned before the break. For example, if llMain is absent,
    // the message names ll_Main rather than any view checked later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
