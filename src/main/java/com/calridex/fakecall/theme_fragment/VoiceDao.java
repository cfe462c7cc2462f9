/*
 * Storage contract for voice items: read them all into a list, insert one, or delete one either by
 * item or by its file path.
 */
package com.calridex.fakecall.theme_fragment;

import com.calridex.fakecall.model.VoiceItem;

import java.util.ArrayList;

public interface VoiceDao {
    ArrayList<VoiceItem> getAll();

    void insert(VoiceItem voiceItem);

    void deleteByPath(String voicePath);

    void delete(VoiceItem voiceItem);
}
