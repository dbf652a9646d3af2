/*
 * Collects the settings for a new fee, validates them and passes them as a ReqFee extra to
 * FeeConfigSetting. The settings are who pays (selected batches, or chosen students within one
 * batch), the amount, a start date, a one-time or instalment schedule, a description and a charges
 * checkbox. Batches and batch students arrive through BatchViewModel LiveData observers registered
 * in onCreate: batches are requested at start, and students each time a batch is picked in the
 * student-wise section. Selections are held in parallel lists of ids, names and list positions,
 * which the multi-select dialogs pre-select from and the tag chips display. Any change of fee type
 * or payer mode calls refreshUi, which empties every selection.
 */
package com.talnenia.connect.admin.views.feesrevamp.activity

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityCreateFeeBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.model.batch.ReqStudentsInBatch
import com.talnenia.connect.admin.model.batch.RespStudentsInBatch
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.batch.adapter.BatchesTagAdapter
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.feesrevamp.model.ReqFee
import com.talnenia.connect.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.koin.android.ext.android.inject

/**
 * Holds all form state in fields, so each list below is shared between the dialogs, the observers,
 * the tag adapters and the Next handler.
 */
class CreateFeeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCreateFeeBinding
    private val batchViewModel: BatchViewModel by inject()
    private val utils: Utils by inject()

    /**
     * batchList holds the names of batches in the same order, so an index into one is valid in the
     * other; the single-select dialog relies on this when it maps a tapped row back to a batch.
     */
    var batchList: ArrayList<String> = ArrayList()
    var studentInBatchList: ArrayList<String> = ArrayList()
    var batches: ArrayList<BatchesItem> = ArrayList()

    /**
     * These three lists are filled together, one entry per chosen batch, so index i in each refers
     * to the same batch; the tag click handlers remove by that shared index.
     */
    var selectedBatchId: ArrayList<String> = ArrayList()
    var selectedBatchIdPosition: ArrayList<Int> = ArrayList()
    var selectedBatchName: ArrayList<String> = ArrayList()

    var selectedStudentId: ArrayList<String> = ArrayList()
    var selectedStudentPosition: ArrayList<Int> = ArrayList()
    var selectedStudentName: ArrayList<String> = ArrayList()

    /**
     * Id of the batch picked in the student-wise section; empty means no batch is chosen, which
     * blocks opening the student dialog.
     */
    private var batchId: String = ""
    private var studentsList = arrayListOf<RespStudentsInBatch.User>()
    
    /**
     * Starts at the current moment and keeps the last picked day, so the date picker reopens on
     * that day; the time of day stays that of creation.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    /**
     * UTC string sent as the instalment payment date, set only from the date picker.
     */
    private var startDateFormat: String = ""
    /**
     * One instance mutated on every valid Next tap and then attached to the intent.
     */
    private val reqFee = ReqFee()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateFeeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.collectfeeToolbar.tvAdminToolbarHeading.text = getString(R.string.collect_fee)
        binding.collectfeeToolbar.btAdminToolbarBack.setOnClickListener {
            onBackPressed()
        }

        // The period names shown in the spinner; the chosen entry is lowercased into the
        // instalment frequency type.
        val peroidArray = resources.getStringArray(R.array.peroid)

        val aa = ArrayAdapter(
            this, android.R.layout.simple_spinner_item,
            peroidArray
        )
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spPeroid.adapter = aa

        // Both observers are tied to this activity's lifecycle, so they are registered once here
        // rather than per dialog.
        fetchOrgBatch()
        observeStudents()

        // Stores the picked day in myCalendar, then produces two forms of it: dd-MM-yyyy text for
        // display and a UTC timestamp for the request.
        val dateSetListener =
            OnDateSetListener { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                myCalendar[Calendar.YEAR] = year
                myCalendar[Calendar.MONTH] = month
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                updateStartDate(binding.tvFeeStartDate)
                // Because the calendar is in the device zone but this format uses UTC, the day in
                // the timestamp can differ from the displayed day, depending on the offset and the
                // time of day kept in myCalendar.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                startDateFormat = sdf.format(myCalendar.time)
            }

        // A new dialog is built on every tap, seeded from myCalendar.
        binding.tvFeeStartDate.setOnClickListener {
            DatePickerDialog(
                this,
                dateSetListener,
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            ).show()
        }

        binding.clSelectFeeBatch.setOnClickListener {

            showMultiSelectDialog()
        }

        // The student list comes from the batch chosen in selectBatchStudentwise, so no batch
        // means no list to show.
        binding.clSelectFeestudent.setOnClickListener {
            if (batchId.isNotEmpty()) {
                setStudents()
            } else
                Toast.makeText(this, "Select Batch", Toast.LENGTH_SHORT).show()
        }

        binding.btNext.setOnClickListener {

            // Reads the checked payer mode and fee type buttons; their text, not their ids, is
            // what validate and the request building compare against.
            val selectedId: Int =
                binding.rgFee.checkedRadioButtonId
            val feeType = binding.toggleGroup.checkedButtonId
            val selectedRadioButton = findViewById<RadioButton>(selectedId)
            val toggleButton = findViewById<MaterialButton>(feeType)

            if (validate(selectedRadioButton, toggleButton)) {
                // The organisation id comes from the same preference key used to filter students
                // in observeStudents.
                reqFee.orgId = Prefs.getString("my_organization", "")

                // Batch-wise sends every selected batch id; otherwise one BatchStudents entry
                // pairs the single chosen batch with the chosen student ids.
                if (selectedRadioButton.text == getString(R.string.batchwise)) {
                    reqFee.batchIds = selectedBatchId
                } else {
                    val studentIds = ReqFee.BatchStudents()
                    studentIds.batchId = batchId
                    studentIds.usersArray = selectedStudentId
                    val studentsIdsList: ArrayList<ReqFee.BatchStudents> = arrayListOf(studentIds)
                    reqFee.batchStudents = studentsIdsList
                }

                val installment = ReqFee.Installment()
                installment.amount = binding.etFeeAmount.text.toString()
                installment.paymentDate = startDateFormat
                // Frequency and count are set only for instalments; validate has already ensured
                // the count text is present and positive, so toInt here does not meet an empty
                // string.
                if (toggleButton.text.toString() == getString(R.string.installments)) {
                    installment.frequencyType =
                        binding.spPeroid.selectedItem.toString().lowercase(Locale.getDefault())
                    installment.installmentCount = binding.etNoOfTimes.text.toString().toInt()
                }
                installment.description = binding.etFeeDescription.text.toString()
                installment.isStudentPayable = binding.cbTxCharges.isChecked
                reqFee.installment = installment

                // The click is reported through utils.sendDataToSegment with no map before
                // navigation starts.
                utils.sendDataToSegment(
                    map = null,
                    "(Collect Fees) - clicked save & next on setup fees",
                    context = this
                )
                val intent = Intent(this, FeeConfigSetting::class.java)
                intent.putExtra("feeObject", reqFee)
                startActivity(intent)
            }
        }

        // Clearing first means picking a batch, or even opening and dismissing this dialog,
        // discards earlier student picks and leaves batchId empty until a row is chosen.
        binding.selectBatchStudentwise.setOnClickListener {
            refreshUi()
            showSingleSelectDialog()
        }

        // The group's checkedButtonId is read instead of checkedId, so the branch follows
        // whichever button ends up checked; if none is checked, nothing changes.
        binding.toggleGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            when (group?.checkedButtonId) {
                R.id.btInstallment -> {
                    binding.tvNoOfTimes.isVisible = true
                    binding.etNoOfTimes.isVisible = true
                    binding.tvPeroid.isVisible = true
                    binding.rlPeroid.isVisible = true
                    refreshUi()
                    // Forcing batch-wise resets the payer mode whenever the fee type changes;
                    // checking the radio button also fires the rgFee listener below, which shows
                    // the batch section and clears the selections again.
                    findViewById<RadioButton>(R.id.radio_studentwise).isChecked = false
                    findViewById<RadioButton>(R.id.radio_batchwise).isChecked = true
                }
                R.id.btOnetimeFee -> {
                    binding.tvNoOfTimes.isVisible = false
                    binding.etNoOfTimes.isVisible = false
                    binding.tvPeroid.isVisible = false
                    binding.rlPeroid.isVisible = false
                    refreshUi()
                    findViewById<RadioButton>(R.id.radio_studentwise).isChecked = false
                    findViewById<RadioButton>(R.id.radio_batchwise).isChecked = true
                }
            }
        }

        // Switches which selector is visible: batch-wise shows the batch multi-select,
        // student-wise shows the batch picker, the student selector and its label.
        binding.rgFee.setOnCheckedChangeListener { rg, feeType ->
            when (feeType) {
                R.id.radio_batchwise -> {

                    binding.clSelectFeeBatch.isVisible = true
                    binding.clSelectFeestudent.isGone = true
                    binding.selectBatchStudentwise.isGone = true
                    binding.tvSelectStudent.isGone = true
                    // Selections from the other mode are dropped so Next never sends ids picked
                    // under a different mode.
                    refreshUi()
                }
                R.id.radio_studentwise -> {
                    binding.clSelectFeeBatch.isGone = true
                    binding.clSelectFeestudent.isVisible = true
                    binding.selectBatchStudentwise.isVisible = true
                    binding.tvSelectStudent.isVisible = true
                    refreshUi()
                }
            }
        }
    }

    /**
     * Requests all organisation batches and rebuilds both the batch objects and their names on
     * each emission; a batch without a name fails at the non-null assertion.
     */
    private fun fetchOrgBatch() {
        batchViewModel.fetchAllBatchesInOrg()
        batchViewModel.orgBatches.observe(this) {
            batchList.clear()
            batches.clear()
            // The emitted list replaces the field, so the earlier clear only matters for the old
            // list object.
            batches = it.batches as ArrayList<BatchesItem>
            for (item in batches.indices) {
                batchList.add(batches[item].name!!)
            }
        }
    }

    /**
     * Dialog ids are positions in batchList, so the stored positions pre-select the previous
     * choice; at least one batch must be picked to submit.
     */
    private fun showMultiSelectDialog() {

        val multiSelectList: ArrayList<MultiSelectModel> = getMultiSelectModelList(batchList)
        MultiSelectDialog()
            .title("Select Batches")
            .titleSize(20f)
            .positiveText("Done")
            .negativeText("Cancel")
            .setMinSelectionLimit(1)
            .preSelectIDsList(selectedBatchIdPosition)
            .multiSelectList(multiSelectList)
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>?,
                    selectedNames: ArrayList<String>?,
                    dataString: String?
                ) {
                    if (selectedIds != null) {
                        selectedBatchId.clear()
                        selectedBatchName.clear()
                        selectedBatchIdPosition.clear()

                        // Selection is matched by name, so every batch whose name is among the
                        // selected names is added, in batches order; for example, picking "B" from
                        // ["A","B","C"] yields position 1 and that batch's id.
                        for (i in batches.indices) {
                            if (selectedNames!!.contains(batches[i].name)) {
                                selectedBatchId.add(batches[i]._id!!)
                                selectedBatchName.add(batches[i].name!!)
                                selectedBatchIdPosition.add(i)
                            }
                        }
                        // An empty selection switches the view back to the hint, and any other
                        // selection redraws the chips.
                        showTags(selectedBatchName)
                    }
                }

                override fun onCancel() {
                    // Cancelling keeps the previous selection and only prompts while nothing has
                    // been chosen.
                    if (selectedBatchId.isEmpty()) {
                        Toast.makeText(
                            this@CreateFeeActivity,
                            "Select one or more Batches",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
            .show(supportFragmentManager, "TAG")
    }

    /**
     * Builds the same kind of dialog from studentInBatchList, which observeStudents keeps
     * index-aligned with studentsList.
     */
    private fun showMultiSelectStudentDialog() {
        val multiSelectList: ArrayList<MultiSelectModel> = getMultiSelectModelList(studentInBatchList)
        MultiSelectDialog()
            .title("Select Students")
            .titleSize(20f)
            .positiveText("Done")
            .negativeText("Cancel")
            .setMinSelectionLimit(1)
            .preSelectIDsList(selectedStudentPosition)
            .multiSelectList(multiSelectList)
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>?,
                    selectedNames: ArrayList<String>?,
                    dataString: String?
                ) {
                    if (selectedIds != null) {
                        selectedStudentId.clear()
                        selectedStudentName.clear()
                        selectedStudentPosition.clear()

                        // Students are matched by the positions the dialog returns, which follow
                        // the order of studentsList.
                        for (i in studentsList.indices) {
                            // For example, dialog ids [0,2] over three students take the first and
                            // third entries, storing their ids, names and positions 0 and 2.
                            if (i in selectedIds) {
                                selectedStudentId.add(studentsList[i].users?._id!!)
                                selectedStudentName.add(studentsList[i].users?.name!!)
                                selectedStudentPosition.add(i)
                            }
                        }
                        showStudentTags(selectedStudentName)
                    }
                }

                override fun onCancel() {
                    if (selectedBatchId.isEmpty()) {
                        Toast.makeText(
                            this@CreateFeeActivity,
                            "Select one or more Batches",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
            .show(supportFragmentManager, "TAG")
    }
    /**
     * Rows are the batch names in batchList, so `which` is also the index into batches.
     */
    private fun showSingleSelectDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Batch")

        builder.setItems(
            batchList.toTypedArray()
        ) { dialog, which ->

            batchId = batches[which]._id.toString()
            // The chosen batch name replaces the picker text, and refreshUi blanks that text again
            // on any mode change.
            binding.selectBatchStudentwise.text = batches[which].name
            // The students request is sent now; the result is consumed later by the observer set
            // up in observeStudents().
            studentsList.clear()
            studentInBatchList.clear()
            callFetchStudentsAPI()
            dialog.dismiss()
        }

        val alert = builder.create()
        alert.show()
    }

    /**
     * Each item gets its position as id: ["A","B","C"] becomes (0,"A"), (1,"B"), (2,"C"). These
     * are the ids the dialogs return and pre-select.
     */
    private fun getMultiSelectModelList(list: ArrayList<String>): ArrayList<MultiSelectModel> {
        val temp: ArrayList<MultiSelectModel> = ArrayList()
        for (i in list.indices) {
            temp.add(MultiSelectModel(i, list[i]))
        }
        return temp
    }

    /**
     * Shows the hint when nothing is selected; otherwise it lays the names out as wrapping chips
     * in a row, with a fresh layout manager and adapter on each call.
     */
    private fun showTags(nameList: List<String>) {
        if (nameList.isEmpty()) {
            binding.tvHintSelectBatch.isVisible = true
            binding.rvBatchTags.isGone = true
        } else {
            binding.tvHintSelectBatch.isGone = true
            binding.rvBatchTags.isVisible = true
            val lm = FlexboxLayoutManager(this, FlexDirection.ROW)
            lm.justifyContent = JustifyContent.FLEX_START
            binding.rvBatchTags.layoutManager = lm
            binding.rvBatchTags.adapter = BatchesTagAdapter(nameList as ArrayList<String>, this,
                object : EventListeners {
                    // Removes the id and position at the chip's index, keeping them aligned with
                    // the order of the names given to the adapter.
                    override fun click(pos: Int) {
                        selectedBatchId.removeAt(pos)
                        selectedBatchIdPosition.removeAt(pos)
                    }
                })
        }
    }

    /**
     * Student version of showTags, bound to the student hint and chip list.
     */
    private fun showStudentTags(nameList: List<String>) {
        if (nameList.isEmpty()) {
            binding.tvHintSelectStudent.isVisible = true
            binding.rvstudentTags.isGone = true
        } else {
            binding.tvHintSelectStudent.isGone = true
            binding.rvstudentTags.isVisible = true
            val lm = FlexboxLayoutManager(this, FlexDirection.ROW)
            lm.justifyContent = JustifyContent.FLEX_START
            binding.rvstudentTags.layoutManager = lm
            binding.rvstudentTags.adapter = BatchesTagAdapter(nameList as ArrayList<String>, this,
                object : EventListeners {
                    override fun click(pos: Int) {
                        // Keeps the student ids and positions in step with the tapped chip's
                        // index.
                        selectedStudentId.removeAt(pos)
                        selectedStudentPosition.removeAt(pos)
                    }
                })
        }
    }

    /**
     * Display-only format with a fixed US locale; validate checks this text to decide whether a
     * date was chosen.
     */
    private fun updateStartDate(textView: MaterialTextView) {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        textView.text = sdf.format(myCalendar.time)
    }

    /**
     * Only sends the request; the response is handled by the observer registered in
     * observeStudents.
     */
    private fun callFetchStudentsAPI() {
        val reqStudentsInBatch = ReqStudentsInBatch(batchId)
        batchViewModel.fetchStudentsInBatch(reqStudentsInBatch)
    }

    private fun observeStudents() {
        // The observer is registered once, and both lists are rebuilt together on each emission;
        // a tap before the response arrives shows an empty dialog.
        batchViewModel.studentsInBatch.observe(this) { respstudentsInbatch ->
            studentsList.clear()
            studentInBatchList.clear()
            // A null response, a null user list or an empty list all leave both lists empty.
            if (respstudentsInbatch != null) {
                respstudentsInbatch.users?.let { users ->
                    if (users.isNotEmpty()) {
                        studentsList.clear()
                        for (user in users) {
                            // Null entries are skipped, while a user with a null nested user or
                            // organisations list fails at the non-null assertion.
                            if (user == null) continue

                            // The last membership in this organisation decides: it must be active and not self-registered
                            var isFound = false
                            // Example: memberships for this organisation marked active, then
                            // inactive, end with isFound false, because the later one overwrites
                            // the earlier result.
                            for (org in user.users?.organisations!!) {
                                if (org?.orgId == Prefs.getString("my_organization", "")) {
                                    isFound = org?.active!! && !org.isSelfRegistered!!
                                }
                            }
                            if (isFound) {
                                studentsList.add(user)
                            }
                        }
                    }
                }
            }
            // Names are added in studentsList order, which keeps dialog positions valid as indices
            // into studentsList.
            if (studentsList.isNotEmpty()) {
                for (i in studentsList.indices) {
                    studentInBatchList.add(studentsList[i].users?.name!!)
                }
            } else Log.d("nfjfk", "setStudents: ")
        }
    }

    private fun setStudents() {
        showMultiSelectStudentDialog()
    }

    /**
     * Empties all six selection lists, the chosen batch and its label, and restores both hints, so
     * the form returns to an unselected state.
     */
    private fun refreshUi() {
        selectedBatchId.clear()
        selectedBatchName.clear()
        selectedBatchIdPosition.clear()

        selectedStudentId.clear()
        selectedStudentName.clear()
        selectedStudentPosition.clear()

        binding.tvHintSelectBatch.isVisible = true
        binding.tvHintSelectStudent.isVisible = true

        batchId = ""
        binding.selectBatchStudentwise.text = ""

        // Fresh adapters with no-op click handlers clear the visible chips, because the lists they
        // are built from were just emptied.
        binding.rvstudentTags.adapter = BatchesTagAdapter(selectedStudentName, this,
            object : EventListeners {
                override fun click(pos: Int) {
                }
            })
        binding.rvBatchTags.adapter = BatchesTagAdapter(selectedStudentName, this,
            object : EventListeners {
                override fun click(pos: Int) {
                }
            })
    }

    /**
     * Checks run in order and stop at the first failure, which either shows a toast or sets an
     * error on the field.
     */
    private fun validate(radioButton: RadioButton, materialButton: MaterialButton): Boolean {

        if (radioButton.text == getString(R.string.batchwise)) {
            if (selectedBatchId.isEmpty()) {
                Toast.makeText(this@CreateFeeActivity, "Select one or more batch", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }

        if (radioButton.text == getString(R.string.studentwise)) {
            if (selectedStudentId.isEmpty()) {
                Toast.makeText(this@CreateFeeActivity, "Select one or more student", Toast.LENGTH_SHORT)
                    .show()

                return false
            }
        }

        // The amount is checked only for being non-empty; its text is sent as is.
        if (binding.etFeeAmount.text.toString().isEmpty()) {
            binding.etFeeAmount.error = "Amount can't be empty"

            return false
        }
        // Relies on the display text, which is set only together with startDateFormat in the date
        // listener.
        if (binding.tvFeeStartDate.text.toString().isEmpty()) {
            binding.tvFeeStartDate.error = "Date can't be empty"

            return false
        }
        // The empty check comes first because "".toInt() would throw in the positive-count check
        // that follows.
        if (materialButton.text.toString() == getString(R.string.installments)) {
            if (binding.etNoOfTimes.text.toString().isEmpty()) {
                binding.etNoOfTimes.error = "Select no of Installment"

                return false
            }
        }

        // A count of 0 or less is rejected, so a checked instalment request always carries at
        // least one instalment.
        if (materialButton.text.toString() == getString(R.string.installments)) {
            if (binding.etNoOfTimes.text.toString().toInt() <= 0) {
                binding.etNoOfTimes.error = "No. of Installment Should be greater than Zero"
                return false
            }
        }

        return true
    }
}
