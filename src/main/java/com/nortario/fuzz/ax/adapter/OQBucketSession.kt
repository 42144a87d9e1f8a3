/*
 * Labels an episode row with a one-based number, so position 0 reads "1", and sends taps to
 * OQRouteShape.onMovieClick with the zero-based position.
 */
package com.nortario.fuzz.ax.adapter

import androidx.recyclerview.widget.RecyclerView
import com.nortario.fuzz.databinding.PxgwpFirstBinding

/** One episode of a drama: its number; a tap plays it. */
class OQBucketSession(private val binding: PxgwpFirstBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(url: String, position: Int, listener: OQRouteShape) {
        binding.root.text = (position + 1).toString()
        binding.root.setOnClickListener { listener.onMovieClick(position) }
    }
}
