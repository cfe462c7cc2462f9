/*
 * Callback receiving the position and item of a newly chosen voice.
 */
package com.calridex.fakecall.effectnewadd;

import com.calridex.fakecall.model.Voice_tItem;

public interface Change_Voice_Model {
    void onVoiceSelected(int position, Voice_tItem effectItem);
}
