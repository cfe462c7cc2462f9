package com.calridex.fakecall.theme_fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.calridex.fakecall.R;

/**
 * Incoming-call screen of the EMUI 9 theme. The buttons and the call flow are those of
 * EmuiEightFragment; this layout has a header picture over a gradient instead of a full
 * background, and the header shows the item's background picture.
 */
public class EmuiNineFragment extends EmuiEightFragment {

    public AppCompatImageView backgroundHeaderImage;
    public View backgroundGradient;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_emui_nine_call_in;
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        backgroundHeaderImage = rootView.findViewById(R.id.ivBackgroundHeader);
        backgroundGradient = rootView.findViewById(R.id.backgroundGradient);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String picture = getThemeItem().getBackgroundPicPath();
        if (picture != null && picture.length() > 0) {
            Glide.with(requireContext()).load(picture).into(backgroundHeaderImage);
        }
    }
}
