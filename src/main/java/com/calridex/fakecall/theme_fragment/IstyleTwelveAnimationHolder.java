/*
 * Caches the views of a theme list row whose card carries a live preview: edit, delete, preview
 * and selection controls, a title, and an image view and a video view for the preview background,
 * each looked up once by id.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.view.slide.SlideView;
import com.calridex.fakecall.view.video.VideoLayout;

public class IstyleTwelveAnimationHolder extends RecyclerView.ViewHolder {
    public MaterialButton editButton;
    public MaterialButton deleteButton;
    public MaterialCardView cardView;

    /**
     * Kept as fields so binding code can set the preview's background picture or video.
     */
    public AppCompatImageView backgroundImage;
    public VideoLayout videoBackground;

    /**
     * Selection, title and preview views shared with the other theme holders in this package.
     */
    public MaterialRadioButton checkBox;
    public MaterialTextView titleText;
    public MaterialButton previewButton;

    /**
     * The row must contain these ids; findViewById leaves a field null when an id is missing from
     * it.
     */
    public IstyleTwelveAnimationHolder(@NonNull View itemView) {
        super(itemView);

        editButton = itemView.findViewById(R.id.btn_edit);
        deleteButton = itemView.findViewById(R.id.btn_delete);
        cardView = itemView.findViewById(R.id.cv_istyle_twelve_a);

        ConstraintLayout previewLayout = itemView.findViewById(R.id.preview_layout);

        ConstraintLayout backgroundLayout = itemView.findViewById(R.id.background_layout);
        backgroundImage = itemView.findViewById(R.id.ivBackground);
        videoBackground = itemView.findViewById(R.id.videoBackgroundView);

        MaterialTextView callDuration = itemView.findViewById(R.id.tv_chronometer);
        MaterialTextView name = itemView.findViewById(R.id.tv_name);
        MaterialTextView number = itemView.findViewById(R.id.tv_number);

        SlideView slideToAnswer = itemView.findViewById(R.id.slide_view);
        MaterialButton remindMeButton = itemView.findViewById(R.id.btn_remind);
        MaterialButton messageButton = itemView.findViewById(R.id.btn_alarm);

        Flow buttonFlow = itemView.findViewById(R.id.flow_buttons);

        titleText = itemView.findViewById(R.id.tv_title);
        checkBox = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);
    }
}
