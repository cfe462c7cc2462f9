/*
 * Provides typed access to the exit_app_dailog layout, whose root is a RelativeLayout holding two
 * ImageViews and three TextViews. inflate builds the tree and optionally attaches it. bind then
 * checks each required child by id and either returns a fully populated holder or throws an
 * exception naming the first id it could not find.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calridex.fakecall.R;

public final class ExitAppDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivcrop;

  @NonNull
  public final ImageView noivcrop;

  @NonNull
  public final TextView nothanks;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView remind;

  private ExitAppDailogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivcrop,
      @NonNull ImageView noivcrop, @NonNull TextView nothanks, @NonNull TextView rate,
      @NonNull TextView remind) {
    this.rootView = rootView;
    this.ivcrop = ivcrop;
    this.noivcrop = noivcrop;
    this.nothanks = nothanks;
    this.rate = rate;
    this.remind = remind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitAppDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root is not attached anywhere; getRoot() has to be added to a
    // container by the caller before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitAppDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_app_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitAppDailogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Children are checked in the order ivcrop, noivcrop, nothanks, rate, remind; only the first
    // missing one is reported, even if several are absent.
    missingId: {
      id = R.id.ivcrop;
      ImageView ivcrop = ViewBindings.findChildViewById(rootView, id);
      if (ivcrop == null) {
        break missingId;
      }

      id = R.id.noivcrop;
      ImageView noivcrop = ViewBindings.findChildViewById(rootView, id);
      if (noivcrop == null) {
        break missingId;
      }

      id = R.id.nothanks;
      TextView nothanks = ViewBindings.findChildViewById(rootView, id);
      if (nothanks == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.remind;
      TextView remind = ViewBindings.findChildViewById(rootView, id);
      if (remind == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type throws
      // ClassCastException after all children have been found.
      return new ExitAppDailogBinding((RelativeLayout) rootView, ivcrop, noivcrop, nothanks, rate,
          remind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is put in the message so that the missing id appears as a readable name
    // rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
