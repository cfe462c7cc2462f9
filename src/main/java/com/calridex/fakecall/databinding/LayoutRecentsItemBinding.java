/*
 * Binds layout_recents_item, a CoordinatorLayout root that holds an avatar, a content card, three
 * text views and two image views named more and type. inflate builds the tree, adds it to a parent
 * only on request, and hands the new root to bind. bind looks up seven child ids in a fixed order,
 * reuses the root as cardContainer, and throws with the resource name of the first id it cannot
 * find.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public final class LayoutRecentsItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final CoordinatorLayout cardContainer;

  @NonNull
  public final MaterialCardView cardContentLayout;

  @NonNull
  public final MaterialTextView fileDateAddedText;

  @NonNull
  public final MaterialTextView fileLengthText;

  @NonNull
  public final MaterialTextView fileNameText;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final AppCompatImageView type;

  private LayoutRecentsItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull CoordinatorLayout cardContainer,
      @NonNull MaterialCardView cardContentLayout, @NonNull MaterialTextView fileDateAddedText,
      @NonNull MaterialTextView fileLengthText, @NonNull MaterialTextView fileNameText,
      @NonNull AppCompatImageView more, @NonNull AppCompatImageView type) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cardContainer = cardContainer;
    this.cardContentLayout = cardContentLayout;
    this.fileDateAddedText = fileDateAddedText;
    this.fileLengthText = fileLengthText;
    this.fileNameText = fileNameText;
    this.more = more;
    this.type = type;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached tree. With no parent, nothing is attached and the root's layout
    // parameters are not taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the item's own root. When
    // attachToParent is true, the root is added to parent by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_recents_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecentsItemBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out with id set to the id just searched. For example, if
    // file_length_text is absent, id is R.id.file_length_text and more and type are never looked
    // up.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root doubles as cardContainer. It is cast, not searched, so cardContainer and
      // getRoot() are the same object.
      CoordinatorLayout cardContainer = (CoordinatorLayout) rootView;

      id = R.id.card_content_layout;
      MaterialCardView cardContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardContentLayout == null) {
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

      id = R.id.more;
      AppCompatImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null, so every public field of the binding
      // is set.
      return new LayoutRecentsItemBinding((CoordinatorLayout) rootView, avatar, cardContainer,
          cardContentLayout, fileDateAddedText, fileLengthText, fileNameText, more, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
