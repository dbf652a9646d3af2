/*
 * Builds a ReqStoreAssignment from the form and sends it through AssignmentsViewModel, closing on
 * the response. Batches come from BatchViewModel; once they arrive the batch passed in is ticked,
 * and the dialog from chooseBatches replaces the whole selection. selectedIds holds the ids sent
 * and selectedNames the names drawn as tags by showTags. Dates are picked as days, and create adds
 * the time of day.
 */
package com.talnenia.connect.admin.views.assignment.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.alvalix.talnenia.databinding.ActivityCreateAssignmentBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.assignment.ReqStoreAssignment
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.assignment.viewmodel.AssignmentsViewModel
import com.talnenia.connect.admin.views.batch.adapter.BatchesTagAdapter
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.utils.getDate_yyyy_MM_dd
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Sets an assignment: title, description, maximum marks, the days it is open (from today for a
 * week unless picked) and its batches, the batch "batchID" ticked to begin with.
 */
class CreateAssignmentActivity : AppCompatActivity() {

    private val assignmentsViewModel: AssignmentsViewModel by inject()
    private val batchViewModel: BatchViewModel by inject()
    private val utils: Utils by inject()
    private var binding: ActivityCreateAssignmentBinding? = null
    /**
     * Live batches in server order; a batch's position here is its id in the selection dialog.
     */
    private var orgBatches = listOf<BatchesItem>()
    /**
     * Filled together in the same order, so index i names the same batch in both lists.
     */
    private val selectedIds = ArrayList<String>()
    private val selectedNames = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAssignmentBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)
        val today = Calendar.getInstance().timeInMillis
        b.tvStartDate.text = getDate_yyyy_MM_dd(today)
        // The end day is seven days later: TimeUnit turns 7 days into 604,800,000 ms added to now.
        b.tvEndDate.text = getDate_yyyy_MM_dd(today + TimeUnit.DAYS.toMillis(7))
        b.tvStartDate.setOnClickListener { pickDate(b.tvStartDate) }
        b.tvEndDate.setOnClickListener { pickDate(b.tvEndDate) }
        b.clSelectBatch.setOnClickListener { chooseBatches() }
        b.tvCreateAssignment.setOnClickListener { create() }

        batchViewModel.getOrgBatches().observe(this) { resp ->
            orgBatches = resp.batches.orEmpty().filterNotNull().filter { it.deletedAt == null }
            // Ticks the batch this screen was opened for, if it is among the live batches;
            // otherwise nothing starts ticked.
            orgBatches.find { it._id == intent.getStringExtra("batchID") }?.let {
                selectedIds.add(it._id ?: "")
                selectedNames.add(it.name ?: "")
                showTags()
            }
        }
        batchViewModel.fetchAllBatchesInOrg()
        assignmentsViewModel.storeAssignmentResponse().observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            finish()
        }
        // While saving, the create button is swapped for the progress bar, so it cannot be tapped
        // again.
        assignmentsViewModel.assignmentLoader().observe(this) {
            b.pbCreate.visibility = if (it) View.VISIBLE else View.GONE
            b.tvCreateAssignment.visibility = if (it) View.GONE else View.VISIBLE
        }
        assignmentsViewModel.assignmentError().observe(this) { utils.showError(it) }
    }

    private fun pickDate(field: TextView) {
        val day = Calendar.getInstance()
        // The picker opens on today, not on the field's current day; its month is zero-based, as
        // Calendar.set expects, so it is passed through.
        DatePickerDialog(this, { _, year, month, date ->
            day.set(year, month, date)
            field.text = getDate_yyyy_MM_dd(day.timeInMillis)
        }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** The dialog's ids are positions in orgBatches. */
    private fun chooseBatches() {
        // Example: with batches A, B, C and only C's id selected, models get ids 0, 1, 2 and
        // ticked is [2].
        val models = ArrayList(orgBatches.mapIndexed { i, batch -> MultiSelectModel(i, batch.name) })
        val ticked = ArrayList(orgBatches.indices.filter { selectedIds.contains(orgBatches[it]._id) })
        MultiSelectDialog()
            .title("Select Batches")
            .positiveText("Done")
            .negativeText("Cancel")
            .setMinSelectionLimit(1)
            .preSelectIDsList(ticked)
            .multiSelectList(models)
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(selectedIds: ArrayList<Int>?, selectedNames: ArrayList<String>?, dataString: String?) {
                    // The callback's parameters shadow the fields, so the fields are named through
                    // this@CreateAssignmentActivity; the old selection is dropped and rebuilt from
                    // the returned positions.
                    this@CreateAssignmentActivity.selectedIds.clear()
                    this@CreateAssignmentActivity.selectedNames.clear()
                    selectedIds?.forEach {
                        this@CreateAssignmentActivity.selectedIds.add(orgBatches[it]._id ?: "")
                        this@CreateAssignmentActivity.selectedNames.add(orgBatches[it].name ?: "")
                    }
                    showTags()
                }

                override fun onCancel() {}
            })
            .show(supportFragmentManager, "Select Batches")
    }

    private fun showTags() {
        val b = binding ?: return
        // The hint stands in for the tags while nothing is selected.
        if (selectedNames.isEmpty()) ViewUtils.show(b.tvHintSelectBatch) else ViewUtils.hide(b.tvHintSelectBatch)
        b.rvBatchTags.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        b.rvBatchTags.adapter = BatchesTagAdapter(selectedNames, this, object : EventListeners {
            override fun click(pos: Int) {
                selectedIds.removeAt(pos)
            }
        })
    }

    private fun create() {
        val b = binding ?: return
        val title = b.tvHwTitle.text.toString()
        // toIntOrNull turns "" or "12.5" into null, which the check below reports.
        val marks = b.etMarks.text.toString().toIntOrNull()
        // Checks run in order and only the first failure shows: blank title, unparsed marks, then
        // no batch. Otherwise the ids are copied into the request and the days get times, the
        // start from T00:00:00 and the end to T23:59:59, covering both whole days.
        when {
            title.isBlank() -> b.tvHwTitle.error = "Enter title"
            marks == null -> b.etMarks.error = "Enter maximum marks"
            selectedIds.isEmpty() -> Toast.makeText(this, "Select at least 1 batch", Toast.LENGTH_SHORT).show()
            else -> assignmentsViewModel.storeAssignment(
                ReqStoreAssignment(
                    Prefs.getString("my_organization", ""), ArrayList(selectedIds), title, b.tvHwDesc.text.toString(),
                    b.tvStartDate.text.toString() + "T00:00:00", b.tvEndDate.text.toString() + "T23:59:59", marks
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        // Both view models are released with the screen.
        assignmentsViewModel.disposeElements()
        batchViewModel.disposeElements()
    }
}
