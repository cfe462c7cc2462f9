/*
 * Holds the views of one theme card row for a RecyclerView. The constructor looks each view up
 * once, so an adapter can reach the card, its selection radio button, preview button, title and
 * background overlay directly. It reads the same resource IDs as MiuiTwelvenDarkViewHolder, so
 * both can serve any item layout that defines them.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class MiuiTwelvenLightViewHolder extends RecyclerView.ViewHolder {

    public MaterialCardView cardView;
    public MaterialRadioButton checkBox;
    public MaterialButton previewButton;
    public MaterialTextView titleText;
    /**
     * Declared as a plain View, so the layout may use any view class for the overlay.
     */
    public View backgroundOverlay;

    /**
     * Only cv_miui_twelve, backgroundOverlay, tv_title, cb_check and btn_preview end up in fields.
     * findViewById returns null when an ID is absent from the inflated layout, so each of these
     * must exist for the fields to be usable.
     */
    public MiuiTwelvenLightViewHolder(View itemView) {
        super(itemView);
        cardView = itemView.findViewById(R.id.cv_miui_twelve);
        ConstraintLayout previewContainer = itemView.findViewById(R.id.preview_layout);
        ConstraintLayout backgroundContainer = itemView.findViewById(R.id.background_layout);
        AppCompatImageView backgroundImageView = itemView.findViewById(R.id.ivBackground);
        backgroundOverlay = itemView.findViewById(R.id.backgroundOverlay);
        Guideline guidelineInfo = itemView.findViewById(R.id.guideline7);
        ConstraintLayout callerInfoContainer = itemView.findViewById(R.id.incomingCallInfo);

        MaterialTextView callingFromText = itemView.findViewById(R.id.tvCallfrom);
        MaterialTextView contactNameText = itemView.findViewById(R.id.tvContactName);
        MaterialTextView contactNumberText = itemView.findViewById(R.id.tvContactNumber);

        ShapeableImageView backgroundAvatarImageView = itemView.findViewById(R.id.ivLargeAvatar);
        ShapeableImageView callerAvatarImageView = itemView.findViewById(R.id.ivAvatar);
        MaterialTextView contactInfoText = itemView.findViewById(R.id.tvContactInfo);
        MaterialTextView slideDownText = itemView.findViewById(R.id.tvSlideDown);
        MaterialTextView slideUpText = itemView.findViewById(R.id.tvSlideUp);
        CardView answerButton = itemView.findViewById(R.id.touchHolder);
        AppCompatImageView rejectButton = itemView.findViewById(R.id.ivPhone);


        titleText = itemView.findViewById(R.id.tv_title);
        checkBox = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);

    }


}
