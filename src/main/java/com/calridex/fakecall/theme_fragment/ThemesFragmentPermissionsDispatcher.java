/*
 * Static callbacks that route permission and settings-screen results back into ThemesFragment. A
 * write-settings result reruns the fragment's write-settings check, and a runtime permission
 * result or a denial reloads the themes.
 */
package com.calridex.fakecall.theme_fragment;

import android.provider.Settings;

import com.calridex.fakecall.AppOpenManager;

public final class ThemesFragmentPermissionsDispatcher {
    /**
     * Only this request code is acted on in onActivityResult; any other code is ignored.
     */
    private static final int REQUEST_WRITE_SETTINGS = 8;
    public static final String[] WRITE_SETTINGS_PERMISSION =
            new String[] {"android.permission.WRITE_SETTINGS"};
    public static final String[] READ_MEDIA_IMAGES_PERMISSION =
            new String[] {"android.permission.READ_MEDIA_IMAGES"};


    public static void onActivityResult(ThemesFragment target, int requestCode) {
        switch (requestCode) {
            case REQUEST_WRITE_SETTINGS:
                // The check runs once in every case and a second time when
                // Settings.System.canWrite reports that access is granted.
                target.checkWriteSettings();
                if (Settings.System.canWrite(target.requireActivity())){
                    target.checkWriteSettings();
                }
                break;
            default:
                break;
        }
    }



    public static void onRequestPermissionsResult(ThemesFragment target, int requestCode,
                                                  int[] grantResults) {
        // Neither the request code nor the grant results are read; themes reload whatever the user
        // chose.
        target.loadThemes();
    }

    public static void onPermissionGranted(ThemesFragment target) {
        // Clears the static app-open ad state before the write-settings check runs.
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        target.checkWriteSettings();
        if (Settings.System.canWrite(target.requireActivity())) {
            target.checkWriteSettings();
        }
    }

    public static void onPermissionDenied(ThemesFragment target) {
        target.requireActivity();
        target.loadThemes();
    }
}
