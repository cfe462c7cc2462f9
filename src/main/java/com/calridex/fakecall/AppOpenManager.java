/*
 * Shows an app-open ad whenever the whole app comes to the foreground, and keeps one loaded ad
 * ready. The constructor registers for per-activity callbacks, which keep currentActivity pointing
 * at the latest started or resumed activity. It also registers for process lifecycle events, whose
 * ON_START and ON_RESUME both call showAdIfAvailable. fetchAd stores a loaded ad and its load time
 * in static fields, and isAdAvailable rejects ads older than four hours. Closing an ad, or failing
 * to show it, clears the ad and loads the next. Because all state is static, fetchAd depends on
 * the constructor having set myApplication and on an activity being current.
 */
package com.calridex.fakecall;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.calridex.fakecall.base.My_Application;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static AppOpenAd appOpenAd = null;
    public static Activity currentActivity;

    public static My_Application myApplication;

    public static boolean isShowingAd = false;

    public static long loadTime = 0;

    /**
     * Constructor
     */
    public AppOpenManager(My_Application myApplication) {
        AppOpenManager.myApplication = myApplication;
        AppOpenManager.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Shows the held ad only if none is on screen and the held one is fresh; otherwise it asks for
     * a new ad, which fetchAd skips when a fresh ad is already held.
     */
    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // This is set before show so that the ON_RESUME call following ON_START takes the else
            // branch. fetchAd then returns early because the ad is still held, so the same ad is
            // not shown twice.
            isShowingAd = true;
            appOpenAd.show(currentActivity);

        } else {
            fetchAd();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

        showAdIfAvailable();


    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    /**
     * A failed load leaves appOpenAd null, so the next foreground event tries again. The ad unit
     * string is read from currentActivity, which must be non-null when this runs.
     */
    public static void fetchAd() {
        if (isAdAvailable()) {
            return;
        }

        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                    }
                };
        AdRequest request = getAdRequest();
        AppOpenAd.load(
                myApplication, currentActivity.getString(R.string.ad_id_appopen), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }


    private static AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Example: with numHours 4 the limit is 14,400,000 ms, so an ad loaded 3 hours (10,800,000 ms)
     * ago counts as fresh and one loaded 5 hours ago does not.
     */
    private static boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public static boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Destroying the current activity clears the reference. The next start or resume sets it again.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
