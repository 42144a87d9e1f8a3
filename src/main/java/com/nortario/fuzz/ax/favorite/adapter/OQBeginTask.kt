/*
 * Shows a list of OQRouteView items in a RecyclerView. submitList swaps in a new list and redraws
 * every row. onCreateViewHolder inflates an ImxriScaleBinding row, and onBindViewHolder passes the
 * item at that position, with the shared listener, to OquThrowClass.bind.
 */
package com.nortario.fuzz.ax.favorite.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nortario.fuzz.ax.adapter.OQRouteShape
import com.nortario.fuzz.databinding.ImxriScaleBinding
import com.nortario.fuzz.skit.bean.OQRouteView

class OQBeginTask(private val listener: OQRouteShape) : RecyclerView.Adapter<OquThrowClass>() {

     private var movies: List<OQRouteView> = emptyList()

     override fun getItemCount(): Int = movies.size

     fun submitList(submitMovies: List<OQRouteView>) {
          // The list is stored by reference. Because no per-item diff is computed,
          // notifyDataSetChanged rebinds every visible row.
          movies = submitMovies
          notifyDataSetChanged()
     }

     override fun onBindViewHolder(holder: OquThrowClass, position: Int) {
          holder.bind(movies[position], listener)
     }

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OquThrowClass {
          val binding = ImxriScaleBinding.inflate(
               LayoutInflater.from(parent.context), parent, false
          )
          return OquThrowClass(binding)
     }
}
