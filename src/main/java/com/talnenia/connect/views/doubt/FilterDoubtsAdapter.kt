/*
 * Shows batch names as selectable filter chips. A chip is highlighted either because it was the
 * last one tapped or because its id matches a subject, chapter or sort filter saved in Prefs. A
 * tap stores the position in pos and reports the batch id and position to DoubtsFilterListner. The
 * owner can then call upDateList to set pos and redraw every row.
 */
package com.talnenia.connect.views.doubt

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.model.user.Batche

class FilterDoubtsAdapter(
    val context: Context,
    val list: List<Batche>,
    val listner: DoubtsFilterListner
) :
    RecyclerView.Adapter<FilterDoubtsAdapter.ViewHolder>() {
    /**
     * Index of the chip chosen in this adapter, or -1 when none is chosen; while it is set, it
     * overrides highlighting from the saved filters.
     */
    var pos: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(context)
            .inflate(R.layout.layout_doubts_filter, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subject = Prefs.getString("subject_filter", "")
        val chapter = Prefs.getString("chapter_filter", "")
        val sort = Prefs.getString("sortfilter", "")


        holder.tvText.text = list[position].name
        // A tapped position wins. Otherwise, when all three saved filters are blank, every chip is
        // drawn unselected. Otherwise a chip is highlighted when its id equals any saved filter.
        // Example: with pos = 2, row 2 is highlighted and row 0 falls through to the saved-filter
        // checks.
        if (pos != -1 && pos == position) {

            if (pos == position) {
                holder.tvText.setBackgroundResource(R.drawable.all_time_bubble)
                holder.tvText.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                holder.tvText.setBackgroundResource(R.drawable.attendance_bubble)
                holder.tvText.setTextColor(ContextCompat.getColor(context, R.color.mainblue))
            }
        } else if (
            Prefs.getString("subject_filter", "").isBlank() &&
            Prefs.getString("chapter_filter", "").isBlank() &&
            Prefs.getString("sortfilter", "").isBlank()) {
            holder.tvText.setBackgroundResource(R.drawable.attendance_bubble)
            holder.tvText.setTextColor(ContextCompat.getColor(context, R.color.mainblue))
        } else {
            val id = list.get(position).id
            if (id == subject) {
                holder.tvText.setBackgroundResource(R.drawable.all_time_bubble)
                holder.tvText.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else if (id == chapter) {
                holder.tvText.setBackgroundResource(R.drawable.all_time_bubble)
                holder.tvText.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else if (id == sort) {
                holder.tvText.setBackgroundResource(R.drawable.all_time_bubble)
                holder.tvText.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                holder.tvText.setBackgroundResource(R.drawable.attendance_bubble)
                holder.tvText.setTextColor(ContextCompat.getColor(context, R.color.mainblue))
            }
        }

        // Setting pos here does not redraw other rows by itself; the highlight moves only after a
        // rebind, such as through upDateList.
        holder.tvText.setOnClickListener {
            pos = position
            listner.click(list.get(position).id,position)
        }
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvText = v.findViewById<TextView>(R.id.tvText)
    }

    /**
     * Rebinds every row because any chip's highlight may change; passing -1 returns all chips to
     * the saved-filter rules.
     */
    fun upDateList(p :Int) {
        pos = p
        notifyDataSetChanged()
    }
}
