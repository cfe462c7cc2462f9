/*
 * Declares listing, lookup by key, insert, update and delete operations on stored ThemeChildItem
 * records.
 */
package com.calridex.fakecall.theme_fragment;

import com.calridex.fakecall.model.ThemeChildItem;

import java.util.ArrayList;

public interface ThemeDao {
    ArrayList<ThemeChildItem> getAllThemes();

    void insertTheme(ThemeChildItem recordedVideoItem);

    void updateTheme(ThemeChildItem recordedVideoItem);

    ThemeChildItem getThemeById(int id);

    void deleteTheme(ThemeChildItem theme);
}
