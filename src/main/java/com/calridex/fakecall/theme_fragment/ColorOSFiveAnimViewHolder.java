/*
 * Caches the card, background image, overlay, title, radio button and preview button of one list
 * item. A RecyclerView adapter can then bind them without searching the view tree on every bind.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class ColorOSFiveAnimViewHolder extends RecyclerView.ViewHolder {

    public MaterialCardView cardView;

    public AppCompatImageView backgroundImage;

    public View backgroundOverlay;

    public MaterialTextView titleText;

    public MaterialRadioButton checkBox;

    public MaterialButton previewButton;

    /**
     * Each lookup runs once here. An id absent from the item layout leaves its field null, so the
     * holder must be built from the layout that declares these ids.
     */
    public ColorOSFiveAnimViewHolder(View itemView) {
        super(itemView);
        cardView = itemView.findViewById(R.id.cv_coloros_five_a);
        backgroundImage = itemView.findViewById(R.id.ivBackground);
        backgroundOverlay = itemView.findViewById(R.id.backgroundOverlay);
        titleText = itemView.findViewById(R.id.tv_title);
        checkBox = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);
    }
}
