/*
 * Gives typed access to the views of the activity_answer_call_chat layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves each required child by id, stops at the first id it cannot find, and only
 * then calls the private constructor. All public fields are final and set once, and rlmain points
 * at the same root object that getRoot returns.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calridex.fakecall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAnswerCallChatBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind stores the same object in rlmain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView endcall;

  @NonNull
  public final ImageView ivrecording;

  @NonNull
  public final LinearLayout number;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final TextView phoneNo;

  /**
   * Typed as CircleImageView, so bind fails with a ClassCastException if the view with this id in
   * the layout has a different class.
   */
  @NonNull
  public final CircleImageView phoneRingingImg;

  @NonNull
  public final RelativeLayout phoneRingingLayout;

  @NonNull
  public final TextView region;

  /**
   * Never looked up by id. bind fills it by casting the root view, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final RelativeLayout rlphoneNo;

  @NonNull
  public final LinearLayout rltools;

  @NonNull
  public final ImageView speaker;

  @NonNull
  public final TextView timerCount;

  /**
   * Private, so the only way to get an instance is through bind, after every listed view has been
   * found.
   */
  private ActivityAnswerCallChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView endcall,
      @NonNull ImageView ivrecording, @NonNull LinearLayout number, @NonNull ImageView pause,
      @NonNull TextView phoneNo, @NonNull CircleImageView phoneRingingImg,
      @NonNull RelativeLayout phoneRingingLayout, @NonNull TextView region,
      @NonNull RelativeLayout rlmain, @NonNull RelativeLayout rlphoneNo,
      @NonNull LinearLayout rltools, @NonNull ImageView speaker, @NonNull TextView timerCount) {
    this.rootView = rootView;
    this.endcall = endcall;
    this.ivrecording = ivrecording;
    this.number = number;
    this.pause = pause;
    this.phoneNo = phoneNo;
    this.phoneRingingImg = phoneRingingImg;
    this.phoneRingingLayout = phoneRingingLayout;
    this.region = region;
    this.rlmain = rlmain;
    this.rlphoneNo = rlphoneNo;
    this.rltools = rltools;
    this.speaker = speaker;
    this.timerCount = timerCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityAnswerCallChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerCallChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is wanted. When attach is
    // true, LayoutInflater returns the parent, but bind needs the layout's own root. The parent is
    // still passed so the root gets layout params that match it.
    View root = inflater.inflate(R.layout.activity_answer_call_chat, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerCallChatBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block, so after any break it still holds the id whose lookup
    // just failed.
    int id;
    missingId: {
      // Each step sets id before its lookup. The order of the steps decides which id is reported
      // when several are missing: if both endcall and speaker are absent, only endcall is named.
      id = R.id.endcall;
      ImageView endcall = ViewBindings.findChildViewById(rootView, id);
      if (endcall == null) {
        break missingId;
      }

      id = R.id.ivrecording;
      ImageView ivrecording = ViewBindings.findChildViewById(rootView, id);
      if (ivrecording == null) {
        break missingId;
      }

      id = R.id.number;
      LinearLayout number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.phoneNo;
      TextView phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.phoneRingingImg;
      CircleImageView phoneRingingImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneRingingImg == null) {
        break missingId;
      }

      id = R.id.phoneRingingLayout;
      RelativeLayout phoneRingingLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneRingingLayout == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      // Taken by cast instead of lookup, because findChildViewById searches only the root's
      // descendants. A root that is not a RelativeLayout throws a ClassCastException here.
      RelativeLayout rlmain = (RelativeLayout) rootView;

      id = R.id.rlphoneNo;
      RelativeLayout rlphoneNo = ViewBindings.findChildViewById(rootView, id);
      if (rlphoneNo == null) {
        break missingId;
      }

      id = R.id.rltools;
      LinearLayout rltools = ViewBindings.findChildViewById(rootView, id);
      if (rltools == null) {
        break missingId;
      }

      id = R.id.speaker;
      ImageView speaker = ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.timerCount;
      TextView timerCount = ViewBindings.findChildViewById(rootView, id);
      if (timerCount == null) {
        break missingId;
      }

      return new ActivityAnswerCallChatBinding((RelativeLayout) rootView, endcall, ivrecording,
          number, pause, phoneNo, phoneRingingImg, phoneRingingLayout, region, rlmain, rlphoneNo,
          rltools, speaker, timerCount);
    }
    // Reached only by a break. Turns the failed numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, naming the view, instead of leaving a null field to fail later when it
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
