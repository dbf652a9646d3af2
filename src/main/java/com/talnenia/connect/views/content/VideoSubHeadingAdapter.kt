/*
 * Lists the lectures under one heading and highlights at most one selected row. Each bind first
 * draws the row as unselected. It then applies the selected look if the row's index equals pos, or
 * if the row's name matches the "firstvideo" preference while isSeen is false. That preference is
 * cleared as soon as it highlights a row. A tap reports the index to the listener, stores it in
 * pos and rebinds every row, which moves the highlight to the tapped row.
 */
package com.talnenia.connect.views.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.liveclasses.LecturesItem
import com.talnenia.connect.utils.ChapterSelectListner

class VideoSubHeadingAdapter(
    val context: Context,
    var list: List<LecturesItem>,
    val mListener: ChapterSelectListner
) : RecyclerView.Adapter<VideoSubHeadingAdapter.ViewHolder>() {

    /**
     * Index of the row highlighted by a tap; -1 matches no row.
     */
    var pos: Int = -1
    /**
     * While true, the preference match is skipped and only pos decides the highlight.
     */
    var isSeen = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItem = LayoutInflater.from(context)
            .inflate(R.layout.video_subheading_adapter, parent, false)

        return ViewHolder(listItem)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.tvSubheading.text = list[position].name

        // The reset has to come first because a recycled holder can still carry the selected look
        // from the row it showed before.
        holder.subLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.video_unselected_bg))
        holder.imgPlay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.video_unselected_icon))
        holder.tvSubheading.setTextColor(context.resources.getColorStateList(R.color.colorGreyFade))

        if (pos == position) {
            holder.subLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.video_selected_bg))
            holder.imgPlay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.video_selected_icon))
            holder.tvSubheading.setTextColor(context.resources.getColorStateList(R.color.white))
        }

        // Example: if the preference holds a lecture's name, that row is drawn selected on its
        // bind and the preference is emptied, so later binds rely on pos alone.
        if (Prefs.getString("firstvideo", "") == list[position].name && !isSeen) {
            holder.subLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.video_selected_bg))
            holder.imgPlay.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.video_selected_icon))
            holder.tvSubheading.setTextColor(context.resources.getColorStateList(R.color.white))
            Prefs.putString("firstvideo", "")
        }

        // The listener receives position before pos changes; notifyDataSetChanged then redraws
        // every row, so only the new pos stays highlighted.
        holder.subLayout.setOnClickListener {
            mListener.click(position)
            pos = position
            notifyDataSetChanged()
        }

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSubheading: TextView = itemView.findViewById(R.id.tvSubHeading)
        val subLayout: RelativeLayout = itemView.findViewById(R.id.subLayout)
        val imgPlay: ImageView = itemView.findViewById(R.id.imgplay)
    }
}
