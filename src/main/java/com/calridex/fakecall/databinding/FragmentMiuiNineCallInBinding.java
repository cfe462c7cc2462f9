/*
 * Gives typed access to the views of the fragment_miui_nine_call_in layout, so a caller reaches
 * each child through a final field instead of repeated id lookups. Control runs from either
 * inflate overload, which builds the view tree and may add it to a parent, into bind, which
 * resolves every required child by id in a fixed order. Only when all lookups succeed does bind
 * call the private constructor; the first absent view ends binding with a NullPointerException
 * naming its id. Fields are assigned once and never changed, and getRoot returns the top
 * ScrimInsetsFrameLayout, the same object held in rootLayout.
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
import com.calridex.fakecall.view.CircularRevealView;

/**
 * Implementing ViewBinding lets generic code fetch the inflated tree through getRoot without
 * knowing this concrete type.
 */
public final class FragmentMiuiNineCallInBinding implements ViewBinding {
  /**
   * Private so callers use getRoot; bind stores the same cast root here and in rootLayout.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  /**
   * A ConstraintLayout Group does not draw anything; changing its visibility or elevation is
   * applied to every view it references in the layout.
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

  @NonNull
  public final CircularRevealView dimBackground;

  /**
   * A ConstraintLayout Flow helper that positions the views it references as a chain or in wrapped
   * rows; it has no content of its own.
   */
  @NonNull
  public final Flow extraActionButtons;

  /**
   * Guidelines are invisible anchors used only for constraints, yet bind still treats them as
   * required and fails if one is absent.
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
   * Same instance as rootView, exposed publicly; it comes from casting the root rather than from
   * an id lookup.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final MaterialTextView tvContactName;

  @NonNull
  public final MaterialTextView tvContactNumber;

  /**
   * Private, so the only way to get an instance is bind, which passes a non-null view for each
   * parameter after checking every lookup.
   */
  private FragmentMiuiNineCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull Group answerAndRejectViews, @NonNull MaterialButton btnAddCall,
      @NonNull AppCompatImageView btnAnswer, @NonNull MaterialButton btnContacts,
      @NonNull AppCompatImageButton btnEndCall, @NonNull MaterialButton btnHold,
      @NonNull MaterialButton btnKeypad, @NonNull MaterialButton btnMute,
      @NonNull MaterialButton btnNotepad, @NonNull MaterialButton btnRecord,
      @NonNull AppCompatImageView btnReject, @NonNull AppCompatImageView btnReplyWithMessage,
      @NonNull MaterialButton btnSpeaker, @NonNull Chronometer chronometerDuration,
      @NonNull CircularRevealView dimBackground, @NonNull Flow extraActionButtons,
      @NonNull Guideline guideline5, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull AppCompatImageView ivArrowUp, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivBackground, @NonNull ScrimInsetsFrameLayout rootLayout,
      @NonNull MaterialTextView tvContactName, @NonNull MaterialTextView tvContactNumber) {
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
    this.dimBackground = dimBackground;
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
    return rootView;
  }

  @NonNull
  public static FragmentMiuiNineCallInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from XML are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiuiNineCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach always false keeps parent only as the source of layout params and
    // makes the inflater return the layout's own root; attaching is done by hand below so the
    // returned binding is the same either way.
    View root = inflater.inflate(R.layout.fragment_miui_nine_call_in, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, but bind only searches below root, so the parent's other
    // children never match.
    return bind(root);
  }

  /**
   * Requires rootView to be the inflated layout root: the children are searched beneath it, and
   * once every lookup succeeds it is cast to ScrimInsetsFrameLayout, which throws
   * ClassCastException for any other view type.
   */
  @NonNull
  public static FragmentMiuiNineCallInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Every success path returns from inside the block, so the statements after it run only when
    // some lookup has failed.
    missingId: {
      // Lookups run in this fixed order and id is overwritten before each one, so the error names
      // the first absent view; for example, if btnHold and btnMute are both missing, binding stops
      // at btnHold and that is the id reported.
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

      id = R.id.dimBackground;
      CircularRevealView dimBackground = ViewBindings.findChildViewById(rootView, id);
      if (dimBackground == null) {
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

      // The root is cast rather than looked up and id is not updated here, so a root of the wrong
      // type fails with ClassCastException, not the missing-view message.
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

      // rootView is passed twice, once as the binding root and once as rootLayout, so both fields
      // point at one view.
      return new FragmentMiuiNineCallInBinding((ScrimInsetsFrameLayout) rootView,
          answerAndRejectViews, btnAddCall, btnAnswer, btnContacts, btnEndCall, btnHold, btnKeypad,
          btnMute, btnNotepad, btnRecord, btnReject, btnReplyWithMessage, btnSpeaker,
          chronometerDuration, dimBackground, extraActionButtons, guideline5, guideline7,
          guideline8, ivArrowUp, ivAvatar, ivBackground, rootLayout, tvContactName,
          tvContactNumber);
    }
    // getResourceName gives package:type/entry, for example
    // "com.calridex.fakecall:id/btnHold", so the message names the layout id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, such as "Missing
    // required view with ID: com.calridex.fakecall:id/btnHold".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
