/*
 * Gates placing a call from the recents list on the system write-settings permission.
 * requestWriteSettingsThenCall calls placeOrStartCall at once when either check passes. Otherwise
 * it stores a WriteSettingsRequest in the static pendingRequest and opens the app's
 * manage-write-settings screen with request code 3. RecentsFragment.onActivityResult forwards to
 * handleActivityResult, which grants the pending request if access now exists and clears it in
 * every case.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.calridex.fakecall.AppOpenManager;
import com.calridex.fakecall.model.LogItem;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public final class RecentsFragmentPermissionsDispatcher {
    public static final String[] writeSettingsPermissions = new String[]{"android.permission.WRITE_SETTINGS"};

    /**
     * Holds at most one request. A newer request replaces it, so only the most recently tapped log
     * is called after the settings screen returns.
     */
    public static GrantableRequest pendingRequest;

    public static void handleActivityResult(final RecentsFragment target, int requestCode) {
        switch (requestCode) {
        case 3: 
            AppOpenManager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            // Checked again on return because the user can leave the settings screen without
            // allowing access; the request is then dropped without a call.
            if (PermissionUtils.hasSelfPermissions(target.requireActivity(), writeSettingsPermissions) || Settings.System.canWrite(target.requireActivity())) {
                if (pendingRequest != null) pendingRequest.grant();
            }
            pendingRequest = null;
            return;
        default: 
            return;
        }
    }

    public static void requestWriteSettingsThenCall(final RecentsFragment target, final LogItem logItem) {
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        FragmentActivity requireActivity = target.requireActivity();
        if (PermissionUtils.hasSelfPermissions(requireActivity, writeSettingsPermissions) || Settings.System.canWrite(target.requireActivity())) {
            target.placeOrStartCall(logItem);
        } else {
            pendingRequest = new WriteSettingsRequest(target, logItem);
            target.startActivityForResult(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS",
                    Uri.parse("package:" + target.requireActivity().getPackageName())),3);
        }
    }

    /**
     * Holds the fragment through a weak reference, so the static pendingRequest does not keep a
     * destroyed fragment reachable. Once the fragment is collected, proceed and grant do nothing.
     */
    public static final class WriteSettingsRequest implements GrantableRequest {
        public final WeakReference<RecentsFragment> weakTarget;
        public final LogItem logItem;

        public WriteSettingsRequest(RecentsFragment target, LogItem logItem) {
            this.weakTarget = new WeakReference<>(target);
            this.logItem = logItem;
        }

        @Override
        public void proceed() {
            RecentsFragment target = weakTarget.get();
            if (target == null) return;
            // proceed reopens the same settings screen under request code 3, so its result also
            // reaches handleActivityResult.
            target.startActivityForResult(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS",
                    Uri.parse("package:" + target.requireActivity().getPackageName())),3);
        }

        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            RecentsFragment target = weakTarget.get();
            if (target == null) return;
            target.placeOrStartCall(logItem);
        }
    }
}
