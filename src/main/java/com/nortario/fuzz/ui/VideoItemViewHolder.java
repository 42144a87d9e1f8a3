/*
 * Binds one OQRouteView into a list row. The title and intro go into two text views, the video URL
 * into a looping JZDataSource on the player, and the cover into the player's poster. bind records
 * the position and item before its null check, so both are kept even when there is nothing to
 * draw.
 */
package com.nortario.fuzz.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;

import com.bumptech.glide.Glide;
import com.ruffian.library.widget.RImageView;
import com.nortario.fuzz.R;
import com.nortario.fuzz.ac.Bindable;
import com.nortario.fuzz.ax.OQSelectorIdentifierController;
import com.nortario.fuzz.skit.bean.OQRouteView;

/**
 * Row holder for one OQRouteView: a looping video player with title and intro text.
 */
public class VideoItemViewHolder extends RecyclerView.ViewHolder implements
        Bindable<Object, OQRouteView, Integer>,
        View.OnClickListener {
    //这个view声明的是整个item的View
    public View itemView;
    public OQSelectorIdentifierController videoPlayer;
    public TextView tv_title, tv_actor;
    public RImageView iv_avatar;
    public OQRouteView item;
    public Integer position;

    public VideoItemViewHolder(View itemView) {
        super(itemView);
        // This class declares its own itemView field, hiding the ViewHolder one, so it has to be
        // assigned here before bindData and the click registration use it.
        this.itemView = itemView;
        videoPlayer = itemView.findViewById(R.id.videoplayer);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_actor = itemView.findViewById(R.id.tv_actor);
        // A tap anywhere on the row goes to onClick.
        this.itemView.setOnClickListener(this);
    }


    public void bindData(Object presenter, OQRouteView item) {
        // A null item returns without touching the views, so a reused row keeps whatever it showed
        // before.
        if (item == null) return;
        this.tv_title.setText(item.getTitle());
        this.tv_actor.setText(item.getIntro());
        JZDataSource jzDataSource = new JZDataSource(item.getVideoUrl());
        // Looping makes the clip restart on its own when it ends.
        jzDataSource.looping = true;
        videoPlayer.setUp(jzDataSource, 0);
        Glide.with(this.itemView.getContext()).load(item.getCoverUrl()).into(videoPlayer.posterImageView);
    }

    @Override
    public void bind(Object presenter, OQRouteView item, Integer position) {
        // These run before the null check, so a null item still sets this.item to null and updates
        // the position.
        this.position = position;
        this.item = item;
        if (item == null) return;
        bindData(presenter, item);
    }

    /**
     * 点中item时触发onClick事件
     */
    @Override
    public void onClick(View v) {
    }
}
