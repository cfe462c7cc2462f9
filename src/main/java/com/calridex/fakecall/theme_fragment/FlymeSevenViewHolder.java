/*
 * Holds direct references to the widgets of one theme-list card (card, background image and
 * overlay, a holder frame, title, selection radio button and preview button), so an adapter can
 * bind each row without searching the view tree again. All lookups happen once, in the
 * constructor, against the item view.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class FlymeSevenViewHolder extends RecyclerView.ViewHolder {
    public MaterialCardView cardView;
    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public FrameLayout holderLayout;
    public MaterialTextView titleText;
    public MaterialRadioButton checkRadio;
    public MaterialButton previewButton;
    /**
     * An id missing from the inflated item layout leaves its field null, so the layout passed in
     * should contain all seven ids.
     */
    public FlymeSevenViewHolder(@NonNull View itemView) {
        super(itemView);
        cardView = itemView.findViewById(R.id.cv_flyme_seven);
        backgroundImage = itemView.findViewById(R.id.ivBackground);
        backgroundOverlay = itemView.findViewById(R.id.backgroundOverlay);
        holderLayout = itemView.findViewById(R.id.holder);
        titleText = itemView.findViewById(R.id.tv_title);
        checkRadio = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);
    }
}
