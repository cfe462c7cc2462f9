/*
 * Holds typed references to the views of the layout_theme_coloros_six layout, whose root is a
 * MaterialCardView. Both inflate overloads inflate that layout and hand the result to bind. bind
 * looks up every required child by id in a fixed order and passes them to the private constructor;
 * a missing child ends the lookup with a NullPointerException naming its resource. The references
 * never change after construction, so one binding serves one inflated tree, read through the
 * public fields or getRoot.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Instances come only from bind, since the constructor is private, and each one is tied to the
 * single view tree it was built from.
 */
public final class LayoutThemeColorosSixBinding implements ViewBinding {
    /**
     * The inflated root returned by getRoot; it is the same object as cvColorosSix, because bind
     * passes the cast root for both.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout backgroundLayout;

    @NonNull
    public final AppCompatImageButton btnAnswer;

    @NonNull
    public final MaterialButton btnMessage;

    @NonNull
    public final MaterialButton btnPreview;

    @NonNull
    public final AppCompatImageButton btnReject;

    @NonNull
    public final MaterialButton btnSlient;

    @NonNull
    public final MaterialRadioButton cbCheck;

    /**
     * Not found by id: bind casts the root itself into this field, so it equals getRoot().
     */
    @NonNull
    public final MaterialCardView cvColorosSix;

    @NonNull
    public final Flow flow2;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final AppCompatImageView ivBackground;

    @NonNull
    public final AppCompatImageView ivSim;

    @NonNull
    public final ConstraintLayout previewLayout;

    @NonNull
    public final MaterialTextView tip;

    @NonNull
    public final MaterialTextView tvContactInfo;

    @NonNull
    public final MaterialTextView tvContactName;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Only stores what it is given; bind has already checked each looked-up view against null, so
     * no field can hold null.
     */
    private LayoutThemeColorosSixBinding(@NonNull MaterialCardView rootView,
            @NonNull ConstraintLayout backgroundLayout, @NonNull AppCompatImageButton btnAnswer,
            @NonNull MaterialButton btnMessage, @NonNull MaterialButton btnPreview,
            @NonNull AppCompatImageButton btnReject, @NonNull MaterialButton btnSlient,
            @NonNull MaterialRadioButton cbCheck, @NonNull MaterialCardView cvColorosSix,
            @NonNull Flow flow2, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
            @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
            @NonNull AppCompatImageView ivSim, @NonNull ConstraintLayout previewLayout,
            @NonNull MaterialTextView tip, @NonNull MaterialTextView tvContactInfo,
            @NonNull MaterialTextView tvContactName, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.backgroundLayout = backgroundLayout;
        this.btnAnswer = btnAnswer;
        this.btnMessage = btnMessage;
        this.btnPreview = btnPreview;
        this.btnReject = btnReject;
        this.btnSlient = btnSlient;
        this.cbCheck = cbCheck;
        this.cvColorosSix = cvColorosSix;
        this.flow2 = flow2;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.ivAvatar = ivAvatar;
        this.ivBackground = ivBackground;
        this.ivSim = ivSim;
        this.previewLayout = previewLayout;
        this.tip = tip;
        this.tvContactInfo = tvContactInfo;
        this.tvContactName = tvContactName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater builds no layout parameters for the root, and nothing is
     * attached; the caller adds the root somewhere later.
     */
    @NonNull
    public static LayoutThemeColorosSixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutThemeColorosSixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and parent only supplies matching layout
        // parameters. Attaching, when asked, happens next through addView, so parent must not be
        // null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_theme_coloros_six, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Example: if the tree had no tv_title child, every earlier lookup would succeed and id would
     * be left at R.id.tv_title. The block would then exit, and the exception would name that
     * resource.
     */
    @NonNull
    public static LayoutThemeColorosSixBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id before searching, so after a break id holds exactly the one not
        // found. When several views are absent, only the first in this order is reported.
        missingId: {
            id = R.id.background_layout;
            // findChildViewById searches the views under rootView and returns null, not an
            // exception, when none has the id.
            ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
            if (backgroundLayout == null) {
                break missingId;
            }

            id = R.id.btnAnswer;
            AppCompatImageButton btnAnswer = ViewBindings.findChildViewById(rootView, id);
            if (btnAnswer == null) {
                break missingId;
            }

            id = R.id.btnMessage;
            MaterialButton btnMessage = ViewBindings.findChildViewById(rootView, id);
            if (btnMessage == null) {
                break missingId;
            }

            id = R.id.btn_preview;
            MaterialButton btnPreview = ViewBindings.findChildViewById(rootView, id);
            if (btnPreview == null) {
                break missingId;
            }

            id = R.id.btnReject;
            AppCompatImageButton btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.btnSlient;
            MaterialButton btnSlient = ViewBindings.findChildViewById(rootView, id);
            if (btnSlient == null) {
                break missingId;
            }

            id = R.id.cb_check;
            MaterialRadioButton cbCheck = ViewBindings.findChildViewById(rootView, id);
            if (cbCheck == null) {
                break missingId;
            }

            // The cast runs after the cb_check check and before flow2 is searched. A root that is
            // not a card throws ClassCastException here instead of the missing-view exception.
            MaterialCardView cvColorosSix = (MaterialCardView) rootView;

            id = R.id.flow2;
            Flow flow2 = ViewBindings.findChildViewById(rootView, id);
            if (flow2 == null) {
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

            id = R.id.ivSim;
            AppCompatImageView ivSim = ViewBindings.findChildViewById(rootView, id);
            if (ivSim == null) {
                break missingId;
            }

            id = R.id.preview_layout;
            ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
            if (previewLayout == null) {
                break missingId;
            }

            id = R.id.tip;
            MaterialTextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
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

            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups found a view; the root is passed twice, as
            // rootView and as cvColorosSix.
            return new LayoutThemeColorosSixBinding((MaterialCardView) rootView, backgroundLayout,
                    btnAnswer, btnMessage, btnPreview, btnReject, btnSlient, cbCheck, cvColorosSix,
                    flow2, guideline7, guideline8, ivAvatar, ivBackground, ivSim, previewLayout, tip,
                    tvContactInfo, tvContactName, tvTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, and throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned when a view is missing, so a caller never holds a partly filled
        // one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
