package com.calridex.fakecall.chat;

/**
 * A chat contact: name (phoneNumber), number (country) and avatar.
 */
public class CallInfo {

    public String phoneNumber;
    public String country;
    public String avatar;

    public CallInfo() {
    }
}
