/*
 * Single callback that passes an integer index when the state changes.
 */
package com.calridex.fakecall.theme_fragment;

public interface OnStateChangedListener {
    void onStateChanged(int index);
}
