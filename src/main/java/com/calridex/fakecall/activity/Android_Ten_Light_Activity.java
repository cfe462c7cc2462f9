/*
 * Call screen host whose createFragment supplies the imported light theme fragment; ringing,
 * answering and logging come from the base.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.AndroidTenLightFragment;

public class Android_Ten_Light_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new AndroidTenLightFragment();
    }
}
