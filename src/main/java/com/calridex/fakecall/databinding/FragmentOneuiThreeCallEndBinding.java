/*
 * Binds the fragment_oneui_three_call_end layout's required views to typed final fields. The two
 * inflate methods inflate that layout and pass the root to bind. bind looks up thirteen children
 * by id in a fixed order, casts the root to ConstraintLayout, and calls the private constructor. A
 * missing child aborts with an exception, so a returned binding has every field set to a non-null
 * view and holds no other state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Implementing ViewBinding exposes the root through getRoot for code that handles bindings
 * generically.
 */
public final class FragmentOneuiThreeCallEndBinding implements ViewBinding {
  /**
   * The root given to bind, which is the same object as rootConstraintLayout.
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
  public final ConstraintLayout callerInfoLayout;

  /**
   * Flow helpers lay out the views they reference; those views remain children of the enclosing
   * ConstraintLayout.
   */
  @NonNull
  public final Flow flowButtons;

  @NonNull
  public final Flow flowCallEndedInfo;

  /**
   * A Guideline is invisible and exists only as an anchor for constraints.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView ivCallEnded;

  @NonNull
  public final AppCompatImageView ivCallFromSim;

  @NonNull
  public final AppCompatImageView ivSim1;

  @NonNull
  public final AppCompatImageView ivSim2;

  /**
   * Filled by casting the root, not by an id lookup, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final MaterialTextView tvCallEnded;

  @NonNull
  public final MaterialTextView tvDuration;

  /**
   * Only bind calls this constructor, after confirming each view exists.
   */
  private FragmentOneuiThreeCallEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoogleDuo, @NonNull MaterialButton btnRecallSim1,
      @NonNull MaterialButton btnRecallSim2, @NonNull MaterialButton btnSendMessage,
      @NonNull MaterialButton btnViewContact, @NonNull ConstraintLayout callerInfoLayout,
      @NonNull Flow flowButtons, @NonNull Flow flowCallEndedInfo, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView ivCallEnded, @NonNull AppCompatImageView ivCallFromSim,
      @NonNull AppCompatImageView ivSim1, @NonNull AppCompatImageView ivSim2,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull MaterialTextView tvCallEnded,
      @NonNull MaterialTextView tvDuration) {
    this.rootView = rootView;
    this.btnGoogleDuo = btnGoogleDuo;
    this.btnRecallSim1 = btnRecallSim1;
    this.btnRecallSim2 = btnRecallSim2;
    this.btnSendMessage = btnSendMessage;
    this.btnViewContact = btnViewContact;
    this.callerInfoLayout = callerInfoLayout;
    this.flowButtons = flowButtons;
    this.flowCallEndedInfo = flowCallEndedInfo;
    this.guideline4 = guideline4;
    this.ivCallEnded = ivCallEnded;
    this.ivCallFromSim = ivCallFromSim;
    this.ivSim1 = ivSim1;
    this.ivSim2 = ivSim2;
    this.rootConstraintLayout = rootConstraintLayout;
    this.tvCallEnded = tvCallEnded;
    this.tvDuration = tvDuration;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneuiThreeCallEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneuiThreeCallEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a non-null parent only provides layout
    // parameters here.
    View root = inflater.inflate(R.layout.fragment_oneui_three_call_end, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call, so the two arguments must
      // agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneuiThreeCallEndBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in this order and the first null ends them, so only the earliest missing id
    // reaches the message.
    missingId: {
      id = R.id.btnGoogleDuo;
      // findChildViewById looks only beneath the root and yields null for an absent id; a view of
      // the wrong class throws ClassCastException on assignment instead.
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

      id = R.id.callerInfoLayout;
      ConstraintLayout callerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (callerInfoLayout == null) {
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

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      // The root cannot be found by the child search, so it is cast; a non-ConstraintLayout root
      // throws ClassCastException once the preceding thirteen lookups succeed.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.tvCallEnded;
      MaterialTextView tvCallEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvCallEnded == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      MaterialTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      return new FragmentOneuiThreeCallEndBinding((ConstraintLayout) rootView, btnGoogleDuo,
          btnRecallSim1, btnRecallSim2, btnSendMessage, btnViewContact, callerInfoLayout,
          flowButtons, flowCallEndedInfo, guideline4, ivCallEnded, ivCallFromSim, ivSim1, ivSim2,
          rootConstraintLayout, tvCallEnded, tvDuration);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
