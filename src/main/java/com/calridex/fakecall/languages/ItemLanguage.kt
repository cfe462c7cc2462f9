/*
 * One language entry: flag, name, selection icon, locale code, optional background.
 */
package com.calridex.fakecall.languages

class ItemLanguage(
    val imageFlag: Int,
    var name: String,
    var imgSelect: Int,
    val languageToLoad: String,
    var colorBackground: String? = null
)
