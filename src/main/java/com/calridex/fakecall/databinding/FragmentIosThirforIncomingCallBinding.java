/*
 * Links one incoming-call screen layout to typed references for its views, so callers reach each
 * button, label and image through a field instead of repeated lookups. A caller gets an instance
 * through inflate, which builds the layout's view tree and passes it to bind, or by calling bind
 * on a tree it already holds. bind looks up every required child except the root by id in a fixed
 * order, stops at the first one that is absent and reports it by resource name, and otherwise
 * hands all found views to the private constructor. The resulting object holds only final
 * references, and getRoot returns the outermost frame layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.video.VideoLayout;

/**
 * Each field is assigned once in the constructor and never changes, so a binding stays tied to the
 * view tree it was built from; a new tree needs a new bind call.
 */
public final class FragmentIosThirforIncomingCallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it refers to the same object as rootLayout, since
   * bind casts the one root view for both.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting
   * visibility on this one field shows or hides that whole set at once.
   */
  @NonNull
  public final Group answerAndDeclineButtons;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final MaterialButton btnAddCall;

  @NonNull
  public final MaterialButton btnAudio;

  @NonNull
  public final MaterialButton btnContacts;

  @NonNull
  public final AppCompatImageButton btnEndCall;

  @NonNull
  public final MaterialButton btnFacetime;

  @NonNull
  public final MaterialButton btnKeypad;

  @NonNull
  public final MaterialButton btnMessage;

  @NonNull
  public final MaterialButton btnMute;

  @NonNull
  public final MaterialButton btnRemindMe;

  /**
   * A platform Chronometer counts up from the base time set through setBase, measured against
   * elapsedRealtime, and only ticks between start and stop calls.
   */
  @NonNull
  public final Chronometer chronometerDuration;

  /**
   * A ConstraintLayout Flow helper draws nothing itself; it positions the views it references, so
   * changing its settings moves those views rather than its own content.
   */
  @NonNull
  public final Flow extraActionButtons;

  @NonNull
  public final AppCompatImageButton fabAnswerCall;

  @NonNull
  public final AppCompatImageButton fabDenyCall;

  /**
   * Draws nothing; other views constrain to it, so moving it shifts everything positioned against
   * it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * Distinct from rootLayout: this one is found by id among the root's descendants, while
   * rootLayout is the root itself.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  /**
   * A second Group, separate from answerAndDeclineButtons, so the two sets of referenced views can
   * be shown or hidden independently.
   */
  @NonNull
  public final Group tActionButtonTitles;

  @NonNull
  public final MaterialTextView tvAddCall;

  @NonNull
  public final MaterialTextView tvAnswer;

  @NonNull
  public final MaterialTextView tvAudio;

  @NonNull
  public final MaterialTextView tvContactInfo;

  @NonNull
  public final MaterialTextView tvContactName;

  @NonNull
  public final MaterialTextView tvContacts;

  @NonNull
  public final MaterialTextView tvDecline;

  @NonNull
  public final MaterialTextView tvFacetime;

  @NonNull
  public final MaterialTextView tvKeypad;

  @NonNull
  public final MaterialTextView tvMute;

  @NonNull
  public final VideoLayout videoBackgroundView;

  /**
   * Private so that bind is the only way to build an instance, which means every argument was
   * checked as non-null before it arrives here; arguments follow the field order.
   */
  private FragmentIosThirforIncomingCallBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull Group answerAndDeclineButtons, @NonNull View backgroundOverlay,
      @NonNull MaterialButton btnAddCall, @NonNull MaterialButton btnAudio,
      @NonNull MaterialButton btnContacts, @NonNull AppCompatImageButton btnEndCall,
      @NonNull MaterialButton btnFacetime, @NonNull MaterialButton btnKeypad,
      @NonNull MaterialButton btnMessage, @NonNull MaterialButton btnMute,
      @NonNull MaterialButton btnRemindMe, @NonNull Chronometer chronometerDuration,
      @NonNull Flow extraActionButtons, @NonNull AppCompatImageButton fabAnswerCall,
      @NonNull AppCompatImageButton fabDenyCall, @NonNull Guideline guideline,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrimInsetsFrameLayout rootLayout,
      @NonNull Group tActionButtonTitles, @NonNull MaterialTextView tvAddCall,
      @NonNull MaterialTextView tvAnswer, @NonNull MaterialTextView tvAudio,
      @NonNull MaterialTextView tvContactInfo, @NonNull MaterialTextView tvContactName,
      @NonNull MaterialTextView tvContacts, @NonNull MaterialTextView tvDecline,
      @NonNull MaterialTextView tvFacetime, @NonNull MaterialTextView tvKeypad,
      @NonNull MaterialTextView tvMute, @NonNull VideoLayout videoBackgroundView) {
    this.rootView = rootView;
    this.answerAndDeclineButtons = answerAndDeclineButtons;
    this.backgroundOverlay = backgroundOverlay;
    this.btnAddCall = btnAddCall;
    this.btnAudio = btnAudio;
    this.btnContacts = btnContacts;
    this.btnEndCall = btnEndCall;
    this.btnFacetime = btnFacetime;
    this.btnKeypad = btnKeypad;
    this.btnMessage = btnMessage;
    this.btnMute = btnMute;
    this.btnRemindMe = btnRemindMe;
    this.chronometerDuration = chronometerDuration;
    this.extraActionButtons = extraActionButtons;
    this.fabAnswerCall = fabAnswerCall;
    this.fabDenyCall = fabDenyCall;
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootLayout = rootLayout;
    this.tActionButtonTitles = tActionButtonTitles;
    this.tvAddCall = tvAddCall;
    this.tvAnswer = tvAnswer;
    this.tvAudio = tvAudio;
    this.tvContactInfo = tvContactInfo;
    this.tvContactName = tvContactName;
    this.tvContacts = tvContacts;
    this.tvDecline = tvDecline;
    this.tvFacetime = tvFacetime;
    this.tvKeypad = tvKeypad;
    this.tvMute = tvMute;
    this.videoBackgroundView = videoBackgroundView;
  }

  /**
   * Narrows the ViewBinding return type to ScrimInsetsFrameLayout, so callers can use the frame
   * layout's methods without a cast.
   */
  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the tree gets no layout params from a container and stays detached, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentIosThirforIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentIosThirforIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachment, so the inflater can build layout params from
    // the parent without adding the view; the inflater then returns the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_ios_thirfor_incoming_call, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing view, the root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree made from this layout, whether inflated here or created elsewhere. The
   * root must be a ScrimInsetsFrameLayout, or the casts below throw ClassCastException once every
   * lookup has succeeded.
   */
  @NonNull
  public static FragmentIosThirforIncomingCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // throw after the block, with id still naming the view that failed; a successful pass never
    // leaves the block normally because it ends in a return.
    missingId: {
      id = R.id.answerAndDeclineButtons;
      // findChildViewById is generic, so the cast to Group happens at this assignment; a view with
      // this id but another class throws ClassCastException here instead of reaching the
      // missing-view message.
      Group answerAndDeclineButtons = ViewBindings.findChildViewById(rootView, id);
      if (answerAndDeclineButtons == null) {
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

      id = R.id.btnAudio;
      MaterialButton btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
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

      id = R.id.btnFacetime;
      MaterialButton btnFacetime = ViewBindings.findChildViewById(rootView, id);
      if (btnFacetime == null) {
        break missingId;
      }

      id = R.id.btnKeypad;
      MaterialButton btnKeypad = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypad == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      MaterialButton btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnMute;
      MaterialButton btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btnRemindMe;
      MaterialButton btnRemindMe = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindMe == null) {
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

      id = R.id.fabAnswerCall;
      AppCompatImageButton fabAnswerCall = ViewBindings.findChildViewById(rootView, id);
      if (fabAnswerCall == null) {
        break missingId;
      }

      id = R.id.fabDenyCall;
      AppCompatImageButton fabDenyCall = ViewBindings.findChildViewById(rootView, id);
      if (fabDenyCall == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // rootLayout is the root view itself, so it is taken by a cast instead of a lookup and never
      // sets id; it is the same object later passed as rootView to the constructor.
      ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

      id = R.id.tActionButtonTitles;
      Group tActionButtonTitles = ViewBindings.findChildViewById(rootView, id);
      if (tActionButtonTitles == null) {
        break missingId;
      }

      id = R.id.tvAddCall;
      MaterialTextView tvAddCall = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCall == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      MaterialTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvAudio;
      MaterialTextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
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

      id = R.id.tvContacts;
      MaterialTextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tvDecline;
      MaterialTextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvFacetime;
      MaterialTextView tvFacetime = ViewBindings.findChildViewById(rootView, id);
      if (tvFacetime == null) {
        break missingId;
      }

      id = R.id.tvKeypad;
      MaterialTextView tvKeypad = ViewBindings.findChildViewById(rootView, id);
      if (tvKeypad == null) {
        break missingId;
      }

      id = R.id.tvMute;
      MaterialTextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.videoBackgroundView;
      VideoLayout videoBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (videoBackgroundView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what makes the @NonNull
      // annotations on the fields hold.
      return new FragmentIosThirforIncomingCallBinding((ScrimInsetsFrameLayout) rootView,
          answerAndDeclineButtons, backgroundOverlay, btnAddCall, btnAudio, btnContacts,
          btnEndCall, btnFacetime, btnKeypad, btnMessage, btnMute, btnRemindMe,
          chronometerDuration, extraActionButtons, fabAnswerCall, fabDenyCall, guideline,
          ivAvatar, ivBackground, rootConstraintLayout, rootLayout, tActionButtonTitles,
          tvAddCall, tvAnswer, tvAudio, tvContactInfo, tvContactName, tvContacts, tvDecline,
          tvFacetime, tvKeypad, tvMute, videoBackgroundView);
    }
    // getResourceName returns the full name, for example "com.calridex.fakecall:id/btnMute",
    // so the message shows which view the layout lacks. id always holds an R.id constant from this
    // class at this point.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if a layout lacks ivAvatar, the sixteen lookups before it succeed, id is
    // R.id.ivAvatar when the break runs, later lookups such as ivBackground never run, and the
    // message ends with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
