/*
 * Open RecyclerView view holder that only wraps a root view for subclasses.
 */
package com.nortario.fuzz.mood.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class OQFilterModel(rootView: View) : RecyclerView.ViewHolder(rootView)
