/*
 * Shows an editable list of reminder-day entries, one text box and one delete icon per string in
 * days. Deleting is passed to mListener with the row's position. The owner then supplies an
 * updated list through remove or addNewItems, which replace the days reference and refresh the
 * rows.
 */
package com.talnenia.connect.admin.views.feesrevamp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.talnenia.connect.quiz.utils.QuizAddActionListener

class AdapterReminderFee(
    val context: Context, var days: ArrayList<String>, val mListener: QuizAddActionListener) :
    RecyclerView.Adapter<AdapterReminderFee.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView = LayoutInflater.from(context).inflate(R.layout.listitem_reminder_fee, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if(position < days.size){
            // A null or blank entry is cleared and shows the hint, so a freshly added empty slot
            // appears as a prompt rather than as stale text from a recycled row.
            if(days[position].isNullOrBlank()){
                holder.days.setText("")
                holder.days.hint="Enter reminder days before due-date"
            }else{
                holder.days.setText(days[position])
            }
        }else{
            holder.days.setText("")
            holder.days.hint="Enter reminder days before due-date"
        }

        // Row 0 never shows the delete icon, so the first reminder cannot be removed from the list
        // UI.
        if(position>0){
            holder.btDelete.visibility= View.VISIBLE
        }else{
            holder.btDelete.visibility= View.GONE
        }

        holder.btDelete.setOnClickListener {
            // The position is captured when the row is bound; remove refreshes every row, so the
            // captured positions are rebound after each deletion.
            mListener.delete(position)
        }
    }

    override fun getItemCount(): Int {
        return days.size
    }

    fun remove(pos:Int, daysArray: ArrayList<String>) {
        days = daysArray
        notifyDataSetChanged()
    }

    /**
     * Assumes exactly one entry was appended at the end: only the last index is announced, e.g. a
     * list grown to 3 inserts at position 2.
     */
    fun addNewItems(daysArray: ArrayList<String>) {
        days = daysArray
        notifyItemInserted(days.size - 1)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val days: EditText = itemView.findViewById(R.id.etNoOfTimes)
        val btDelete: ImageView = itemView.findViewById(com.contentamoeba.connect.R.id.iv_delete)
    }
}
