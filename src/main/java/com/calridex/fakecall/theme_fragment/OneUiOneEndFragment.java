/*
 * Binds a call-ended screen to the current theme item and caller. initViews stores the view
 * references, and onViewCreated fills them in after the base class has set up. It writes the name
 * and number, shows a loaded photo, a gradient avatar or no avatar, and blinks the duration. The
 * SIM views show only in multiple-SIM mode. A view that is absent from the layout stays null, and
 * the step that uses it is skipped.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class OneUiOneEndFragment extends BaseSimulateCustomFragment {

    public MaterialCardView avatarCard;
    public AppCompatImageView contactImage;
    public MaterialTextView contactNameText;
    public MaterialTextView contactNumberText;
    public AppCompatImageView simIcon;
    public MaterialTextView durationText;

    public AppCompatImageView sim1Icon;
    public AppCompatImageView sim2Icon;
    public MaterialButton recallSim2Button;

    @Override
    public void initViews(View rootView) {
        // findViewById returns null for an id that is not in this layout, which is why every use
        // below is null-checked.
        durationText = rootView.findViewById(R.id.tvDuration);
        simIcon = rootView.findViewById(R.id.ivCallFromSim);
        contactNameText = rootView.findViewById(R.id.tvContactName);
        contactNumberText = rootView.findViewById(R.id.tvContactNumber);
        avatarCard = rootView.findViewById(R.id.cardViewAvatar);
        contactImage = rootView.findViewById(R.id.ivContactImage);
        recallSim2Button = rootView.findViewById(R.id.btnRecallSim2);
        sim1Icon = rootView.findViewById(R.id.ivSim1);
        sim2Icon = rootView.findViewById(R.id.ivSim2);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // The light-status-bar flag exists from API 23; OR-ing it in keeps the flags already set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rootView.setSystemUiVisibility(rootView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // With a name, the number line reads label, space, phone (label Mobile and phone 555 give
        // Mobile 555); without one, only the number line is set and the name line keeps its layout
        // text.
        if (getUserName().length() > 0) {
            if (contactNameText != null) {
                contactNameText.setText(getUserName());
            }
            if (contactNumberText != null) {
                contactNumberText.setText(getTypeLabel() + " " + getUserPhone());
            }
        } else {
            if (contactNumberText != null) {
                contactNumberText.setText(getUserPhone());
            }
        }
        String avatar = getUserAvatar();
        // With no photo path, the theme types checked below get a gradient avatar; other types
        // hide the card with INVISIBLE, so its space stays in the layout.
        if (avatar == null || avatar.length() == 0) {
            if (avatarCard != null) {
                // These theme types show a generated gradient avatar when no photo is set
                if (getThemeItem().getThemeType() == 109 || getThemeItem().getThemeType() == 108 || getThemeItem().getThemeType() == 111) {
                    avatarCard.setVisibility(View.VISIBLE);
                    // The gradient runs from the theme's start colour, passed through
                    // adjustLightness with 0.08, to its end colour as stored.
                    contactImage.setImageDrawable(new AvatarDrawable(ColorGenerate.adjustLightness(getThemeItem().getStartColor(), 0.08f), getThemeItem().getEndColor()));
                } else {
                    avatarCard.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            if (contactImage != null) {
                // requireContext throws if the fragment is detached; Glide fills the image
                // asynchronously.
                Glide.with(requireContext()).load(getUserAvatar()).into(contactImage);
            }
        }
        String duration=getArguments().getString("duration");
        if (durationText != null) {
            durationText.setText(duration);
        }
        if(duration!=null && duration.length()>0) {
            // Only a non-empty duration blinks. Alpha goes from 0 to 1 in 500 ms, and REVERSE with
            // two repeats plays three passes (up, down, up), so the text blinks once over 1500 ms
            // and ends fully visible.
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(durationText, "alpha", 0f, 1f).setDuration(500);
            fadeOut.setRepeatMode(ValueAnimator.REVERSE);
            fadeOut.setRepeatCount(2);
            fadeOut.start();
        }

        if (simIcon != null) {
            // Each SIM-related view is VISIBLE in multiple-SIM mode and GONE otherwise, so a
            // single-SIM screen closes the gap they would leave.
            simIcon.setVisibility((getThemeItem().isMultipleSimMode() ? View.VISIBLE : View.GONE));
        }

        if (recallSim2Button != null) {
            recallSim2Button.setVisibility((getThemeItem().isMultipleSimMode() ? View.VISIBLE : View.GONE));
        }
        if (sim1Icon != null) {
            sim1Icon.setVisibility(getThemeItem().isMultipleSimMode() ? View.VISIBLE : View.GONE);
        }
        if (sim2Icon != null) {
            if (!getThemeItem().isMultipleSimMode()) {
                sim2Icon.setVisibility(View.GONE);
            } else {
                sim2Icon.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_oneui_two_call_end;
    }
}
