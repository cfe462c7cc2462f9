/*
 * RecyclerView adapter that lists voice effects and keeps exactly one of them checked once a
 * selection has been made. onBindViewHolder styles each row from its item's checked flag and
 * attaches a click listener that holds that row's item, position and holder. Clicking an unchecked
 * row first tells the optional Change_Voice_Model, then clears every flag in itemList, checks the
 * clicked item and redraws all rows. The checked state lives in the shared itemList items rather
 * than in the views, so recycled rows are restyled correctly on each bind.
 */
package com.calridex.fakecall.effectnewadd;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.model.Voice_tItem;

import java.util.List;

public class Change_Voice_Adapter extends RecyclerView.Adapter<Change_Voice_Adapter.EffectViewHolder> {
    public Context context;
    /**
     * Stays null until setChangeVoiceModel is called; clicks then still change the selection but
     * notify no one.
     */
    public Change_Voice_Model change_voice_model;
    /**
     * Same list object the caller passed in, so the checked flags set here are visible to the
     * caller.
     */
    public List<Voice_tItem> itemList;

    public Change_Voice_Adapter(Context context, List<Voice_tItem> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public EffectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_effect, parent, false);
        return new EffectViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull EffectViewHolder holder, int position) {
        Voice_tItem effectItem = itemList.get(position);
        holder.tvEffect.setText(effectItem.getEffectName());
        // Glide shows ic_robot while the picture at getPicPath() loads.
        Glide.with(context).load(effectItem.getPicPath()).placeholder(R.drawable.ic_robot).into(holder.ivEffect);
        // Both branches set text colour, checkbox, music icon visibility and card colour, because
        // a recycled holder would otherwise keep the previous row's styling.
        if (effectItem.isChecked()) {
            holder.ivCheck.setBackgroundResource(R.drawable.baseline_check_box_24);
                holder.tvEffect.setTextColor(Color.parseColor("#ffffff"));
                holder.ivmusic.setVisibility(View.VISIBLE);
            holder.ivmusic.setAnimation(AnimationUtils.loadAnimation(context, R.anim.blink));
            holder.crdeffect.setCardBackgroundColor(Color.parseColor("#4EBFFF"));
        } else {
            holder.tvEffect.setTextColor(Color.parseColor("#4a4a4a"));
            holder.ivCheck.setBackgroundResource(R.drawable.baseline_un_check_box_24);
                holder.ivmusic.setVisibility(View.GONE);
            holder.crdeffect.setCardBackgroundColor(Color.parseColor("#ffffffff"));
        }

        // A new listener is made on every bind, so the position it later uses is the one from the
        // latest rebind.
        EffectClickListener listener = new EffectClickListener(effectItem, position, holder);

        holder.llEffect.setOnClickListener(listener);
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class EffectViewHolder extends RecyclerView.ViewHolder {
        public MaterialTextView tvEffect;
        public AppCompatImageView ivCheck;
        public ShapeableImageView ivEffect;
        public AppCompatImageView ivmusic;
        RelativeLayout llEffect;
        CardView crdeffect;
        public EffectViewHolder(@NonNull View itemView) {
            super(itemView);

            tvEffect = itemView.findViewById(R.id.tvEffect);
            ivCheck = itemView.findViewById(R.id.ivCheck);
            ivEffect = itemView.findViewById(R.id.ivEffect);
            ivmusic = itemView.findViewById(R.id.ivmusic);
            crdeffect = itemView.findViewById(R.id.crdeffect);
            llEffect = itemView.findViewById(R.id.llEffect);
        }
    }

    /**
     * Clears every flag and then sets one, so at most one item stays checked. For example, with
     * three items and index 2 checked, selecting 0 gives false, false, false and then true at
     * index 0. A null or empty list returns early. It does not refresh the views, so the caller
     * must notify the adapter.
     */
    public final void selectItem(final EffectViewHolder holder, final int position) {
        if (itemList == null || itemList.size() == 0) {
            return;
        }

        for (int i = 0; i < itemList.size(); i++) {
            itemList.get(i).setChecked(false);
        }
        itemList.get(position).setChecked(true);
    }
    public class EffectClickListener implements View.OnClickListener {
        public final Voice_tItem effectItem;
        public final int position;
        public final EffectViewHolder holder;

        public EffectClickListener(Voice_tItem effectItem, int position, EffectViewHolder holder) {
            this.effectItem = effectItem;
            this.position = position;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // Clicking the row that is already checked does nothing. The callback runs before
            // selectItem, so during onVoiceSelected the list still holds the old selection.
            if (!effectItem.isChecked()) {
                if (change_voice_model != null) {
                    change_voice_model.onVoiceSelected(position, effectItem);
                }
                selectItem(holder, position);
                // A full refresh is needed because both the old and the new row change appearance.
                notifyDataSetChanged();
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    public void selectFirstItem() {
        if (itemList == null || itemList.size() == 0) {
            return;
        }

        for (int i = 0; i < itemList.size(); i++) {
            itemList.get(i).setChecked(false);
        }
        itemList.get(0).setChecked(true);
        notifyDataSetChanged();
    }


    public void setChangeVoiceModel(Change_Voice_Model change_voice_model) {
        this.change_voice_model = change_voice_model;
    }

}
