/*
 * Holds typed references to the views of the schedule fragment layout, so callers reach them as
 * fields instead of repeated lookups. inflate builds the view tree from R.layout.fragment_schedule
 * and hands the root to bind. bind looks up each required child by id in a fixed order and passes
 * them all to the private constructor. Every lookup must succeed: the first id that finds no view
 * stops binding and raises a NullPointerException naming that id. The root must be a
 * NestedScrollView, which getRoot returns and nestView also references.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Instances come only from inflate or bind, since the constructor is private. All fields are final
 * and set once, so a binding never changes which views it points to after creation.
 */
public final class FragmentScheduleBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot. In a bound instance it is the
   * same object as nestView.
   */
  private final NestedScrollView rootView;

  public final ConstraintLayout cardContainer;

  public final MaterialCardView cardContentLayout;

  public final MaterialCardView cvCustom;

  public final MaterialCardView cvFifteenMinutes;

  public final MaterialCardView cvFifteenSeconds;

  public final MaterialCardView cvFiveMinutes;

  public final MaterialCardView cvFiveSeconds;

  public final MaterialCardView cvFortyFiveMinutes;

  public final MaterialCardView cvFortyFiveSeconds;

  public final MaterialCardView cvOneHour;

  public final MaterialCardView cvOneMinute;

  /**
   * Bound as a LinearLayout rather than a card. The assignment in bind casts to this type, so bind
   * would throw ClassCastException if the view with this id were of an unrelated class.
   */
  public final LinearLayout cvSave;

  public final MaterialCardView cvThirtyMinutes;

  public final MaterialCardView cvThirtySeconds;

  public final MaterialCardView cvTwoHours;

  public final FrameLayout flAdplaceholder;

  public final LinearLayout llnative;

  public final RelativeLayout main;

  /**
   * Set from the root view itself rather than from a lookup, so it always equals the value
   * returned by getRoot.
   */
  public final NestedScrollView nestView;

  public final MaterialTextView tvCustom;

  public final MaterialTextView tvFifteenMinutes;

  public final MaterialTextView tvFifteenSeconds;

  public final MaterialTextView tvFiveMinutes;

  public final MaterialTextView tvFiveSeconds;

  public final MaterialTextView tvFortyFiveMinutes;

  public final MaterialTextView tvFortyFiveSeconds;

  public final MaterialTextView tvOneHour;

  public final MaterialTextView tvOneMinute;

  public final MaterialTextView tvThirtyMinutes;

  public final MaterialTextView tvThirtySeconds;

  public final MaterialTextView tvTwoHours;

  /**
   * Only bind calls this, and only after every view has been found non-null. The arguments are
   * positional, so adding a view means keeping this parameter list, the assignments below and the
   * call in bind in the same order.
   */
  private FragmentScheduleBinding(NestedScrollView rootView, ConstraintLayout cardContainer,
      MaterialCardView cardContentLayout, MaterialCardView cvCustom,
      MaterialCardView cvFifteenMinutes, MaterialCardView cvFifteenSeconds,
      MaterialCardView cvFiveMinutes, MaterialCardView cvFiveSeconds,
      MaterialCardView cvFortyFiveMinutes, MaterialCardView cvFortyFiveSeconds,
      MaterialCardView cvOneHour, MaterialCardView cvOneMinute, LinearLayout cvSave,
      MaterialCardView cvThirtyMinutes, MaterialCardView cvThirtySeconds,
      MaterialCardView cvTwoHours, FrameLayout flAdplaceholder, LinearLayout llnative,
      RelativeLayout main, NestedScrollView nestView, MaterialTextView tvCustom,
      MaterialTextView tvFifteenMinutes, MaterialTextView tvFifteenSeconds,
      MaterialTextView tvFiveMinutes, MaterialTextView tvFiveSeconds,
      MaterialTextView tvFortyFiveMinutes, MaterialTextView tvFortyFiveSeconds,
      MaterialTextView tvOneHour, MaterialTextView tvOneMinute, MaterialTextView tvThirtyMinutes,
      MaterialTextView tvThirtySeconds, MaterialTextView tvTwoHours) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardContentLayout = cardContentLayout;
    this.cvCustom = cvCustom;
    this.cvFifteenMinutes = cvFifteenMinutes;
    this.cvFifteenSeconds = cvFifteenSeconds;
    this.cvFiveMinutes = cvFiveMinutes;
    this.cvFiveSeconds = cvFiveSeconds;
    this.cvFortyFiveMinutes = cvFortyFiveMinutes;
    this.cvFortyFiveSeconds = cvFortyFiveSeconds;
    this.cvOneHour = cvOneHour;
    this.cvOneMinute = cvOneMinute;
    this.cvSave = cvSave;
    this.cvThirtyMinutes = cvThirtyMinutes;
    this.cvThirtySeconds = cvThirtySeconds;
    this.cvTwoHours = cvTwoHours;
    this.flAdplaceholder = flAdplaceholder;
    this.llnative = llnative;
    this.main = main;
    this.nestView = nestView;
    this.tvCustom = tvCustom;
    this.tvFifteenMinutes = tvFifteenMinutes;
    this.tvFifteenSeconds = tvFifteenSeconds;
    this.tvFiveMinutes = tvFiveMinutes;
    this.tvFiveSeconds = tvFiveSeconds;
    this.tvFortyFiveMinutes = tvFortyFiveMinutes;
    this.tvFortyFiveSeconds = tvFortyFiveSeconds;
    this.tvOneHour = tvOneHour;
    this.tvOneMinute = tvOneMinute;
    this.tvThirtyMinutes = tvThirtyMinutes;
    this.tvThirtySeconds = tvThirtySeconds;
    this.tvTwoHours = tvTwoHours;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout parameters,
    // and attaching is done below by addView, so the returned root is the inflated view rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks every required child, so a layout lacking one fails here with the
    // NullPointerException built at the end of bind.
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after any break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below, skipping the
    // constructor. Reaching the return inside means every view was found.
    missingId: {
      id = R.id.card_container;
      // findChildViewById searches the views under the root and returns null when none has the id,
      // which is what each check below tests.
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_content_layout;
      MaterialCardView cardContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardContentLayout == null) {
        break missingId;
      }

      id = R.id.cvCustom;
      MaterialCardView cvCustom = ViewBindings.findChildViewById(rootView, id);
      if (cvCustom == null) {
        break missingId;
      }

      id = R.id.cvFifteenMinutes;
      MaterialCardView cvFifteenMinutes = ViewBindings.findChildViewById(rootView, id);
      if (cvFifteenMinutes == null) {
        break missingId;
      }

      id = R.id.cvFifteenSeconds;
      MaterialCardView cvFifteenSeconds = ViewBindings.findChildViewById(rootView, id);
      if (cvFifteenSeconds == null) {
        break missingId;
      }

      id = R.id.cvFiveMinutes;
      MaterialCardView cvFiveMinutes = ViewBindings.findChildViewById(rootView, id);
      if (cvFiveMinutes == null) {
        break missingId;
      }

      id = R.id.cvFiveSeconds;
      MaterialCardView cvFiveSeconds = ViewBindings.findChildViewById(rootView, id);
      if (cvFiveSeconds == null) {
        break missingId;
      }

      id = R.id.cvFortyFiveMinutes;
      MaterialCardView cvFortyFiveMinutes = ViewBindings.findChildViewById(rootView, id);
      if (cvFortyFiveMinutes == null) {
        break missingId;
      }

      id = R.id.cvFortyFiveSeconds;
      MaterialCardView cvFortyFiveSeconds = ViewBindings.findChildViewById(rootView, id);
      if (cvFortyFiveSeconds == null) {
        break missingId;
      }

      id = R.id.cvOneHour;
      MaterialCardView cvOneHour = ViewBindings.findChildViewById(rootView, id);
      if (cvOneHour == null) {
        break missingId;
      }

      id = R.id.cvOneMinute;
      MaterialCardView cvOneMinute = ViewBindings.findChildViewById(rootView, id);
      if (cvOneMinute == null) {
        break missingId;
      }

      // For example, if the layout lacks this view, id stays R.id.cvSave and the block is left
      // here. The later lookups never run, and the message reports the cvSave id, so only the
      // first missing view is ever reported.
      id = R.id.cvSave;
      LinearLayout cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.cvThirtyMinutes;
      MaterialCardView cvThirtyMinutes = ViewBindings.findChildViewById(rootView, id);
      if (cvThirtyMinutes == null) {
        break missingId;
      }

      id = R.id.cvThirtySeconds;
      MaterialCardView cvThirtySeconds = ViewBindings.findChildViewById(rootView, id);
      if (cvThirtySeconds == null) {
        break missingId;
      }

      id = R.id.cvTwoHours;
      MaterialCardView cvTwoHours = ViewBindings.findChildViewById(rootView, id);
      if (cvTwoHours == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.llnative;
      LinearLayout llnative = ViewBindings.findChildViewById(rootView, id);
      if (llnative == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the scroll view itself, and id is not
      // updated for it. If the layout's top view were another type, this cast would throw
      // ClassCastException before any later lookup.
      NestedScrollView nestView = (NestedScrollView) rootView;

      // The text views follow the same pattern. Finding a card earlier does not imply its text
      // view exists, so each one gets its own check.
      id = R.id.tvCustom;
      MaterialTextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tvFifteenMinutes;
      MaterialTextView tvFifteenMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenMinutes == null) {
        break missingId;
      }

      id = R.id.tvFifteenSeconds;
      MaterialTextView tvFifteenSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenSeconds == null) {
        break missingId;
      }

      id = R.id.tvFiveMinutes;
      MaterialTextView tvFiveMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveMinutes == null) {
        break missingId;
      }

      id = R.id.tvFiveSeconds;
      MaterialTextView tvFiveSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveSeconds == null) {
        break missingId;
      }

      id = R.id.tvFortyFiveMinutes;
      MaterialTextView tvFortyFiveMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvFortyFiveMinutes == null) {
        break missingId;
      }

      id = R.id.tvFortyFiveSeconds;
      MaterialTextView tvFortyFiveSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvFortyFiveSeconds == null) {
        break missingId;
      }

      id = R.id.tvOneHour;
      MaterialTextView tvOneHour = ViewBindings.findChildViewById(rootView, id);
      if (tvOneHour == null) {
        break missingId;
      }

      id = R.id.tvOneMinute;
      MaterialTextView tvOneMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMinute == null) {
        break missingId;
      }

      id = R.id.tvThirtyMinutes;
      MaterialTextView tvThirtyMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtyMinutes == null) {
        break missingId;
      }

      id = R.id.tvThirtySeconds;
      MaterialTextView tvThirtySeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtySeconds == null) {
        break missingId;
      }

      id = R.id.tvTwoHours;
      MaterialTextView tvTwoHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoHours == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is cast again for the private
      // root field, and nestView passes the same object.
      return new FragmentScheduleBinding((NestedScrollView) rootView, cardContainer,
          cardContentLayout, cvCustom, cvFifteenMinutes, cvFifteenSeconds, cvFiveMinutes,
          cvFiveSeconds, cvFortyFiveMinutes, cvFortyFiveSeconds, cvOneHour, cvOneMinute, cvSave,
          cvThirtyMinutes, cvThirtySeconds, cvTwoHours, flAdplaceholder, llnative, main, nestView,
          tvCustom, tvFifteenMinutes, tvFifteenSeconds, tvFiveMinutes, tvFiveSeconds,
          tvFortyFiveMinutes, tvFortyFiveSeconds, tvOneHour, tvOneMinute, tvThirtyMinutes,
          tvThirtySeconds, tvTwoHours);
    }
    // Turns the numeric id of the failed lookup into its full resource name so the message is
    // readable. getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at inflate or bind time, not later when a field would be used, so a
    // binding that exists always has all its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
