package com.talnenia.connect.ui.parent.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.customviews.BoldTextView
import com.talnenia.connect.data.model.user.Batche

/**
 * Rows of the batch, course, subject and chapter pickers. The row of the entry named [current]
 * is selected; a tap hands the entry to [onSelect], and the update functions store the picked name under
 * the picker's key, so the next picker opens with it marked.
 */
class BatchAdapter(
        val list: List<Batche>,
        val context: Context,
        private var current: String?,
        private val onSelect: (Batche) -> Unit
) : RecyclerView.Adapter<BatchAdapter.ViewHolder>() {

    fun update(batche: Batche) = select("current_batch", batche)

    fun updateAskCourse(batche: Batche) = select("ask_course_name", batche)

    fun updateAskSubject(batche: Batche) = select("ask_subject_name", batche)

    fun updateAskChapter(batche: Batche) = select("ask_chapter_name", batche)

    fun updateDoubtsCourse(batche: Batche) = select("doubt_course_name", batche)

    /**
     * Selection is matched by name, so entries sharing a name are all marked.
     */
    private fun select(key: String, batche: Batche) {
        Prefs.putString(key, batche.name)
        current = batche.name
        // Both the old and the new selected rows change, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with the adapter's own context rather than the parent's.
        val view = LayoutInflater.from(context).inflate(R.layout.batches_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val batche = list[position]
        holder.batchName.text = batche.name
        // With current null, no row is selected.
        holder.itemView.isSelected = batche.name == current
        // A tap does not select by itself; the caller must call one of the update functions.
        holder.itemView.setOnClickListener { onSelect(batche) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val batchName: BoldTextView = itemView.findViewById(R.id.batchName)
    }
}
