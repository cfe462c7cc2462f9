// Stands in for com.github.infinitebanner.AbsBannerAdapter (the banner library is not served by
// any registry): the base of an adapter that makes and fills one page view per position for
// InfiniteBannerView.
package com.github.infinitebanner;

import android.view.View;

public abstract class AbsBannerAdapter {

    protected abstract View makeView(InfiniteBannerView parent);

    protected abstract void bind(View view, int position);

    protected abstract int getCount();
}
