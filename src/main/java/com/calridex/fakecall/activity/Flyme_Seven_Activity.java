/*
 * Call screen host that supplies the imported theme fragment; the base shows it and runs the call.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.FlymeSevenFragment;

public class Flyme_Seven_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new FlymeSevenFragment();
    }
}
