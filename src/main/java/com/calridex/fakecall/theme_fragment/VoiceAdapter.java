/*
 * Lists voice items with their name, length and date added, and tracks one selected row. Tapping a
 * card or its play button goes through selectItem, which moves the check mark, tells the listener
 * and saves the voice's path and name to preferences. The play button also plays the file through
 * one static MediaPlayer. The menu button opens a popup whose delete, effect and voice actions are
 * handled in handleMenuItem; delete also clears or shifts the selection. context is taken in
 * onCreateViewHolder, so binding, menus and preference writes depend on a holder having been
 * created first.
 */
package com.calridex.fakecall.theme_fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.model.VoiceItem;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class VoiceAdapter extends RecyclerView.Adapter<VoiceAdapter.VoiceViewHolder> {

    /**
     * Static, so every adapter shares one player; each play resets it, and only one clip plays at
     * a time.
     */
    static MediaPlayer mediaPlayer = new MediaPlayer();
    public Context context;
    public VoiceItemListener listener;
    /**
     * NO_POSITION means nothing is selected; the row at this index shows the done mark.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;
    /**
     * setVoiceList stores the caller's list itself, so later changes to that list show up here.
     */
    public ArrayList<VoiceItem> voiceItems;

    public VoiceAdapter(VoiceItemListener listener) {
        this.listener = listener;
        this.voiceItems = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setVoiceList(ArrayList<VoiceItem> voiceItems) {
        // A null list is ignored and the current items stay.
        if (voiceItems != null) {
            this.voiceItems = voiceItems;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return voiceItems.size();
    }

    @Override
    public VoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.layout_recordings_item, parent, false);
        // Taken from the parent on every holder creation; binding, selection and menus all use it.
        context = parent.getContext();
        return new VoiceViewHolder(v);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged", "ResourceAsColor", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull VoiceViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final VoiceItem voiceItem = voiceItems.get(position);

        long duration = voiceItem.getDuration();
        // For example, 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, which timer_format
        // then lays out.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(duration) -
                TimeUnit.MINUTES.toSeconds(minutes);
        @SuppressLint("DefaultLocale") String songTime = String.format(
                context.getResources().getString(R.string.timer_format), minutes, seconds);

        holder.file_length_text.setText(songTime);

        holder.file_name_text.setText(voiceItem.getVoiceName());

        SimpleDateFormat holderDateFormat = new SimpleDateFormat(context.getResources().getString(R.string.
                audio_db_title_format));
        long dateAdded = voiceItem.getCreateDate();
        // A 13-digit value is taken as milliseconds. Any other length is taken as seconds and
        // multiplied by 1000, so a 10-digit value becomes milliseconds.
        if (String.valueOf(dateAdded).trim().length() == 13) {
            holder.file_date_added_text.setText(holderDateFormat.format(new Date(dateAdded)));
        } else {

            holder.file_date_added_text.setText(holderDateFormat.format(new Date(dateAdded * 1000L)));
        }

        // INVISIBLE rather than GONE keeps the mark's space, so rows keep the same layout whether
        // or not they are selected.
        if (position == selectedPosition) {
            holder.done.setVisibility(View.VISIBLE);
        } else {
            holder.done.setVisibility(View.INVISIBLE);
        }

        // The listeners capture the position at bind time and use it for selection and menu
        // actions.
        holder.card_content_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectItem(position, voiceItem, view);
            }
        });


        holder.checkbox.setOnClickListener(new CheckboxClickListener(voiceItem, position));

        holder.playpause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectItem(position, voiceItem, view);

                // Reset lets the shared player take a new source whatever state it was in. prepare
                // blocks until the file is ready, and an IOException returns before songEndTime is
                // called.
                try {
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(voiceItem.getVoicePath());
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // Reached only after playback has started.
                VoiceFragment.songEndTime();
            }
        });

    }

    public void selectItem(int position, VoiceItem voiceItem, View view) {

        int previousPosition = selectedPosition;
        // Tapping the already selected row does nothing: no redraw, no listener call, no
        // preference write.
        if (previousPosition != position) {
            selectedPosition = position;
            notifyItemChanged(previousPosition);
            notifyItemChanged(position);

            if (listener != null) {

                listener.selectVoice(voiceItem, true);
            }

            // These keys are also written by the voice menu action and blanked when the selected
            // item is deleted.
            SharedPreferences preferences = SharedPreferenceTools.getPreferences(context);
            preferences.edit()
                    .putString("preference_voice_uri", voiceItem.getVoicePath())
                    .putString("preference_voice", voiceItem.getVoiceName())
                    .apply();

        }
    }

    /**
     * Reports its width as its height plus padding on both sides, e.g. height 24 px with padding
     * 16 px gives 56 px. It is only used on Android 5.0 and below.
     */
    public class InsetIconDrawable extends InsetDrawable {
        public final int padding;

        public InsetIconDrawable(Drawable drawable, int inset, int inset2, int inset3, int inset4, int padding) {
            super(drawable, inset, inset2, inset3, inset4);
            this.padding = padding;
        }

        @Override
        public int getIntrinsicWidth() {
            return getIntrinsicHeight() + padding + padding;
        }
    }

    /**
     * Only resets the index and tells the listener (with null and false); no row is redrawn here.
     */
    public void clearSelection() {
        selectedPosition = RecyclerView.NO_POSITION;
        if (listener != null) {
            listener.selectVoice(null, false);
        }
    }

    public class CheckboxClickListener implements View.OnClickListener {
        public final VoiceItem voiceItem;
        public final int position;

        public CheckboxClickListener(VoiceItem voiceItem, int position) {
            this.voiceItem = voiceItem;
            this.position = position;
        }

        @Override
        public void onClick(View view) {

            // Type 0 gets popup_menu; any other type gets popup_menu_sound.
            if (voiceItem.getType() == 0) {
                showPopupMenu(view, R.menu.popup_menu, voiceItem, position);
            } else {
                showPopupMenu(view, R.menu.popup_menu_sound, voiceItem, position);
            }
        }
    }

    @SuppressLint("RestrictedApi")
    public final void showPopupMenu(View view, int menuRes, VoiceItem voiceItem, int position) {
        PopupMenu popup = new PopupMenu(context, view, Gravity.RIGHT);
        popup.getMenuInflater().inflate(menuRes, popup.getMenu());

        // MenuBuilder is restricted API, hence the suppression; it is the only way here to make
        // the menu icons show.
        if (popup.getMenu() instanceof MenuBuilder) {
            MenuBuilder menuBuilder = (MenuBuilder) popup.getMenu();
            menuBuilder.setOptionalIconsVisible(true);
            for (MenuItem item : menuBuilder.getVisibleItems()) {
                int iconMarginDp = 8;
                // Converts 8 dp to pixels for the screen density, e.g. 16 px at density 2.0.
                int iconMarginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconMarginDp, context.getResources().getDisplayMetrics());

                if (item.getIcon() != null) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        // Adds the margin on the left and right of each icon only.
                        item.setIcon(new InsetDrawable(item.getIcon(), iconMarginPx, 0, iconMarginPx, 0));
                    } else {
                        item.setIcon(new InsetIconDrawable(item.getIcon(), iconMarginPx, 0, iconMarginPx, 0, iconMarginPx));
                    }
                }
            }
        }
        // The handler always returns true, so every menu click counts as consumed.
        popup.setOnMenuItemClickListener((MenuItem item) -> handleMenuItem(position, voiceItem, item));
        popup.show();
    }

    public boolean handleMenuItem(int position, VoiceItem voiceItem, MenuItem item) {
        if (item.getItemId()==R.id.delete){
            // Without a listener, delete shows no dialog and does nothing.
            if (listener!=null){

                final AlertDialog.Builder builderSingle = new AlertDialog.Builder(context);
                builderSingle.setMessage(R.string.Do_you_want_to);
                builderSingle.setTitle(R.string.Alert);
                builderSingle.setCancelable(false);

                builderSingle.setPositiveButton(R.string.yes, (dialog, which) -> {

                    // The listener does the deletion; this adapter's list is not changed here.
                    listener.deleteVoice(voiceItem);
                    // Reset the selectedPosition if an item is deleted
                    if (selectedPosition != RecyclerView.NO_POSITION) {
                        // Deleting the selected row clears the selection and blanks the saved
                        // voice. Deleting a row above it moves the index down by one, e.g.
                        // selected 4 with row 2 deleted becomes 3. Deleting a row below it leaves
                        // the index as is.
                        if (selectedPosition == position) {
                            clearSelection();
                            SharedPreferences preferences = SharedPreferenceTools.getPreferences(context);
                            preferences.edit()
                                    .putString("preference_voice_uri", "")
                                    .putString("preference_voice", "")
                                    .apply();
                        } else if (selectedPosition > position) {
                            selectedPosition--;
                        }
                    }

                });

                // Cancel only dismisses the dialog, and nothing is deleted.
                builderSingle.setNegativeButton(R.string.no, (dialog, which) -> dialog.cancel());
                builderSingle.create().show();
            }
        }  else if (item.getItemId()==R.id.effect){
            if (listener!=null){
                listener.openVoiceItem(voiceItem);
            }

        } else if (item.getItemId()==R.id.voice){
            // Same steps as selectItem: choosing the already selected row does nothing.
            int previousPosition = selectedPosition;
            if (previousPosition!=position){
                selectedPosition=position;
                notifyItemChanged(previousPosition);
                notifyItemChanged(position);
                if (listener!=null){
                    listener.selectVoice(voiceItem,true);
                }
                SharedPreferences preferences = SharedPreferenceTools.getPreferences(context);
                preferences.edit()
                        .putString("preference_voice_uri", voiceItem.getVoicePath())
                        .putString("preference_voice", voiceItem.getVoiceName())
                        .apply();
            }
        }
        return true;
    }

    /**
     * Holds the row's views. The play button is the view with id imageView, and the menu button is
     * checkbox.
     */
    public static class VoiceViewHolder extends RecyclerView.ViewHolder {
        public MaterialCardView card_content_layout;
        public MaterialTextView file_name_text, file_length_text, file_date_added_text;
        public AppCompatImageView checkbox;
        public AppCompatImageView playpause, done;


        public VoiceViewHolder(View itemView) {
            super(itemView);

            card_content_layout = itemView.findViewById(R.id.card_content_layout);
            playpause = itemView.findViewById(R.id.imageView);
            file_name_text = itemView.findViewById(R.id.file_name_text);
            file_date_added_text = itemView.findViewById(R.id.file_date_added_text);
            file_length_text = itemView.findViewById(R.id.file_length_text);
            checkbox = itemView.findViewById(R.id.checkbox);
            done = itemView.findViewById(R.id.done);


        }
    }

    /**
     * selectVoice receives null and false when the selection is cleared.
     */
    public interface VoiceItemListener {
        void deleteVoice(VoiceItem voiceItem);

        void selectVoice(VoiceItem voiceItem, boolean selected);

        void openVoiceItem(VoiceItem voiceItem);
    }
}
