/*
 * Connects the views of the fragment_istyle_classic_call_in layout to typed final fields, so
 * callers reach the call buttons, labels, timer, SlideView and containers directly. Either inflate
 * overload inflates the layout and hands its root to bind. bind finds each required view by id,
 * throws on the first one missing, and otherwise passes them all to the private constructor. An
 * instance therefore always holds a full set of non-null views. Its root appears twice: as the
 * private rootView behind getRoot and as the public rootLayout.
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
import com.calridex.fakecall.view.slide.SlideView;

/**
 * Holds no state beyond the views passed to its constructor; none of its fields is reassigned
 * after construction.
 */
public final class FragmentIstyleClassicCallInBinding implements ViewBinding {
    /**
     * The private root handed back by getRoot; bind gives it the same object as rootLayout.
     */
    @NonNull
    private final ScrimInsetsFrameLayout rootView;

    @NonNull
    public final MaterialButton btnBluetooth;

    /**
     * An AppCompatImageButton among MaterialButtons, so it shows an image and lacks MaterialButton
     * text, icon and stroke properties.
     */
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
    public final MaterialButton btnReminder;

    @NonNull
    public final MaterialButton btnSpeaker;

    /**
     * A MaterialCardView is a FrameLayout with card corners and elevation, holding whatever
     * children the layout places inside it.
     */
    @NonNull
    public final MaterialCardView cardViewSendMessage;

    /**
     * Shows elapsed time only once started from a base time; this class neither sets that base nor
     * starts it.
     */
    @NonNull
    public final Chronometer chronometerDuration;

    /**
     * One of three Flow helpers here; each arranges the views it references and draws nothing, so
     * changing one rearranges only its own views.
     */
    @NonNull
    public final Flow decisonButtons;

    @NonNull
    public final Flow decisonCall;

    @NonNull
    public final Flow extraActionButtons;

    /**
     * A FrameLayout stacks its children over one another; bind checks only that it exists, not
     * whether it has children.
     */
    @NonNull
    public final FrameLayout fragmentEndCallContainer;

    /**
     * An invisible ConstraintLayout anchor; moving it shifts every view constrained to it.
     */
    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final AppCompatImageView ivContactImage;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    /**
     * Filled in bind by casting the root rather than by an id lookup, so it is the object getRoot
     * returns.
     */
    @NonNull
    public final ScrimInsetsFrameLayout rootLayout;

    /**
     * Typed as the project's SlideView; a view under this id of another class makes bind fail with
     * ClassCastException.
     */
    @NonNull
    public final SlideView slideView;

    @NonNull
    public final MaterialTextView tvContactName;

    @NonNull
    public final MaterialTextView tvContactNumber;

    @NonNull
    public final MaterialTextView tvSendMessage;

    /**
     * Private and reached only from bind, it assigns each argument as given without checks.
     */
    private FragmentIstyleClassicCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
            @NonNull MaterialButton btnBluetooth, @NonNull AppCompatImageButton btnEndCall,
            @NonNull MaterialButton btnHold, @NonNull MaterialButton btnKeypad,
            @NonNull MaterialButton btnMessage, @NonNull MaterialButton btnMuted,
            @NonNull MaterialButton btnRecord, @NonNull MaterialButton btnReminder,
            @NonNull MaterialButton btnSpeaker, @NonNull MaterialCardView cardViewSendMessage,
            @NonNull Chronometer chronometerDuration, @NonNull Flow decisonButtons,
            @NonNull Flow decisonCall, @NonNull Flow extraActionButtons,
            @NonNull FrameLayout fragmentEndCallContainer, @NonNull Guideline guideline4,
            @NonNull AppCompatImageView ivContactImage,
            @NonNull ConstraintLayout rootConstraintLayout,
            @NonNull ScrimInsetsFrameLayout rootLayout, @NonNull SlideView slideView,
            @NonNull MaterialTextView tvContactName, @NonNull MaterialTextView tvContactNumber,
            @NonNull MaterialTextView tvSendMessage) {
        this.rootView = rootView;
        this.btnBluetooth = btnBluetooth;
        this.btnEndCall = btnEndCall;
        this.btnHold = btnHold;
        this.btnKeypad = btnKeypad;
        this.btnMessage = btnMessage;
        this.btnMuted = btnMuted;
        this.btnRecord = btnRecord;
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
        this.slideView = slideView;
        this.tvContactName = tvContactName;
        this.tvContactNumber = tvContactNumber;
        this.tvSendMessage = tvSendMessage;
    }

    /**
     * Returns the root with its concrete type, so callers can use ScrimInsetsFrameLayout methods
     * without a cast.
     */
    @Override
    @NonNull
    public ScrimInsetsFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes are not applied until it is added to a
     * container.
     */
    @NonNull
    public static FragmentIstyleClassicCallInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater receives the parent only to build LayoutParams for the root; attaching is
     * left to the branch below, which calls parent.addView and so needs a non-null parent whenever
     * attachToParent is true.
     */
    @NonNull
    public static FragmentIstyleClassicCallInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_istyle_classic_call_in, parent, false);
        // Adding the root here keeps root pointing at the layout's own top view; letting the
        // inflater attach would return the parent, which bind would then try to cast.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a layout missing a view throws while its root stays
        // attached to parent.
        return bind(root);
    }

    /**
     * The root must be a ScrimInsetsFrameLayout and each required id must resolve to a view of the
     * declared class, or this throws.
     */
    @NonNull
    public static FragmentIstyleClassicCallInBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // with its id, which is reported below.
        int id;
        missingId: {
            // The id is recorded before each lookup, so when the block is left early it holds the
            // id that failed; lookups follow field order, so a tree without btnHold and slideView
            // reports btnHold.
            id = R.id.btnBluetooth;
            // A view found under the id but of a class other than MaterialButton fails here with
            // ClassCastException, not with the missing-view message.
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

            // Taken from the root by a cast, so it is never missing; the cast happens only once
            // the views above were all found.
            ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

            id = R.id.slideView;
            SlideView slideView = ViewBindings.findChildViewById(rootView, id);
            if (slideView == null) {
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

            id = R.id.tvSendMessage;
            MaterialTextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvSendMessage == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the second cast of the same root fills
            // rootView, so rootView and rootLayout are identical.
            return new FragmentIstyleClassicCallInBinding((ScrimInsetsFrameLayout) rootView, btnBluetooth, btnEndCall, btnHold, btnKeypad, btnMessage, btnMuted, btnRecord, btnReminder, btnSpeaker, cardViewSendMessage, chronometerDuration, decisonButtons, decisonCall, extraActionButtons, fragmentEndCallContainer, guideline4, ivContactImage, rootConstraintLayout, rootLayout, slideView, tvContactName, tvContactNumber, tvSendMessage);
        }
        // getResourceName yields the package:type/entry form of the id, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Only a break out of the labelled block leads here; a complete tree has already returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
