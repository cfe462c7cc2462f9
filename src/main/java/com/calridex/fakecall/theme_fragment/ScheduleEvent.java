/*
 * Holds one enabled flag, set at construction and readable through the field or isEnabled.
 */
package com.calridex.fakecall.theme_fragment;

public class ScheduleEvent {

    public boolean enabled;

    public ScheduleEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
