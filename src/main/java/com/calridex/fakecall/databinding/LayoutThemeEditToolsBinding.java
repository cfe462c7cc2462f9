/*
 * Binds the views of layout_theme_edit_tools, a ConstraintLayout-rooted layout, to typed final
 * fields. The inflate overloads inflate that layout and then call bind. bind looks up fourteen
 * children by id in a fixed order and builds the binding through the private constructor, or
 * throws a NullPointerException naming the first id it could not find. The root is also exposed as
 * viewRoot, while the field named root is a separate LinearLayout child.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calridex.fakecall.R;

public final class LayoutThemeEditToolsBinding implements ViewBinding {
    /**
     * The inflated ConstraintLayout returned by getRoot; bind passes the same object as viewRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivBackground;

    @NonNull
    public final AppCompatImageView ivColorEnd;

    @NonNull
    public final AppCompatImageView ivColorStart;

    @NonNull
    public final AppCompatImageView ivHide;

    @NonNull
    public final AppCompatImageView ivLayout;

    @NonNull
    public final AppCompatImageView ivReset;

    @NonNull
    public final AppCompatImageView ivSave;

    @NonNull
    public final AppCompatImageView ivSim;

    /**
     * A child LinearLayout found by the id root; it is not the layout's root view, which getRoot
     * and viewRoot return.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final NestedScrollView svView;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it is the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout viewRoot;

    /**
     * Stores views that bind has already checked; the constructor is private, so every instance
     * comes from bind with no null fields.
     */
    private LayoutThemeEditToolsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBackground,
            @NonNull AppCompatImageView ivColorEnd, @NonNull AppCompatImageView ivColorStart,
            @NonNull AppCompatImageView ivHide, @NonNull AppCompatImageView ivLayout,
            @NonNull AppCompatImageView ivReset, @NonNull AppCompatImageView ivSave,
            @NonNull AppCompatImageView ivSim, @NonNull LinearLayout root,
            @NonNull NestedScrollView svView, @NonNull RelativeLayout titleBar,
            @NonNull ConstraintLayout viewRoot) {
        this.rootView = rootView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivColorEnd = ivColorEnd;
        this.ivColorStart = ivColorStart;
        this.ivHide = ivHide;
        this.ivLayout = ivLayout;
        this.ivReset = ivReset;
        this.ivSave = ivSave;
        this.ivSim = ivSim;
        this.root = root;
        this.svView = svView;
        this.titleBar = titleBar;
        this.viewRoot = viewRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutThemeEditToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater generates no layout parameters for the root, and the
        // caller attaches it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutThemeEditToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; parent only supplies layout
        // parameters. The add happens below through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_theme_edit_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached when bind runs, so a missing view throws with the root left
        // in parent.
        return bind(root);
    }

    /**
     * Example: if the tree lacks title_bar, the first thirteen lookups succeed and id is left at
     * R.id.title_bar. The break then skips the return, and the exception names that resource.
     */
    @NonNull
    public static LayoutThemeEditToolsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each search so that, on break, it names the view that was missing. When
        // several views are absent, only the first in this order is reported.
        missingId: {
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_background;
            AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_color_end;
            AppCompatImageView ivColorEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivColorEnd == null) {
                break missingId;
            }

            id = R.id.iv_color_start;
            AppCompatImageView ivColorStart = ViewBindings.findChildViewById(rootView, id);
            if (ivColorStart == null) {
                break missingId;
            }

            id = R.id.iv_hide;
            AppCompatImageView ivHide = ViewBindings.findChildViewById(rootView, id);
            if (ivHide == null) {
                break missingId;
            }

            id = R.id.iv_layout;
            AppCompatImageView ivLayout = ViewBindings.findChildViewById(rootView, id);
            if (ivLayout == null) {
                break missingId;
            }

            id = R.id.iv_reset;
            AppCompatImageView ivReset = ViewBindings.findChildViewById(rootView, id);
            if (ivReset == null) {
                break missingId;
            }

            id = R.id.iv_save;
            AppCompatImageView ivSave = ViewBindings.findChildViewById(rootView, id);
            if (ivSave == null) {
                break missingId;
            }

            id = R.id.iv_sim;
            AppCompatImageView ivSim = ViewBindings.findChildViewById(rootView, id);
            if (ivSim == null) {
                break missingId;
            }

            id = R.id.root;
            LinearLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.sv_view;
            NestedScrollView svView = ViewBindings.findChildViewById(rootView, id);
            if (svView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // No lookup is needed for the root. The cast throws ClassCastException if rootView is
            // not a ConstraintLayout, and it runs only after all fourteen lookups succeed.
            ConstraintLayout viewRoot = (ConstraintLayout) rootView;

            return new LayoutThemeEditToolsBinding((ConstraintLayout) rootView, guideline1,
                    guideline2, ivBack, ivBackground, ivColorEnd, ivColorStart, ivHide, ivLayout,
                    ivReset, ivSave, ivSim, root, svView, titleBar, viewRoot);
        }
        // getResourceName gives the full package:type/entry name for the message and throws
        // Resources.NotFoundException for an id with no name.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned when a view is missing, so a caller never holds a partly filled
        // one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
