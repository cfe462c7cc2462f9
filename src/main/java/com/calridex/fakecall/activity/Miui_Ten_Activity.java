/*
 * Call screen host whose createFragment fills the inherited slot with the imported fragment.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.MiuiTenFragment;

public class Miui_Ten_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new MiuiTenFragment();
    }
}
