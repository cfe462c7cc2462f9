package com.calridex.fakecall.languages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calridex.fakecall.R;

/**
 * A view binding class for the layout resource {@code R.layout.item_language}.
 *
 * <p>This class provides fast access to all views inside the layout, eliminating the need
 * for `findViewById` calls. It implements the {@link ViewBinding} interface.
 */
public final class ItemLanguageBinding implements ViewBinding {

    // The root view of the layout.
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ImageView displaying the flag of the language.
     */
    @NonNull
    public final AppCompatImageView imgFlag;

    /**
     * The ImageView displaying the check mark for the selected language.
     */
    @NonNull
    public final AppCompatImageView rbCheck;

    /**
     * The TextView displaying the name of the language.
     */
    @NonNull
    public final TextView tvLanguage;

    /**
     * Only bind creates instances, after all three child views have been found, so none of the
     * public fields is ever null.
     */
    private ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgFlag,
                                @NonNull AppCompatImageView rbCheck, @NonNull TextView tvLanguage) {
        this.rootView = rootView;
        this.imgFlag = imgFlag;
        this.rbCheck = rbCheck;
        this.tvLanguage = tvLanguage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout resource {@code R.layout.item_language} and binds the views.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of {@code ItemLanguageBinding}.
     */
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root's XML layout params are not built for any container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout resource {@code R.layout.item_language} and binds the views.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent view that the inflated layout will be attached to.
     * @param attachToParent True if the inflated layout should be attached to the parent view, false otherwise.
     * @return A new instance of {@code ItemLanguageBinding}.
     */
    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflate the layout resource file.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        // When attachToParent is true, parent must be non-null. It is passed to inflate only so
        // the row's layout params are generated for it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind the sub-views to the newly inflated view.
        return bind(root);
    }

    /**
     * Binds the views from the given view hierarchy to an {@code ItemLanguageBinding} object.
     *
     * @param rootView The root view of the view hierarchy to bind to.
     * @return A new instance of {@code ItemLanguageBinding}.
     */
    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // Find the sub-views using their IDs.
        int id;
        // id is set before each search, so on break the exception names the first missing view;
        // the order here decides which one is reported.
        missingId: {
            id = R.id.img_flag;
            AppCompatImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgFlag == null) {
                break missingId;
            }

            id = R.id.rb_check;
            AppCompatImageView rbCheck = ViewBindings.findChildViewById(rootView, id);
            if (rbCheck == null) {
                break missingId;
            }

            // This is the last lookup. Afterwards the root is cast to ConstraintLayout, which
            // throws ClassCastException if the item layout's root has another type.
            id = R.id.tv_language;
            TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            // Return the new binding object.
            return new ItemLanguageBinding((ConstraintLayout) rootView, imgFlag, rbCheck, tvLanguage);
        }

        // Error handling for a missing view ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
