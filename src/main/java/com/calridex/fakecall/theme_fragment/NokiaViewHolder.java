/*
 * Holds the views of one list item that shows a preview of this call theme, for an adapter to
 * fill. The constructor looks up every view once. It keeps in fields only the card, the preview
 * texts, the reply button, the background and overlay, the title, the selection radio and the
 * preview button. The layouts, the avatars, the drag card, the phone icon and the guideline are
 * found only into locals and are not kept after construction.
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

public class NokiaViewHolder extends RecyclerView.ViewHolder {

    public MaterialCardView nokiaCard;
    public MaterialTextView slideDownText;
    public MaterialTextView slideUpText;
    public MaterialTextView contactInfoText;
    public MaterialButton replyButton;
    public MaterialTextView contactNumberText;
    public MaterialTextView contactNameText;
    public AppCompatImageView backgroundImage;
    public MaterialTextView callFromText;
    public View backgroundOverlay;
    public MaterialTextView titleText;
    public MaterialRadioButton checkRadio;
    public MaterialButton previewButton;

    /**
     * All lookups run once here, so binding can reuse the fields without searching the view tree
     * again; ids that are missing from the item layout leave their fields null.
     */
    public NokiaViewHolder(View itemView) {
        super(itemView);

        nokiaCard = itemView.findViewById(R.id.cv_nokia);

        // These locals go out of scope when the constructor ends, so nothing outside can reach
        // those views through this holder.
        ConstraintLayout previewLayout = itemView.findViewById(R.id.preview_layout);
        ConstraintLayout backgroundLayout = itemView.findViewById(R.id.background_layout);
        backgroundImage = itemView.findViewById(R.id.ivBackground);
        backgroundOverlay = itemView.findViewById(R.id.backgroundOverlay);
        Guideline guideline7 = itemView.findViewById(R.id.guideline7);
        ConstraintLayout incomingCallInfo = itemView.findViewById(R.id.incomingCallInfo);
        callFromText = itemView.findViewById(R.id.tvCallfrom);
        contactNameText = itemView.findViewById(R.id.tvContactName);
        contactNumberText = itemView.findViewById(R.id.tvContactNumber);
        ShapeableImageView largeAvatar = itemView.findViewById(R.id.ivLargeAvatar);
        replyButton = itemView.findViewById(R.id.btnReplyWithMessage);
        ShapeableImageView smallAvatar = itemView.findViewById(R.id.ivAvatar);
        contactInfoText = itemView.findViewById(R.id.tvContactInfo);
        slideDownText = itemView.findViewById(R.id.tvSlideDown);
        slideUpText = itemView.findViewById(R.id.tvSlideUp);
        CardView touchHolderCard = itemView.findViewById(R.id.touchHolder);
        AppCompatImageView phoneIcon = itemView.findViewById(R.id.ivPhone);
        titleText = itemView.findViewById(R.id.tv_title);
        checkRadio = itemView.findViewById(R.id.cb_check);
        previewButton = itemView.findViewById(R.id.btn_preview);
    }
}
