/*
 * Looks up the views of one EMUI eight theme card when the holder is created, keeping six of them
 * in public fields for whatever binds the card. Nothing is bound and no listener is set here, so
 * title, images, selection state and clicks are all handled from outside.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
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
 * Holds one still EMUI eight theme card: blurred background, title, selection radio and preview
 * button. The other lookups stay local to the constructor.
 */
public class EmuiEightViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each field is set once in the constructor; an id that the card layout lacks leaves its field
     * null.
     */
    public MaterialCardView cardView;
    public AppCompatImageView backgroundImage;
    public View backgroundGradient;
    public MaterialTextView titleText;
    public MaterialRadioButton checkRadio;
    public MaterialButton previewButton;

    /**
     * The card is the root view of layout_theme_emui_eight, so it is taken from itemView directly.
     */
    public EmuiEightViewHolder(@NonNull View itemView) {
        super(itemView);
        // The cast throws ClassCastException unless the inflated root is a MaterialCardView, so
        // the layout's root element must stay that type.
        cardView = (MaterialCardView) itemView;
        // Each typed lookup casts the found view to the declared type, so an id that points at
        // another kind of view throws here and the holder is never built.
        ConstraintLayout previewLayout = itemView.findViewById(R.id.preview_layout);
        ConstraintLayout backgroundLayout = itemView.findViewById(R.id.background_layout);
        backgroundImage = itemView.findViewById(R.id.ivBackground);
        backgroundGradient = itemView.findViewById(R.id.backgroundGradient);
        Guideline guideline2 = itemView.findViewById(R.id.guideline2);
        Guideline guideline5 = itemView.findViewById(R.id.guideline5);
        Guideline guideline6 = itemView.findViewById(R.id.guideline6);
        Guideline guideline7 = itemView.findViewById(R.id.guideline7);
        // This holder looks up an avatar image, which the EMUI nine holder does not.
        ShapeableImageView avatarImage = itemView.findViewById(R.id.ivAvatar);
        MaterialTextView callerNameText = itemView.findViewById(R.id.tvCallerName);
        MaterialTextView callerNumberText = itemView.findViewById(R.id.tvCallerNumber);
        AppCompatImageButton answerButton = itemView.findViewById(R.id.btnAnswer);
        AppCompatImageButton rejectButton = itemView.findViewById(R.id.btnReject);
        MaterialButton messageButton = itemView.findViewById(R.id.btnMessage);
        MaterialButton reminderButton = itemView.findViewById(R.id.btnReminder);
        titleText = itemView.findViewById(R.id.tv_title);
        checkRadio = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);
    }
}
