/*
 * Holds process-wide static values that screens read and write for a simulated incoming call:
 * caller photo, time, name, number and several mode flags. It also holds one shared loading
 * dialog, which ShowDialog and DismissDialog manage through the single mDialog field, and a
 * connectivity check.
 */
package com.calridex.fakecall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Window;
import android.widget.TextView;

public class Helper {

    public static Boolean ischatonline = false;
    public static Boolean isfromstart = false;
    public static Uri chatphotouri;
    public static Boolean isfromsetting = false;
    public static int silent;
    public static String photo = "drawable://" + R.drawable.ic_defaut_avatar;
    public static String time = "10:30 PM";
    public static String name = "Rahil";
    public static String number = "128521555";
    public static Boolean ischatselected = false;

    public static String package_name = "https://play.google.com/store/apps/details?id=com.calridex.fakecall";


    public static Dialog mDialog;

    public static void DismissDialog() {
        // Does nothing if no dialog is held or the held one is hidden; in the hidden case mDialog
        // stays set until a later ShowDialog replaces it.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    public static void ShowDialog(Context mContext) {
        // The context is cast to Activity, so callers must pass an Activity; a null context
        // returns before the cast.
        if (mContext == null || ((Activity) mContext).isFinishing()) {
            return;
        }

        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_loading);

        mDialog.setCancelable(true);
        TextView progressTitleTxt = mDialog.findViewById(R.id.txt_loading);
        progressTitleTxt.setText(mContext.getString(R.string.AdLoading));
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mDialog.show();
    }

    public static boolean isNetworkAvailable(Activity context) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and that counts as
        // offline.
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
}
