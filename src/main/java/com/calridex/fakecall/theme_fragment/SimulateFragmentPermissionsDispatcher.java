/*
 * Drives SimulateFragment's checks for the write-settings and draw-over-other-apps permissions.
 * Each request method calls the fragment straight back when the permission is already held;
 * otherwise it opens the matching system settings screen for this package with request code 4 to
 * 7. handleActivityResult maps that code back, re-checks the permission and picks the fragment
 * callback, so results act only when the fragment passes its request codes there.
 * AppOpenManager.appOpenAd and isShowingAd are set to null and false around these checks.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.calridex.fakecall.AppOpenManager;

public final class SimulateFragmentPermissionsDispatcher {

    public static final String[] PERMISSION_REQUESTWRITESETTINGS =
            new String[]{"android.permission.WRITE_SETTINGS"};

    /**
     * Codes 4 to 7 tie each settings launch to its branch in handleActivityResult and must not
     * clash with other request codes the fragment uses.
     */
    private static final int REQUEST_REQUESTWRITESETTINGS = 4;

    private static final int REQUEST_REQUESTWRITESETTINGSAFTERCHECK = 5;

    public static final String[] PERMISSION_REQUESTDRAWOVERLAY =
            new String[]{"android.permission.SYSTEM_ALERT_WINDOW"};

    private static final int REQUEST_REQUESTDRAWOVERLAY = 6;

    public static final String[] PERMISSION_REQUESTDRAWOVERLAYAFTERCHECK =
            new String[]{"android.permission.SYSTEM_ALERT_WINDOW"};

    private static final int REQUEST_REQUESTDRAWOVERLAYAFTERCHECK = 7;

    /**
     * Only the permission is re-read; the activity's result code is ignored. Codes 4 and 5 call
     * back only when writing is allowed and do nothing otherwise, while 6 and 7 fall back to
     * cancelSimulation if overlays are still refused. Below API 23 no callback runs, and unknown
     * codes are ignored.
     */
    public static void handleActivityResult(SimulateFragment target, int requestCode) {
        switch (requestCode) {
            case REQUEST_REQUESTWRITESETTINGS:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    AppOpenManager.appOpenAd = null;
                    AppOpenManager.isShowingAd = false;
                    if (Settings.System.canWrite(target.requireActivity())) {
                        target.onPermissionDenied();
                    }
                }
                break;
            case REQUEST_REQUESTWRITESETTINGSAFTERCHECK:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    AppOpenManager.appOpenAd = null;
                    AppOpenManager.isShowingAd = false;
                    if (Settings.System.canWrite(target.requireActivity())) {
                        target.onPermissionRationale();
                    }
                }
                break;
            case REQUEST_REQUESTDRAWOVERLAY:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    AppOpenManager.appOpenAd = null;
                    AppOpenManager.isShowingAd = false;
                    if (Settings.canDrawOverlays(target.requireActivity())) {
                        // An overlay grant after code 6 moves on to the fragment's write-settings
                        // step.
                        target.requestWriteSettings();
                    } else {
                        target.cancelSimulation();
                    }
                }
                break;
            case REQUEST_REQUESTDRAWOVERLAYAFTERCHECK:
                AppOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.canDrawOverlays(target.requireActivity())) {
                        target.toggleSimulation();
                    } else {
                        target.cancelSimulation();
                    }
                }
                break;
        }
    }

    /**
     * From API 23, an app that can already write settings goes straight to onPermissionDenied
     * without opening a screen. Otherwise, and always below API 23, the MANAGE_WRITE_SETTINGS
     * screen opens with code 4.
     */
    public static void requestWriteSettings(SimulateFragment target) {
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (Settings.System.canWrite(target.requireActivity())) {
                AppOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;

                target.onPermissionDenied();
                return;
            }
        }
        Intent intent = new Intent(
                "android.settings.action.MANAGE_WRITE_SETTINGS"
        );
        intent.setData(Uri.parse("package:" + target.requireActivity().getPackageName()));
        target.startActivityForResult(intent, REQUEST_REQUESTWRITESETTINGS);
    }

    /**
     * Same flow as requestWriteSettings, except that an existing grant leads to
     * onPermissionRationale and the launch uses code 5.
     */
    public static void requestWriteSettingsAfterCheck(SimulateFragment target) {
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (Settings.System.canWrite(target.requireActivity())) {
                AppOpenManager.appOpenAd = null;
                AppOpenManager.isShowingAd = false;

                target.onPermissionRationale();
                return;
            }
        }
        Intent intent = new Intent(
                "android.settings.action.MANAGE_WRITE_SETTINGS"
        );
        intent.setData(Uri.parse("package:" + target.requireActivity().getPackageName()));
        target.startActivityForResult(intent, REQUEST_REQUESTWRITESETTINGSAFTERCHECK);
    }

    /**
     * An existing overlay grant hands over to the fragment's requestWriteSettings, chaining the
     * two checks; otherwise the overlay settings screen opens with code 6.
     */
    public static void requestDrawOverlay(SimulateFragment target) {

        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        if (Settings.canDrawOverlays(target.requireActivity())) {
            target.requestWriteSettings();
        } else {
            Intent intent = new Intent(
                    "android.settings.action.MANAGE_OVERLAY_PERMISSION"
            );
            intent.setData(Uri.parse("package:" + target.requireActivity().getPackageName()));
            target.startActivityForResult(intent, REQUEST_REQUESTDRAWOVERLAY);
        }
    }

    /**
     * From API 23, a granted overlay permission toggles the simulation at once; otherwise the
     * overlay screen opens with code 7, whose result toggles or cancels. Below API 23 the fields
     * are not cleared and the screen opens directly.
     */
    public static void requestDrawOverlayAfterCheck(SimulateFragment target) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            AppOpenManager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            if (Settings.canDrawOverlays(target.requireActivity())) {

                target.toggleSimulation();
                return;
            }
        }
        Intent intent = new Intent(
                "android.settings.action.MANAGE_OVERLAY_PERMISSION"
        );
        intent.setData(Uri.parse("package:" + target.requireActivity().getPackageName()));
        target.startActivityForResult(intent, REQUEST_REQUESTDRAWOVERLAYAFTERCHECK);
    }
}
