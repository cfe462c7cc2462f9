/*
 * Binds the views of the fragment_ios_twleve_incoming_call layout to typed, final fields, so
 * callers can reach buttons, labels, the timer and the background without searching by id. Either
 * inflate overload inflates the layout and hands its root to bind. bind looks up each required
 * descendant by id, stops at the first absent one and throws, and otherwise passes every view to
 * the private constructor. Because that constructor is reached only through bind, each instance
 * holds a complete, non-null set of views. The root is kept twice: as the private rootView
 * returned by getRoot and as the public rootLayout.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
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
import com.calridex.fakecall.view.video.VideoLayout;

/**
 * Every field is final and set once by the constructor, so a binding never changes which views it
 * points to; it satisfies ViewBinding through getRoot.
 */
public final class FragmentIosTwleveIncomingCallBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind passes the same root object here and to
     * rootLayout.
     */
    @NonNull
    private final ScrimInsetsFrameLayout rootView;

    /**
     * A ConstraintLayout Group draws nothing of its own: setting its visibility or elevation
     * applies that value to each view it references in the layout, so callers can switch those
     * views together.
     */
    @NonNull
    public final Group answerAndDeclineButtons;

    /**
     * Typed only as View, so no widget-specific methods are available without a cast; bind accepts
     * any view class under this id.
     */
    @NonNull
    public final View backgroundOverlay;

    @NonNull
    public final MaterialButton btnAddCall;

    @NonNull
    public final MaterialButton btnAudio;

    @NonNull
    public final MaterialButton btnContacts;

    /**
     * Unlike the MaterialButton fields, this and the two fab fields are AppCompatImageButtons,
     * which show an image and offer no MaterialButton text or icon properties.
     */
    @NonNull
    public final AppCompatImageButton btnEndCall;

    @NonNull
    public final MaterialButton btnFacetime;

    @NonNull
    public final MaterialButton btnKeypad;

    @NonNull
    public final MaterialButton btnMessage;

    @NonNull
    public final MaterialButton btnMute;

    @NonNull
    public final MaterialButton btnRemindMe;

    /**
     * A Chronometer counts from its base time only after start is called; nothing in this class
     * sets the base or starts it.
     */
    @NonNull
    public final Chronometer chronometerDuration;

    /**
     * A Flow helper positions the views it references and draws nothing itself; changes to its
     * settings rearrange those views.
     */
    @NonNull
    public final Flow extraActionButtons;

    @NonNull
    public final AppCompatImageButton fabAnswerCall;

    @NonNull
    public final AppCompatImageButton fabDenyCall;

    /**
     * An invisible anchor in the ConstraintLayout; moving it, for example with
     * setGuidelinePercent, moves every view constrained to it.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * A ShapeableImageView clips its content to its shape appearance, so changing that model
     * reshapes the displayed image without touching the bitmap.
     */
    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivBackground;

    /**
     * Found by id beneath the root, so it is a descendant of rootLayout and not the same view.
     */
    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    /**
     * Not looked up by id: bind fills it by casting the root, making it the very object getRoot
     * returns.
     */
    @NonNull
    public final ScrimInsetsFrameLayout rootLayout;

    /**
     * A second Group; its visibility likewise applies to all of its referenced views at once.
     */
    @NonNull
    public final Group tActionButtonTitles;

    @NonNull
    public final MaterialTextView tvAddCall;

    @NonNull
    public final MaterialTextView tvAnswer;

    @NonNull
    public final MaterialTextView tvAudio;

    @NonNull
    public final MaterialTextView tvContactInfo;

    @NonNull
    public final MaterialTextView tvContactName;

    @NonNull
    public final MaterialTextView tvContacts;

    @NonNull
    public final MaterialTextView tvDecline;

    @NonNull
    public final MaterialTextView tvFacetime;

    @NonNull
    public final MaterialTextView tvKeypad;

    @NonNull
    public final MaterialTextView tvMute;

    /**
     * Typed as the project's VideoLayout; bind checks only that a view with this id exists, and
     * the assignment fails with ClassCastException if that view is of another class.
     */
    @NonNull
    public final VideoLayout videoBackgroundView;

    /**
     * Private, so bind is the only way to build a binding; it stores its arguments unchecked and
     * relies on bind having found each one.
     */
    private FragmentIosTwleveIncomingCallBinding(@NonNull ScrimInsetsFrameLayout rootView,
            @NonNull Group answerAndDeclineButtons, @NonNull View backgroundOverlay,
            @NonNull MaterialButton btnAddCall, @NonNull MaterialButton btnAudio,
            @NonNull MaterialButton btnContacts, @NonNull AppCompatImageButton btnEndCall,
            @NonNull MaterialButton btnFacetime, @NonNull MaterialButton btnKeypad,
            @NonNull MaterialButton btnMessage, @NonNull MaterialButton btnMute,
            @NonNull MaterialButton btnRemindMe, @NonNull Chronometer chronometerDuration,
            @NonNull Flow extraActionButtons, @NonNull AppCompatImageButton fabAnswerCall,
            @NonNull AppCompatImageButton fabDenyCall, @NonNull Guideline guideline,
            @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
            @NonNull ConstraintLayout rootConstraintLayout,
            @NonNull ScrimInsetsFrameLayout rootLayout, @NonNull Group tActionButtonTitles,
            @NonNull MaterialTextView tvAddCall, @NonNull MaterialTextView tvAnswer,
            @NonNull MaterialTextView tvAudio, @NonNull MaterialTextView tvContactInfo,
            @NonNull MaterialTextView tvContactName, @NonNull MaterialTextView tvContacts,
            @NonNull MaterialTextView tvDecline, @NonNull MaterialTextView tvFacetime,
            @NonNull MaterialTextView tvKeypad, @NonNull MaterialTextView tvMute,
            @NonNull VideoLayout videoBackgroundView) {
        // rootView and rootLayout receive the same object, because bind passes the cast root for
        // both.
        this.rootView = rootView;
        this.answerAndDeclineButtons = answerAndDeclineButtons;
        this.backgroundOverlay = backgroundOverlay;
        this.btnAddCall = btnAddCall;
        this.btnAudio = btnAudio;
        this.btnContacts = btnContacts;
        this.btnEndCall = btnEndCall;
        this.btnFacetime = btnFacetime;
        this.btnKeypad = btnKeypad;
        this.btnMessage = btnMessage;
        this.btnMute = btnMute;
        this.btnRemindMe = btnRemindMe;
        this.chronometerDuration = chronometerDuration;
        this.extraActionButtons = extraActionButtons;
        this.fabAnswerCall = fabAnswerCall;
        this.fabDenyCall = fabDenyCall;
        this.guideline = guideline;
        this.ivAvatar = ivAvatar;
        this.ivBackground = ivBackground;
        this.rootConstraintLayout = rootConstraintLayout;
        this.rootLayout = rootLayout;
        this.tActionButtonTitles = tActionButtonTitles;
        this.tvAddCall = tvAddCall;
        this.tvAnswer = tvAnswer;
        this.tvAudio = tvAudio;
        this.tvContactInfo = tvContactInfo;
        this.tvContactName = tvContactName;
        this.tvContacts = tvContacts;
        this.tvDecline = tvDecline;
        this.tvFacetime = tvFacetime;
        this.tvKeypad = tvKeypad;
        this.tvMute = tvMute;
        this.videoBackgroundView = videoBackgroundView;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ScrimInsetsFrameLayout, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ScrimInsetsFrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater builds no LayoutParams for the root, so the root's layout_
     * attributes are not applied; adding it later gives it the new parent's default LayoutParams.
     */
    @NonNull
    public static FragmentIosTwleveIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attach set to false lets the inflater create LayoutParams for the root
     * from that parent, while leaving the attach step to this method; attachToParent true requires
     * a non-null parent.
     */
    @NonNull
    public static FragmentIosTwleveIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ios_twleve_incoming_call, parent, false);
        if (attachToParent) {
            // Attaching here rather than through the inflater matters: inflating with attach true
            // returns the parent, and bind would then start its search and its root cast from the
            // parent.
            parent.addView(root);
        }
        // If bind throws, a root already added to parent when attachToParent is true stays
        // attached.
        return bind(root);
    }

    /**
     * Accepts any view tree, not just one from inflate, as long as its root is a
     * ScrimInsetsFrameLayout and it contains a view of the right class under each required id.
     */
    @NonNull
    public static FragmentIosTwleveIncomingCallBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // with its id, which is reported below.
        int id;
        missingId: {
            // id is set before each lookup so that a break leaves it naming the failed view;
            // lookups follow field order, so a tree missing both btnAudio and tvMute reports
            // btnAudio.
            id = R.id.answerAndDeclineButtons;
            // findChildViewById searches the views below rootView and returns null when none has
            // this id; its result is cast to the declared type, so a view of another class throws
            // ClassCastException instead of taking the null path.
            Group answerAndDeclineButtons = ViewBindings.findChildViewById(rootView, id);
            if (answerAndDeclineButtons == null) {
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

            id = R.id.btnAudio;
            MaterialButton btnAudio = ViewBindings.findChildViewById(rootView, id);
            if (btnAudio == null) {
                break missingId;
            }

            id = R.id.btnContacts;
            MaterialButton btnContacts = ViewBindings.findChildViewById(rootView, id);
            if (btnContacts == null) {
                break missingId;
            }

            id = R.id.btnEndCall;
            AppCompatImageButton btnEndCall = ViewBindings.findChildViewById(rootView, id);
            if (btnEndCall == null) {
                break missingId;
            }

            id = R.id.btnFacetime;
            MaterialButton btnFacetime = ViewBindings.findChildViewById(rootView, id);
            if (btnFacetime == null) {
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

            id = R.id.btnRemindMe;
            MaterialButton btnRemindMe = ViewBindings.findChildViewById(rootView, id);
            if (btnRemindMe == null) {
                break missingId;
            }

            id = R.id.chronometerDuration;
            Chronometer chronometerDuration = ViewBindings.findChildViewById(rootView, id);
            if (chronometerDuration == null) {
                break missingId;
            }

            id = R.id.extraActionButtons;
            Flow extraActionButtons = ViewBindings.findChildViewById(rootView, id);
            if (extraActionButtons == null) {
                break missingId;
            }

            id = R.id.fabAnswerCall;
            AppCompatImageButton fabAnswerCall = ViewBindings.findChildViewById(rootView, id);
            if (fabAnswerCall == null) {
                break missingId;
            }

            id = R.id.fabDenyCall;
            AppCompatImageButton fabDenyCall = ViewBindings.findChildViewById(rootView, id);
            if (fabDenyCall == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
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

            id = R.id.rootConstraintLayout;
            ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootConstraintLayout == null) {
                break missingId;
            }

            // The root itself, not a lookup, so it cannot be missing; the cast runs only after the
            // earlier views were found, so a tree whose root is of another type and which also
            // lacks backgroundOverlay reports the missing id rather than failing the cast.
            ScrimInsetsFrameLayout rootLayout = (ScrimInsetsFrameLayout) rootView;

            id = R.id.tActionButtonTitles;
            Group tActionButtonTitles = ViewBindings.findChildViewById(rootView, id);
            if (tActionButtonTitles == null) {
                break missingId;
            }

            id = R.id.tvAddCall;
            MaterialTextView tvAddCall = ViewBindings.findChildViewById(rootView, id);
            if (tvAddCall == null) {
                break missingId;
            }

            id = R.id.tvAnswer;
            MaterialTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tvAudio;
            MaterialTextView tvAudio = ViewBindings.findChildViewById(rootView, id);
            if (tvAudio == null) {
                break missingId;
            }

            id = R.id.tvContactInfo;
            MaterialTextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvContactInfo == null) {
                break missingId;
            }

            id = R.id.tvContactName;
            MaterialTextView tvContactName = ViewBindings.findChildViewById(rootView, id);
            if (tvContactName == null) {
                break missingId;
            }

            id = R.id.tvContacts;
            MaterialTextView tvContacts = ViewBindings.findChildViewById(rootView, id);
            if (tvContacts == null) {
                break missingId;
            }

            id = R.id.tvDecline;
            MaterialTextView tvDecline = ViewBindings.findChildViewById(rootView, id);
            if (tvDecline == null) {
                break missingId;
            }

            id = R.id.tvFacetime;
            MaterialTextView tvFacetime = ViewBindings.findChildViewById(rootView, id);
            if (tvFacetime == null) {
                break missingId;
            }

            id = R.id.tvKeypad;
            MaterialTextView tvKeypad = ViewBindings.findChildViewById(rootView, id);
            if (tvKeypad == null) {
                break missingId;
            }

            id = R.id.tvMute;
            MaterialTextView tvMute = ViewBindings.findChildViewById(rootView, id);
            if (tvMute == null) {
                break missingId;
            }

            id = R.id.videoBackgroundView;
            VideoLayout videoBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (videoBackgroundView == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast again for rootView,
            // giving it the same object as rootLayout.
            return new FragmentIosTwleveIncomingCallBinding((ScrimInsetsFrameLayout) rootView, answerAndDeclineButtons, backgroundOverlay, btnAddCall, btnAudio, btnContacts, btnEndCall, btnFacetime, btnKeypad, btnMessage, btnMute, btnRemindMe, chronometerDuration, extraActionButtons, fabAnswerCall, fabDenyCall, guideline, ivAvatar, ivBackground, rootConstraintLayout, rootLayout, tActionButtonTitles, tvAddCall, tvAnswer, tvAudio, tvContactInfo, tvContactName, tvContacts, tvDecline, tvFacetime, tvKeypad, tvMute, videoBackgroundView);
        }
        // getResourceName returns the full package:type/entry name, so the message names the
        // view's id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break; a complete tree returns from inside the block above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
