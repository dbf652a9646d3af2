/*
 * Loads a batch's stored attendance for a date range and lists one row per returned day. onCreate
 * registers the view model observers, then calls fetch for a seven-day window ending today.
 * Picking a range in the date-range picker calls fetch again with the chosen bounds. fetch writes
 * the range into the date field and asks AttendanceViewModel for the records. Each response
 * replaces the list adapter with a new DayAdapter, and errors are shown through Utils.
 */
package com.talnenia.connect.admin.views.attendance.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.ActivityViewOfflineAttendanceBinding
import com.alvalix.talnenia.databinding.ItemAttendanceBinding
import com.google.android.material.datepicker.MaterialDatePicker
import com.talnenia.connect.admin.model.attendance.ReqFetchBatchAttendance
import com.talnenia.connect.admin.model.attendance.RespFetchBatchAttendance
import com.talnenia.connect.admin.views.attendance.viewmodel.AttendanceViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.getDate_yyyy_MM_dd
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The stored attendance of the batch "batchID", a row a day with its count of students present;
 * the last seven days unless another range is picked.
 */
class ViewOfflineAttendanceActivity : AppCompatActivity() {

    private val attendanceViewModel: AttendanceViewModel by inject()
    private val utils: Utils by inject()
    private var binding: ActivityViewOfflineAttendanceBinding? = null
    private var batchId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewOfflineAttendanceBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)
        // A missing extra becomes an empty id, and that empty id is still sent with every request.
        batchId = intent.getStringExtra("batchID") ?: ""
        b.rvOfflineAttendance.layoutManager = LinearLayoutManager(this)

        attendanceViewModel.fetchBatchAttendanceResponse().observe(this) {
            b.rvOfflineAttendance.adapter = DayAdapter(it)
        }
        attendanceViewModel.attendanceError().observe(this) { utils.showError(it) }

        b.etOfflineAttendanceDateRange.setOnClickListener {
            val picker = MaterialDatePicker.Builder.dateRangePicker().build()
            // The picker's bounds can be null; a missing bound becomes 0 millis before fetch
            // formats it.
            picker.addOnPositiveButtonClickListener { range -> fetch(range.first ?: 0L, range.second ?: 0L) }
            picker.show(supportFragmentManager, "DATE RANGE")
        }
        val today = Calendar.getInstance().timeInMillis
        // Six days back plus today spans seven days. The start is six days before now and the end
        // is now, and fetch turns both into date strings.
        fetch(today - TimeUnit.DAYS.toMillis(6), today)
    }

    private fun fetch(start: Long, end: Long) {
        val startDate = getDate_yyyy_MM_dd(start)
        val endDate = getDate_yyyy_MM_dd(end)
        binding?.etOfflineAttendanceDateRange?.setText("$startDate - $endDate")
        attendanceViewModel.fetchBatchAttendance(ReqFetchBatchAttendance(batchId, startDate, endDate))
    }

    private class DayAdapter(val days: List<RespFetchBatchAttendance>) : RecyclerView.Adapter<DayAdapter.DayVH>() {

        class DayVH(val row: ItemAttendanceBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DayVH(ItemAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: DayVH, position: Int) {
            /**
             * A student whose present flag is false or null counts as absent. With three marks,
             * two true and one null, the row reads "2 of 3 present"; a day with no user details
             * reads "0 of 0 present".
             */
            val marks = days[position].userDetails.orEmpty()
            holder.row.dateText.text = days[position].date
            holder.row.attendanceStatusText.text = "${marks.count { it.present == true }} of ${marks.size} present"
        }

        override fun getItemCount(): Int = days.size
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        attendanceViewModel.disposeElements()
    }
}
