/*
 * Single callback reporting an error as an integer resource id.
 */
package com.calridex.fakecall.theme_fragment;

public interface OnErrorListener {
    void onError(int errorResId);
}
