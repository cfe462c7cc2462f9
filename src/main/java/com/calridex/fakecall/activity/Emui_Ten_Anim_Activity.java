/*
 * Call screen host that builds the imported animated theme fragment, leaving call handling to the
 * base.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.EmuiTenAnimFragment;

public class Emui_Ten_Anim_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new EmuiTenAnimFragment();
    }
}
