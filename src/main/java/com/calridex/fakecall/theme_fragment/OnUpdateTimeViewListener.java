/*
 * Single callback delivering one int value for updating a time view.
 */
package com.calridex.fakecall.theme_fragment;

public interface OnUpdateTimeViewListener {
    void updateTimeView(int value);
}
