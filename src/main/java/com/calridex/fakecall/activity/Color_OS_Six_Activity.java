/*
 * Call screen host whose createFragment gives BaseSimulateActivity the imported theme fragment to
 * show.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.ColorOSSixFragment;

public class Color_OS_Six_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new ColorOSSixFragment();
    }
}
