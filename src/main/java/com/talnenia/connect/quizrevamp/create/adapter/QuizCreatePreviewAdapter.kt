/*
 * Binds each question of a quiz (a preview DataItem holding questionData) to a row. The row
 * numbers the question from its position, lists its tag values, draws the body either in the
 * MathView or as an HTML paragraph in the WebView, and nests a list of its options. The two row
 * buttons work through the holder: one opens or closes the preview panel, the other reports the
 * row to mListener for deletion. updateList replaces the whole list and rebinds every row.
 */
package com.talnenia.connect.quizrevamp.create.adapter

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
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.quizrevamp.model.preview.DataItem
import katex.hourglass.`in`.mathlib.MathView

/**
 * The questions of a quiz being made: number, tags, body and options (QuizCreateOptionsPreviewAdapter,
 * shown or hidden by the view button). The delete button reports the row's position with flag 1;
 * it is hidden for a quiz that is only looked at (incoming or onlyPreview).
 */
class QuizCreatePreviewAdapter(
    val context: Context,
    val incoming: Boolean,
    var list: ArrayList<DataItem>,
    val mListener: DualEventListeners,
    val onlyPreview: Boolean
) : RecyclerView.Adapter<QuizCreatePreviewAdapter.ViewHolder>() {

    /**
     * The views are looked up once per inflated row. The layout is quiz_preview_adapter, which
     * QuizPreviewAdapter uses too.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btDelete: ImageView = itemView.findViewById(R.id.btDelete)
        val btView: ImageView = itemView.findViewById(R.id.btView)
        val rlPreview: RelativeLayout = itemView.findViewById(R.id.rlPreview)
        val rvPreviewOptions: RecyclerView = itemView.findViewById(R.id.rvPreviewOptions)
        val tvQuestionNo: TextView = itemView.findViewById(R.id.tvQuestionNo)
        val tvTags: MaterialTextView = itemView.findViewById(R.id.tvTags)
        val wbMathQuestion: MathView = itemView.findViewById(R.id.wbMathQuestion)
        val wbQuestion: WebView = itemView.findViewById(R.id.wbQuestion)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.quiz_preview_adapter, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        val question = item.questionData
        // The number comes from the bound position, so rows renumber after updateList. For
        // example, the third row reads Q3.
        holder.tvQuestionNo.text = "Q${position + 1}."
        // A tag with a null value becomes an empty string, so tags [Algebra, null] show "Algebra,
        // ". A missing question or tag list shows nothing.
        holder.tvTags.text = question?.tags?.joinToString(", ") { it.value ?: "" } ?: ""
        // The item's own isLatex wins when set. Otherwise the question's flag is used, and the
        // result is false only when there is no question.
        val isLatex = item.isLatex ?: question?.isLatex ?: false
        // Both branches set the visibility of both views because holders are recycled. A row that
        // last showed LaTeX must hide the MathView when it is rebound to a plain question.
        if (isLatex) {
            holder.wbMathQuestion.setDisplayText(question?.body)
            holder.wbMathQuestion.visibility = View.VISIBLE
            holder.wbQuestion.visibility = View.GONE
        } else {
            // The body is wrapped in a paragraph with no base URL, and a null body gives an empty
            // paragraph.
            holder.wbQuestion.loadDataWithBaseURL(null, "<p>${question?.body ?: ""}</p>", "text/html", null, null)
            holder.wbQuestion.visibility = View.VISIBLE
            holder.wbMathQuestion.visibility = View.GONE
        }
        holder.rvPreviewOptions.layoutManager = LinearLayoutManager(context)
        // The adapter is set to null when there are no options, so a recycled row drops the
        // previous question's options. The options adapter gets a copy carrying the resolved
        // isLatex, and the item in the list keeps its own value.
        holder.rvPreviewOptions.adapter =
            if (question?.options.isNullOrEmpty()) null
            else QuizCreateOptionsPreviewAdapter(context, item.copy(isLatex = isLatex))
        holder.btView.setOnClickListener {
            holder.rlPreview.visibility =
                if (holder.rlPreview.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        holder.btDelete.visibility = if (incoming || onlyPreview) View.GONE else View.VISIBLE
        // adapterPosition is read at click time, so the reported index is the row's current place
        // rather than the position it was bound at. Flag 1 marks the event as a delete.
        holder.btDelete.setOnClickListener { mListener.click(holder.adapterPosition, 1) }
    }

    override fun getItemCount(): Int = list.size

    /**
     * The adapter keeps the caller's list itself rather than a copy.
     */
    fun updateList(list: ArrayList<DataItem>) {
        this.list = list
        notifyDataSetChanged()
    }
}
