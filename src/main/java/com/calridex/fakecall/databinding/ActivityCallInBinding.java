/*
 * Binds the activity_call_in layout, whose root is a Material ScrimInsetsFrameLayout holding two
 * FrameLayout children. The inflate overloads produce the root and hand it to bind. bind checks
 * that both children exist before it builds the instance.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.calridex.fakecall.R;

public final class ActivityCallInBinding implements ViewBinding {
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  @NonNull
  public final FrameLayout callEditContainer;

  @NonNull
  public final FrameLayout incomingCallFragmentContainer;

  /**
   * The same object as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  private ActivityCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull FrameLayout callEditContainer, @NonNull FrameLayout incomingCallFragmentContainer,
      @NonNull ScrimInsetsFrameLayout rootLayout) {
    this.rootView = rootView;
    this.callEditContainer = callEditContainer;
    this.incomingCallFragmentContainer = incomingCallFragmentContainer;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so that bind receives the inflated root rather than the parent.
    // Real attaching happens below through addView.
    View root = inflater.inflate(R.layout.activity_call_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both containers are missing the message names only callEditContainer.
      id = R.id.callEditContainer;
      FrameLayout callEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (callEditContainer == null) {
        break missingId;
      }

      id = R.id.incomingCallFragmentContainer;
      FrameLayout incomingCallFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallFragmentContainer == null) {
        break missingId;
      }

      // Cast instead of looked up, because ViewBindings.findChildViewById never matches the root
      // itself. A root of any other class throws a ClassCastException.
      ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

      return new ActivityCallInBinding((ScrimInsetsFrameLayout) rootView, callEditContainer,
          incomingCallFragmentContainer, rootLayout);
    }
    // Only reachable through a break, with id still holding the id of the missing container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
