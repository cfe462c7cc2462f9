/*
 * Carries one boolean flag, readable through getValue or the public field.
 */
package com.calridex.fakecall.theme_fragment;

public class VoiceEvent {
    public boolean value;

    public VoiceEvent(boolean val) {
        value = val;
    }

    public boolean getValue() {
        return value;
    }
}
