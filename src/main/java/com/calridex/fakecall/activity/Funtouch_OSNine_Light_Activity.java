/*
 * Call screen host whose createFragment supplies the imported light theme fragment; the caller and
 * theme arguments come from showFragment.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.Funtouch_OS_Nine_Light_Fragment;

public class Funtouch_OSNine_Light_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new Funtouch_OS_Nine_Light_Fragment();
    }
}
