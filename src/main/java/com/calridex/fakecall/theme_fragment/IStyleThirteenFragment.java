package com.calridex.fakecall.theme_fragment;

/**
 * Incoming-call screen of the iStyle 13 theme. It shares fragment_ios_thirfor_incoming_call and
 * every behaviour with IStyleFourteenFragment; the two themes differ only in the item's background,
 * which getThemeItem supplies.
 */
public class IStyleThirteenFragment extends IStyleFourteenFragment {
}
