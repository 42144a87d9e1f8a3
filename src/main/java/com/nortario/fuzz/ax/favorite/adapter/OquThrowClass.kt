/*
 * Fills one row from an OQRouteView: the title, the vote text, and a Picasso-loaded image that
 * falls back to a drawable on error. It also reports clicks to the listener. A null item leaves
 * the row's views and click handler as they were.
 */
package com.nortario.fuzz.ax.favorite.adapter

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.nortario.fuzz.R
import com.nortario.fuzz.ax.adapter.OQRouteShape
import com.nortario.fuzz.databinding.ImxriScaleBinding
import com.nortario.fuzz.skit.bean.OQRouteView

 class OquThrowClass(private val binding: ImxriScaleBinding) : RecyclerView.ViewHolder(binding.root) {

     fun bind(view: OQRouteView?, listener: OQRouteShape) {

          view?.apply {
               binding.tvMovieTitle.text =zxsArgumentOrder
               // Titles longer than 30 characters mark the TextView selected, which a
               // marquee-style TextView needs before it scrolls.
               if (view.zxsArgumentOrder.length>30){
                    binding.tvMovieTitle.isSelected=true
               }
               binding.tvVoteAverage.text = scaleCombination
               Picasso.get().load(dkpResFrame).error(R.drawable.axbjl_plugin).into(binding.ivFuzzMovie)

               // adapterPosition is read when the click happens, not when the row is bound, so it
               // follows later moves of the row.
               itemView.setOnClickListener{
                    listener.onMovieClick(adapterPosition)
               }
          }
     }
}
