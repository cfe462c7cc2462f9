/*
 * Binds a list of ChatMessage to RecyclerView rows. The message type doubles as the view type, so
 * each side gets its own layout and is recycled separately. Binding only sets the text.
 */
package com.calridex.fakecall.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calridex.fakecall.R;

import java.util.ArrayList;

/**
 * Chat rows: the contact's messages (type 2) on the left, the user's (type 1) on the right.
 */
public class Message_Adpter extends RecyclerView.Adapter<Message_Adpter.MessageHolder> {

    private final Context context;
    /**
     * The caller's list is kept by reference, not copied, so changes to it show only after the
     * adapter is notified.
     */
    private final ArrayList<ChatMessage> messages;

    public Message_Adpter(Context context, ArrayList<ChatMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the message type makes onCreateViewHolder receive that same value as viewType.
        return messages.get(position).type;
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 2, not just 1, gets the user layout.
        int layout = viewType == 2 ? R.layout.item_chat_contact : R.layout.item_chat_user;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new MessageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        holder.txt_chat_message.setText(messages.get(position).text);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public static class MessageHolder extends RecyclerView.ViewHolder {
        TextView txt_chat_message;

        public MessageHolder(@NonNull View itemView) {
            super(itemView);
            // Both row layouts must contain a view with the id txt_chat_message, since the holder
            // looks it up the same way for either side.
            txt_chat_message = itemView.findViewById(R.id.txt_chat_message);
        }
    }
}
