package com.calridex.fakecall.theme_fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.calridex.fakecall.caller.theme.Select_Mobile_Theme_Activity;

import permissions.dispatcher.PermissionUtils;

/**
 * Starts the theme preview only once the app may write system settings. Otherwise it opens the
 * system settings page for this app.
 */
public final class LayoutSelectActivityPermissionsDispatcher {

  public static final String[] writeSettingsPermissions = new String[] {"android.permission.WRITE_SETTINGS"};

  public static void requestWriteSettings(Select_Mobile_Theme_Activity target) {
    // Either check passing is enough. Below Android M the permission is granted at install, so the
    // preview starts directly.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
        || PermissionUtils.hasSelfPermissions(target, writeSettingsPermissions) || Settings.System.canWrite(target)) {
      target.startPreview();
      return;
    }
    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + target.getPackageName()));
    // Request code 0 must match the check in handleWriteSettingsResult.
    target.startActivityForResult(intent, 0);
  }

  // Called with the request code of the settings screen started above
  public static void handleWriteSettingsResult(Select_Mobile_Theme_Activity target, int requestCode) {
    // The permission is read again instead of trusting the returned result. Leaving the settings
    // page without granting starts nothing.
    if (requestCode == 0
        && (PermissionUtils.hasSelfPermissions(target, writeSettingsPermissions) || Settings.System.canWrite(target))) {
      target.startPreview();
    }
  }
}
