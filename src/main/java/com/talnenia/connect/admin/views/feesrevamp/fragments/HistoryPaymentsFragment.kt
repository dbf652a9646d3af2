/*
 * Shows the fee-payment history of one batch, optionally limited to a date range. onViewCreated
 * asks the view model for batches, and the observer fills the spinner with batches whose deletedAt
 * is null. Picking a batch or confirming a date range calls callFetchStudentsAPI, which builds a
 * ReqAllStudentFee and asks the view model for history. The history observer then shows either the
 * list or an empty-state layout. The shared fields batchId, startDate and endDate carry the
 * current selection between these paths.
 */
package com.talnenia.connect.admin.views.feesrevamp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentHistoryPaymentsBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation
import com.talnenia.connect.admin.model.fees.ReqAllStudentFee
import com.talnenia.connect.admin.views.feesrevamp.adapter.StudentsHistoryAdapter
import com.talnenia.connect.admin.views.feesrevamp.model.RespStudentHistory
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import com.talnenia.connect.utils.MyOnlyPastDatesValidator
import com.talnenia.connect.utils.getDate_yyyy_MM_dd
import com.talnenia.connect.utils.getFormattedDate
import org.koin.android.ext.android.inject
import java.util.ArrayList
import java.util.Calendar

class HistoryPaymentsFragment : Fragment() {
    /**
     * The view binding exists only between onCreateView and onDestroyView. Reading binding outside
     * that window throws, so every use must run while the view is alive.
     */
    private var _binding: FragmentHistoryPaymentsBinding? = null
    private val binding get() = _binding!!

    private val feeStatViewModel: AdminFeeStatViewModel by inject()
    /**
     * batchNameList and batchList are filled together in the same order, so a spinner position
     * indexes both lists.
     */
    private var batchNameList = arrayListOf<String>()
    var batchId: String = ""
    var batchList: ArrayList<RespBatchesInOrganisation.Batche> = arrayListOf()

    /**
     * startDate and endDate are epoch milliseconds. The value 0 means no range has been confirmed
     * yet.
     */
    private var startDate : Long = 0
    private var endDate : Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHistoryPaymentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        feeStatViewModel.getAllBatches()

        // An empty batch response leaves the spinner untouched.
        feeStatViewModel.batchListLiveData.observe(viewLifecycleOwner) { response ->
            if (response.isNotEmpty()) {
                val listOfUndeletedBatches = arrayListOf<RespBatchesInOrganisation.Batche>()
                for (i in 0 until response.size) {
                    if (response[i].deletedAt == null) {
                        listOfUndeletedBatches.add(response[i])
                    }
                }
                setupBatchSpinner(listOfUndeletedBatches)
            }
        }

        feeStatViewModel.feesHistoryLiveData.observe(viewLifecycleOwner) { response ->
            setupRV(response)
        }

        feeStatViewModel.messageLiveData.observe(viewLifecycleOwner) { response ->
            Toast.makeText(context, response, Toast.LENGTH_SHORT).show()
        }

        setupDatePicker()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree. The observers above are tied to
        // viewLifecycleOwner, so they stop with the view.
        _binding = null
    }

    private fun setupBatchSpinner(allBatches: List<RespBatchesInOrganisation.Batche>) {
        for (item in allBatches) {
            // name and _id are asserted non-null, so a batch missing either field throws.
            val batchName = item.name!!
            batchNameList.add(batchName)
            batchList.add(item)
        }

        val adapter = ArrayAdapter(requireContext(), R.layout.admin_spinner_item, batchNameList)
        adapter.setDropDownViewResource(R.layout.admin_spinner_dropdown_item)
        binding.spinnerFeeStatBatch.adapter = adapter

        // The first batch becomes the default, so the fetch at the end of this method has an id.
        // With no batches, batchId keeps its previous value.
        if (batchList.isNotEmpty()) {
            batchId = batchList[0]._id!!
        }

        binding.spinnerFeeStatBatch.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Picking a batch reloads the history for the current date range; confirming a
                // new date range also reloads it.
                batchId = batchList[position]._id!!

                // Before a range is confirmed, the date fields are sent as empty strings.
                if (startDate == 0.toLong()) {
                    callFetchStudentsAPI(batchId, "", "")
                } else {
                    callFetchStudentsAPI(batchId, getDate_yyyy_MM_dd(startDate), getDate_yyyy_MM_dd(endDate))
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        // This initial fetch for the default batch sends single-space date strings.
        callFetchStudentsAPI(batchId, " ", " ")
    }

    private fun callFetchStudentsAPI(batchId: String, startDate: String, endDate: String) {
        // The organisation id comes from the "my_organization" preference, defaulting to an empty
        // string.
        val orgId = Prefs.getString("my_organization", "")
        val reqAllStudentFee = ReqAllStudentFee(orgId, startDate, endDate, batchId)
        feeStatViewModel.getFeesHistory(reqAllStudentFee)
    }

    private fun setupRV(respStudents: List<RespStudentHistory>) {
        // An empty list shows the no-items layout and hides the RecyclerView, and a non-empty list
        // does the reverse. Only a non-empty list gets a new adapter and layout manager.
        val visibility = if (respStudents.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.llNoPendingItemError.visibility = visibility
        binding.rvStudent.visibility = if (respStudents.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        if (respStudents.isNotEmpty()) {
            val adapter = StudentsHistoryAdapter(respStudents, requireContext())
            binding.rvStudent.layoutManager = LinearLayoutManager(activity)
            binding.rvStudent.adapter = adapter
        }
    }

    fun setupDatePicker() {

        binding.etDateRangeAdminFeesStat.setOnClickListener { v ->


            val today = Calendar.getInstance()
            // max is the current time plus a fixed 19800000 ms. It is both the preselected end and
            // the latest date the picker allows.
            var max = today.getTimeInMillis() + 19800000 // pre select today's date as last date for range

            // Defaults are applied only while no range is set, so a confirmed range is reopened
            // unchanged.
            if(endDate == 0.toLong())
            {
                endDate = max
            }

            if(startDate ==0.toLong())
            {
                today.add(Calendar.DAY_OF_WEEK, -30) //pre select start date 30 days before
                // The default start is 30 days before now plus the same offset. For example, if
                // max is day D, the preselected range runs from D minus 30 days to D.
                startDate = today.getTimeInMillis() + 19800000
            }


            // 1 . limit future dates using a CalendarConstraint.
            val dateValidator: CalendarConstraints.DateValidator = MyOnlyPastDatesValidator(max)
            // The calendar ends at max, and the validator built from max decides which days can be
            // picked.
            val c = CalendarConstraints.Builder()
                .setEnd(max) // put last date
                .setValidator(dateValidator)
                .build()

            // 2 . build picker
            val builder = MaterialDatePicker.Builder.dateRangePicker()
                .setSelection(Pair(startDate, endDate)) // preselected range
                .setCalendarConstraints(c)

            val picker = builder.build()

            // 3 . display picker
            picker.show((context as FragmentActivity).supportFragmentManager, picker.toString())
            picker.addOnPositiveButtonClickListener(
                MaterialPickerOnPositiveButtonClickListener { selection -> // parse dates, create output label
                    startDate = selection.first ?: 0
                    endDate = selection.second ?: 0

                    // An equal start and end is one day and gets a single formatted date.
                    // Otherwise the label reads "start - end".
                    if(startDate == endDate) //on single date
                    {
                        val label_fmt: String = getFormattedDate(startDate)

                        binding.etDateRangeAdminFeesStat.setText(label_fmt)
                    }
                    else // on range
                    {
                        val label_fmt: String = getFormattedDate(startDate) +" - "+ getFormattedDate(endDate)

                        binding.etDateRangeAdminFeesStat.setText(label_fmt)
                    }

                    // Confirming a range refetches history for the currently selected batch, with
                    // both dates converted by getDate_yyyy_MM_dd.
                    callFetchStudentsAPI(batchId, getDate_yyyy_MM_dd(startDate), getDate_yyyy_MM_dd(endDate))

                })
        }
    }

}
