/*
 * Wraps one named SharedPreferences file opened in private mode, with a single editor reused for
 * every write. Each put writes the value and commits synchronously, and any exception is printed
 * rather than thrown. If opening the file fails, both fields stay null, so puts do nothing and
 * gets return the given default.
 */
package com.calridex.fakecall.languages

import android.content.Context
import android.content.SharedPreferences

open class BasePreferences(context: Context, shareName: String) {


    private var appSharedPrefs: SharedPreferences? = null
    private var prefsEditor: SharedPreferences.Editor? = null

    init {
        try {
            appSharedPrefs = context.getSharedPreferences(shareName, Context.MODE_PRIVATE)
            // Created once here and shared by all put calls.
            prefsEditor = appSharedPrefs!!.edit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun putInt(key: String, value: Int) {
        try {
            if (prefsEditor != null) {
                prefsEditor!!.putInt(key, value)
                prefsEditor!!.commit()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns this so several writes can be chained.
     */
    fun putBoolean(key: String, value: Boolean): BasePreferences {
        try {
            if (prefsEditor != null) {
                prefsEditor!!.putBoolean(key, value)
                prefsEditor!!.commit()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return this
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return appSharedPrefs?.getBoolean(key, defaultValue) ?: defaultValue
    }

    fun putString(key: String, value: String) {
        try {
            if (prefsEditor != null) {
                prefsEditor!!.putString(key, value)
                prefsEditor!!.commit()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun getString(key: String, defaultValue: String = ""): String {
        if (appSharedPrefs == null) {
            return defaultValue
        }
        return appSharedPrefs!!.getString(key, defaultValue).toString()
    }

    companion object {

        var instance: BasePreferences? = null

    }
}
