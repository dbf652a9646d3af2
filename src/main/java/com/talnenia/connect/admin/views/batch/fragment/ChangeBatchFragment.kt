/*
 * Shows a student's current batches as tags in a bottom sheet, lets the admin pick a new set from
 * the organization's batches, and sends the chosen batch ids to the server. Two view model
 * observers fill the shared lists: one fills the student's current batches and seeds
 * selectedBatchId, the other fills the organization's live batch names that the picker offers. The
 * picker's submit replaces selectedBatchId and the tags, a tag click removes an id from it, and
 * the update button sends it. The dialog reads allBatchList when it opens, so it only has options
 * once the organization's batches have arrived. A response to the update shows a success toast and
 * closes the sheet.
 */
package com.talnenia.connect.admin.views.batch.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.alvalix.talnenia.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.model.batch.ReqUpdateStudentBatch
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.batch.adapter.BatchesTagAdapter
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.model.batch.ReqUserBatches
import com.talnenia.connect.model.batch.RespUserBatches
import com.talnenia.connect.views.assignment.viewmodel.StudentAssignmentViewModel
import org.koin.android.ext.android.inject

/**
 * Bottom sheet that shows a student's current batches as tags and lets the admin replace them with
 * a new selection. studentId is kept in the arguments, so it is restored if the system recreates
 * the fragment.
 */
class ChangeBatchFragment() : BottomSheetDialogFragment() {
    constructor(studentId: String) : this() {
        arguments = bundleOf(STUDENT_ID to studentId)
    }

    /**
     * Empty string when there are no arguments or no id under the key, for example when the
     * no-argument constructor is used on its own.
     */
    val studentId: String get() = arguments?.getString(STUDENT_ID) ?: ""

    private val studentAssignmentViewModel: StudentAssignmentViewModel by inject()
    /**
     * The student's current batch records, replaced on each emission of the organization-batches
     * response.
     */
    var batches = arrayListOf<RespUserBatches>()
    var batchList = arrayListOf<String>()
    /**
     * Batch ids that the update button sends; seeded from the student's current batches, replaced
     * by picker submissions and shrunk by tag clicks.
     */
    var selectedBatchId = arrayListOf<String>()
    var selectedBatchName = arrayListOf<String>()
    private val batchViewModel: BatchViewModel by inject()
    /**
     * Every batch the organization returns, deleted ones included; allBatchList holds only the
     * names of those without deletedAt, in the same order.
     */
    var allBatches = arrayListOf<BatchesItem>()
    var allBatchList = arrayListOf<String>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_change_batch, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The organization id comes from Prefs under "my_organization", or an empty string if
        // unset.
        val reqUserBatches =
            ReqUserBatches(studentId, Prefs.getString("my_organization", ""))
        studentAssignmentViewModel.fetchBatchesInOrganisation(reqUserBatches)
        // For a student in batches A (id a1) and B (id b1), this shows tags "A" and "B" and
        // appends a1 and b1 to selectedBatchId, so submitting without opening the picker sends the
        // current batches.
        studentAssignmentViewModel.batchesInOrganisationResponse().observe(this) {
            batchList.clear()
            batches.clear()
            batches = it as ArrayList<RespUserBatches>
            for (i in batches.indices) {
                // Throws if a record has no batch, name or id.
                var name = batches[i].batches!!.name!!
                batchList.add(name)
                name = batches[i].batches!!._id!!
                selectedBatchId.add(name)
            }
            showTags(batchList)
        }
        batchViewModel.fetchAllBatchesInOrg()
        batchViewModel.getOrgBatches().observe(this) {
            allBatchList.clear()
            allBatches.clear()
            allBatches = it.batches as ArrayList<BatchesItem>
            for (i in 0 until allBatches.size) {
                // Deleted batches are left out of the picker's names, which is why onSelected
                // checks deletedAt again when it maps names back to allBatches.
                if(allBatches[i].deletedAt==null){
                    val name = allBatches[i].name!!
                    allBatchList.add(name)
                }
            }
        }
        view.findViewById<ConstraintLayout>(R.id.clModifyBatch).setOnClickListener {
            showMultiSelectDialog()
        }
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.tvModifyHomework).setOnClickListener {
            // Blocks an empty selection with a toast; otherwise the list is sent as it stands.
            if (selectedBatchId.isNotEmpty()) {
                Log.d("ChangeBatchTAG", "Selected Batches: $selectedBatchId")
                val reqUpdateStudentBatch = ReqUpdateStudentBatch(selectedBatchId, Prefs.getString("my_organization",""),studentId)
                batchViewModel.updateStudentBatches(reqUpdateStudentBatch)
            } else {
                Toast.makeText(context, "Please select one or more batches", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // Any emitted response shows the success toast and closes the sheet.
        batchViewModel.updateStudentBatchResponse().observe(this){
            Toast.makeText(context, "Batches updated successfully", Toast.LENGTH_SHORT)
                .show()
            dismiss()
        }
    }

    private fun showMultiSelectDialog() {

        val multiSelectDialog = MultiSelectDialog()
            .title("Select Batches") //setting title for dialog
            .titleSize(20f)
            .positiveText("Done")
            .negativeText("Cancel")
            .setMinSelectionLimit(1)
            .multiSelectList(getMultiSelectModelList(allBatchList)) // the multi select model list with ids and name
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                // Ids from the dialog are positions in allBatchList, so they are not used; names
                // are mapped back to the batches of allBatches without deletedAt, the ones the
                // dialog lists. Two such batches sharing a name both get added.
                override fun onSelected(
                    selectedIds: ArrayList<Int>?,
                    selectedNames: ArrayList<String>?,
                    dataString: String?
                ) {
                    // A null id list leaves the previous selection as it was; otherwise the
                    // selection is replaced, not merged.
                    if (selectedIds != null) {
                        selectedBatchId.clear()
                        selectedBatchName.clear()
                        for (i in 0 until allBatches.size) {
                            if (allBatches[i].deletedAt == null && selectedNames!!.contains(allBatches[i].name)) {
                                val name = allBatches[i]._id!!
                                selectedBatchId.add(name)

                                val name1 = allBatches[i].name!!
                                selectedBatchName.add(name1)
                            }
                        }
                        // Show the selected batches as tags
                        showTags(selectedBatchName)
                    }
                }

                // Cancelling keeps the earlier selection and only warns when nothing is selected.
                override fun onCancel() {
                    if (selectedBatchId.isEmpty()) {
                        Toast.makeText(activity, "Select one or more Batches", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

            })

        // Throws if the fragment is no longer attached to an activity.
        multiSelectDialog.show(activity!!.supportFragmentManager, "TAG")
    }

    /**
     * An empty list shows the hint and hides the tags; otherwise a new flexbox layout manager and
     * adapter are set on every call.
     */
    private fun showTags(nameList: List<String>) {

        if (nameList.isEmpty()) {
            requireView().findViewById<TextView>(R.id.tvHintSelectBatch).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvBatchTags).visibility =
                View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvHintSelectBatch).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvBatchTags).visibility =
                View.VISIBLE

            val layoutManager = FlexboxLayoutManager(activity, FlexDirection.ROW)
            layoutManager.justifyContent = JustifyContent.FLEX_START
            requireView().findViewById<RecyclerView>(R.id.rvBatchTags).layoutManager =
                layoutManager
            // The cast needs an ArrayList, which both callers pass; no adapter is set if the
            // fragment has no activity.
            requireView().findViewById<RecyclerView>(R.id.rvBatchTags).adapter =
                activity?.let { BatchesTagAdapter(nameList as ArrayList<String>, it, object : EventListeners{
                    override fun click(pos: Int) {
                        // Removes the id at the tapped tag's position from the ids to be sent; the
                        // names shown are not changed here.
                        selectedBatchId.removeAt(pos)
                    }
                }) }
        }
    }

    /**
     * Pairs each name with its index as the dialog id, e.g. ["A", "B"] becomes (0, "A") and (1,
     * "B").
     */
    private fun getMultiSelectModelList(batchesList: ArrayList<String>): ArrayList<MultiSelectModel> {
        val cuisineList = ArrayList<MultiSelectModel>()
        for (i in batchesList.indices) {
            val cuisine = MultiSelectModel(i, batchesList[i])
            cuisineList.add(cuisine)
        }
        return cuisineList
    }
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    companion object {
        private const val STUDENT_ID = "student_id"
    }
}
