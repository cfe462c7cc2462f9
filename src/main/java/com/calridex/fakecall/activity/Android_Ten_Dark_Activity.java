/*
 * Call screen host whose createFragment supplies the imported dark theme fragment; everything else
 * comes from BaseSimulateActivity.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.AndroidTenDarkFragment;

public class Android_Ten_Dark_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new AndroidTenDarkFragment();
    }
}
