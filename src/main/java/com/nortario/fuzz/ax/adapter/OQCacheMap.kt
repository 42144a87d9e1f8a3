/*
 * Subclasses supply the row binding through getViewBinding, which onCreateViewHolder wraps in an
 * OQAlternateLabel, and fill each row in onBindDefViewHolder; the base owns the list and the tap
 * listener.
 */
package com.nortario.fuzz.ax.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.nortario.fuzz.mood.adapter.OQAlternateLabel

/**
 * A list adapter over view-binding rows: setting data rebinds every row, and a row tap goes to the
 * item click listener with the row's position.
 */
abstract class OQCacheMap<T, VB : ViewBinding> : RecyclerView.Adapter<OQAlternateLabel<VB>>() {
    private var onItemClick: ((View, Int) -> Unit)? = null

    /**
     * Every assignment, even of an equal list, redraws all rows, as no diffing is done.
     */
    var data: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    abstract fun onBindDefViewHolder(holder: OQAlternateLabel<VB>, item: T?, position: Int)

    abstract fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    fun getItem(position: Int): T? = data.getOrNull(position)

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OQAlternateLabel(getViewBinding(LayoutInflater.from(parent.context), parent, viewType))

    override fun onBindViewHolder(holder: OQAlternateLabel<VB>, position: Int) {
        // The tap reads bindingAdapterPosition when it happens, so a row moved since binding
        // reports its current place, or NO_POSITION (-1) while it is being removed.
        holder.itemView.setOnClickListener { onItemClick?.invoke(it, holder.bindingAdapterPosition) }
        onBindDefViewHolder(holder, getItem(position), position)
    }
}
