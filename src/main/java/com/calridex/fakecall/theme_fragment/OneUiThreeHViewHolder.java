/*
 * Caches the views of one theme card row so a RecyclerView adapter can update them on each bind
 * without repeating id lookups. The constructor runs once per created holder and stores selected
 * views in public fields; views looked up into locals are reachable afterwards only through
 * itemView.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.RadialGradientLayout;
import com.calridex.fakecall.view.video.VideoLayout;

/**
 * Expects an item layout containing cv_oneui_three_h; the remaining ids match the sibling holders,
 * so only the card id ties this holder to its layout.
 */
public class OneUiThreeHViewHolder extends RecyclerView.ViewHolder {
    public MaterialCardView cardView;
    public MaterialButton btnDelete;
    public MaterialButton btnEdit;
    public RadialGradientLayout gradientLayout;

    public AppCompatImageView backgroundImage;
    public VideoLayout videoBackground;
    public ShapeableImageView avatarImage;
    public AppCompatImageView callSimIcon;
    public MaterialTextView titleText;
    public MaterialRadioButton checkRadio;
    public MaterialButton previewButton;
    /**
     * Lookups happen when RecyclerView creates the holder, not on each bind, so reused rows pay no
     * lookup cost.
     */
    public OneUiThreeHViewHolder(View itemView) {
        // super stores the row as itemView, which RecyclerView uses to attach, recycle and lay out
        // this holder.
        super(itemView);
        btnEdit = itemView.findViewById(R.id.btn_edit);
        btnDelete = itemView.findViewById(R.id.btn_delete);
        backgroundImage = itemView.findViewById(R.id.backgroundImage);
        videoBackground = itemView.findViewById(R.id.videoBackgroundView);
        // findViewById returns null when the layout lacks an id, so any field whose id is missing
        // stays null, and callers must allow for that.
        cardView = itemView.findViewById(R.id.cv_oneui_three_h);
        ConstraintLayout previewLayout = itemView.findViewById(R.id.preview_layout);
        ConstraintLayout backgroundLayout = itemView.findViewById(R.id.background_layout);
        gradientLayout = itemView.findViewById(R.id.gradient_layout);
        MaterialTextView chronometerText = itemView.findViewById(R.id.tv_chronometer);
        Flow durationFlow = itemView.findViewById(R.id.flow_duration);
        avatarImage = itemView.findViewById(R.id.avatar);
        callSimIcon = itemView.findViewById(R.id.iv_call_sim);
        MaterialTextView nameText = itemView.findViewById(R.id.tv_name);
        MaterialTextView numberText = itemView.findViewById(R.id.tv_number);
        MaterialTextView sendMessageText = itemView.findViewById(R.id.tv_send_message);
        CardView sendMessageCard = itemView.findViewById(R.id.cv_send_message);
        AppCompatImageView acceptButton = itemView.findViewById(R.id.btn_accept);
        AppCompatImageView denyButton = itemView.findViewById(R.id.btn_deny);
        Flow buttonsFlow = itemView.findViewById(R.id.flow_buttons);
        titleText = itemView.findViewById(R.id.tv_title);
        checkRadio = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);
    }
}
