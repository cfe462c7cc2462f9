/*
 * Single callback that hands an integer event code to the listener.
 */
package com.calridex.fakecall.theme_fragment;

public interface OnEventListener {
    void onEvent(int event);
}
