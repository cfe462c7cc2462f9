package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.calridex.fakecall.R;

/**
 * A view binding class for the layout resource {@code R.layout.records_fragment_activity}.
 *
 * <p>This class provides fast access to all views inside the layout, eliminating the need
 * for `findViewById` calls. It implements the {@link ViewBinding} interface.
 */
public final class RecordsFragmentActivityBinding implements ViewBinding {

    // The root view of the layout (RelativeLayout)
    @NonNull
    private final RelativeLayout rootView;

    // The view container for the ad
    @NonNull
    public final FrameLayout adViewContainer;

    // The button for navigating back
    @NonNull
    public final ImageView btnBack;

    // A simple frame layout
    @NonNull
    public final FrameLayout simpleFrameLayout;

    // The title bar
    @NonNull
    public final AppBarLayout titleBar;

    // The top menu
    @NonNull
    public final LinearLayout topMenu;

    // The studio TextView
    @NonNull
    public final TextView tvStudio;

    // The main ViewPager
    @NonNull
    public final ViewPager viewpager;

    /**
     * Only bind creates instances, and only after every child lookup has succeeded, so each public
     * field is non-null for the object's whole lifetime.
     */
    private RecordsFragmentActivityBinding(@NonNull RelativeLayout rootView,
                                           @NonNull FrameLayout adViewContainer,
                                           @NonNull ImageView btnBack,
                                           @NonNull FrameLayout simpleFrameLayout,
                                           @NonNull AppBarLayout titleBar,
                                           @NonNull LinearLayout topMenu,
                                           @NonNull TextView tvStudio,
                                           @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.btnBack = btnBack;
        this.simpleFrameLayout = simpleFrameLayout;
        this.titleBar = titleBar;
        this.topMenu = topMenu;
        this.tvStudio = tvStudio;
        this.viewpager = viewpager;
    }

    /**
     * Returns the same view that was passed to bind, typed as RelativeLayout, so callers get the
     * whole inflated tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout resource {@code R.layout.records_fragment_activity} and binds the views.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of {@code RecordsFragmentActivityBinding}.
     */
    @NonNull
    public static RecordsFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not built for any container and
        // nothing is attached; the caller must add the root itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout resource {@code R.layout.records_fragment_activity} and binds the views.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent view that the inflated layout will be attached to.
     * @param attachToParent True if the inflated layout should be attached to the parent view, false otherwise.
     * @return A new instance of {@code RecordsFragmentActivityBinding}.
     */
    @NonNull
    public static RecordsFragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflate the layout resource file.
        View root = inflater.inflate(R.layout.records_fragment_activity, parent, false);
        // The parent is passed to inflate above only so the root gets layout params built for it;
        // attaching happens here instead. When attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind the sub-views to the newly inflated view.
        return bind(root);
    }

    /**
     * Binds the views from the given view hierarchy to a {@code RecordsFragmentActivityBinding} object.
     *
     * @param rootView The root view of the view hierarchy to bind to.
     * @return A new instance of {@code RecordsFragmentActivityBinding}.
     */
    @NonNull
    public static RecordsFragmentActivityBinding bind(@NonNull View rootView) {
        // Find the sub-views using their IDs.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming the first
        // view that was not found. The order of these checks decides which ID the exception
        // reports when several are absent.
        missingId: {
            // The search covers the views below rootView, so a matching ID on rootView itself does
            // not count.
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.simpleFrameLayout;
            FrameLayout simpleFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (simpleFrameLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            AppBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.top_menu;
            LinearLayout topMenu = ViewBindings.findChildViewById(rootView, id);
            if (topMenu == null) {
                break missingId;
            }

            id = R.id.tv_studio;
            TextView tvStudio = ViewBindings.findChildViewById(rootView, id);
            if (tvStudio == null) {
                break missingId;
            }

            // This is the last required view. Once it is found, rootView is cast to
            // RelativeLayout, which throws ClassCastException rather than the missing-view error
            // if the layout root has another type.
            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Return the new binding object.
            return new RecordsFragmentActivityBinding((RelativeLayout) rootView, adViewContainer, btnBack,
                    simpleFrameLayout, titleBar, topMenu, tvStudio, viewpager);
        }

        // Error handling for a missing view ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
