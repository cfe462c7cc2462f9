/*
 * Wraps a ThemeChildItem with a tId and a themeType of its own. setThemeType changes only this
 * wrapper's value, not the wrapped item's themeType, so the two can differ.
 */
package com.calridex.fakecall.model;

public class ThemeDto {
    private int tId;
    private int themeType;
    private ThemeChildItem item;

    public ThemeDto(int tId,int themeType, ThemeChildItem item) {
        this.tId = tId;
        this.themeType = themeType;
        this.item = item;
    }

    public ThemeChildItem getItem() {
        return item;
    }

    public int getThemeType() {
        return themeType;
    }

    public int getTid() {
        return tId;
    }

    public void setItem(ThemeChildItem item) {
        this.item = item;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }
}
