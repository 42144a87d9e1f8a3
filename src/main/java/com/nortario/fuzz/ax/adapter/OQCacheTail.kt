/*
 * Binds OQRouteView items into rows that each hold a looping video player with a poster, an
 * avatar, an author line and a title. It fills in the two hooks that OQCacheMap declares:
 * getViewBinding inflates the row layout and onBindDefViewHolder fills it. A tap on the row's
 * fqsrvService view opens MovieDetailActivity with the item as JSON.
 */
package com.nortario.fuzz.ax.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.nortario.fuzz.databinding.EbnlaDeadlockBinding
import com.nortario.fuzz.mood.adapter.OQAlternateLabel
import com.nortario.fuzz.skit.bean.OQRouteView
import com.nortario.fuzz.ui.MovieDetailActivity
import com.nortario.fuzz.yh.OQOrderContext

class OQCacheTail : OQCacheMap<OQRouteView, EbnlaDeadlockBinding>() {
    override fun onBindDefViewHolder(
        holder: OQAlternateLabel<EbnlaDeadlockBinding>,
        item: OQRouteView?,
        position: Int
    ) {
        item?.let {
            // The URL is bindScope with "1.mp4" appended, so a bindScope of "a/b/" plays
            // "a/b/1.mp4". zxsArgumentOrder is used as the player title and also as the author
            // text.
            val jzDataSource = JZDataSource(
                item.bindScope + "1.mp4",
                item.zxsArgumentOrder
            )
            // This is a global static flag that is set again on every bind, so no player asks for
            // the Wi-Fi warning again.
            Jzvd.WIFI_TIP_DIALOG_SHOWED=true
            jzDataSource.looping = true
            holder.binding.videoplayer.setUp(jzDataSource, 0);
            Glide.with(holder.binding.videoplayer.context).load(item.dkpResFrame)
                .into(holder.binding.videoplayer.posterImageView)
            holder.binding.tvAuthor.setText("@" + item.zxsArgumentOrder)
            holder.binding.tvTitle.setText(item.controlClique + item.ystEdgeInterval)
            // The same dkpResFrame image fills both the poster and the avatar.
            Glide.with(holder.binding.videoplayer.context).load(item.dkpResFrame)
                .into(holder.binding.ivAvatar)
        }

        // Opens the detail screen for this item
        holder.binding.fqsrvService.setOnClickListener{
            // The listener is replaced on every bind, so a recycled row opens the item it was last
            // bound to.
            val intent = Intent(holder.binding.videoplayer.context, MovieDetailActivity::class.java)
            intent.putExtra("info", OQOrderContext.toJson(item))
            holder.binding.videoplayer.context.startActivity(intent)
        }

    }

    private fun showToast() {
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): EbnlaDeadlockBinding {
        // The view is not attached here because the RecyclerView adds it itself.
        return EbnlaDeadlockBinding.inflate(layoutInflater, parent, false)
    }

}
