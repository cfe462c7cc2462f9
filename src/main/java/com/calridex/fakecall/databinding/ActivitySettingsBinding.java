/*
 * Connects the settings screen layout to typed fields so callers reach each view without looking
 * it up by id. Either inflate path produces the layout root and passes it to bind. bind resolves
 * every required child by id, stops at the first one it cannot find, and reports that id's
 * resource name in a NullPointerException. When every lookup succeeds, the views go into a private
 * constructor, so a caller that gets a binding holds only non-null references. The object shares
 * no state beyond the views it wraps, and the views are not looked up again after bind returns.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Holds the views of one inflated settings layout. An instance is valid only for the view tree it
 * was bound to; inflating again gives a separate binding with separate views.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. bind casts the incoming view to RelativeLayout, so a root of
   * any other type throws ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Refers to the same object as rootView. bind assigns the root itself to it and does not search
   * for it by id, so it can never be the view that makes binding fail.
   */
  @NonNull
  public final RelativeLayout cardContainer;

  /**
   * Each image field from here to ivback is found by its own id inside the root, and its type must
   * match the XML element, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCallEnd;

  @NonNull
  public final AppCompatImageView ivDelayTimeIcon;

  @NonNull
  public final AppCompatImageView ivLang;

  @NonNull
  public final AppCompatImageView ivProximityIcon;

  @NonNull
  public final AppCompatImageView ivRateIcon;

  @NonNull
  public final AppCompatImageView ivRingTimeIcon;

  @NonNull
  public final AppCompatImageView ivRingtoneIcon;

  @NonNull
  public final AppCompatImageView ivShareIcon;

  @NonNull
  public final AppCompatImageView ivVersionIcon;

  @NonNull
  public final AppCompatImageView ivVibrateIcon;

  @NonNull
  public final AppCompatImageView ivVolumeIcon;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final NestedScrollView nestView;

  /**
   * Each RelativeLayout row field up to rlVolume is filled from a separate id lookup. These fields
   * are distinct from cardContainer, which is the root and not a child.
   */
  @NonNull
  public final RelativeLayout rlCallEnd;

  @NonNull
  public final RelativeLayout rlCallerRingTime;

  @NonNull
  public final RelativeLayout rlCallerRingtone;

  @NonNull
  public final RelativeLayout rlDelayTime;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlProximity;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlVibrate;

  @NonNull
  public final RelativeLayout rlVolume;

  /**
   * The five SwitchMaterial fields are looked up in declaration order in bind. A maintainer who
   * reads their checked state reads whatever the layout or earlier code left in it, because this
   * class never sets it.
   */
  @NonNull
  public final SwitchMaterial smDelayTime;

  @NonNull
  public final SwitchMaterial smHome;

  @NonNull
  public final SwitchMaterial smProximity;

  @NonNull
  public final SwitchMaterial smRingtone;

  @NonNull
  public final SwitchMaterial smVibrate;

  @NonNull
  public final AppBarLayout titleBar;

  /**
   * The MaterialTextView fields share one type, so the constructor cannot catch two of them given
   * in the wrong order; bind must keep each lookup paired with its own id.
   */
  @NonNull
  public final MaterialTextView tvDelayTime;

  @NonNull
  public final MaterialTextView tvGeneral;

  @NonNull
  public final MaterialTextView tvHelp;

  @NonNull
  public final MaterialTextView tvLang;

  @NonNull
  public final MaterialTextView tvMore;

  @NonNull
  public final MaterialTextView tvRingTime;

  @NonNull
  public final MaterialTextView tvRingtone;

  @NonNull
  public final MaterialTextView tvVersion;

  @NonNull
  public final MaterialTextView tvVibrateState;

  @NonNull
  public final MaterialTextView tvchoose;

  /**
   * Declared as a plain TextView, unlike the MaterialTextView fields above it, so only TextView
   * methods are available through this reference.
   */
  @NonNull
  public final TextView tvvolume;

  /**
   * Typed as View, so any element with this id satisfies the lookup; only a missing id makes bind
   * fail here.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final AppCompatSeekBar volumeseekbar;

  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout cardContainer,
      @NonNull AppCompatImageView ivCallEnd, @NonNull AppCompatImageView ivDelayTimeIcon,
      @NonNull AppCompatImageView ivLang, @NonNull AppCompatImageView ivProximityIcon,
      @NonNull AppCompatImageView ivRateIcon, @NonNull AppCompatImageView ivRingTimeIcon,
      @NonNull AppCompatImageView ivRingtoneIcon, @NonNull AppCompatImageView ivShareIcon,
      @NonNull AppCompatImageView ivVersionIcon, @NonNull AppCompatImageView ivVibrateIcon,
      @NonNull AppCompatImageView ivVolumeIcon, @NonNull ImageView ivback,
      @NonNull NestedScrollView nestView, @NonNull RelativeLayout rlCallEnd,
      @NonNull RelativeLayout rlCallerRingTime, @NonNull RelativeLayout rlCallerRingtone,
      @NonNull RelativeLayout rlDelayTime, @NonNull RelativeLayout rlLanguage,
      @NonNull RelativeLayout rlProximity, @NonNull RelativeLayout rlRate,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlVersion,
      @NonNull RelativeLayout rlVibrate, @NonNull RelativeLayout rlVolume,
      @NonNull SwitchMaterial smDelayTime, @NonNull SwitchMaterial smHome,
      @NonNull SwitchMaterial smProximity, @NonNull SwitchMaterial smRingtone,
      @NonNull SwitchMaterial smVibrate, @NonNull AppBarLayout titleBar,
      @NonNull MaterialTextView tvDelayTime, @NonNull MaterialTextView tvGeneral,
      @NonNull MaterialTextView tvHelp, @NonNull MaterialTextView tvLang,
      @NonNull MaterialTextView tvMore, @NonNull MaterialTextView tvRingTime,
      @NonNull MaterialTextView tvRingtone, @NonNull MaterialTextView tvVersion,
      @NonNull MaterialTextView tvVibrateState, @NonNull MaterialTextView tvchoose,
      @NonNull TextView tvvolume, @NonNull View view1, @NonNull AppCompatSeekBar volumeseekbar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.cardContainer = cardContainer;
    this.ivCallEnd = ivCallEnd;
    this.ivDelayTimeIcon = ivDelayTimeIcon;
    this.ivLang = ivLang;
    this.ivProximityIcon = ivProximityIcon;
    this.ivRateIcon = ivRateIcon;
    this.ivRingTimeIcon = ivRingTimeIcon;
    this.ivRingtoneIcon = ivRingtoneIcon;
    this.ivShareIcon = ivShareIcon;
    this.ivVersionIcon = ivVersionIcon;
    this.ivVibrateIcon = ivVibrateIcon;
    this.ivVolumeIcon = ivVolumeIcon;
    this.ivback = ivback;
    this.nestView = nestView;
    this.rlCallEnd = rlCallEnd;
    this.rlCallerRingTime = rlCallerRingTime;
    this.rlCallerRingtone = rlCallerRingtone;
    this.rlDelayTime = rlDelayTime;
    this.rlLanguage = rlLanguage;
    this.rlProximity = rlProximity;
    this.rlRate = rlRate;
    this.rlShare = rlShare;
    this.rlVersion = rlVersion;
    this.rlVibrate = rlVibrate;
    this.rlVolume = rlVolume;
    this.smDelayTime = smDelayTime;
    this.smHome = smHome;
    this.smProximity = smProximity;
    this.smRingtone = smRingtone;
    this.smVibrate = smVibrate;
    this.titleBar = titleBar;
    this.tvDelayTime = tvDelayTime;
    this.tvGeneral = tvGeneral;
    this.tvHelp = tvHelp;
    this.tvLang = tvLang;
    this.tvMore = tvMore;
    this.tvRingTime = tvRingTime;
    this.tvRingtone = tvRingtone;
    this.tvVersion = tvVersion;
    this.tvVibrateState = tvVibrateState;
    this.tvchoose = tvchoose;
    this.tvvolume = tvvolume;
    this.view1 = view1;
    this.volumeseekbar = volumeseekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. LayoutInflater.inflate with attach set to true returns the
    // parent instead of the inflated root, and bind needs the root to find its children and to
    // cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Attaches after inflation so the result stays the layout root. With attachToParent true and
      // a null parent, this line throws NullPointerException before bind runs.
      parent.addView(root);
    }
    // Resolves the children of the freshly inflated root. A layout missing any required id makes
    // this throw instead of returning.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block. Every failed lookup breaks out of it and skips the return, so control reaches
    // the exception code below only when a required view is missing.
    missingId: {
      id = R.id.ad_view_container;
      // ViewBindings.findChildViewById searches the children of rootView for the id and returns
      // null when none matches. The lookup does not count rootView itself as a match.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Takes the root directly with no search and no null check, so this step cannot break to the
      // failure path. It needs no id and leaves id unchanged.
      RelativeLayout cardContainer = (RelativeLayout) rootView;

      id = R.id.iv_call_end;
      AppCompatImageView ivCallEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivCallEnd == null) {
        break missingId;
      }

      id = R.id.iv_delay_time_icon;
      AppCompatImageView ivDelayTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDelayTimeIcon == null) {
        break missingId;
      }

      id = R.id.iv_lang;
      AppCompatImageView ivLang = ViewBindings.findChildViewById(rootView, id);
      if (ivLang == null) {
        break missingId;
      }

      id = R.id.iv_proximity_icon;
      AppCompatImageView ivProximityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProximityIcon == null) {
        break missingId;
      }

      id = R.id.iv_rate_icon;
      AppCompatImageView ivRateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRateIcon == null) {
        break missingId;
      }

      id = R.id.iv_ring_time_icon;
      AppCompatImageView ivRingTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRingTimeIcon == null) {
        break missingId;
      }

      id = R.id.iv_ringtone_icon;
      AppCompatImageView ivRingtoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRingtoneIcon == null) {
        break missingId;
      }

      id = R.id.iv_share_icon;
      AppCompatImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.iv_version_icon;
      AppCompatImageView ivVersionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVersionIcon == null) {
        break missingId;
      }

      id = R.id.iv_vibrate_icon;
      AppCompatImageView ivVibrateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVibrateIcon == null) {
        break missingId;
      }

      id = R.id.iv_volume_icon;
      AppCompatImageView ivVolumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeIcon == null) {
        break missingId;
      }

      // Declared as ImageView rather than AppCompatImageView. A layout element of either kind
      // satisfies this lookup, since AppCompatImageView extends ImageView.
      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.nestView;
      NestedScrollView nestView = ViewBindings.findChildViewById(rootView, id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.rl_call_end;
      RelativeLayout rlCallEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlCallEnd == null) {
        break missingId;
      }

      id = R.id.rl_caller_ring_time;
      RelativeLayout rlCallerRingTime = ViewBindings.findChildViewById(rootView, id);
      if (rlCallerRingTime == null) {
        break missingId;
      }

      id = R.id.rl_caller_ringtone;
      RelativeLayout rlCallerRingtone = ViewBindings.findChildViewById(rootView, id);
      if (rlCallerRingtone == null) {
        break missingId;
      }

      id = R.id.rl_delay_time;
      RelativeLayout rlDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (rlDelayTime == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_proximity;
      RelativeLayout rlProximity = ViewBindings.findChildViewById(rootView, id);
      if (rlProximity == null) {
        break missingId;
      }

      id = R.id.rl_rate;
      RelativeLayout rlRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.rl_vibrate;
      RelativeLayout rlVibrate = ViewBindings.findChildViewById(rootView, id);
      if (rlVibrate == null) {
        break missingId;
      }

      id = R.id.rl_volume;
      RelativeLayout rlVolume = ViewBindings.findChildViewById(rootView, id);
      if (rlVolume == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared. Reordering them does not change the
      // result on success, but it changes which id is reported when more than one view is missing.
      id = R.id.smDelayTime;
      SwitchMaterial smDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (smDelayTime == null) {
        break missingId;
      }

      id = R.id.smHome;
      SwitchMaterial smHome = ViewBindings.findChildViewById(rootView, id);
      if (smHome == null) {
        break missingId;
      }

      id = R.id.smProximity;
      SwitchMaterial smProximity = ViewBindings.findChildViewById(rootView, id);
      if (smProximity == null) {
        break missingId;
      }

      id = R.id.smRingtone;
      SwitchMaterial smRingtone = ViewBindings.findChildViewById(rootView, id);
      if (smRingtone == null) {
        break missingId;
      }

      id = R.id.smVibrate;
      SwitchMaterial smVibrate = ViewBindings.findChildViewById(rootView, id);
      if (smVibrate == null) {
        break missingId;
      }

      id = R.id.title_bar;
      AppBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDelayTime;
      MaterialTextView tvDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTime == null) {
        break missingId;
      }

      id = R.id.tv_general;
      MaterialTextView tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tv_help;
      MaterialTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      MaterialTextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tv_more;
      MaterialTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvRingTime;
      MaterialTextView tvRingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRingTime == null) {
        break missingId;
      }

      id = R.id.tvRingtone;
      MaterialTextView tvRingtone = ViewBindings.findChildViewById(rootView, id);
      if (tvRingtone == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      MaterialTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVibrateState;
      MaterialTextView tvVibrateState = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrateState == null) {
        break missingId;
      }

      id = R.id.tvchoose;
      MaterialTextView tvchoose = ViewBindings.findChildViewById(rootView, id);
      if (tvchoose == null) {
        break missingId;
      }

      // Resolves to a plain TextView, matching the field type. An element of a TextView subclass
      // in the layout is accepted, because the result is used only as a TextView.
      id = R.id.tvvolume;
      TextView tvvolume = ViewBindings.findChildViewById(rootView, id);
      if (tvvolume == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found. Adding a
      // required view means adding a lookup and a matching constructor argument in the same
      // position.
      id = R.id.volumeseekbar;
      AppCompatSeekBar volumeseekbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeseekbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Long runs of the same
      // type, such as the eleven RelativeLayout rows or the MaterialTextView labels, compile even
      // when two are swapped, and that silently misroutes views.
      return new ActivitySettingsBinding((RelativeLayout) rootView, adViewContainer, cardContainer,
          ivCallEnd, ivDelayTimeIcon, ivLang, ivProximityIcon, ivRateIcon, ivRingTimeIcon,
          ivRingtoneIcon, ivShareIcon, ivVersionIcon, ivVibrateIcon, ivVolumeIcon, ivback,
          nestView, rlCallEnd, rlCallerRingTime, rlCallerRingtone, rlDelayTime, rlLanguage,
          rlProximity, rlRate, rlShare, rlVersion, rlVibrate, rlVolume, smDelayTime, smHome,
          smProximity, smRingtone, smVibrate, titleBar, tvDelayTime, tvGeneral, tvHelp, tvLang,
          tvMore, tvRingTime, tvRingtone, tvVersion, tvVibrateState, tvchoose, tvvolume, view1,
          volumeseekbar);
    }
    // The resource name is reported rather than the raw integer. For the first lookup it reads
    // "com.calridex.fakecall:id/ad_view_container", which makes the failing layout entry
    // readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a partly bound object. The exception
    // is unchecked, and with no try in the inflate overloads it reaches their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
