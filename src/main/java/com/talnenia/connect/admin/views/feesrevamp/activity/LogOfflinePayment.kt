/*
 * Records an offline fee payment, either for whole batches or for chosen students of one batch,
 * together with product, amount, date, category and payment type. Batch data comes from
 * BatchViewModel.orgBatches and student data from studentsInBatch. Both observers fill list fields
 * that the selection dialogs read by index. The selected ID, name and position lists are rebuilt
 * together and wiped by refreshUi when the mode or the student-wise batch changes. On Next,
 * validate gates the flow, and the same selection and installment data is copied into a
 * ReqFeeSummary and a ReqLogOfflinePayment, which are sent as extras to LogOfflinePaymentPreview.
 */
package com.talnenia.connect.admin.views.feesrevamp.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityLogOfflinePaymentBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.textview.MaterialTextView
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.model.batch.ReqStudentsInBatch
import com.talnenia.connect.admin.model.batch.RespStudentsInBatch
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.batch.adapter.BatchesTagAdapter
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.feesrevamp.model.ReqFee
import com.talnenia.connect.admin.views.feesrevamp.model.ReqFeeSummary
import com.talnenia.connect.admin.views.feesrevamp.model.ReqLogOfflinePayment
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Screen state lives in parallel lists, where index i of a name list matches index i of its ID
 * list, so every add or remove must touch the paired lists together.
 */
class LogOfflinePayment : AppCompatActivity() {
    private lateinit var binding: ActivityLogOfflinePaymentBinding
    private val batchViewModel: BatchViewModel by inject()
    /**
     * Batch names in the same order as batches; the dialogs use these indices as option ids.
     */
    var batchList = ArrayList<String>()
    var studentInBatchList = ArrayList<String>()
    var batches = arrayListOf<BatchesItem>()
    /**
     * The batch-wise selection is built in batches order by the multi-select dialog and read by
     * validate and the Next handler.
     */
    var selectedBatchId = arrayListOf<String>()
    var selectedBatchIdPosition = arrayListOf<Int>()
    var selectedBatchName = arrayListOf<String>()
    /**
     * The student-wise selection is built in studentsList order; the position list pre-checks the
     * dialog when it is reopened.
     */
    var selectedStudentId = arrayListOf<String>()
    var selectedStudentPosition = arrayListOf<Int>()
    var selectedStudentName = arrayListOf<String>()
    /**
     * Students of the batch chosen in student-wise mode, filtered by observeStudents;
     * studentInBatchList holds their names in the same order.
     */
    private var studentsList = arrayListOf<RespStudentsInBatch.User>()
    /**
     * ID of the batch chosen in student-wise mode; empty means none is chosen, which blocks the
     * student dialog.
     */
    private var batchId = ""
    /**
     * Holds the picked payment date and seeds the picker; it starts at the current moment, so its
     * time of day is kept after a pick.
     */
    private val myCalendar: Calendar = Calendar.getInstance()
    /**
     * Payment date sent in both requests; it stays empty until a date is picked.
     */
    private var startDateFormat = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogOfflinePaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.collectfeeToolbar.tvAdminToolbarHeading.text =
            getString(R.string.log_offline_payments)
        binding.collectfeeToolbar.btAdminToolbarBack.setOnClickListener { super.onBackPressed() }
        // Starts the batch load and registers its observer; batchList stays empty until the first
        // emission arrives.
        fetchOrgBatch()
        // The student observer is registered once here, so each later fetch only refills the
        // shared lists.
        observeStudents()


        ArrayAdapter(
            this@LogOfflinePayment,
            android.R.layout.simple_spinner_item,
            resources.getStringArray(R.array.category)
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spCategory.adapter = adapter
        }

        ArrayAdapter(
            this@LogOfflinePayment,
            android.R.layout.simple_spinner_item,
            resources.getStringArray(R.array.paymentType)
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spPaymentType.adapter = adapter
        }


        // Only year, month and day are replaced, so the hour and minute left from
        // Calendar.getInstance() go into the formatted value.
        val startdateListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            myCalendar.apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }

            // The visible text uses the device zone, while startDateFormat uses UTC, so the two
            // can name different days.
            updateStartDate(binding.tvPaymentDate)
            // Example: a local time of 01:30 in a zone five and a half hours ahead of UTC formats
            // as 20:00 on the previous day.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            startDateFormat = sdf.format(myCalendar.time)
        }

        binding.tvPaymentDate.setOnClickListener {
            // The picker opens on myCalendar's current fields, so reopening it shows the last
            // picked date.
            DatePickerDialog(
                this, startdateListener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),myCalendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        binding.clSelectFeeBatch.setOnClickListener {
            showMultiSelectDialog()
        }

        binding.clSelectFeestudent.setOnClickListener {
            // batchId is only set by showSingleSelectDialog, so the student list needs a batch
            // chosen first.
            if(batchId.isNotEmpty())
            setStudents()
            else
                Toast.makeText(this, "Select Batch", Toast.LENGTH_SHORT).show()
        }



        // Switching mode clears every selection before the views change, so choices from the other
        // mode are not submitted.
        binding.rgFee.setOnCheckedChangeListener { radioGroup, i ->
            when(i){

                R.id.radio_batchwise->{
                     refreshUi()
                    binding.clSelectFeeBatch.visibility = View.VISIBLE
                    binding.clSelectFeestudent.visibility = View.GONE
                    binding.selectBatchStudentwise.visibility = View.GONE
                    binding.tvSelectStudent.visibility = View.GONE
                }
                R.id.radio_studentwise->{
                    refreshUi()
                    binding.clSelectFeeBatch.visibility = View.GONE
                    binding.clSelectFeestudent.visibility = View.VISIBLE
                    binding.selectBatchStudentwise.visibility = View.VISIBLE
                    binding.tvSelectStudent.visibility = View.VISIBLE
                }
            }
        }
        binding.selectBatchStudentwise.setOnClickListener {
            // Picking again clears the earlier student choices, whose positions pointed into the
            // previous batch's studentsList.
            refreshUi()
            showSingleSelectDialog()
        }


        binding.btNext.setOnClickListener {
            // The checked button's label decides the mode, both in validate and in the branch
            // below.
            val radioButton = findViewById<RadioButton>(binding.rgFee.checkedRadioButtonId)
            if(validate(radioButton)) {
                val req = ReqFeeSummary()
                val logOfflineReq = ReqLogOfflinePayment()
                // The organisation comes from the "my_organization" preference, with an empty
                // string as default.
                req.orgId = Prefs.getString("my_organization", "")
                logOfflineReq.orgId = Prefs.getString("my_organization", "")
                // Any label other than the batchwise string takes the student-wise branch.
                if(radioButton.text == getString(R.string.batchwise)) {
                    req.batchIds = selectedBatchId
                    logOfflineReq.batchIds = selectedBatchId
                }
                else {
                    // Student-wise mode always sends exactly one BatchStudents entry: the single
                    // chosen batch with every selected student ID.
                    val singlebatchstudents = ReqFee.BatchStudents()
                    singlebatchstudents.batchId = batchId
                    singlebatchstudents.usersArray = selectedStudentId
                    req.batchStudents = arrayListOf<ReqFee.BatchStudents>(singlebatchstudents)

                    val singleOfflinebatchstudents = ReqLogOfflinePayment.BatchStudents()
                    singleOfflinebatchstudents.batchId = batchId
                    singleOfflinebatchstudents.usersArray = selectedStudentId
                    logOfflineReq.batchStudents = arrayListOf<ReqLogOfflinePayment.BatchStudents>(
                        singleOfflinebatchstudents
                    )
                }
                // The amount is sent as the raw field text; no number parsing happens here.
                val singleinstallment = ReqFee.Installment()
                singleinstallment.amount = binding.etFeeAmount.text.toString()
                singleinstallment.paymentDate = startDateFormat
                req.installment = singleinstallment

                val OfflinesingleInstallment = ReqLogOfflinePayment.Installment()
                OfflinesingleInstallment.amount = binding.etFeeAmount.text.toString()
                OfflinesingleInstallment.paymentDate = startDateFormat
                OfflinesingleInstallment.description = binding.etLogDescription.text.toString()
                // Payment type and category are the spinner labels lowercased with the default
                // locale.
                OfflinesingleInstallment.paymentType = binding.spPaymentType.selectedItem.toString().lowercase(Locale.getDefault())
                logOfflineReq.installment = OfflinesingleInstallment

                logOfflineReq.isGstBill = binding.cbGst.isChecked
                logOfflineReq.productCategory = binding.spCategory.selectedItem.toString().lowercase(Locale.getDefault())
                logOfflineReq.productName = binding.etProductName.text.toString()

                // Both requests travel as extras, so their types must be Parcelable or
                // Serializable for these putExtra overloads.
                val intent = Intent(this@LogOfflinePayment,LogOfflinePaymentPreview::class.java)
                intent.putExtra("feeObject",req)
                intent.putExtra("logObject",logOfflineReq)
                startActivity(intent)
            }

        }

    }

    /**
     * Each emission rebuilds batchList from the emitted batches in order, so index i names
     * batches[i]; a null name throws.
     */
    private fun fetchOrgBatch() {
        batchViewModel.fetchAllBatchesInOrg()
        batchViewModel.orgBatches.observe(this){
            batchList.clear()
            batches.clear()
            batches = it.batches as ArrayList<BatchesItem>
            for(i in 0 until batches.size){
                batchList.add(batches[i].name!!)
            }

        }
    }

    /**
     * Option ids are batchList indices, and the current selection is pre-checked through
     * selectedBatchIdPosition.
     */
    private fun showMultiSelectDialog(){

        val data = getMultiSelectModelList(batchList)

        val multiSelectDialog = MultiSelectDialog()

            .title("Select Batches")
            .titleSize(20f)
            .positiveText("Done")
            .negativeText("Cancel")
            .setMinSelectionLimit(1)
            .preSelectIDsList(selectedBatchIdPosition)
            .multiSelectList(data)
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>?,
                    selectedNames: ArrayList<String>?,
                    dataString: String?
                ) {
                    // Selections are matched by name while walking batches, so the three lists
                    // come out in batches order, not in tap order.
                    if(selectedIds != null) {
                        selectedBatchId.clear()
                        selectedBatchName.clear()
                        selectedBatchIdPosition.clear()
                        for (i in batches.indices) {
                            if(selectedNames!!.contains(batches[i].name)){
                                selectedBatchId.add(batches[i]._id!!)
                                selectedBatchName.add(batches[i].name!!)
                                selectedBatchIdPosition.add(i)
                            }
                        }
                        // Redraws the batch tag row from the freshly built name list.
                        showTags(selectedBatchName)
                    }
                }

                override fun onCancel() {
                    // Cancelling keeps the previous selection and only warns when nothing has been
                    // chosen yet.
                    if(selectedBatchId.isEmpty()){
                        Toast.makeText(this@LogOfflinePayment,
                            "Select one or more Batches",
                            Toast.LENGTH_SHORT).show()
                    }
                }

            })

        multiSelectDialog.show(supportFragmentManager, "TAG")
    }

    /**
     * Options are indices into studentInBatchList, which matches studentsList, so a chosen id maps
     * straight to a student entry.
     */
    private fun showMultiSelectStudentDialog() {

        val data = getMultiSelectModelList(studentInBatchList)

        val multiSelectDialog = MultiSelectDialog()
            .title("Select Students")
            .titleSize(20f)
            .positiveText("Done")
            .negativeText("Cancel")
            .setMinSelectionLimit(1)
            .preSelectIDsList(selectedStudentPosition)
            .multiSelectList(data) // the multi select model list with ids and name
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>?,
                    selectedNames: ArrayList<String>?,
                    dataString: String?
                ) {
                    if(selectedIds != null) {
                        selectedStudentId.clear()
                        selectedStudentName.clear()
                        selectedStudentPosition.clear()

                        for (i in studentsList.indices) {
                            // Students are matched by the positions the dialog returns, which
                            // follow the order of studentsList.
                            if(i in selectedIds){
                                // User id and name are forced non-null; an entry without them
                                // throws here.
                                selectedStudentId.add(studentsList[i].users?._id!!)
                                selectedStudentName.add((studentsList[i].users?.name!!))
                                selectedStudentPosition.add(i)
                            }
                        }
                        // Redraws the student tag row from the rebuilt names.
                        showStudentTags(selectedStudentName)
                    }


                }

                override fun onCancel() {
                    if(selectedBatchId.isEmpty()){
                        Toast.makeText(this@LogOfflinePayment,
                            "Select one or more Batches",
                            Toast.LENGTH_SHORT).show()
                    }
                }

            })

        multiSelectDialog.show(supportFragmentManager, "TAG")

    }

    /**
     * Item positions in batchList line up with batches, so which indexes batches directly.
     */
    private fun showSingleSelectDialog(){

        val builder = AlertDialog.Builder(this)

        builder.setTitle("Select Batch")

        builder.setItems(batchList.toTypedArray()) { dialog, which ->

            batchId = batches[which]._id.toString()
            binding.selectBatchStudentwise.text = batches[which].name
            // Fetching starts here; the student dialog shows what observeStudents() has delivered
            // for this batch by the time setStudents is called, none before.
            studentsList.clear()
            studentInBatchList.clear()
            callFetchStudentsAPI()

            dialog.dismiss()

        }

        val dialog = builder.create()
        dialog.show()

    }



    /**
     * Each option's id is its index; for example, ["X", "Y"] becomes (0, "X") and (1, "Y"), which
     * is why dialog ids double as list positions.
     */
    private fun getMultiSelectModelList(list:ArrayList<String>): ArrayList<MultiSelectModel> {
        val result = ArrayList<MultiSelectModel>()
        for (i in list.indices) {
            result.add(MultiSelectModel(i, list[i]))
        }
        return result
    }

    /**
     * An empty list shows the hint; otherwise a new flexbox layout and adapter are set on every
     * call.
     */
    private fun showTags(nameList: List<String>) {
        if (nameList.isEmpty()) {
            binding.tvHintSelectBatch.visibility = View.VISIBLE
            binding.rvBatchTags.visibility = View.GONE
        }
        else {
            binding.tvHintSelectBatch.visibility = View.GONE
            binding.rvBatchTags.visibility = View.VISIBLE
            val flexboxLayoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            binding.rvBatchTags.layoutManager = flexboxLayoutManager
            // Callers pass an ArrayList, so the cast holds for them.
            binding.rvBatchTags.adapter = BatchesTagAdapter(nameList as ArrayList<String>, this, object: EventListeners {
                // The adapter reports a tag index, and that index is removed from the ID and
                // position lists, which share the tag order.
                override fun click(pos: Int) {
                    selectedBatchId.removeAt(pos)
                    selectedBatchIdPosition.removeAt(pos)
                }

            })

        }
    }

    /**
     * Works like showTags, but for the student tag row and the student selection lists.
     */
    private fun showStudentTags(nameList: List<String>){
        if (nameList.isEmpty()) {
            binding.tvHintSelectStudent.visibility = View.VISIBLE
            binding.rvstudentTags.visibility = View.GONE
        }
        else {
            binding.tvHintSelectStudent.visibility = View.GONE
            binding.rvstudentTags.visibility = View.VISIBLE
            val flexboxLayoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            binding.rvstudentTags.layoutManager = flexboxLayoutManager
            binding.rvstudentTags.adapter = BatchesTagAdapter(nameList as ArrayList<String>, this, object: EventListeners {
                override fun click(pos: Int) {
                    // Removes the tapped index from the student ID and position lists, which
                    // follow the tag order.
                    selectedStudentId.removeAt(pos)
                    selectedStudentPosition.removeAt(pos)
                }

            })
        }
    }

    /**
     * Shows myCalendar as day-month-year in the device zone; the month is zero-based in Calendar,
     * so month field 2 shows as "03".
     */
    private fun updateStartDate(textView: MaterialTextView){
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        textView.text = sdf.format(myCalendar.time)
    }

    /**
     * batchId is read when the call is made; the result arrives later through studentsInBatch.
     */
    private fun callFetchStudentsAPI() {
        val batch = ReqStudentsInBatch(
            batchId
        )
        batchViewModel.fetchStudentsInBatch(batch)
    }

    /**
     * Keeps only users whose membership in the current organisation is active and not
     * self-registered, then lists their names.
     */
    private fun observeStudents(){
        // The observer is registered once, and both lists are rebuilt together on each emission;
        // a tap before the response arrives shows an empty dialog.
        batchViewModel.studentsInBatch.observe(this) {
            studentsList.clear()
            studentInBatchList.clear()
            if (it != null) {
                val user = it.users
                if (!user.isNullOrEmpty()) {
                    studentsList.clear()
                    for (i in user) {
                        if (i != null) {
                            var setUser = false
                            // the last organisation entry matching the current org decides
                            for (j in i.users?.organisations!!) {
                                // The current organisation is read from preferences for each
                                // membership entry.
                                if (j?.orgId == Prefs.getString("my_organization", "")) {
                                    // Both flags are forced non-null, so a matching entry that
                                    // lacks either one throws.
                                    setUser = j?.active!! && !j?.isSelfRegistered!!
                                }
                            }
                            if (setUser) {
                                studentsList.add(i)
                            }
                        }


                    }
                }
            }
            // When no student passes the filter, nothing is added and studentInBatchList stays
            // empty.
            if (studentsList.isEmpty()) {

                Log.d("nfjfk", "setStudents: ")

            } else {

                // Names are added in studentsList order, which keeps dialog positions valid as
                // indices into studentsList.
                for (i in 0 until studentsList.size) {
                    studentInBatchList.add(studentsList[i].users?.name!!)
                }
            }
        }
    }

    private fun setStudents(){
        showMultiSelectStudentDialog()
    }

    /**
     * Resets every selection list, the chosen batch and its label, and shows both hints; mode
     * switches and batch re-picks depend on this.
     */
    private fun refreshUi(){
        selectedBatchId.clear()
        selectedBatchName.clear()
        selectedBatchIdPosition.clear()
        selectedStudentId.clear()
        selectedStudentName.clear()
        selectedStudentPosition.clear()
        binding.tvHintSelectBatch.visibility = View.VISIBLE
        binding.tvHintSelectStudent.visibility = View.VISIBLE
        // Clearing batchId blocks the student dialog again until a batch is re-picked.
        batchId = ""
        binding.selectBatchStudentwise.text = ""
        // Both tag rows get an adapter over the just-cleared student name list with a no-op click,
        // so neither row shows a tag.
        binding.rvstudentTags.adapter = BatchesTagAdapter(selectedStudentName, this, object: EventListeners {
            override fun click(pos: Int) {
            }
        })

        binding.rvBatchTags.adapter = BatchesTagAdapter(selectedStudentName, this, object: EventListeners {
            override fun click(pos: Int) {
            }
        })


    }

    /**
     * Checks run in order and stop at the first failure: selection problems show a toast, and
     * field problems set an error on the view.
     */
    private fun validate(radioButton: RadioButton): Boolean{
        if(radioButton.text == getString(R.string.batchwise) && selectedBatchId.isEmpty()){
            Toast.makeText(this, "Select one or more batch", Toast.LENGTH_SHORT).show()
            return false
        }
        if(radioButton.text == getString(R.string.studentwise) && selectedStudentId.isEmpty()){
            Toast.makeText(this, "Select one or more student", Toast.LENGTH_SHORT).show()
            return false
        }
        if(binding.etProductName.text.toString().isEmpty()){
            binding.etProductName.error = "Product Name can't be empty"
            return false
        }

        if(binding.etFeeAmount.text.toString().isEmpty()){
            binding.etFeeAmount.error = "Amount can't be empty"
            return false
        }
        // Checks the displayed date text, which updateStartDate fills in the same listener that
        // sets startDateFormat.
        if(binding.tvPaymentDate.text.toString().isEmpty()){
            binding.tvPaymentDate.error = "Date can't be empty"
            return false
        }

        return true
    }

}
