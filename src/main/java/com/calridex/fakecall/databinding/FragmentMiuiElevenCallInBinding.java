/*
 * Gives typed access to the views of the layout fragment_miui_eleven_call_in. The static inflate
 * methods build the view tree and hand it to bind. bind resolves every required child by id in a
 * fixed order. It then either throws a NullPointerException naming the first absent id or passes
 * all references to the private constructor. Nothing changes after construction: each field points
 * into the single tree whose root getRoot returns.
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
 * The fields carry concrete widget types, and bind assigns them through the generic
 * findChildViewById. A layout change that swaps a view's class must therefore be matched here, or
 * the assignment throws ClassCastException.
 */
public final class FragmentMiuiElevenCallInBinding implements ViewBinding {
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  /**
   * Group is a ConstraintLayout helper that refers to other views by id, but bind requires it like
   * any visible view and fails if it is absent.
   */
  @NonNull
  public final Group answerAndRejectViews;

  /**
   * Declared as plain View, so any widget class may carry this id without breaking the assignment
   * in bind.
   */
  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final MaterialButton btnAddCall;

  /**
   * btnAnswer and btnReject are image views, while btnEndCall is an AppCompatImageButton; the
   * layout must use classes compatible with these types, or bind throws ClassCastException when
   * assigning them.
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
  public final MaterialButton btnSpeaker;

  @NonNull
  public final Chronometer chronometerDuration;

  @NonNull
  public final Flow extraActionButtons;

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
   * Same object as rootView: bind casts the root itself into this field instead of looking for a
   * child.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final MaterialTextView tvContactName;

  @NonNull
  public final MaterialTextView tvContactNumber;

  @NonNull
  public final MaterialTextView tvReplyWithMessage;

  /**
   * Only bind calls this, after checking every argument for null. Several parameters share a type,
   * such as the eight MaterialButton arguments, so a reordering in bind would compile yet wire the
   * wrong views.
   */
  private FragmentMiuiElevenCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull Group answerAndRejectViews, @NonNull View backgroundOverlay,
      @NonNull MaterialButton btnAddCall, @NonNull AppCompatImageView btnAnswer,
      @NonNull MaterialButton btnContacts, @NonNull AppCompatImageButton btnEndCall,
      @NonNull MaterialButton btnHold, @NonNull MaterialButton btnKeypad,
      @NonNull MaterialButton btnMute, @NonNull MaterialButton btnNotepad,
      @NonNull MaterialButton btnRecord, @NonNull AppCompatImageView btnReject,
      @NonNull MaterialButton btnSpeaker, @NonNull Chronometer chronometerDuration,
      @NonNull Flow extraActionButtons, @NonNull Guideline guideline5, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull AppCompatImageView ivArrowUp,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
      @NonNull ScrimInsetsFrameLayout rootLayout, @NonNull MaterialTextView tvContactName,
      @NonNull MaterialTextView tvContactNumber, @NonNull MaterialTextView tvReplyWithMessage) {
    this.rootView = rootView;
    this.answerAndRejectViews = answerAndRejectViews;
    this.backgroundOverlay = backgroundOverlay;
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
    this.tvReplyWithMessage = tvReplyWithMessage;
  }

  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiuiElevenCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiuiElevenCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets a supplied parent provide layout params while the call
    // returns the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_miui_eleven_call_in, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly; the one-argument overload always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ScrimInsetsFrameLayout root; a different root type passes the
   * lookups but then fails at the casts with ClassCastException.
   */
  @NonNull
  public static FragmentMiuiElevenCallInBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each failed check breaks out of this block with id still set to the id that was missing; a
    // full success returns from inside, so the lines after the block form the error path only.
    missingId: {
      // Order matters only for which id gets reported. For example, if the layout lacked
      // guideline7, every lookup through guideline5 would succeed, id would become
      // R.id.guideline7, and the check would break out. The message would then end in
      // id/guideline7.
      id = R.id.answerAndRejectViews;
      Group answerAndRejectViews = ViewBindings.findChildViewById(rootView, id);
      if (answerAndRejectViews == null) {
        break missingId;
      }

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

      // The root takes no lookup and no null check; it is cast as it stands, leaving id at the
      // value of the previous lookup.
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

      id = R.id.tvReplyWithMessage;
      MaterialTextView tvReplyWithMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyWithMessage == null) {
        break missingId;
      }

      // The first argument repeats the cast of the root, so the private rootView and the public
      // rootLayout hold one and the same reference.
      return new FragmentMiuiElevenCallInBinding((ScrimInsetsFrameLayout) rootView,
          answerAndRejectViews, backgroundOverlay, btnAddCall, btnAnswer, btnContacts, btnEndCall,
          btnHold, btnKeypad, btnMute, btnNotepad, btnRecord, btnReject, btnSpeaker,
          chronometerDuration, extraActionButtons, guideline5, guideline7, guideline8, ivArrowUp,
          ivAvatar, ivBackground, rootLayout, tvContactName, tvContactNumber, tvReplyWithMessage);
    }
    // Converts the numeric id into its package:type/entry resource name, so the failure message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
