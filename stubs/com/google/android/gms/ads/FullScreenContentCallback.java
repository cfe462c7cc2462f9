// Stands in for the Google Mobile Ads FullScreenContentCallback (ad services are not part of this
// build): callers subclass it; since no ad ever loads here, no full-screen ad calls it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
