/*
 * Holds the root ConstraintLayout and four child views of a language screen. It has only a public
 * constructor and no inflate or bind, so callers must find each view themselves and pass it in.
 * getRoot returns the root given to the constructor.
 */
package com.calridex.fakecall.languages;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btBack;

    @NonNull
    public final ConstraintLayout ctTopBar;

    @NonNull
    public final AppCompatImageView ivDone;

    @NonNull
    public final RecyclerView rcLanguage;

    /**
     * Stores each reference exactly as given, with no null check or lookup.
     */
    public ActivityLanguageBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView btBack,
        @NonNull ConstraintLayout ctTopBar,
        @NonNull AppCompatImageView ivDone,
        @NonNull RecyclerView rcLanguage
    ) {
        this.rootView = rootView;
        this.btBack = btBack;
        this.ctTopBar = ctTopBar;
        this.ivDone = ivDone;
        this.rcLanguage = rcLanguage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
