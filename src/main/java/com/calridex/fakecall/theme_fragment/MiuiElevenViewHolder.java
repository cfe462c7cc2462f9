/*
 * Holds one list item made of a card that repeats the call screen's views, plus a title, a radio
 * button and a preview button. The constructor looks up every view, but only the card, overlay,
 * radio button, preview button and title are kept as public fields for an adapter to bind.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * As a RecyclerView.ViewHolder it lets an adapter reuse one item view, with the lookups done once
 * here instead of on each bind.
 */
public class MiuiElevenViewHolder extends RecyclerView.ViewHolder {
    public MaterialCardView cardView;
    public View backgroundOverlay;
    public MaterialRadioButton checkBox;
    public MaterialButton previewButton;
    public MaterialTextView titleText;

    /**
     * Views stored only in locals go out of reach when the constructor returns, so the adapter
     * cannot change the avatar, name or button images.
     */
    public MiuiElevenViewHolder(View itemView) {
        super(itemView);
        cardView = itemView.findViewById(R.id.cv_miui_eleven);
        ConstraintLayout previewLayout = itemView.findViewById(R.id.preview_layout);
        ConstraintLayout layoutBackground = itemView.findViewById(R.id.background_layout);
        Guideline guideline8 = itemView.findViewById(R.id.guideline8);
        AppCompatImageView ivBackground = itemView.findViewById(R.id.ivBackground);
        backgroundOverlay = itemView.findViewById(R.id.backgroundOverlay);
        Guideline guideline5 = itemView.findViewById(R.id.guideline5);
        Guideline guideline7 = itemView.findViewById(R.id.guideline7);
        ShapeableImageView ivAvatar = itemView.findViewById(R.id.ivAvatar);
        MaterialTextView tvContactName = itemView.findViewById(R.id.tvContactName);
        MaterialTextView tvContactNumber = itemView.findViewById(R.id.tvContactNumber);
        MaterialTextView tvReplyWithMessage = itemView.findViewById(R.id.tvReplyWithMessage);
        AppCompatImageView btnAnswer = itemView.findViewById(R.id.btnAnswer);
        AppCompatImageView btnReject = itemView.findViewById(R.id.btnReject);
        AppCompatImageView ivArrowUp = itemView.findViewById(R.id.ivArrowUp);
        titleText = itemView.findViewById(R.id.tv_title);
        checkBox = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);
    }
}
