/*
 * Call screen host; createFragment builds the imported animated theme fragment, and
 * BaseSimulateActivity handles the call around it.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.IStyleFourteenAnimationFragment;

public class IStyle_Fourteen_Animation_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new IStyleFourteenAnimationFragment();
    }
}
