package com.calridex.fakecall.chat;

/**
 * One chat line. type 2 is the contact's side, type 1 the user's.
 */
public class ChatMessage {

    public int type;
    public String text;

    public ChatMessage(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
