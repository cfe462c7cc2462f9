package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * A view binding class for the layout resource {@code R.layout.splash_activity}.
 *
 * <p>This class provides fast access to all views inside the layout, eliminating the need
 * for `findViewById` calls. It implements the {@link ViewBinding} interface.
 */
public final class SplashActivityBinding implements ViewBinding {

    // The root view of the layout.
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The LottieAnimationView of the splash screen.
     */
    @NonNull
    public final LottieAnimationView ivnophoto;

    /**
     * The root layout of the splash screen.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The title MaterialTextView.
     */
    @NonNull
    public final MaterialTextView tvtittle;

    /**
     * rootView and rootLayout are always the same object, because bind passes the root view for
     * both.
     */
    private SplashActivityBinding(@NonNull RelativeLayout rootView,
                                  @NonNull LottieAnimationView ivnophoto,
                                  @NonNull RelativeLayout rootLayout,
                                  @NonNull MaterialTextView tvtittle) {
        this.rootView = rootView;
        this.ivnophoto = ivnophoto;
        this.rootLayout = rootLayout;
        this.tvtittle = tvtittle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout resource {@code R.layout.splash_activity} and binds the views.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of {@code SplashActivityBinding}.
     */
    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root's XML layout params are not built for any container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout resource {@code R.layout.splash_activity} and binds the views.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent view that the inflated layout will be attached to.
     * @param attachToParent True if the inflated layout should be attached to the parent view, false otherwise.
     * @return A new instance of {@code SplashActivityBinding}.
     */
    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflate the layout resource file.
        View root = inflater.inflate(R.layout.splash_activity, parent, false);
        // parent must be non-null when attachToParent is true. It is passed to inflate only so
        // layout params are generated for it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind the sub-views to the newly inflated view.
        return bind(root);
    }

    /**
     * Binds the views from the given view hierarchy to a {@code SplashActivityBinding} object.
     *
     * @param rootView The root view of the view hierarchy to bind to.
     * @return A new instance of {@code SplashActivityBinding}.
     */
    @NonNull
    public static SplashActivityBinding bind(@NonNull View rootView) {
        // Find the sub-views using their IDs.
        int id;
        // id always holds the ID being looked up, so the exception after this block names
        // whichever of ivnophoto or tvtittle was missing first.
        missingId: {
            id = R.id.ivnophoto;
            LottieAnimationView ivnophoto = ViewBindings.findChildViewById(rootView, id);
            if (ivnophoto == null) {
                break missingId;
            }

            // The root itself serves as rootLayout, so it needs no lookup. The cast throws
            // ClassCastException if the root is not a RelativeLayout, and it runs before tvtittle
            // is searched, so a wrong root type is reported ahead of a missing tvtittle.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            id = R.id.tvtittle;
            MaterialTextView tvtittle = ViewBindings.findChildViewById(rootView, id);
            if (tvtittle == null) {
                break missingId;
            }

            // Return the new binding object.
            return new SplashActivityBinding((RelativeLayout) rootView, ivnophoto, rootLayout, tvtittle);
        }

        // Error handling for a missing view ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
