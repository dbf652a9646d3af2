/*
 * Runs a screen that adds a link to one or more batches, or edits an existing one. onCreate reads
 * the intent extras, wires the buttons, observes the view models and adjusts the layout for the
 * action type. It then loads batches according to the stored user role. The fetch button asks
 * contentViewModel for the typed URL's metadata, and the result reaches showPreview, which fills
 * the preview and sets image. Batch names feed showMultiSelectDialog, whose choices are mapped
 * back to ids in selectedBatchId and shown as tags by showTags. The submit button sends a
 * ReqUpdateLink or ReqStoreLink, and a success response closes the activity.
 */
package com.talnenia.connect.admin.views.links.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.abdeveloper.library.MultiSelectDialog
import com.abdeveloper.library.MultiSelectModel
import com.bumptech.glide.Glide
import com.alvalix.talnenia.R
import com.github.siyamed.shapeimageview.RoundedImageView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.model.content.MetaData
import com.talnenia.connect.admin.model.link.DataItem
import com.talnenia.connect.admin.model.link.ReqStoreLink
import com.talnenia.connect.admin.model.link.ReqUpdateLink
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.batch.adapter.BatchesTagAdapter
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.admin.views.links.viewmodel.LinkViewModel

import org.koin.android.ext.android.inject

/**
 * add or update link
 */
class AddLinkActivity : AppCompatActivity() {
    /**
     * The link being edited, read from the "BODY" extra; null when no such extra was passed.
     */
    var dataItem: DataItem? = null
    /**
     * Batch items with names and ids, rebuilt by whichever batch observer fires last; the dialog's
     * name choices are matched back against this list by name.
     */
    var batches = ArrayList<BatchesItem>()
    /**
     * Batch names only, in the same order as batches; these are the options shown in the selection
     * dialog.
     */
    var batchList = ArrayList<String>()
    /**
     * Ids chosen in the dialog; these are sent only when batchId is blank.
     */
    var selectedBatchId = ArrayList<String>()
    var selectedBatchName = ArrayList<String>()
    private val batchViewModel: BatchViewModel by inject()
    private val linkViewModel: LinkViewModel by inject()
    /**
     * Expected to be "EDIT", "ADD_FOR_SINGLE_BATCH" or "ADD_FOR_MULTIPLE_BATCH"; onCreate requires
     * the "ACTION_TYPE" extra and throws if it is absent.
     */
    var action = ""
    /**
     * From the "batchID" extra; when not blank it takes priority over the dialog selection on add,
     * and it is the only batch sent on edit.
     */
    var batchId: String = ""
    private val contentViewModel: ContentViewModel by inject()
    /**
     * Image URL sent with either request; showPreview and the EDIT setup assign it.
     */
    var image: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_link)
        findViewById<LinearLayout>(R.id.btAdminToolbarBack)!!.setOnClickListener {
            super.onBackPressed()
        }

        //get Intent data
        dataItem = intent.getSerializableExtra("BODY") as DataItem?
        action = intent.getStringExtra("ACTION_TYPE")!!
        // When the extra is missing, batchId stays empty, so an add falls back to the dialog
        // selection.
        val id = intent.getStringExtra("batchID")
        if (id != null) {
            batchId = id
        }

        // The metadata for the typed URL arrives asynchronously through the
        // fetchLinkMetaDataSuccess observer registered below.
        findViewById<MaterialTextView>(R.id.btFetchDetails)!!.setOnClickListener {
            contentViewModel.fetchLinkMetaData(
                findViewById<EditText>(R.id.etLinkUrl)!!.text.toString()
            )
        }
        findViewById<MaterialButton>(R.id.btnAddLink)!!.setOnClickListener {
            // Edit always sends a one-element batches list holding batchId as it stands, ignoring
            // any dialog selection.
            if (action == "EDIT") {
                val updateLink = ReqUpdateLink()
                updateLink.batches = arrayListOf(batchId)
                // Taken from the edited item; it is null if no "BODY" extra was supplied.
                updateLink._id = this.dataItem?.id
                updateLink.link = findViewById<EditText>(R.id.etLinkUrl)!!.text.toString()
                updateLink.title =
                    findViewById<TextInputEditText>(R.id.etLinkPreviewTitle)!!.text.toString()
                // Organization id from preferences, defaulting to "" when nothing is stored.
                updateLink.orgId = Prefs.getString("my_organization", "")
                updateLink.image = image
                linkViewModel.updateLink(updateLink)
            } else {
                val link = ReqStoreLink()
                // The picker stays visible only for ADD_FOR_MULTIPLE_BATCH, because the other two
                // actions hide it, so only that mode demands a selection.
                if (findViewById<ConstraintLayout>(R.id.clSelectLinkBatch)!!.isVisible) {
                    if (selectedBatchId.isEmpty()) {
                        Toast.makeText(this, "Select a batch", Toast.LENGTH_SHORT).show()
                        // Leaves only this click handler; no request is sent.
                        return@setOnClickListener
                    }
                }
                // Example: opened with batchID "b1", the request carries ["b1"] even if batches
                // were also picked in the dialog.
                if (!batchId.isBlank()) link.batches = arrayListOf(batchId)
                else link.batches = selectedBatchId
                link.link = findViewById<EditText>(R.id.etLinkUrl)!!.text.toString()
                link.title =
                    findViewById<TextInputEditText>(R.id.etLinkPreviewTitle)!!.text.toString()
                link.orgId = Prefs.getString("my_organization", "")
                link.image = image
                linkViewModel.storeLink(link)
            }
        }

        // Shows the server's message and closes the screen after an update succeeds.
        linkViewModel.updateLinkSuccess().observe(this, {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            finish()
        })

        linkViewModel.linksError().observe(this, { errModel ->
            Toast.makeText(this, errModel, Toast.LENGTH_SHORT).show()
        })

        // The fetched metadata goes to showPreview, which also reveals the submit button.
        contentViewModel.fetchLinkMetaDataSuccess().observe(this,{
            showPreview(it.data)
        })

        linkViewModel.storeLinkSuccess().observe(this, {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            finish()
        })

        linkViewModel.linksError().observe(this, { errModel ->
            Toast.makeText(this, errModel, Toast.LENGTH_SHORT).show()
        })

        // Sets the heading, button text and picker visibility; any other action value leaves the
        // layout as inflated.
        when (action) {
            "ADD_FOR_SINGLE_BATCH" -> {
                findViewById<TextView>(R.id.tvAdminToolbarHeading)!!.text = "Add Link "
                findViewById<MaterialTextView>(R.id.tvTitleSelectBatch)!!.visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.clSelectLinkBatch)!!.visibility = View.GONE
                findViewById<LinearLayout>(R.id.llSelectBatch)!!.visibility = View.GONE
                findViewById<MaterialButton>(R.id.btnAddLink)!!.text = "Add Link"
            }
            "EDIT" -> {
                findViewById<TextView>(R.id.tvAdminToolbarHeading)!!.text = "Edit Link "
                findViewById<MaterialTextView>(R.id.tvTitleSelectBatch)!!.visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.clSelectLinkBatch)!!.visibility = View.GONE
                findViewById<LinearLayout>(R.id.llSelectBatch)!!.visibility = View.GONE
                findViewById<MaterialButton>(R.id.btnAddLink)!!.text = "Update Link"
                image = this.dataItem?.link!!
                // Prefills the URL field with the stored link so it can be changed or fetched
                // again.
                findViewById<EditText>(R.id.etLinkUrl)!!.setText(this.dataItem?.link)
            }
            "ADD_FOR_MULTIPLE_BATCH" -> {
                findViewById<TextView>(R.id.tvAdminToolbarHeading)!!.text = "Add Link "
                findViewById<MaterialButton>(R.id.btnAddLink)!!.text = "Add Link"
            }
        }
        // user role 2 loads every batch of the organization, role 3 only the faculty's batches
        when (Prefs.getInt("user_role", 2)) {
            // A missing role counts as 2; roles other than 2 and 3 fetch nothing, which leaves the
            // dialog list empty.
            2 -> {
                batchViewModel.fetchAllBatchesInOrg()
            }
            3 -> {
                batchViewModel.fetchFacultyBatches()
            }
        }
        findViewById<ConstraintLayout>(R.id.clSelectLinkBatch)!!.setOnClickListener {
            showMultiSelectDialog()
        }
        // Both lists are cleared first so that a repeated emission replaces the old data instead
        // of appending to it; each faculty batch's name and id are copied into a new BatchesItem.
        batchViewModel.getFacultyBatches().observe(this, { facultyBatches ->
            batchList.clear()
            batches.clear()
            for (i in facultyBatches.indices) {
                val batch = BatchesItem()
                batch.name = facultyBatches[i].name
                batch._id = facultyBatches[i].id
                batches.add(batch)
            }
            for (i in facultyBatches.indices) {
                // A batch with a null name throws here.
                batchList.add(facultyBatches[i].name!!)
            }
        })
        batchViewModel.getOrgBatches().observe(this, { orgBatches ->
            batchList.clear()
            batches.clear()
            // Replaces batches with the organization list returned by the server; the name list is
            // then rebuilt from it in the same order.
            batches = orgBatches.batches as ArrayList<BatchesItem>
            for (i in batches.indices) {
                batchList.add(batches[i].name!!)
            }
        })

    }

    /**
     * Wraps each name in a MultiSelectModel whose id is its index, so ["A","B"] becomes (0,"A"),
     * (1,"B").
     */
    private fun getMultiSelectModelList(itemList: ArrayList<String>): java.util.ArrayList<MultiSelectModel> {
        val models =
            ArrayList<MultiSelectModel>()
        for (i in itemList.indices) {
            models.add(MultiSelectModel(i, itemList[i]))
        }
        return models
    }

    /**
     * showing select multiple Batches
     */
    private fun showMultiSelectDialog() {
        // A new dialog is built from the current batchList on every tap, and it requires at least
        // one choice before Done.
        MultiSelectDialog()
            .title("Select Batches")
            .titleSize(20f)
            .positiveText("Done")
            .negativeText("Cancel")
            .setMinSelectionLimit(1)
            .multiSelectList(getMultiSelectModelList(batchList))
            .onSubmit(object : MultiSelectDialog.SubmitCallbackListener {
                override fun onSelected(
                    selectedIds: java.util.ArrayList<Int>?,
                    selectedNames: java.util.ArrayList<String>?,
                    dataString: String?
                ) {
                    // Each submit replaces the earlier selection. Every batch whose name is among
                    // the chosen names is added. Example: batches [A/1, B/2] with "B" chosen gives
                    // selectedBatchId ["2"] and selectedBatchName ["B"].
                    if (selectedIds != null) {
                        selectedBatchId.clear()
                        selectedBatchName.clear()
                        for (i in batches.indices) {
                            if (selectedNames!!.contains(batches[i].name)) {
                                selectedBatchId.add(batches[i]._id!!)
                                selectedBatchName.add(batches[i].name!!)
                            }
                        }
                        showTags(selectedBatchName)
                    }
                }

                override fun onCancel() {
                    // Cancelling keeps any earlier selection and warns only when nothing has been
                    // chosen yet.
                    if (selectedBatchId.isEmpty()) {
                        Toast.makeText(this@AddLinkActivity, "Select one or more Batches", Toast.LENGTH_SHORT).show()
                    }
                }

            })
            .show(supportFragmentManager, "TAG")

    }

    /**
     * set tags
     */
    private fun showTags(nameList: List<String>) {
        // With no names, the hint is shown and the tag list is hidden.
        if (nameList.isEmpty()) {
            findViewById<TextView>(R.id.tvHintSelectLinkBatch)!!.visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rvBatchLinkTags)!!.visibility = View.GONE
            return
        } else {
            findViewById<TextView>(R.id.tvHintSelectLinkBatch)!!.visibility = View.GONE
            findViewById<RecyclerView>(R.id.rvBatchLinkTags)!!.visibility = View.VISIBLE
        }
        // Lays the tags out in rows that start at the left and wrap.
        val layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        layoutManager.justifyContent =
            JustifyContent.FLEX_START

        findViewById<RecyclerView>(R.id.rvBatchLinkTags)!!.layoutManager = layoutManager
        // A new adapter is created on each call; tapping a tag removes the id at that position
        // from selectedBatchId.
        findViewById<RecyclerView>(R.id.rvBatchLinkTags)!!.adapter =
            BatchesTagAdapter(
                nameList as java.util.ArrayList<String>,
                this,
                object : EventListeners {
                    override fun click(pos: Int) {
                        selectedBatchId.removeAt(pos)
                    }
                })
    }


    /**
     * Reveals the preview, title, description and submit controls, then fills them from the
     * fetched metadata.
     */
    fun showPreview(metadata: MetaData?){
        findViewById<LinearLayout>(R.id.llLinkPreview)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.textView19)!!.visibility = View.VISIBLE
        findViewById<TextInputLayout>(R.id.textInputLayout4)!!.visibility = View.VISIBLE
        findViewById<TextInputLayout>(R.id.textInputLayout3)!!.visibility = View.VISIBLE
        findViewById<MaterialButton>(R.id.btnAddLink)!!.visibility = View.VISIBLE
        findViewById<RoundedImageView>(R.id.rivLink)!!.visibility = View.VISIBLE
        // A null metadata or a null image is kept as blank; a blank image is kept but not loaded
        // into the view.
        image = metadata?.image ?: ""
        if(!image.isBlank()){Glide.with(this)
            .load(image)
            .into(findViewById<RoundedImageView>(R.id.rivLink))}
        // Null metadata or null fields are passed straight to setText.
        findViewById<TextInputEditText>(R.id.etLinkPreviewTitle)!!.setText(metadata?.title)
        findViewById<TextInputEditText>(R.id.etLinkDesc)!!.setText(metadata?.description)
    }
}
