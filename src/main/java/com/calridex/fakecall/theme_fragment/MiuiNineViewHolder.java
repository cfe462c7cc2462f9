/*
 * Holds the views of one row in a RecyclerView theme list, so an adapter can bind the row without
 * looking views up again. The constructor resolves the card, the selection radio button, the
 * preview button and the title into public fields. It also looks up the row's call-screen preview
 * views (avatar, contact texts, answer, reject and reply buttons, arrow) into local variables.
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

public class MiuiNineViewHolder extends RecyclerView.ViewHolder {

    public MaterialCardView cardView;
    public  MaterialRadioButton radioButton;
    public MaterialButton previewButton;
    public MaterialTextView titleView;

    /**
     * itemView must contain these ids; findViewById returns null for a missing id, and that null
     * would go straight into the matching field.
     */
    public MiuiNineViewHolder(View itemView) {
        super(itemView);

        cardView           = itemView.findViewById(R.id.cv_miui_nine);

        // Only the four public fields remain reachable after construction; the preview views found
        // into locals here are not kept.
        ConstraintLayout previewLayout = itemView.findViewById(R.id.preview_layout);
        ConstraintLayout bgLayout      = itemView.findViewById(R.id.background_layout);
       Guideline guideline8            = itemView.findViewById(R.id.guideline8);
       AppCompatImageView backgroundImage = itemView.findViewById(R.id.ivBackground);
       Guideline guideline5            = itemView.findViewById(R.id.guideline5);
       Guideline guideline7            = itemView.findViewById(R.id.guideline7);
       ShapeableImageView avatarImage  = itemView.findViewById(R.id.ivAvatar);
       MaterialTextView  nameText      = itemView.findViewById(R.id.tvContactName);
       MaterialTextView  numberText    =  itemView.findViewById(R.id.tvContactNumber);
       AppCompatImageView acceptBtn    = itemView.findViewById(R.id.btnAnswer);
       AppCompatImageView rejectBtn    = itemView.findViewById(R.id.btnReject);
       AppCompatImageView smsReplyBtn  = itemView.findViewById(R.id.btnReplyWithMessage);
       AppCompatImageView arrowUp      = itemView.findViewById(R.id.ivArrowUp);
        // These three fields, together with cardView, are the handles an adapter uses to show the
        // title, mark the selection and react to preview taps.
        titleView                      = itemView.findViewById(R.id.tv_title);
        radioButton                    = itemView.findViewById(R.id.cb_check);
        previewButton                  = itemView.findViewById(R.id.btn_preview);
    }


}
