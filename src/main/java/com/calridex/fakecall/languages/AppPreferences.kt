package com.calridex.fakecall.languages

import android.content.Context

/**
 * The app's preferences. My_Application sets instance before any screen reads it.
 */
class AppPreferences(context: Context) : BasePreferences(context, "app_preferences") {

    companion object {

        // The getter keeps a JVM name of its own, so Java's Companion.getInstance() is the function
        // below and both Kotlin forms (instance, getInstance()) compile.
        lateinit var instance: AppPreferences
            @JvmName("instance") get

        fun getInstance(): AppPreferences {
            return instance
        }
    }
}
