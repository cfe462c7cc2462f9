/*
 * Call screen host; its only override creates the imported theme fragment for showFragment to
 * commit.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.Motorola_e6_Fragment;

public class Motorola_e6_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new Motorola_e6_Fragment();
    }
}
