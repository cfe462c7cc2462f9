// Stands in for the Google Mobile Ads AdSize (ad services are not part of this build): holds the
// banner width the screens ask for; no banner is ever shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int widthDp;

    private AdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
