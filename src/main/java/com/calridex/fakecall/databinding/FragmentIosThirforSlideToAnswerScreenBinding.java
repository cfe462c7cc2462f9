/*
 * Binds the views of a slide-to-answer call screen layout to typed fields and fails fast if any
 * expected child is absent. The two inflate overloads inflate the layout resource, optionally add
 * it to a parent, and pass the root to bind. bind looks up each child by ID in a fixed order and
 * hands the results to the private constructor. The root must be a ScrimInsetsFrameLayout, because
 * bind casts it and exposes it twice: through getRoot and as rootLayout. Every field is final and
 * set once, so a binding reflects the view tree as it stood when bind ran.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.slide.SwipeAnswerView;
import com.calridex.fakecall.view.video.VideoLayout;

/**
 * Holds one final reference per ID'd view in the layout, plus the root. An instance exists only
 * after bind has found all of them, so callers can use any field without a null check.
 */
public final class FragmentIosThirforSlideToAnswerScreenBinding implements ViewBinding {
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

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

  @NonNull
  public final Chronometer chronometerDuration;

  /**
   * A ConstraintLayout helper that positions the views it references. It sits in the tree like any
   * other view, so bind finds it by ID the same way.
   */
  @NonNull
  public final Flow extraActionButtons;

  /**
   * An invisible ConstraintLayout positioning line. It is found and held like the visible views,
   * so removing it from the layout also breaks bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SwipeAnswerView iphoneSwipeAnswerView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Not looked up by ID. bind fills it by casting the root itself, so it is identical to the
   * private rootView.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * A ConstraintLayout Group that applies its visibility to the views it references. Hiding it
   * hides all of them together.
   */
  @NonNull
  public final Group tActionButtonTitles;

  @NonNull
  public final MaterialTextView tvAddCall;

  @NonNull
  public final MaterialTextView tvAudio;

  @NonNull
  public final MaterialTextView tvContactInfo;

  @NonNull
  public final MaterialTextView tvContactName;

  @NonNull
  public final MaterialTextView tvContacts;

  @NonNull
  public final MaterialTextView tvFacetime;

  @NonNull
  public final MaterialTextView tvKeypad;

  @NonNull
  public final MaterialTextView tvMute;

  @NonNull
  public final MaterialTextView tvSlideToAnswer;

  @NonNull
  public final VideoLayout videoBackgroundView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The parameter
   * order must match the argument list in bind exactly. Several parameters share a type, such as
   * the MaterialButtons and MaterialTextViews, so a swap would still compile but wire the wrong
   * view.
   */
  private FragmentIosThirforSlideToAnswerScreenBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull View backgroundOverlay, @NonNull MaterialButton btnAddCall,
      @NonNull MaterialButton btnAudio, @NonNull MaterialButton btnContacts,
      @NonNull AppCompatImageButton btnEndCall, @NonNull MaterialButton btnFacetime,
      @NonNull MaterialButton btnKeypad, @NonNull MaterialButton btnMessage,
      @NonNull MaterialButton btnMute, @NonNull MaterialButton btnRemindMe,
      @NonNull Chronometer chronometerDuration, @NonNull Flow extraActionButtons,
      @NonNull Guideline guideline, @NonNull SwipeAnswerView iphoneSwipeAnswerView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull ScrimInsetsFrameLayout rootLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Group tActionButtonTitles,
      @NonNull MaterialTextView tvAddCall, @NonNull MaterialTextView tvAudio,
      @NonNull MaterialTextView tvContactInfo, @NonNull MaterialTextView tvContactName,
      @NonNull MaterialTextView tvContacts, @NonNull MaterialTextView tvFacetime,
      @NonNull MaterialTextView tvKeypad, @NonNull MaterialTextView tvMute,
      @NonNull MaterialTextView tvSlideToAnswer, @NonNull VideoLayout videoBackgroundView) {
    this.rootView = rootView;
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
    this.guideline = guideline;
    this.iphoneSwipeAnswerView = iphoneSwipeAnswerView;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootLayout = rootLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tActionButtonTitles = tActionButtonTitles;
    this.tvAddCall = tvAddCall;
    this.tvAudio = tvAudio;
    this.tvContactInfo = tvContactInfo;
    this.tvContactName = tvContactName;
    this.tvContacts = tvContacts;
    this.tvFacetime = tvFacetime;
    this.tvKeypad = tvKeypad;
    this.tvMute = tvMute;
    this.tvSlideToAnswer = tvSlideToAnswer;
    this.videoBackgroundView = videoBackgroundView;
  }

  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIosThirforSlideToAnswerScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater cannot build layout params for the root from its XML
    // attributes. The caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIosThirforSlideToAnswerScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, even when parent is given. That way parent
    // supplies layout params, and the value passed to bind is the inflated root. Inflating with
    // attach set to true would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_ios_thirfor_slide_to_answer_screen, parent, false);
    if (attachToParent) {
      // Attached only after a successful inflate. bind runs afterwards, so a missing view throws
      // even though the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIosThirforSlideToAnswerScreenBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID so the error below can name it.
    int id;
    missingId: {
      // id is set before each lookup so the error path after the block can name the view that was
      // not found.
      id = R.id.backgroundOverlay;
      View backgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOverlay == null) {
        break missingId;
      }

      id = R.id.btnAddCall;
      // findChildViewById is generic, so the cast to MaterialButton is made at this assignment. If
      // a view of another type carries this ID, the result is a ClassCastException here, not a
      // null. The same holds for each typed lookup below.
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

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iphoneSwipeAnswerView;
      SwipeAnswerView iphoneSwipeAnswerView = ViewBindings.findChildViewById(rootView, id);
      if (iphoneSwipeAnswerView == null) {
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

      // The root has no ID lookup and cannot be missing. This cast is the only check of its type
      // before the constructor.
      ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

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

      id = R.id.tvSlideToAnswer;
      MaterialTextView tvSlideToAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideToAnswer == null) {
        break missingId;
      }

      id = R.id.videoBackgroundView;
      VideoLayout videoBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (videoBackgroundView == null) {
        break missingId;
      }

      // rootView is cast again for the private root, and rootLayout, the same object, is passed as
      // well. Both fields therefore point to one view.
      return new FragmentIosThirforSlideToAnswerScreenBinding((ScrimInsetsFrameLayout) rootView,
          backgroundOverlay, btnAddCall, btnAudio, btnContacts, btnEndCall, btnFacetime, btnKeypad,
          btnMessage, btnMute, btnRemindMe, chronometerDuration, extraActionButtons, guideline,
          iphoneSwipeAnswerView, ivAvatar, ivBackground, rootConstraintLayout, rootLayout,
          shimmerViewContainer, tActionButtonTitles, tvAddCall, tvAudio, tvContactInfo,
          tvContactName, tvContacts, tvFacetime, tvKeypad, tvMute, tvSlideToAnswer,
          videoBackgroundView);
    }
    // The name comes back as package:type/entry, for example
    // "com.calridex.fakecall:id/btnMute". The message then reads "Missing required view with
    // ID: com.calridex.fakecall:id/btnMute". This is reached only after a break, so id
    // always holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null field returned. A layout variant that
    // lacks any of the 29 IDs therefore fails at bind time, not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
