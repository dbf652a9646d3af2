/*
 * Lists a question's answer options and renders every row either as a LaTeX MathView or as HTML in
 * a WebView. The choice is made once for the whole list by isLatex. Each bind shows one of the two
 * views and hides the other, so a recycled row never keeps a view that an earlier bind left
 * visible.
 */
package com.talnenia.connect.views.quiz.quizpreview

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.quizrevamp.model.preview.OptionsItem
import katex.hourglass.`in`.mathlib.MathView

class QuizOptionAdapter(val context: Context, val optionList: List<OptionsItem>, val isLatex: Boolean) : RecyclerView.Adapter<QuizOptionAdapter.ViewHolder>() {



    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val option_web = itemView.findViewById<WebView>(R.id.wbPreviewOpt)
        val wbMathOpt = itemView.findViewById<MathView>(R.id.wbMathOpt)
        val fmPreviewOption = itemView.findViewById<FrameLayout>(R.id.fmPreviewOption)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_quiz_option, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The WebView is made transparent on every bind, including LaTeX binds where it is then
        // hidden.
        holder.option_web.setBackgroundColor(Color.TRANSPARENT)

        if(isLatex){
            holder.wbMathOpt.setDisplayText(optionList[position].value)
            holder.wbMathOpt.visibility = View.VISIBLE
            holder.option_web.visibility = View.GONE
        }else{
            // On this path the option value must be non-null. It is wrapped in a paragraph and
            // loaded with no base URL.
            holder.option_web.loadDataWithBaseURL(null, getHtmlString(optionList[position].value!!), "text/html", null, null)
            holder.wbMathOpt.visibility = View.GONE
            holder.option_web.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return optionList.size
    }

    /**
     * Puts the text inside a paragraph tag as-is, so any markup in it stays markup. For example,
     * "a<b>x</b>" becomes "<p>a<b>x</b></p>".
     */
    fun getHtmlString(string: String):String{
        return "<p>$string</p>"
    }

}
