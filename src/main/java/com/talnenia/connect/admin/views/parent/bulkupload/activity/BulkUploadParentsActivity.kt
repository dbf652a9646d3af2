/*
 * Shows the organisation's batches through BulkUploadParentsViewModel and handles three actions
 * per batch row: download that batch's spreadsheet, pick a filled sheet to upload, or open
 * AddParentManuallyActivity for the batch. Observers are set before fetchBatches so the first
 * result is caught. A downloaded sheet's link opens in ParentBulkUploadDownloadInfoFragment. A
 * picked document comes back in onActivityResult, is read from its file path and is sent as a
 * multipart part. Download and upload share one loader and one error LiveData.
 */
package com.talnenia.connect.admin.views.parent.bulkupload.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityBulkUploadParentsBinding
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.views.parent.bulkupload.adapter.AdminBulkUploadParentAdapter
import com.talnenia.connect.admin.views.parent.bulkupload.fragment.ParentBulkUploadDownloadInfoFragment
import com.talnenia.connect.admin.views.parent.bulkupload.viewmodel.BulkUploadParentsViewModel
import com.talnenia.connect.utils.AttachmentManager
import com.talnenia.connect.utils.Utils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The organisation's batches, each with its spreadsheet of students to download, fill with their
 * parents' numbers and upload, or a parent to add by hand.
 */
class BulkUploadParentsActivity : AppCompatActivity() {

    private val parentViewModel: BulkUploadParentsViewModel by viewModel()
    private val utils: Utils by inject()

    private lateinit var binding: ActivityBulkUploadParentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBulkUploadParentsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.adminParentToolbar.ibBack.setOnClickListener { super.onBackPressed() }
        binding.adminParentToolbar.tvHeading.text = getString(R.string.add_parents)
        setupObservers()
        parentViewModel.fetchBatches()
    }

    private fun setupObservers() {
        // A new adapter is built on every emission, and its listener closes over this list, so pos
        // indexes the batches on screen.
        parentViewModel.batchList.observe(this) { batches ->
            binding.llNoItemError.visibility = if (batches.isEmpty()) View.VISIBLE else View.GONE
            binding.rvBatches.adapter = AdminBulkUploadParentAdapter(batches, object : DualEventListeners {
                override fun click(pos: Int, flag: Int) {
                    // A null id becomes empty and is still sent for flags 1 and 3.
                    val batchId = batches[pos]._id ?: ""
                    when (flag) {
                        1 -> parentViewModel.fetchBatchExcel(batchId)
                        // Flag 2 only starts the document picker. The batch id is not kept, and
                        // the upload carries only the organisation id and the file.
                        2 -> AttachmentManager.selectDocument(this@BulkUploadParentsActivity, PICK_SHEET)
                        3 -> startActivity(
                            Intent(this@BulkUploadParentsActivity, AddParentManuallyActivity::class.java)
                                .putExtra("batch_id", batchId)
                        )
                    }
                }
            })
        }
        parentViewModel.batchListLoader.observe(this) {
            binding.pb.visibility = if (it) View.VISIBLE else View.GONE
        }
        // The empty-state view is shown on failure as well, over whatever list was on screen
        // before.
        parentViewModel.batchListError.observe(this) {
            utils.showError(it)
            binding.llNoItemError.visibility = View.VISIBLE
        }
        parentViewModel.batchExcel.observe(this) {
            ParentBulkUploadDownloadInfoFragment.newInstance(it.link ?: "").show(supportFragmentManager, "Download")
        }
        parentViewModel.batchExcelLoader.observe(this) {
            binding.pbDownload.visibility = if (it) View.VISIBLE else View.GONE
        }
        parentViewModel.uploadResponse.observe(this) { utils.showMessage(it.message ?: "") }
        parentViewModel.excelError.observe(this) { utils.showError(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // All three checks must hold: a cancelled picker, a null uri or another request code
        // leaves nothing to upload.
        if (requestCode == PICK_SHEET && resultCode == Activity.RESULT_OK && uri != null) {
            val file = File(AttachmentManager.getFilePath(this, uri))
            val body = file.asRequestBody("*/*".toMediaTypeOrNull())
            parentViewModel.uploadParents(MultipartBody.Part.createFormData("file", file.name, body))
        }
    }

    companion object {
        /**
         * This request code links the picker started by flag 2 to the check in onActivityResult.
         */
        private const val PICK_SHEET = 1002
    }
}
