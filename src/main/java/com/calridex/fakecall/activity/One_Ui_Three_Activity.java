/*
 * Call screen host that assigns the imported theme fragment; ringing and logging are inherited
 * from the base.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.OneUiThreeFragment;

public class One_Ui_Three_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new OneUiThreeFragment();
    }
}
