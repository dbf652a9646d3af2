/*
 * Shows video headings, each with a nested list of its lectures drawn by VideoSubHeadingAdapter.
 * Each bind builds a new nested adapter. A tap in that adapter reports both the heading index and
 * the lecture index to VideoListClickListener, records them in po and s, and rebinds all headings.
 * The rebind clears the lecture highlight in every heading except po, which gets lecture s back.
 */
package com.talnenia.connect.views.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.model.liveclasses.LecturesItem
import com.talnenia.connect.model.liveclasses.RespVideoDetails
import com.talnenia.connect.utils.ChapterSelectListner

class VideoTitleAdapter(val context: Context, var list: List<RespVideoDetails> , val mListener :VideoListClickListener) :
    RecyclerView.Adapter<VideoTitleAdapter.ViewHolder>() {

    lateinit var videoSubHeadingAdapter: VideoSubHeadingAdapter
    var c:Int = -1
    var s:Int = -1
    /**
     * po and s start at -1, so no lecture is highlighted by a tap until one is made.
     */
    var po= -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItem = LayoutInflater.from(context)
            .inflate(R.layout.video_title_adapter, parent, false)

        return ViewHolder(listItem)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val sortedList: List<LecturesItem> = list[position].lectures as List<LecturesItem>

        videoSubHeadingAdapter=VideoSubHeadingAdapter(context, sortedList,object :ChapterSelectListner{
            override fun click(pos:Int) {
                // position is the heading index captured when this holder was bound; pos is the
                // lecture index within that heading.
                mListener.click(position,pos)
                po=position
                s=pos
                // Rebinds the other headings, so only this heading's lecture stays highlighted.
                notifyDataSetChanged()
            }
        })
        // The lecture last tapped (heading po, lecture s) keeps its highlight when its heading
        // is bound again.
        videoSubHeadingAdapter.pos = if (po == position) s else -1

        holder.tvHeading.text = list[position].name

        holder.rvSubheading.layoutManager = LinearLayoutManager(context)
        // Each bind gives the nested list a fresh adapter, so its highlight comes only from the
        // pos set above.
        holder.rvSubheading.adapter=videoSubHeadingAdapter
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val rvSubheading: RecyclerView = itemView.findViewById(R.id.rvSubheading)
        val tvHeading: TextView = itemView.findViewById(R.id.tvHeading)

    }

}
