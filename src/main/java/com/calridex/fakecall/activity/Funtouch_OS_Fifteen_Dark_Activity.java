/*
 * Call screen host whose createFragment supplies the imported dark theme fragment; the caller and
 * theme arguments come from showFragment.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.Funtouch_OS_fifteen_Dark_Fragment;

public class Funtouch_OS_Fifteen_Dark_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new Funtouch_OS_fifteen_Dark_Fragment();
    }
}
