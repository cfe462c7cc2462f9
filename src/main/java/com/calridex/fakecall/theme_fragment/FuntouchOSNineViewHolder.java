/*
 * Caches the widgets of one theme-list card (its card, background image and overlay, title,
 * selection radio button and preview button), so an adapter can bind each row without repeated
 * view lookups.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class FuntouchOSNineViewHolder extends RecyclerView.ViewHolder {
    public MaterialCardView cardView;
    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public MaterialTextView titleText;
    public MaterialRadioButton checkRadio;
    public MaterialButton previewButton;

    /**
     * Resolves all six ids once against the item view; an id absent from that layout leaves its
     * field null.
     */
    public FuntouchOSNineViewHolder(@NonNull View itemView) {
        super(itemView);

        cardView = itemView.findViewById(R.id.cv_funtouchos_nine);
        backgroundImage = itemView.findViewById(R.id.ivBackground);
        backgroundOverlay = itemView.findViewById(R.id.backgroundOverlay);
        titleText = itemView.findViewById(R.id.tv_title);
        checkRadio = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);

    }
}
