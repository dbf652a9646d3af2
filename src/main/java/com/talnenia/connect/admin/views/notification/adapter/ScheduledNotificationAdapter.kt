/*
 * Binds each scheduled notification into the shared details row. It shows the scheduled section,
 * hides the edit button and reports delete taps by position to the caller's EventListeners. The
 * caller turns that position into a confirmation request.
 */
package com.talnenia.connect.admin.views.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.ItemNotificationDetailsBinding
import com.bumptech.glide.Glide
import com.talnenia.connect.admin.model.notification.RespScheduledNotifications
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.ViewUtils

/**
 * Shows scheduled notifications in the shared item_notification_details layout, with the time
 * they go out; delete reports the row's position.
 */
class ScheduledNotificationAdapter(
    private val list: List<RespScheduledNotifications>,
    private val mContext: Context,
    private val eventListeners: EventListeners
) : RecyclerView.Adapter<ScheduledNotificationAdapter.ScheduledVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduledVH =
        ScheduledVH(ItemNotificationDetailsBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun onBindViewHolder(holder: ScheduledVH, position: Int) {
        val b = holder.binding
        val notification = list[position]
        // The banner is shown explicitly in the else branch because a reused row may have been
        // hidden for an earlier item without a banner.
        if (notification.dataObject?.imageBanner.isNullOrBlank()) {
            ViewUtils.hide(b.ivBanner)
        } else {
            ViewUtils.show(b.ivBanner)
            Glide.with(mContext).load(notification.dataObject?.imageBanner).into(b.ivBanner)
        }
        b.tvTitle.text = notification.dataObject?.title
        b.tvDesc.text = notification.dataObject?.text
        // The scheduled section of the shared layout is turned on for every row here.
        ViewUtils.show(b.llScheduled)
        // Only a delete is offered for a scheduled notification.
        ViewUtils.hide(b.ibEdit)
        // A null scheduleAt is passed to the formatter as "".
        b.tvTime.text = TimeUtility.getDateTimeFromISO(notification.scheduleAt ?: "")
        // The position is captured at bind time and reported to the listener, which reads the item
        // from its own copy of the list.
        b.ibDelete.setOnClickListener { eventListeners.click(position) }
    }

    override fun getItemCount() = list.size

    class ScheduledVH(val binding: ItemNotificationDetailsBinding) : RecyclerView.ViewHolder(binding.root)
}
