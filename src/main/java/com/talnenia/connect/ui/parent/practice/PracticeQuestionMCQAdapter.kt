/*
 * Shows the options of a practice question, rendering each one as LaTeX in a MathView or as HTML
 * in a WebView, and tracks the option ids the user has toggled. A tap flips the option's
 * membership in selectedOptionsId, passes the option to the listener and then calls
 * updateOptionSelection. That method diffs the list against itself, so every row receives a
 * payload bind that repaints only its background. Once showCorrectAndWrongAnswer sets showAnswer,
 * taps are ignored, correct options are marked as correct and any other selected option is marked
 * as incorrect.
 */
package com.talnenia.connect.ui.parent.practice

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.data.model.quiz.OptionPractice
import com.talnenia.connect.quizrevamp.utils.PracticeOptionSelectListener
import com.talnenia.connect.utils.zoomwebview.ZoomWebViewActivity

import katex.hourglass.`in`.mathlib.MathView

class PracticeQuestionMCQAdapter(val context: Context, val list: List<OptionPractice?>?, val isLatex: Boolean, val mListener: PracticeOptionSelectListener) :
    RecyclerView.Adapter<PracticeQuestionMCQAdapter.ViewHolder>() {
    /**
     * Holds the ids of the options that are currently toggled on; any number can be selected, and
     * tapping a selected option again removes its id.
     */
    var selectedOptionsId = ArrayList<String>()
    /**
     * Switches the rows to answer mode; nothing in this adapter sets it back to false.
     */
    var showAnswer=false

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val wbOpt = itemView.findViewById<WebView>(R.id.wbOpt)
        val imgExpand = itemView.findViewById<ImageView>(R.id.imgExpand)
        val fmOption = itemView.findViewById<FrameLayout>(R.id.fmOption)
        val option_web = itemView.findViewById<LinearLayout>(R.id.option_web)
        val wbMathOpt = itemView.findViewById<MathView>(R.id.wbMathOpt)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.quiz_option_adpter, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.wbOpt.setBackgroundColor(Color.TRANSPARENT)
        if (isLatex) {
            holder.wbMathOpt.setDisplayText(list!![position]!!.value)
            holder.wbMathOpt.visibility = View.VISIBLE
            holder.wbOpt.visibility = View.GONE
        } else {
            // Plain options are wrapped by getHtmlString before loading, so a value of "x+1" loads
            // as "<p>x+1</p>".
            holder.wbOpt.loadDataWithBaseURL(null, getHtmlString(list!![position]?.value!!), "text/html", null, null)
            holder.wbMathOpt.visibility = View.GONE
            holder.wbOpt.visibility = View.VISIBLE
        }


        // The full bind restores the answer-mode, selected or outlined background so a recycled
        // view does not keep another row's state.
        if (showAnswer && list[position]?.correct == true){
            holder.fmOption.background = context.resources.getDrawable(R.drawable.correct_option_bg)
        }else if (showAnswer && selectedOptionsId.contains(list[position]?.id)){
            holder.fmOption.background = context.resources.getDrawable(R.drawable.incorrect_option_bg)
        }else if (selectedOptionsId.contains(list[position]?.id)){
            holder.fmOption.background = context.resources.getDrawable(R.drawable.selected_option_bg)
        }else{
            holder.fmOption.background = context.resources.getDrawable(R.drawable.button_outline_bg)
        }

        holder.option_web.setOnClickListener {

            // The selection is locked in answer mode, so taps after showCorrectAndWrongAnswer
            // change nothing.
            if (!showAnswer) {
                if (selectedOptionsId.contains(list[position]?.id!!)){
                    selectedOptionsId.remove(list[position]?.id!!)
                }else{
                    selectedOptionsId.add(list[position]?.id!!)
                }

                // The listener receives the tapped option.
                mListener.selectedOption(list!![position]!!)
                // This repaints every row's background through the payload path, not just the
                // tapped row.
                updateOptionSelection()
            }
        }

        // Opens the zoom screen with the raw option value and the isLatex flag, so it can choose
        // the same kind of rendering.
        holder.imgExpand.setOnClickListener {
            val intent = Intent(context, ZoomWebViewActivity::class.java)
            intent.putExtra("web view zoom", list!![position]!!.value)
            intent.putExtra("isLatex", isLatex)
            context.startActivity(intent)
        }

    }


    /**
     * An empty payload list goes through super, which runs the full bind above and reloads the
     * option content. A non-empty list, such as the Bundle from PracticeDiffUtilCallbacks, only
     * resets the background and leaves the loaded WebView or MathView untouched.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {

        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // In answer mode a correct option gets the correct background whether or not it was
            // selected. A selected wrong option gets the incorrect background, and an unselected
            // wrong option goes back to the outline.
            if (showAnswer) {
                if (selectedOptionsId.contains(list?.get(position)?.id!!)) {
                    if (list!![position]?.correct!!) {
                        holder.fmOption.background = context.resources.getDrawable(R.drawable.correct_option_bg)
                    } else {
                        holder.fmOption.background = context.resources.getDrawable(R.drawable.incorrect_option_bg)
                    }
                } else {
                    if (list!![position]?.correct!!) {
                        holder.fmOption.background = context.resources.getDrawable(R.drawable.correct_option_bg)
                    } else {
                        holder.fmOption.background = context.resources.getDrawable(R.drawable.button_outline_bg)
                    }
                }
            } else {
                if (selectedOptionsId.contains(list?.get(position)?.id!!)) {
                    holder.fmOption.background = context.resources.getDrawable(R.drawable.selected_option_bg)
                } else {
                    holder.fmOption.background = context.resources.getDrawable(R.drawable.button_outline_bg)
                }
            }
        }
    }


    override fun getItemCount(): Int {
        // The list must be non-null, or the count throws.
        return list!!.size
    }

    fun updateOptionSelection() {
        // The old and new lists are the same instance, so their sizes match and the callbacks
        // report a change with a payload at every index.
        val diffUtil=PracticeDiffUtilCallbacks(list,list)
        var diffResult=DiffUtil.calculateDiff(diffUtil)
        diffResult.dispatchUpdatesTo(this)
    }

    fun getHtmlString(string: String): String {
        return "<p>$string</p>"
    }

    fun showCorrectAndWrongAnswer() {
        // The flag must be set before the update is dispatched so that the payload bind repaints
        // the rows in answer mode.
        showAnswer=true
        updateOptionSelection()
    }



}
