/*
 * Holds one list entry that previews the animated ColorOS-six call screen, with a title, a
 * selection radio button and a preview button. The constructor finds views from the item layout by
 * id and keeps the card, background image, title, radio and preview button as fields. Unlike the
 * ColorOS-five holder it keeps no background overlay. The mock controls, including the
 * slide-to-answer, deny and message labels, are found by id only into locals.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class ColorOSSixAnimViewHolder extends RecyclerView.ViewHolder {

    public MaterialCardView cardView;
    public AppCompatImageView backgroundImage;
    public MaterialTextView titleText;
    public MaterialRadioButton checkRadio;
    public MaterialButton previewButton;

    public ColorOSSixAnimViewHolder(View itemView) {
        super(itemView);
        // The card id differs from the ColorOS-five holder's, so this holder only fits an item
        // layout that defines cv_coloros_six_a.
        cardView = itemView.findViewById(R.id.cv_coloros_six_a);
        ConstraintLayout previewLayout = itemView.findViewById(R.id.preview_layout);
        backgroundImage = itemView.findViewById(R.id.ivBackground);
        ConstraintLayout backgroundLayout = itemView.findViewById(R.id.background_layout);

        Guideline guideline8 = itemView.findViewById(R.id.guideline8);
        Guideline guideline7 = itemView.findViewById(R.id.guideline7);
        ShapeableImageView avatarImage = itemView.findViewById(R.id.ivAvatar);
        AppCompatImageView simImage = itemView.findViewById(R.id.ivSim);
        MaterialTextView callerNameText = itemView.findViewById(R.id.tvCallerName);
        MaterialTextView contactInfoText = itemView.findViewById(R.id.tvContactInfo);

        // The tip text, the flow and the labelled answer, reject and message controls belong to
        // this animated layout and are looked up only into locals.
        MaterialTextView tip = itemView.findViewById(R.id.tip);
        Flow flow2 = itemView.findViewById(R.id.flow2);
        AppCompatImageButton answerButton = itemView.findViewById(R.id.btnAnswer);
        AppCompatImageButton rejectButton = itemView.findViewById(R.id.btnReject);
        AppCompatImageButton messageButton = itemView.findViewById(R.id.btnMessage);
        MaterialTextView denyText = itemView.findViewById(R.id.tvDeny);
        MaterialTextView messageText = itemView.findViewById(R.id.tvMessage);
        MaterialTextView slideToAnswerText = itemView.findViewById(R.id.tvSlideToAnswer);
        // The ids tv_title, cb_check and btn_preview match those used by the ColorOS-five holder.
        titleText = itemView.findViewById(R.id.tv_title);
        checkRadio = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);

    }
}
