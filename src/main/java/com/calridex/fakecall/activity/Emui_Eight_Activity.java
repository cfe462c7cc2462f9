/*
 * Call screen host; showFragment calls createFragment here, then sets arguments and commits the
 * fragment.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.EmuiEightFragment;

public class Emui_Eight_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new EmuiEightFragment();
    }
}
