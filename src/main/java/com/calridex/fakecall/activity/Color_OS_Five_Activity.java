/*
 * Call screen host that only fills the inherited fragment slot with the imported theme fragment.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.ColorOSFiveFragment;

public class Color_OS_Five_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new ColorOSFiveFragment();
    }
}
