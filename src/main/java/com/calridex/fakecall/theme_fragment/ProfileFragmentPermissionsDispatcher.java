/*
 * Routes the profile screen's picker requests. Each entry point resets AppOpenManager's app-open
 * ad fields and calls straight into the fragment's image or contact picker. The permission-result
 * hook chooses between those two pickers by request code.
 */
package com.calridex.fakecall.theme_fragment;

import com.calridex.fakecall.AppOpenManager;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;

public final class ProfileFragmentPermissionsDispatcher {

    public static void pickImageWithPermission(ProfileFragment target) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so no
        // picker starts in that case.
        target.requireActivity();
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        target.pickImage();
    }

    public static void pickContactWithPermission(ProfileFragment target) {
        target.requireActivity();
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        target.openContactPicker();
    }

    // Request code 1 opens the contact picker, any other code the image picker
    public static void onRequestPermissionsResult(ProfileFragment target, int requestCode, int[] grantResults) {
        if (requestCode != 1) {
            target.pickImage();
        } else {
            AppOpenManager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            target.openContactPicker();
        }
    }

    public static final class ProfileWeakPermissionRequest implements PermissionRequest {
        /**
         * The fragment is held only through a WeakReference, so a pending request does not keep it
         * reachable.
         */
        public final WeakReference<ProfileFragment> weakTarget;

        public ProfileWeakPermissionRequest(ProfileFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void cancel() {
        }

        @Override
        public void proceed() {
        }
    }

    public static final class ProfileWeakPermissionRequestB implements PermissionRequest {
        public final WeakReference<ProfileFragment> weakTarget;

        public ProfileWeakPermissionRequestB(ProfileFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void cancel() {
        }

        @Override
        public void proceed() {
        }
    }
}
