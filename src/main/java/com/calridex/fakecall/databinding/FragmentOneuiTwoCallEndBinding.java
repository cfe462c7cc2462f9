/*
 * Binds the fragment_oneui_two_call_end layout. The inflate overloads build the tree from that
 * resource and pass its root to bind, which finds each required child by id. bind either throws at
 * the first absent child or hands all of them, with the root cast to ConstraintLayout, to the
 * private constructor. The result keeps final references to the root and its 17 children, so
 * callers use fields instead of repeated lookups. The root is reachable only through getRoot, as
 * no public field refers to it.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * A view binding class for the layout: R.layout.fragment_oneui_two_call_end
 */
public final class FragmentOneuiTwoCallEndBinding implements ViewBinding {
  /**
   * Holds the view bind received, so it is the same object the inflate methods created; nothing
   * else in the class replaces it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGoogleDuo;

  @NonNull
  public final MaterialButton btnRecallSim1;

  @NonNull
  public final MaterialButton btnRecallSim2;

  @NonNull
  public final MaterialButton btnSendMessage;

  @NonNull
  public final MaterialButton btnViewContact;

  @NonNull
  public final MaterialCardView cardViewAvatar;

  @NonNull
  public final Flow flowButtons;

  @NonNull
  public final Flow flowCallEndedInfo;

  @NonNull
  public final AppCompatImageView ivCallEnded;

  @NonNull
  public final AppCompatImageView ivCallFromSim;

  @NonNull
  public final AppCompatImageView ivContactImage;

  @NonNull
  public final AppCompatImageView ivSim1;

  @NonNull
  public final AppCompatImageView ivSim2;

  @NonNull
  public final MaterialTextView tvCallEnded;

  @NonNull
  public final MaterialTextView tvContactName;

  @NonNull
  public final MaterialTextView tvContactNumber;

  @NonNull
  public final MaterialTextView tvDuration;

  /**
   * Private, so instances come only from bind, whose argument order must match this parameter
   * list. Many parameters share a type (five MaterialButtons, five AppCompatImageViews, four
   * MaterialTextViews), so a swapped pair would still compile and would bind the wrong views.
   */
  private FragmentOneuiTwoCallEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoogleDuo, @NonNull MaterialButton btnRecallSim1,
      @NonNull MaterialButton btnRecallSim2, @NonNull MaterialButton btnSendMessage,
      @NonNull MaterialButton btnViewContact, @NonNull MaterialCardView cardViewAvatar,
      @NonNull Flow flowButtons, @NonNull Flow flowCallEndedInfo,
      @NonNull AppCompatImageView ivCallEnded, @NonNull AppCompatImageView ivCallFromSim,
      @NonNull AppCompatImageView ivContactImage, @NonNull AppCompatImageView ivSim1,
      @NonNull AppCompatImageView ivSim2, @NonNull MaterialTextView tvCallEnded,
      @NonNull MaterialTextView tvContactName, @NonNull MaterialTextView tvContactNumber,
      @NonNull MaterialTextView tvDuration) {
    this.rootView = rootView;
    this.btnGoogleDuo = btnGoogleDuo;
    this.btnRecallSim1 = btnRecallSim1;
    this.btnRecallSim2 = btnRecallSim2;
    this.btnSendMessage = btnSendMessage;
    this.btnViewContact = btnViewContact;
    this.cardViewAvatar = cardViewAvatar;
    this.flowButtons = flowButtons;
    this.flowCallEndedInfo = flowCallEndedInfo;
    this.ivCallEnded = ivCallEnded;
    this.ivCallFromSim = ivCallFromSim;
    this.ivContactImage = ivContactImage;
    this.ivSim1 = ivSim1;
    this.ivSim2 = ivSim2;
    this.tvCallEnded = tvCallEnded;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvDuration = tvDuration;
  }

  /**
   * Covariant return, so callers get a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so layout parameters declared on the root are not generated
   * from any container.
   */
  @NonNull
  public static FragmentOneuiTwoCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneuiTwoCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout parameters can be generated from it, yet attaching is
    // always off here. The flag below does the attaching, and in that case parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_oneui_two_call_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneuiTwoCallEndBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first one missing is reported.
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view and falls
    // through to the throw. Success returns from inside the block, so code after it runs only on
    // failure.
    missingId: {
      // Setting id before each search is what lets a break report the right name. If btnRecallSim1
      // were absent, id would hold R.id.btnRecallSim1 and no view after it would be searched.
      id = R.id.btnGoogleDuo;
      // The lookup searches the root's descendants and casts to the declared type. A view with
      // this id but another class therefore throws ClassCastException instead of reaching the
      // missing-id path.
      MaterialButton btnGoogleDuo = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleDuo == null) {
        break missingId;
      }

      id = R.id.btnRecallSim1;
      MaterialButton btnRecallSim1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRecallSim1 == null) {
        break missingId;
      }

      id = R.id.btnRecallSim2;
      MaterialButton btnRecallSim2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRecallSim2 == null) {
        break missingId;
      }

      id = R.id.btnSendMessage;
      MaterialButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.btnViewContact;
      MaterialButton btnViewContact = ViewBindings.findChildViewById(rootView, id);
      if (btnViewContact == null) {
        break missingId;
      }

      id = R.id.cardViewAvatar;
      MaterialCardView cardViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAvatar == null) {
        break missingId;
      }

      // Flow helpers are required like the visible widgets, so dropping one from the layout also
      // makes binding fail.
      id = R.id.flowButtons;
      Flow flowButtons = ViewBindings.findChildViewById(rootView, id);
      if (flowButtons == null) {
        break missingId;
      }

      id = R.id.flowCallEndedInfo;
      Flow flowCallEndedInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowCallEndedInfo == null) {
        break missingId;
      }

      id = R.id.ivCallEnded;
      AppCompatImageView ivCallEnded = ViewBindings.findChildViewById(rootView, id);
      if (ivCallEnded == null) {
        break missingId;
      }

      id = R.id.ivCallFromSim;
      AppCompatImageView ivCallFromSim = ViewBindings.findChildViewById(rootView, id);
      if (ivCallFromSim == null) {
        break missingId;
      }

      id = R.id.ivContactImage;
      AppCompatImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.ivSim1;
      AppCompatImageView ivSim1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSim1 == null) {
        break missingId;
      }

      id = R.id.ivSim2;
      AppCompatImageView ivSim2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSim2 == null) {
        break missingId;
      }

      id = R.id.tvCallEnded;
      MaterialTextView tvCallEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvCallEnded == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      MaterialTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      MaterialTextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      MaterialTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException even when every child was found.
      return new FragmentOneuiTwoCallEndBinding((ConstraintLayout) rootView, btnGoogleDuo,
          btnRecallSim1, btnRecallSim2, btnSendMessage, btnViewContact, cardViewAvatar, flowButtons,
          flowCallEndedInfo, ivCallEnded, ivCallFromSim, ivContactImage, ivSim1, ivSim2, tvCallEnded,
          tvContactName, tvContactNumber, tvDuration);
    }
    // getResourceName yields the full package:type/entry name, such as one ending in id/tvDuration
    // when that view is the first one absent, and the name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
