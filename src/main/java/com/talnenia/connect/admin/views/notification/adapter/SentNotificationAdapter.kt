/*
 * Binds each sent-notification record to one row of the shared item_notification_details layout.
 * onCreateViewHolder inflates the row, and onBindViewHolder passes list[position] to bindData.
 * bindData shows or hides the banner image, swaps the scheduled section for the sent section, and
 * fills in the title, text, success and failure counts, and the sent time. The list is fixed at
 * construction and its size is the item count.
 */
package com.talnenia.connect.admin.views.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.notification.RespSentNotifications
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.ViewUtils

class SentNotificationAdapter(
    private val list: List<RespSentNotifications>,
    private val mContext: Context
) :
    RecyclerView.Adapter<SentNotificationAdapter.NotificationVH>() {

    inner class NotificationVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bindData(notification: RespSentNotifications) {
            itemView.apply {

                // SetUp Image
                if (notification.dataObject?.imageBanner.isNullOrBlank())
                    // A null, empty or whitespace-only banner hides the image; rows are recycled,
                    // so the else branch must show it again before loading.
                    ViewUtils.hide(findViewById<ImageView>(R.id.ivBanner))
                else {
                    ViewUtils.show(findViewById<ImageView>(R.id.ivBanner))
                    Glide.with(mContext)
                        .load(notification.dataObject?.imageBanner)
                        .into(findViewById(R.id.ivBanner))
                }

                // This layout is also used by the template adapter, so each adapter switches on
                // only its own section.
                ViewUtils.hide(findViewById<LinearLayout>(R.id.llScheduled))
                ViewUtils.show(findViewById<LinearLayout>(R.id.llSent))

                findViewById<TextView>(R.id.tvTitle).text = notification.dataObject?.title
                findViewById<TextView>(R.id.tvDesc).text = notification.dataObject?.text
                //                SetReceipt
                findViewById<TextView>(R.id.tvSuccess).text =
                    "Success: ${notification.success ?: 0}"
                findViewById<TextView>(R.id.tvFailed).text =
                    "Failed: ${notification.failed ?: 0}"

                // Sent Time
                val dateTime =
                    TimeUtility.getDateTimeFromISO(notification.scheduleAt ?: "")
                // A missing scheduleAt is passed as an empty string, so the formatter never
                // receives null; the text shown is whatever TimeUtility returns.
                findViewById<TextView>(R.id.tvSentTime).text = dateTime
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationVH {
        return NotificationVH(
            LayoutInflater.from(mContext).inflate(
                R.layout.item_notification_details,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: NotificationVH,
        position: Int
    ) = holder.bindData(list[position])


    override fun getItemCount() = list.size

}
