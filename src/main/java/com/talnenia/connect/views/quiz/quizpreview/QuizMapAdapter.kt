/*
 * Shows a row of question-number bubbles and keeps one selected index, drawing the selected bubble
 * filled with white text and every other bubble outlined. A tap on a bubble stores its position,
 * reports it to the listener, and rebinds all rows so the old highlight is cleared. setSelection
 * moves the highlight in the same way but does not call the listener, so the host can set the
 * selection itself.
 */
package com.talnenia.connect.views.quiz.quizpreview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R

class QuizMapAdapter(
    val context: Context,
    val quizNumberList: List<String>,
    val listener: QuestionNumberListener
) : RecyclerView.Adapter<QuizMapAdapter.ViewHolder>() {

    /**
     * Adapter position of the highlighted bubble. A value of -1 means no bubble is highlighted,
     * and the bind check rules it out explicitly.
     */
    private var selectedNumber: Int = -1



    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvNumber = view.findViewById<TextView>(R.id.tvNumber)
    }

    interface QuestionNumberListener {
        fun onQuestionNumberSelected(number: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_quiz_map, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A bubble is filled only when its position equals selectedNumber. For example, with
        // selectedNumber 2, position 2 is filled and positions 0, 1 and 3 are outlined.
        if(selectedNumber == position && selectedNumber != -1) {
            holder.tvNumber.background = ContextCompat.getDrawable(context, R.drawable.mainblue_circular_bg)
            holder.tvNumber.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.tvNumber.background = ContextCompat.getDrawable(context, R.drawable.circle_bg_outline)
            holder.tvNumber.setTextColor(ContextCompat.getColor(context, R.color.admin_toolbar_text_color))
        }

        holder.tvNumber.text = quizNumberList[position]

      holder.tvNumber.setOnClickListener {
          selectedNumber = position
          // The listener gets the zero-based adapter position, not the label text from
          // quizNumberList.
          listener.onQuestionNumberSelected(position)
          notifyDataSetChanged()

      }
    }

    override fun getItemCount(): Int {

        return quizNumberList.size
    }

    /**
     * Moves the highlight without calling the listener. Passing -1, or any index outside the list,
     * leaves every bubble outlined.
     */
    fun setSelection(number: Int) {
        selectedNumber = number
        notifyDataSetChanged()
    }
}
