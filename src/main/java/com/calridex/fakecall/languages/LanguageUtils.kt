/*
 * Holds the fixed set of supported languages and works out which one applies. getListCountry
 * builds a fresh list of 24 ItemLanguage entries on each call, and every other member searches
 * that list. defaultLanguage takes the device's system language code when the list contains it and
 * otherwise falls back to English. getFlagResourceID looks up the code saved under
 * Glob_Lang.KEY_CURRENT_LANGUAGE in AppPreferences, using defaultLanguage when nothing is stored.
 * defaultItemLanguage returns the entry for defaultLanguage.
 */
package com.calridex.fakecall.languages

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import com.calridex.fakecall.R
import java.util.Locale

object LanguageUtils {
    /**
     * Taken from AppPreferences.instance once, when this object is first initialised; only
     * getFlagResourceID reads through it.
     */
    private val appPreferences = AppPreferences.instance

    /**
     * Creates new ItemLanguage objects on every call, so a caller that changes name, imgSelect or
     * colorBackground on one list does not affect lists returned later. Every entry starts with
     * the same flag drawable and R.drawable.ic_disable as its selection icon.
     */
    fun getListCountry(): MutableList<ItemLanguage> {
        val itemOptions: MutableList<ItemLanguage> = ArrayList()
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "English",
                R.drawable.ic_disable,
                "en"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Arabic",
                R.drawable.ic_disable,
                "ar"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Bulgarian",
                R.drawable.ic_disable,
                "bg"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Czech",
                R.drawable.ic_disable,
                "cs"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Polish",
                R.drawable.ic_disable,
                "pl"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Dutch",
                R.drawable.ic_disable,
                "nl"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "French (France)",
                R.drawable.ic_disable,
                "fr"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "German",
                R.drawable.ic_disable,
                "de"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Greek",
                R.drawable.ic_disable,
                "el"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Hindi",
                R.drawable.ic_disable,
                "hi"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Japan",
                R.drawable.ic_disable,
                "ja"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Italian",
                R.drawable.ic_disable,
                "it"
            )
        )
        // Indonesian is listed under "in", so a system language reported as "id" would not match
        // in checkLanguageAvailable and would fall back to English.
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Indonesian",
                R.drawable.ic_disable,
                "in"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Korean",
                R.drawable.ic_disable,
                "ko"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Russian",
                R.drawable.ic_disable,
                "ru"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Romanian",
                R.drawable.ic_disable,
                "ro"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Swedish",
                R.drawable.ic_disable,
                "sv"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Spanish (Spain)",
                R.drawable.ic_disable,
                "es"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Thai",
                R.drawable.ic_disable,
                "th"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Portuguese (Portugal)",
                R.drawable.ic_disable,
                "pt"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Vietnamese",
                R.drawable.ic_disable,
                "vi"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Ukrain",
                R.drawable.ic_disable,
                "uk"
            )
        )
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Turkey",
                R.drawable.ic_disable,
                "tr"
            )
        )
        // Listed under "nb"; a system language of "no" does not match this entry.
        itemOptions.add(
            ItemLanguage(
                R.drawable.icon_flag,
                "Norve",
                R.drawable.ic_disable,
                "nb"
            )
        )

        return itemOptions
    }

    /**
     * Returns the imageFlag of the entry whose code matches the saved language, or
     * R.drawable.icon_flag when none matches. Every entry currently carries R.drawable.icon_flag,
     * so the result is that drawable in every case.
     */
    fun getFlagResourceID(context: Context): Int {
        // Searches from the end of the list for the saved language code
        val language =
            getListCountry()
                .lastOrNull {
                    // The preference and defaultLanguage are read again for each entry tested, and
                    // case is ignored, so a stored "EN" still matches "en".
                    it.languageToLoad.equals(
                        appPreferences.getString(
                            Glob_Lang.KEY_CURRENT_LANGUAGE,
                            defaultLanguage
                        ), ignoreCase = true
                    )
                }
        // A saved code missing from the list, or an empty list, falls back to the generic flag.
        return language?.imageFlag ?: R.drawable.icon_flag
    }

    val defaultLanguage: String
        get() {
            // Recomputed on every read from the device-wide configuration, not from any locale the
            // app applies to its own resources. For example, a device set to German gives "de".
            val language = Resources.getSystem().configuration.locales[0].language

            // An empty code skips the list lookup and goes straight to the English fallback.
            if (!TextUtils.isEmpty(language)) {
                if (checkLanguageAvailable(language)) {
                    return language
                }
            }
            // Any system language missing from the list, such as "zh", resolves to "en", which the
            // list contains.
            return Locale.ENGLISH.language
        }

    /**
     * Uses an exact, case-sensitive comparison, unlike the case-insensitive match in
     * getFlagResourceID. It rebuilds the whole list on each call.
     */
    private fun checkLanguageAvailable(language: String): Boolean {
        for (country in getListCountry()) {
            if (country.languageToLoad == language) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the first entry whose code equals defaultLanguage. defaultLanguage only yields a
     * listed code or "en", and "en" is listed, so this is non-null while the list keeps English.
     */
    val defaultItemLanguage: ItemLanguage?
        get() {
            var itemLanguage: ItemLanguage? = null
            for (country in getListCountry()) {
                // defaultLanguage is evaluated again on each loop pass, and each evaluation
                // re-reads the system locale and rebuilds the list inside checkLanguageAvailable.
                if (country.languageToLoad == defaultLanguage) {
                    itemLanguage = country
                    break
                }
            }
            return itemLanguage
        }
}
