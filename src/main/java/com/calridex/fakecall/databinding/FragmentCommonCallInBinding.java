/*
 * Gives typed references to the views of the fragment_common_call_in layout, so code that drives
 * this screen can use them directly. A caller either inflates through one of the two inflate
 * methods, which both delegate to bind, or passes an already inflated root to bind. bind looks up
 * 24 child views by id one after another, and the root itself is cast to fill rootLayout. The
 * first failed lookup throws a NullPointerException that carries that view's resource name. On
 * success the private constructor stores every reference in a final field, so the object never
 * changes after it is built.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Because the constructor is private and called only from bind, every public field here is
 * non-null and of the declared class.
 */
public final class FragmentCommonCallInBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rootLayout, since bind casts the one root view for both.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final MaterialButton btnAddCall;

  @NonNull
  public final AppCompatImageButton btnEndCall;

  @NonNull
  public final MaterialButton btnHold;

  @NonNull
  public final MaterialButton btnKeypad;

  @NonNull
  public final MaterialButton btnMute;

  /**
   * Like every view here, this button is only referenced; nothing in this class attaches a
   * listener to it.
   */
  @NonNull
  public final MaterialButton btnNotepad;

  @NonNull
  public final MaterialButton btnReplyWithMessage;

  @NonNull
  public final MaterialButton btnSpeaker;

  @NonNull
  public final Chronometer chronometerDuration;

  @NonNull
  public final Flow extraActionButtons;

  /**
   * A Guideline is invisible and only anchors constraints, yet its absence from the layout still
   * makes bind fail.
   */
  @NonNull
  public final Guideline guideline7;

  /**
   * A ConstraintLayout nested inside the root is found by id like any child view; it is not the
   * root, which is the ScrimInsetsFrameLayout.
   */
  @NonNull
  public final ConstraintLayout incomingCallInfo;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivLargeAvatar;

  @NonNull
  public final AppCompatImageView ivPhone;

  /**
   * Filled by casting the root rather than by a lookup, so it refers to the same object as
   * rootView.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  /**
   * Typed as a CardView, so the layout view with this id must be a CardView or a subclass of it,
   * or bind throws a ClassCastException.
   */
  @NonNull
  public final CardView touchHolder;

  @NonNull
  public final MaterialTextView tvCallfrom;

  @NonNull
  public final MaterialTextView tvContactInfo;

  @NonNull
  public final MaterialTextView tvContactName;

  @NonNull
  public final MaterialTextView tvContactNumber;

  @NonNull
  public final MaterialTextView tvSlideDown;

  @NonNull
  public final MaterialTextView tvSlideUp;

  /**
   * Arguments arrive in the same order as the call in bind; adding or removing a view means
   * editing the field, this parameter, the assignment and that call together.
   */
  private FragmentCommonCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull View backgroundOverlay, @NonNull MaterialButton btnAddCall,
      @NonNull AppCompatImageButton btnEndCall, @NonNull MaterialButton btnHold,
      @NonNull MaterialButton btnKeypad, @NonNull MaterialButton btnMute,
      @NonNull MaterialButton btnNotepad, @NonNull MaterialButton btnReplyWithMessage,
      @NonNull MaterialButton btnSpeaker, @NonNull Chronometer chronometerDuration,
      @NonNull Flow extraActionButtons, @NonNull Guideline guideline7,
      @NonNull ConstraintLayout incomingCallInfo, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivBackground, @NonNull ShapeableImageView ivLargeAvatar,
      @NonNull AppCompatImageView ivPhone, @NonNull ScrimInsetsFrameLayout rootLayout,
      @NonNull CardView touchHolder, @NonNull MaterialTextView tvCallfrom,
      @NonNull MaterialTextView tvContactInfo, @NonNull MaterialTextView tvContactName,
      @NonNull MaterialTextView tvContactNumber, @NonNull MaterialTextView tvSlideDown,
      @NonNull MaterialTextView tvSlideUp) {
    this.rootView = rootView;
    this.backgroundOverlay = backgroundOverlay;
    this.btnAddCall = btnAddCall;
    this.btnEndCall = btnEndCall;
    this.btnHold = btnHold;
    this.btnKeypad = btnKeypad;
    this.btnMute = btnMute;
    this.btnNotepad = btnNotepad;
    this.btnReplyWithMessage = btnReplyWithMessage;
    this.btnSpeaker = btnSpeaker;
    this.chronometerDuration = chronometerDuration;
    this.extraActionButtons = extraActionButtons;
    this.guideline7 = guideline7;
    this.incomingCallInfo = incomingCallInfo;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivLargeAvatar = ivLargeAvatar;
    this.ivPhone = ivPhone;
    this.rootLayout = rootLayout;
    this.touchHolder = touchHolder;
    this.tvCallfrom = tvCallfrom;
    this.tvContactInfo = tvContactInfo;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvSlideDown = tvSlideDown;
    this.tvSlideUp = tvSlideUp;
  }

  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    // This is the root passed to bind, and also the view that inflate added to the parent when
    // attaching was requested.
    return rootView;
  }

  @NonNull
  public static FragmentCommonCallInBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and has no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of parent, which is what bind needs; a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_common_call_in, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after addView, so a layout missing a required view throws while its root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCommonCallInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this block with id still set to the failing lookup, and the
    // code after the block turns that id into the error message.
    missingId: {
      id = R.id.backgroundOverlay;
      // findChildViewById infers its return type from this variable, so a view of the wrong class
      // with this id raises a ClassCastException here instead of a null.
      View backgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      // Stopping on the first null means later views are not checked at all, and only the earliest
      // missing one in this order is reported.
      if (backgroundOverlay == null) {
        break missingId;
      }

      id = R.id.btnAddCall;
      MaterialButton btnAddCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCall == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      AppCompatImageButton btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btnHold;
      MaterialButton btnHold = ViewBindings.findChildViewById(rootView, id);
      if (btnHold == null) {
        break missingId;
      }

      id = R.id.btnKeypad;
      MaterialButton btnKeypad = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypad == null) {
        break missingId;
      }

      id = R.id.btnMute;
      MaterialButton btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btnNotepad;
      MaterialButton btnNotepad = ViewBindings.findChildViewById(rootView, id);
      if (btnNotepad == null) {
        break missingId;
      }

      id = R.id.btnReplyWithMessage;
      MaterialButton btnReplyWithMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnReplyWithMessage == null) {
        break missingId;
      }

      id = R.id.btnSpeaker;
      MaterialButton btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.chronometerDuration;
      // Only the reference is kept; setting its base time and starting or stopping it are left to
      // the caller.
      Chronometer chronometerDuration = ViewBindings.findChildViewById(rootView, id);
      if (chronometerDuration == null) {
        break missingId;
      }

      id = R.id.extraActionButtons;
      Flow extraActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (extraActionButtons == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.incomingCallInfo;
      ConstraintLayout incomingCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallInfo == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivLargeAvatar;
      ShapeableImageView ivLargeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeAvatar == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ScrimInsetsFrameLayout; it is
      // reached only after all 17 lookups above have found their views.
      ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

      id = R.id.touchHolder;
      CardView touchHolder = ViewBindings.findChildViewById(rootView, id);
      if (touchHolder == null) {
        break missingId;
      }

      id = R.id.tvCallfrom;
      MaterialTextView tvCallfrom = ViewBindings.findChildViewById(rootView, id);
      if (tvCallfrom == null) {
        break missingId;
      }

      id = R.id.tvContactInfo;
      MaterialTextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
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

      id = R.id.tvSlideDown;
      MaterialTextView tvSlideDown = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideDown == null) {
        break missingId;
      }

      id = R.id.tvSlideUp;
      MaterialTextView tvSlideUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideUp == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so the same instance ends up in both
      // rootView and rootLayout.
      return new FragmentCommonCallInBinding((ScrimInsetsFrameLayout) rootView, backgroundOverlay,
          btnAddCall, btnEndCall, btnHold, btnKeypad, btnMute, btnNotepad, btnReplyWithMessage,
          btnSpeaker, chronometerDuration, extraActionButtons, guideline7, incomingCallInfo,
          ivAvatar, ivBackground, ivLargeAvatar, ivPhone, rootLayout, touchHolder, tvCallfrom,
          tvContactInfo, tvContactName, tvContactNumber, tvSlideDown, tvSlideUp);
    }
    // Reached only through a break. For example, if tvSlideUp is missing, id is R.id.tvSlideUp,
    // and getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed prefix plus that name, and as an unchecked exception it
    // passes through bind and both inflate methods without needing a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
