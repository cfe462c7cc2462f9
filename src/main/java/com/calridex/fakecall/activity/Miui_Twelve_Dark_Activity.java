/*
 * Call screen host that builds the imported dark theme fragment; the base shows it and drives the
 * call.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.MiuiTwelveDarkFragment;

public class Miui_Twelve_Dark_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new MiuiTwelveDarkFragment();
    }
}
