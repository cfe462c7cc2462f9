package com.calridex.fakecall.theme_fragment;

import com.calridex.fakecall.model.LogItem;

import java.util.ArrayList;

/**
 * Carries the callers offered as chips on the simulate page.
 */
public class LogItemEvent {

    public ArrayList<LogItem> items;

    public LogItemEvent(ArrayList<LogItem> items) {
        this.items = items;
    }

    public ArrayList<LogItem> getItems() {
        return items;
    }
}
