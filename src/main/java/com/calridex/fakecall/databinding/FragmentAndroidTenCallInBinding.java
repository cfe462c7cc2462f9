/*
 * Binds the fragment_android_ten_call_in layout, rooted in a ScrimInsetsFrameLayout, to
 * twenty-five typed public references. These cover call action buttons, a Chronometer, contact
 * text views, avatar and background images, a CardView and constraint helpers. inflate creates the
 * tree and hands it to bind, which looks up every child by id in a fixed order, casts the root
 * once as rootLayout, and passes everything to the private constructor. Any absent id aborts
 * binding with an exception naming it, so a holder never exists with a missing field.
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

public final class FragmentAndroidTenCallInBinding implements ViewBinding {
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  /**
   * Typed only as View, so a view of any class with id backgroundOverlay satisfies the lookup.
   */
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

  @NonNull
  public final MaterialButton btnNotepad;

  @NonNull
  public final MaterialButton btnReplyWithMessage;

  @NonNull
  public final MaterialButton btnSpeaker;

  @NonNull
  public final Chronometer chronometerDuration;

  /**
   * Flow is a ConstraintLayout virtual helper, but it is still a View with an id. It is bound like
   * any other child, so a layout without it fails binding.
   */
  @NonNull
  public final Flow extraActionButtons;

  /**
   * A Guideline draws nothing, but it is still required here: removing it from the layout would
   * make bind throw.
   */
  @NonNull
  public final Guideline guideline7;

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
   * rootLayout refers to the same object as rootView and getRoot(); it is not looked up by id.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  /**
   * Typed as CardView, so the element with id touchHolder must be a CardView or a subclass.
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
   * Parameters are positional, and many share a type: seven MaterialButtons and six
   * MaterialTextViews. Reordering them here or in bind's call would still compile but silently
   * swap views between fields.
   */
  private FragmentAndroidTenCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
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

  /**
   * The covariant return type lets callers use the ScrimInsetsFrameLayout without casting.
   */
  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAndroidTenCallInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAndroidTenCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding to the parent afterwards keeps the returned view the
    // inflated root. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_android_ten_call_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAndroidTenCallInBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Twenty-four ids are resolved in the order written, and the first absent one ends the block.
    // For example, a layout lacking both btnHold and tvSlideUp reports only btnHold.
    missingId: {
      id = R.id.backgroundOverlay;
      View backgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlay == null) {
        break missingId;
      }

      id = R.id.btnAddCall;
      MaterialButton btnAddCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCall == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      // btnEndCall is an AppCompatImageButton, unlike the other btn fields, which are
      // MaterialButtons. The layout element must match this type, or the assignment throws
      // ClassCastException.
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
      // The chronometer is only located here; starting it, stopping it or setting its base is left
      // to the code holding the binding.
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

      // The root cast sits between the ivPhone and touchHolder lookups. A root that is not a
      // ScrimInsetsFrameLayout therefore throws ClassCastException only if the seventeen lookups
      // before it all succeeded, and before touchHolder and the text views are checked.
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
      // tvSlideUp is the last lookup; only when it succeeds does control reach the return and skip
      // the error path.
      MaterialTextView tvSlideUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideUp == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already held as rootLayout, so
      // both fields always match.
      return new FragmentAndroidTenCallInBinding((ScrimInsetsFrameLayout) rootView, backgroundOverlay,
          btnAddCall, btnEndCall, btnHold, btnKeypad, btnMute, btnNotepad, btnReplyWithMessage,
          btnSpeaker, chronometerDuration, extraActionButtons, guideline7, incomingCallInfo,
          ivAvatar, ivBackground, ivLargeAvatar, ivPhone, rootLayout, touchHolder, tvCallfrom,
          tvContactInfo, tvContactName, tvContactNumber, tvSlideDown, tvSlideUp);
    }
    // getResourceName turns the id of the failed lookup into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
