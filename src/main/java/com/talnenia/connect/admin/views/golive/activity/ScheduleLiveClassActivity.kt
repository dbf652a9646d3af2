/*
 * Lets an admin schedule a live class. It loads the organisation's batches, faculties and meeting
 * licenses through two injected view models, then fills spinners and a multi-select dialog from
 * them. The user's picks go into shared fields: selectedBatchId, selectedFacultyId, email and
 * start. The schedule button reads those fields to build a ReqScheduleMeeting and passes it to
 * scheduleZoomMeeting. Observers registered in onCreate react to each loaded list and to the
 * scheduling result, leaving the screen on success and showing a toast on error.
 */
package com.talnenia.connect.admin.views.golive.activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.alvalix.talnenia.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.zoom.ReqScheduleMeeting
import com.talnenia.connect.admin.model.zoom.RespFetchLicense
import com.talnenia.connect.admin.model.batch.RespAllFaculties
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.batch.adapter.BatchesTagAdapter
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.golive.viewmodel.AdminLiveClassViewModel
import com.talnenia.connect.customviews.RegularTextView
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.admin.model.attendance.BatchesItem

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import kotlinx.android.synthetic.main.activity_schedule_class.*
import kotlinx.android.synthetic.main.admin_toolbar.*

import org.koin.android.ext.android.inject

class ScheduleLiveClassActivity : AppCompatActivity() {

  private val adminLiveClassViewModel: AdminLiveClassViewModel by inject()
  private val batchViewModel: BatchViewModel by inject()
  /**
   * Set to today's date each time the date dialog opens, and used as that dialog's initial
   * selection.
   */
  var yr = 0
  var mth = 0
  var day = 0
  var licenseAdapter: ArrayAdapter<String>? = null
  var facultyAdapter: ArrayAdapter<String>? = null
  /**
   * Kept in step with batchList, where batchList[i] is the name of batches[i], so names chosen in
   * the dialog can be matched back to batch ids.
   */
  var batches = ArrayList<BatchesItem>()
  var batchList = ArrayList<String>()
  /**
   * licenseList and emailList share indices, with one display string per license, but only the
   * string is read when a license is picked.
   */
  var licenseList = ArrayList<RespFetchLicense>()
  var emailList = ArrayList<String>()
  var facultyList = ArrayList<RespAllFaculties>()
  var facultyNameList = ArrayList<String>()
  /**
   * Filled by the batch dialog with the ids of the batches whose names were chosen, and sent as
   * the request's batches.
   */
  var selectedBatchId = ArrayList<String>()
  var selectedBatchName = ArrayList<String>()
  private val startCalendar = Calendar.getInstance()
  /**
   * Stays empty until both a date and a time have been picked, then holds that moment as a UTC
   * timestamp string.
   */
  var start = ""
  var end = ""
  /**
   * Email of the last picked license that was not marked in use; it stays empty until one is
   * picked.
   */
  var email = ""
  var selectedFacultyId = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_schedule_class)

    tvAdminToolbarHeading.text = "Schedule Live Class"
    btAdminToolbarBack.setOnClickListener { super.onBackPressed() }

    // These three loads start together, and each result arrives through its observer below, so the
    // lists and spinners stay empty until then.
    batchViewModel.fetchAllBatchesInOrg()
    batchViewModel.fetchAllFacultiesInOrg()
    adminLiveClassViewModel.getAllZoomLicense()

    clSelectLectureBatch.setOnClickListener { showMultiSelectDialog() }

    batchViewModel.getOrgBatches().observe(this, { it ->
      batchList.clear()
      batches.clear()

      // Only batches with no deletedAt are kept, so deleted batches never reach the selection
      // dialog.
      for (i in 0 until it.batches?.size!!) {
        if (it.batches!![i]!!.deletedAt == null) {
          batches.add(it.batches!![i]!!)
        }
      }
      for (i in 0 until batches.size) {
        batchList.add(batches[i].name!!)
      }
    })

    batchViewModel.respAllFaculties().observe(this, {
      facultyList.clear()
      facultyList.addAll(it)

      facultyNameList.clear()
      for (i in 0 until facultyList.size) {
        facultyNameList.add(facultyList[i].name!!)
      }

      // The faculty spinner is rebuilt on every emission, and its first item is selected again,
      // which resets selectedFacultyId.
      facultyAdapter = ArrayAdapter(
        this,
        android.R.layout.simple_spinner_item,
        facultyNameList
      )
      facultyAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
      spFacultySelection.adapter = facultyAdapter
    })

    adminLiveClassViewModel.scheduleMeetingSuccess().observe(this, {
      Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
      onBackPressed()
    })

    adminLiveClassViewModel.scheduleMeetingError().observe(this, {
      Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
    })

    adminLiveClassViewModel.getAllZoomLicenseSuccess().observe(this, {
      licenseList.clear()
      licenseList.addAll(it)

      // An empty list only shows the toast, leaving emailList and the license spinner as they
      // were.
      if (it.isEmpty()) {
        Toast.makeText(this, "No license available at the moment", Toast.LENGTH_SHORT).show()
      } else {

        emailList.clear()
        for (i in 0 until it.size) {
          // An active license is listed with an "(In Use)" suffix, which the spinner listener
          // below checks to refuse it.
          if (!it[i].active!!) {
            emailList.add(it[i].email!!)
          } else {
            emailList.add(it[i].email!!+"  (In Use)")
          }
        }

        licenseAdapter = ArrayAdapter(
          this,
          android.R.layout.simple_spinner_item,
          emailList
        )
        licenseAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spLectureLicense.adapter = licenseAdapter
      }
    })

    spFacultySelection.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
      ) {
        // Position indexes facultyList directly, because facultyNameList was built from it in the
        // same order.
        selectedFacultyId = facultyList[position]._id!!
      }

      override fun onNothingSelected(parent: AdapterView<*>?) {
      }
    }

    spLectureLicense.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
      ) {
        // Picking an in-use entry only shows a toast, and email keeps whatever it held before.
        if (emailList[position].contains("(In Use)")){
          Toast.makeText(this@ScheduleLiveClassActivity, "License already in use", Toast.LENGTH_SHORT).show()
        }else{
          email = emailList[position]
        }
      }

      override fun onNothingSelected(parent: AdapterView<*>?) {
      }
    }

    tvLectureStartDate.setOnClickListener { showDateTimeDialog_one(tvLectureStartDate) }

    btScheduleLecture.setOnClickListener {
      val reqSchedule = ReqScheduleMeeting()
      // The organisation id comes from the saved preference, falling back to an empty string when
      // it is missing.
      reqSchedule.orgId = Prefs.getString("my_organization", "")
      reqSchedule.topic = etLectureName.text.toString()
      reqSchedule.startsAt = start
      // Empty or non-numeric text gives null and stops here before any request is sent; for
      // example, "45" gives a duration of 45 minutes.
      val duration = etLectureDuration.text.toString().toIntOrNull()
      if (duration == null) {
        Toast.makeText(this, "Enter the lecture duration in minutes", Toast.LENGTH_SHORT).show()
        return@setOnClickListener
      }
      // The end is computed from the duration through TimeUtility, separately from the picked
      // start, so the two values come from different sources.
      reqSchedule.endsAt =
        TimeUtility.getTimeAfterGivenDuration(duration)
      reqSchedule.description = etLectureDescription.text.toString()
      reqSchedule.duration = duration
      reqSchedule.email = email
      reqSchedule.batches = selectedBatchId
      reqSchedule.facultyId = selectedFacultyId

      adminLiveClassViewModel.scheduleZoomMeeting(reqSchedule)
    }
  }

  /**
   * Chains a date picker and then a time picker, both opening on the current moment. Once both are
   * set, it shows the pick in the given text view as yy-MM-dd HH:mm local time and stores it in
   * start as yyyy-MM-dd'T'HH:mm:ss in UTC. For example, 14:30 picked in a zone two hours ahead of
   * UTC is shown as 14:30 but stored with 12:30:00. Cancelling either dialog leaves start
   * unchanged.
   */
  private fun showDateTimeDialog_one(date_time_in: RegularTextView) {

    val calendar: Calendar = Calendar.getInstance()

    val onStartDate =
      DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        // Only the date part goes into startCalendar; the hour and minute are set on the local
        // calendar alone.
        startCalendar.set(Calendar.YEAR, year)
        startCalendar.set(Calendar.MONTH, monthOfYear)
        startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        val timeSetListener =
          TimePickerDialog.OnTimeSetListener { _, hour, minute ->

            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)

            val dateFormat = SimpleDateFormat("yy-MM-dd HH:mm")
            val chosenDate: String = dateFormat.format(calendar.time)
            date_time_in.text = chosenDate

            val dateFormaterUniversal = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            // The UTC zone shifts the stored time away from local time by the device's offset,
            // while the displayed text keeps local time.
            dateFormaterUniversal.timeZone = TimeZone.getTimeZone("UTC")
            val startTime: String = dateFormaterUniversal.format(calendar.time)
            start = startTime

          }

        // The false argument opens the time picker in 12-hour mode, preset to the current hour and
        // minute.
        TimePickerDialog(
          this, timeSetListener,
          calendar.get(Calendar.HOUR_OF_DAY),
          calendar.get(Calendar.MINUTE), false
        )
          .show()

      }
    yr = calendar.get(Calendar.YEAR)
    mth = calendar.get(Calendar.MONTH)
    day = calendar.get(Calendar.DAY_OF_MONTH)

    DatePickerDialog(
      this, onStartDate, yr, mth, day
    ).show()

  }

  /**
   * Each model's id is its index in the given list, so the ids the dialog reports are positions in
   * batchList.
   */
  private fun getMultiSelectModelList(subjects: ArrayList<String>): ArrayList<MultiSelectModel> {
    val multiSelectModelList = ArrayList<MultiSelectModel>()
    for (i in subjects.indices) multiSelectModelList.add(
      MultiSelectModel(
        i,
        subjects[i]
      )
    )
    return multiSelectModelList
  }

  /**
   * Opens a multi-select dialog over batchList that requires at least one choice. On submit it
   * rebuilds selectedBatchId and selectedBatchName and refreshes the tag list.
   */
  private fun showMultiSelectDialog() {
    val multiSelectModelList: ArrayList<MultiSelectModel> = getMultiSelectModelList(batchList)

    MultiSelectDialog()
      .title("Select Batches") //setting title for dialog
      .titleSize(20f)
      .positiveText("Done")
      .negativeText("Cancel")
      .setMinSelectionLimit(1) //you can set minimum checkbox selection limit (Optional)
      .multiSelectList(multiSelectModelList)
      .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
        override fun onSelected(
          selectedIds: ArrayList<Int>?,
          selectedNames: ArrayList<String>?,
          dataString: String?
        ) {

          // A null selection leaves the previous choice untouched. Otherwise the lists are rebuilt
          // by matching names, so two batches sharing a chosen name are both added.
          if (selectedIds != null) {
            selectedBatchId.clear()
            selectedBatchName.clear()
            for (i in 0 until batches.size) {
              if (selectedNames!!.contains(batches[i].name)) {
                selectedBatchId.add(batches[i]._id!!)
                selectedBatchName.add(batches[i].name!!)
              }
            }

            showTags(selectedBatchName)
          }

        }

        // Cancelling only warns when no batch has been chosen yet; an earlier choice is kept.
        override fun onCancel() {
          if (selectedBatchId.isEmpty()) {
            Toast.makeText(
              this@ScheduleLiveClassActivity,
              "Select one or more Batches",
              Toast.LENGTH_SHORT
            ).show()
          }
        }
      })
      .show(supportFragmentManager, "TAG")
  }

  /**
   * An empty list shows the placeholder text and hides the tag list; otherwise the tags are laid
   * out in wrapping rows starting from the left.
   */
  private fun showTags(nameList: List<String>) {
    if (nameList.isEmpty()) {
      tvSelectLectureBatch.visibility = View.VISIBLE
      rvLectureBatchTags.visibility = View.GONE
    } else {
      tvSelectLectureBatch.visibility = View.GONE
      rvLectureBatchTags.visibility = View.VISIBLE

      val context = this
      val layout = FlexboxLayoutManager(context, FlexDirection.ROW)
      layout.justifyContent = JustifyContent.FLEX_START
      rvLectureBatchTags.layoutManager = layout

      rvLectureBatchTags.adapter =
        BatchesTagAdapter(nameList as ArrayList<String>, context, object : EventListeners {
          // The tag position maps onto selectedBatchId, since both were filled in the same order
          // from batches.
          override fun click(pos: Int) {
            selectedBatchId.removeAt(pos)
          }
        })
    }
  }

}
