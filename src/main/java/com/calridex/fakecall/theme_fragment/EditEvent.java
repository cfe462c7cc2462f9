package com.calridex.fakecall.theme_fragment;

/**
 * Asks the host to open an editor. The value is the edit code: 1 profile, 2 theme, 3 voice,
 * 4 time.
 */
public class EditEvent {

    public int value;

    public EditEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
