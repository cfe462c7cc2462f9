/*
 * Caches the card, selection radio button, preview button and title of one theme list row, looked
 * up once by id so binding code can reuse them.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class IstyleNewViewHolder extends RecyclerView.ViewHolder {

    public MaterialCardView cardView;
    public MaterialRadioButton checkBox;
    public MaterialButton previewButton;
    public MaterialTextView titleText;

    /**
     * The row passed in must contain these ids; findViewById leaves a field null for any id the
     * row lacks.
     */
    public IstyleNewViewHolder(@NonNull View itemView) {
        super(itemView);
        cardView = itemView.findViewById(R.id.cv_istyle_new);

        checkBox = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);
        titleText = itemView.findViewById(R.id.tv_title);
    }
}
