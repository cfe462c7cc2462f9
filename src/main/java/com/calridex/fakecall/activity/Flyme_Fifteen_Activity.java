/*
 * Call screen host that supplies the imported theme fragment; the base shows it and runs the call.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.FlymeFifteenFragment;

public class Flyme_Fifteen_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new FlymeFifteenFragment();
    }
}
