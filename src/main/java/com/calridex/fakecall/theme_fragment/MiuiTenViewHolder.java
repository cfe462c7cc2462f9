/*
 * Holds the views of one list card for this call theme, used by a RecyclerView adapter. The
 * constructor looks up the card, title, check radio and preview button and keeps them as fields,
 * while the call-screen preview views inside the card are looked up only as locals and not kept.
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

public class MiuiTenViewHolder extends RecyclerView.ViewHolder {
    public MaterialCardView cardView;
    public MaterialTextView titleText;
    public MaterialRadioButton checkRadio;

    public MaterialButton previewButton;

    public MiuiTenViewHolder(View itemView) {
        super(itemView);
        this.cardView = itemView.findViewById(R.id.cv_miui_ten);


        // These preview views are found but kept only in locals, so the holder exposes none of
        // them to callers.
        ConstraintLayout previewLayout = itemView.findViewById(R.id.preview_layout);
        ConstraintLayout backgroundLayout = itemView.findViewById(R.id.background_layout);
        Guideline guideline8 = itemView.findViewById(R.id.guideline8);
        AppCompatImageView ivBackground = itemView.findViewById(R.id.ivBackground);
        Guideline guideline5 = itemView.findViewById(R.id.guideline5);
        Guideline guideline7 = itemView.findViewById(R.id.guideline7);
        ShapeableImageView avatarImage = itemView.findViewById(R.id.ivAvatar);
        MaterialTextView contactNameText = itemView.findViewById(R.id.tvContactName);
        MaterialTextView contactNumberText = itemView.findViewById(R.id.tvContactNumber);
        AppCompatImageView answerButton = itemView.findViewById(R.id.btnAnswer);
        AppCompatImageView rejectButton = itemView.findViewById(R.id.btnReject);

        AppCompatImageView replyButton = itemView.findViewById(R.id.btnReplyWithMessage);
        AppCompatImageView arrowUpIcon = itemView.findViewById(R.id.ivArrowUp);

        // Only the card, title, radio and preview button are reachable through the holder after
        // construction.
        this.titleText = itemView.findViewById(R.id.tv_title);
        this.checkRadio = itemView.findViewById(R.id.cb_check);
        this.previewButton = itemView.findViewById(R.id.btn_preview);
    }
}
