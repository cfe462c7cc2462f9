package com.calridex.fakecall.theme_fragment;

/**
 * An EditEvent passed on to the caller pages. The value is the page index to show.
 */
public class EditSubEvent {

    public int value;

    public EditSubEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
