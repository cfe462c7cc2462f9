/*
 * Shows the end screen of a simulated call. It looks up its views into public fields, then
 * onViewCreated fills them from the contact data and theme settings that the base fragment
 * supplies. A null check guards each use of a view, so a layout that lacks a view skips that step
 * rather than failing. The duration comes from the fragment arguments and blinks briefly when it
 * is present.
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

public class ExperienceEightEndFragment extends BaseSimulateCustomFragment {

    public MaterialCardView cardViewAvatar;
    public AppCompatImageView ivContactImage;
    public MaterialButton btnRecallSim2;
    public MaterialTextView tvContactName;
    public MaterialTextView tvContactNumber;
    public MaterialTextView tvDuration;
    public AppCompatImageView ivCallFromSim;
    public AppCompatImageView ivSim1;
    public AppCompatImageView ivSim2;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_experience_nine_call_end;
    }

    @Override
    public void initViews(View v) {
        // Each id missing from the layout leaves its field null, and onViewCreated checks that
        // before use.
        this.tvDuration = v.findViewById(R.id.tvDuration);
        ivCallFromSim = v.findViewById(R.id.ivCallFromSim);
        this.tvContactName = v.findViewById(R.id.tvContactName);
        this.tvContactNumber = v.findViewById(R.id.tvContactNumber);
        this.cardViewAvatar = v.findViewById(R.id.cardViewAvatar);
        this.ivContactImage = v.findViewById(R.id.ivContactImage);
        this.btnRecallSim2 = v.findViewById(R.id.btnRecallSim2);

        ivSim1 = v.findViewById(R.id.ivSim1);
        ivSim2 = v.findViewById(R.id.ivSim2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // light status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The flag is ORed into the current flags so the view's other system UI settings
            // survive, and it exists only from API 23, hence the version check.
            int flags = view.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
        }

        // With a name, the name is shown and the number gets its type label as a prefix, so label
        // Mobile and phone 555 give "Mobile 555"; without a name only the bare phone is shown.
        if (getUserName().length() > 0) {
            if (tvContactName != null) {
                tvContactName.setText(getUserName());
            }
            if (tvContactNumber != null) {
                tvContactNumber.setText(getTypeLabel() + " " + getUserPhone());
            }
        } else if (tvContactNumber != null) {
            tvContactNumber.setText(getUserPhone());
        }

        String avatar = getUserAvatar();
        if (avatar == null || avatar.length() == 0) {
            if (cardViewAvatar != null) {
                // INVISIBLE rather than GONE keeps the avatar's space, so the surrounding layout
                // does not shift.
                cardViewAvatar.setVisibility(View.INVISIBLE);
            }
        } else if (ivContactImage != null) {
            // The default avatar drawable is shown while Glide loads the image.
            Glide.with(getContext())
                    .load(getUserAvatar())
                    .placeholder(R.drawable.ic_defaut_avatar)
                    .into(ivContactImage);
        }

        Bundle b = getArguments();
        // A missing duration key yields null, which shows empty text and skips the blink below.
        String duration = b.getString("duration");
        if (tvDuration != null) {
            tvDuration.setText(duration);
        }

        if (duration != null && duration.length() > 0) {
            int maxBlinks = 2;
            // With REVERSE and two repeats, alpha runs 0→1, 1→0, 0→1: three 500 ms passes, 1500 ms
            // in all, ending fully visible.
            ObjectAnimator anim = ObjectAnimator.ofFloat(tvDuration, "alpha", 0.0f, 1.0f);
            anim.setDuration(500);
            anim.setRepeatMode(ValueAnimator.REVERSE);
            anim.setRepeatCount(maxBlinks);
            anim.start();
        }

        if (ivCallFromSim != null) {
            // All four SIM views follow the same isMultipleSimMode flag, and GONE drops them from
            // the layout on single-SIM screens.
            ivCallFromSim.setVisibility(getThemeItem().isMultipleSimMode() ? View.VISIBLE : View.GONE);
        }
        if (btnRecallSim2 != null) {
            btnRecallSim2.setVisibility(getThemeItem().isMultipleSimMode() ? View.VISIBLE : View.GONE);
        }
        if (ivSim1 != null) {
            ivSim1.setVisibility(getThemeItem().isMultipleSimMode() ? View.VISIBLE : View.GONE);
        }
        if (ivSim2 == null) return;
        if (!getThemeItem().isMultipleSimMode()) ivSim2.setVisibility(View.GONE);
        else ivSim2.setVisibility(View.VISIBLE);

    }


}
