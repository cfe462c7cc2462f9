/*
 * Call screen host; createFragment builds the imported theme fragment, and BaseSimulateActivity
 * does the rest.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.IStyleNewFragment;

public class IStyle_New_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new IStyleNewFragment();
    }
}
