/*
 * Lets an admin schedule when a quiz opens and closes, either as one start/end window for every
 * batch in the organisation or as several rows that each pair chosen batches with their own
 * window, and then sends the schedule to the server. The activity keeps two index-aligned lists:
 * batchList holds the batches for each row and timingList holds that row's Timing, while
 * optionCount counts the rows. The adapter reports row events back through one callback with a
 * numeric flag, and the activity changes its lists before telling the adapter what to redraw. Date
 * and time dialogs build each start or end as a UTC string plus a local display string. The final
 * button checks these values, and storeSetting turns the lists into a request whose success opens
 * the publish screen.
 */
package com.talnenia.connect.quizrevamp.settings.activity

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButtonToggleGroup
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.quizrevamp.model.create.BatchTimingsItem
import com.talnenia.connect.quizrevamp.model.create.ReqUpdateQuizTiming
import com.talnenia.connect.quizrevamp.model.create.Timing
import com.talnenia.connect.quizrevamp.model.create.TimingMetaData
import com.talnenia.connect.quizrevamp.settings.adapter.AdapterQuizBatchTiming
import com.talnenia.connect.quizrevamp.utils.BatchSettingsListener
import com.talnenia.connect.quizrevamp.viewmodel.QuizViewModel
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlinx.android.synthetic.main.activity_quiz_batch_settings.*
import kotlinx.android.synthetic.main.toolbar_quiz.*
import org.koin.android.ext.android.inject

class QuizBatchSettingsActivity : AppCompatActivity() {
    /**
     * Parent row index from the latest adapter callback; flags 3 and 4 use it to choose which
     * timing row a date dialog writes into.
     */
    var position = 0
    private val quizViewModel: QuizViewModel by inject()
    private val batchViewModel: BatchViewModel by inject()
    /**
     * Every batch in the organisation as loaded from the server; in all-batches mode every one of
     * their ids is sent.
     */
    var originalBatches = ArrayList<BatchesItem>()
    /**
     * Batches not yet placed in any row, offered in the picker for further rows. It starts as a
     * copy of originalBatches, and items are removed as they are assigned.
     */
    var duplicateBatches = ArrayList<BatchesItem>()
    /**
     * One list of chosen batches per row, at the same index as the row's entry in timingList.
     */
    var batchList = ArrayList<ArrayList<BatchesItem>>()
    var timingList = ArrayList<Timing>()
    /**
     * Number of rows in specific-batches mode, so optionCount - 1 is the index of the last row.
     */
    var optionCount = 1
    /**
     * True while the single all-batches window is in use, false in specific-batches mode;
     * storeSetting and the date dialogs branch on it.
     */
    var allBatches = true
    var timingData = Timing()
    var adapterQuizBatchTiming: AdapterQuizBatchTiming? = null
    /**
     * Quiz being scheduled, read from the launching intent; sent as the request id and passed on
     * to the publish screen.
     */
    var quizId: Long = 0
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_batch_settings)

        tvHeading.text = "Schedule Batch Timing"


        bt_back.setOnClickListener {
           super.onBackPressed()
        }

        // The screen opens in all-batches mode with the single start/end pair shown and the row
        // list hidden.
        llAllBatchTimimg.visibility = View.VISIBLE
        rvBatchTiming.visibility = View.GONE
        btAddOption.visibility = View.GONE
        batchList.clear()
        timingList.clear()
        duplicateBatches.clear()
        optionCount = 1
        allBatches = true
        // Falls back to 0 when the "quizid" extra is absent.
        quizId = intent.getLongExtra("quizid", 0)
        batchViewModel.fetchAllBatchesInOrg()
        batchViewModel.getOrgBatches().observe(this) { batches ->
            originalBatches.clear()
            // Each batch emission replaces the full list, and duplicateBatches is rebuilt from it.
            originalBatches = batches.batches as ArrayList<BatchesItem>
            // toMutableList copies the list, so removing from duplicateBatches leaves
            // originalBatches whole, but both lists share the same BatchesItem objects.
            duplicateBatches = originalBatches.toMutableList() as ArrayList<BatchesItem>
        }

        tvSettingsStartDate.setOnClickListener {
            // After a mode reset timingList can be empty, so a blank Timing is added here to give
            // index 0 a slot for the dialog to overwrite.
            if (timingList.isEmpty()) {
                val timing = Timing()
                timingList.add(timing)
            }

            val calendar = Calendar.getInstance()

            showDateTimeDialog_one(0, calendar)
        }

        tvSettingsEndDate.setOnClickListener {
            // The end picker needs a start at index 0, since it uses the start's calendar as its
            // earliest date and its UTC string for the comparison.
            if(timingList.isNotEmpty() && timingList[0].start_time != null && timingList[0].start_time?.utc?.isNotBlank()!!){
                showDateTimeDialog_Two(0)
            }else{
                Toast.makeText(this, "Please select start date",Toast.LENGTH_SHORT).show()
            }
        }

        toggleGroup.addOnButtonCheckedListener(object :MaterialButtonToggleGroup.OnButtonCheckedListener{
            override fun onButtonChecked(group: MaterialButtonToggleGroup?, checkedId: Int, isChecked: Boolean) {
                // Branches on the group's currently checked button rather than the checkedId of
                // the event.
                when(group?.checkedButtonId) {
                    R.id.btOne -> {
                        tvInfo.text = "Schedule quiz for all batches"
                        llAllBatchTimimg.visibility = View.VISIBLE
                        rvBatchTiming.visibility = View.GONE
                        btAddOption.visibility = View.GONE
                        // Switching back to all batches clears both date fields and every list.
                        // The timingList.clear() below removes the Timing added just above, so the
                        // start-date tap adds a fresh one.
                        tvSettingsStartDate.text = ""
                        tvSettingsEndDate.text = ""
                        if (timingList.isEmpty()) {
                            val timing = Timing()
                            timingList.add(timing)
                        }
                        batchList.clear()
                        timingList.clear()
                        duplicateBatches.clear()
                        optionCount = 1
                        allBatches = true
                    }
                    R.id.btTwo -> {
                        tvInfo.text = "Schedule quiz for specific batches"
                        llAllBatchTimimg.visibility = View.GONE
                        rvBatchTiming.visibility = View.VISIBLE
                        btAddOption.visibility = View.VISIBLE
                        batchList.clear()
                        timingList.clear()
                        duplicateBatches.clear()
                        // Every organisation batch becomes available again before the first row is
                        // created.
                        duplicateBatches = originalBatches.toMutableList() as ArrayList<BatchesItem>
                        optionCount = 1
                        allBatches = false
                        // Adds the first empty row to both lists and reattaches the adapter.
                        setBatchRv()
                    }
                }
            }
        })

        // The adapter receives optionCount's value at construction. The callback flags mean 1 open
        // the batch picker, 2 remove one batch tag, 3 pick start, 4 pick end, 5 delete the row.
        adapterQuizBatchTiming = AdapterQuizBatchTiming(this, optionCount, object : BatchSettingsListener() {
            override fun click(parentPos: Int, childPosition: Int, flag: Int) {
                position = parentPos
                when(flag){
                    1 -> {
                        // The picker list puts the row's current batches first, which keep
                        // isSelected true from an earlier pick and so appear pre-checked, followed
                        // by the unassigned batches.
                        val localList = ArrayList<BatchesItem>()

                        if(batchList.isNotEmpty()){
                            for(i in 0 until batchList[parentPos].size){
                                localList.add(batchList[parentPos][i])
                            }
                        }
                        for(i in 0 until duplicateBatches.size){
                            var batchesItem = BatchesItem()
                            // This is the shared object from duplicateBatches, so clearing
                            // isSelected also changes the same item in originalBatches.
                            batchesItem = duplicateBatches[i]
                            batchesItem.isSelected = false
                            localList.add(batchesItem)
                        }

                        showMultiSelectDialog(parentPos,localList)
                    }
                    2 -> {
                        // Drops one batch tag from the row and redraws only that row's tags.
                        batchList[parentPos].removeAt(childPosition)
                        adapterQuizBatchTiming!!.showTags(parentPos,batchList[parentPos])
                    }
                    3 -> {
                        showDateTimeDialog_one(position, Calendar.getInstance())
                    }
                    4 -> {
                        // End time can only be picked once this row has a non-blank start.
                        if(timingList[position].start_time != null && timingList[position].start_time?.utc?.isNotBlank()!!){
                            showDateTimeDialog_Two(position)
                        }else{
                            Toast.makeText(this@QuizBatchSettingsActivity, "Please select start date",Toast.LENGTH_SHORT).show()
                        }
                    }
                    5 -> {
                        // Removes the row from both parallel lists and the count together so their
                        // indexes stay aligned.
                        batchList.removeAt(parentPos)
                        timingList.removeAt(parentPos)
                        optionCount -= 1

                        optionCount
                        adapterQuizBatchTiming!!.remove(parentPos)
                    }
                }
            }

        })

        setBatchRv()

        // Server errors from the quiz view model are shown as toasts.
        quizViewModel.quizError().observe(this) {
            Toast.makeText(this@QuizBatchSettingsActivity, it, Toast.LENGTH_SHORT).show()
        }

        // After the server accepts the timings, the publish screen opens with the same quiz id.
        quizViewModel.respUpdateQuizTimingSuccess().observe(this) {
            Toast.makeText(this@QuizBatchSettingsActivity, it.message, Toast.LENGTH_SHORT).show()
            startActivity(Intent(this@QuizBatchSettingsActivity, QuizPublishActivity::class.java).apply {
                putExtra("quizid", quizId)
            })
        }

        btAddOption.setOnClickListener {
            addOption()
        }

        btFinalStep.setOnClickListener {
            if (timingList.isNotEmpty()) {
                // Every row must have both a start and an end before the settings are stored,
                // since an earlier row's end is cleared when its start is picked again.
                if (timingList[timingList.lastIndex].start_time != null && timingList[timingList.lastIndex].end_time != null) {
                    if (timingList.all { it.start_time?.utc?.isNotBlank() == true && it.end_time?.utc?.isNotBlank() == true }) {
                        storeSetting()
                    } else {
                        Toast.makeText(this, "Please enter start and end date ", Toast.LENGTH_SHORT).show()
                    }
                } else if (batchList[optionCount - 1].isNotEmpty()) {
                    Toast.makeText(this@QuizBatchSettingsActivity, "Please enter start and end date", Toast.LENGTH_SHORT).show()
                } else if (timingList[timingList.lastIndex].start_time == null && timingList[timingList.lastIndex].end_time == null) {
                    Toast.makeText(this, "Select atleast 1 batch", Toast.LENGTH_SHORT).show()
                } else {
                    storeSetting()
                }
            } else {
                Toast.makeText(this, "Please enter start and end date", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun addOption(){
            // A new row is added only when the last row has non-blank start and end UTC strings
            // and at least one batch, so rows are filled one at a time.
            if (timingList[optionCount - 1].start_time != null && timingList[optionCount - 1].end_time != null && timingList[optionCount - 1].start_time!!.utc != null && timingList[optionCount - 1].end_time!!.utc != null && timingList[optionCount - 1].start_time!!.utc!!.isNotBlank() && timingList[optionCount - 1].end_time!!.utc!!.isNotBlank()) {
                if(batchList[optionCount -1].isNotEmpty()) {
                    // Appends an empty batch list and a blank Timing together, keeping both lists
                    // the same length as optionCount.
                    batchList.add(ArrayList())
                    timingList.add(Timing())
                    optionCount += 1
                    adapterQuizBatchTiming!!.addNewItems()
                }else{
                    Toast.makeText(this, "Select atleast 1 batch", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this@QuizBatchSettingsActivity, "Start and end time are mandatory", Toast.LENGTH_SHORT).show()
            }

    }

    /**
     * Builds the "update_batch_timings" request from the current mode, logs an analytics event,
     * then asks the view model to send it; the reply arrives through the observers set up in
     * onCreate.
     */
    fun storeSetting() {
        val req = ReqUpdateQuizTiming()
        req.action = "update_batch_timings"
        req.id = quizId
        val batches = ArrayList<BatchTimingsItem>()
        // All-batches mode sends one entry that lists every organisation batch id with the window
        // from timingList[0].
        if(allBatches){
            val batchTimingsItem = BatchTimingsItem()
            val ids = ArrayList<String?>()

            for (i in 0 until originalBatches.size) {
                ids.add(originalBatches[i]._id!!)
            }
            batchTimingsItem.batchIds = ids
            batchTimingsItem.startTime = timingList[0].start_time?.utc
            batchTimingsItem.endTime = timingList[0].end_time?.utc
            batches.add(batchTimingsItem)
            req.batchTimings = batches
        }else {
            // Specific-batches mode sends one entry per row. For example, two rows holding batches
            // A,B and C give two entries, each with its own start and end.
            for (j in 0 until batchList.size) {
                // one entry per batch group
                val batchTimingsItem = BatchTimingsItem()
                val ids = ArrayList<String?>()
                for (i in 0 until batchList[j].size) {
                    ids.add(batchList[j][i]._id!!)
                }
                batchTimingsItem.startTime = timingList[j].start_time?.utc
                batchTimingsItem.endTime = timingList[j].end_time?.utc
                batchTimingsItem.batchIds = ids
                batches.add(batchTimingsItem)
            }
            req.batchTimings = batches
        }
        // Analytics properties are the quiz id and the number of timing entries, which is 1 in
        // all-batches mode.
        val propMap = HashMap<String,String>().also {
            it["quiz_id"] = quizId.toString()
            req.batchTimings?.let { b ->
                it["batchesCount"] = b.size.toString()
            }
        }
        utils.sendDataToSegment(propMap,"Quiz Assign Batch_Timing", this@QuizBatchSettingsActivity)
        quizViewModel.updateQuizTiming(req)
    }

    /**
     * Appends one empty row to both lists on every call, then reattaches the adapter and has it
     * redraw.
     */
    fun setBatchRv() {
        batchList.add(ArrayList())
        timingList.add(Timing())
        rvBatchTiming.layoutManager = LinearLayoutManager(this)
        rvBatchTiming.adapter = adapterQuizBatchTiming
        adapterQuizBatchTiming!!.refreshUi()
    }

    private fun getMultiSelectModelList(list: ArrayList<BatchesItem>): ArrayList<MultiSelectModel> {
        val multiSelectModelList = ArrayList<MultiSelectModel>()
        // The MultiSelectModel id is the item's index in the list, so the ids returned by the
        // dialog map straight back to localList positions.
        for (i in list.indices) multiSelectModelList.add(MultiSelectModel(i, list[i].name))
        return multiSelectModelList
    }

    private fun getPreSelectedId(list: ArrayList<BatchesItem>): ArrayList<Int> {
        val ids = ArrayList<Int>()
        for (i in list.indices) {
            // Requires isSelected to be non-null on every item; the flag-1 path sets it false on
            // each unassigned batch before calling this.
            if (list[i].isSelected!!) {
                ids.add(i)
            }
        }
        return ids
    }

    /**
     * Shows the batch picker for one row; at least one batch must be chosen before it submits.
     */
    private fun showMultiSelectDialog(position: Int, localList: ArrayList<BatchesItem>) {
        val multiSelectModelList = getMultiSelectModelList(localList)
        MultiSelectDialog()
            .title("Select Batches")
            .titleSize(20f)
            .positiveText("Done")
            .negativeText("Cancel")
            .setMinSelectionLimit(1)
            .preSelectIDsList(getPreSelectedId(localList))
            .multiSelectList(multiSelectModelList)
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>?,
                    selectedNames: ArrayList<String?>?,
                    dataString: String?
                ) {
                    if(selectedIds != null){
                            // Replaces the row's batches with the new selection rather than adding
                            // to them.
                            if(batchList.isNotEmpty() && batchList.size > position){
                                batchList[position].clear()
                            }

                            for(j in localList.indices) {
                                if (selectedIds.contains(j)) {
                                    localList[j].isSelected = true
                                    // Each chosen batch leaves duplicateBatches, so later rows no
                                    // longer offer it.
                                    duplicateBatches.remove(localList[j])
                                    batchList[position].add(localList[j])
                                }
                            }

                        adapterQuizBatchTiming!!.showTags(position,batchList[position])
                    }
                }

                override fun onCancel() {
                }
            }).show(supportFragmentManager, "TAG")
    }

    @SuppressLint("SimpleDateFormat")
    private fun showDateTimeDialog_one(positionVal: Int, startTime: Calendar) {
        // Calendar.getInstance keeps the current seconds and milliseconds, since only the date,
        // hour and minute are replaced, and the UTC string carries them.
        val currentDateTime = Calendar.getInstance()
        val startYear = currentDateTime[Calendar.YEAR]
        val startMonth = currentDateTime[Calendar.MONTH]
        val startDay = currentDateTime[Calendar.DAY_OF_MONTH]
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            currentDateTime[Calendar.YEAR] = year
            currentDateTime[Calendar.MONTH] = month
            currentDateTime[Calendar.DAY_OF_MONTH] = dayOfMonth
            startTime[Calendar.YEAR] = year
            startTime[Calendar.MONTH] = month
            startTime[Calendar.DAY_OF_MONTH] = dayOfMonth

            val timeSetListener =
                TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    currentDateTime[Calendar.HOUR_OF_DAY] = hourOfDay
                    currentDateTime[Calendar.MINUTE] = minute
                    // Display time uses the device zone while the stored value is UTC with a
                    // literal Z. For example, 14:30 picked in a UTC+5:30 zone gives display
                    // "…14:30" and a UTC string with T09:00.
                    val sdf = SimpleDateFormat("dd-MM-yy HH:mm")
                    val sdf2 =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    sdf2.timeZone = TimeZone.getTimeZone("UTC")
                    val data = TimingMetaData()
                    data.utc = sdf2.format(currentDateTime.time)
                    data.displayTime = sdf.format(currentDateTime.time)
                    data.calendar = currentDateTime

                    val timing = Timing()
                    timing.start_time = data
                    timing.end_time = TimingMetaData()
                    // The whole Timing at this row is replaced, so a new start always comes with
                    // an empty end.
                    timingList[positionVal] = timing
                    // All-batches mode writes to the single text field; otherwise the adapter
                    // updates the matching row.
                    if(allBatches){
                        tvSettingsStartDate.text = timingList[positionVal].start_time?.displayTime
                    }else{
                        adapterQuizBatchTiming!!.showStartTiming(timingList[positionVal],positionVal)
                    }
                }
            // The final false argument shows the clock in 12-hour format.
            TimePickerDialog(
                this@QuizBatchSettingsActivity,
                timeSetListener,
                currentDateTime[Calendar.HOUR_OF_DAY],
                currentDateTime[Calendar.MINUTE],
                false
            ).show()
        }
        val datePickerDialog: DatePickerDialog =
            DatePickerDialog(this, dateSetListener, startYear, startMonth, startDay)
        // Only the date is limited to today or later; the time picker below has no lower bound.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

     @SuppressLint("SimpleDateFormat")
    private fun showDateTimeDialog_Two(positionVal: Int) {
        // The row's start calendar becomes the earliest date the end picker allows.
        val startTime: Calendar? = if (timingList[positionVal].start_time == null) {
            null
        } else {
            timingList[positionVal].start_time!!.calendar
        }
        val currentDateTime = Calendar.getInstance()
        val startYear = currentDateTime[Calendar.YEAR]
        val startMonth = currentDateTime[Calendar.MONTH]
        val startDay = currentDateTime[Calendar.DAY_OF_MONTH]
        val dateSetListener: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                currentDateTime[Calendar.YEAR] = year
                currentDateTime[Calendar.MONTH] = month
                currentDateTime[Calendar.DAY_OF_MONTH] = dayOfMonth

                val timeSetListener: TimePickerDialog.OnTimeSetListener? =
                    TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                        currentDateTime[Calendar.HOUR_OF_DAY] = hourOfDay
                        currentDateTime[Calendar.MINUTE] = minute
                        val sdf = SimpleDateFormat("dd-MM-yy HH:mm")
                        val sdf2 =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        sdf2.timeZone = TimeZone.getTimeZone("UTC")
                        val data = TimingMetaData()
                        // Callers only open this dialog after checking that a non-blank start
                        // exists, so start_time and its UTC value are non-null here.
                        val lastStartTime: String = timingList[positionVal].start_time!!.utc!!
                        var currentDate =   sdf2.format(currentDateTime.time)

                        // TimeUtility.compareDates on the start and chosen end UTC strings decides
                        // the outcome: when it returns false a toast is shown and the row keeps
                        // its old end.
                        if (!TimeUtility.compareDates(lastStartTime, currentDate)) {
                            Toast.makeText(
                                this@QuizBatchSettingsActivity,
                                "End time should be more than start time",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        } else {
                            data.utc = sdf2.format(
                                currentDateTime.time
                            )
                            data.displayTime = sdf.format(currentDateTime.time)
                            data.calendar = currentDateTime
                            val timing = Timing()
                            // Keeps the existing start object and replaces only the end.
                            timing.start_time = timingList[positionVal].start_time
                            timing.end_time = data
                            timingList[positionVal] = timing
                            if(allBatches){
                                tvSettingsEndDate.text = timingList[positionVal].end_time?.displayTime
                            }else{
                                adapterQuizBatchTiming!!.showEndTiming(timingList[positionVal],positionVal)
                            }
                        }
                    }
                TimePickerDialog(
                    this@QuizBatchSettingsActivity,
                    timeSetListener,
                    currentDateTime[Calendar.HOUR_OF_DAY],
                    currentDateTime[Calendar.MINUTE],
                    false
                ).show()
            }
        val datePickerDialog: DatePickerDialog =
            DatePickerDialog(this, dateSetListener, startYear, startMonth, startDay)
        // Non-null because both callers check start_time first; past dates before the start are
        // disabled.
        datePickerDialog.datePicker.minDate = startTime!!.timeInMillis
        datePickerDialog.show()
    }
}
