/*
 * Sends VoiceFragment's gated action straight to onPermissionGranted, both on a direct call and on
 * a permission result with request code 10.
 */
package com.calridex.fakecall.theme_fragment;

import com.calridex.fakecall.AppOpenManager;

public final class VoiceFragmentPermissionsDispatcher {

    private static final int REQUEST_PERFORM = 10;

    // Runs the action right away; no runtime permission is requested.
    public static void performWithPermissionCheck(VoiceFragment target) {
        // requireActivity throws if the fragment is not attached, so the ad state is not cleared
        // in that case.
        target.requireActivity();
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        target.onPermissionGranted();
    }

    public static void handleOnRequestPermissionsResult(VoiceFragment target, int requestCode, int[] grantResults) {
        // grantResults is ignored, so any result with this code counts as granted.
        if (requestCode == REQUEST_PERFORM) {
            target.onPermissionGranted();
        }
    }
}
