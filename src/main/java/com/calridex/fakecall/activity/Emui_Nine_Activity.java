/*
 * Call screen host that builds the imported theme fragment, leaving all call handling to the base.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.EmuiNineFragment;

public class Emui_Nine_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new EmuiNineFragment();
    }
}
