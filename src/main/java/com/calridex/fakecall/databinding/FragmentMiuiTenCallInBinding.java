/*
 * Wraps the view tree of fragment_miui_ten_call_in in an object whose final fields reference its
 * call-screen children by type. Either inflate overload creates the tree from the layout and may
 * add it to a parent, then passes it to bind; bind fetches each child by id in a set order and
 * builds the object only if none is absent. A missing child stops binding with a
 * NullPointerException carrying the resource name of that id. Nothing changes after construction,
 * and getRoot and rootLayout both yield the top ScrimInsetsFrameLayout.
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

/**
 * As a ViewBinding, any code typed against that interface can take the inflated tree from getRoot.
 */
public final class FragmentMiuiTenCallInBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same view that bind also stores in rootLayout.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  /**
   * Group is a non-drawing helper; visibility set on it is propagated to each view id it lists in
   * the layout.
   */
  @NonNull
  public final Group answerAndRejectViews;

  @NonNull
  public final MaterialButton btnAddCall;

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

  @NonNull
  public final Chronometer chronometerDuration;

  /**
   * Flow is a virtual helper that lays out its referenced views in a chain or wrapping grid, so it
   * has no visible content.
   */
  @NonNull
  public final Flow extraActionButtons;

  /**
   * Invisible positioning anchors for constraints; bind still requires all three and throws if any
   * is absent.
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
   * Refers to the root itself, obtained by a cast in bind, not through findChildViewById.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final MaterialTextView tvContactName;

  @NonNull
  public final MaterialTextView tvContactNumber;

  private FragmentMiuiTenCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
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

  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    // Returns the root stored at construction; no lookup happens after bind.
    return rootView;
  }

  @NonNull
  public static FragmentMiuiTenCallInBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no LayoutParams are generated for the root, so its XML layout_ attributes
    // are ignored until a parent later assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiuiTenCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only supplies layout params, and the
    // manual addView below does the attaching so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_miui_ten_call_in, parent, false);
    // Passing true with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind scans the tree under root, so it finds the same children whether or not root was
    // attached.
    return bind(root);
  }

  /**
   * rootView must be a ScrimInsetsFrameLayout whose descendants carry every required id; once all
   * lookups succeed, any other root type throws ClassCastException at the cast.
   */
  @NonNull
  public static FragmentMiuiTenCallInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The constructor call returns from inside the block, so reaching the code past it means id
    // holds the id of a failed lookup.
    missingId: {
      // Because id is reassigned before each search, only the first missing view in this order is
      // reported; for example, with btnMute and tvContactName both absent, binding stops at
      // btnMute and the message names it.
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

      // No id is set for this step: the root is cast instead of searched, so a mismatched root
      // type raises ClassCastException rather than the missing-view error.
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

      // The same rootView appears as both the private root and the public rootLayout argument.
      return new FragmentMiuiTenCallInBinding((ScrimInsetsFrameLayout) rootView,
          answerAndRejectViews, btnAddCall, btnAnswer, btnContacts, btnEndCall, btnHold, btnKeypad,
          btnMute, btnNotepad, btnRecord, btnReject, btnReplyWithMessage, btnSpeaker,
          chronometerDuration, extraActionButtons, guideline5, guideline7, guideline8, ivArrowUp,
          ivAvatar, ivBackground, rootLayout, tvContactName, tvContactNumber);
    }
    // getResourceName returns package:type/entry, for example
    // "com.calridex.fakecall:id/btnMute", which makes the message name the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting text is the fixed prefix plus the full name, such as "Missing required view
    // with ID: com.calridex.fakecall:id/btnMute".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
