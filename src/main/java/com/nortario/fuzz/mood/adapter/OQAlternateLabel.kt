package com.nortario.fuzz.mood.adapter

import androidx.viewbinding.ViewBinding

/** A row holder over its view binding. */
class OQAlternateLabel<VB : ViewBinding>(val binding: VB) : OQFilterModel(binding.root)
