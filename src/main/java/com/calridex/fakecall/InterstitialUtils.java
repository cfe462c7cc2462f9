/*
 * Loads and shows interstitial ads through one shared instance obtained from InterstitialKey.
 * Installation is the entry point: it enforces a gap of mInterval since the last shown ad, and
 * either shows an ad already held or, in dialog mode (mAdsDialog), starts a load whose success
 * shows the ad at once. InterstitialAdsLoad runs the load, canLoad blocks overlapping loads, and
 * hasRetried limits automatic retries to one. Callers learn the outcome through AdsCallback.
 */
package com.calridex.fakecall;

import android.app.Activity;
import android.os.CountDownTimer;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.calridex.fakecall.base.My_Application;

public final class InterstitialUtils {
    public interface AdsCallback {
        void onAdClosed();
        void onAdFailed();
        void onAdLoaded();
        void onAdShow();
    }

    public static String mInterstitialKey;
    public static long mInterval;
    public static long mAdsLoadTime;
    public static boolean mAdsDialog;
    public static InterstitialUtils mInterstitialUtils;
    public InterstitialAd mInterstitialAd;
    public AdsCallback mAdsCallback;
    public boolean hasRetried = false;
    public boolean reloadAfterClose = false;
    public boolean canLoad = true;
    public long mCurrentTimeMillis;

    /**
     * Each call turns dialog mode on and rereads the ad unit id and the 1000 ms interval. Only the
     * first call creates the instance, and backdating mAdsLoadTime by one interval lets the first
     * Installation pass the gap check.
     */
    public static InterstitialUtils InterstitialKey(Activity mActivity) {
        mAdsDialog = true;
        mInterstitialKey = mActivity.getResources().getString(R.string.ad_id_interstitial);

        mInterval = 1000;

        if (mInterstitialUtils == null) {
            mInterstitialUtils = new InterstitialUtils();
            mAdsLoadTime = (System.currentTimeMillis() - mInterval);
        }
        return mInterstitialUtils;
    }

    public static void startReloadTimer(InterstitialUtils mInterstitialUtils, final Activity mActivity) {
        // Waits mInterval (1000 ms) with one-second ticks, then calls reloadAd, which loads only
        // when dialog mode is off.
        new CountDownTimer(mInterval, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                mInterstitialUtils.reloadAd(mActivity);
            }
        }.start();
    }

    public void reloadAd(Activity mActivity) {
        if (!mAdsDialog) {
            InterstitialAdsLoad(mActivity);
        }
    }

    public void InterstitialAdsLoad(final Activity mActivity) {
        // Skips loading when there is no activity, when an ad is already held, while another load
        // is in flight (canLoad false), or when My_Application.E is true. In dialog mode the
        // waiting caller is then told the ad failed and closed, so it can continue.
        if (mActivity == null || mInterstitialAd != null || !canLoad || My_Application.E) {
            if (mAdsDialog && mAdsCallback != null) {
                mAdsCallback.onAdFailed();
                mAdsCallback.onAdClosed();
            }
            return;
        }


        if (mInterstitialKey.equals("")) {
            mInterstitialKey = mActivity.getResources().getString(R.string.ad_id_interstitial);
        }

        // canLoad stays false until a load callback runs, so a second call during the request
        // returns at the guard above.
        canLoad = false;
        InterstitialAd.load(mActivity, mInterstitialKey, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                canLoad = true;

                // Outside dialog mode, or without a callback, the ad is only kept for a later
                // Installation to show.
                if (mAdsCallback == null || !mAdsDialog) {
                    return;
                }

                mAdsCallback.onAdShow();
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd = null;
                        if (mAdsCallback != null) {
                            mAdsCallback.onAdClosed();
                        }

                        if (!mAdsDialog && reloadAfterClose) {
                            startReloadTimer(mInterstitialUtils, mActivity);
                        }
                    }

                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd = null;
                        if (mAdsCallback != null) {
                            mAdsCallback.onAdClosed();
                        }

                        if (!mAdsDialog && reloadAfterClose) {
                            startReloadTimer(mInterstitialUtils, mActivity);
                        }
                    }

                    public void onAdShowedFullScreenContent() {
                        // Records the time Installation was called, so the next gap is measured
                        // from that request, not from the moment the ad appeared.
                        mAdsLoadTime = mCurrentTimeMillis;
                    }
                });
                mInterstitialAd.show(mActivity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                canLoad = true;
                mInterstitialAd = null;

                // In dialog mode a failure goes straight to the caller. Otherwise one silent retry
                // is made, and hasRetried blocks a second retry until Installation resets it.
                if (mAdsDialog) {
                    mAdsCallback.onAdFailed();
                    mAdsCallback.onAdClosed();
                    hasRetried = true;
                } else {
                    if (!hasRetried) {
                        hasRetried = true;

                        reloadAd(mActivity);
                    }
                }
            }
        });
    }

    public void Installation(final Activity mActivity, AdsCallback adsCallback, boolean reloadAfterClose, boolean ignoreInterval) {
        mCurrentTimeMillis = System.currentTimeMillis();
        this.mAdsCallback = adsCallback;

        // Example: with mInterval 1000, a call at 5000 ms after a show recorded at 4500 ms sees a
        // 500 ms gap and returns with onAdClosed unless ignoreInterval is true.
        if ((mCurrentTimeMillis - mAdsLoadTime < mInterval) && !ignoreInterval) {
            adsCallback.onAdClosed();
            return;
        }
        hasRetried = false;

        InterstitialAd interstitialAd = mInterstitialAd;
        // A held ad counts as loaded only when My_Application.E is false.
        boolean mLoaded = !My_Application.E && interstitialAd != null;
        if (mLoaded) {
            this.reloadAfterClose = reloadAfterClose;
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                public void onAdDismissedFullScreenContent() {
                    mInterstitialAd = null;
                    if (mAdsCallback != null) {
                        mAdsCallback.onAdClosed();
                    }
                    if (!mAdsDialog && InterstitialUtils.this.reloadAfterClose) {
                        startReloadTimer(mInterstitialUtils, mActivity);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mInterstitialAd = null;
                    if (mAdsCallback != null) {
                        mAdsCallback.onAdClosed();
                    }
                    if (!mAdsDialog && InterstitialUtils.this.reloadAfterClose) {
                        startReloadTimer(mInterstitialUtils, mActivity);
                    }
                }

                public void onAdShowedFullScreenContent() {
                    mAdsLoadTime = mCurrentTimeMillis;

                }
            });
            mInterstitialAd.show(mActivity);
        } else if (mAdsDialog) {
            adsCallback.onAdLoaded();
            InterstitialAdsLoad(mActivity);
        } else {
            adsCallback.onAdClosed();
            reloadAd(mActivity);
        }
    }

}
