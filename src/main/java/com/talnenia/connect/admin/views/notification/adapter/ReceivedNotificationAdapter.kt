/*
 * Binds each received notification's banner, title, text and creation time into a row. Fields are
 * read from dataObject, and a null or blank value leaves that part empty or hidden.
 */
package com.talnenia.connect.admin.views.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.ItemReceivedNotificationBinding
import com.bumptech.glide.Glide
import com.talnenia.connect.admin.model.notification.RespReceivedNotification
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.ViewUtils

/**
 * One row a received notification: banner, title, text and when it came.
 */
class ReceivedNotificationAdapter(
    private val list: List<RespReceivedNotification>,
    private val mContext: Context
) : RecyclerView.Adapter<ReceivedNotificationAdapter.ReceivedVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceivedVH =
        ReceivedVH(ItemReceivedNotificationBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun onBindViewHolder(holder: ReceivedVH, position: Int) {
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
        // A null dataObject leaves both the title and text empty.
        b.tvTitle.text = notification.dataObject?.title
        b.tvDesc.text = notification.dataObject?.text
        // A null createdAt shows an empty time instead of calling the formatter.
        b.tvTime.text = notification.createdAt?.let { TimeUtility.getDateTimeFromISO(it) }.orEmpty()
    }

    override fun getItemCount() = list.size

    class ReceivedVH(val binding: ItemReceivedNotificationBinding) : RecyclerView.ViewHolder(binding.root)
}
