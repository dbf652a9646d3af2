/*
 * Lists the quizzes a student attempted, with each quiz name and course name shown in an
 * item_student_attempted_quiz row. The list is fixed at construction. onBindViewHolder hands each
 * item and its index to QuizVH.bindData, and a tap on tvView reports that index through
 * EventListeners.click.
 */
package com.talnenia.connect.admin.views.parent.reports.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.parent.RespFetchStudentAttemptedQuizzes
import com.talnenia.connect.admin.utility.EventListeners

class StudentAttemptedQuizAdapter(private val list : List<RespFetchStudentAttemptedQuizzes.QuizData>, private val eventListeners: EventListeners) : RecyclerView.Adapter<StudentAttemptedQuizAdapter.QuizVH>() {
    inner class QuizVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(quiz: RespFetchStudentAttemptedQuizzes.QuizData, pos : Int) {
            itemView.findViewById<TextView>(R.id.tvQuizName).text = quiz.quizName
            itemView.findViewById<TextView>(R.id.tvCourseName).text = quiz.courseName
            // The listener is replaced on every bind, so a recycled row reports only the index it
            // was last bound to.
            itemView.findViewById<TextView>(R.id.tvView).setOnClickListener {
                eventListeners.click(pos)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizVH {
        return QuizVH(LayoutInflater.from(parent.context).inflate(R.layout.item_student_attempted_quiz, parent, false))
    }

    override fun onBindViewHolder(holder: QuizVH, pos: Int) {
        // pos is the adapter position at bind time, and it stays in the listener until the row is
        // rebound.
        holder.bindData(list[pos], pos)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
