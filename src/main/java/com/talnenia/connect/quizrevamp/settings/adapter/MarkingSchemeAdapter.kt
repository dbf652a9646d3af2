/*
 * Shows one editable row for each entry of typeList and reports every edit upward through the
 * listener. onBindViewHolder labels the row with the uppercased type and its count from countMap,
 * then bindMarks ties each of the three fields to that type. The marks map keeps typed text
 * through recycling, so a row scrolled back into view shows its own values.
 */
package com.talnenia.connect.quizrevamp.settings.adapter

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.quizrevamp.utils.MarkingSchemeValueSelectionListener

/**
 * One row a question type of the quiz, with its question count and the positive, negative and
 * partial marks to give. Each edit tells the listener the type, the value (0 when the field is
 * empty) and which mark it is: 1 positive, -1 negative, 0 partial.
 */
class MarkingSchemeAdapter(
    val context: Context,
    val countMap: HashMap<String, Int>,
    val typeList: ArrayList<String>,
    val mListener: MarkingSchemeValueSelectionListener
) : RecyclerView.Adapter<MarkingSchemeAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvType: TextView = itemView.findViewById(R.id.tvType)
        val tvPositiveMarks: TextView = itemView.findViewById(R.id.tvPositiveMarks)
        val tvNegativeMarks: TextView = itemView.findViewById(R.id.tvNegativeMarks)
        val tvPartialMarks: TextView = itemView.findViewById(R.id.tvPartialMarks)
        val etPositiveMarks: EditText = itemView.findViewById(R.id.etPositiveMarks)
        val etNegativeMarks: EditText = itemView.findViewById(R.id.etNegativeMarks)
        val etPartialMarks: EditText = itemView.findViewById(R.id.etPartialMarks)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_marking_scheme, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val type = typeList[position]
        // A type missing from countMap shows a count of 0, for example "MCQ (0 questions)".
        holder.tvType.text = "${type.uppercase()} (${countMap[type] ?: 0} questions)"
        holder.tvPositiveMarks.text = "Positive marks"
        holder.tvNegativeMarks.text = "Negative marks"
        holder.tvPartialMarks.text = "Partial marks"
        bindMarks(holder.etPositiveMarks, type, 1)
        bindMarks(holder.etNegativeMarks, type, -1)
        bindMarks(holder.etPartialMarks, type, 0)
    }

    // The text typed for each type and mark, so that a rebound row shows its own type's marks.
    private val marks = HashMap<Pair<String, Int>, String>()

    /**
     * The watcher the field got for its previous row is removed before setText. Otherwise setting
     * the new row's text would store it under the old type and report it to the listener, for
     * example when a field moves from type "mcq" to "integer".
     */
    private fun bindMarks(field: EditText, type: String, mark: Int) {
        (field.tag as? TextWatcher)?.let { field.removeTextChangedListener(it) }
        // The new watcher is attached only after setText, so a rebind never calls the listener.
        field.setText(marks[type to mark] ?: "")
        // doAfterTextChanged returns the watcher it adds, and the tag keeps it so the next rebind
        // can remove it.
        field.tag = field.doAfterTextChanged {
            marks[type to mark] = it?.toString() ?: ""
            mListener.click(type, value(it), mark)
        }
    }

    /**
     * Text that does not parse as a float, such as "", "-" or ".", counts as 0. "2.5" gives 2.5.
     */
    private fun value(text: CharSequence?): Float = text?.toString()?.toFloatOrNull() ?: 0f

    override fun getItemCount(): Int = typeList.size
}
