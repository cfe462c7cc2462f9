/*
 * Callback contract with one method each for tapping, editing, previewing and deleting a theme
 * item.
 */
package com.calridex.fakecall.theme_fragment;

import com.calridex.fakecall.model.ThemeChildItem;

public interface OnThemeItemClick {
    void onThemeClick(ThemeChildItem item);

    void onThemeEdit(ThemeChildItem item);

    void onThemePreview(ThemeChildItem item);

    void onThemeDelete(ThemeChildItem item);
}
