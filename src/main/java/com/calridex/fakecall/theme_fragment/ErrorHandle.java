package com.calridex.fakecall.theme_fragment;

import android.content.Context;

import com.calridex.fakecall.R;

/**
 * Turns the error codes of Recorder, Player and Fake_Call_Service into a short toast. Codes: 1 not
 * available, 2 saved, 5 microphone busy, 6 recording failed, 8 playback failed, 9 file not found,
 * 11 save failed, 100 nothing recording or playing. Other codes show nothing.
 */
public class ErrorHandle {

    public static void showError(Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                SystemTools.showShortToastResource(context, R.string.tip_not_available);
                break;
            case 2:
                SystemTools.showShortToastResource(context, R.string.tip_record_save_success);
                break;
            case 5:
                SystemTools.showShortToastResource(context, R.string.error_record_busy);
                break;
            case 6:
                SystemTools.showShortToastResource(context, R.string.error_record_failed);
                break;
            case 8:
                SystemTools.showShortToastResource(context, R.string.error_play_failed);
                break;
            case 9:
                SystemTools.showShortToastResource(context, R.string.error_file_missing);
                break;
            case 11:
                SystemTools.showShortToastResource(context, R.string.error_save_failed);
                break;
            case 100:
                SystemTools.showShortToastResource(context, R.string.error_nothing_running);
                break;
        }
    }
}
