/*
 * Shows a list of strings, one row each, using PxgwpFirstBinding layouts. Each row gets its
 * string, its position and the one shared OQRouteShape listener through OQBucketSession.bind.
 */
package com.nortario.fuzz.ax.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nortario.fuzz.databinding.PxgwpFirstBinding

class OQStructBack(private val listener: OQRouteShape) :
    RecyclerView.Adapter<OQBucketSession>() {
    private var actors: List<String> = emptyList()

    override fun getItemCount(): Int = actors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OQBucketSession {
        val binding = PxgwpFirstBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OQBucketSession(binding)
    }

    override fun onBindViewHolder(holder: OQBucketSession, position: Int) {
        holder.bind(actors[position], position, listener)
    }

    fun submitList(listActors: List<String>) {
        // The list is kept by reference and replaced whole. A full notifyDataSetChanged follows so
        // every row rebinds and the count is read again.
        actors = listActors
        notifyDataSetChanged()
    }
}
