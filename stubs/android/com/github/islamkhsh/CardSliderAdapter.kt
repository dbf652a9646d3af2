// Stand-in for the CardSliderAdapter of the islamkhsh CardSlider library, which no registry here
// serves. Written from the app's callers, not from the library: a RecyclerView adapter whose
// subclasses fill each card in bindVH.

package com.github.islamkhsh

import androidx.recyclerview.widget.RecyclerView

abstract class CardSliderAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun bindVH(holder: VH, position: Int)

    final override fun onBindViewHolder(holder: VH, position: Int) = bindVH(holder, position)
}
