/*
 * Each row shows one option either as LaTeX in a MathView, when isLatex is set, or as HTML in a
 * WebView, and hides the other view. The row's background and the "Your response" label come from
 * the option's isCorrect flag and from selectedIds. The expand icon opens ZoomWebViewActivity with
 * the raw option value. The type property is kept but not read here.
 */
package com.talnenia.connect.quizrevamp.analysis.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.quizrevamp.model.preview.OptionsItem
import com.talnenia.connect.utils.zoomwebview.ZoomWebViewActivity
import katex.hourglass.`in`.mathlib.MathView

/**
 * The options of one analysed question: correct options in green, a picked wrong one in red, and
 * "Your response" on each option the student picked (selectedIds, by option id) when the question
 * was attempted.
 */
class AnalysisOptionAdapter(
    val context: Context,
    val list: List<OptionsItem>?,
    val selectedIds: ArrayList<Long>,
    val isLatex: Boolean,
    val type: String,
    val isAttempted: Boolean
) : RecyclerView.Adapter<AnalysisOptionAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val fmOption: FrameLayout = itemView.findViewById(R.id.fmOption)
        val imgExpand: ImageView = itemView.findViewById(R.id.imgExpand)
        val tvYourResponse: TextView = itemView.findViewById(R.id.tvYourResponse)
        val wbMathOpt: MathView = itemView.findViewById(R.id.wbMathOpt)
        val wbOpt: WebView = itemView.findViewById(R.id.wbOpt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.quiz_option_adpter, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // list is only dereferenced here when non-null, because getItemCount returns 0 for a null
        // list and no row is then bound.
        val option = list!![position]
        holder.wbOpt.setBackgroundColor(Color.TRANSPARENT)
        if (isLatex) {
            holder.wbMathOpt.setDisplayText(option.value)
            holder.wbMathOpt.visibility = View.VISIBLE
            holder.wbOpt.visibility = View.GONE
        } else {
            // A null value renders as an empty paragraph; a null base URL means the HTML is loaded
            // without a page origin.
            holder.wbOpt.loadDataWithBaseURL(null, "<p>${option.value ?: ""}</p>", "text/html", null, null)
            holder.wbMathOpt.visibility = View.GONE
            holder.wbOpt.visibility = View.VISIBLE
        }
        // Picks count only for an attempted question. For example, with isAttempted true and
        // selectedIds [5], option 5 gets the label; with isAttempted false, no option is labelled
        // or marked red.
        val selected = isAttempted && selectedIds.contains(option.id)
        holder.tvYourResponse.text = "Your response"
        holder.tvYourResponse.visibility = if (selected) View.VISIBLE else View.GONE
        // Correctness is checked first, so a picked correct option stays green with its label, and
        // only a picked wrong option turns red.
        holder.fmOption.background = context.resources.getDrawable(
            when {
                option.isCorrect == true -> R.drawable.correct_option_bg
                selected -> R.drawable.incorrect_option_bg
                else -> R.drawable.button_outline_bg
            }
        )
        // Set again on every bind, so a recycled row opens the option it currently shows.
        holder.imgExpand.setOnClickListener {
            val intent = Intent(context, ZoomWebViewActivity::class.java)
            intent.putExtra("web view zoom", option.value)
            intent.putExtra("isLatex", isLatex)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
