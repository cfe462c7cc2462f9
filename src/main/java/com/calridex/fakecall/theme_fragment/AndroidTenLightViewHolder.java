/*
 * Holds one list row's card, radio button, overlay view, preview button and title label. Each is
 * looked up once in the constructor, so binding code can reuse the references without repeated
 * lookups.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class AndroidTenLightViewHolder extends RecyclerView.ViewHolder {
    public MaterialCardView cardView;
    public MaterialRadioButton checkRadio;
    public View backgroundOverlay;
    public MaterialButton previewButton;
    public MaterialTextView titleLabel;

    /**
     * findViewById returns null for an ID missing from the row layout, which would leave that
     * field null.
     */
    public AndroidTenLightViewHolder(View itemView) {
        super(itemView);
        this.cardView = itemView.findViewById(R.id.cv_android_light);
        this.backgroundOverlay = itemView.findViewById(R.id.backgroundOverlay);
        this.titleLabel = itemView.findViewById(R.id.tv_title);
        checkRadio= itemView.findViewById(R.id.cb_check);
        previewButton= itemView.findViewById(R.id.btn_preview);
    }

}
