/*
 * Wraps the view tree of the fragment_schedule_main layout in one object whose final fields point
 * straight at its named views, so callers avoid repeated id lookups and casts. A caller either
 * inflates the layout through one of the two inflate methods or hands an already built tree to
 * bind. Both paths end in bind, which finds every required view once, in a fixed order, and passes
 * them all to the private constructor. If any required id is absent, bind throws instead of
 * returning a partly filled object, so every field of a returned instance is non-null, and no
 * field changes after construction.
 */
package com.calridex.fakecall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Implements the ViewBinding interface, so code that only knows that interface can still reach the
 * root through getRoot; instances can only come from bind, directly or through inflate.
 */
public final class FragmentScheduleMainBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind stores this same object here and in nestView, so the two
     * always refer to one view.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final MaterialCardView cardContentLayout;

    @NonNull
    public final MaterialCardView cvCustom;

    @NonNull
    public final MaterialCardView cvFifteenMinutes;

    @NonNull
    public final MaterialCardView cvFifteenSeconds;

    @NonNull
    public final MaterialCardView cvFiveMinutes;

    @NonNull
    public final MaterialCardView cvFiveSeconds;

    @NonNull
    public final MaterialCardView cvFortyFiveMinutes;

    @NonNull
    public final MaterialCardView cvFortyFiveSeconds;

    @NonNull
    public final MaterialCardView cvOneHour;

    @NonNull
    public final MaterialCardView cvOneMinute;

    /**
     * Unlike the other cv fields, cvSave has no tv field of the same suffix in this class.
     */
    @NonNull
    public final MaterialCardView cvSave;

    @NonNull
    public final MaterialCardView cvThirtyMinutes;

    @NonNull
    public final MaterialCardView cvThirtySeconds;

    @NonNull
    public final MaterialCardView cvTwoHours;

    @NonNull
    public final FrameLayout flAdplaceholder;

    @NonNull
    public final LinearLayout llnative;

    @NonNull
    public final RelativeLayout main;

    /**
     * Not found by id but taken as the root view itself, cast to NestedScrollView in bind, so it
     * is the same instance getRoot returns.
     */
    @NonNull
    public final NestedScrollView nestView;

    @NonNull
    public final MaterialTextView tvCustom;

    @NonNull
    public final MaterialTextView tvFifteenMinutes;

    @NonNull
    public final MaterialTextView tvFifteenSeconds;

    @NonNull
    public final MaterialTextView tvFiveMinutes;

    @NonNull
    public final MaterialTextView tvFiveSeconds;

    @NonNull
    public final MaterialTextView tvFortyFiveMinutes;

    @NonNull
    public final MaterialTextView tvFortyFiveSeconds;

    @NonNull
    public final MaterialTextView tvOneHour;

    @NonNull
    public final MaterialTextView tvOneMinute;

    @NonNull
    public final MaterialTextView tvThirtyMinutes;

    @NonNull
    public final MaterialTextView tvThirtySeconds;

    @NonNull
    public final MaterialTextView tvTwoHours;

    /**
     * Only assigns each argument to the field of the same name; the argument order must match the
     * call at the end of bind exactly, because many neighbouring parameters share a type and a
     * swap would still compile yet bind the wrong view.
     */
    private FragmentScheduleMainBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout cardContainer, @NonNull MaterialCardView cardContentLayout,
            @NonNull MaterialCardView cvCustom, @NonNull MaterialCardView cvFifteenMinutes,
            @NonNull MaterialCardView cvFifteenSeconds, @NonNull MaterialCardView cvFiveMinutes,
            @NonNull MaterialCardView cvFiveSeconds, @NonNull MaterialCardView cvFortyFiveMinutes,
            @NonNull MaterialCardView cvFortyFiveSeconds, @NonNull MaterialCardView cvOneHour,
            @NonNull MaterialCardView cvOneMinute, @NonNull MaterialCardView cvSave,
            @NonNull MaterialCardView cvThirtyMinutes, @NonNull MaterialCardView cvThirtySeconds,
            @NonNull MaterialCardView cvTwoHours, @NonNull FrameLayout flAdplaceholder,
            @NonNull LinearLayout llnative, @NonNull RelativeLayout main,
            @NonNull NestedScrollView nestView, @NonNull MaterialTextView tvCustom,
            @NonNull MaterialTextView tvFifteenMinutes, @NonNull MaterialTextView tvFifteenSeconds,
            @NonNull MaterialTextView tvFiveMinutes, @NonNull MaterialTextView tvFiveSeconds,
            @NonNull MaterialTextView tvFortyFiveMinutes,
            @NonNull MaterialTextView tvFortyFiveSeconds, @NonNull MaterialTextView tvOneHour,
            @NonNull MaterialTextView tvOneMinute, @NonNull MaterialTextView tvThirtyMinutes,
            @NonNull MaterialTextView tvThirtySeconds, @NonNull MaterialTextView tvTwoHours) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.cardContentLayout = cardContentLayout;
        this.cvCustom = cvCustom;
        this.cvFifteenMinutes = cvFifteenMinutes;
        this.cvFifteenSeconds = cvFifteenSeconds;
        this.cvFiveMinutes = cvFiveMinutes;
        this.cvFiveSeconds = cvFiveSeconds;
        this.cvFortyFiveMinutes = cvFortyFiveMinutes;
        this.cvFortyFiveSeconds = cvFortyFiveSeconds;
        this.cvOneHour = cvOneHour;
        this.cvOneMinute = cvOneMinute;
        this.cvSave = cvSave;
        this.cvThirtyMinutes = cvThirtyMinutes;
        this.cvThirtySeconds = cvThirtySeconds;
        this.cvTwoHours = cvTwoHours;
        this.flAdplaceholder = flAdplaceholder;
        this.llnative = llnative;
        this.main = main;
        this.nestView = nestView;
        this.tvCustom = tvCustom;
        this.tvFifteenMinutes = tvFifteenMinutes;
        this.tvFifteenSeconds = tvFifteenSeconds;
        this.tvFiveMinutes = tvFiveMinutes;
        this.tvFiveSeconds = tvFiveSeconds;
        this.tvFortyFiveMinutes = tvFortyFiveMinutes;
        this.tvFortyFiveSeconds = tvFortyFiveSeconds;
        this.tvOneHour = tvOneHour;
        this.tvOneMinute = tvOneMinute;
        this.tvThirtyMinutes = tvThirtyMinutes;
        this.tvThirtySeconds = tvThirtySeconds;
        this.tvTwoHours = tvTwoHours;
    }

    /**
     * Returns the top-level scroll view, the same object held in nestView.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must place it in a hierarchy itself.
     */
    @NonNull
    public static FragmentScheduleMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScheduleMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and attaches by hand below, so the inflater
        // returns the layout's own root rather than parent; passing parent still lets the inflater
        // build layout params that suit that container.
        View root = inflater.inflate(R.layout.fragment_schedule_main, parent, false);
        // A true attachToParent requires a non-null parent; with a null parent, addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if bind throws here the root has already been added
        // to parent.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView by id and builds the binding from them. rootView
     * must be the top of a fragment_schedule_main tree: it is cast to NestedScrollView, and a root
     * of another type causes a ClassCastException instead of the NullPointerException below.
     */
    @NonNull
    public static FragmentScheduleMainBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump past the return to the error path;
        // because id is written before every search, it still holds the id that failed, so only
        // the first absent view in lookup order is reported.
        missingId: {
            id = R.id.card_container;
            // findChildViewById hands back the view typed as this local variable expects; if the
            // layout gives this id to a view of another class, the assignment fails with a
            // ClassCastException rather than yielding null.
            ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = R.id.card_content_layout;
            MaterialCardView cardContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardContentLayout == null) {
                break missingId;
            }

            id = R.id.cvCustom;
            MaterialCardView cvCustom = ViewBindings.findChildViewById(rootView, id);
            if (cvCustom == null) {
                break missingId;
            }

            id = R.id.cvFifteenMinutes;
            MaterialCardView cvFifteenMinutes = ViewBindings.findChildViewById(rootView, id);
            if (cvFifteenMinutes == null) {
                break missingId;
            }

            id = R.id.cvFifteenSeconds;
            MaterialCardView cvFifteenSeconds = ViewBindings.findChildViewById(rootView, id);
            if (cvFifteenSeconds == null) {
                break missingId;
            }

            id = R.id.cvFiveMinutes;
            MaterialCardView cvFiveMinutes = ViewBindings.findChildViewById(rootView, id);
            if (cvFiveMinutes == null) {
                break missingId;
            }

            id = R.id.cvFiveSeconds;
            MaterialCardView cvFiveSeconds = ViewBindings.findChildViewById(rootView, id);
            if (cvFiveSeconds == null) {
                break missingId;
            }

            id = R.id.cvFortyFiveMinutes;
            MaterialCardView cvFortyFiveMinutes = ViewBindings.findChildViewById(rootView, id);
            if (cvFortyFiveMinutes == null) {
                break missingId;
            }

            id = R.id.cvFortyFiveSeconds;
            MaterialCardView cvFortyFiveSeconds = ViewBindings.findChildViewById(rootView, id);
            if (cvFortyFiveSeconds == null) {
                break missingId;
            }

            id = R.id.cvOneHour;
            MaterialCardView cvOneHour = ViewBindings.findChildViewById(rootView, id);
            if (cvOneHour == null) {
                break missingId;
            }

            id = R.id.cvOneMinute;
            MaterialCardView cvOneMinute = ViewBindings.findChildViewById(rootView, id);
            if (cvOneMinute == null) {
                break missingId;
            }

            id = R.id.cvSave;
            MaterialCardView cvSave = ViewBindings.findChildViewById(rootView, id);
            if (cvSave == null) {
                break missingId;
            }

            id = R.id.cvThirtyMinutes;
            MaterialCardView cvThirtyMinutes = ViewBindings.findChildViewById(rootView, id);
            if (cvThirtyMinutes == null) {
                break missingId;
            }

            id = R.id.cvThirtySeconds;
            MaterialCardView cvThirtySeconds = ViewBindings.findChildViewById(rootView, id);
            if (cvThirtySeconds == null) {
                break missingId;
            }

            id = R.id.cvTwoHours;
            MaterialCardView cvTwoHours = ViewBindings.findChildViewById(rootView, id);
            if (cvTwoHours == null) {
                break missingId;
            }

            id = R.id.fl_adplaceholder;
            FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
            if (flAdplaceholder == null) {
                break missingId;
            }

            id = R.id.llnative;
            LinearLayout llnative = ViewBindings.findChildViewById(rootView, id);
            if (llnative == null) {
                break missingId;
            }

            // main is found by id like the other children; the root is the scroll view taken by
            // the cast below, not this layout.
            id = R.id.main;
            RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            // No lookup is needed because the scroll view is rootView itself, so this cannot be
            // null, but it throws ClassCastException for another root type. Since it runs after
            // main's lookup, an absent view looked up earlier is still reported by id first.
            NestedScrollView nestView = (NestedScrollView) rootView;

            id = R.id.tvCustom;
            MaterialTextView tvCustom = ViewBindings.findChildViewById(rootView, id);
            if (tvCustom == null) {
                break missingId;
            }

            id = R.id.tvFifteenMinutes;
            MaterialTextView tvFifteenMinutes = ViewBindings.findChildViewById(rootView, id);
            if (tvFifteenMinutes == null) {
                break missingId;
            }

            id = R.id.tvFifteenSeconds;
            MaterialTextView tvFifteenSeconds = ViewBindings.findChildViewById(rootView, id);
            if (tvFifteenSeconds == null) {
                break missingId;
            }

            id = R.id.tvFiveMinutes;
            MaterialTextView tvFiveMinutes = ViewBindings.findChildViewById(rootView, id);
            if (tvFiveMinutes == null) {
                break missingId;
            }

            id = R.id.tvFiveSeconds;
            MaterialTextView tvFiveSeconds = ViewBindings.findChildViewById(rootView, id);
            if (tvFiveSeconds == null) {
                break missingId;
            }

            id = R.id.tvFortyFiveMinutes;
            MaterialTextView tvFortyFiveMinutes = ViewBindings.findChildViewById(rootView, id);
            if (tvFortyFiveMinutes == null) {
                break missingId;
            }

            id = R.id.tvFortyFiveSeconds;
            MaterialTextView tvFortyFiveSeconds = ViewBindings.findChildViewById(rootView, id);
            if (tvFortyFiveSeconds == null) {
                break missingId;
            }

            id = R.id.tvOneHour;
            MaterialTextView tvOneHour = ViewBindings.findChildViewById(rootView, id);
            if (tvOneHour == null) {
                break missingId;
            }

            id = R.id.tvOneMinute;
            MaterialTextView tvOneMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvOneMinute == null) {
                break missingId;
            }

            id = R.id.tvThirtyMinutes;
            MaterialTextView tvThirtyMinutes = ViewBindings.findChildViewById(rootView, id);
            if (tvThirtyMinutes == null) {
                break missingId;
            }

            id = R.id.tvThirtySeconds;
            MaterialTextView tvThirtySeconds = ViewBindings.findChildViewById(rootView, id);
            if (tvThirtySeconds == null) {
                break missingId;
            }

            id = R.id.tvTwoHours;
            MaterialTextView tvTwoHours = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoHours == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is cast again here, giving the
            // same object as nestView.
            return new FragmentScheduleMainBinding((NestedScrollView) rootView, cardContainer,
                    cardContentLayout, cvCustom, cvFifteenMinutes, cvFifteenSeconds, cvFiveMinutes,
                    cvFiveSeconds, cvFortyFiveMinutes, cvFortyFiveSeconds, cvOneHour, cvOneMinute,
                    cvSave, cvThirtyMinutes, cvThirtySeconds, cvTwoHours, flAdplaceholder,
                    llnative, main, nestView, tvCustom, tvFifteenMinutes, tvFifteenSeconds,
                    tvFiveMinutes, tvFiveSeconds, tvFortyFiveMinutes, tvFortyFiveSeconds, tvOneHour,
                    tvOneMinute, tvThirtyMinutes, tvThirtySeconds, tvTwoHours);
        }
        // Turns the numeric id left by the failed lookup into its full resource name for the
        // message. For example, a tree holding every earlier view but lacking tvTwoHours yields
        // "Missing required view with ID: " followed by a name in the package:id/tvTwoHours form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means callers only ever receive a binding
        // whose fields are all set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
