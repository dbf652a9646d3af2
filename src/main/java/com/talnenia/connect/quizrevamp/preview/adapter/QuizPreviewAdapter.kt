/*
 * Shows the questions parsed from an uploaded file, using the same row layout as the quiz preview.
 * Each QuestionDataItem is turned into the preview model so the shared options adapter can draw
 * its options. The question type fills the tags slot, and the math view is always hidden, so
 * bodies are drawn only as HTML. A delete tap reports the row's position to an EventListeners, and
 * updateList replaces the list and redraws it.
 */
package com.talnenia.connect.quizrevamp.preview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.textview.MaterialTextView
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.quizrevamp.create.adapter.QuizCreateOptionsPreviewAdapter
import com.talnenia.connect.quizrevamp.model.create.QuestionDataItem
import com.talnenia.connect.quizrevamp.model.preview.DataItem
import com.talnenia.connect.quizrevamp.model.preview.OptionsItem
import com.talnenia.connect.quizrevamp.model.preview.QuestionData

/**
 * The questions read from an uploaded file: number, type, body and options (hidden or shown by
 * the view button). The delete button reports the row's position.
 */
class QuizPreviewAdapter(
    val context: Context,
    var list: List<QuestionDataItem?>?,
    val mListener: EventListeners
) : RecyclerView.Adapter<QuizPreviewAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btDelete: ImageView = itemView.findViewById(R.id.btDelete)
        val btView: ImageView = itemView.findViewById(R.id.btView)
        val rlPreview: RelativeLayout = itemView.findViewById(R.id.rlPreview)
        val rvPreviewOptions: RecyclerView = itemView.findViewById(R.id.rvPreviewOptions)
        val tvQuestionNo: TextView = itemView.findViewById(R.id.tvQuestionNo)
        val tvTags: MaterialTextView = itemView.findViewById(R.id.tvTags)
        /**
         * This view is typed as a plain View because the adapter only ever changes its visibility.
         */
        val wbMathQuestion: View = itemView.findViewById(R.id.wbMathQuestion)
        val wbQuestion: WebView = itemView.findViewById(R.id.wbQuestion)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.quiz_preview_adapter, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! cannot be reached with a null list, because getItemCount reports zero rows in
        // that case.
        val question = list!![position]
        holder.tvQuestionNo.text = "Q${position + 1}."
        // The tags field shows the question type here, and empty when there is none.
        holder.tvTags.text = question?.type ?: ""
        holder.wbMathQuestion.visibility = View.GONE
        holder.wbQuestion.loadDataWithBaseURL(null, "<p>${question?.body ?: ""}</p>", "text/html", null, null)
        // The options show through the question-bank preview's option list.
        val options = question?.options?.map { OptionsItem(it?.body, it?.isCorrect.toBoolean()) }
        holder.rvPreviewOptions.layoutManager = LinearLayoutManager(context)
        // Each option becomes an OptionsItem with its body as value and no id. The text isCorrect
        // becomes true only for "true" in any case, so "TRUE" gives true, while "yes" or null
        // gives false. No options means a null adapter, so a recycled row drops the old options.
        // The DataItem sets isLatex to false explicitly.
        holder.rvPreviewOptions.adapter = if (options.isNullOrEmpty()) null
        else QuizCreateOptionsPreviewAdapter(context, DataItem(questionData = QuestionData(body = question.body, options = options), isLatex = false))
        holder.btView.setOnClickListener {
            holder.rlPreview.visibility =
                if (holder.rlPreview.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Only the current adapterPosition is reported, with no flag.
        holder.btDelete.setOnClickListener { mListener.click(holder.adapterPosition) }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    /**
     * Only a non-null ArrayList is accepted, so once this has been called the list is never null
     * again.
     */
    fun updateList(list: ArrayList<QuestionDataItem>) {
        this.list = list
        notifyDataSetChanged()
    }
}
