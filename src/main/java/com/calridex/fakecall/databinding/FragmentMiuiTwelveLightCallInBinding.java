/*
 * Wraps the fragment_miui_twelve_light_call_in layout in a binding whose fields, lookup order and
 * failure handling match the dark variant above; the only difference is the layout resource. Both
 * inflate methods produce a root and pass it to bind. bind resolves 23 required ids under that
 * root and stops at the first one that is absent. The views found are stored once in final fields
 * by the private constructor, and each instance keeps them for its whole life.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public final class FragmentMiuiTwelveLightCallInBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same instance as rootLayout.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  /**
   * Changing this Group's visibility changes it for every view the Group references in the layout,
   * so callers toggle those views together through one field.
   */
  @NonNull
  public final Group answerAndRejectViews;

  @NonNull
  public final MaterialButton btnAddCall;

  /**
   * Typed as an image view despite its name; clicks on it are handled only by whatever listener
   * the caller attaches.
   */
  @NonNull
  public final AppCompatImageView btnAnswer;

  @NonNull
  public final MaterialButton btnContacts;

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
  public final MaterialButton btnRecord;

  @NonNull
  public final AppCompatImageView btnReject;

  @NonNull
  public final AppCompatImageView btnReplyWithMessage;

  @NonNull
  public final MaterialButton btnSpeaker;

  /**
   * Held only as a reference. Its base and start are left to the caller, since nothing in this
   * class touches them.
   */
  @NonNull
  public final Chronometer chronometerDuration;

  /**
   * A Flow helper that positions the views it references. Like the guidelines, it must be present
   * in the layout for bind to succeed.
   */
  @NonNull
  public final Flow extraActionButtons;

  /**
   * An invisible layout helper that is still a required lookup. Deleting it from the XML makes
   * bind throw, even if no code reads this field.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final AppCompatImageView ivArrowUp;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * Filled by casting the root, not by a lookup, so this field is identical to what getRoot
   * returns.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final MaterialTextView tvContactName;

  @NonNull
  public final MaterialTextView tvContactNumber;

  /**
   * Private, so every instance passes through bind and receives only non-null views. This is the
   * basis for the field annotations.
   */
  private FragmentMiuiTwelveLightCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull Group answerAndRejectViews, @NonNull MaterialButton btnAddCall,
      @NonNull AppCompatImageView btnAnswer, @NonNull MaterialButton btnContacts,
      @NonNull AppCompatImageButton btnEndCall, @NonNull MaterialButton btnHold,
      @NonNull MaterialButton btnKeypad, @NonNull MaterialButton btnMute,
      @NonNull MaterialButton btnNotepad, @NonNull MaterialButton btnRecord,
      @NonNull AppCompatImageView btnReject, @NonNull AppCompatImageView btnReplyWithMessage,
      @NonNull MaterialButton btnSpeaker, @NonNull Chronometer chronometerDuration,
      @NonNull Flow extraActionButtons, @NonNull Guideline guideline5, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull AppCompatImageView ivArrowUp,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
      @NonNull ScrimInsetsFrameLayout rootLayout, @NonNull MaterialTextView tvContactName,
      @NonNull MaterialTextView tvContactNumber) {
    this.rootView = rootView;
    this.answerAndRejectViews = answerAndRejectViews;
    this.btnAddCall = btnAddCall;
    this.btnAnswer = btnAnswer;
    this.btnContacts = btnContacts;
    this.btnEndCall = btnEndCall;
    this.btnHold = btnHold;
    this.btnKeypad = btnKeypad;
    this.btnMute = btnMute;
    this.btnNotepad = btnNotepad;
    this.btnRecord = btnRecord;
    this.btnReject = btnReject;
    this.btnReplyWithMessage = btnReplyWithMessage;
    this.btnSpeaker = btnSpeaker;
    this.chronometerDuration = chronometerDuration;
    this.extraActionButtons = extraActionButtons;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivArrowUp = ivArrowUp;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.rootLayout = rootLayout;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so no cast is needed to use the
   * ScrimInsetsFrameLayout methods.
   */
  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without a parent, so layout params come from the inflated XML
   * alone until the caller attaches it.
   */
  @NonNull
  public static FragmentMiuiTwelveLightCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent has to be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentMiuiTwelveLightCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root rather than parent. parent is
    // still supplied so the root can get layout params that match that parent.
    View root = inflater.inflate(R.layout.fragment_miui_twelve_light_call_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failing bind leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Usable on any root already inflated from this layout. A root that is not a
   * ScrimInsetsFrameLayout fails the casts below with ClassCastException.
   */
  @NonNull
  public static FragmentMiuiTwelveLightCallInBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every null check leaves this block by its label, keeping the current id for the message
    // below. For instance, if only tvContactNumber is missing, all 22 earlier lookups succeed, id
    // ends as R.id.tvContactNumber, and the constructor is never called.
    missingId: {
      // The lookup's generic result is checked against the local's declared type on assignment. A
      // different view class under this id therefore throws ClassCastException rather than
      // breaking out of the block.
      id = R.id.answerAndRejectViews;
      Group answerAndRejectViews = ViewBindings.findChildViewById(rootView, id);
      if (answerAndRejectViews == null) {
        break missingId;
      }

      id = R.id.btnAddCall;
      MaterialButton btnAddCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCall == null) {
        break missingId;
      }

      id = R.id.btnAnswer;
      AppCompatImageView btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btnContacts;
      MaterialButton btnContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnContacts == null) {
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

      id = R.id.btnRecord;
      MaterialButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatImageView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnReplyWithMessage;
      AppCompatImageView btnReplyWithMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnReplyWithMessage == null) {
        break missingId;
      }

      id = R.id.btnSpeaker;
      MaterialButton btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.chronometerDuration;
      Chronometer chronometerDuration = ViewBindings.findChildViewById(rootView, id);
      if (chronometerDuration == null) {
        break missingId;
      }

      id = R.id.extraActionButtons;
      Flow extraActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (extraActionButtons == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.ivArrowUp;
      AppCompatImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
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

      // rootLayout refers to the root view itself. It is cast rather than searched for, has no
      // null check, and does not update id.
      ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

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

      // Reached only after all 23 lookups return views. The root is passed both as rootView and as
      // rootLayout.
      return new FragmentMiuiTwelveLightCallInBinding((ScrimInsetsFrameLayout) rootView,
          answerAndRejectViews, btnAddCall, btnAnswer, btnContacts, btnEndCall, btnHold, btnKeypad,
          btnMute, btnNotepad, btnRecord, btnReject, btnReplyWithMessage, btnSpeaker,
          chronometerDuration, extraActionButtons, guideline5, guideline7, guideline8, ivArrowUp,
          ivAvatar, ivBackground, rootLayout, tvContactName, tvContactNumber);
    }
    // Turns the integer id into a readable name for the message, e.g.
    // "com.calridex.fakecall:id/btnMute" when btnMute is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The label missingId and this String local share a name without conflict, since labels are a
    // separate namespace in Java. This path always ends in the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
