/*
 * Binds the views of the fragment_flyme_fifteen_call_in layout to typed, final fields, so callers
 * can reach each view without repeated findViewById calls. Callers either start from one of the
 * two inflate methods, which inflate the layout and hand its root to bind, or call bind directly
 * on a root that is already inflated. bind looks up every required child by ID in a fixed order.
 * It then either builds an instance holding all of them or throws a NullPointerException naming
 * the first ID it could not find. Once built, the object does not change: every field is final and
 * is set once by the private constructor.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.reveal.RevealFrameLayout;
import com.calridex.fakecall.view.ripple.RippleView;

/**
 * Holds one reference per required view of the layout. getRoot and rootLayout expose the same
 * ScrimInsetsFrameLayout, because bind passes the root, cast to that type, for both constructor
 * arguments.
 */
public final class FragmentFlymeFifteenCallInBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the very object also stored in rootLayout, so a change made
     * through either one shows through the other.
     */
    @NonNull
    private final ScrimInsetsFrameLayout rootView;

    /**
     * A ConstraintLayout Group, so setting its visibility or elevation applies to every view it
     * references in the layout XML rather than to a view of its own.
     */
    @NonNull
    public final Group answerOrDenyViews;

    @NonNull
    public final RevealFrameLayout answerReveal;

    @NonNull
    public final AppCompatImageView answerState;

    @NonNull
    public final View backgroundOverlay;

    @NonNull
    public final MaterialButton btnAddCall;

    @NonNull
    public final AppCompatImageView btnAnswer;

    @NonNull
    public final Button btnEndCall;

    @NonNull
    public final MaterialButton btnKeypad;

    @NonNull
    public final MaterialButton btnMessage;

    @NonNull
    public final MaterialButton btnMute;

    @NonNull
    public final MaterialButton btnNote;

    @NonNull
    public final MaterialButton btnRecord;

    @NonNull
    public final AppCompatImageView btnReject;

    @NonNull
    public final MaterialButton btnSlient;

    @NonNull
    public final MaterialButton btnSpeaker;

    /**
     * A Chronometer shows the time elapsed since its base, so the base has to be set before
     * start() for the displayed duration to be meaningful.
     */
    @NonNull
    public final Chronometer chronometerDuration;

    /**
     * Only dot1, dot2, dot5 and dot6 are bound as dot fields; no other dot IDs are looked up by
     * bind.
     */
    @NonNull
    public final AppCompatImageView dot1;

    @NonNull
    public final AppCompatImageView dot2;

    @NonNull
    public final AppCompatImageView dot5;

    @NonNull
    public final AppCompatImageView dot6;

    /**
     * Another Group, so showing or hiding it changes the visibility of all the views it references
     * together.
     */
    @NonNull
    public final Group dots;

    /**
     * Flow is a virtual ConstraintLayout helper that positions the views it references and draws
     * nothing itself, so visual changes belong on the referenced views.
     */
    @NonNull
    public final Flow extraActionButtons;

    @NonNull
    public final Flow flow2;

    /**
     * Guidelines are invisible anchors: moving one moves every view constrained to it, which makes
     * the three guideline fields a way to shift whole regions of the layout.
     */
    @NonNull
    public final Guideline guideline10;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final FrameLayout holder;

    /**
     * A ShapeableImageView, whose outline comes from its shape appearance, so the avatar's corner
     * shape is set there rather than by clipping the bitmap.
     */
    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivBackground;

    @NonNull
    public final AppCompatImageView normalState;

    @NonNull
    public final RevealFrameLayout rejectReveal;

    @NonNull
    public final AppCompatImageView rejectState;

    @NonNull
    public final RippleView ripple1;

    @NonNull
    public final RippleView ripple2;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    /**
     * Same instance as rootView; bind casts the root instead of looking it up by ID.
     */
    @NonNull
    public final ScrimInsetsFrameLayout rootLayout;

    @NonNull
    public final MaterialTextView tvContactInfo;

    @NonNull
    public final MaterialTextView tvContactName;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every parameter;
     * the constructor only stores them.
     */
    private FragmentFlymeFifteenCallInBinding(@NonNull ScrimInsetsFrameLayout rootView,
            @NonNull Group answerOrDenyViews, @NonNull RevealFrameLayout answerReveal,
            @NonNull AppCompatImageView answerState, @NonNull View backgroundOverlay,
            @NonNull MaterialButton btnAddCall, @NonNull AppCompatImageView btnAnswer,
            @NonNull Button btnEndCall, @NonNull MaterialButton btnKeypad,
            @NonNull MaterialButton btnMessage, @NonNull MaterialButton btnMute,
            @NonNull MaterialButton btnNote, @NonNull MaterialButton btnRecord,
            @NonNull AppCompatImageView btnReject, @NonNull MaterialButton btnSlient,
            @NonNull MaterialButton btnSpeaker, @NonNull Chronometer chronometerDuration,
            @NonNull AppCompatImageView dot1, @NonNull AppCompatImageView dot2,
            @NonNull AppCompatImageView dot5, @NonNull AppCompatImageView dot6,
            @NonNull Group dots, @NonNull Flow extraActionButtons, @NonNull Flow flow2,
            @NonNull Guideline guideline10, @NonNull Guideline guideline7,
            @NonNull Guideline guideline8, @NonNull FrameLayout holder,
            @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
            @NonNull AppCompatImageView normalState, @NonNull RevealFrameLayout rejectReveal,
            @NonNull AppCompatImageView rejectState, @NonNull RippleView ripple1,
            @NonNull RippleView ripple2, @NonNull ConstraintLayout rootConstraintLayout,
            @NonNull ScrimInsetsFrameLayout rootLayout, @NonNull MaterialTextView tvContactInfo,
            @NonNull MaterialTextView tvContactName) {
        this.rootView = rootView;
        this.answerOrDenyViews = answerOrDenyViews;
        this.answerReveal = answerReveal;
        this.answerState = answerState;
        this.backgroundOverlay = backgroundOverlay;
        this.btnAddCall = btnAddCall;
        this.btnAnswer = btnAnswer;
        this.btnEndCall = btnEndCall;
        this.btnKeypad = btnKeypad;
        this.btnMessage = btnMessage;
        this.btnMute = btnMute;
        this.btnNote = btnNote;
        this.btnRecord = btnRecord;
        this.btnReject = btnReject;
        this.btnSlient = btnSlient;
        this.btnSpeaker = btnSpeaker;
        this.chronometerDuration = chronometerDuration;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot5 = dot5;
        this.dot6 = dot6;
        this.dots = dots;
        this.extraActionButtons = extraActionButtons;
        this.flow2 = flow2;
        this.guideline10 = guideline10;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.holder = holder;
        this.ivAvatar = ivAvatar;
        this.ivBackground = ivBackground;
        this.normalState = normalState;
        this.rejectReveal = rejectReveal;
        this.rejectState = rejectState;
        this.ripple1 = ripple1;
        this.ripple2 = ripple2;
        this.rootConstraintLayout = rootConstraintLayout;
        this.rootLayout = rootLayout;
        this.tvContactInfo = tvContactInfo;
        this.tvContactName = tvContactName;
    }

    /**
     * Returns the top-level view that inflate produced or that bind received.
     */
    @Override
    @NonNull
    public ScrimInsetsFrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout parameters declared on the root in the XML are not resolved against
     * any container, and the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentFlymeFifteenCallInBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes attachToParent as false, since there is no parent to add the root to.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView.
     */
    @NonNull
    public static FragmentFlymeFifteenCallInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching: LayoutInflater.inflate would
        // otherwise return the parent rather than the layout root, and bind needs the layout root.
        // A non-null parent still supplies the layout parameters for the root.
        View root = inflater.inflate(R.layout.fragment_flyme_fifteen_call_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if it throws, the root has already been added to parent.
        return bind(root);
    }

    /**
     * Expects a root inflated from this layout. Its type must be ScrimInsetsFrameLayout, because
     * it is cast to that type for rootLayout and again for the constructor call.
     */
    @NonNull
    public static FragmentFlymeFifteenCallInBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Labelled block: each failed lookup breaks out while id still holds that lookup's ID, so
        // the code after the block can name it. The block ends in a return, so the code after it
        // runs only after a break.
        missingId: {
            id = R.id.answerOrDenyViews;
            // The order of these lookups decides which ID is reported when several views are
            // missing. For example, if both btnMute and dot1 are absent, btnMute is looked up
            // first, so the message names btnMute.
            Group answerOrDenyViews = ViewBindings.findChildViewById(rootView, id);
            if (answerOrDenyViews == null) {
                break missingId;
            }

            id = R.id.answerReveal;
            RevealFrameLayout answerReveal = ViewBindings.findChildViewById(rootView, id);
            if (answerReveal == null) {
                break missingId;
            }

            id = R.id.answerState;
            AppCompatImageView answerState = ViewBindings.findChildViewById(rootView, id);
            if (answerState == null) {
                break missingId;
            }

            id = R.id.backgroundOverlay;
            View backgroundOverlay = ViewBindings.findChildViewById(rootView, id);
            if (backgroundOverlay == null) {
                break missingId;
            }

            id = R.id.btnAddCall;
            MaterialButton btnAddCall = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCall == null) {
                break missingId;
            }

            id = R.id.btnAnswer;
            AppCompatImageView btnAnswer = ViewBindings.findChildViewById(rootView, id);
            if (btnAnswer == null) {
                break missingId;
            }

            id = R.id.btnEndCall;
            Button btnEndCall = ViewBindings.findChildViewById(rootView, id);
            if (btnEndCall == null) {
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

            id = R.id.btnMute;
            MaterialButton btnMute = ViewBindings.findChildViewById(rootView, id);
            if (btnMute == null) {
                break missingId;
            }

            id = R.id.btnNote;
            MaterialButton btnNote = ViewBindings.findChildViewById(rootView, id);
            if (btnNote == null) {
                break missingId;
            }

            id = R.id.btnRecord;
            MaterialButton btnRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRecord == null) {
                break missingId;
            }

            id = R.id.btnReject;
            AppCompatImageView btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.btnSlient;
            MaterialButton btnSlient = ViewBindings.findChildViewById(rootView, id);
            if (btnSlient == null) {
                break missingId;
            }

            id = R.id.btnSpeaker;
            MaterialButton btnSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeaker == null) {
                break missingId;
            }

            id = R.id.chronometerDuration;
            Chronometer chronometerDuration = ViewBindings.findChildViewById(rootView, id);
            if (chronometerDuration == null) {
                break missingId;
            }

            id = R.id.dot1;
            AppCompatImageView dot1 = ViewBindings.findChildViewById(rootView, id);
            if (dot1 == null) {
                break missingId;
            }

            id = R.id.dot2;
            AppCompatImageView dot2 = ViewBindings.findChildViewById(rootView, id);
            if (dot2 == null) {
                break missingId;
            }

            id = R.id.dot5;
            AppCompatImageView dot5 = ViewBindings.findChildViewById(rootView, id);
            if (dot5 == null) {
                break missingId;
            }

            id = R.id.dot6;
            AppCompatImageView dot6 = ViewBindings.findChildViewById(rootView, id);
            if (dot6 == null) {
                break missingId;
            }

            id = R.id.dots;
            Group dots = ViewBindings.findChildViewById(rootView, id);
            if (dots == null) {
                break missingId;
            }

            id = R.id.extraActionButtons;
            Flow extraActionButtons = ViewBindings.findChildViewById(rootView, id);
            if (extraActionButtons == null) {
                break missingId;
            }

            id = R.id.flow2;
            Flow flow2 = ViewBindings.findChildViewById(rootView, id);
            if (flow2 == null) {
                break missingId;
            }

            id = R.id.guideline10;
            Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
            if (guideline10 == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
            if (guideline7 == null) {
                break missingId;
            }

            id = R.id.guideline8;
            Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
            if (guideline8 == null) {
                break missingId;
            }

            id = R.id.holder;
            FrameLayout holder = ViewBindings.findChildViewById(rootView, id);
            if (holder == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivBackground;
            AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.normalState;
            AppCompatImageView normalState = ViewBindings.findChildViewById(rootView, id);
            if (normalState == null) {
                break missingId;
            }

            id = R.id.rejectReveal;
            RevealFrameLayout rejectReveal = ViewBindings.findChildViewById(rootView, id);
            if (rejectReveal == null) {
                break missingId;
            }

            id = R.id.rejectState;
            AppCompatImageView rejectState = ViewBindings.findChildViewById(rootView, id);
            if (rejectState == null) {
                break missingId;
            }

            id = R.id.ripple1;
            RippleView ripple1 = ViewBindings.findChildViewById(rootView, id);
            if (ripple1 == null) {
                break missingId;
            }

            id = R.id.ripple2;
            RippleView ripple2 = ViewBindings.findChildViewById(rootView, id);
            if (ripple2 == null) {
                break missingId;
            }

            id = R.id.rootConstraintLayout;
            ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootConstraintLayout == null) {
                break missingId;
            }

            // Not looked up by ID. ViewBindings.findChildViewById searches only the descendants of
            // rootView, never rootView itself, so the root is taken directly by casting. A root of
            // another type fails here with a ClassCastException instead of the
            // NullPointerException below.
            ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

            id = R.id.tvContactInfo;
            MaterialTextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvContactInfo == null) {
                break missingId;
            }

            // This is the last lookup, so passing this check means every required view exists.
            id = R.id.tvContactName;
            MaterialTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
            if (tvContactName == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so each constructor argument is non-null,
            // as the @NonNull fields require.
            return new FragmentFlymeFifteenCallInBinding((ScrimInsetsFrameLayout) rootView,
                    answerOrDenyViews, answerReveal, answerState, backgroundOverlay, btnAddCall,
                    btnAnswer, btnEndCall, btnKeypad, btnMessage, btnMute, btnNote, btnRecord,
                    btnReject, btnSlient, btnSpeaker, chronometerDuration, dot1, dot2, dot5, dot6,
                    dots, extraActionButtons, flow2, guideline10, guideline7, guideline8, holder,
                    ivAvatar, ivBackground, normalState, rejectReveal, rejectState, ripple1,
                    ripple2, rootConstraintLayout, rootLayout, tvContactInfo, tvContactName);
        }
        // id still holds the ID of the failed lookup. getResourceName turns it into the
        // package:type/entry form, for example package:id/btnMute, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it passes out of bind and inflate with no declared throws. It means the
        // inflated layout lacks a view this class requires, for example after an ID is renamed or
        // removed in the XML.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
