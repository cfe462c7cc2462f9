/*
 * Single callback reporting whether multiple-SIM mode is on, for updating button state.
 */
package com.calridex.fakecall.theme_fragment;

public interface OnUpdateButtonState {
    void updateButtonState(boolean isMultipleSimMode);
}
