/*
 * Clones a batch under a new name through BatchViewModel, letting the admin choose whether the
 * copy is private and whether it is approved instantly. The private switch drives the
 * instant-approve box and the visibility message. The create button checks the name and sends a
 * ReqCloneBatch. Success shows the server's message and closes the screen; an error restores the
 * button and shows the message.
 */
package com.talnenia.connect.admin.views.batch.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityBatchDuplicateBinding
import com.talnenia.connect.admin.model.batch.ReqCloneBatch
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject

/**
 * A copy of the batch "batchID" with the same courses, under a new name; a private batch is not
 * instantly approved, as on the create screen.
 */
class BatchDuplicateActivity : AppCompatActivity() {

    private val batchViewModel: BatchViewModel by inject()
    private val utils: Utils by inject()
    private var binding: ActivityBatchDuplicateBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBatchDuplicateBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)
        val batchId = intent.getStringExtra("batchID") ?: ""

        b.adminToolbar.tvAdminToolbarHeading.text = "Duplicate batch"
        b.adminToolbar.btAdminToolbarBack.setOnClickListener { super.onBackPressed() }
        // Turning private on unchecks and disables instant approval, so from then on the request
        // carries false for it. Turning private off only re-enables the box and leaves it
        // unchecked until the admin ticks it.
        b.switchPrivateBatch.setOnCheckedChangeListener { _, isPrivate ->
            b.cbInstantApprove.isEnabled = !isPrivate
            if (isPrivate) b.cbInstantApprove.isChecked = false
            b.tvVisibilityMessage.text = getString(
                if (isPrivate) R.string.your_batch_is_currently_only_visible_to_you
                else R.string.your_batch_is_visible_to_everyone
            )
        }

        b.btnCreateBatch.setOnClickListener {
            val name = b.etBatchName.text.toString()
            if (name.isBlank()) {
                b.etBatchName.error = "Enter Batch Name"
                return@setOnClickListener
            }
            ViewUtils.show(b.pbBatchLoader)
            ViewUtils.hide(b.btnCreateBatch)
            // The third argument is the inverse of the private switch, and the fourth is the box's
            // state. With private on, both are false; with private off and the box ticked, both
            // are true.
            batchViewModel.cloneBatch(
                ReqCloneBatch(batchId, name, !b.switchPrivateBatch.isChecked, b.cbInstantApprove.isChecked)
            )
        }

        batchViewModel.getCloneBatchResponse().observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            finish()
        }
        batchViewModel.batchError().observe(this) {
            ViewUtils.hide(b.pbBatchLoader)
            ViewUtils.show(b.btnCreateBatch)
            utils.showError(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        batchViewModel.disposeElements()
    }
}
