/*
 * Call screen host that builds the imported light theme fragment; the base shows it and drives the
 * call.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.MiuiTwelveLightFragment;

public class Miui_Twelve_Light_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new MiuiTwelveLightFragment();
    }
}
