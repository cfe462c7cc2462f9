/*
 * Feeds a RecyclerView list of call-log entries. Each LogItem is bound into one row layout showing
 * its name or phone, duration, date, call-type icon and avatar. Each row's more button opens a
 * popup menu whose choices pass through handleMenuItem to the Listener: delete waits for a yes in
 * a confirmation dialog, while simulate goes straight through. setLogItems replaces the whole list
 * and redraws every row. Popup icons are forced visible and given side insets, with a
 * width-padding drawable used on older Android levels.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.model.LogItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecentsAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so the adapter can be attached and counted before any data arrives.
     */
    public List<LogItem> logItems = new ArrayList<>();
    /**
     * Receives the row actions chosen from the popup menu, after confirmation in the case of
     * delete.
     */
    public Listener listener;
    public Context context;
    public NativeTemplateStyle templateStyle;

    public RecentsAdapter(Context context, Listener listener) {
        this.listener = listener;
        this.context = context;

        // The style's only setting is a background colour taken from the ad_background colour
        // resource.
        NativeTemplateStyle.NativeTemplateStyleBuilder nativeTemplateStyleBuilder = new NativeTemplateStyle.NativeTemplateStyleBuilder();
        nativeTemplateStyleBuilder.setBackground(new ColorDrawable(ContextCompat.getColor(context, R.color.ad_background)));
        templateStyle = nativeTemplateStyleBuilder.build();

    }



    /**
     * Returns true for every item, so the popup treats any click as handled. Delete only reaches
     * the listener when yes is pressed, and the dialog is not cancelable, so back or an outside
     * touch cannot dismiss it.
     */
    public boolean handleMenuItem(LogItem logItem, MenuItem menuItem) {
        int itemID = menuItem.getItemId();
        if (itemID == R.id.delete) {


            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            alertDialog.setMessage(context.getString(R.string.Do_you_want_to));
            alertDialog.setTitle(context.getString(R.string.Alert));
            alertDialog.setCancelable(false);
            alertDialog.setPositiveButton(context.getString(R.string.yes), (dialog, which) -> {
                listener.onDeleteClick(logItem);
            });
            alertDialog.setNegativeButton(context.getString(R.string.no), (dialog, which) -> {
                dialog.cancel();
            });
            AlertDialog alert11 = alertDialog.create();
            alert11.show();

        } else if (itemID == R.id.simulate) {
            if (listener != null) {
                listener.onSimulateClick(logItem);
            }
        }

        return true;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show only after the
     * next notify call. notifyDataSetChanged rebinds every visible row.
     */
    public void setLogItems(List<LogItem> logItems) {
        this.logItems = logItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list reads as empty rather than failing.
        return logItems == null ? 0 : logItems.size();
    }

    /**
     * onCreateViewHolder ignores viewType, so rows of both type 0 and type 1 get the same layout
     * and holder.
     */
    @Override
    public int getItemViewType(int position) {
        // A call type of -1 marks a separate view type
        return logItems.get(position).getCallType() == -1 ? 0 : 1;
    }

    public final void showPopupMenu(View v, int menuId, final LogItem logItem, int position) {
        PopupMenu popupMenu;

        popupMenu = new PopupMenu(context, v, Gravity.RIGHT);
        popupMenu.getMenuInflater().inflate(menuId, popupMenu.getMenu());

        // Popup menus hide item icons by default. Reaching the AppCompat MenuBuilder is what
        // allows them to be turned on.
        if (popupMenu.getMenu() instanceof MenuBuilder) {
            MenuBuilder menuBuilder = (MenuBuilder) popupMenu.getMenu();
            menuBuilder.setOptionalIconsVisible(true);
            for (MenuItem item : menuBuilder.getVisibleItems()) {
                // Converts 8dp to pixels for the current screen. For example, at density 2.0 this
                // gives 16px, which is used as both the left and right inset.
                int iconMarginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
                if (item.getIcon() != null) {
                    // On newer levels a plain InsetDrawable adds the side insets. Otherwise
                    // PaddedInsetDrawable also reports a widened intrinsic width.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        item.setIcon(new InsetDrawable(item.getIcon(), iconMarginPx, 0, iconMarginPx, 0));
                    } else {
                        item.setIcon(new PaddedInsetDrawable(this, item.getIcon(), iconMarginPx, 0, iconMarginPx, 0, iconMarginPx));
                    }
                }
            }
        }

        // The handler captures this row's LogItem, so the chosen action applies to the row the
        // menu was opened from.
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return handleMenuItem(logItem, item);
            }
        });

        popupMenu.show();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LogItem logItem = logItems.get(position);

        if (holder instanceof RecentsAdapter.ItemViewHolder) {

            String duration = logItem.getDuration();

            String name_user = logItem.getUserName();
            String avatar_user = logItem.getUserAvatar();
            String phone_user = logItem.getUserPhone();

            int type = logItem.getCallType();

            RecentsAdapter.ItemViewHolder logViewHolder = (RecentsAdapter.ItemViewHolder) holder;
            logViewHolder.file_length_text.setText(duration);

            // Falls back to the phone number when the name is null or empty.
            if (name_user != null && name_user.length() > 0){
                logViewHolder.file_name_text.setText(name_user);
            }else {
                logViewHolder.file_name_text.setText(phone_user);
            }

            // Types 3, 1 and 2 map to ended, missed and received icons. Any other type sets no
            // icon, so a recycled holder keeps the icon from its previous binding.
            if (type == 3){
                logViewHolder.type.setImageResource(R.drawable.baseline_call_end_24);
            }else if (type == 1){
                logViewHolder.type.setImageResource(R.drawable.baseline_call_missed_24);
            }else if (type == 2){
                logViewHolder.type.setImageResource(R.drawable.baseline_call_received_24);
            }

            // The date pattern comes from a string resource. getDate is read as epoch milliseconds
            // by the Date constructor.
            SimpleDateFormat sdf = new SimpleDateFormat(context.getResources().getString(R.string.recent_time_format));
            String time = sdf.format(new Date(logItem.getDate()));
            logViewHolder.file_date_added_text.setText(time);

            // Glide shows the default avatar placeholder while the avatar source loads.
            Glide.with(context)
                    .load(avatar_user)
                    .placeholder(R.drawable.ic_defaut_avatar)
                    .into(logViewHolder.avatar);

            // A fresh listener is attached on every bind, so a recycled row always acts on its
            // current item.
            logViewHolder.more.setOnClickListener(new MoreClickListener(logItem, position));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recents_item, parent, false);
        return  new ItemViewHolder(view);

    }


    /**
     * Looks up the row's child views once per inflated layout so that binding does no repeated
     * searches.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ShapeableImageView avatar;
        public MaterialTextView file_name_text, file_date_added_text, file_length_text;
        public AppCompatImageView type, more;

        public ItemViewHolder(View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.avatar);
            file_name_text = itemView.findViewById(R.id.file_name_text);

            type = itemView.findViewById(R.id.type);

            file_date_added_text = itemView.findViewById(R.id.file_date_added_text);
            file_length_text = itemView.findViewById(R.id.file_length_text);

            more = itemView.findViewById(R.id.more);

        }
    }

    /**
     * Any exception thrown while showing the popup is rethrown wrapped in a RuntimeException. That
     * includes OutOfMemoryError, which is not an Exception.
     */
    public class MoreClickListener implements View.OnClickListener {

        public final LogItem logItem;
        public final int position;

        public MoreClickListener(LogItem logItem, int position) {
            this.logItem = logItem;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            try {
                showPopupMenu(v, R.menu.popup_menu_recents, this.logItem, this.position);
            } catch (NullPointerException e) {
                throw new RuntimeException(e);
            } catch (OutOfMemoryError e) {
                throw new RuntimeException(e);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Reports its width from its height plus the extra padding on both sides. For example, a 24px
     * icon with no top or bottom inset and 16px extra padding reports 24 + 16 + 16 = 56px.
     */
    public class PaddedInsetDrawable extends InsetDrawable {
        public final int extraPadding;

        public PaddedInsetDrawable(RecentsAdapter adapter, Drawable drawable, int insetLeft, int insetTop, int insetRight, int insetBottom, int extraPadding) {
            super(drawable, insetLeft, insetTop, insetRight, insetBottom);
            this.extraPadding = extraPadding;
        }

        @Override
        public int getIntrinsicWidth() {
            return getIntrinsicHeight() + extraPadding + extraPadding;
        }
    }

    /**
     * Implemented by the list's host to carry out delete and simulate on the chosen LogItem.
     */
    public interface Listener {
        void onDeleteClick(LogItem logItem);
        void onSimulateClick(LogItem logItem);
    }
}
