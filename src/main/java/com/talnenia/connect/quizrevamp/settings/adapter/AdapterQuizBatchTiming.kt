/*
 * Shows a list of rows, each pairing a set of batches with a start and an end time for quiz batch
 * settings. The row count comes from optionCount, while the per-row data lives in
 * batchSettingsList, which may be shorter; rows past its end bind as empty. Taps on a row, its
 * tags, its times or its delete button are reported through mListener.click with the row, a tag
 * index and an action code from 1 to 5. The caller feeds results back through showStartTiming,
 * showEndTiming or showTags, which store a new BatchSettings at that row and rebind it.
 */
package com.talnenia.connect.quizrevamp.settings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.textview.MaterialTextView
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.batch.adapter.BatchesTagAdapter
import com.talnenia.connect.quizrevamp.model.create.BatchSettings
import com.talnenia.connect.quizrevamp.model.create.Timing
import com.talnenia.connect.quizrevamp.model.create.TimingMetaData
import com.talnenia.connect.quizrevamp.utils.BatchSettingsListener

class AdapterQuizBatchTiming(
    val context: Context,
    var optionCount:Int,
    val mListener: BatchSettingsListener
) : RecyclerView.Adapter<AdapterQuizBatchTiming.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clQuizBatchTiming: ConstraintLayout = itemView.findViewById(R.id.clQuizBatchTiming)
        val rvBatchTags:RecyclerView = itemView.findViewById(R.id.rvBatchTags)
        val tvHintSelectBatch:TextView = itemView.findViewById(R.id.tvHintSelectBatch)
        val tvStartDate: MaterialTextView = itemView.findViewById(R.id.tvStartDate)
        val tvEndDate: MaterialTextView = itemView.findViewById(R.id.tvEndDate)
        val btDelete: ImageView = itemView.findViewById(R.id.btDelete)
    }

    /**
     * Each time method sets its own flag and clears the other two, while showTags sets only
     * updateTags and leaves the time flags as they were.
     */
    var updateStartTime:Boolean = false
    var updateEndTime:Boolean = false
    var updateTags:Boolean = false
    var time:String = ""
    /**
     * Holds only the batches from the latest showTags call, since that call clears it first.
     */
    var batchList = ArrayList<BatchesItem>()
    /**
     * Indexed by row position; entries are appended only when the position is past the end, so the
     * list can be shorter than optionCount.
     */
    var batchSettingsList = ArrayList<BatchSettings>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=
            LayoutInflater.from(context).inflate(R.layout.adapter_quiz_batch_timimg,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the first row hides its delete button, so the top row cannot be removed from the
        // list.
        if (position > 0)
            holder.btDelete.visibility = View.VISIBLE
        else
            holder.btDelete.visibility = View.GONE

        if (position < batchSettingsList.size) {
            // An empty list shows the hint instead of tags, while a null list throws through !!.
            if (batchSettingsList[position].batchList?.isEmpty()!!) {
                holder.tvHintSelectBatch.visibility = View.VISIBLE
                holder.rvBatchTags.visibility = View.GONE
            } else {
                // Tag names are copied into strings for BatchesTagAdapter, and a null name throws.
                val batchListS:ArrayList<String> = ArrayList<String>()

                for (i in 0 until (batchSettingsList[position].batchList?.size!!)) {
                    batchListS.add(batchSettingsList[position].batchList!![i].name!!)
                }

                holder.tvHintSelectBatch.visibility = View.GONE
                holder.rvBatchTags.visibility = View.VISIBLE
                // A new FlexboxLayoutManager and tag adapter are built on every bind, so the tags
                // wrap left-aligned in rows.
                val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
                layoutManager.justifyContent = JustifyContent.FLEX_START
                holder.rvBatchTags.layoutManager = layoutManager
                holder.rvBatchTags.adapter =
                    BatchesTagAdapter(batchListS, context, object : EventListeners {
                        override fun click(pos: Int) {
                            // action 2: a batch tag was clicked
                            val row = holder.adapterPosition
                            // Only the tag click passes the tag index pos as the second argument;
                            // every other action passes 0.
                            if (row != RecyclerView.NO_POSITION) mListener.click(row, pos, 2)
                        }
                    })
            }
            // A blank display time skips the assignment, and a null anywhere in the timing chain
            // throws through !!.
            if (batchSettingsList[position].timing?.start_time?.displayTime?.isNotBlank()!!) {
                holder.tvStartDate.text = batchSettingsList[position].timing?.start_time?.displayTime
            }
            if (batchSettingsList[position].timing?.end_time?.displayTime?.isNotBlank()!!) {
                holder.tvEndDate.text = batchSettingsList[position].timing?.end_time?.displayTime
            }
        } else {
            holder.tvHintSelectBatch.visibility = View.VISIBLE
            holder.rvBatchTags.visibility = View.GONE
            // Rows with no settings yet clear both times.
            holder.tvStartDate.text = ""
            holder.tvEndDate.text = ""
        }

        // action 5: delete this row
        holder.btDelete.setOnClickListener {
            // The adapter position is read at click time, so rows below a removed row report
            // their current positions even before they are rebound.
            val row = holder.adapterPosition
            if (row != RecyclerView.NO_POSITION) mListener.click(row, 0, 5)
        }


        // action 3: pick the start time
        holder.tvStartDate.setOnClickListener {
            val row = holder.adapterPosition
            if (row != RecyclerView.NO_POSITION) mListener.click(row, 0, 3)

        }

        // action 4: pick the end time
        holder.tvEndDate.setOnClickListener {
            val row = holder.adapterPosition
            if (row != RecyclerView.NO_POSITION) mListener.click(row, 0, 4)

        }

        // action 1: pick the batches
        holder.clQuizBatchTiming.setOnClickListener {
            val row = holder.adapterPosition
            if (row != RecyclerView.NO_POSITION) mListener.click(row, 0, 1)

        }
    }



    override fun getItemCount(): Int {
        // The count comes from optionCount, not from the size of batchSettingsList.
        return optionCount
    }

    /**
     * The row's settings, if it has any yet, go with it, so later rows keep binding their own.
     */
    fun remove(position: Int) {
        optionCount -= 1
        // For example, with three rows and settings for rows 0 and 1, remove(1) leaves optionCount
        // at 2 with one entry, so the old row 2 now binds as an empty row.
        if (position < batchSettingsList.size) batchSettingsList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun addNewItems() {
        optionCount += 1
        updateTags =false
        // Every row is rebound, so the new last row binds as empty.
        notifyDataSetChanged()
    }

    fun showStartTiming(timing: Timing,position: Int) {
        updateStartTime = true
        updateTags= false
        updateEndTime = false
        // Throws if start_time or its displayTime is null.
        this.time = timing.start_time!!.displayTime!!
        
        val timingSettings:BatchSettings = BatchSettings()
        timingSettings.timing = timing

        // A position past the end appends rather than inserting at that index. For example, with
        // an empty list, position 2 lands at index 0, so its data binds to row 0.
        if ( position > batchSettingsList.size -1) {
            timingSettings.batchList = ArrayList()
            batchSettingsList.add(timingSettings)
        } else {
            // Keeps the row's existing batches. The whole timing is replaced by the argument, so
            // its end_time is whatever the caller passed.
            timingSettings.batchList =batchSettingsList[position].batchList
            batchSettingsList[position] = timingSettings
        }


        notifyItemChanged(position)
    }

    fun showEndTiming(timing: Timing,position: Int) {
        updateStartTime = false
        updateTags= false
        updateEndTime = true
        // Same flow as showStartTiming, but it throws if end_time or its displayTime is null.
        this.time = timing.end_time!!.displayTime!!
        val timingSettings:BatchSettings = BatchSettings()
        timingSettings.timing = timing
        if ( position > batchSettingsList.size -1) {
            timingSettings.batchList = ArrayList()
            batchSettingsList.add(timingSettings)
        } else {
            timingSettings.batchList =batchSettingsList[position].batchList
            batchSettingsList[position] = timingSettings
        }
        notifyItemChanged(position)
    }

    fun showTags(position: Int,newBatchList: ArrayList<BatchesItem>) {
        // Cleared first so that repeated calls do not pile up batches.
        batchList.clear()
        updateTags = true
        this.batchList.addAll(newBatchList)
        val timingSettings:BatchSettings = BatchSettings()
        // The new settings get a copy of the batches rather than the caller's list. If
        // BatchSettings starts with a null list, the ?. call skips the copy.
        timingSettings.batchList?.addAll(batchList)
        if ( position > batchSettingsList.size -1) {
            val timing = Timing()
            // start and end share the same empty metadata instance
            val metaData = TimingMetaData()
            timing.end_time = metaData
            timing.start_time = metaData
            timingSettings.timing = timing
            batchSettingsList.add(timingSettings)
        } else {
             // Keeps the row's existing timing and replaces only its batches.
             timingSettings.timing = batchSettingsList[position].timing
            batchSettingsList[position] = timingSettings
        }
        notifyItemChanged(position)
    }

    /**
     * Clears the settings and goes back to the one empty row that the screen starts each mode with.
     */
    fun refreshUi() {
        optionCount = 1
        batchSettingsList.clear()
        // Every view is rebound, so the single row left binds through the empty branch.
        notifyDataSetChanged()
    }
}
