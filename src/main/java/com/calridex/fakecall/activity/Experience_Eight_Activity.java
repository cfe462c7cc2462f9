/*
 * Call screen host; its only override assigns the imported theme fragment to the inherited
 * fragment field.
 */
package com.calridex.fakecall.activity;

import com.calridex.fakecall.base.BaseSimulateActivity;
import com.calridex.fakecall.theme_fragment.ExperienceEightFragment;

public class Experience_Eight_Activity extends BaseSimulateActivity {

    @Override
    public void createFragment() {
        fragment = new ExperienceEightFragment();
    }
}
