/*
 * Caches the app's private "fake_call_date" SharedPreferences in a volatile static, so every
 * caller shares one instance.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceTools {
    public static volatile SharedPreferences preferences = null;

    /**
     * Only the first call's context is used; later calls return the cached instance whatever
     * context they pass.
     */
    public static SharedPreferences getPreferences(Context context) {
        if (preferences == null) {
            synchronized (SharedPreferenceTools.class) {
                preferences = context.getSharedPreferences("fake_call_date", Context.MODE_PRIVATE);
            }
        }
        return preferences;
    }
}
