/*
 * Robolectric tests of rules that several app classes keep. Every theme from the device theme
 * manager's per-brand lists is looked up again by its type and must come back with the same id,
 * name and title, and must have a screen class. Every language in the language list must load its
 * own text for the settings label. The default language follows the device locale when the list
 * has it, and falls back to English when it does not. Durations must format as hours, minutes and
 * seconds.
 */
package com.calridex.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Configuration;

import androidx.test.core.app.ApplicationProvider;

import com.calridex.fakecall.languages.ItemLanguage;
import com.calridex.fakecall.languages.LanguageUtils;
import com.calridex.fakecall.model.ThemeChildItem;
import com.calridex.fakecall.theme_fragment.DeviceThemeManager;
import com.calridex.fakecall.theme_fragment.SystemTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The rules the joined classes hold: theme lists read from the arrays, language lookup, durations. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void everyListedStyleIsFoundAgainByItsIdWithTheSameArrayEntries() {
        Context context = ApplicationProvider.getApplicationContext();
        DeviceThemeManager manager = DeviceThemeManager.getInstance();
        List<ThemeChildItem> all = new ArrayList<>();
        all.addAll(manager.getAndroidThemes(context));
        all.addAll(manager.getHuaweiThemes(context));
        all.addAll(manager.getIStyleThemes(context));
        all.addAll(manager.getMeizuThemes(context));
        all.addAll(manager.getMotorolaThemes(context));
        all.addAll(manager.getNokiaThemes(context));
        all.addAll(manager.getOppoThemes(context));
        all.addAll(manager.getSamsungThemes(context));
        all.addAll(manager.getVivoThemes(context));
        all.addAll(manager.getXiaomiThemes(context));
        // Only the second entry of the oneplus list is checked here, so that list must hold at
        // least two items or get(1) throws.
        all.add(manager.oneplus(context).get(1));
        for (ThemeChildItem listed : all) {
            // The lookup gets only the type, so the type alone must be enough to rebuild the same
            // entry; two listed items sharing a type would fail the id comparison below.
            ThemeChildItem found = manager.getThemeItem(context, listed.getThemeType());
            assertNotNull("type " + listed.getThemeType(), found);
            assertEquals("type " + listed.getThemeType(), listed.getId(), found.getId());
            assertEquals("type " + listed.getThemeType(), listed.themeName, found.themeName);
            assertEquals("type " + listed.getThemeType(), listed.getTitle(), found.getTitle());
            // Every listed type must also map to an activity class for showing that theme.
            assertNotNull(manager.getThemeActivityClass(listed.getThemeType()));
        }
    }

    @Test
    public void everyListedLanguageHasItsOwnTexts() {
        Context context = ApplicationProvider.getApplicationContext();
        for (ItemLanguage language : LanguageUtils.INSTANCE.getListCountry()) {
            // The configuration is copied so that setLocale changes only this copy, not the
            // application context's own configuration.
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(new Locale(language.getLanguageToLoad()));
            String settings = context.createConfigurationContext(config).getString(R.string.start_settings);
            // The label must equal the English "Settings" exactly when the language is "en". For
            // "de" the expected value is false, so the German string must differ from "Settings".
            assertEquals(language.getLanguageToLoad(), language.getLanguageToLoad().equals("en"), settings.equals("Settings"));
        }
    }

    @Test
    @Config(qualifiers = "fr")
    public void deviceLanguageIsUsedWhenListed() {
        // With the device locale set to French through the qualifier, both the code and the list
        // item chosen as default are "fr".
        assertEquals("fr", LanguageUtils.INSTANCE.getDefaultLanguage());
        assertEquals("fr", LanguageUtils.INSTANCE.getDefaultItemLanguage().getLanguageToLoad());
    }

    @Test
    @Config(qualifiers = "xh")
    public void unlistedDeviceLanguageFallsBackToEnglish() {
        // A device locale missing from the list gives "en".
        assertEquals("en", LanguageUtils.INSTANCE.getDefaultLanguage());
    }

    @Test
    public void durationsAreHoursMinutesSecondsWithoutWrapping() {
        // 3723000 ms is 3723 s, which is 1 h, 2 min and 3 s: "01:02:03".
        assertEquals("01:02:03", SystemTools.formatDuration(3723000L));
        // 100 hours stays "100", not wrapped by days or cut to two digits.
        assertEquals("100:00:00", SystemTools.formatDuration(100L * 60 * 60 * 1000));
    }
}
