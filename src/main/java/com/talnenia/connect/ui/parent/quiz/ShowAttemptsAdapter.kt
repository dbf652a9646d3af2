/*
 * Binds one row per attempt, taking the date from each attempt's createdAt through
 * TimeUtility.getDateText. Each row's analysis button passes its adapter position to the listener,
 * so the caller must look that index up in the same attempts list.
 */
package com.talnenia.connect.ui.parent.quiz

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.ShowAttemptsAdapterBinding
import com.talnenia.connect.quizrevamp.model.analysis.RespAttemptList
import com.talnenia.connect.utils.ChapterSelectListner
import com.talnenia.connect.utils.TimeUtility

/**
 * A quiz's attempts, numbered from 1 with the date of each; the analysis button reports the row.
 */
class ShowAttemptsAdapter(
    val context: Context,
    val attempts: List<RespAttemptList.DataItem>,
    private val mListner: ChapterSelectListner
) : RecyclerView.Adapter<ShowAttemptsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ShowAttemptsAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ShowAttemptsAdapterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The number comes from list order, not from any field of the attempt: position 0 shows
         * "Attempt 1".
         */
        holder.binding.tvSeqNo.text = "Attempt ${position + 1}"
        holder.binding.tvDate.text = TimeUtility.getDateText(attempts[position].createdAt ?: "")
        /**
         * The position is captured at bind time; no method here changes attempts, so it stays a
         * valid index.
         */
        holder.binding.tvShowAnalysis.setOnClickListener { mListner.click(position) }
    }

    override fun getItemCount() = attempts.size
}
