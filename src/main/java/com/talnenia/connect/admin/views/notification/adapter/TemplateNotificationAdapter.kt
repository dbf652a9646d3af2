/*
 * Lists saved notification templates in the same item_notification_details layout used for sent
 * notifications. It hides the scheduled section and shows the template section with edit and
 * delete buttons. The banner and text are filled in as in the sent adapter. A button press does
 * not change the list here; it calls DualEventListeners.click with the row position and an action
 * code, 1 for edit and 2 for delete, and the caller decides what to do.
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
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.model.notification.RespTemplateNotifications
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.utils.ViewUtils

class TemplateNotificationAdapter(private val list: List<RespTemplateNotifications>,
                                  private val mContext: Context,
                                  private val eventListeners: DualEventListeners
) :
    RecyclerView.Adapter<TemplateNotificationAdapter.TemplateVH>() {

    inner class TemplateVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bindData(
            template: RespTemplateNotifications,
            pos:Int
        ) {
            itemView.apply {
                // A blank or missing banner hides the image, and any other value shows it again
                // and loads it with Glide, so recycled rows get the right visibility.
                if (template.notificationObject?.imageBanner.isNullOrBlank())
                    ViewUtils.hide(findViewById<ImageView>(R.id.ivBanner))
                else {
                    ViewUtils.show(findViewById<ImageView>(R.id.ivBanner))
                    Glide.with(mContext)
                        .load(template.notificationObject?.imageBanner)
                        .into(findViewById(R.id.ivBanner))
                }

                findViewById<TextView>(R.id.tvTitle).text = template.notificationObject?.title
                findViewById<TextView>(R.id.tvDesc).text = template.notificationObject?.text

                ViewUtils.hide(findViewById<LinearLayout>(R.id.llScheduled))
                ViewUtils.show(findViewById<LinearLayout>(R.id.llTemplate))

//                 editTemplate
                findViewById<MaterialButton>(R.id.btnEditTemplate).setOnClickListener {
                    // pos is the position passed in when the row was bound, so the listener gets
                    // that index together with code 1.
                    eventListeners.click(pos,1)
                }
//              deleteTemplate
                findViewById<MaterialButton>(R.id.btnDeleteTemplate).setOnClickListener {
                    // Code 2 marks delete; the listener gets the same pos as edit, so only the
                    // code tells the two actions apart.
                    eventListeners.click(pos,2)
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateVH {
        return TemplateVH(
            LayoutInflater.from(mContext).inflate(
                R.layout.item_notification_details,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: TemplateVH,
        position: Int
    ) = holder.bindData(list[position],position)


    override fun getItemCount() = list.size

}
