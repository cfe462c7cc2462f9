/*
 * Binds the layout fragment_istyle_new_call_in to typed view references, so callers can reach its
 * views without their own lookups. Callers get an instance only through the static inflate or bind
 * methods. Both inflate overloads end in bind, which looks up every listed child id in a fixed
 * order. If any id is absent, bind throws a NullPointerException naming the first one; otherwise
 * it passes all views to the private constructor. The instance holds nothing but these final
 * references, and getRoot returns the root of the tree they point into.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Every field is final and set once by the constructor, so a binding always reflects the one view
 * tree it was built from; inflating again yields a new, separate instance.
 */
public final class FragmentIstyleNewCallInBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ScrimInsetsFrameLayout return type narrows the
   * plain View declared by ViewBinding.
   */
  @NonNull
  private final ScrimInsetsFrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnAnswer;

  @NonNull
  public final MaterialButton btnBluetooth;

  @NonNull
  public final AppCompatImageButton btnEndCall;

  @NonNull
  public final MaterialButton btnHold;

  @NonNull
  public final MaterialButton btnKeypad;

  @NonNull
  public final MaterialButton btnMessage;

  @NonNull
  public final MaterialButton btnMuted;

  @NonNull
  public final MaterialButton btnRecord;

  @NonNull
  public final AppCompatImageButton btnReject;

  @NonNull
  public final MaterialButton btnReminder;

  @NonNull
  public final MaterialButton btnSpeaker;

  @NonNull
  public final MaterialCardView cardViewSendMessage;

  @NonNull
  public final Chronometer chronometerDuration;

  /**
   * Flow, like the Guideline below, is a ConstraintLayout helper rather than a control the user
   * touches, yet bind still requires it; removing it from the layout makes bind throw.
   */
  @NonNull
  public final Flow decisonButtons;

  @NonNull
  public final Flow decisonCall;

  @NonNull
  public final Flow extraActionButtons;

  @NonNull
  public final FrameLayout fragmentEndCallContainer;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView ivContactImage;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root itself rather
   * than by searching among the children.
   */
  @NonNull
  public final ScrimInsetsFrameLayout rootLayout;

  @NonNull
  public final MaterialTextView tvAccept;

  @NonNull
  public final MaterialTextView tvContactName;

  @NonNull
  public final MaterialTextView tvContactNumber;

  @NonNull
  public final MaterialTextView tvDecline;

  @NonNull
  public final MaterialTextView tvSendMessage;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Many parameters share a type, so the argument order in bind must match this list
   * exactly; swapping two MaterialButton arguments would still compile and would silently wire the
   * wrong views.
   */
  private FragmentIstyleNewCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
      @NonNull AppCompatImageButton btnAnswer, @NonNull MaterialButton btnBluetooth,
      @NonNull AppCompatImageButton btnEndCall, @NonNull MaterialButton btnHold,
      @NonNull MaterialButton btnKeypad, @NonNull MaterialButton btnMessage,
      @NonNull MaterialButton btnMuted, @NonNull MaterialButton btnRecord,
      @NonNull AppCompatImageButton btnReject, @NonNull MaterialButton btnReminder,
      @NonNull MaterialButton btnSpeaker, @NonNull MaterialCardView cardViewSendMessage,
      @NonNull Chronometer chronometerDuration, @NonNull Flow decisonButtons,
      @NonNull Flow decisonCall, @NonNull Flow extraActionButtons,
      @NonNull FrameLayout fragmentEndCallContainer, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView ivContactImage, @NonNull ConstraintLayout rootConstraintLayout,
      @NonNull ScrimInsetsFrameLayout rootLayout, @NonNull MaterialTextView tvAccept,
      @NonNull MaterialTextView tvContactName, @NonNull MaterialTextView tvContactNumber,
      @NonNull MaterialTextView tvDecline, @NonNull MaterialTextView tvSendMessage) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnBluetooth = btnBluetooth;
    this.btnEndCall = btnEndCall;
    this.btnHold = btnHold;
    this.btnKeypad = btnKeypad;
    this.btnMessage = btnMessage;
    this.btnMuted = btnMuted;
    this.btnRecord = btnRecord;
    this.btnReject = btnReject;
    this.btnReminder = btnReminder;
    this.btnSpeaker = btnSpeaker;
    this.cardViewSendMessage = cardViewSendMessage;
    this.chronometerDuration = chronometerDuration;
    this.decisonButtons = decisonButtons;
    this.decisonCall = decisonCall;
    this.extraActionButtons = extraActionButtons;
    this.fragmentEndCallContainer = fragmentEndCallContainer;
    this.guideline4 = guideline4;
    this.ivContactImage = ivContactImage;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootLayout = rootLayout;
    this.tvAccept = tvAccept;
    this.tvContactName = tvContactName;
    this.tvContactNumber = tvContactNumber;
    this.tvDecline = tvDecline;
    this.tvSendMessage = tvSendMessage;
  }

  @Override
  @NonNull
  public ScrimInsetsFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentIstyleNewCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIstyleNewCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent, when given, only supplies layout params, and the
    // call returns the layout's own root rather than the parent; attaching, if requested, happens
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_istyle_new_call_in, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly;
    // the single-argument overload passes false and so never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but rootView must be this layout's
   * ScrimInsetsFrameLayout root; otherwise the casts below throw ClassCastException once the
   * earlier lookups have succeeded.
   */
  @NonNull
  public static FragmentIstyleNewCallInBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight past the block while id still holds
    // the id it just tried. The success path returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      // Lookups run in this order, so only the first missing view is reported. For example, if the
      // layout lacked btnHold, btnAnswer through btnEndCall would be found, id would become
      // R.id.btnHold, and the null check would break out. The thrown message would then end in
      // id/btnHold.
      id = R.id.btnAnswer;
      AppCompatImageButton btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btnBluetooth;
      MaterialButton btnBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (btnBluetooth == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      AppCompatImageButton btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btnHold;
      MaterialButton btnHold = ViewBindings.findChildViewById(rootView, id);
      if (btnHold == null) {
        break missingId;
      }

      id = R.id.btnKeypad;
      MaterialButton btnKeypad = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypad == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      MaterialButton btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnMuted;
      MaterialButton btnMuted = ViewBindings.findChildViewById(rootView, id);
      if (btnMuted == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      MaterialButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatImageButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnReminder;
      MaterialButton btnReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnReminder == null) {
        break missingId;
      }

      id = R.id.btnSpeaker;
      MaterialButton btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.cardViewSendMessage;
      MaterialCardView cardViewSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSendMessage == null) {
        break missingId;
      }

      id = R.id.chronometerDuration;
      Chronometer chronometerDuration = ViewBindings.findChildViewById(rootView, id);
      if (chronometerDuration == null) {
        break missingId;
      }

      id = R.id.decisonButtons;
      Flow decisonButtons = ViewBindings.findChildViewById(rootView, id);
      if (decisonButtons == null) {
        break missingId;
      }

      id = R.id.decisonCall;
      Flow decisonCall = ViewBindings.findChildViewById(rootView, id);
      if (decisonCall == null) {
        break missingId;
      }

      id = R.id.extraActionButtons;
      Flow extraActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (extraActionButtons == null) {
        break missingId;
      }

      id = R.id.fragmentEndCallContainer;
      FrameLayout fragmentEndCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEndCallContainer == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivContactImage;
      AppCompatImageView ivContactImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContactImage == null) {
        break missingId;
      }

      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // This step has no lookup and no null check, because the root is itself this view; it is
      // cast directly, and id keeps the value of the previous lookup.
      ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

      id = R.id.tvAccept;
      MaterialTextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvContactName;
      MaterialTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      MaterialTextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvDecline;
      MaterialTextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tvSendMessage;
      MaterialTextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      // The root is cast a second time for the first argument, so rootView and rootLayout end up
      // as the same reference.
      return new FragmentIstyleNewCallInBinding((ScrimInsetsFrameLayout) rootView, btnAnswer,
          btnBluetooth, btnEndCall, btnHold, btnKeypad, btnMessage, btnMuted, btnRecord, btnReject,
          btnReminder, btnSpeaker, cardViewSendMessage, chronometerDuration, decisonButtons,
          decisonCall, extraActionButtons, fragmentEndCallContainer, guideline4, ivContactImage,
          rootConstraintLayout, rootLayout, tvAccept, tvContactName, tvContactNumber, tvDecline,
          tvSendMessage);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the exception
    // names the absent view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
