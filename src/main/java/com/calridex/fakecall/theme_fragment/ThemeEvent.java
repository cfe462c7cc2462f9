/*
 * Holds one enabled flag, fixed at construction and read back through isEnabled.
 */
package com.calridex.fakecall.theme_fragment;

public class ThemeEvent {
    public boolean enabled;

    public ThemeEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
