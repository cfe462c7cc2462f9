/*
 * Gives typed access to the views of the fragment_experience_nine_call_end layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and hand the root to bind, which
 * can also be called directly on a tree that is already inflated. bind finds each required child
 * by ID in a fixed order and builds the binding only when all of them are present. The first ID it
 * cannot find ends the call with an exception naming it. The root is never looked up; it is only
 * cast to ConstraintLayout when the binding is built.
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
 * Instances only hold references: every field is final and is assigned once from views that bind
 * has already checked for null.
 */
public final class FragmentExperienceNineCallEndBinding implements ViewBinding {
  /**
   * No public field points at the root, so getRoot is the only typed way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and every public one below is non-null in any built instance, because bind throws
   * before construction if a lookup fails.
   */
  @NonNull
  public final MaterialButton btnGoogleDuo;

  @NonNull
  public final MaterialButton btnRecallSim1;

  @NonNull
  public final MaterialButton btnRecallSim2;

  @NonNull
  public final MaterialButton btnReminder;

  @NonNull
  public final MaterialButton btnSendMessage;

  @NonNull
  public final MaterialButton btnViewContact;

  @NonNull
  public final MaterialCardView cardViewAvatar;

  /**
   * Flow helpers position the views they reference inside the ConstraintLayout. bind requires them
   * by ID like any other child.
   */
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
   * Private, so instances come only from bind. Arguments are stored exactly as passed, with no
   * checks of their own.
   */
  private FragmentExperienceNineCallEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoogleDuo, @NonNull MaterialButton btnRecallSim1,
      @NonNull MaterialButton btnRecallSim2, @NonNull MaterialButton btnReminder,
      @NonNull MaterialButton btnSendMessage, @NonNull MaterialButton btnViewContact,
      @NonNull MaterialCardView cardViewAvatar, @NonNull Flow flowButtons,
      @NonNull Flow flowCallEndedInfo, @NonNull AppCompatImageView ivCallEnded,
      @NonNull AppCompatImageView ivCallFromSim, @NonNull AppCompatImageView ivContactImage,
      @NonNull AppCompatImageView ivSim1, @NonNull AppCompatImageView ivSim2,
      @NonNull MaterialTextView tvCallEnded, @NonNull MaterialTextView tvContactName,
      @NonNull MaterialTextView tvContactNumber, @NonNull MaterialTextView tvDuration) {
    this.rootView = rootView;
    this.btnGoogleDuo = btnGoogleDuo;
    this.btnRecallSim1 = btnRecallSim1;
    this.btnRecallSim2 = btnRecallSim2;
    this.btnReminder = btnReminder;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExperienceNineCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExperienceNineCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the layout's own root as the return value instead
    // of the parent. Giving it parent still produces layout params of the parent's type.
    View root = inflater.inflate(R.layout.fragment_experience_nine_call_end, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise this throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExperienceNineCallEndBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return, and control falls to the
    // message-building code after it.
    missingId: {
      // Example: if ivSim2 were absent, every lookup through ivSim1 succeeds, id stays R.id.ivSim2
      // at the break, and tvCallEnded through tvDuration are never searched for.
      id = R.id.btnGoogleDuo;
      // The return type is inferred from this variable, so a view with this ID but another class
      // fails with ClassCastException here rather than being reported as missing.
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

      id = R.id.btnReminder;
      MaterialButton btnReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnReminder == null) {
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

      // The cast to ConstraintLayout happens only after all eighteen lookups succeed. A root of
      // another type therefore fails here with ClassCastException, not with the missing-view
      // error.
      return new FragmentExperienceNineCallEndBinding((ConstraintLayout) rootView, btnGoogleDuo,
          btnRecallSim1, btnRecallSim2, btnReminder, btnSendMessage, btnViewContact, cardViewAvatar,
          flowButtons, flowCallEndedInfo, ivCallEnded, ivCallFromSim, ivContactImage, ivSim1, ivSim2,
          tvCallEnded, tvContactName, tvContactNumber, tvDuration);
    }
    // Only a break reaches this line, so id names the first view not found. getResourceName gives
    // its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one ID is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
