/*
 * Pairs a numeric code with a message, and optionally a Voice_tItem; effectItem stays null until
 * setEffectItem is called.
 */
package com.calridex.fakecall.model;

public class EffectResult {
    public int code;
    public String message;
    public Voice_tItem effectItem;

    public EffectResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setEffectItem(Voice_tItem effectItem) {
        this.effectItem = effectItem;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
