/*
 * Holds one list entry that shows a static preview of the ColorOS-five call screen, together with
 * a title, a selection radio button and a preview button. The constructor looks up the preview's
 * views from the item layout by id. Only the card, background image, overlay, title, radio and
 * preview button are kept as fields for whatever fills in the entry. The avatar, caller texts and
 * call buttons are found only into locals.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;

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

public class ColorOSFiveViewHolder extends RecyclerView.ViewHolder {

    /**
     * The card found by cv_coloros_five, so this holder only fits an item layout that defines that
     * id.
     */
    public MaterialCardView cardView;
    public AppCompatImageView backgroundImage;
    public View backgroundOverlay;
    public MaterialTextView titleText;
    public MaterialRadioButton checkRadio;
    public MaterialButton previewButton;

    public ColorOSFiveViewHolder(View itemView) {
        super(itemView);
        cardView = itemView.findViewById(R.id.cv_coloros_five);
        ConstraintLayout previewLayout = itemView.findViewById(R.id.preview_layout);
        ConstraintLayout backgroundLayout = itemView.findViewById(R.id.background_layout);
        Guideline guideline8 = itemView.findViewById(R.id.guideline8);
        backgroundImage = itemView.findViewById(R.id.ivBackground);
        // The overlay and the background image are the only parts of the mock screen kept as
        // fields.
        backgroundOverlay = itemView.findViewById(R.id.backgroundOverlay);

        Guideline guideline7 = itemView.findViewById(R.id.guideline7);
        ShapeableImageView avatarImage = itemView.findViewById(R.id.ivAvatar);
        AppCompatImageView simImage = itemView.findViewById(R.id.ivSim);
        MaterialTextView callerNameText = itemView.findViewById(R.id.tvCallerName);
        MaterialTextView contactInfoText = itemView.findViewById(R.id.tvContactInfo);
        AppCompatImageButton answerButton = itemView.findViewById(R.id.btnAnswer);
        AppCompatImageButton rejectButton = itemView.findViewById(R.id.btnReject);
        MaterialButton silentButton = itemView.findViewById(R.id.btnSlient);
        MaterialButton messageButton = itemView.findViewById(R.id.btnMessage);
        // These three views sit alongside the mock screen in the same item view and use the ids
        // tv_title, cb_check and btn_preview.
        titleText = itemView.findViewById(R.id.tv_title);
        checkRadio = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);
    }
}
