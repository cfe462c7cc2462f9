/*
 * Host callbacks for the call screen: accept, call state and duration reports with contact
 * details, and speaker and mute toggles, plus isSpeakerOn for tinting.
 */
package com.calridex.fakecall.theme_fragment;

public interface OnFragmentInteractionListener {
    void onCallAccepted();
    void onCallStateSet(String name, String image, String phone, int type);
    void onCallDurationReported(String name, String image, String phone, String callDuration);
    boolean isSpeakerOn();
    void onMuteToggled();
    void onSpeakerToggled();
}
