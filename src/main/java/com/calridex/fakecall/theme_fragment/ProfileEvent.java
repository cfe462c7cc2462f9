/*
 * Holds one enabled flag, set at construction and read through getEnabled.
 */
package com.calridex.fakecall.theme_fragment;

public class ProfileEvent {
    public boolean enabled;

    public ProfileEvent(boolean enab){
        this.enabled = enab;
    }

    public boolean getEnabled(){
        return enabled;
    }
}
