/*
 * Shows the options for adding students to a batch, titled with the course batch name, and passes
 * the batch id on to the manual-entry screen.
 */
package com.talnenia.connect.admin.views.batch.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityBatchAddStudentsBinding

/**
 * The ways to add students to the batch "batchID"; adding them by hand opens
 * BatchAddStudentsManuallyActivity.
 */
class BatchAddStudentsActivity : AppCompatActivity() {

    private var binding: ActivityBatchAddStudentsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBatchAddStudentsBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)

        // Falls back to "Add students" when no name extra is given.
        b.adminToolbar.tvAdminToolbarHeading.text = intent.getStringExtra("course_batch_name") ?: "Add students"
        b.adminToolbar.btAdminToolbarBack.setOnClickListener { super.onBackPressed() }
        b.mcvAddManually.setOnClickListener {
            val manually = Intent(this, BatchAddStudentsManuallyActivity::class.java)
            // The extra is copied as it is, so a missing id reaches the manual screen as null, and
            // that screen turns it into an empty string.
            manually.putExtra("batchID", intent.getStringExtra("batchID"))
            startActivity(manually)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
