/*
 * Shows pending fee payments or defaulters for one batch and an optional date range, and lets an
 * admin act on single rows or on the whole list. Data arrives through AdminFeeStatViewModel
 * LiveData. Loaded batches fill the spinner, which sets batchId and calls makePendingFeeApiCall.
 * That call sends two requests, one for rows and one for totals, and their results come back
 * through separate observers. The shared fields startDate, endDate, batchId and showingPending
 * hold the current filter and mode, and every refresh after an edit, delete or date change reuses
 * them. The last RespPendingFees is kept so the toggle and search box can redraw without a new
 * request.
 */
package com.talnenia.connect.admin.views.feesrevamp.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.alvalix.talnenia.databinding.FragmentPaymentStatBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation.Batche
import com.talnenia.connect.admin.model.fees.PendingItem
import com.talnenia.connect.admin.model.fees.ReqPendingFees
import com.talnenia.connect.admin.model.fees.ReqPendingFeesTotal
import com.talnenia.connect.admin.model.fees.RespPendingFees
import com.talnenia.connect.admin.utility.DownloadUtils
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.feesrevamp.adapter.PaymentDataAdapter
import com.talnenia.connect.admin.views.feesrevamp.model.ReqPendingPayment
import com.talnenia.connect.admin.views.feesrevamp.model.RespPendingReport
import com.talnenia.connect.admin.views.feesrevamp.viewmodel.AdminFeeStatViewModel
import com.talnenia.connect.model.ActionItems
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.utils.ActionsBottomSheet
import com.talnenia.connect.utils.MyOnlyPastDatesValidator
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.getDate_yyyy_MM_dd
import com.talnenia.connect.utils.getFormattedDate
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class PendingPaymentStatFragment : Fragment() {
    private var _binding: FragmentPaymentStatBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only used while the view
     * exists.
     */
    private val binding get() = _binding!!
    /**
     * Epoch milliseconds; 0 means no date filter has been chosen, which makePendingFeeApiCall and
     * the download button both check.
     */
    var startDate: Long = 0
    var endDate: Long = 0
    /**
     * Set true before a single-row notify and false before a single-row delete; the
     * feeActionSuccess observer reads it to decide whether to refresh.
     */
    var notify = false
    private val feeStatViewModel by inject<AdminFeeStatViewModel>()
    private val batchNameList =
        ArrayList<String>()
    private var filteredList = ArrayList<PendingItem>()
    var batchId = ""
    var batchList = ArrayList<Batche>()
    /**
     * Selects which list of respPendingFees is shown, searched and acted on, and which options
     * menu opens.
     */
    var showingPending = true
    /**
     * Starts as an empty default and is replaced on each fetchPendingFeesSuccess, so the toggle
     * and search always work on the latest response.
     */
    var respPendingFees: RespPendingFees = RespPendingFees()
    internal val utils by inject<Utils>()
    val userService = ApiUtils.userService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentStatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the batch load; the first fee fetch only happens once the batch observer has a
        // non-empty list and calls setupBatchSpinner.
        feeStatViewModel.getAllBatches()

        setupDatePicker()
        setupSearch()

        feeStatViewModel.batchListLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // Local list that shadows the batchList field; only batches whose deletedAt is
                // null reach the spinner.
                val batchList = it.filter { batche -> batche.deletedAt == null }
                setupBatchSpinner(batchList)
            }
        }

        // Redraws from whichever list the toggle currently selects, so a refresh keeps the user on
        // Pending or Defaulters.
        feeStatViewModel.fetchPendingFeesSuccess.observe(viewLifecycleOwner) {
            respPendingFees = it
            if (showingPending) {
                setRv(it.pending)
            } else {
                setRv(it.defaulters)
            }
        }

        binding.btDownloadStatement.setOnClickListener {
            utils.sendDataToSegment(
                null,
                "Download report - Pending - Fee module",
                requireContext()
            )
            // With no date chosen the report is requested with empty start and end strings;
            // otherwise both dates are formatted as yyyy-MM-dd.
            if (startDate == 0L) {
                getReport("", "")
            } else {
                getReport(getDate_yyyy_MM_dd(startDate), getDate_yyyy_MM_dd(endDate))
            }
        }

        feeStatViewModel.getPendingFeeTotalSuccess.observe(viewLifecycleOwner) {
            // A null totalAmount shows as 0. After rounding, anything from the dot on is cut off,
            // e.g. the text "1234.5" becomes "1234" before rupeeFormat.
            var total = TextUtils.roundOffDecimal(it.totalAmount ?: 0.0).toString()
            if (total.contains('.')) {
                total = total.substring(0, total.indexOf('.'))
            }
            binding.tvTotal.text = "\u20b9 ${utils.rupeeFormat(total)}"
            binding.tvTransaction.text = (it.transactionCount ?: 0).toString()
        }

        // Refreshes the rows only when the last single-row action was not a notify, since a notify
        // leaves the list unchanged.
        feeStatViewModel.feeActionSuccess.observe(viewLifecycleOwner) {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            if (!notify) {
                makePendingFeeApiCall(startDate, endDate, batchId)
            }
        }

        feeStatViewModel.messageLiveData.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }

        feeStatViewModel.notifyPaymentSuccess.observe(viewLifecycleOwner) {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
        }

        // Deleting an installment changes the list, so it is refetched with the current dates and
        // batch.
        feeStatViewModel.deletePaymentSuccess.observe(viewLifecycleOwner) {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            makePendingFeeApiCall(startDate, endDate, batchId)
        }

        // Switching mode redraws from the cached response and does not apply the current search
        // text.
        binding.toggleGroup.addOnButtonCheckedListener { group, _, _ ->
            val checkedBt = group?.checkedButtonId
            if (checkedBt == R.id.bt_pending) {
                showingPending = true
                binding.tvPendingHeader.text = "Pending Payments"
                setRv(respPendingFees.pending)
            } else if (checkedBt == R.id.bt_defaulters) {
                showingPending = false
                binding.tvPendingHeader.text = "Defaulters"
                setRv(respPendingFees.defaulters)
            }
        }

        // The menu follows the current mode: the pending menu has three actions, the defaulter
        // menu two.
        binding.ivOptions.setOnClickListener {
            if (showingPending) showPendingMenu()
            else showDefaulterMenu()
        }
    }

    /**
     * Throws if list is null. Shows the empty-state layout for an empty list, then builds a new
     * layout manager and a new adapter on every call.
     */
    fun setRv(list: List<PendingItem>?) {
        if (list!!.isEmpty()) {
            binding.llNoPendingItemError.visibility = View.VISIBLE
            binding.rvAdminPaymentStatFragData.visibility = View.GONE
        } else {
            binding.llNoPendingItemError.visibility = View.GONE
            binding.rvAdminPaymentStatFragData.visibility = View.VISIBLE
        }
        binding.rvAdminPaymentStatFragData.layoutManager =
            LinearLayoutManager(activity)
        // The adapter is built only while a context exists; row clicks report the position and an
        // action flag.
        binding.rvAdminPaymentStatFragData.adapter =
            context?.let {
                PaymentDataAdapter(
                    it,
                    list, showingPending,
                    object : DualEventListeners {
                        // pos indexes the same list passed to setRv, so on a filtered search it
                        // points into the filtered list.
                        override fun click(pos: Int, flag: Int) {
                            when (flag) {
                                // Flag 4 opens the edit dialog for the row; its callback logs the
                                // event for the current mode and refetches.
                                4 -> {
                                    EditLogDetailsDialog(
                                        context!!,
                                        list[pos],
                                        object : EventListeners {
                                            override fun click(pos: Int) {
                                                if (showingPending)
                                                    utils.sendDataToSegment(
                                                        null,
                                                        "Clicked edit- upcoming payment (fee module) ",
                                                        requireContext()
                                                    )
                                                else
                                                    utils.sendDataToSegment(
                                                        null,
                                                        "Clicked edit - defaulters (fee module)",
                                                        requireContext()
                                                    )
                                                makePendingFeeApiCall(
                                                    startDate,
                                                    endDate,
                                                    batchId
                                                )
                                            }
                                        }
                                    ).show((context as FragmentActivity).supportFragmentManager, "Action Content")
                                }
                                // Flag 3 deletes the row's installment; notify is cleared so the
                                // feeActionSuccess observer refreshes afterwards.
                                3 -> {
                                    notify = false
                                    if (showingPending)
                                        utils.sendDataToSegment(
                                            null,
                                            "Clicked delete- upcoming payment (fee module) ",
                                            requireContext()
                                        )
                                    else
                                        utils.sendDataToSegment(
                                            null,
                                            "Clicked delete - defaulters (fee module)",
                                            requireContext()
                                        )
                                    feeStatViewModel.deleteStudentInstallment(list[pos].id!!)
                                }
                                // Flag 2 opens the date-change sheet for the row; its callback
                                // logs the event and refetches with the current filter.
                                2 -> {
                                    ModifyFeeCollectionDateBottomFragment(
                                        list[pos],
                                        object : EventListeners {
                                            override fun click(pos: Int) {
                                                if (showingPending)
                                                    utils.sendDataToSegment(
                                                        null,
                                                        "Clicked extend date - upcoming payment (fee module) ",
                                                        requireContext()
                                                    )
                                                else
                                                    utils.sendDataToSegment(
                                                        null,
                                                        "Clicked extend - defaulters (fee module)",
                                                        requireContext()
                                                    )
                                                makePendingFeeApiCall(
                                                    startDate,
                                                    endDate,
                                                    batchId
                                                )
                                            }
                                        }
                                    ).show(
                                        (context as FragmentActivity).supportFragmentManager,
                                        "Action Content"
                                    )
                                }
                                // Flag 1 sends a notification for the row; notify is set so the
                                // resulting feeActionSuccess does not trigger a refetch.
                                1 -> {
                                    notify = true
                                    utils.sendDataToSegment(
                                        null,
                                        "Clicked notify - upcoming payment (fee module)",
                                        requireContext()
                                    )
                                    feeStatViewModel.sendStudentFeesNotification(list[pos].id!!)
                                }
                            }
                        }
                    })
            }
    }

    /**
     * Throws if list is null or a batch name is null. Names and batches are appended in the same
     * order, so spinner position i maps to batchList[i].
     */
    private fun setupBatchSpinner(list: List<Batche>?) {
        for (i in list!!) {
            batchNameList.add(i.name!!)
            batchList.add(i)
        }
        val dataAdapter: ArrayAdapter<*> =
            ArrayAdapter<Any>(
                requireContext(),
                R.layout.admin_spinner_item,
                batchNameList as List<Any>
            )
        dataAdapter.setDropDownViewResource(R.layout.admin_spinner_dropdown_item)
        binding.spinnerFeeStatBatch.adapter = dataAdapter

        // Defaults the filter to the first batch so the fetch at the end of this method has a
        // batch id.
        if (batchList.isNotEmpty())
            batchId = batchList[0]._id!!

        binding.spinnerFeeStatBatch.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                    // Any spinner selection switches batch and refetches with the current date
                    // range.
                    batchId = batchList[pos]._id!!
                    makePendingFeeApiCall(startDate, endDate, batchId)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
        // The first fetch uses 0 for both dates, meaning no date filter, even if startDate or
        // endDate are already set.
        makePendingFeeApiCall(0, 0, batchId)
    }

    /**
     * Requests a download link for the organisation and date range; batchId is not sent with this
     * request.
     */
    fun getReport(startDate: String, endDate: String) {
        // The token comes from Prefs with a single-space default.
        val auth = "Bearer " + Prefs.getString("token", " ")
        val my_organization: String = Prefs.getString("my_organization", "")

        userService.fetchPendingFeeReport(auth, my_organization, startDate, endDate)
            .enqueue(object : Callback<RespPendingReport> {
                override fun onResponse(
                    call: Call<RespPendingReport>,
                    response: Response<RespPendingReport>
                ) {
                    // Skips UI work if the fragment was detached before the response arrived.
                    if (context == null) return
                    // Only HTTP 200 is treated as success; any other code shows the error toast.
                    if (response.code() == 200) {
                        val data = response.body()!!
                        val list = arrayListOf<String>()
                        // A null link leaves the list empty, but the "Downloading Report..." toast
                        // still shows.
                        data.link?.let { list.add(it) }
                        activity?.let { DownloadUtils.downloadFiles(list, "Pending Fee Report", it) }
                        Toast.makeText(context, "Downloading Report...", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(
                            context,
                            "Error downloading report",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<RespPendingReport>, t: Throwable) {
                    if (context == null) return
                    Toast.makeText(context, "Error downloading report", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * The picker is built anew on each tap of the date field, using the current startDate and
     * endDate as its initial selection.
     */
    fun setupDatePicker() {

        binding.etDateRangeAdminFeesStat.setOnClickListener {
            val today = Calendar.getInstance()
            // 19800000 ms is a 5h30m offset added to the current time
            var to = (today.getTimeInMillis()) + 19800000
            // Only the first open fills in a default range; later opens keep the last chosen
            // dates.
            if (endDate == 0L) endDate = to
            if (startDate == 0L) {
                // Moves the calendar back 30 days, so the default range runs from 30 days ago to
                // now, both with the same offset applied.
                today.add(Calendar.DAY_OF_WEEK, -30)
                var from = (today.getTimeInMillis()) + 19800000
                startDate = from
            }

            // to is recomputed on every open and caps the selectable range, so later days cannot
            // be picked.
            val constraintsBuilderRange = CalendarConstraints.Builder()
                .setEnd(to)
                .setValidator(MyOnlyPastDatesValidator(to))

            val builder =
                MaterialDatePicker.Builder.dateRangePicker()
                    .setSelection(Pair(startDate, endDate))
                    .setCalendarConstraints(constraintsBuilderRange.build())

            val materialDatePicker: MaterialDatePicker<Pair<Long, Long>> = builder.build()

            materialDatePicker.show(
                (context as FragmentActivity).supportFragmentManager,
                materialDatePicker.toString()
            )

            // Null ends of the selected pair become 0. A single-day range shows one date,
            // otherwise "start - end", then data is refetched.
            materialDatePicker.addOnPositiveButtonClickListener() { obj ->

                startDate = obj.first ?: 0L
                endDate = obj.second ?: 0L

                if (startDate == endDate)
                    binding.etDateRangeAdminFeesStat.setText(getFormattedDate(startDate))
                else
                    binding.etDateRangeAdminFeesStat.setText(
                        getFormattedDate(startDate) + " - " + getFormattedDate(
                            endDate
                        )
                    )

                makePendingFeeApiCall(startDate, endDate, batchId)
            }
        }
    }

    /**
     * Sends the row request and the total request together. st == 0 means no date filter: the row
     * request then leaves its dates unset, while the total request sends empty strings.
     */
    fun makePendingFeeApiCall(st: Long, end: Long, batch: String) {

        val req = ReqPendingFees()
        // Only st is checked, so end is formatted whenever a start date exists.
        if (st != 0L) {
            req.endDate = getDate_yyyy_MM_dd(end)
            req.startDate = getDate_yyyy_MM_dd(st)
        }
        req.batchId = batch
        req.orgId = Prefs.getString("my_organization", "")

        feeStatViewModel.getPendingStudentsFee(req)


        val reqTotal = ReqPendingFeesTotal()
        reqTotal.batchId = batch
        if (st != 0L) {
            reqTotal.endDate = getDate_yyyy_MM_dd(end)
            reqTotal.startDate = getDate_yyyy_MM_dd(st)
        } else {
            reqTotal.endDate = ""
            reqTotal.startDate = ""
        }
        reqTotal.orgId = Prefs.getString("my_organization", "")

        feeStatViewModel.fetchTotalPendingFee(reqTotal)

    }

    /**
     * Filters the list for the current mode on each keystroke and shows the result through setRv.
     */
    private fun setupSearch() {
        binding.etSearchRegisteredBatch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filteredList = ArrayList()
                // Casts the cached list to ArrayList; the loop below compares names in lowercase
                // with Locale.ROOT.
                var list = if (showingPending) respPendingFees.pending as ArrayList<PendingItem>
                else respPendingFees.defaulters as ArrayList<PendingItem>
                if (s !== "") {
                    for (i in list) {
                        // Substring match in either case, e.g. typing "ra" keeps a row named
                        // "Ravi". Throws if a row's name is null.
                        if (i.name!!.lowercase(Locale.ROOT).contains(s.toString().lowercase(Locale.ROOT))) {
                            filteredList.add(i)
                        }
                    }
                    setRv(filteredList)
                } else {
                    // Restores the full list for the current mode.
                    var list = if (showingPending) respPendingFees.pending
                    else respPendingFees.defaulters
                    filteredList = list as ArrayList<PendingItem>
                    setRv(filteredList)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Bulk actions for pending payments of the current batch and organisation; the click position
     * must match the order items are added here.
     */
    private fun showPendingMenu() {
        val list = ArrayList<ActionItems>()
        list.add(ActionItems(R.drawable.ic_bell, "Notify All", "#0088ff"))
        list.add(ActionItems(R.drawable.ic_calendar_blue, "Extend Date All", "#0088ff"))
        list.add(ActionItems(R.drawable.ic_delete_red, "Delete All", "#DC644A"))

        val actionsSheet = context?.let {
            ActionsBottomSheet(
                it, "Actions",
                list, object : EventListeners {
                    override fun click(position: Int) {
                        val payment = ReqPendingPayment()
                        payment.batchId = batchId
                        payment.orgId = Prefs.getString("my_organization", "")
                        // 0 notifies all, 1 opens the bulk date sheet and refetches when it
                        // reports back, 2 deletes all; each passes the "pending" type string.
                        when (position) {
                            0 -> {
                                utils.sendDataToSegment(
                                    null,
                                    "Clicked - notify all (Fee module)",
                                    requireContext()
                                )
                                feeStatViewModel.notifyPendingPayments("pending", payment)
                            }
                            1 -> {
                                ModifyPendingPaymentFragment(context!!, batchId, "pending",
                                    object : EventListeners {
                                        override fun click(position: Int) {
                                            utils.sendDataToSegment(
                                                null,
                                                "Clicked - extend date all (Fee module)",
                                                requireContext()
                                            )
                                            makePendingFeeApiCall(startDate, endDate, batchId)
                                        }
                                    }).show(
                                    (context as FragmentActivity).supportFragmentManager,
                                    "Action Content"
                                )
                            }
                            2 -> {
                                utils.sendDataToSegment(
                                    null,
                                    "Clicked - delete all (Fee module)",
                                    requireContext()
                                )
                                feeStatViewModel.deletePendingPayments("pending", payment)
                            }
                        }
                    }
                }
            )
        }
        // Shown only if a sheet was built, which needs a context.
        val fragmentManager = (context as FragmentActivity).supportFragmentManager
        actionsSheet?.show(
            fragmentManager,
            "Link Actions"
        )
    }

    /**
     * Defaulter version of the bulk menu, without a notify option, so positions shift down by one
     * compared with the pending menu.
     */
    private fun showDefaulterMenu() {
        val list = ArrayList<ActionItems>()
        list.add(ActionItems(R.drawable.ic_calendar_blue, "Extend Date All", "#0088ff"))
        list.add(ActionItems(R.drawable.ic_delete_red, "Delete All", "#DC644A"))

        val actionsSheet = context?.let {
            ActionsBottomSheet(
                it, "Actions",
                list, object : EventListeners {
                    override fun click(position: Int) {
                        val payment = ReqPendingPayment()
                        payment.batchId = batchId
                        payment.orgId = Prefs.getString("my_organization", "")
                        // 0 opens the bulk date sheet and 1 deletes all, both passing the
                        // "defaulter" type string.
                        when (position) {
                            0 -> {
                                ModifyPendingPaymentFragment(context!!, batchId, "defaulter",
                                    object : EventListeners {
                                        override fun click(position: Int) {
                                            utils.sendDataToSegment(
                                                null,
                                                "Clicked - extend date all defaulter (Fee module)",
                                                requireContext()
                                            )
                                            makePendingFeeApiCall(startDate, endDate, batchId)
                                        }
                                    }).show(
                                    (context as FragmentActivity).supportFragmentManager,
                                    "Action Content"
                                )
                            }
                            1 -> {
                                utils.sendDataToSegment(
                                    null,
                                    "Clicked - delete all defaulter (Fee module)",
                                    requireContext()
                                )
                                feeStatViewModel.deletePendingPayments("defaulter", payment)
                            }
                        }
                    }
                }
            )
        }
        val fragmentManager = (context as FragmentActivity).supportFragmentManager
        actionsSheet?.show(
            fragmentManager,
            "Link Actions"
        )
    }

    /**
     * Clears the binding so the view can be released; the getter must not be used after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
