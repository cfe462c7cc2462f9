/*
 * Call screen host that hands the imported theme fragment to the base class for display.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.IStyleTwelveFragment;

public class IStyle_Twelve_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new IStyleTwelveFragment();
    }
}
