package com.calridex.fakecall.theme_fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

/**
 * Holds the add tile that opens the custom theme editor. The tile is the root card of
 * layout_theme_add itself, so it needs no id of its own.
 */
public class CreateThemeViewHolder extends RecyclerView.ViewHolder {
    public MaterialCardView addCardView;
    public ConstraintLayout addRoot;
    public AppCompatImageView addImage;
    public MaterialTextView titleText;

    public CreateThemeViewHolder(@NonNull View itemView) {
        super(itemView);
        addCardView = (MaterialCardView) itemView;
        ConstraintLayout previewLayout = itemView.findViewById(R.id.preview_layout);
        addRoot = itemView.findViewById(R.id.add_root);
        addImage = itemView.findViewById(R.id.iv_add);
        titleText = itemView.findViewById(R.id.tv_title);
    }
}
