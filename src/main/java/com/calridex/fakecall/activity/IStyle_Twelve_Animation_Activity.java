/*
 * Call screen host that hands the imported animated theme fragment to the base class for display.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.IStyleTwelveAnimationFragment;

public class IStyle_Twelve_Animation_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new IStyleTwelveAnimationFragment();
    }
}
