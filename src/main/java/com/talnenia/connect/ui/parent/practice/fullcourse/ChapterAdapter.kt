/*
 * Shows a numbered list of chapters or subtopics whose practice button starts PracticeActivity
 * with the row's id and this adapter's type, which becomes that screen's "practice_type".
 */
package com.talnenia.connect.ui.parent.practice.fullcourse

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.ItemChapterBinding
import com.talnenia.connect.data.model.analysis.Chapters
import com.talnenia.connect.ui.parent.practice.PracticeActivity

/**
 * Numbered chapters (or subtopics, as type says); "practice" begins a practice of the row's topic
 * of that type.
 */
class ChapterAdapter(
    val chapters: ArrayList<Chapters>?,
    val context: Context,
    val type: String
) : RecyclerView.Adapter<ChapterAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemChapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemChapterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The !! holds because getItemCount returns 0 for a null list, so no row is ever bound
         * then.
         */
        val chapter = chapters!![position]
        /**
         * Numbers start at 1: position 0 shows "1".
         */
        holder.binding.count.text = (position + 1).toString()
        holder.binding.chapterName.text = chapter.name
        holder.binding.practiceConcepts.setOnClickListener {
            context.startActivity(Intent(context, PracticeActivity::class.java)
                .putExtra("practice_topic_id", chapter.id)
                .putExtra("practice_type", type))
        }
    }

    override fun getItemCount() = chapters?.size ?: 0
}
