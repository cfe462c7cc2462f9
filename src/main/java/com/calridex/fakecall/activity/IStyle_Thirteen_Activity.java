/*
 * Call screen host that sets the inherited fragment field to the imported theme fragment, nothing
 * more.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.IStyleThirteenFragment;

public class IStyle_Thirteen_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new IStyleThirteenFragment();
    }
}
