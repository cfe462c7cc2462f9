/*
 * Call screen host that sets the inherited fragment field to the imported animated theme fragment,
 * nothing more.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.IStyleThirteenAnimationFragment;

public class IStyle_Thirteen_Animation_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new IStyleThirteenAnimationFragment();
    }
}
