/*
 * Shows each option of one survey question as a tappable row and tracks which options are chosen.
 * A question whose type is not MCQ keeps a single chosen index in selectedPos and redraws the old
 * and new rows through notifyItemChanged. MCQ questions instead toggle indexes in mcqSelected and
 * repaint only the tapped row. Every tap is passed to the listener before any selection state
 * changes. Both binding and tapping style a row through the same pair of helpers, so the selected
 * look is defined in one place.
 */
package com.talnenia.connect.admin.views.feedback.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.feedback.Surveyquestion
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.feedback.activity.AdminFeedbackDialog

class AdminFeedbackAdapter(val context: Context, private val questionList: Surveyquestion, val mListener: EventListeners) : RecyclerView.Adapter<AdminFeedbackAdapter.VieHolder>() {
 /**
  * A value of -1 means no option is chosen yet. Only questions whose type is not MCQ read or write
  * this field.
  */
 var selectedPos = -1

 // Positions of the options toggled on for an MCQ question.
 private val mcqSelected = mutableSetOf<Int>()


    override fun onBindViewHolder(holder: AdminFeedbackAdapter.VieHolder, position: Int) {
        holder.tvOption.text = questionList.options[position]
        // The question type is compared ignoring case. Non-MCQ rows highlight only selectedPos;
        // MCQ rows highlight the positions toggled on.
        if (!questionList.questionType.equals(AdminFeedbackDialog.QuestionType.MCQ.name,true)) {
            // Both branches set a style, because a recycled row may still show the look of the
            // option it displayed before.
            if (selectedPos == position) {
                selectOption(holder.itemView, holder.tvOption)
            } else {
                deSelectOption(holder.itemView, holder.tvOption)
            }
        } else if (mcqSelected.contains(position)) {
            selectOption(holder.itemView, holder.tvOption)
        } else {
            deSelectOption(holder.itemView, holder.tvOption)
        }
        holder.itemView.setOnClickListener {
            // The listener receives the position captured when this row was bound.
            mListener.click(position)
            if (!questionList.questionType.equals(AdminFeedbackDialog.QuestionType.MCQ.name,true)) {
                // Redraws the previously chosen row so it goes back to unselected. For example,
                // moving from option 1 to option 3 refreshes row 1 and then row 3.
                notifyItemChanged(selectedPos)
                selectedPos = position
                notifyItemChanged(selectedPos)
            } else {
                // For multiple-choice questions mcqSelected marks whether this option is selected
                if (mcqSelected.contains(position)) {
                    // Tapping a selected option again toggles it off.
                    mcqSelected.remove(position)
                    // The row is repainted directly without notifying the adapter. mcqSelected
                    // keeps the state, so a later rebind shows the same look.
                    deSelectOption(holder.itemView, holder.tvOption)
                } else {
                    mcqSelected.add(position)
                    selectOption(holder.itemView, holder.tvOption)
                }
            }
        }
    }

    class VieHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvOption = itemView.findViewById<TextView>(R.id.tvOption)
    }

    /**
     * There is one row per option string, so an empty options list shows no rows.
     */
    override fun getItemCount() = questionList.options.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VieHolder =
        VieHolder(LayoutInflater.from(context).inflate(R.layout.admin_feedback_adapter, parent, false))

    /**
     * Sets the selected background and text colour. deSelectOption below mirrors it with the
     * unselected resources.
     */
    private fun selectOption(view: View, text: TextView) {
        view.setBackgroundResource(R.drawable.survey_option_selected)
        text.setTextColor(ContextCompat.getColor(context, R.color.selected_option_text))
    }

    private fun deSelectOption(view: View, text: TextView) {
        view.setBackgroundResource(R.drawable.survey_option_unselected)
        text.setTextColor(ContextCompat.getColor(context, R.color.unselected_option_text))
    }
}
