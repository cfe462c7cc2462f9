/*
 * Serves a ViewPager2 one page for each fragment in a held list, in list order. The page count and
 * each page come straight from that list, so the pager shows no pages until setFragments replaces
 * the empty default.
 */
package com.calridex.fakecall.theme_fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves prebuilt fragment instances by position, for pages hosted by an activity.
 */
public class MainPageStateAdapter extends FragmentStateAdapter {


    public List<Fragment> fragments = new ArrayList<>();

    public MainPageStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance itself, not a new one; position runs from 0 to
        // getItemCount() - 1.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }
}
