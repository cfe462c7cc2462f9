/*
 * Sets up one parent row with a title and a nested RecyclerView of theme items whose clicks go to
 * the listener passed in.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.calridex.fakecall.R;

public class ParentViewHolder extends RecyclerView.ViewHolder {
    public ThemeChildAdapter themeChildAdapter;
    public RecyclerView child_recyclerview;
    public PagerSnapHelper pagerSnapHelper;
    public TextView tvTitle;

    public ParentViewHolder(View itemView, OnThemeItemClick onItemClick) {
        super(itemView);
        tvTitle=itemView.findViewById(R.id.tvTitle);

        child_recyclerview = itemView.findViewById(R.id.child_recyclerview);
        pagerSnapHelper=new PagerSnapHelper();
        // Snaps the nested list so it settles on one item at a time after a scroll or fling.
        pagerSnapHelper.attachToRecyclerView(child_recyclerview);
        // Each parent holder gets its own child adapter, and all of them share one click listener.
        themeChildAdapter=new ThemeChildAdapter(onItemClick);
        child_recyclerview.setAdapter(themeChildAdapter);
    }
}
