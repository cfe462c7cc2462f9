/*
 * Call screen host whose only job is creating the imported theme fragment for the base.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.IStyleClassicFragment;

public class IStyle_Classic_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new IStyleClassicFragment();
    }
}
