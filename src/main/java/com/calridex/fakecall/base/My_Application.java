package com.calridex.fakecall.base;

import android.app.Application;

import com.calridex.fakecall.AppOpenManager;
import com.calridex.fakecall.languages.AppPreferences;
import com.calridex.fakecall.languages.EventLogger;

/**
 * Sets up the app's preferences and event logger before any screen starts, and the app-open ad
 * manager. E set to true stops the interstitials from loading.
 */
public class My_Application extends Application {

    public static boolean E = false;

    @Override
    public void onCreate() {
        super.onCreate();
        AppPreferences.Companion.setInstance(new AppPreferences(this));
        EventLogger.Companion.init(this);
        new AppOpenManager(this);
    }
}
