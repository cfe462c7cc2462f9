/*
 * Receives the list position of a tapped recommended-user avatar.
 */
package com.calridex.fakecall.theme_fragment;

public interface RecommendCallBack {

    void onAvatarClick(int i);
}
