/*
 * Holds the views of one theme list row. They are found once in the constructor and kept in public
 * fields, so binding code can set them directly on each rebind instead of searching the view tree
 * again. A view id absent from the row layout leaves its field null.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.LinearGradientLayout;
import com.calridex.fakecall.view.video.VideoLayout;

public class ExperienceNineViewHolder extends RecyclerView.ViewHolder {

    public AppCompatImageView ivSim;
    public MaterialCardView cardView;

    public MaterialButton btnEdit;
    public MaterialButton btnDelete;
    /**
     * A row carries both an image and a video background view, and the binding code decides which
     * one is filled.
     */
    public AppCompatImageView backgroundImage;
    public VideoLayout videoBackgroundView;
    public MaterialTextView tvTitle;
    public MaterialRadioButton checkRadioButton;
    public MaterialButton btnPreview;

    public LinearGradientLayout gradientLayout;

    public ExperienceNineViewHolder(View itemView) {
        // RecyclerView.ViewHolder rejects a null itemView, so the row view must be inflated before
        // this holder is built.
        super(itemView);

        // Each findViewById searches only this row's subtree, so ids repeated in every row resolve
        // to this row's own views.
        ivSim = itemView.findViewById(R.id.iv_sim);
        btnEdit = itemView.findViewById(R.id.btn_edit);
        btnDelete = itemView.findViewById(R.id.btn_delete);
        backgroundImage = itemView.findViewById(R.id.backgroundImage);
        videoBackgroundView = itemView.findViewById(R.id.videoBackgroundView);
        cardView = itemView.findViewById(R.id.cv_experence_nine);

        ConstraintLayout previewLayout = itemView.findViewById(R.id.preview_layout);
        ConstraintLayout backgroundLayout = itemView.findViewById(R.id.background_layout);
        gradientLayout = itemView.findViewById(R.id.gradient_layout);
        MaterialTextView tvChronometer = itemView.findViewById(R.id.tv_chronometer);
        Flow flowDuration = itemView.findViewById(R.id.flow_duration);
        AppCompatImageView ivSim = itemView.findViewById(R.id.iv_sim);
        MaterialTextView tvName = itemView.findViewById(R.id.tv_name);
        MaterialTextView tvNumber = itemView.findViewById(R.id.tv_number);
        MaterialTextView tvSendMessage = itemView.findViewById(R.id.tv_send_message);
        CardView cvSendMessage = itemView.findViewById(R.id.cv_send_message);
        AppCompatImageView btnAccept = itemView.findViewById(R.id.btn_accept);
        AppCompatImageView btnDeny = itemView.findViewById(R.id.btn_deny);
        Flow flowButtons = itemView.findViewById(R.id.flow_buttons);
        // The title, selection radio button and preview button are kept in fields so the binder
        // can set them per row.
        tvTitle = itemView.findViewById(R.id.tv_title);
        checkRadioButton = itemView.findViewById(R.id.cb_check);
        btnPreview = itemView.findViewById(R.id.btn_preview);

    }
}
