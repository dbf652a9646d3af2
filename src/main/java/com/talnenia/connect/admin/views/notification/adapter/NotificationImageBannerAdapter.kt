/*
 * Shows the list of banner image links, each loaded by Glide into a card. A tap passes the card's
 * adapter position to the EventListeners supplied by the caller, which maps it back onto the same
 * list.
 */
package com.talnenia.connect.admin.views.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.ItemNotificationBannerBinding
import com.bumptech.glide.Glide
import com.talnenia.connect.admin.utility.EventListeners

/**
 * The banner collection of the banner picker; a tap reports the banner's position.
 */
class NotificationImageBannerAdapter(
    private val list: List<String>,
    private val mContext: Context,
    private val eventListeners: EventListeners
) : RecyclerView.Adapter<NotificationImageBannerAdapter.BannerVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerVH =
        BannerVH(ItemNotificationBannerBinding.inflate(LayoutInflater.from(mContext), parent, false))

    /**
     * The position is captured when the row is bound, so the reported index is the list index at
     * bind time.
     */
    override fun onBindViewHolder(holder: BannerVH, position: Int) {
        Glide.with(mContext).load(list[position]).into(holder.binding.ivBanner)
        holder.binding.mcvBannerContainer.setOnClickListener { eventListeners.click(position) }
    }

    /**
     * The count comes straight from the list handed in; the adapter never changes it.
     */
    override fun getItemCount() = list.size

    class BannerVH(val binding: ItemNotificationBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
