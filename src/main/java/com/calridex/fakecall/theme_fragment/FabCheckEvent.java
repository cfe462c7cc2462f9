/*
 * Event object built from a boolean spam flag; it stores no fields.
 */
package com.calridex.fakecall.theme_fragment;

public class FabCheckEvent {

    public FabCheckEvent(boolean isSpam) {
    }
}
