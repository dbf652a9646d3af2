/*
 * Fills a RecyclerView with one row per batch, showing its name, a one-letter initial and a
 * student count built from the batch's users value. Row colours come from the adapter position:
 * the initial's text colour and its background drawable are both picked by the same index from
 * four-entry lists, so rows cycle through four styles. Tapping the row or its button reports only
 * the row position to the supplied EventListeners, and no batch object is passed.
 */
package com.talnenia.connect.admin.views.attendance.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.utils.TextUtils

class AttendanceBatchAdapter(
    private val batchList: List<RespBatchesInOrganisation.Batche>,
    private val context: Context,
    private val mListener : EventListeners
) : RecyclerView.Adapter<AttendanceBatchAdapter.BatchVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchVH {
        val view = LayoutInflater.from(context).inflate(R.layout.item_batch, parent, false)
        return BatchVH(view)
    }

    override fun onBindViewHolder(holder: BatchVH, position: Int) {
        holder.bindData(batchList[position], position)
    }

    override fun getItemCount(): Int = batchList.size

    inner class BatchVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Drawable entries line up by index with letterColors, so both are read with position % 4;
         * for example, position 5 gives index 1 in each list.
         */
        private val bgColors = listOf(R.drawable.bg_batch_red,
            R.drawable.bg_batch_blue,
            R.drawable.bg_batch_green,
            R.drawable.bg_batch_yellow
        )

        private val letterColors = listOf("#991938", "#1C3385", "#084307", "#875100")

        fun bindData(batch: RespBatchesInOrganisation.Batche, position: Int) {
            itemView.apply {
                findViewById<TextView>(R.id.tvBatchTitle).text = batch.name
                // A null name falls back to an empty string before the initial is taken.
                findViewById<TextView>(R.id.tvBatchLetter).text = TextUtils.getSingleInitial(batch.name ?: "")
                findViewById<TextView>(R.id.tvBatchLetter).setTextColor(Color.parseColor(letterColors[position % 4]))
                findViewById<TextView>(R.id.tvBatchLetter).background = resources.getDrawable(bgColors[position % 4])
                findViewById<TextView>(R.id.tvBatchStatus).visibility = View.GONE
                findViewById<TextView>(R.id.tvBatchStudentCount).text = "${batch.users.toString()} Students"
                findViewById<MaterialButton>(R.id.btnViewBatch).setIconResource(R.drawable.ic_three_dot_menu)

                // The whole row and the button both send the same bind-time position, so either
                // tap has the same effect.
                setOnClickListener {
                    mListener.click(position)
                }

                findViewById<MaterialButton>(R.id.btnViewBatch).setOnClickListener {
                    mListener.click(position)
                }
            }
        }
    }
}
