/*
 * Wraps the view tree of the fragment_simulate layout in one object holding typed, non-null
 * references to its named views. Callers inflate through one of the two inflate methods or pass an
 * existing tree to bind. Both paths end in bind, which finds each required view once in a fixed
 * order and hands them to the private constructor. A lookup that finds nothing makes bind throw,
 * so no partly filled instance is returned, and the references never change after construction.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Instances come only from bind, directly or through inflate; getRoot exposes the root to code
 * that knows only the ViewBinding interface.
 */
public final class FragmentSimulateBinding implements ViewBinding {
    /**
     * Same object as cardContainers, since bind casts rootView itself into both.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * Taken as the root view itself rather than found by id, so it is the CoordinatorLayout
     * getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout cardContainers;

    @NonNull
    public final MaterialCardView cardContentLayout;

    @NonNull
    public final RecyclerView chipRecyclerviewParent;

    /**
     * Declared as a LinearLayout, as is ivShotcut below, so the layout must give these ids to
     * LinearLayout views or bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout cvSimulate;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final AppCompatImageView ivEditProfile;

    @NonNull
    public final AppCompatImageView ivEditTheme;

    @NonNull
    public final LinearLayout ivShotcut;

    @NonNull
    public final AppCompatImageView ivSimulateIcon;

    @NonNull
    public final ImageView ivback;

    @NonNull
    public final ImageView ivrate;

    @NonNull
    public final ImageView ivsetting;

    @NonNull
    public final LinearLayout llEditTheme;

    @NonNull
    public final LinearLayout llEditTime;

    @NonNull
    public final LinearLayout llEditVoice;

    @NonNull
    public final AppBarLayout titleBar;

    @NonNull
    public final MaterialTextView tvName;

    @NonNull
    public final MaterialTextView tvPhone;

    @NonNull
    public final MaterialTextView tvSimulate;

    @NonNull
    public final MaterialTextView tvThemeName;

    @NonNull
    public final MaterialTextView tvTime;

    @NonNull
    public final MaterialTextView tvTimeDes;

    @NonNull
    public final MaterialTextView tvVoice;

    /**
     * Only stores its arguments; the parameter order must match the call in bind, where many
     * neighbouring arguments share a type, so a swap would compile and bind the wrong view.
     */
    private FragmentSimulateBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull CoordinatorLayout cardContainers,
            @NonNull MaterialCardView cardContentLayout,
            @NonNull RecyclerView chipRecyclerviewParent, @NonNull LinearLayout cvSimulate,
            @NonNull ShapeableImageView imageView, @NonNull AppCompatImageView ivEditProfile,
            @NonNull AppCompatImageView ivEditTheme, @NonNull LinearLayout ivShotcut,
            @NonNull AppCompatImageView ivSimulateIcon, @NonNull ImageView ivback,
            @NonNull ImageView ivrate, @NonNull ImageView ivsetting,
            @NonNull LinearLayout llEditTheme, @NonNull LinearLayout llEditTime,
            @NonNull LinearLayout llEditVoice, @NonNull AppBarLayout titleBar,
            @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvPhone,
            @NonNull MaterialTextView tvSimulate, @NonNull MaterialTextView tvThemeName,
            @NonNull MaterialTextView tvTime, @NonNull MaterialTextView tvTimeDes,
            @NonNull MaterialTextView tvVoice) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.cardContainers = cardContainers;
        this.cardContentLayout = cardContentLayout;
        this.chipRecyclerviewParent = chipRecyclerviewParent;
        this.cvSimulate = cvSimulate;
        this.imageView = imageView;
        this.ivEditProfile = ivEditProfile;
        this.ivEditTheme = ivEditTheme;
        this.ivShotcut = ivShotcut;
        this.ivSimulateIcon = ivSimulateIcon;
        this.ivback = ivback;
        this.ivrate = ivrate;
        this.ivsetting = ivsetting;
        this.llEditTheme = llEditTheme;
        this.llEditTime = llEditTime;
        this.llEditVoice = llEditVoice;
        this.titleBar = titleBar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSimulate = tvSimulate;
        this.tvThemeName = tvThemeName;
        this.tvTime = tvTime;
        this.tvTimeDes = tvTimeDes;
        this.tvVoice = tvVoice;
    }

    /**
     * Returns the coordinator layout at the top of the tree, the same object as cardContainers.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no container layout params and is left
     * unattached for the caller to place.
     */
    @NonNull
    public static FragmentSimulateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSimulateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach, so the return value is the layout root rather than
        // parent; parent is still passed so the inflater can build layout params suited to it.
        View root = inflater.inflate(R.layout.fragment_simulate, parent, false);
        // A true attachToParent requires a non-null parent, otherwise addView throws before
        // binding; the view is attached before bind runs, so a bind failure leaves it added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches under rootView for each required id and builds the binding only if every one is
     * present. rootView must itself be a CoordinatorLayout, because it is cast rather than looked
     * up.
     */
    @NonNull
    public static FragmentSimulateBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is read after the block only when a lookup
        // returned null.
        int id;
        // Each step sets id before its search, so breaking out of this block leaves id naming the
        // first view, in lookup order, that was not found.
        missingId: {
            id = R.id.ad_view_container;
            // The generic lookup adopts this local variable's type; a view of a different class
            // under this id ends in a ClassCastException, not a null.
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            // The root is used directly, so no null check applies; the cast throws
            // ClassCastException for any other root type, and it only runs once ad_view_container
            // has been found.
            CoordinatorLayout cardContainers = (CoordinatorLayout) rootView;

            id = R.id.card_content_layout;
            MaterialCardView cardContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardContentLayout == null) {
                break missingId;
            }

            id = R.id.chip_recyclerview_parent;
            RecyclerView chipRecyclerviewParent = ViewBindings.findChildViewById(rootView, id);
            if (chipRecyclerviewParent == null) {
                break missingId;
            }

            id = R.id.cvSimulate;
            LinearLayout cvSimulate = ViewBindings.findChildViewById(rootView, id);
            if (cvSimulate == null) {
                break missingId;
            }

            id = R.id.image_view;
            ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ivEditProfile;
            AppCompatImageView ivEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivEditProfile == null) {
                break missingId;
            }

            id = R.id.ivEditTheme;
            AppCompatImageView ivEditTheme = ViewBindings.findChildViewById(rootView, id);
            if (ivEditTheme == null) {
                break missingId;
            }

            id = R.id.ivShotcut;
            LinearLayout ivShotcut = ViewBindings.findChildViewById(rootView, id);
            if (ivShotcut == null) {
                break missingId;
            }

            id = R.id.ivSimulateIcon;
            AppCompatImageView ivSimulateIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSimulateIcon == null) {
                break missingId;
            }

            id = R.id.ivback;
            ImageView ivback = ViewBindings.findChildViewById(rootView, id);
            if (ivback == null) {
                break missingId;
            }

            id = R.id.ivrate;
            ImageView ivrate = ViewBindings.findChildViewById(rootView, id);
            if (ivrate == null) {
                break missingId;
            }

            id = R.id.ivsetting;
            ImageView ivsetting = ViewBindings.findChildViewById(rootView, id);
            if (ivsetting == null) {
                break missingId;
            }

            id = R.id.llEditTheme;
            LinearLayout llEditTheme = ViewBindings.findChildViewById(rootView, id);
            if (llEditTheme == null) {
                break missingId;
            }

            id = R.id.llEditTime;
            LinearLayout llEditTime = ViewBindings.findChildViewById(rootView, id);
            if (llEditTime == null) {
                break missingId;
            }

            id = R.id.llEditVoice;
            LinearLayout llEditVoice = ViewBindings.findChildViewById(rootView, id);
            if (llEditVoice == null) {
                break missingId;
            }

            id = R.id.title_bar;
            AppBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvName;
            MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvSimulate;
            MaterialTextView tvSimulate = ViewBindings.findChildViewById(rootView, id);
            if (tvSimulate == null) {
                break missingId;
            }

            id = R.id.tvThemeName;
            MaterialTextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
            if (tvThemeName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTimeDes;
            MaterialTextView tvTimeDes = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeDes == null) {
                break missingId;
            }

            id = R.id.tvVoice;
            MaterialTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvVoice == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; casting rootView again gives the object
            // already stored in cardContainers.
            return new FragmentSimulateBinding((CoordinatorLayout) rootView, adViewContainer,
                    cardContainers, cardContentLayout, chipRecyclerviewParent, cvSimulate,
                    imageView, ivEditProfile, ivEditTheme, ivShotcut, ivSimulateIcon, ivback,
                    ivrate, ivsetting, llEditTheme, llEditTime, llEditVoice, titleBar, tvName,
                    tvPhone, tvSimulate, tvThemeName, tvTime, tvTimeDes, tvVoice);
        }
        // Turns the numeric id left by the failed lookup into its resource name. For example, a
        // tree holding every earlier view but lacking tvVoice gives "Missing required view with
        // ID: " followed by a name in the package:id/tvVoice form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers only ever receive a binding whose fields are all set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
