/*
 * Binds a list of webinar speakers to item_speaker rows that show avatar, name and designation.
 * Tapping a row opens the speaker's profile_url through openInChrome, or shows a toast when that
 * URL is null or blank. The list and context are fixed at construction, so getItemCount always
 * follows the list passed in.
 */
package com.talnenia.marketplace.ui.privatestore.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talnenia.connect.model.marketplace.RespWebinarDetails
import com.talnenia.marketplace.R

import de.hdodenhof.circleimageview.CircleImageView

class WebinarSpeakerAdapter(private val list : List<RespWebinarDetails.Data.Extras.Speaker>, private val mContext: Context) : RecyclerView.Adapter<WebinarSpeakerAdapter.SpeakerVH>() {

    inner class SpeakerVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Runs on every bind, so a recycled row gets its image, texts and click listener replaced
         * by those of the new speaker.
         */
        fun bindView(speaker: RespWebinarDetails.Data.Extras.Speaker) {
            // The same placeholder drawable is shown while the image loads and also when the
            // image_url load fails.
            val requestOptions = RequestOptions()
                .placeholder(R.drawable.ic_student_placeholder)
                .error(R.drawable.ic_student_placeholder)

            Glide.with(mContext)
                .load(speaker.image_url)
                .apply(requestOptions)
                .into( itemView.findViewById<CircleImageView>(R.id.ivSpeakerAvatar))
            itemView.findViewById<TextView>(R.id.tvSpeakerName).text = speaker.name
            itemView.findViewById<TextView>(R.id.tvSpeakerDesignation).text = speaker.designation

            itemView.setOnClickListener {
                // A null profile_url becomes empty, so both null and whitespace-only values take
                // the toast branch.
                val url = speaker.profile_url ?: ""
                if(url.isNotBlank()) {
                    openInChrome(url)
                } else {
                    Toast.makeText(mContext, "Invalid URL", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun openInChrome(url: String) {
        var newUrl = url
        if (!newUrl.startsWith("https://") && !newUrl.startsWith("http://"))
            newUrl = "http://$newUrl"
        val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(newUrl))
        // Needed because mContext may be a non-Activity context, and starting an activity from one
        // of those requires a new task.
        openUrlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        openUrlIntent.setPackage("com.android.chrome")
        try {
            mContext.startActivity(openUrlIntent)
        } catch (ex: ActivityNotFoundException) {
            // Chrome browser presumably not installed, so allow user to choose instead
            openUrlIntent.setPackage(null)
            mContext.startActivity(openUrlIntent)
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerVH {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_speaker, parent, false)
        return SpeakerVH(view)
    }

    override fun onBindViewHolder(holder: SpeakerVH, position: Int) {
        holder.bindView(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
