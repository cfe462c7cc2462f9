/*
 * Wraps one inflated recordings list item so callers reach its card, icons and file text views
 * through typed fields instead of repeated id lookups. Both inflate methods inflate the layout and
 * hand the root to bind, which finds each required child by id and passes them all to the private
 * constructor. The fields are final and filled once, so a binding stays tied to the view tree it
 * was built from. If any child id cannot be found, bind throws instead of returning a partly
 * filled binding.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public final class LayoutRecordingsItemBinding implements ViewBinding {
  /**
   * Same object as cardContainer, kept private and exposed through getRoot with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout cardContainer;

  @NonNull
  public final MaterialCardView cardContentLayout;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatImageView done;

  @NonNull
  public final MaterialTextView fileDateAddedText;

  @NonNull
  public final MaterialTextView fileLengthText;

  @NonNull
  public final MaterialTextView fileNameText;

  @NonNull
  public final AppCompatImageView imageView;

  private LayoutRecordingsItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout cardContainer, @NonNull MaterialCardView cardContentLayout,
      @NonNull AppCompatImageView checkbox, @NonNull AppCompatImageView done,
      @NonNull MaterialTextView fileDateAddedText, @NonNull MaterialTextView fileLengthText,
      @NonNull MaterialTextView fileNameText, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardContentLayout = cardContentLayout;
    this.checkbox = checkbox;
    this.done = done;
    this.fileDateAddedText = fileDateAddedText;
    this.fileLengthText = fileLengthText;
    this.fileNameText = fileNameText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no parent to resolve against, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes yield matching LayoutParams;
    // attaching is done separately so bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_recordings_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordingsItemBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // The root itself is the card container; a root that is not a CoordinatorLayout fails here
      // with ClassCastException before any lookup runs.
      CoordinatorLayout cardContainer = (CoordinatorLayout) rootView;

      id = R.id.card_content_layout;
      // Lookups run in a fixed order and the first null result leaves the block, so if both
      // checkbox and done are absent, only checkbox is reported.
      MaterialCardView cardContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardContentLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.done;
      AppCompatImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.file_date_added_text;
      MaterialTextView fileDateAddedText = ViewBindings.findChildViewById(rootView, id);
      if (fileDateAddedText == null) {
        break missingId;
      }

      id = R.id.file_length_text;
      MaterialTextView fileLengthText = ViewBindings.findChildViewById(rootView, id);
      if (fileLengthText == null) {
        break missingId;
      }

      id = R.id.file_name_text;
      MaterialTextView fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new LayoutRecordingsItemBinding((CoordinatorLayout) rootView, cardContainer,
          cardContentLayout, checkbox, done, fileDateAddedText, fileLengthText, fileNameText,
          imageView);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
