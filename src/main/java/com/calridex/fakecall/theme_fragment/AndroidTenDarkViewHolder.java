/*
 * Holds the views of one theme list row (card, overlay, title, selection radio and preview
 * button), looked up once so an adapter can bind the row without repeated lookups.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class AndroidTenDarkViewHolder extends RecyclerView.ViewHolder {
    public MaterialCardView cardView;
    public View backgroundOverlay;
    public MaterialTextView titleText;
    public MaterialRadioButton checkRadio;
    public MaterialButton previewButton;

    /**
     * Every lookup runs against itemView, so an id missing from the inflated row leaves that field
     * null.
     */
    public AndroidTenDarkViewHolder(View itemView) {
        super(itemView);

        cardView = itemView.findViewById(R.id.cv_android_dark);
        backgroundOverlay = itemView.findViewById(R.id.backgroundOverlay);
        titleText = itemView.findViewById(R.id.tv_title);
        checkRadio = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);

    }
}
