/*
 * Callbacks for confirming, resetting, or changing the item at a position.
 */
package com.calridex.fakecall.theme_fragment;

public interface OnChangeListener {
    void onConfirm();
    void onItemChanged(int position);
    void onReset();
}
