/*
 * Provides a screen that creates a video class or edits an existing one, depending on the "mode"
 * extra. On start it requests every batch of the organisation, and when they arrive it fills
 * batchList and, in edit mode, maps the class's current batches to their positions in that list.
 * The user picks batches in a multi-select dialog whose ids are positions in batchList, and tag
 * chips are built from those positions. The adapter can remove a chip through the static
 * removeBatchInterface. Add mode keeps its choices in the unsuffixed lists and edit mode in the V2
 * lists; on submit the positions become batch ids sent through ContentViewModel, and a success
 * response closes the screen.
 */
package com.talnenia.connect.admin.views.content.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.alvalix.talnenia.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.model.content.ReqCreateVideoClass
import com.talnenia.connect.admin.model.content.ReqUpdateVideoClass
import com.talnenia.connect.admin.model.content.RespFetchVideoBatch
import com.talnenia.connect.admin.model.content.RespFetchVideoBatch.Batche
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.content.adapter.BatchTagAdapter
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import kotlinx.android.synthetic.main.activity_add_video_class.*
import org.koin.android.ext.android.inject

class AddVideoClassActivity : AppCompatActivity() {

    private val batchViewModel: BatchViewModel by inject()
    private val contentViewModel: ContentViewModel by inject()
    private val utils: Utils by inject()
    private val TAG = "AddVideoClassActivityTAG"

    /**
     * Holds "add" or "edit"; with any other value, or with no extra, setupUI wires only the
     * toolbar and the remove callback.
     */
    private var mode = ""

    /**
     * Server order of the organisation's batches; every Int in selectedBatchIDs and
     * selectedBatchIDsV2 is a position in this list, so refilling it in a different order changes
     * which batch a stored position names.
     */
    private val batchList = arrayListOf<BatchesItem>()
    /**
     * Add-mode state: chosen names, chosen positions and the list showTags rebuilds from those
     * positions for the chips.
     */
    private val selectedBatchNames = arrayListOf<String>()
    private val selectedBatchIDs = arrayListOf<Int>()
    private val finalBatchList = arrayListOf<BatchesItem>()
    /**
     * Edit-mode state: the class's existing batches taken from the intent, which
     * getPreSelectedIDsList converts into positions and names once batchList is loaded.
     */
    private val selectedBatchListV2 = arrayListOf<Batche>()
    private val selectedBatchIDsV2 = arrayListOf<Int>()
    private val selectedBatchNamesV2 = arrayListOf<String>()
    private val finalBatchListV2 = arrayListOf<BatchesItem>()

    private var classItem: RespFetchVideoBatch? = null

    companion object {
        /**
         * Assigned in setupUI, so reading it before any instance has run setupUI throws; being
         * static, it always points at the callback of the most recently set-up screen.
         */
        lateinit var removeBatchInterface: RemoveBatchInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_video_class)

        getIntent().getStringExtra("mode")?.let {
            mode = it
        }

        // Starts empty; the RecyclerView itself receives its adapter from showTags or showTagsV2.
        batchTagAdapter = BatchTagAdapter(arrayListOf(), this, 1)
        // setupUI must run before the batch request so that, in edit mode, selectedBatchListV2 is
        // filled before the batch observer calls getPreSelectedIDsList.
        setupUI()
        callBatchesAPI()

        // A null response or an empty batch list leaves everything unchanged; otherwise batchList
        // is rebuilt without null items and preselection runs, which in add mode finds nothing and
        // just shows the hint.
        batchViewModel.getOrgBatches().observe(this@AddVideoClassActivity, {
            if (it != null && it.batches!!.isNotEmpty()){
                batchList.clear()
                for (item in it.batches){
                    if (item != null)
                        batchList.add(item)
                }
                getPreSelectedIDsList()
            }
        })

        // Batch errors are ignored on this screen
        batchViewModel.batchError().observe(this, {
        })

        // On success the server message is shown, or an empty text if it has none, and the screen
        // closes.
        contentViewModel.createClassResponse().observe(this, {
            utils.showMessage(it.message ?: "")
            super.onBackPressed()
        })

        // Failures are only shown, so the form stays open with its input for another try.
        contentViewModel.contentError().observe(this, {
            utils.showError(it)
        })

        contentViewModel.updateVideoClassResponse().observe(this, {
            utils.showMessage(it.message ?: "")
            super.onBackPressed()
        })

    }

    private fun setupUI() {

        // In add mode the button validates the name and description in callCreateClassAPI, and the
        // dialog merges picks without preselection.
        if (mode == "add") {

            admin_toolbar.findViewById<TextView>(R.id.tvAdminToolbarHeading)
                .setText(getString(R.string.add_class))

            btnCreateClass.setOnClickListener {
                callCreateClassAPI()
            }
            clSelectBatch.setOnClickListener {
                showMultiSelectDialog()
            }

        } else if (mode == "edit") {

            admin_toolbar.findViewById<TextView>(R.id.tvAdminToolbarHeading)
                .setText(getString(R.string.edit_class))

            // The class to edit comes as a Parcelable extra; its batches are copied so they can be
            // matched against batchList later.
            val cls = intent.getParcelableExtra<RespFetchVideoBatch>("class")
            if (cls != null) {
                this.classItem = cls

                classItem?.batches?.let {
                    for (batch in it) {
                        selectedBatchListV2.add(batch)
                    }
                }
            }

            etClassTitle.setText(classItem?.name)
            // Hidden in edit mode; the update request carries no description.
            ViewUtils.hide(textInputLayout3)

            btnCreateClass.text = getString(R.string.edit_class)

            // A blank name only sets a field error; otherwise the class id is read from classItem,
            // which is null when no "class" extra was given.
            btnCreateClass.setOnClickListener {
                val className = etClassTitle.text.toString()
                if (className.isNotBlank()) {
                    val id = classItem?._id
                    callUpdateClassAPI(id!!, className)
                } else {
                    etClassTitle.error = "Enter name"
                }
            }

            clSelectBatch.setOnClickListener {
                showMultiSelectDialogV2()
            }
        }

        admin_toolbar.setOnClickListener {
            super.onBackPressed()
        }

        // Called by the tag adapter when a batch tag is removed
        removeBatchInterface = object : RemoveBatchInterface {
            // The chip gives a BatchesItem, so its position is found by scanning batchList for the
            // same _id (the last match wins, -1 if none). That Int is removed as a value, not as
            // an index. Example: batchList [A,B,C], selected positions [0,2]; removing C finds 2
            // and leaves [0]. The name's first occurrence is removed, and showTags then rebuilds
            // the chips from the remaining positions.
            override fun onRemove(batch: BatchesItem) {

                if (mode == "add") {

                    finalBatchList.removeAll { item -> item._id == batch._id }
                    var selectedIndex = -1
                    for (i in batchList) {
                        if (i._id == batch._id)
                            selectedIndex = batchList.indexOf(i)
                    }

                    if (selectedBatchIDs.contains(selectedIndex)) {
                        selectedBatchIDs.remove(selectedIndex)
                    }
                    selectedBatchNames.remove(batch.name)
                    batchTagAdapter = BatchTagAdapter(finalBatchList, this@AddVideoClassActivity, 1)
                    batchTagAdapter.notifyDataSetChanged()
                    showTags()

                } else {

                    finalBatchListV2.removeAll { item -> item._id == batch._id }
                    var selectedIndex = -1
                    for (i in batchList) {
                        if (i._id == batch._id)
                            selectedIndex = batchList.indexOf(i)
                    }

                    if (selectedBatchIDsV2.contains(selectedIndex)) {
                        selectedBatchIDsV2.remove(selectedIndex)
                    }
                    selectedBatchNamesV2.remove(batch.name)
                    batchTagAdapter = BatchTagAdapter(finalBatchListV2, this@AddVideoClassActivity, 1)
                    batchTagAdapter.notifyDataSetChanged()
                    showTagsV2()
                }
            }
        }
    }

    /**
     * Without preselection, each submit adds the new picks to the earlier ones and skips
     * duplicates, so unticking a batch in the dialog does not drop it; only the chip's remove
     * action does.
     */
    private fun showMultiSelectDialog() {

        val multiSelectModelList = getMultiSelectModelList(batchList)

        MultiSelectDialog()
            .title("Select Batches")
            .titleSize(20f)
            .positiveText("Done")
            .negativeText("Cancel")
            .setMinSelectionLimit(1)
            .multiSelectList(multiSelectModelList)
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>?,
                    selectedNames: ArrayList<String>?,
                    dataString: String?
                ) {

                    if (selectedIds != null) {

                        for (i in selectedIds.indices) {
                            // Names and ids are checked separately, with index i in both lists
                            // taken to be the same batch.
                            if (!selectedBatchNames.contains(selectedNames?.get(i))) {
                                selectedNames?.get(i)?.let {
                                    selectedBatchNames.add(it)
                                }
                            }
                            if (!selectedBatchIDs.contains(selectedIds[i]))
                                selectedBatchIDs.add(selectedIds[i])

                        }
                        showTags()
                    }
                }

                override fun onCancel() {

                }
            })
            .show(supportFragmentManager, TAG)
    }

    /**
     * Preselects the current positions, so the dialog opens with the class's batches ticked and a
     * submit replaces the whole selection, which lets unticking remove a batch.
     */
    private fun showMultiSelectDialogV2() {

        val multiSelectModelList = getMultiSelectModelList(batchList)

        MultiSelectDialog()
            .title("Select Batches")
            .titleSize(20f)
            .positiveText("Done")
            .negativeText("Cancel")
            .setMinSelectionLimit(1)
            .preSelectIDsList(selectedBatchIDsV2)
            .multiSelectList(multiSelectModelList)
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>?,
                    selectedNames: ArrayList<String>?,
                    dataString: String?
                ) {

                    if (selectedIds != null) {

                        // Names and positions are both rebuilt from this submission.
                        selectedBatchNamesV2.clear()
                        selectedBatchIDsV2.clear()

                        for (i in selectedIds.indices) {
                            if (!selectedBatchNamesV2.contains(selectedNames?.get(i))) {
                                selectedNames?.get(i)?.let {
                                    selectedBatchNamesV2.add(it)
                                }
                            }

                            if (!selectedBatchIDsV2.contains(selectedIds[i]))
                                selectedBatchIDsV2.add(selectedIds[i])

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
     * Each model's id is the batch's position, so dialog id 2 refers to batchList[2].
     */
    private fun getMultiSelectModelList(batchList: ArrayList<BatchesItem>): ArrayList<MultiSelectModel> {

        val modelList = arrayListOf<MultiSelectModel>()
        for (i in batchList.indices) {
            modelList.add(
                MultiSelectModel(
                    i,
                    batchList[i].name
                )
            )
        }

        return modelList
    }

    /**
     * Visibility depends on whether any name is chosen, while the chips come from the positions.
     * Example: positions [0,2] give chips for batchList[0] and batchList[2]. A new layout manager
     * and adapter are attached on each call.
     */
    private fun showTags() {

        finalBatchList.clear()

        if (selectedBatchNames.isEmpty()) {
            tvHintSelectCourse.visibility = View.VISIBLE
            rvBatchTags.visibility = View.GONE
        } else {

            for (i in selectedBatchIDs) {
                finalBatchList.add(batchList.get(i))
            }

            tvHintSelectCourse.visibility = View.GONE
            rvBatchTags.visibility = View.VISIBLE

            val flexboxLayoutManager = FlexboxLayoutManager(this, LinearLayoutManager.HORIZONTAL)
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            rvBatchTags.layoutManager = flexboxLayoutManager
            rvBatchTags.adapter = BatchTagAdapter(finalBatchList, this, 1)
        }
    }

    /**
     * Matches each existing batch against batchList by _id; batches missing from batchList are
     * dropped. A batch with a null name gets an empty one. Example: class batches [X] and
     * batchList [W,X] give positions [1] and X's name.
     */
    private fun getPreSelectedIDsList(){

        for (batchA in selectedBatchListV2){
            val size = batchList?.size ?: 0
            for (i in 0 until size) {
                if (batchA._id == batchList[i]._id){
                    selectedBatchIDsV2.add(i)
                    selectedBatchNamesV2.add(batchA.name ?: "")
                }
            }
        }
        showTagsV2()
    }

    /**
     * Edit-mode twin of showTags, reading the V2 lists and toggling views through ViewUtils.
     */
    private fun showTagsV2() {

        finalBatchListV2.clear()

        if (selectedBatchNamesV2.isEmpty()) {
            ViewUtils.show(tvHintSelectCourse)
            ViewUtils.hide(rvBatchTags)
        } else {

            for (i in selectedBatchIDsV2) {
                finalBatchListV2.add(batchList.get(i))
            }

            ViewUtils.hide(tvHintSelectCourse)
            ViewUtils.show(rvBatchTags)

            val flexboxLayoutManager = FlexboxLayoutManager(this, LinearLayoutManager.HORIZONTAL)
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            rvBatchTags.layoutManager = flexboxLayoutManager
            rvBatchTags.adapter = BatchTagAdapter(finalBatchListV2, this, 1)
        }
    }

    /**
     * The result arrives through the getOrgBatches observer set up in onCreate.
     */
    private fun callBatchesAPI() {
        batchViewModel.fetchAllBatchesInOrg()
    }

    /**
     * Both fields are checked, and each blank one gets its own error. Positions are then mapped to
     * server batch ids. The organisation id comes from the "my_organization" preference, which
     * defaults to an empty string.
     */
    private fun callCreateClassAPI() {

        val className = etClassTitle.text.toString()
        val classDesc = etClassDesc.text.toString()

        if (className.isNotBlank() && classDesc.isNotBlank()) {

            val listBatchID = arrayListOf<String>()
            for (i in selectedBatchIDs) {
                listBatchID.add(batchList[i]._id!!)
            }
            // The dialog demands one pick, but removing chips can empty the selection, so the list
            // is checked again here.
            if (listBatchID.isNotEmpty()) {
                val r = ReqCreateVideoClass(
                    description = classDesc,
                    batches = listBatchID,
                    name = className,
                    org_id = Prefs.getString("my_organization", "")
                )
                contentViewModel.addVideoClass(r)
            } else
                Toast.makeText(this@AddVideoClassActivity, "Select at least 1 batch", Toast.LENGTH_SHORT).show()
        } else {
            if (className.isBlank()) {
                etClassTitle.error = "Enter name"
            }
            if (classDesc.isBlank()) {
                etClassDesc.error = "Enter description"
            }
        }
    }

    /**
     * Sends the new name and the batch ids of the current positions, with no description; an empty
     * selection only shows a toast.
     */
    private fun callUpdateClassAPI(classID: String, newName: String) {

        val listBatchID = arrayListOf<String>()
        for (i in selectedBatchIDsV2) {
            listBatchID.add(batchList.get(i)._id!!)
        }

        if (listBatchID.isNotEmpty()) {
            val r = ReqUpdateVideoClass(
                batches = listBatchID,
                _id = classID,
                name = newName
            )
            contentViewModel.updateVideoClass(r)
        } else
            Toast.makeText(this@AddVideoClassActivity, "Select at least 1 batch", Toast.LENGTH_SHORT)
                .show()
    }

    /**
     * Releases the view models' subscriptions when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        contentViewModel.disposeElements()
        batchViewModel.disposeElements()
    }

    /**
     * Lets the tag adapter report a removed batch back to the screen through the static
     * removeBatchInterface.
     */
    interface RemoveBatchInterface {
        fun onRemove(batch: BatchesItem)
    }


    private lateinit var batchTagAdapter: BatchTagAdapter

}
