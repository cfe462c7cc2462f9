/*
 * Holds typed references to the views of the fragment_themes layout. Callers either use one of the
 * inflate methods, which always end in bind, or call bind on a view tree that already exists. bind
 * looks up the five required child IDs in a fixed order and then builds the instance, or it throws
 * and names the first ID it could not find. The root is read through getRoot, and the children
 * through public final fields that do not change after construction.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calridex.fakecall.R;

public final class FragmentThemesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout llnative;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView parentRecyclerview;

  @NonNull
  public final ContentLoadingProgressBar progress;

  /**
   * Private so that every instance comes from bind, after each view has passed its null check.
   */
  private FragmentThemesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdplaceholder, @NonNull LinearLayout llnative,
      @NonNull RelativeLayout main, @NonNull RecyclerView parentRecyclerview,
      @NonNull ContentLoadingProgressBar progress) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
    this.llnative = llnative;
    this.main = main;
    this.parentRecyclerview = parentRecyclerview;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view itself below, so parent only supplies layout params. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A break therefore leaves id at the first
    // missing view, and the code after the block turns that ID into a resource name for the
    // message.
    missingId: {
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

      id = R.id.parent_recyclerview;
      RecyclerView parentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (parentRecyclerview == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FragmentThemesBinding((RelativeLayout) rootView, flAdplaceholder, llnative, main,
          parentRecyclerview, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
