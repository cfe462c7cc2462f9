/*
 * Caches the views of one theme-list row, namely the card, background image and overlay, title,
 * selection radio button and preview button, looked up once when the holder is built so an adapter
 * can bind rows without searching the hierarchy again.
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

public class Funtouch_OS_fifteen_Dark_ViewHolder extends RecyclerView.ViewHolder {

    public MaterialCardView cardView;
    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public MaterialTextView titleText;
    public MaterialRadioButton checkRadio;
    public MaterialButton previewButton;

    /**
     * findViewById gives null for any id missing from the inflated row, so that layout must
     * contain all six.
     */
    public Funtouch_OS_fifteen_Dark_ViewHolder(View view) {
        super(view);

        this.cardView = view.findViewById(R.id.cv_funtouchos_nine);
        this.backgroundImage = view.findViewById(R.id.ivBackground);
        this.backgroundOverlay = view.findViewById(R.id.backgroundOverlay);
        this.titleText = view.findViewById(R.id.tv_title);
        this.checkRadio = view.findViewById(R.id.cb_check);
        this.previewButton = view.findViewById(R.id.btn_preview);
    }

}
