/*
 * Binds a list of recommended users to rows showing a name and an avatar, and reports avatar taps
 * to an optional RecommendCallBack by adapter position. onBindViewHolder loads each avatar with
 * Glide, showing a default drawable until the image arrives, and attaches a new
 * AvatarClickListener holding that row's position.
 */
package com.calridex.fakecall.theme_fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.calridex.fakecall.R;
import com.calridex.fakecall.model.UserItem;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.RecommendViewHolder> {

    /**
     * Captures the position given to onBindViewHolder, so a tap reports the index the row was last
     * bound with.
     */
    public class AvatarClickListener implements View.OnClickListener {

        public final int position;

        public AvatarClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored until setCallBack has supplied a callback.
            if (RecommendAdapter.this.callBack != null) {
                RecommendAdapter.this.callBack.onAvatarClick(this.position);
            }
        }
    }
    public static class RecommendViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_name;
        public ShapeableImageView image_view;

        public RecommendViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            image_view = itemView.findViewById(R.id.image_view);
        }
    }

    public Context context;
    /**
     * The adapter keeps the caller's list reference, and both getItemCount and binding read that
     * list directly.
     */
    public List<UserItem> users;
    public RecommendCallBack callBack;

    public RecommendAdapter(Context context, List<UserItem> users) {
        this.context = context;
        this.users = users;
    }

    public void setCallBack(RecommendCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public RecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recommended_user, parent, false));
    }

    @Override
    public void onBindViewHolder(RecommendViewHolder holder, int position) {
        UserItem user = users.get(position);
        holder.tv_name.setText(user.getUserName());
        Glide.with(context).load(user.getUserAvatar()).placeholder(R.drawable.ic_defaut_avatar).into(holder.image_view);
        holder.image_view.setOnClickListener(new AvatarClickListener(position));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }
}
