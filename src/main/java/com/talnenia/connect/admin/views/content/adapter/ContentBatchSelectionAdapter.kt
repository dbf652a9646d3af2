/*
 * Shows batches as cards, each with the batch name, an initial built from the name, and document,
 * video and link counts. Tapping a card sends a "Content batch selected" event with the batch id
 * through utils, then opens StudentContentLibraryActivity with that id under "batchID". The list
 * belongs to the caller and is changed in place. addNewItems appends to it and refreshes only the
 * new rows, so earlier rows are not rebound.
 */
package com.talnenia.connect.admin.views.content.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.talnenia.connect.admin.model.content.DataItem
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.content.videolib.activity.StudentContentLibraryActivity

class ContentBatchSelectionAdapter(
    val context: Context,
    val list: ArrayList<DataItem?>,val utils:Utils,
) : RecyclerView.Adapter<ContentBatchSelectionAdapter.ViewHolder>() {
    /**
     * Looks up each row's views once when the row is inflated, so binding reuses these references
     * instead of searching the layout again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var tvBatchName = itemView.findViewById<MaterialTextView>(R.id.tvBatchName)
        var tvFolderCount = itemView.findViewById<TextView>(R.id.tvFolderCount)
        var tvVideoCount = itemView.findViewById<TextView>(R.id.tvVideoCount)
        var tvVideoLink = itemView.findViewById<TextView>(R.id.tvVideoLink)
        var tvBatchInitials = itemView.findViewById<TextView>(R.id.tvBatchInitials)
        var batchCard: MaterialCardView = itemView.findViewById(R.id.batch_card)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.content_batch_adapter, parent, false)
        return ViewHolder(itemView)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvBatchName.text = list[position]?.name?:""
        // The counts go straight into string templates, so a null item or a null count shows as
        // the word null, for example "null Documents".
        holder.tvFolderCount.text = "${list[position]?.fileCount} Documents"
        holder.tvVideoCount.text = "${list[position]?.videoCount} Videos"
        holder.tvVideoLink.text = "${list[position]?.linkCount} Links"
        // Unlike the safe calls above, the !! needs a non-null element at this position and throws
        // if the element is null.
        holder.tvBatchInitials.text = TextUtils.getSingleInitial(list[position]!!.name?:"")

        // Each bind replaces the card's previous listener, so a recycled card only acts for the
        // item it was last bound to.
        holder.batchCard.setOnClickListener {
            val map = hashMapOf<String,String>()
            // The id is turned into text for the event map; a null item or id gives the string
            // "null".
            map["batch_id"]= list[position]?.id.toString()
            utils.sendDataToSegment(map,"Content batch selected",context)
            val intent = Intent(context,StudentContentLibraryActivity::class.java)
            intent.putExtra("batchID",list[position]?.id)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The start index is read before addAll, so the notified range begins at the first new row.
     * For example, 10 rows plus 5 new ones gives notifyItemRangeInserted(10, 5). An empty newList
     * notifies a range of zero rows.
     */
    fun addNewItems(newList: List<DataItem?>) {
        val startIndex = list.size
        list.addAll(newList)
        notifyItemRangeInserted(startIndex, newList.size)
    }
}
