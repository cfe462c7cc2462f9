/*
 * Callback with no arguments, called to signal that something has finished.
 */
package com.calridex.fakecall.theme_fragment;

public interface OnFinishListener {
    void onFinish();
}
