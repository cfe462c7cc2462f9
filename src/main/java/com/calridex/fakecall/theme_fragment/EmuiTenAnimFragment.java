package com.calridex.fakecall.theme_fragment;

import com.calridex.fakecall.R;

/**
 * Incoming-call screen of the EMUI 10 theme: the sliding call of EmuiEightAnimFragment on its own
 * layout, whose message and reminder flow holds no buttons.
 */
public class EmuiTenAnimFragment extends EmuiEightAnimFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_emui_ten_call_in;
    }
}
