/*
 * Process-wide values shared between screens; KEY_LANGUAGE is the adapter action the language
 * screen reacts to, and langname holds the last confirmed language code.
 */
package com.calridex.fakecall.languages

import android.graphics.Bitmap

object Constant {


    const val KEY_LANGUAGE: String = "KEY_LANGUAGE"
    @JvmField var langname: String? =null
    var filename: String? =null
    var ads: Int=1
    var defaultphoto: Int =0

    var recordplaypos: Int=0
    var bmp: Bitmap? = null
    var EXTRA_CALLER_DETIAL: String = "extra_caller_detail"

    const val shared_preferences = "shared_preferences"
    const val stored_gender = "gender"
}
