/*
 * Shows the options of one preview question in a RecyclerView, with one row for each entry in
 * dataItem.questionData.options. Each bind hides the remove button and renders the question body,
 * either through the MathView when isLatex is true or as HTML in the WebView. It then loads the
 * option's value into that same WebView. Rows whose option is marked correct get a green outline
 * and a tick, and getHtmlString wraps plain text in a paragraph before it reaches the WebView.
 */
package com.talnenia.connect.quizrevamp.create.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.quizrevamp.model.preview.DataItem

import katex.hourglass.`in`.mathlib.MathView

class QuizCreateOptionsPreviewAdapter(val context: Context, val dataItem: DataItem): RecyclerView.Adapter<QuizCreateOptionsPreviewAdapter.ViewHolder>() {
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val wbQuestionOption =  itemView.findViewById<WebView>(R.id.wbOpt)!!
        val imgChecked =  itemView.findViewById<ImageView>(R.id.imgChecked)
        val btRemove =  itemView.findViewById<ImageView>(R.id.btRemove)
        val wbMathOpt =  itemView.findViewById<MathView>(R.id.wbMathOpt)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.quiz_options_preview_adapter, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.btRemove.visibility = View.GONE

        // isLatex, questionData, options and each option's value and isCorrect are asserted
        // non-null with !!, so a missing one throws while binding or counting.
        if (dataItem.isLatex!!) {
            holder.wbMathOpt.setDisplayText(dataItem.questionData?.body)

            holder.wbMathOpt.visibility = View.VISIBLE
            holder.wbMathOpt.visibility = View.GONE
        } else {
            holder.wbQuestionOption.loadDataWithBaseURL(null, getHtmlString(dataItem.questionData?.body ?: "<p>No has been added</p>"),"text/html",null,null)

            holder.wbQuestionOption.visibility = View.GONE
            holder.wbQuestionOption.visibility = View.VISIBLE
        }

        // This reloads wbQuestionOption and replaces any question body loaded above, so the option
        // text is what the WebView finally shows.
        holder.wbQuestionOption.loadDataWithBaseURL(null, getHtmlString(dataItem.questionData?.options?.get(position)?.value!!),"text/html",null,null)

        if (dataItem.questionData?.options?.get(position)?.isCorrect!!) {
            holder.imgChecked.setBackgroundResource(R.drawable.green_outline_box)
            holder.imgChecked.setImageDrawable(context.getDrawable(R.drawable.ic_tick))
        }
    }

    override fun getItemCount(): Int {
        return dataItem.questionData?.options?.size!!
    }

    fun getHtmlString(string: String): String {
        // Detection is a plain substring check, so "2+2" becomes "<p>2+2</p>" while "<p>a</p>"
        // comes back unchanged.
        return if (!string.contains("<p>")) {
            "<p>${string}</p>"
        } else {
            string
        }
    }
}
