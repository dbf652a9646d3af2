/*
 * Lets an admin pick one of the organisation's Zoom licences and a date, then lists the meetings
 * returned for that pair. onViewCreated puts today's date in the field and wires the date picker
 * and search button. It then registers observers on AdminLiveClassViewModel and requests all
 * licences, which fill the spinner. The search button sends the chosen licence's id and the date
 * field's text. Each meeting list that comes back rebuilds the RecyclerView adapter through
 * showMeetings. The binding lives from onCreateView to onDestroyView, where the view model's
 * subscriptions are also disposed.
 */
package com.talnenia.connect.admin.views.attendance.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.FragmentLiveclassAttendanceBinding
import com.talnenia.connect.admin.model.zoom.RespFetchLicense
import com.talnenia.connect.admin.model.zoom.RespZoomMeetingList
import com.talnenia.connect.admin.views.golive.viewmodel.AdminLiveClassViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.utils.getDate_yyyy_MM_dd
import org.koin.android.ext.android.inject
import java.util.Calendar

/**
 * The live class tab of attendance: the meetings held on one of the organisation's Zoom licences
 * on a day (today unless picked).
 */
class LiveclassAttendanceFragment : Fragment() {

    private val liveClassViewModel: AdminLiveClassViewModel by inject()
    private val utils: Utils by inject()
    private var binding: FragmentLiveclassAttendanceBinding? = null
    /**
     * Kept in the same order as the spinner entries built from it, so a spinner position indexes
     * straight into this list.
     */
    private var licenses = listOf<RespFetchLicense>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLiveclassAttendanceBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.rvMeetingHistory.layoutManager = LinearLayoutManager(requireContext())
        b.etDateRangeMeetingHistory.setText(getDate_yyyy_MM_dd(Calendar.getInstance().timeInMillis))
        b.etDateRangeMeetingHistory.setOnClickListener {
            val day = Calendar.getInstance()
            // The dialog opens on the current date, not on the date already in the field. The
            // month it reports is zero-based, which is what Calendar.set expects.
            DatePickerDialog(requireContext(), { _, year, month, date ->
                day.set(year, month, date)
                b.etDateRangeMeetingHistory.setText(getDate_yyyy_MM_dd(day.timeInMillis))
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
        }
        // The date is read from the field as text, so it is today's string or the last picked day.
        // A licence whose id is null is sent with an empty id.
        b.btSearch.setOnClickListener {
            // With no licences loaded, the spinner reports no selection (position -1). getOrNull
            // then gives null, so the error is shown and no request is made.
            val license = licenses.getOrNull(b.spZoomLicense.selectedItemPosition)
            if (license == null) utils.showError("No Zoom licence")
            else liveClassViewModel.getZoomMeetingHistoryList(license.id ?: "", b.etDateRangeMeetingHistory.text.toString())
        }

        liveClassViewModel.getAllZoomLicenseSuccess().observe(viewLifecycleOwner) {
            licenses = it
            b.spZoomLicense.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, it.map { license -> license.email })
        }
        liveClassViewModel.zoomMeetingHistoryListSuccess().observe(viewLifecycleOwner) { showMeetings(it) }
        liveClassViewModel.zoomMeetingHistoryListError().observe(viewLifecycleOwner) { utils.showError(it) }
        liveClassViewModel.getAllZoomLicense()
    }

    private fun showMeetings(meetings: List<RespZoomMeetingList>) {
        val b = binding ?: return
        // Each call installs a new adapter over the given list, so the rows always show the latest
        // response. The empty-state view is visible only when that list is empty.
        if (meetings.isEmpty()) ViewUtils.show(b.llNoMeetings) else ViewUtils.hide(b.llNoMeetings)
        b.rvMeetingHistory.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(android.R.id.text1).text = meetings[position].topic
                holder.itemView.findViewById<TextView>(android.R.id.text2).text = meetings[position].startTime
            }

            override fun getItemCount(): Int = meetings.size
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        liveClassViewModel.disposeElements()
    }
}
