/*
 * Lets an admin create or edit a content folder and choose the batches it belongs to, with
 * behaviour picked by the "mode" intent extra. onCreate reads the intent extras, calls setupUI to
 * wire the buttons for the mode, then fetches and observes the organisation's batches. Every batch
 * pick is stored as a position in batchList, so tags and requests are rebuilt from that list. When
 * a stored-folder response arrives, its id goes to callUpdateFolderAPI to send the chosen batches.
 * Two parallel sets of lists hold the add-mode and edit-mode picks, and a static
 * RemoveBatchInterface lets tag removal reach back into whichever set the mode uses.
 */
package com.talnenia.connect.admin.views.content.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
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
import com.google.android.material.textfield.TextInputEditText
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.model.content.Batches
import com.talnenia.connect.admin.model.content.ReqAddSubFolder
import com.talnenia.connect.admin.model.content.ReqFolderUpdate
import com.talnenia.connect.admin.model.content.ReqStoreFolder
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.content.adapter.BatchTagAdapter
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.model.content.RespBatchWiseContent
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils.hide
import com.talnenia.connect.utils.ViewUtils.show
import org.koin.android.ext.android.inject

class AddContentFolderActivity : AppCompatActivity() {

    private val batchViewModel by inject<BatchViewModel>()
    private val contentViewModel by inject<ContentViewModel>()
    private val utils by inject<Utils>()
    private val TAG = "AddContentFolderActivityTAG"
    private lateinit var batchTagAdapter: BatchTagAdapter
    /**
     * Organisation batches from the last non-empty fetch, in server order. Its positions are the
     * ids used by both select dialogs and by every selected-ID list, so its order must not change
     * between a pick and its use.
     */
    private val batchList by lazy { ArrayList<BatchesItem>() }
    private val selectedBatchNames by lazy { ArrayList<String>() }
    /**
     * Positions in batchList picked in "add" mode, not server ids. callUpdateFolderAPI turns them
     * into _id values.
     */
    private val selectedBatchIDs by lazy { ArrayList<Int>() }
    /**
     * Batches shown as tags in "add" mode. showTags rebuilds this list from selectedBatchIDs on
     * every call.
     */
    private val finalBatchList by lazy { ArrayList<BatchesItem>() }
    // For Edit Mode
    private val selectedBatchListV2 by lazy { ArrayList<RespBatchWiseContent.Batche>() }
    /**
     * Edit-mode positions in batchList. getPreSelectedIDsList fills them from the folder's current
     * batches, and each V2 dialog submit replaces them. They also preselect the V2 dialog.
     */
    private val selectedBatchIDsV2 by lazy { ArrayList<Int>() }
    private val selectedBatchNamesV2 by lazy { ArrayList<String>() }
    private val finalBatchListV2 by lazy { ArrayList<BatchesItem>() }

    /**
     * Read from the "mode" extra. setupUI handles "add", "edit", "ADD_FOR_SINGLE_BATCH" and
     * "ADD_FOR_MULTIPLE_BATCH", and any other value wires no create button.
     */
    private var mode: String = ""
    /**
     * Name sent along after a stored-folder response. It starts as the "document_name" extra and
     * callStoreFolderAPI overwrites it with the title field.
     */
    private var folderName = ""
    var batchId = ""
    var folderId = ""
    /**
     * Batches from the "batchlist" extra. In "edit" mode their ids, not the dialog picks, are the
     * batches sent in the update.
     */
    private var batches = ArrayList<Batches>()
    companion object{
        // Static hook that every setupUI call replaces, so callers reach the removal logic of the
        // most recently set up activity.
        lateinit var removeBatchInterface: RemoveBatchInterface
    }
    private var folder: RespBatchWiseContent? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_content_folder)
        // Missing extras fall back to empty strings, so later checks such as folderId.isNotBlank()
        // treat them as absent.
        batchId = intent.getStringExtra("batchID") ?: ""
        folderId = intent.getStringExtra("folder_id") ?: ""
        mode = intent.getStringExtra("mode") ?: ""
        folderName = intent.getStringExtra("document_name") ?: ""
        // A missing extra gives an empty list.
        batches = intent.getSerializableExtra("batchlist") as ArrayList<Batches>?
            ?: ArrayList<Batches>()

        // Default heading. setupUI overwrites it in "add" and "edit" modes, so only the other
        // modes keep it.
        findViewById<TextView>(R.id.tvAdminToolbarHeading).text = "Add Folder"
        findViewById<LinearLayout>(R.id.btAdminToolbarBack).setOnClickListener {
            super.onBackPressed()
        }

        batchTagAdapter = BatchTagAdapter(ArrayList(), this, 0)

        // setupUI runs before the batch observer is registered, so in edit mode
        // selectedBatchListV2 is already filled when getPreSelectedIDsList matches against it.
        setupUI()

        callBatchesAPI()
        // Each non-empty emission replaces batchList and then maps the edit folder's batches onto
        // positions. An empty list keeps the previous contents, and a null batches field throws at
        // the !!.
        batchViewModel.getOrgBatches().observe(this) {
            if (it != null && it.batches!!.isNotEmpty()) {
                batchList.clear()
                it.batches.forEach { batch ->
                    if (batch != null) {
                        batchList.add(batch)
                    }
                }
                // This runs in every mode. With no edit folder, selectedBatchListV2 is empty, so
                // showTagsV2 just shows the hint.
                getPreSelectedIDsList()
            }
        }

        batchViewModel.batchError().observe(this) {
        }

        // A stored folder's id and folderName go on to callUpdateFolderAPI. The second observer on
        // this same source, further below, also toasts and finishes for the same response.
        contentViewModel.storeFolderResponse().observe(this) { response ->
            if (response != null) {
                // Example: in "ADD_FOR_SINGLE_BATCH" mode, callUpdateFolderAPI matches neither of
                // its branches and sends nothing, so only the toast-and-finish observer has an
                // effect.
                callUpdateFolderAPI(folderName, response._id!!)
            }
        }

        // The message depends only on whether mode is "add"; every other mode reports an update.
        contentViewModel.updateFolderResponse().observe(this) { response ->
            val msg = if(mode == "add") {
                "Folder created successfully"
            } else {
                "Folder updated successfully"
            }
            utils.showMessage(msg)
            super.onBackPressed()
        }

        contentViewModel.addSubFolderSuccess().observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            finish()
        }

        contentViewModel.storeFolderResponse().observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            finish()
        }

        contentViewModel.contentError().observe(this) {
            utils.showError(it!!)
        }
    }

    private fun setupUI() {
        // Wires the views for the current mode. It reads mode and folderId, so onCreate must set
        // both first.
        when (mode) {
            "ADD_FOR_MULTIPLE_BATCH" -> {
            }
            "add" -> {
                val tvTitle =
                    findViewById<View>(R.id.admin_toolbar).findViewById<TextView>(R.id.tvAdminToolbarHeading)
                tvTitle.text = getString(R.string.add_content)
                findViewById<MaterialButton>(R.id.btnCreateFolder).setOnClickListener {
                    callStoreFolderAPI()
                }
                findViewById<ConstraintLayout>(R.id.clSelectBatch).setOnClickListener {
                    showMultiSelectDialog()
                }
            }
            "edit" -> {

                // The batch picker is hidden in edit mode, although its click listener is still
                // set further down to open the V2 dialog.
                findViewById<ConstraintLayout>(R.id.clSelectBatch).visibility = View.GONE
                val tvTitle =
                    findViewById<View>(R.id.admin_toolbar).findViewById<TextView>(R.id.tvAdminToolbarHeading)
                tvTitle.text = getString(R.string.edit_content)
                // The folder's current batches seed selectedBatchListV2, which
                // getPreSelectedIDsList later matches against batchList by _id.
                folder = intent.getParcelableExtra<RespBatchWiseContent>("folder")
                if (folder != null) {
                    folder?.let {
                        it.batches?.forEach { batche ->

                            selectedBatchListV2.add(batche)
                        }
                    }
                }

                findViewById<TextInputEditText>(R.id.etFolderTitle).setText(folderName)
                findViewById<MaterialButton>(R.id.btnCreateFolder).setText(getString(R.string.update_folder))
                findViewById<MaterialButton>(R.id.btnCreateFolder).setOnClickListener {

                    val folderName =
                        findViewById<TextInputEditText>(R.id.etFolderTitle).text.toString()
                    // A blank or whitespace-only title shows a field error and sends nothing.
                    if (!folderName.isNullOrBlank()) {
                        callUpdateFolderAPI(folderName, folderId)
                    } else {
                        findViewById<TextInputEditText>(R.id.etFolderTitle).error = "Enter name"
                    }
                }
                findViewById<ConstraintLayout>(R.id.clSelectBatch).setOnClickListener {
                    showMultiSelectDialogV2()
                }

            }
            "ADD_FOR_SINGLE_BATCH" -> {
                findViewById<ConstraintLayout>(R.id.clSelectBatch).visibility = View.GONE



                findViewById<MaterialButton>(R.id.btnCreateFolder).setOnClickListener {
                    // An existing parent folder gets a sub folder, otherwise a new folder is stored for the batch
                    if (folderId.isNotBlank()) {

                        // Sub folders are sent with an empty batch list.
                        contentViewModel.addSubFolder(
                            ReqAddSubFolder(
                                folderId = folderId,
                                name = findViewById<TextInputEditText>(R.id.etFolderTitle).text.toString(),
                                orgId = Prefs.getString("my_organization", ""),
                                batches = emptyList(),
                            )
                        )

                    } else {
                        // A new folder here is tied only to the batchId extra.
                        contentViewModel.storeFolder(
                            ReqStoreFolder(
                                name = findViewById<TextInputEditText>(R.id.etFolderTitle).text.toString(),
                                orgId = Prefs.getString("my_organization", ""),
                                batches = listOf(batchId),
                            )
                        )
                    }
                }

            }
        }

        // A tap anywhere on the toolbar also goes back, besides the back button wired in onCreate.
        findViewById<View>(R.id.admin_toolbar).setOnClickListener {
            super.onBackPressed()
        }
        removeBatchInterface = object : RemoveBatchInterface {
            // Removes one tag. It drops the batch by _id from the shown list, finds its position
            // in batchList, removes that value from the position list, drops its name and rebuilds
            // the tags. Example: with batchList [a1, b2, c3] and picks [1, 2], removing b2 finds
            // position 1 and leaves [2]. If no _id matches, position stays -1 and no pick is
            // removed.
            override fun onRemove(batch: BatchesItem) {
                if (mode == "add") {
                    finalBatchList.removeAll { it._id == batch._id }
                    var position = -1
                    batchList.forEach {
                        if (it._id == batch._id) {
                            position = batchList.indexOf(it)
                        }
                    }

                    if (selectedBatchIDs.contains(position)) {
                        // On a list of Int, remove takes the value to remove, not an index.
                        selectedBatchIDs.remove(position)
                    }
                    selectedBatchNames.remove(batch.name)
                    // This new adapter is not attached to the RecyclerView; showTags attaches its
                    // own.
                    batchTagAdapter =
                        BatchTagAdapter(finalBatchList, this@AddContentFolderActivity, 0)
                    batchTagAdapter.notifyDataSetChanged()
                    showTags()
                } else {
                    finalBatchListV2.removeAll { it._id == batch._id }
                    var position = -1
                    batchList.forEach {
                        if (it._id == batch._id) {
                            position = batchList.indexOf(it)
                        }
                    }

                    if (selectedBatchIDsV2.contains(position)) {
                        selectedBatchIDsV2.remove(position)
                    }
                    selectedBatchNamesV2.remove(batch.name)
                    batchTagAdapter =
                        BatchTagAdapter(finalBatchListV2, this@AddContentFolderActivity, 0)
                    batchTagAdapter.notifyDataSetChanged()
                    showTagsV2()
                }


            }

        }

    }

    private fun callBatchesAPI() {
        batchViewModel.fetchAllBatchesInOrg()
    }

    /**
     * Copies the current title into folderName, which the storeFolderResponse observer later sends
     * with the stored folder's id.
     */
    private fun callStoreFolderAPI() {
        folderName = findViewById<TextInputEditText>(R.id.etFolderTitle).text.toString()

    }

    /**
     * Sends the folder's name and batch ids for folderID. In "add" mode it maps the picked
     * positions to server ids, in "edit" mode it uses the ids from the "batchlist" extra, and in
     * any other mode it does nothing.
     */
    private fun callUpdateFolderAPI(folderName: String, folderID: String) {


        // Add new
        if (mode == "add") {

            val selectedBatchIDListV2: ArrayList<String> = ArrayList()

            // Example: with batchList [a1, b2, c3] and selectedBatchIDs [2, 0], the request gets
            // ["c3", "a1"], in pick order.
            selectedBatchIDs.forEach {
                selectedBatchIDListV2.add(
                    batchList[it]._id!!
                )
            }
            // With no picks, the update is skipped and a toast asks for a batch.
            if (selectedBatchIDListV2.isNotEmpty()) {
                contentViewModel.updateFolder(
                    ReqFolderUpdate(
                        folderId = folderID,
                        batches = selectedBatchIDListV2,
                        orgId = Prefs.getString("my_organization", ""),
                        name = folderName,
                    )
                )
            } else {
                Toast.makeText(this, "Select at least 1 batch", Toast.LENGTH_SHORT).show()
            }

        } else if (mode == "edit") {

            val selectedBatchIDListV2: ArrayList<String> = ArrayList()

            // Every Batches entry needs a non-null id, or the !! throws.
            batches.forEach {
                selectedBatchIDListV2.add(
                    it.id!!
                )
            }
            contentViewModel.updateFolder(
                ReqFolderUpdate(
                    folderId = folderID,
                    batches = selectedBatchIDListV2,
                    orgId = Prefs.getString("my_organization", ""),
                    name = folderName,
                )
            )
        }
    }

    /**
     * Add-mode picker. It opens with nothing preselected, and each submission is merged into the
     * current picks, so earlier picks stay and duplicates are skipped.
     */
    private fun showMultiSelectDialog() {
        val multiSelectModelList = getMultiSelectModelList(batchList)
        MultiSelectDialog()
            .title("Select Batches") //setting title for dialog
            .titleSize(20F)
            .positiveText("Done")
            .negativeText("Cancel")
            .setMinSelectionLimit(1)
            .multiSelectList(multiSelectModelList) // the multi select model list with ids and name
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>?,
                    selectedNames: ArrayList<String>?,
                    dataString: String?
                ) {
                    //will return list of selected IDS
                    selectedIds?.let {
                        // selectedIds are positions in batchList, because getMultiSelectModelList
                        // uses the index as each model's id. Names are read at the same index.
                        it.indices.forEach { index ->
                            if (!selectedBatchNames.contains(selectedNames?.get(index)) && selectedNames != null) {
                                selectedNames[index]?.let { selectedBatchNames.add(it) }
                            }
                            if (!selectedBatchIDs.contains(it[index])) {
                                selectedBatchIDs.add(it[index])
                            }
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
     * Edit-mode picker, preselected with the current positions. A submit replaces the picks
     * instead of merging them.
     */
    private fun showMultiSelectDialogV2() {
        val multiSelectModelList = getMultiSelectModelList(batchList)
        MultiSelectDialog()
            .title("Select Batches") //setting title for dialog
            .titleSize(20F)
            .positiveText("Done")
            .negativeText("Cancel")
            .setMinSelectionLimit(1)
            .multiSelectList(multiSelectModelList) // the multi select model list with ids and name
            .preSelectIDsList(selectedBatchIDsV2)
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: ArrayList<Int>?,
                    selectedNames: ArrayList<String>?,
                    dataString: String?
                ) {
                    //will return list of selected IDS
                    selectedIds?.let {
                        // Names and positions are both rebuilt from this submission.
                        selectedBatchNamesV2.clear()
                        selectedBatchIDsV2.clear()
                        it.indices.forEach { index ->
                            if (!selectedBatchNamesV2.contains(selectedNames?.get(index)) && selectedNames != null) {
                                selectedNames[index]?.let { selectedBatchNamesV2.add(it) }
                            }
                            if (!selectedBatchIDsV2.contains(it[index])) {
                                selectedBatchIDsV2.add(it[index])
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
     * Gives each batch its position as the dialog id. Example: [a1 "Math", b2 "Art"] becomes (0,
     * "Math") and (1, "Art").
     */
    private fun getMultiSelectModelList(batchList: ArrayList<BatchesItem>): ArrayList<MultiSelectModel> {
        val list: ArrayList<MultiSelectModel> = ArrayList()
        batchList.forEachIndexed { index, batchesItem ->
            list.add(MultiSelectModel(index, batchesItem.name))
        }
        return list
    }

    /**
     * Rebuilds the add-mode tags from selectedBatchIDs. Emptiness is judged by the names list, so
     * the names and positions must be kept in step.
     */
    private fun showTags() {
        finalBatchList.clear()
        if (selectedBatchNames.isEmpty()) {
            findViewById<TextView>(R.id.tvHintSelectCourse).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvBatchTags).visibility = View.GONE
        } else {
            selectedBatchIDs.forEach {
                finalBatchList.add(batchList[it])
            }
            findViewById<TextView>(R.id.tvHintSelectCourse).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvBatchTags).visibility = View.VISIBLE
            val flexboxLayoutManager = FlexboxLayoutManager(
                this@AddContentFolderActivity,
                FlexDirection.ROW
            )
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            findViewById<RecyclerView>(R.id.rvBatchTags).layoutManager = flexboxLayoutManager
            // A fresh adapter is set on each call, so the list is rebound without a notify call.
            findViewById<RecyclerView>(R.id.rvBatchTags).adapter =
                BatchTagAdapter(finalBatchList, this@AddContentFolderActivity, 0)
        }
    }

    /**
     * Matches each of the edit folder's batches to its position in batchList by _id and records
     * that position and the batch name. Unmatched batches are dropped. Example: folder batches
     * [b2] with batchList [a1, b2] give positions [1]. Both lists are appended to, not cleared.
     */
    private fun getPreSelectedIDsList() {
        selectedBatchListV2.forEach { batche ->
            batchList.forEachIndexed { selectedIndex, batchesItem ->
                if (batche._id == batchesItem._id) {
                    selectedBatchIDsV2.add(selectedIndex)
                    selectedBatchNamesV2.add(batche.name ?: "")
                }
            }
        }
        showTagsV2()
    }

    /**
     * Edit-mode counterpart of showTags, built from the V2 lists.
     */
    private fun showTagsV2() {
        finalBatchListV2.clear()
        if (selectedBatchNamesV2.isEmpty()) {
            findViewById<TextView>(R.id.tvHintSelectCourse).show()
            findViewById<RecyclerView>(R.id.rvBatchTags).hide()
        } else {
            selectedBatchIDsV2.forEach {
                finalBatchListV2.add(batchList[it])
            }
            findViewById<TextView>(R.id.tvHintSelectCourse).hide()
            findViewById<RecyclerView>(R.id.rvBatchTags).show()
            val flexboxLayoutManager = FlexboxLayoutManager(
                this@AddContentFolderActivity,
                FlexDirection.ROW
            )
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            findViewById<RecyclerView>(R.id.rvBatchTags).layoutManager = flexboxLayoutManager
            findViewById<RecyclerView>(R.id.rvBatchTags).adapter =
                BatchTagAdapter(finalBatchListV2, this@AddContentFolderActivity, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both view models get disposeElements on teardown, after super.onDestroy.
        contentViewModel.disposeElements()
        batchViewModel.disposeElements()
    }

    /**
     * Callback for removing a batch tag. The activity's instance is kept in the companion field.
     */
    public interface RemoveBatchInterface {
        public fun onRemove(batch: BatchesItem)
    }
}
