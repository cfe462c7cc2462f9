/*
 * Binds the activity_fake_chat_call layout, with its root RelativeLayout and sixteen required
 * descendants. The inflate overloads inflate the tree and hand the root to bind. bind looks up
 * every descendant by id, in the declared order, and the private constructor runs only once all
 * are found. Unlike the other bindings here, no public field repeats the root; it is reachable
 * only through getRoot.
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

public final class ActivityFakeChatCallBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. No public field holds the root here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView anscall;

  @NonNull
  public final RelativeLayout callTheme;

  @NonNull
  public final TextView cntrycode;

  @NonNull
  public final CircleImageView contactPhoto;

  @NonNull
  public final TextView countryname;

  @NonNull
  public final ImageView greenCall;

  @NonNull
  public final TextView incomingCall;

  @NonNull
  public final TextView phoneNo;

  /**
   * Declared as ImageView in this layout, so any ImageView subclass with this id is accepted.
   */
  @NonNull
  public final ImageView phoneRingingImg;

  @NonNull
  public final RelativeLayout phoneRingingLayout;

  @NonNull
  public final ImageView redCall;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView rejectcall;

  @NonNull
  public final LinearLayout rlcallinfo;

  @NonNull
  public final RelativeLayout rlcontactinfo;

  @NonNull
  public final RelativeLayout rlnumber;

  /**
   * Private, so only bind creates instances, after confirming all sixteen views. Each argument
   * must be passed in the same order as the parameters.
   */
  private ActivityFakeChatCallBinding(@NonNull RelativeLayout rootView, @NonNull TextView anscall,
      @NonNull RelativeLayout callTheme, @NonNull TextView cntrycode,
      @NonNull CircleImageView contactPhoto, @NonNull TextView countryname,
      @NonNull ImageView greenCall, @NonNull TextView incomingCall, @NonNull TextView phoneNo,
      @NonNull ImageView phoneRingingImg, @NonNull RelativeLayout phoneRingingLayout,
      @NonNull ImageView redCall, @NonNull TextView region, @NonNull TextView rejectcall,
      @NonNull LinearLayout rlcallinfo, @NonNull RelativeLayout rlcontactinfo,
      @NonNull RelativeLayout rlnumber) {
    this.rootView = rootView;
    this.anscall = anscall;
    this.callTheme = callTheme;
    this.cntrycode = cntrycode;
    this.contactPhoto = contactPhoto;
    this.countryname = countryname;
    this.greenCall = greenCall;
    this.incomingCall = incomingCall;
    this.phoneNo = phoneNo;
    this.phoneRingingImg = phoneRingingImg;
    this.phoneRingingLayout = phoneRingingLayout;
    this.redCall = redCall;
    this.region = region;
    this.rejectcall = rejectcall;
    this.rlcallinfo = rlcallinfo;
    this.rlcontactinfo = rlcontactinfo;
    this.rlnumber = rlnumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFakeChatCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeChatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller wants attaching, so that bind gets the
    // layout root. LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_fake_chat_call, parent, false);
    // Throws a NullPointerException when attachToParent is true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFakeChatCallBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so that the exception message after a break can use the
    // id that failed.
    int id;
    missingId: {
      // Lookups run top to bottom. If anscall and rlnumber are both missing, the message names
      // anscall, and no lookup runs after the first failure.
      id = R.id.anscall;
      TextView anscall = ViewBindings.findChildViewById(rootView, id);
      if (anscall == null) {
        break missingId;
      }

      id = R.id.call_theme;
      RelativeLayout callTheme = ViewBindings.findChildViewById(rootView, id);
      if (callTheme == null) {
        break missingId;
      }

      id = R.id.cntrycode;
      TextView cntrycode = ViewBindings.findChildViewById(rootView, id);
      if (cntrycode == null) {
        break missingId;
      }

      id = R.id.contactPhoto;
      // The assignment casts to CircleImageView, so a view of another class with this id throws a
      // ClassCastException instead of being reported as missing.
      CircleImageView contactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoto == null) {
        break missingId;
      }

      id = R.id.countryname;
      TextView countryname = ViewBindings.findChildViewById(rootView, id);
      if (countryname == null) {
        break missingId;
      }

      id = R.id.greenCall;
      ImageView greenCall = ViewBindings.findChildViewById(rootView, id);
      if (greenCall == null) {
        break missingId;
      }

      id = R.id.incomingCall;
      TextView incomingCall = ViewBindings.findChildViewById(rootView, id);
      if (incomingCall == null) {
        break missingId;
      }

      id = R.id.phoneNo;
      TextView phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.phoneRingingImg;
      ImageView phoneRingingImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneRingingImg == null) {
        break missingId;
      }

      id = R.id.phoneRingingLayout;
      RelativeLayout phoneRingingLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneRingingLayout == null) {
        break missingId;
      }

      id = R.id.redCall;
      ImageView redCall = ViewBindings.findChildViewById(rootView, id);
      if (redCall == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.rejectcall;
      TextView rejectcall = ViewBindings.findChildViewById(rootView, id);
      if (rejectcall == null) {
        break missingId;
      }

      id = R.id.rlcallinfo;
      LinearLayout rlcallinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlcallinfo == null) {
        break missingId;
      }

      id = R.id.rlcontactinfo;
      RelativeLayout rlcontactinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlcontactinfo == null) {
        break missingId;
      }

      id = R.id.rlnumber;
      RelativeLayout rlnumber = ViewBindings.findChildViewById(rootView, id);
      if (rlnumber == null) {
        break missingId;
      }

      // Every field here comes from a lookup, and the only cast is on the root. That cast throws
      // if the layout's root is not a RelativeLayout.
      return new ActivityFakeChatCallBinding((RelativeLayout) rootView, anscall, callTheme,
          cntrycode, contactPhoto, countryname, greenCall, incomingCall, phoneNo, phoneRingingImg,
          phoneRingingLayout, redCall, region, rejectcall, rlcallinfo, rlcontactinfo, rlnumber);
    }
    // Reached only by a break. Converts the failed id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails when bind runs, naming the missing view, rather than letting a null field surface
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
