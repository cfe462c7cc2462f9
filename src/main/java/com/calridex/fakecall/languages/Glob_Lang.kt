/*
 * Preference keys for the chosen and the current language.
 */
package com.calridex.fakecall.languages

object Glob_Lang {
    const val KEY_CHOOSE_LANGUAGE: String = "KEY_CHOOSE_LANGUAGE_JDK"
    const val KEY_CURRENT_LANGUAGE: String = "KEY_CURRENT_LANGUAGE_JDK"
}
