/*
 * Holds typed references to the seventeen views of the fragment_voices layout: five ImageViews, a
 * SeekBar, two TextViews, three Buttons, a LinearLayout, a ContentLoadingProgressBar, a nested
 * ConstraintLayout, a MaterialButtonToggleGroup, a MaterialTextView and a RecyclerView. inflate
 * always inflates without attaching and then hands the root to bind. bind checks every required ID
 * in declaration order, and the first one not found stops the checks and is named in a
 * NullPointerException. A binding exists only after all seventeen lookups succeed, so none of its
 * fields is null.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public final class FragmentVoicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView BtnFastForward;

  @NonNull
  public final ImageView BtnFastRewind;

  @NonNull
  public final ImageView BtnNext;

  @NonNull
  public final ImageView BtnPlay;

  @NonNull
  public final ImageView BtnPrevious;

  /**
   * Shares its name with the android.widget.SeekBar type. Where both could apply in an expression,
   * Java resolves the simple name to the variable, which is why the null check in bind still
   * compiles against the local.
   */
  @NonNull
  public final SeekBar SeekBar;

  @NonNull
  public final TextView TxtSongEnd;

  @NonNull
  public final TextView TxtSongStart;

  @NonNull
  public final Button btnRecordings;

  @NonNull
  public final Button btnSounds;

  @NonNull
  public final LinearLayout layoutmusic;

  @NonNull
  public final ContentLoadingProgressBar progressCircular;

  @NonNull
  public final Button recording;

  /**
   * A ConstraintLayout found among the root's descendants and distinct from rootView, since the
   * lookup in bind never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout seekrl;

  @NonNull
  public final MaterialButtonToggleGroup togglegroup;

  @NonNull
  public final MaterialTextView tvEmpty;

  @NonNull
  public final RecyclerView voiceRecyclerView;

  /**
   * Private so that construction goes through bind, which rejects any missing view before this
   * runs.
   */
  private FragmentVoicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView BtnFastForward, @NonNull ImageView BtnFastRewind,
      @NonNull ImageView BtnNext, @NonNull ImageView BtnPlay, @NonNull ImageView BtnPrevious,
      @NonNull SeekBar SeekBar, @NonNull TextView TxtSongEnd, @NonNull TextView TxtSongStart,
      @NonNull Button btnRecordings, @NonNull Button btnSounds, @NonNull LinearLayout layoutmusic,
      @NonNull ContentLoadingProgressBar progressCircular, @NonNull Button recording,
      @NonNull ConstraintLayout seekrl, @NonNull MaterialButtonToggleGroup togglegroup,
      @NonNull MaterialTextView tvEmpty, @NonNull RecyclerView voiceRecyclerView) {
    this.rootView = rootView;
    this.BtnFastForward = BtnFastForward;
    this.BtnFastRewind = BtnFastRewind;
    this.BtnNext = BtnNext;
    this.BtnPlay = BtnPlay;
    this.BtnPrevious = BtnPrevious;
    this.SeekBar = SeekBar;
    this.TxtSongEnd = TxtSongEnd;
    this.TxtSongStart = TxtSongStart;
    this.btnRecordings = btnRecordings;
    this.btnSounds = btnSounds;
    this.layoutmusic = layoutmusic;
    this.progressCircular = progressCircular;
    this.recording = recording;
    this.seekrl = seekrl;
    this.togglegroup = togglegroup;
    this.tvEmpty = tvEmpty;
    this.voiceRecyclerView = voiceRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params to the root. When
    // attachToParent is true, parent must not be null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_voices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoicesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit. Every break jumps past the return to the error lines,
    // and id always holds the ID of the view just looked up, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.BtnFastForward;
      ImageView BtnFastForward = ViewBindings.findChildViewById(rootView, id);
      if (BtnFastForward == null) {
        break missingId;
      }

      id = R.id.BtnFastRewind;
      ImageView BtnFastRewind = ViewBindings.findChildViewById(rootView, id);
      if (BtnFastRewind == null) {
        break missingId;
      }

      id = R.id.BtnNext;
      ImageView BtnNext = ViewBindings.findChildViewById(rootView, id);
      if (BtnNext == null) {
        break missingId;
      }

      id = R.id.BtnPlay;
      ImageView BtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (BtnPlay == null) {
        break missingId;
      }

      id = R.id.BtnPrevious;
      ImageView BtnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (BtnPrevious == null) {
        break missingId;
      }

      id = R.id.SeekBar;
      // The declared type of each local adds a cast to the result of the generic lookup. A view
      // with this ID but a different class therefore throws ClassCastException instead of breaking
      // out.
      SeekBar SeekBar = ViewBindings.findChildViewById(rootView, id);
      if (SeekBar == null) {
        break missingId;
      }

      id = R.id.TxtSongEnd;
      TextView TxtSongEnd = ViewBindings.findChildViewById(rootView, id);
      if (TxtSongEnd == null) {
        break missingId;
      }

      id = R.id.TxtSongStart;
      TextView TxtSongStart = ViewBindings.findChildViewById(rootView, id);
      if (TxtSongStart == null) {
        break missingId;
      }

      id = R.id.btn_recordings;
      Button btnRecordings = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordings == null) {
        break missingId;
      }

      id = R.id.btn_sounds;
      Button btnSounds = ViewBindings.findChildViewById(rootView, id);
      if (btnSounds == null) {
        break missingId;
      }

      id = R.id.layoutmusic;
      LinearLayout layoutmusic = ViewBindings.findChildViewById(rootView, id);
      if (layoutmusic == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ContentLoadingProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recording;
      Button recording = ViewBindings.findChildViewById(rootView, id);
      if (recording == null) {
        break missingId;
      }

      id = R.id.seekrl;
      ConstraintLayout seekrl = ViewBindings.findChildViewById(rootView, id);
      if (seekrl == null) {
        break missingId;
      }

      id = R.id.togglegroup;
      MaterialButtonToggleGroup togglegroup = ViewBindings.findChildViewById(rootView, id);
      if (togglegroup == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      MaterialTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.voiceRecyclerView;
      RecyclerView voiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecyclerView == null) {
        break missingId;
      }

      return new FragmentVoicesBinding((ConstraintLayout) rootView, BtnFastForward, BtnFastRewind,
          BtnNext, BtnPlay, BtnPrevious, SeekBar, TxtSongEnd, TxtSongStart, btnRecordings,
          btnSounds, layoutmusic, progressCircular, recording, seekrl, togglegroup, tvEmpty,
          voiceRecyclerView);
    }
    // Example: if btn_sounds is absent, the nine lookups before it pass and id is left at
    // R.id.btn_sounds. getResourceName then yields its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
