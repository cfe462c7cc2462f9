/*
 * Routes the fragment's image and contact pick requests and their permission results. The two
 * WithPermissionCheck methods make sure the fragment is attached, reset AppOpenManager's cached ad
 * and showing flag, and call the pick directly. onRequestPermissionsResult runs the matching pick
 * only when PermissionUtils.verifyPermissions accepts the grant results.
 */
package com.calridex.fakecall.theme_fragment;

import com.calridex.fakecall.AppOpenManager;

import permissions.dispatcher.PermissionUtils;

public final class New_Caller_FragmentPermissionsDispatcher {
  /**
   * The request codes matched in onRequestPermissionsResult are 1 for contacts and 2 for images.
   */
  private static final int REQUEST_PICKCONTACT = 1;

  private static final int REQUEST_PICKIMAGE = 2;

  public static void pickContactWithPermissionCheck(New_Caller_Fragment target) {
    // Fails fast when the fragment is not attached to an activity
    target.requireActivity();
    AppOpenManager.appOpenAd = null;
    AppOpenManager.isShowingAd = false;
    target.requestContactPick();
  }

  public static void onRequestPermissionsResult(New_Caller_Fragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_PICKCONTACT:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          AppOpenManager.appOpenAd = null;
          AppOpenManager.isShowingAd = false;
          target.requestContactPick();
        }
        break;
      // Any other code still resets the ad state but starts nothing.
      default:
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        if (requestCode == REQUEST_PICKIMAGE && PermissionUtils.verifyPermissions(grantResults)) {
          target.pickImage();
        }
        break;
    }
  }

  public static void pickImageWithPermissionCheck(New_Caller_Fragment target) {
    // Fails fast when the fragment is not attached to an activity
    target.requireActivity();
    AppOpenManager.appOpenAd = null;
    AppOpenManager.isShowingAd = false;
    target.pickImage();
  }
}
