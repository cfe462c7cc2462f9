/*
 * Shows a vertical list of titled groups, each holding its own horizontal list of theme items.
 * setItems copies new groups into the adapter's own list and rebinds every row. onBindViewHolder
 * gives each row's nested RecyclerView a new horizontal layout manager, its child items and one
 * recycled view pool shared by all rows. User and voice changes only force a full rebind.
 */
package com.calridex.fakecall.theme_fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calridex.fakecall.R;
import com.calridex.fakecall.model.ThemeParentItem;
import com.calridex.fakecall.model.UserItem;
import com.calridex.fakecall.model.VoiceItem;

import java.util.ArrayList;
import java.util.List;

public class ThemeParentAdapter extends RecyclerView.Adapter<ParentViewHolder> {

    /**
     * Owned by the adapter. setItems copies into it, so getItems returns this live list and not
     * the caller's.
     */
    public List<ThemeParentItem> parentItems;
    /**
     * One pool for every child list, so item views scrolled out of one row can be reused in
     * another row.
     */
    public RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    public OnThemeItemClick listener;
    /**
     * Replaced on every bind, so it only holds the manager of the row bound most recently.
     */
    public LinearLayoutManager childLayoutManager;

    public ThemeParentAdapter(OnThemeItemClick listener) {
        this.listener = listener;
        parentItems = new ArrayList<>();

    }

    public void setItems(List<ThemeParentItem> items) {
        // Clearing before copying means items must not be the list returned by getItems: clear
        // would empty it and addAll would then add nothing.
        this.parentItems.clear();
        this.parentItems.addAll(items);
        notifyDataSetChanged();
    }


    public List<ThemeParentItem> getItems() {
        return parentItems;
    }

    @Override
    public void onBindViewHolder(ParentViewHolder parentViewHolder, int position) {
        ThemeParentItem item = parentItems.get(position);


        parentViewHolder.tvTitle.setText(item.getParentItemTitle());

        childLayoutManager = new LinearLayoutManager(
                parentViewHolder.child_recyclerview.getContext(), RecyclerView.HORIZONTAL, false
        );

        // Prefetches the whole row, e.g. a group of 5 children prefetches 5 items when the row
        // comes into view.
        childLayoutManager.setInitialPrefetchItemCount(item.getChildItemList().size());

        // Pass the child items to the nested adapter
        parentViewHolder.themeChildAdapter.setThemeItems(item.getChildItemList());

        parentViewHolder.child_recyclerview.setLayoutManager(childLayoutManager);
        // Stops the horizontal child from joining nested scrolling with the vertical parent list.
        parentViewHolder.child_recyclerview.setNestedScrollingEnabled(false);
        parentViewHolder.child_recyclerview.setRecycledViewPool(viewPool);

    }

    @Override
    public ParentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ParentViewHolder(LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.layout_themes_parent, viewGroup, false), listener);
    }

    /**
     * The user item is ignored; every row is simply rebound.
     */
    public void onUserChanged(UserItem userItem){
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return parentItems.size();
    }

    public void onVoiceChanged(VoiceItem voiceItem){
        notifyDataSetChanged();
    }
}
