// Stands in for the Google Mobile Ads banner AdView (ad services are not part of this build): an
// empty view; loadAd never brings an ad, so it stays empty and takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** No ad service here: nothing is loaded and the view keeps no content. */
    public void loadAd(AdRequest adRequest) {
    }

    /** Nothing loads or refreshes here, so pausing, resuming and destroying have nothing to do. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
