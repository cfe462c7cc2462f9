/*
 * Shows logged callers as a row of chips, one per LogItem, and keeps a single highlighted
 * selection. A chip tap records its position, reports the item to the listener, and rebinds every
 * row so only the selected chip is checked and colored with the accent color.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.calridex.fakecall.R;
import com.calridex.fakecall.model.LogItem;

import java.util.ArrayList;
import java.util.List;

public class ChipAdapter extends RecyclerView.Adapter<ChipAdapter.ChipViewHolder> {

    public List<LogItem> logItems = new ArrayList<>();
    /**
     * -1 means no selection, since no row has that position.
     */
    public int selectedPosition = -1;
    public OnItemClickListener listener;
    private Context context;

    public ChipAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Notifying after the listener runs means rebinding uncheck the chip selected before; for
     * example, after going from 1 to 4, row 1 rebinds white and row 4 rebinds in the accent color.
     */
    public void selectItem(int position, LogItem logItem, View view) {
        selectedPosition = position;

        if (listener != null) {
            listener.onItemClick(logItem);
        }
        notifyDataSetChanged(); // Refresh to update all items
    }

    /**
     * The selection is kept when the list changes: with 3 selected and a new list of two items, no
     * chip shows as checked.
     */
    public void setItems(List<LogItem> logItems) {
        this.logItems = logItems;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ChipViewHolder holder, int position) {
        LogItem logItem = logItems.get(position);
        // The label is the user name unless it is null or empty, in which case it is the phone
        // number.
        if (logItem.getUserName() != null && logItem.getUserName().length() != 0) {
            holder.chiptext.setText(logItem.getUserName());
        } else {
            holder.chiptext.setText(logItem.getUserPhone());
        }


        if (position == selectedPosition) {
            holder.chiptext.setChecked(true);
            // context is set in onCreateViewHolder, which RecyclerView always calls before binding
            // a holder.
            holder.chiptext.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorAccent)));
        } else {
            holder.chiptext.setChecked(false);
            holder.chiptext.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
        }

        holder.chiptext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time; every change rebinds all rows, so the
                // captured positions stay current.
                selectItem(position, logItem, view);
            }
        });

    }

    @Override
    public ChipViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_chip, viewGroup, false);
        return new ChipViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return logItems.size();
    }

    public void clearSelection() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(LogItem item);
    }

    public static class ChipViewHolder extends RecyclerView.ViewHolder {
        public Chip chiptext;

        public ChipViewHolder(View view) {
            super(view);

            // The root of layout_chip is cast straight to Chip, so that layout's root must be a
            // Chip.
            chiptext = (Chip) view;
        }
    }
}
