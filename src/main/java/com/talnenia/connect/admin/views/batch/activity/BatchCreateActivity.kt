/*
 * Lets the user create a batch or edit one, chosen by the "mode" intent extra ("add" or "edit").
 * Both modes load the organisation's linked courses into two parallel lists. Add mode tracks the
 * chosen courses in courseList, selectedCourseIDs and selectedCourseNames. Edit mode uses the V2
 * lists, and first fetches every batch in the organisation so it can preselect the courses of the
 * batch passed as "current_batch". Selection IDs are positions in those course lists, not course
 * ids; they become course _id strings only when a request is built. After a create the screen
 * opens BatchManageActivity, and after an edit it returns RESULT_OK with the updated batch.
 */
package com.talnenia.connect.admin.views.batch.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.alvalix.talnenia.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ReqAddBatch
import com.talnenia.connect.admin.model.batch.ReqBatchUpdate
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisationV2
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisationV2
import com.talnenia.connect.admin.model.enquiry.CourseOfferedItem
import com.talnenia.connect.admin.model.enquiry.ReqFetchOrgCourses
import com.talnenia.connect.admin.views.batch.adapter.CourseTagAdapter
import com.talnenia.connect.admin.views.batch.adapter.CourseTagAdapterV2
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.utils.Utils

import org.koin.android.ext.android.inject

class BatchCreateActivity : AppCompatActivity() {

    private val utils: Utils by inject()
    private val batchViewModel: BatchViewModel by inject()
    /**
     * Also used as the fragment tag when showing either course dialog.
     */
    private val TAG = "BatchCreateActivityTAG"

    /**
     * Holds the fetched courses in response order, with null entries dropped; positions in this
     * list are the ids in the add-mode dialog and in selectedCourseIDs.
     */
    private val courseList = ArrayList<CourseOfferedItem>()
    /**
     * Decides whether showTags shows the hint or the tag list, so it must stay in step with
     * selectedCourseIDs.
     */
    private val selectedCourseNames = ArrayList<String>()
    /**
     * Holds positions in courseList, not course _id values: [2, 0] means the third fetched course,
     * then the first.
     */
    private val selectedCourseIDs = ArrayList<Int>()
    /**
     * showTags rebuilds this from selectedCourseIDs in selection order and passes it to the tag
     * adapter.
     */
    private val finalCourseList = ArrayList<CourseOfferedItem>()
    private lateinit var courseTagAdapter: CourseTagAdapter
    private lateinit var courseTagAdapterV2: CourseTagAdapterV2
    /**
     * Stays empty if the "mode" extra is missing. With any value other than "add" or "edit",
     * setupUI wires neither branch, so the create button gets no click listener.
     */
    private var mode = ""
    /**
     * Holds only _id and name for each fetched course, filled in the same loop as courseList;
     * positions here are the edit-mode dialog ids.
     */
    private val courseOfferedListV2 =
        ArrayList<RespBatchesInOrganisationV2.Batche.CourseOfferedV2>()
    /**
     * Holds the courses of the batch being edited, taken from the V2 batches response; only
     * getPreSelectedIDsList reads it, to find their positions.
     */
    private val selectedCourseOfferedListV2 =
        ArrayList<RespBatchesInOrganisationV2.Batche.CourseOfferedV2>()
    private val selectedCourseIDsV2 = ArrayList<Int>()
    private val selectedCourseNamesV2 = ArrayList<String>()
    /**
     * Set from the "current_batch" extra in edit mode and left null in add mode.
     */
    private var currentBatch: RespBatchesInOrganisation.Batche? = null
    private val finalCourseListV2 = ArrayList<RespBatchesInOrganisationV2.Batche.CourseOfferedV2>()

    companion object {
        // Assigned in setupUI. Because it lives in the companion object, it refers to the activity
        // instance set up most recently, and reading it before any setupUI has run throws
        // UninitializedPropertyAccessException.
        lateinit var removeCourseInterface: RemoveCourseInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_batch_create)

        intent.getStringExtra("mode")?.let {
            mode = it
        }
        // Gives courseTagAdapter a value before onRemove can reassign it; this adapter is not
        // attached to the RecyclerView.
        courseTagAdapter = CourseTagAdapter(ArrayList(), this)
        // Starts the course fetch before setupUI, so in edit mode the linked-course request is
        // made before the batches request. getPreSelectedIDsList can only match courses that are
        // already in courseOfferedListV2 when the batches response arrives.
        callLinkedCoursesAPI()
        setupUI()

    }

    private fun setupUI() {
        if (mode == "add") {
            findViewById<View>(R.id.admin_toolbar).findViewById<TextView>(R.id.tvAdminToolbarHeading)
                .text = getString(R.string.create_batch)

            // In add mode, a tap anywhere on the toolbar goes back without setting a result.
            findViewById<View>(R.id.admin_toolbar).setOnClickListener {
                super.onBackPressed()
            }

            findViewById<MaterialButton>(R.id.btnCreateBatch).setOnClickListener {
                callRegisterBatchAPI()
            }

            findViewById<ConstraintLayout>(R.id.clSelectCourse).setOnClickListener {
                showMultiSelectDialog()
            }

        } else if (mode == "edit") {
            // If the extra is missing, currentBatch stays null and the !! on isPublic below throws
            // NullPointerException. Edit mode therefore needs this extra, with isPublic and
            // instantApprove set.
            intent.getParcelableExtra<RespBatchesInOrganisation.Batche>("current_batch")
                ?.let { currentBatch = it }
            findViewById<View>(R.id.admin_toolbar).findViewById<TextView>(R.id.tvAdminToolbarHeading)
                .text = getString(R.string.edit_batch)
            findViewById<TextInputEditText>(R.id.etBatchName).setText(
                currentBatch?.name
            )
            // The switch shows privacy, so it is the inverse of isPublic: a public batch starts
            // with the switch off.
            findViewById<SwitchMaterial>(R.id.switchPrivateBatch).isChecked =
                !(currentBatch?.isPublic!!)

            // Repeats the switch listener's logic by hand, because that listener is attached later
            // in setupUI and setting isChecked above did not call it.
            if (!currentBatch?.isPublic!!) {
                findViewById<MaterialCheckBox>(R.id.cbInstantApprove).isEnabled = false
                findViewById<MaterialCheckBox>(R.id.cbInstantApprove).isChecked = false
                findViewById<MaterialCheckBox>(R.id.cbInstantApprove).setTextColor(resources.getColor(R.color.admin_checkbox_deselected_color))
                findViewById<TextView>(R.id.tvVisibilityMessage).text =
                    getString(R.string.your_batch_is_currently_only_visible_to_you)
                findViewById<SwitchMaterial>(R.id.switchPrivateBatch).text =
                    getString(R.string.private_batch)
            } else {
                findViewById<MaterialCheckBox>(R.id.cbInstantApprove).setTextColor(resources.getColor(R.color.mainblue))
                findViewById<MaterialCheckBox>(R.id.cbInstantApprove).isEnabled = true
                findViewById<TextView>(R.id.tvVisibilityMessage).text =
                    getString(R.string.your_batch_is_visible_to_everyone)
                findViewById<SwitchMaterial>(R.id.switchPrivateBatch).text =
                    getString(R.string.public_batch)
            }

            // Set after the block above, so for a private batch the checkbox is disabled but still
            // shows the stored instantApprove value.
            findViewById<MaterialCheckBox>(R.id.cbInstantApprove).isChecked =
                currentBatch?.instantApprove!!

            findViewById<MaterialButton>(R.id.btnCreateBatch).text =
                getString(R.string.edit_batch)
            findViewById<MaterialButton>(R.id.btnCreateBatch).setOnClickListener {
                callUpdateBatchAPI()
            }

            // Returns RESULT_CANCELED, so the caller can tell a dismissed edit from a saved one.
            findViewById<View>(R.id.admin_toolbar).setOnClickListener {
                val intent = Intent()
                setResult(RESULT_CANCELED, intent)
                finish()
            }
            callFetchAllBatchesInOrganisationV2API()
            findViewById<ConstraintLayout>(R.id.clSelectCourse).setOnClickListener {
                showMultiSelectDialogV2()
            }
        }

        // Applies in both modes; checked means private. Going private disables instant approval
        // and clears it. Going public enables it again but leaves it unchecked, so the user has to
        // tick it again.
        findViewById<SwitchMaterial>(R.id.switchPrivateBatch).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<MaterialCheckBox>(R.id.cbInstantApprove).isEnabled = false
                findViewById<MaterialCheckBox>(R.id.cbInstantApprove).isChecked = false
                findViewById<MaterialCheckBox>(R.id.cbInstantApprove).setTextColor(resources.getColor(R.color.admin_checkbox_deselected_color))
                findViewById<TextView>(R.id.tvVisibilityMessage).text =
                    getString(R.string.your_batch_is_currently_only_visible_to_you)
                findViewById<SwitchMaterial>(R.id.switchPrivateBatch).text =
                    getString(R.string.private_batch)

            } else {

                findViewById<MaterialCheckBox>(R.id.cbInstantApprove).setTextColor(resources.getColor(R.color.mainblue))
                findViewById<MaterialCheckBox>(R.id.cbInstantApprove).isEnabled = true

                findViewById<TextView>(R.id.tvVisibilityMessage).text =
                    getString(R.string.your_batch_is_visible_to_everyone)

                findViewById<SwitchMaterial>(R.id.switchPrivateBatch).text =
                    getString(R.string.public_batch)


            }
        }

        // Each method removes the course from the final list by _id, finds its position in the
        // full course list to drop that position from the selection, and then drops its name.
        removeCourseInterface = object : RemoveCourseInterface {
            override fun onRemove(courseOfferedItem: CourseOfferedItem) {
                //For selected course list
                finalCourseList.removeAll { it._id == courseOfferedItem._id }
                //for selected course IDs
                var itemToRemoveIndex = -1
                // If the _id appears more than once, the last position wins. If it is absent the
                // index stays -1, which is never a selected position, so nothing is removed from
                // the positions.
                for (course in courseList) {
                    if (course._id == courseOfferedItem._id) itemToRemoveIndex = courseList.indexOf(course)
                }
                if (selectedCourseIDs.contains(itemToRemoveIndex)) {
                    // On a list of Int, remove with an Int argument removes by value, not by
                    // index, so this deletes the position entry itself.
                    selectedCourseIDs.remove(itemToRemoveIndex)
                }
                //for selected course names
                val itemToRemoveName = courseOfferedItem.name
                // Removes only the first matching name, so of two selected courses that share a
                // name, one name stays.
                selectedCourseNames.remove(itemToRemoveName)

                courseTagAdapter = CourseTagAdapter(finalCourseList, this@BatchCreateActivity)
                courseTagAdapter.notifyDataSetChanged()
            }

            override fun onRemoveV2(courseV2: RespBatchesInOrganisationV2.Batche.CourseOfferedV2) {
                //For selected course list
                finalCourseListV2.removeAll { it._id == courseV2._id }
                //for selected course IDs
                var itemToRemoveIndex = -1
                // Same position lookup as onRemove, but over courseOfferedListV2 and
                // selectedCourseIDsV2.
                for (course in courseOfferedListV2) {
                    if (course._id == courseV2._id) itemToRemoveIndex =
                        courseOfferedListV2.indexOf(course)
                }
                if (selectedCourseIDsV2.contains(itemToRemoveIndex)) {
                    selectedCourseIDsV2.remove(itemToRemoveIndex)
                }
                //for selected course names
                val itemToRemoveName = courseV2.name
                selectedCourseNamesV2.remove(itemToRemoveName)

                courseTagAdapterV2 =
                    CourseTagAdapterV2(finalCourseListV2, this@BatchCreateActivity, 1)
                courseTagAdapterV2.notifyDataSetChanged()
            }
        }
    }

    private fun showMultiSelectDialog() {

        // Rebuilt each time the dialog opens, so the dialog ids match the current order of
        // courseList.
        val courseListV2 = getMultiSelectModelList(courseList)

        // No preselection list is passed, so the dialog opens with nothing ticked even after
        // courses were chosen before.
        MultiSelectDialog()
            .title("Select Courses") //setting title for dialog
            .titleSize(20f)
            .positiveText("Done")
            .negativeText("Cancel")
            .setMinSelectionLimit(1) //If you want to set minimum selection required
            .multiSelectList(courseListV2) // the multi select model list with ids and name
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>?,
                    selectedNames: ArrayList<String>?,
                    dataString: String?
                ) {
                    //will return list of selected IDS
                    selectedIds?.let {
                        // Merges the submitted choices into the existing lists: new positions and
                        // names are added, and nothing chosen before is removed here; this class
                        // removes entries only in removeCourseInterface. Names are read at the
                        // same index as ids, so both lists from the dialog must have the same
                        // length.
                        for (i in 0 until it.size) {

                            //to add selecetd course names to list
                            if (!selectedCourseNames.contains(selectedNames?.get(i)) && selectedNames != null) {

                                selectedNames[i]?.let { name -> selectedCourseNames.add(name) }
                            }

                            //to add selected course ID's to list
                            if (!selectedCourseIDs.contains(it[i])) {
                                selectedCourseIDs.add(it[i])
                            }

                        }
                        // Runs only when selectedIds is non-null; a null list leaves the tags as
                        // they were.
                        showTags()
                    }
                }

                override fun onCancel() {
                }

            })
            .show(supportFragmentManager, TAG)
    }

    /**
     * Pairs each course with its position: courses [A, B, C] become (0, A), (1, B), (2, C).
     */
    private fun getMultiSelectModelList(courseList: ArrayList<CourseOfferedItem>): ArrayList<MultiSelectModel> {
        var list =
            ArrayList<MultiSelectModel>()
        for (i in courseList.indices) {
            list.add(MultiSelectModel(i, courseList[i].name))
        }
        return list
    }

    /**
     * Rebuilds the tags from scratch. The choice between hint and list depends on the names list,
     * while the tags come from the position list.
     */
    private fun showTags() {
        finalCourseList.clear()
        if (selectedCourseNames.isEmpty()) {
            findViewById<TextView>(R.id.tvHintSelectCourse).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvCourseTags).visibility = View.GONE
        } else {

            for (index in selectedCourseIDs) {
                // Every stored position must still be a valid index in courseList, or this throws
                // IndexOutOfBoundsException.
                finalCourseList.add(courseList[index])
            }
            findViewById<TextView>(R.id.tvHintSelectCourse).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvCourseTags).visibility = View.VISIBLE
            // The flexbox row layout wraps tags onto new lines and aligns them to the start.
            val gridLayoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
            gridLayoutManager.justifyContent = JustifyContent.FLEX_START
            findViewById<RecyclerView>(R.id.rvCourseTags).layoutManager = gridLayoutManager
            findViewById<RecyclerView>(R.id.rvCourseTags).adapter =
                CourseTagAdapter(finalCourseList, this)

        }

    }

    private fun callLinkedCoursesAPI() {
        // Takes the organisation id from shared preferences, or an empty string if none is stored.
        val req = ReqFetchOrgCourses(
            (Prefs.getString(
                "my_organization",
                ""
            ))
        )
        batchViewModel.fetchLinkedCoursesInOrg(req)

        // A non-null emission whose courseOffered is non-empty refills courseList and appends to
        // courseOfferedListV2, which is not cleared first. An emission whose courseOffered is null
        // throws at the !!, and an empty one leaves both lists as they were.
        batchViewModel.getLinkedCoursesInOrganisation().observe(this) {
            if (it != null && it.courseOffered!!.isNotEmpty()) {
                courseList.clear()
                for (item in it.courseOffered) {
                    if (item == null) continue
                    courseList.add(item)
                    val course = RespBatchesInOrganisationV2.Batche.CourseOfferedV2(
                        item._id,
                        item.name
                    )
                    courseOfferedListV2.add(course)
                }

            }
        }

        // In edit mode, callFetchAllBatchesInOrganisationV2API adds a second observer to this
        // error stream, so one error shows both messages until a submit removes them.
        batchViewModel.batchError().observe(this) {
            utils.showError(it)
        }
    }

    private fun callFetchAllBatchesInOrganisationV2API() {
        val reqBatchesInOrgReq =
            ReqBatchesInOrganisationV2(
                Prefs.getString(
                    "my_organization",
                    ""
                )
            )
        batchViewModel.fetchAllBatchesInOrganisationV2(reqBatchesInOrgReq)
        // Scans every batch for the one whose _id equals currentBatch's. A null batches list
        // throws at the first !!, and a matching batch whose courseOffered is null throws at the
        // !! after isNotEmpty.
        batchViewModel.batchesInOrganisationV2Response().observe(this) {
            if (it != null) {
                for (item in it.batches!!) {
                    if (item?._id == currentBatch?._id) {
                        if (item?.courseOffered?.isNotEmpty()!!) {
                            for (course in item.courseOffered!!) {
                                if (course == null) continue
                                selectedCourseOfferedListV2.add(course)

                            }
                            // Runs once for each matching batch; a further emission appends the
                            // same courses to selectedCourseOfferedListV2 again.
                            getPreSelectedIDsList()
                        }
                    }

                }
            }
        }

        batchViewModel.batchError().observe(this) {
            utils.showError("Error occurred while fetching batches")
        }

    }

    /**
     * Turns the batch's courses into dialog positions by matching _id against courseOfferedListV2.
     * For example, course X against the list [W, X] adds position 1 and X's name. Courses not yet
     * in the list are skipped, and a matched course with a null name throws at the !!.
     */
    private fun getPreSelectedIDsList() {
        for (course in selectedCourseOfferedListV2) {
            for (index in 0 until courseOfferedListV2.size) {
                if (course._id == courseOfferedListV2[index]._id) {
                    selectedCourseIDsV2.add(index)
                    selectedCourseNamesV2.add(course.name!!)
                }
            }
        }
        showTagsV2()
    }

    /**
     * Same position-to-name pairing as getMultiSelectModelList, over the V2 course list.
     */
    private fun getMultiSelectModelListV2(courseList: ArrayList<RespBatchesInOrganisationV2.Batche.CourseOfferedV2>): ArrayList<MultiSelectModel> {

        var list =
            ArrayList<MultiSelectModel>()
        for (i in 0 until courseList.size) {
            list.add(MultiSelectModel(i, courseList[i].name))
        }
        return list
    }

    /**
     * Unlike add mode, the dialog opens with the current V2 selection already ticked, and a submit
     * replaces the selection instead of merging into it.
     */
    private fun showMultiSelectDialogV2() {

        val courseListV2 = getMultiSelectModelListV2(courseOfferedListV2)

        MultiSelectDialog()
            .title("Select Courses") //setting title for dialog
            .titleSize(20f)
            .positiveText("Done")
            .negativeText("Cancel")
            .setMinSelectionLimit(1) //If you want to set minimum selection required
            .preSelectIDsList(selectedCourseIDsV2) //List of ids that you need to be selected
            .multiSelectList(courseListV2) // the multi select model list with ids and name
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>?,
                    selectedNames: ArrayList<String>?,
                    dataString: String?
                ) {
                    //will return list of selected IDS
                    selectedIds?.let {
                        // Names and IDs are both cleared and then rebuilt from this submit, so
                        // showTagsV2 shows only the courses selected in this dialog.
                        selectedCourseNamesV2.clear()
                        selectedCourseIDsV2.clear()
                        for (i in 0 until it.size) {

                            if (!selectedCourseNamesV2.contains(selectedNames?.get(i)) && selectedNames != null) {

                                selectedNames[i]?.let { name -> selectedCourseNamesV2.add(name) }
                            }

                            if (!selectedCourseIDsV2.contains(it[i])) {
                                selectedCourseIDsV2.add(it[i])
                            }

                        }
                        showTagsV2()
                    }

                }

                override fun onCancel() {
                }

            })
            .show(supportFragmentManager, TAG)
    }


    /**
     * Same rebuild as showTags, over the V2 lists.
     */
    private fun showTagsV2() {
        finalCourseListV2.clear()
        if (selectedCourseNamesV2.isEmpty()) {
            findViewById<TextView>(R.id.tvHintSelectCourse).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvCourseTags).visibility = View.GONE
        } else {

            for (index in selectedCourseIDsV2) {
                // Every stored position must still be a valid index in courseOfferedListV2.
                finalCourseListV2.add(courseOfferedListV2[index])
            }
            findViewById<TextView>(R.id.tvHintSelectCourse).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvCourseTags).visibility = View.VISIBLE
            val gridLayoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
            gridLayoutManager.justifyContent = JustifyContent.FLEX_START
            findViewById<RecyclerView>(R.id.rvCourseTags).layoutManager = gridLayoutManager
            findViewById<RecyclerView>(R.id.rvCourseTags).adapter =
                CourseTagAdapterV2(finalCourseListV2, this, 1)

        }

    }

    /**
     * Checks the input before sending: a blank name only puts an error on the field, and an empty
     * course selection only shows a toast.
     */
    private fun callRegisterBatchAPI() {

        val batchName = findViewById<TextInputEditText>(R.id.etBatchName).text.toString()
        if (batchName.isBlank()) {
            findViewById<TextInputEditText>(R.id.etBatchName).error = "Enter Batch Name"
        } else {

            val selectedCourseList = ArrayList<String>()
            for (item in selectedCourseIDs) {
                // Turns positions into course _id strings: positions [2, 0] give courseList[2]._id
                // and then courseList[0]._id. A null _id throws at the !!.
                selectedCourseList.add(courseList[item]._id!!)
            }

            if (selectedCourseList.isNotEmpty()) {
                // isPublic is the inverse of the private switch as read at submit time; the last
                // argument is the fixed string "Batch".
                val req = ReqAddBatch(
                    batchName,
                    Prefs.getString(
                        "my_organization",
                        ""
                    ),
                    !findViewById<SwitchMaterial>(R.id.switchPrivateBatch).isChecked,
                    selectedCourseList,
                    findViewById<MaterialCheckBox>(R.id.cbInstantApprove).isChecked,
                    "Batch"
                )

                batchViewModel.registerBatch(req)
                // The observers are registered on every button press. Earlier observers for this
                // activity are removed first, so only one of each reacts to the next emission.
                batchViewModel.getAddBatchResponse().removeObservers(this)
                batchViewModel.batchLoader().removeObservers(this)
                batchViewModel.batchError().removeObservers(this)
                batchViewModel.getAddBatchResponse().observe(this) {

                    // Null emissions are ignored, so only a non-null response leads to the next
                    // screen.
                    if (it != null) {
                        Toast.makeText(this, "Batch created successfully", Toast.LENGTH_SHORT)
                            .show()

                        // Builds a local batch for the next screen from the form values and the
                        // response's batchId, with an empty batchCode, null deletedAt and 0 as the
                        // last argument.
                        val currentBatch = RespBatchesInOrganisation.Batche(
                            it.batchId,
                            "",
                            selectedCourseList,
                            null,
                            findViewById<MaterialCheckBox>(R.id.cbInstantApprove).isChecked,
                            !findViewById<SwitchMaterial>(R.id.switchPrivateBatch).isChecked,
                            batchName,
                            0
                        )

                        val intent = Intent(this, BatchManageActivity::class.java)
                        intent.putExtra("batchID", it.batchId)
                        intent.putExtra("current_batch", currentBatch)
                        // Finishes after starting the manage screen, so pressing back there does
                        // not return to this form.
                        startActivity(intent)


                        finish()
                    }
                }

                // While loading, the progress bar takes the place of the create button, so the
                // button cannot be pressed again until loading ends.
                batchViewModel.batchLoader().observe(this) {
                    findViewById<ProgressBar>(R.id.pbBatchLoader).visibility =
                        if (it) View.VISIBLE else View.GONE
                    findViewById<MaterialButton>(R.id.btnCreateBatch).visibility =
                        if (it) View.GONE else View.VISIBLE
                }

                batchViewModel.batchError().observe(this) {
                    utils.showError(it)

                }

            } else {
                Toast.makeText(this, "Select at least 1 course", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Same checks as callRegisterBatchAPI, but the course ids come from the V2 positions.
     */
    private fun callUpdateBatchAPI() {

        val batchName = findViewById<TextInputEditText>(R.id.etBatchName).text.toString()
        if (batchName.isBlank()) {
            findViewById<TextInputEditText>(R.id.etBatchName).error = "Enter Batch Name"
        } else {

            val selectedCourseList = ArrayList<String>()
            for (item in selectedCourseIDsV2) {
                selectedCourseList.add(courseOfferedListV2[item]._id!!)
            }

            if (selectedCourseList.isNotEmpty()) {
                // Sends the existing batch _id. currentBatch is null only outside edit mode, and
                // this method is wired only in edit mode.
                val req = ReqBatchUpdate(
                    currentBatch?._id,
                    selectedCourseList,
                    findViewById<MaterialCheckBox>(R.id.cbInstantApprove).isChecked,
                    !findViewById<SwitchMaterial>(R.id.switchPrivateBatch).isChecked,
                    batchName,
                )

                batchViewModel.updateBatch(req)
                // This observer has no null check, unlike the add flow, so any emission is treated
                // as a successful update. Earlier observers for this activity are removed first,
                // as in the add flow.
                batchViewModel.batchUpdateResponse().removeObservers(this)
                batchViewModel.batchLoader().removeObservers(this)
                batchViewModel.batchError().removeObservers(this)
                batchViewModel.batchUpdateResponse().observe(this) {

                    Toast.makeText(this, "Batch updated successfully", Toast.LENGTH_SHORT)
                        .show()

                    // Keeps batchCode, deletedAt and users from the batch passed in and takes the
                    // other fields from the form.
                    val updatedBatch = RespBatchesInOrganisation.Batche(
                        _id = currentBatch?._id,
                        batchCode = currentBatch?.batchCode,
                        courseOffered = selectedCourseList,
                        deletedAt = currentBatch?.deletedAt,
                        instantApprove = findViewById<MaterialCheckBox>(R.id.cbInstantApprove).isChecked,
                        isPublic = !findViewById<SwitchMaterial>(R.id.switchPrivateBatch).isChecked,
                        name = batchName,
                        users = currentBatch?.users
                    )

                    val intent = Intent(this, BatchManageActivity::class.java)
                    intent.putExtra("current_batch", updatedBatch)
                    intent.putExtra("batchID", updatedBatch._id)
                    // Hands the batch back to the caller through the result; the Intent names
                    // BatchManageActivity but is not started here.
                    setResult(RESULT_OK, intent)
                    finish()


                }

                batchViewModel.batchLoader().observe(this) {
                    findViewById<ProgressBar>(R.id.pbBatchLoader).visibility =
                        if (it) View.VISIBLE else View.GONE
                    findViewById<MaterialButton>(R.id.btnCreateBatch).visibility =
                        if (it) View.GONE else View.VISIBLE
                }

                batchViewModel.batchError().observe(this) {
                    utils.showError(it)

                }

            } else {
                Toast.makeText(this, "Select at least 1 course", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Calls disposeElements on the injected view model when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        batchViewModel.disposeElements()
    }

    /**
     * Tag-removal callbacks, one method for each course model; setupUI stores the activity's
     * implementation in removeCourseInterface.
     */
    interface RemoveCourseInterface {
        fun onRemove(courseOfferedItem: CourseOfferedItem)
        fun onRemoveV2(courseV2: RespBatchesInOrganisationV2.Batche.CourseOfferedV2)
    }
}
