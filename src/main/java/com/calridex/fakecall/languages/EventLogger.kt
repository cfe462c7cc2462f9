/*
 * Process-wide logger that is created by init and handed out by getInstance, which logs a message
 * and returns null when init has not run. logEvent writes the event name to the debug log and
 * prints any exception.
 */
package com.calridex.fakecall.languages

import android.content.Context
import android.os.Bundle
import android.util.Log

class EventLogger private constructor(val context: Context) {

    fun logEvent(value: String) {
        try {
            Log.d("android_log", "logEvent: $value")
            val bundle = Bundle()
            bundle.putString("EVENT", value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmField
        var instance: EventLogger? = null

        /**
         * Only the first call creates the instance; later calls keep the first context.
         */
        fun init(context: Context) {
            if (instance == null) instance =
                EventLogger(
                    context
                )
        }

        fun getInstance(): EventLogger? {
            if (instance == null) Log.d("EventLogger", "getInstance: EventLogger - NULL")
            return instance
        }
    }
}
