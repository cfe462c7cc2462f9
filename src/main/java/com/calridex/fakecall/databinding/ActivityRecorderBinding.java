/*
 * Holds typed references to the views of the activity_recorder layout, including an
 * AudioRecordView, several MaterialCardView children, a time text view and an ad container.
 * Inflation goes through bind, which resolves eleven children by id one after another and builds
 * the binding only if every one is found. A single absent view aborts the whole binding with a
 * NullPointerException naming its resource. The root is reused as rootLayout, so getRoot and
 * rootLayout return the same ConstraintLayout.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.visualizer.amplitude.AudioRecordView;

public final class ActivityRecorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AudioRecordView audioRecordView;

  @NonNull
  public final MaterialCardView cvDiscard;

  @NonNull
  public final MaterialCardView cvRecord;

  @NonNull
  public final MaterialCardView cvSave;

  @NonNull
  public final LinearLayout fabLayout;

  @NonNull
  public final MaterialCardView flAdplaceholder;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppBarLayout titleBar;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. As a result,
   * every field holds a non-null view, and rootView and rootLayout are one instance.
   */
  private ActivityRecorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AudioRecordView audioRecordView,
      @NonNull MaterialCardView cvDiscard, @NonNull MaterialCardView cvRecord,
      @NonNull MaterialCardView cvSave, @NonNull LinearLayout fabLayout,
      @NonNull MaterialCardView flAdplaceholder, @NonNull AppCompatImageView ivRecord,
      @NonNull ImageView ivback, @NonNull ConstraintLayout rootLayout,
      @NonNull AppBarLayout titleBar, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.audioRecordView = audioRecordView;
    this.cvDiscard = cvDiscard;
    this.cvRecord = cvRecord;
    this.cvSave = cvSave;
    this.fabLayout = fabLayout;
    this.flAdplaceholder = flAdplaceholder;
    this.ivRecord = ivRecord;
    this.ivback = ivback;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attaching off, so the returned root
    // carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and then added manually, while a non-null parent
    // still supplies layout params. attachToParent true therefore needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecorderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order of the constructor's parameters, and the first null breaks out. For
    // example, with both cv_save and tvTime missing, only cv_save is reported, because tvTime is
    // never searched.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.audioRecordView;
      AudioRecordView audioRecordView = ViewBindings.findChildViewById(rootView, id);
      if (audioRecordView == null) {
        break missingId;
      }

      id = R.id.cv_discard;
      MaterialCardView cvDiscard = ViewBindings.findChildViewById(rootView, id);
      if (cvDiscard == null) {
        break missingId;
      }

      id = R.id.cv_record;
      MaterialCardView cvRecord = ViewBindings.findChildViewById(rootView, id);
      if (cvRecord == null) {
        break missingId;
      }

      id = R.id.cv_save;
      MaterialCardView cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.fabLayout;
      LinearLayout fabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      MaterialCardView flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      AppCompatImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      // rootLayout is the root itself, taken by cast rather than found by id, so no id is recorded
      // for it. A root that is not a ConstraintLayout throws ClassCastException here, before
      // title_bar and tvTime are looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title_bar;
      AppBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityRecorderBinding((ConstraintLayout) rootView, adViewContainer,
          audioRecordView, cvDiscard, cvRecord, cvSave, fabLayout, flAdplaceholder, ivRecord,
          ivback, rootLayout, titleBar, tvTime);
    }
    // getResourceName converts the numeric id left in id by the failed step into its full resource
    // name, so the message points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
