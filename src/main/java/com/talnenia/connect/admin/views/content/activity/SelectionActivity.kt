/*
 * Walks an admin through choosing a batch, then a folder within that batch, then a subfolder
 * within that folder, and then opens AddVideoActivity with the three chosen ids. A single
 * RecyclerView serves all three pickers. The `type` field records which picker is open, so the
 * shared click handler knows which list to index and which id to set. The lists arrive
 * asynchronously through LiveData observers on the two injected view models. Choosing a batch
 * starts the folder fetch, and choosing a folder starts the subfolder fetch.
 */
package com.talnenia.connect.admin.views.content.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivitySelectionBinding
import com.talnenia.connect.admin.model.attendance.BatchesItem
import com.talnenia.connect.admin.model.content.ReqFetchVideoBatch
import com.talnenia.connect.admin.model.content.RespFetchVideoBatch
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.admin.views.content.adapter.SelectionAdapter
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.model.liveclasses.ReqVideoDetails
import com.talnenia.connect.model.liveclasses.RespVideoDetails
import org.koin.android.ext.android.inject

class SelectionActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectionBinding
    private val batchViewModel: BatchViewModel by inject()
    private val contentViewModel: ContentViewModel by inject()
    /**
     * Each list is replaced wholesale by its observer, and picker clicks index into it by row
     * position, so row order must match list order.
     */
    private var batchList: List<BatchesItem> = emptyList()
    private var classList: List<RespFetchVideoBatch> = emptyList()
    private var sectionList: List<RespVideoDetails> = emptyList()
    private var batchId = ""
    private var classId = ""
    private var sectionId = ""
    /**
     * Holds the picker currently shown; its three values double as the Intent extra keys used in
     * toVideo.
     */
    private var type = "batchID"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivitySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        batchViewModel.fetchAllBatchesInOrg()

        binding.selectBatch.setOnClickListener { view ->
            type = "batchID"
            // Before the batch fetch returns, batchList is still empty, so this shows "No data
            // available" instead of a list.
            convertToStringList1(batchList)
        }
        binding.selectClass.setOnClickListener { view ->
            type = "class_id"
            convertToStringList(classList)
        }
        binding.selectSection.setOnClickListener { view ->
            type = "section_id"
            convertToStringList2(sectionList)
        }
        binding.addVideo.setOnClickListener { view ->
            when (true) {
                (classId.length > 0 && batchId.length > 0 && sectionId.length > 0) -> {
                    toVideo()
                }

                (batchId.length == 0) -> {
                    Toast.makeText(
                        this,
                        "select batch", Toast.LENGTH_LONG
                    ).show()
                }
                (classId.length == 0) -> {
                    Toast.makeText(
                        this,
                        "select folder", Toast.LENGTH_LONG
                    ).show()
                }
                (sectionId.length == 0) -> {
                    Toast.makeText(
                        this,
                        "select Subfolder", Toast.LENGTH_LONG
                    ).show()
                }
                else -> {}
            }
        }
        // Observers are registered after the fetch call; LiveData still hands the latest value to
        // an observer once this activity is started.
        batchViewModel.getOrgBatches()
            .observe(this) { batches ->
                batchList = batches.batches as List<BatchesItem>
            }
        contentViewModel.videoBatches().observe(
            this
        ) {
            // The folder list for the most recently fetched batch; it stays empty until a batch is
            // picked.
            classList = it
        }
        contentViewModel.videoDetails().observe(
            this
        ) {
            sectionList = it
        }
    }

    private fun toVideo() {
        val i = Intent(this, AddVideoActivity::class.java)
        // Uses the same keys as the `type` values.
        i.putExtra("class_id", classId)
        i.putExtra("section_id", sectionId)
        i.putExtra("batchID", batchId)
        startActivity(i)
        // Finishing removes this screen, so Back from AddVideoActivity skips it.
        finish()
    }

    /**
     * Builds subfolder rows in list order, so row position equals the index into sectionList.
     */
    fun convertToStringList2(list: List<RespVideoDetails>) {
        val stringList = mutableListOf<String>()
        for (video in list) {
            stringList.add(video.name)
        }
        showDataRv(stringList)
    }

    private fun convertToStringList(vdList: List<RespFetchVideoBatch>) {
        val stringList = mutableListOf<String>()
        for (video in vdList) {
            stringList.add(video.name)
        }
        showDataRv(stringList)
    }

    /**
     * A null batch name becomes an empty row rather than being dropped, which keeps row positions
     * aligned with batchList.
     */
    fun convertToStringList1(list: List<BatchesItem>) {
        val stringList = mutableListOf<String>()
        for (video in list) {
            stringList.add(video.name ?: "")
        }
        showDataRv(stringList)
    }

    private fun showDataRv(list: MutableList<String>) {
        // An empty list shows a toast and hides the RecyclerView.
        if (list.isEmpty()) {
            binding.selectDataRv.visibility = View.GONE
            Toast.makeText(
                this,
                "No data available", Toast.LENGTH_LONG
            ).show()
        } else {
            binding.selectDataRv.visibility = View.VISIBLE
            // A new layout manager and adapter are installed on each open, replacing whichever
            // picker was shown before.
            binding.selectDataRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            binding.selectDataRv.adapter = SelectionAdapter(this, list, object : EventListeners {
                // The row is hidden before the id is read, so a row whose _id is null closes the
                // picker without changing any selection.
                override fun click(position: Int) {
                    binding.selectDataRv.visibility = View.GONE
                    when (type) {
                        "batchID" -> {
                            batchList[position]._id?.let {
                                batchId = it //batch_id
                                // Choosing a batch sets batchId, clears classId and sectionId,
                                // and fetches its folders.
                                classId = ""
                                sectionId = ""
                                // The folder list arrives later through the videoBatches observer,
                                // which replaces classList.
                                callFetchVideoClassAPI(it) // api calling for class
                                binding.selectBatch.text = batchList[position].name
                            }
                        }
                        "class_id" -> {
                            classList[position]._id?.let {
                                classId = it // class_id
                                // Subfolders arrive later through the videoDetails observer, which
                                // replaces sectionList.
                                callFetchSectionsAPI(it)
                                binding.selectClass.text = classList[position].name
                            }
                        }
                        "section_id" -> {
                            sectionList[position]._id?.let {
                                sectionId = it // section_id
                                binding.selectSection.text = sectionList[position].name
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * The request is built from the batch id plus the default sort key and filter, which are
     * passed through unchanged.
     */
    private fun callFetchVideoClassAPI(batchID: String, sortBy: String = "created_at", filter: Int = -1) {
        val req = ReqFetchVideoBatch(
            batchID,
            sortBy,
            filter
        )
        contentViewModel.fetchVideoBatches(req)
    }

    /**
     * Mirrors callFetchVideoClassAPI, but keyed by the folder id and sent through
     * fetchVideoDetails.
     */
    private fun callFetchSectionsAPI(classID: String, sortBy: String = "created_at", filter: Int = -1) {
        val req = ReqVideoDetails(
            classID,
            sortBy,
            filter
        )
        contentViewModel.fetchVideoDetails(req)
    }

    private fun setupToolbar() {
        binding.adminToolbar.tvAdminToolbarHeading.text = getString(R.string.back)
        binding.adminToolbar.cdAdminToolbar.setOnClickListener {
            // Tapping the toolbar card runs the default back behaviour and leaves without passing
            // on any selection.
            super.onBackPressed()
        }
    }
}
