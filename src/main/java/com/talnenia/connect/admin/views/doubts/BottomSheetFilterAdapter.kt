/*
 * A RecyclerView adapter lists subject or chapter filter items in a bottom sheet, and filterType
 * decides which kind it shows. When a row is bound, it is highlighted if it is the last tapped
 * position or if it matches the selection saved in Prefs. Tapping a row records its position,
 * reports the item to the listener method that matches filterType, and redraws every row.
 */
package com.talnenia.connect.admin.views.doubts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.doubts.FilterItem

class BottomSheetFilterAdapter(
    val context: Context,
    val filterType: String,
    val itemList: MutableList<FilterItem>,
    val filterListener: FilterListener
) : RecyclerView.Adapter<BottomSheetFilterAdapter.ViewHolder>() {
    /**
     * Starts as NO_POSITION, so no row is highlighted by a tap until one is clicked.
     */
    private var selectedPos = RecyclerView.NO_POSITION
    private var previousFilterState: FilterBottomSheet.DoubtFilter? = null

    companion object {
        /**
         * filterType is compared against these values; any other string gives rows that never pick
         * up the saved highlight and never call the listener.
         */
        val FILTER_TYPE_SUBJECT = "subject"
        val FILTER_TYPE_CHAPTER = "chapter"
     }
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemName: TextView = view.findViewById(R.id.bt_filter_name)
    }

    interface FilterListener{
        fun onSubjectSelected(sub : FilterItem)
        fun onChapterSelected(chapter : FilterItem)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetFilterAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adpter_item_admin_filter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: BottomSheetFilterAdapter.ViewHolder, position: Int) {
        val data = itemList[position]
        // Prefs are read on every bind, so any change to the saved selection shows the next time
        // rows are rebound.
        val subId = Prefs.getString(FilterBottomSheet.KEY_SUBJECT_ID, "")
        val chapName = Prefs.getString(FilterBottomSheet.KEY_CHAPTER_NAME, "")

        // Highlight selected item
        if (position != selectedPos) {
            holder.itemName.setBackgroundResource(R.drawable.filter_item_normal_bg)
            holder.itemName.setTextColor(ContextCompat.getColor(context, R.color.mainblue))
        } else {
            holder.itemName.apply {
                setBackgroundResource(R.drawable.filter_item_selected_bg)
                setTextColor(ContextCompat.getColor(this@BottomSheetFilterAdapter.context, R.color.white))
            }
        }

        // Show previously saved state
        if (filterType == FILTER_TYPE_SUBJECT && subId == data.id) {
            holder.itemName.apply {
                setBackgroundResource(R.drawable.filter_item_selected_bg)
                setTextColor(ContextCompat.getColor(this@BottomSheetFilterAdapter.context, R.color.white))
            }
        }
        // Chapters are matched by name, while subjects are matched by id.
        if (filterType == FILTER_TYPE_CHAPTER && chapName == data.name) {
            holder.itemName.apply {
                setBackgroundResource(R.drawable.filter_item_selected_bg)
                setTextColor(ContextCompat.getColor(this@BottomSheetFilterAdapter.context, R.color.white))
            }
        }

        holder.itemName.text = data.name
        holder.itemName.setOnClickListener {
            holder.itemName.apply {
                setBackgroundResource(R.drawable.filter_item_selected_bg)
                setTextColor(ContextCompat.getColor(this@BottomSheetFilterAdapter.context, R.color.white))
            }
            // This is the position captured when the row was bound.
            selectedPos = position
            if (filterType == FILTER_TYPE_SUBJECT) filterListener.onSubjectSelected(data)
            if (filterType == FILTER_TYPE_CHAPTER) filterListener.onChapterSelected(data)
            // Rebinding every row sends the previously tapped row back to the normal background.
            notifyDataSetChanged()
        }
    }

    fun updateList(list: List<FilterItem>){
        // New items are appended to the current list rather than replacing it.
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = itemList.size
}
