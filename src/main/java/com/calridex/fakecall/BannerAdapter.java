/*
 * Feeds an InfiniteBannerView two image pages. Each page is an ImageView that fills the banner
 * height and stretches its picture with FIT_XY.
 */
package com.calridex.fakecall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.github.infinitebanner.AbsBannerAdapter;
import com.github.infinitebanner.InfiniteBannerView;

public class BannerAdapter extends AbsBannerAdapter {

    @Override
    protected View makeView(InfiniteBannerView parent) {
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    protected void bind(View view, int position) {

        // Position 0 shows banner_1 and position 1 shows banner_2. Any other position, which a
        // count of 2 leaves unused unless the view asks for it, falls back to banner_1.
        if (position == 0)
            ((ImageView) view).setImageResource(R.drawable.banner_1);
        else if (position == 1)
            ((ImageView) view).setImageResource(R.drawable.banner_2);
        else
            ((ImageView) view).setImageResource(R.drawable.banner_1);
    }

    @Override
    protected int getCount() {
        return 2;
    }
}
