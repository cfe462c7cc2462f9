/*
 * Looks up the views of one EMUI ten theme card when the holder is created. The card, background
 * image, overlay, title, radio and preview button go into public fields; the small call screen's
 * circles, touch holder and two dot rows are looked up into locals. It uses two guidelines where
 * the EMUI eight and nine holders use four.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.dot.DotAnimationLayout;

/**
 * Holds one EMUI ten theme card: blurred background with overlay, title, selection radio and
 * preview button. The answer and reject parts of the small call screen stay local.
 */
public class EmuiTenViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set once in the constructor; a missing id leaves its field null rather than throwing.
     */
    public MaterialCardView cardView;
    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public MaterialTextView titleText;
    public MaterialRadioButton checkRadio;
    public MaterialButton previewButton;

    /**
     * The card is the root view of layout_theme_emui_ten, so it is taken from itemView directly.
     */
    public EmuiTenViewHolder(@NonNull View itemView) {
        super(itemView);
        // The root view itself is the card, so the row layout must have a MaterialCardView as its
        // root or this cast throws.
        cardView = (MaterialCardView) itemView;
        ConstraintLayout previewLayout = itemView.findViewById(R.id.preview_layout);
        ConstraintLayout backgroundLayout = itemView.findViewById(R.id.background_layout);
        backgroundImage = itemView.findViewById(R.id.ivBackground);
        backgroundOverlay = itemView.findViewById(R.id.backgroundOverlay);
        Guideline guideline5 = itemView.findViewById(R.id.guideline5);
        Guideline guideline7 = itemView.findViewById(R.id.guideline7);
        MaterialTextView callerNameText = itemView.findViewById(R.id.tvCallerName);
        MaterialTextView callerNumberText = itemView.findViewById(R.id.tvCallerNumber);
        // The ids are used as they are named in the layout; a typed lookup whose id sits on a view
        // of another class throws ClassCastException here.
        AppCompatImageView answerCircle = itemView.findViewById(R.id.answerCircle);
        AppCompatImageView rejectCircle = itemView.findViewById(R.id.rejectCirlce);
        AppCompatImageView answerButton = itemView.findViewById(R.id.btnAnswer);
        AppCompatImageView rejectButton = itemView.findViewById(R.id.btnReject);
        AppCompatImageView touchHolder = itemView.findViewById(R.id.touchHolder);
        // Both dot rows must be the app's DotAnimationLayout in the layout for these assignments
        // to succeed.
        DotAnimationLayout leftDots = itemView.findViewById(R.id.leftDots);
        DotAnimationLayout rightDots = itemView.findViewById(R.id.rightDots);
        titleText = itemView.findViewById(R.id.tv_title);
        checkRadio = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);
    }
}
