/*
 * Caches the child views of one theme list item when the holder is built, so that binding code can
 * set the card, background image, overlay, title, radio selection and preview button without
 * searching the view tree again.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class FlymeFifteenViewHolder extends RecyclerView.ViewHolder {
    public MaterialCardView cardView;
    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public FrameLayout holder;
    public MaterialTextView titleText;
    /**
     * The field holds a MaterialRadioButton, not a checkbox.
     */
    public MaterialRadioButton checkBox;
    public MaterialButton previewButton;

    /**
     * Each lookup runs once per holder; findViewById returns null for an id that the inflated item
     * layout lacks, which would leave that field null.
     */
    public FlymeFifteenViewHolder(View itemView) {
        super(itemView);
        cardView = itemView.findViewById(R.id.cv_flyme_seven);
        backgroundImage = itemView.findViewById(R.id.ivBackground);
        backgroundOverlay = itemView.findViewById(R.id.backgroundOverlay);
        holder = itemView.findViewById(R.id.holder);
        titleText = itemView.findViewById(R.id.tv_title);
        checkBox = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);
    }
}
