// Stands in for the Google Mobile Ads InterstitialAdLoadCallback (ad services are not part of this
// build): InterstitialAd.load of this stand-in always calls onAdFailedToLoad.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
