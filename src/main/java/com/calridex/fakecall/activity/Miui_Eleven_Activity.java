/*
 * Call screen host whose createFragment fills the inherited slot with the imported theme fragment.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.MiuiElevenFragment;

public class Miui_Eleven_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new MiuiElevenFragment();
    }
}
