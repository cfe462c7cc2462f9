/*
 * Holds the views of one list item so a RecyclerView adapter can reach its title, background
 * image, overlay, radio button and preview button without repeating view lookups on each bind.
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

public class MotorolaSevenViewHolder extends RecyclerView.ViewHolder {

    public MaterialCardView cardView;
    public FrameLayout holderLayout;
    public MaterialTextView titleText;
    public MaterialRadioButton checkBox;
    public MaterialButton previewButton;
    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;

    /**
     * Looks up every field once, by id, in the inflated item view; any id missing from that layout
     * leaves its field null.
     */
    public MotorolaSevenViewHolder(View itemView) {
        super(itemView);
        // The card is found under the id cv_flyme_seven, the same id Motorola_E_Six_ViewHolder
        // uses.
        cardView = itemView.findViewById(R.id.cv_flyme_seven);
        backgroundImage = itemView.findViewById(R.id.ivBackground);
        backgroundOverlay = itemView.findViewById(R.id.backgroundOverlay);
        holderLayout = itemView.findViewById(R.id.holder);
        titleText = itemView.findViewById(R.id.tv_title);
        checkBox = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);
    }
}
