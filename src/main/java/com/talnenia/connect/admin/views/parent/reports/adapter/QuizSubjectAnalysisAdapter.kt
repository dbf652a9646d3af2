/*
 * Shows one row per quiz section, with its score and its answer counts, from an ArrayList supplied
 * once at construction. Each row is inflated from item_quiz_subject_analysis and filled by
 * SubjectVH.bindView. No click handling is attached.
 */
package com.talnenia.connect.admin.views.parent.reports.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.quizrevamp.model.analysis.Sections

class QuizSubjectAnalysisAdapter(private val list: ArrayList<Sections>) : RecyclerView.Adapter<QuizSubjectAnalysisAdapter.SubjectVH>() {
    inner class SubjectVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindView(subject: Sections){
            itemView.apply {
                findViewById<TextView>(R.id.tvSubjectName).text = subject.name
                // A null marksObtained or totalMarks is printed as the text "null" by the string
                // template.
                findViewById<TextView>(R.id.tvScore).text = "${subject.marksObtained}/${subject.totalMarks}"
                // tvTimeTaken shows unattempted over total questions, where the total is correct
                // plus incorrect plus unattempted. With counts 6, 3 and 1, this line and the next
                // two show "1/10", "6/10" and "3/10". Any null count throws NullPointerException
                // at the !! operator.
                findViewById<TextView>(R.id.tvTimeTaken).text = "${subject.unattemptedCount}/${subject.correctCount!!+subject.incorrectCount!!+subject.unattemptedCount!!}"
                findViewById<TextView>(R.id.tvCorrectAnswers).text = "${subject.correctCount}/${subject.correctCount!!+subject.incorrectCount!!+subject.unattemptedCount!!}"
                findViewById<TextView>(R.id.tvIncorrectAnswers).text = "${subject.incorrectCount}/${subject.correctCount!!+subject.incorrectCount!!+subject.unattemptedCount!!}"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectVH {
        return SubjectVH(LayoutInflater.from(parent.context).inflate(R.layout.item_quiz_subject_analysis, parent, false))
    }

    override fun onBindViewHolder(holder: SubjectVH, pos: Int) {
        // Binding depends only on the item, so rows need no stored position.
        holder.bindView(list[pos])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
