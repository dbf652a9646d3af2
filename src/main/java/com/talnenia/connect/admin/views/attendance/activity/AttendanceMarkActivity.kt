/*
 * Runs the screen for marking one batch's attendance on a chosen day. It first fetches that day's
 * attendance for the batch. If records come back, it lists them with an update adapter, and each
 * toggle is sent as its own update request. If nothing comes back, it loads the batch's students,
 * keeps only those in the organisation saved in Prefs, and tracks each one's present flag in
 * attStoreMap. That map is then sent in one store request, after which the day is fetched again.
 * Adapters report row changes through the static attendanceMarkInterface, which setupUI assigns.
 */
package com.talnenia.connect.admin.views.attendance.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.attendance.ReqFetchBatchAttendance
import com.talnenia.connect.admin.model.attendance.ReqStoreBatchAttendance
import com.talnenia.connect.admin.model.attendance.ReqUpdateBatchAttendance
import com.talnenia.connect.admin.model.attendance.RespFetchBatchAttendance
import com.talnenia.connect.admin.model.batch.ReqStudentsInBatch
import com.talnenia.connect.admin.model.batch.RespStudentsInBatch.User
import com.talnenia.connect.admin.views.attendance.adapter.AttendanceStoreAdapter
import com.talnenia.connect.admin.views.attendance.adapter.AttendanceUpdateAdapter
import com.talnenia.connect.admin.views.attendance.viewmodel.AttendanceViewModel
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.utils.MyOnlyPastDatesValidator
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.getDate_yyyy_MM_dd
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.concurrent.TimeUnit

class AttendanceMarkActivity : AppCompatActivity() {

    private val attendanceViewModel: AttendanceViewModel by inject()
    private val utils: Utils by inject()
    private val batchViewModel: BatchViewModel by inject()

    private var batchID = ""
    private var batchName = ""
    /**
     * Picker selection in epoch millis. It is reused as the picker's initial selection and changes
     * together with attendanceDate.
     */
    private var startDate = Calendar.getInstance().timeInMillis
    /**
     * Day string sent in every fetch and store request. It is only reassigned when the picker is
     * confirmed.
     */
    private var attendanceDate = getDate_yyyy_MM_dd(startDate)
    private var shouldShowPastAtt = false

    private var studentsStoreList = ArrayList<User>()
    private var filteredStoreList = ArrayList<User>()
    private var studentsUpdateList = ArrayList<RespFetchBatchAttendance.UserDetail>()
    private var filteredUpdateList = ArrayList<RespFetchBatchAttendance.UserDetail>()
    /**
     * Pending store payload keyed by user id, one entry per kept student, each starting absent. It
     * is emptied before a student reload and after a successful store, so entries never carry over
     * to another day.
     */
    private var attStoreMap = HashMap<String, ReqStoreBatchAttendance.UserDetail>()

    private var studentsAdapter: AttendanceStoreAdapter? = null

    companion object {
        /**
         * Shared by every instance because it is a companion member, so the last setupUI call
         * wins. Reading it before setupUI runs throws UninitializedPropertyAccessException.
         */
        lateinit var attendanceMarkInterface: AttendanceMarkInterface
    }

    /**
     * Row callbacks: onChecked edits the pending store map, while onUpdate sends an update request
     * at once.
     */
    interface AttendanceMarkInterface {
        fun onChecked(user: ReqStoreBatchAttendance.UserDetail, checked: Boolean)
        fun onUpdate(userId: String, name: String, status: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attendance_mark)
        // Missing extras leave the defaults in place. Both must be read before setupUI, which
        // shows batchName and fetches with batchID.
        intent.getStringExtra("batchID")?.let {
            batchID = it
        }
        intent.getStringExtra("batch_name")?.let {
            batchName=it
        }

        // setupUI already starts the first fetch. The observers below are still attached in
        // onCreate, before the activity is started, so LiveData delivers the result to them once
        // they become active.
        setupUI()

        // Observe data
        attendanceViewModel.attendanceLoader().observe(this) {
            findViewById<ProgressBar>(R.id.pbStudents).isVisible = it
        }

        attendanceViewModel.attendanceError().observe(this) {
            utils.showError(it)
        }

        attendanceViewModel.fetchBatchAttendanceResponse().observe(this) {
            if (it != null) {
                // A non-empty list means the day already has stored attendance, so the screen
                // switches to editing it rather than creating it.
                shouldShowPastAtt = it.isNotEmpty()
                if (shouldShowPastAtt) {
                    findViewById<MaterialButton>(R.id.btnSelectAll).visibility = View.GONE
                    findViewById<MaterialButton>(R.id.btnReset).visibility = View.GONE
                    // Only the first returned record's user details are listed. If that record has
                    // no details, the list is left as it was.
                    it[0].userDetails?.let { userDetails ->
                        studentsUpdateList = userDetails as ArrayList<RespFetchBatchAttendance.UserDetail>
                        setupUpdateRecyclerView(studentsUpdateList)
                    }
                }
                else {
                    // No record exists for the day, so the student roster is loaded to build a new
                    // store request.
                    callFetchStudentsAPI()
                    findViewById<MaterialButton>(R.id.btnSelectAll).visibility = View.VISIBLE
                    findViewById<MaterialButton>(R.id.btnReset).visibility = View.VISIBLE
                }
            }
        }

        batchViewModel.getStudentsInBatch().observe(this) {
            // Organisation id saved in Prefs, defaulting to a single space. Only users with an
            // organisation matching it are kept.
            val myOrgId = Prefs.getString("my_organization", " ")
            it?.users?.let { users ->
                if (users.isNotEmpty()) {
                    studentsStoreList.clear()
                    for (user in users) {
                        user?.users?.organisations?.let { orgL ->
                            for (org in orgL) {
                                // Each matching user must have a non-null id, because the map key
                                // uses !! and would throw otherwise. A user listing the same org
                                // twice is added to the list twice, but keeps one map entry, since
                                // put replaces by id.
                                if (org?.orgId == myOrgId && user != null) {
                                    studentsStoreList.add(user)
                                    attStoreMap.put(user.users?._id!!,
                                        ReqStoreBatchAttendance.UserDetail(
                                            user.users?.name,
                                            false,
                                            user.users?._id
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // Runs even when users is empty. In that case the list was not cleared and still
                // holds whatever it had before.
                setupStoreRecyclerView(studentsStoreList)
            }
        }

        attendanceViewModel.storeBatchAttendanceResponse().observe(this) {
            it.message?.let { msg ->
                utils.showMessage(msg)
            }
            // The stored students are now saved on the server. Clearing the map and hiding the
            // button stops the same payload being sent twice. The refetch then reloads the day,
            // and a non-empty result switches to the update view.
            attStoreMap.clear()
            findViewById<MaterialButton>(R.id.btnMarkAttendance).isVisible = false
            callFetchBatchWiseAttendanceAPI()
        }

        attendanceViewModel.updateBatchAttendanceResponse().observe(this) {
            it.message?.let { msg ->
                utils.showMessage(msg)
            }
            // Refetching redraws the list from the server so it shows the updated status.
            callFetchBatchWiseAttendanceAPI()
        }
    }

    private fun setupUI() {
        // Toolbar
        findViewById<View>(R.id.admin_toolbar).findViewById<TextView>(R.id.tvAdminToolbarHeading).text = getString(R.string.attendance)
        // The whole toolbar view acts as the back control.
        findViewById<View>(R.id.admin_toolbar).setOnClickListener {
            super.onBackPressed()
        }
        findViewById<TextView>(R.id.tvBatchName).text = batchName

        //DatePicker implementation
        findViewById<TextInputEditText>(R.id.etAttendanceDate).setText(attendanceDate)
        findViewById<TextInputEditText>(R.id.etAttendanceDate).setOnClickListener {
            // latest selectable date: now plus 5 h 30 min
            val endDate = Calendar.getInstance().timeInMillis + TimeUnit.HOURS.toMillis(5) + TimeUnit.MINUTES.toMillis(30)
            // The same endDate bounds both the calendar's last month and the per-day validator.
            val calendarConstraints =
                CalendarConstraints.Builder().setEnd(endDate)
                    .setValidator(MyOnlyPastDatesValidator(endDate)).build()

            val builder: MaterialDatePicker.Builder<Long> =
                MaterialDatePicker.Builder.datePicker().setSelection(startDate).setCalendarConstraints(calendarConstraints)
            val picker = builder.build()
            picker.show(supportFragmentManager, "DATE PICKER")
            // Confirming a date updates both startDate and attendanceDate, shows the new string,
            // and reloads the batch for that day. Cancelling changes nothing.
            picker.addOnPositiveButtonClickListener {
                startDate = it
                attendanceDate = getDate_yyyy_MM_dd(it)
                findViewById<TextInputEditText>(R.id.etAttendanceDate).setText(attendanceDate)
                callFetchBatchWiseAttendanceAPI()
            }
        }

        findViewById<MaterialButton>(R.id.btnSelectAll).setOnClickListener {
            findViewById<MaterialButton>(R.id.btnReset).isEnabled = true
            findViewById<MaterialButton>(R.id.btnSelectAll).isEnabled = false
            studentsAdapter?.selectAll()
            // Only values are replaced for existing keys, so iterating keys while assigning adds
            // no entries. The name and id of each student are kept, with present set true.
            for (userId in attStoreMap.keys) {
                val user = attStoreMap[userId]
                attStoreMap[userId] = ReqStoreBatchAttendance.UserDetail(user?.name, true, user?.userId)
            }
            findViewById<MaterialButton>(R.id.btnMarkAttendance).isVisible = true
        }

        findViewById<MaterialButton>(R.id.btnReset).setOnClickListener {
            findViewById<MaterialButton>(R.id.btnReset).isEnabled = false
            findViewById<MaterialButton>(R.id.btnSelectAll).isEnabled = true
            studentsAdapter?.deselectAll()
            for (userId in attStoreMap.keys) {
                val user = attStoreMap[userId]
                attStoreMap[userId] = ReqStoreBatchAttendance.UserDetail(user?.name, false, user?.userId)
            }
            // The button stays visible after a reset, so a day with every student absent can still
            // be stored.
            findViewById<MaterialButton>(R.id.btnMarkAttendance).isVisible = true
        }

        // Called after the buttons are wired, so the response observer can toggle their
        // visibility.
        callFetchBatchWiseAttendanceAPI()

        // Mark Attendance
        findViewById<MaterialButton>(R.id.btnMarkAttendance).setOnClickListener {
            callStoreAttendanceAPI()
        }

        // Interface
        attendanceMarkInterface = object : AttendanceMarkInterface {
            override fun onChecked(user: ReqStoreBatchAttendance.UserDetail, checked: Boolean) {
                // Precondition: the user id must be non-null. Ids missing from the map are ignored
                // through the safe call, and the mark button still appears.
                attStoreMap[user.userId!!]?.setPresent(checked)
                findViewById<MaterialButton>(R.id.btnMarkAttendance).isVisible = true
            }

            override fun onUpdate(userId: String, name: String, status: Boolean) {
                // The row's userId is passed through as the id in the update request. The name is
                // not used.
                callUpdateAttendanceAPI(userId, status)
            }
        }
    }

    private fun callFetchBatchWiseAttendanceAPI() {
        // Start and end are both attendanceDate, so the query covers exactly that single day.
        val req = ReqFetchBatchAttendance(batchID, attendanceDate, attendanceDate)
        attendanceViewModel.fetchBatchAttendance(req)
    }

    private fun callFetchStudentsAPI() {
        // Clears entries from any previously loaded student list before the new roster arrives.
        // The spinner is shown directly, ahead of the loader LiveData.
        attStoreMap.clear()
        findViewById<ProgressBar>(R.id.pbStudents).visibility = View.VISIBLE
        val req = ReqStudentsInBatch(batchID)
        batchViewModel.fetchStudentsInBatch(req)
    }

    private fun callStoreAttendanceAPI() {
        val userDetails = ArrayList<ReqStoreBatchAttendance.UserDetail>()
        // Sends one entry per map key in HashMap iteration order, so the order follows the map and
        // not the on-screen list.
        for (entry in attStoreMap) userDetails.add(entry.value)

        // The organisation id comes from Prefs with an empty-string default. This differs from the
        // single-space default used when filtering students.
        val req = ReqStoreBatchAttendance(batchID, attendanceDate, Prefs.getString("my_organization", ""), false, userDetails)
        attendanceViewModel.storeBatchAttendance(req)
    }

    private fun callUpdateAttendanceAPI(attendanceID: String, status: Boolean) {
        // Sends a one-element id list, so each toggle becomes its own request.
        val req = ReqUpdateBatchAttendance(listOf(attendanceID), status)
        attendanceViewModel.updateBatchAttendance(req)
    }

    private fun setupStoreRecyclerView(studentsList: List<User>) {
        // An empty roster hides the list along with select-all and reset, leaving only the
        // empty-state layout.
        if (studentsList.isEmpty()) {
            findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvStudentsList).visibility = View.GONE
            findViewById<MaterialButton>(R.id.btnSelectAll).visibility = View.GONE
            findViewById<MaterialButton>(R.id.btnReset).visibility = View.GONE
        }
        else {
            with(findViewById<RecyclerView>(R.id.rvStudentsList)) {
                // A new adapter is created on each roster load and kept in studentsAdapter, which
                // the select-all and reset handlers use.
                studentsAdapter = AttendanceStoreAdapter(studentsList, this@AttendanceMarkActivity, batchID)
                adapter = studentsAdapter
                layoutManager = LinearLayoutManager(this@AttendanceMarkActivity)
                visibility = View.VISIBLE
            }
            findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.GONE
            findViewById<MaterialButton>(R.id.btnSelectAll).visibility = View.VISIBLE
            findViewById<MaterialButton>(R.id.btnReset).visibility = View.VISIBLE
        }
    }

    /**
     * The update adapter is not stored in a field, and select-all and reset stay hidden in this
     * mode.
     */
    private fun setupUpdateRecyclerView(userList: List<RespFetchBatchAttendance.UserDetail>) {
        if (userList.isEmpty()) {
            findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvStudentsList).visibility = View.GONE
        }
        else {
            with(findViewById<RecyclerView>(R.id.rvStudentsList)) {
                layoutManager = LinearLayoutManager(this@AttendanceMarkActivity)
                adapter = AttendanceUpdateAdapter(userList, this@AttendanceMarkActivity)
            }
            findViewById<LinearLayout>(R.id.llNoItemError).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvStudentsList).visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both injected view models are disposed after the activity itself is destroyed.
        attendanceViewModel.disposeElements()
        batchViewModel.disposeElements()
    }
}
