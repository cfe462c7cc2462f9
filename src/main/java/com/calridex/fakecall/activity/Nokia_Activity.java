/*
 * Call screen host; its only override creates the imported fragment for showFragment to commit.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.NokiaFragment;

public class Nokia_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new NokiaFragment();
    }
}
