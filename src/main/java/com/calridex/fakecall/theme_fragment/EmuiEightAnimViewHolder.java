/*
 * Holds the views of one theme list item so an adapter can bind them without looking them up
 * again: the card, background image and overlay, title, selection radio button and preview button.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class EmuiEightAnimViewHolder extends RecyclerView.ViewHolder {
    public MaterialCardView cv_emui_eight_a;
    public AppCompatImageView ivBackground;
    public View backgroundOverlay;
    public MaterialTextView tv_title;
    public MaterialRadioButton cb_check;
    public MaterialButton btn_preview;

    /**
     * Each view is looked up by id once, here, when the holder is created. A field is null if the
     * item layout lacks that id.
     */
    public EmuiEightAnimViewHolder(@NonNull View v) {
        super(v);
        cv_emui_eight_a = v.findViewById(R.id.cv_emui_eight_a);
        ivBackground = v.findViewById(R.id.ivBackground);
        backgroundOverlay = v.findViewById(R.id.backgroundOverlay);
        tv_title = v.findViewById(R.id.tv_title);
        cb_check = v.findViewById(R.id.cb_check);
        btn_preview = v.findViewById(R.id.btn_preview);

    }
}
