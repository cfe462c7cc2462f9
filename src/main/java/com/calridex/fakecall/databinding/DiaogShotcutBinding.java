/*
 * Wraps the views of the diaog_shotcut layout so callers get typed references instead of repeated
 * id lookups. Either inflate overload creates the view tree and hands it to bind, which resolves
 * each required child by id and builds an immutable holder. bind can also be called on a tree that
 * was inflated elsewhere. The root LinearLayout is exposed both by getRoot and as llmain, because
 * llmain is the root itself rather than a child found by id.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public final class DiaogShotcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final LinearLayout tvDynamic;

  @NonNull
  public final LinearLayout tvDynamicDelay;

  @NonNull
  public final LinearLayout tvPinned;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final ImageView tvcancle;

  private DiaogShotcutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llmain,
      @NonNull LinearLayout tvDynamic, @NonNull LinearLayout tvDynamicDelay,
      @NonNull LinearLayout tvPinned, @NonNull MaterialTextView tvTitle,
      @NonNull ImageView tvcancle) {
    this.rootView = rootView;
    this.llmain = llmain;
    this.tvDynamic = tvDynamic;
    this.tvDynamicDelay = tvDynamicDelay;
    this.tvPinned = tvPinned;
    this.tvTitle = tvTitle;
    this.tvcancle = tvcancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaogShotcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root gets no layout params derived from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaogShotcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, so bind always receives the inflated tree. Attaching is done on the next
    // line instead, and it requires a non-null parent: attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.diaog_shotcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaogShotcutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before any missing child is reported.
      LinearLayout llmain = (LinearLayout) rootView;

      id = R.id.tvDynamic;
      LinearLayout tvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.id.tvDynamicDelay;
      LinearLayout tvDynamicDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicDelay == null) {
        break missingId;
      }

      id = R.id.tvPinned;
      LinearLayout tvPinned = ViewBindings.findChildViewById(rootView, id);
      if (tvPinned == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvcancle;
      ImageView tvcancle = ViewBindings.findChildViewById(rootView, id);
      if (tvcancle == null) {
        break missingId;
      }

      return new DiaogShotcutBinding((LinearLayout) rootView, llmain, tvDynamic, tvDynamicDelay,
          tvPinned, tvTitle, tvcancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
