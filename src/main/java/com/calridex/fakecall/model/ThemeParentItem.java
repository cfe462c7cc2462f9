/*
 * Groups a section title with a list of ThemeChildItem. The list is stored as passed, not copied,
 * so a caller that mutates it changes this item too.
 */
package com.calridex.fakecall.model;

import java.util.List;

public class ThemeParentItem {

    private String parentItemTitle;
    private List<ThemeChildItem> childItemList;

    public ThemeParentItem(String title, List<ThemeChildItem> childItemList) {
        this.parentItemTitle = title;
        this.childItemList = childItemList;
    }

    public List<ThemeChildItem> getChildItemList() {
        return childItemList;
    }

    public String getParentItemTitle() {
        return parentItemTitle;
    }

}
