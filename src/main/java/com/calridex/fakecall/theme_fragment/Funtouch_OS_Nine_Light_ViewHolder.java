/*
 * Caches the views of one theme-list card so a RecyclerView adapter can bind them without repeated
 * lookups. Each id must exist in the item layout, or the matching field is left null.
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

public class Funtouch_OS_Nine_Light_ViewHolder extends RecyclerView.ViewHolder {
    public MaterialCardView cardView;
    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public MaterialTextView titleText;
    public MaterialRadioButton checkRadioButton;
    public MaterialButton previewButton;

    public Funtouch_OS_Nine_Light_ViewHolder(View itemView) {
        // The lookups run once, when the holder is created, not on every bind.
        super(itemView);
        cardView = itemView.findViewById(R.id.cv_funtouchos_nine);
        backgroundImage = itemView.findViewById(R.id.ivBackground);
        backgroundOverlay = itemView.findViewById(R.id.backgroundOverlay);
        titleText = itemView.findViewById(R.id.tv_title);
        checkRadioButton = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);
    }
}
