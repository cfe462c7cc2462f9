// Stands in for com.github.infinitebanner.InfiniteBannerView (the banner library is not served by
// any registry): shows its adapter's pages one at a time and, while on screen, slides on to the
// next page every few seconds, from the last page back to the first without end.
package com.github.infinitebanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class InfiniteBannerView extends FrameLayout {
    private static final long PAGE_MILLIS = 3000;
    private static final long SLIDE_MILLIS = 400;

    private final List<View> pages = new ArrayList<>();
    private int current;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, PAGE_MILLIS);
        }
    };

    public InfiniteBannerView(Context context) {
        super(context);
    }

    public InfiniteBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(AbsBannerAdapter adapter) {
        removeCallbacks(advance);
        removeAllViews();
        pages.clear();
        current = 0;
        for (int position = 0; position < adapter.getCount(); position++) {
            View page = adapter.makeView(this);
            adapter.bind(page, position);
            page.setVisibility(position == 0 ? VISIBLE : INVISIBLE);
            addView(page);
            pages.add(page);
        }
        if (isAttachedToWindow()) {
            postDelayed(advance, PAGE_MILLIS);
        }
    }

    private void showNext() {
        if (pages.size() < 2) {
            return;
        }
        final View out = pages.get(current);
        current = (current + 1) % pages.size();
        View in = pages.get(current);
        int width = getWidth();
        in.setTranslationX(width);
        in.setVisibility(VISIBLE);
        in.animate().translationX(0).setDuration(SLIDE_MILLIS).start();
        out.animate().translationX(-width).setDuration(SLIDE_MILLIS).withEndAction(new Runnable() {
            @Override
            public void run() {
                out.setVisibility(INVISIBLE);
            }
        }).start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(advance);
        postDelayed(advance, PAGE_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
