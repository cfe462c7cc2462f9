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

/**
 * Holds the views of one still ColorOS six theme card in a RecyclerView list. It matches the
 * animated holder except that its check widget is named checkBox. Only the card, background,
 * title, check and preview button are exposed for binding.
 */
public class ColorOSSixViewHolder extends RecyclerView.ViewHolder {

    public MaterialCardView cardView;
    public AppCompatImageView backgroundImage;
    public MaterialTextView titleText;
    public MaterialRadioButton checkBox;
    public MaterialButton previewButton;

    /**
     * The card is the root view of layout_theme_coloros_six, so it is taken from itemView directly.
     */
    public ColorOSSixViewHolder(View itemView) {
        super(itemView);
        cardView = (MaterialCardView) itemView;
        ConstraintLayout previewLayout = itemView.findViewById(R.id.preview_layout);
        backgroundImage = itemView.findViewById(R.id.ivBackground);
        ConstraintLayout backgroundLayout = itemView.findViewById(R.id.background_layout);

        Guideline guideline8 = itemView.findViewById(R.id.guideline8);
        Guideline guideline7 = itemView.findViewById(R.id.guideline7);
        ShapeableImageView avatarImage = itemView.findViewById(R.id.ivAvatar);
        AppCompatImageView simImage = itemView.findViewById(R.id.ivSim);
        MaterialTextView contactNameText = itemView.findViewById(R.id.tvContactName);
        MaterialTextView contactInfoText = itemView.findViewById(R.id.tvContactInfo);

        MaterialTextView tip = itemView.findViewById(R.id.tip);
        Flow flow2 = itemView.findViewById(R.id.flow2);
        AppCompatImageButton answerButton = itemView.findViewById(R.id.btnAnswer);
        AppCompatImageButton rejectButton = itemView.findViewById(R.id.btnReject);
        MaterialButton silentButton = itemView.findViewById(R.id.btnSlient);
        MaterialButton messageButton = itemView.findViewById(R.id.btnMessage);
        titleText = itemView.findViewById(R.id.tv_title);
        checkBox = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);

    }
}
