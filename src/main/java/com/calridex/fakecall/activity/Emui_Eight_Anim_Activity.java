/*
 * Call screen host; createFragment builds the imported animated fragment, which showFragment then
 * fills with arguments.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.EmuiEightAnimFragment;

public class Emui_Eight_Anim_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new EmuiEightAnimFragment();
    }
}
