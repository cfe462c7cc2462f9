/*
 * Binds a call-ended screen whose caller block is built at runtime. onViewCreated inflates a
 * vertical or horizontal caller-info layout into callerInfoLayout according to the theme type,
 * then looks up the name, number and avatar views and fills them. It relies on initViews having
 * stored rootConstraintLayout and callerInfoLayout first. The duration blinks, and the SIM views
 * appear only in multiple-SIM mode; a missing photo just hides the avatar card.
 */
package com.calridex.fakecall.theme_fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;

public class OneUiThreeEndFragment extends BaseSimulateCustomFragment {
    public MaterialCardView avatarCard;
    public ConstraintLayout rootConstraintLayout;
    public ConstraintLayout callerInfoLayout;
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
        // The caller name, number and avatar are not looked up here; they are found in
        // onViewCreated after the caller-info layout is inflated.
        Flow callEndedInfoFlow = rootView.findViewById(R.id.flowCallEndedInfo);
        MaterialTextView callEndedText = rootView.findViewById(R.id.tvCallEnded);
        durationText = rootView.findViewById(R.id.tvDuration);
        AppCompatImageView callEndedIcon = rootView.findViewById(R.id.ivCallEnded);
        simIcon = rootView.findViewById(R.id.ivCallFromSim);
        MaterialButton viewContactButton = rootView.findViewById(R.id.btnViewContact);
        MaterialButton messageButton = rootView.findViewById(R.id.btnSendMessage);
        MaterialButton googleDuoButton = rootView.findViewById(R.id.btnGoogleDuo);
        MaterialButton recallSim1Button = rootView.findViewById(R.id.btnRecallSim1);
        recallSim2Button = rootView.findViewById(R.id.btnRecallSim2);
        sim1Icon = rootView.findViewById(R.id.ivSim1);
        sim2Icon =rootView.findViewById(R.id.ivSim2);
        Flow buttonsFlow = rootView.findViewById(R.id.flowButtons);
        rootConstraintLayout = rootView.findViewById(R.id.rootConstraintLayout);
        callerInfoLayout = rootView.findViewById(R.id.callerInfoLayout);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // Caller info layout depends on the theme's orientation variant
        if (getThemeItem().themeType == 101 || getThemeItem().themeType == 105 ||getThemeItem().themeType == 103 ) {
            // attachToRoot true adds the inflated views straight into callerInfoLayout; a theme
            // type in neither list inflates nothing there, so the lookups below may find no caller
            // views.
            LayoutInflater.from(context).inflate(R.layout.layout_oneui_three_end_vertical, callerInfoLayout, true);
        } else if (getThemeItem().themeType == 102 || getThemeItem().themeType == 106 ||getThemeItem().themeType == 104 ) {
            LayoutInflater.from(context).inflate(R.layout.layout_oneui_three_end_horizontal, callerInfoLayout, true);
            // The horizontal variant also reweights callerInfoLayout to 0.3. clone copies the
            // root's current constraints, only the weight is changed, and applyTo writes them
            // back.
            ConstraintSet set = new ConstraintSet();
            set.clone(rootConstraintLayout);
            set.setHorizontalWeight(R.id.callerInfoLayout, 0.3f);
            set.applyTo(rootConstraintLayout);
        }

        // These lookups must come after the inflate above so they can reach any views it added;
        // searching rootView covers the whole tree.
        contactNameText = rootView.findViewById(R.id.tvContactName);
        contactNumberText = rootView.findViewById(R.id.tvContactNumber);
        avatarCard = rootView.findViewById(R.id.cardViewAvatar);
        contactImage = rootView.findViewById(R.id.ivContactImage);
        // From API 23 the light-status-bar flag is OR-ed in, keeping the existing flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rootView.setSystemUiVisibility(rootView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // A non-empty name goes to the name line, and the number line reads type label, space,
        // phone; otherwise only the phone is written.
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
        // Without a photo path the avatar card is hidden but keeps its space (INVISIBLE); no
        // gradient avatar is drawn on this screen.
        if (avatar == null || avatar.length() == 0) {
            if (avatarCard != null) {
                avatarCard.setVisibility(View.INVISIBLE);
            }
        } else {
            if (contactImage != null) {
                // The placeholder drawable is shown while Glide loads the photo asynchronously.
                Glide.with(getContext())
                        .load(getUserAvatar())
                        .placeholder(R.drawable.ic_defaut_avatar)
                        .into(contactImage);
            }
        }
        // The duration is read from the arguments under the key duration and shown as given.
        String duration=getArguments().getString("duration");
        if (durationText != null) {
            durationText.setText(duration);
        }
        if(duration!=null && duration.length()>0) {
            // With a non-empty duration, alpha goes from 0 to 1 in 500 ms, and REVERSE with two
            // repeats plays up, down, up: one blink over 1500 ms, ending at full opacity.
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(durationText, "alpha", 0f, 1f).setDuration(500);
            fadeOut.setRepeatMode(ValueAnimator.REVERSE);
            fadeOut.setRepeatCount(2);
            fadeOut.start();
        }

        // The call SIM icon, the second recall button and both SIM icons are VISIBLE only in
        // multiple-SIM mode and GONE otherwise, taking no space.
        if (simIcon != null) {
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
        return R.layout.fragment_oneui_three_call_end;
    }
}
