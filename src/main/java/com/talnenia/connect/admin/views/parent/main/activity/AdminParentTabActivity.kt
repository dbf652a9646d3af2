/*
 * Serves as the menu of the admin's parent section. Each quick-action view starts one activity,
 * and the back button leaves. All six actions go through open, which starts the target with an
 * explicit intent and no extras, so each target begins from its own defaults.
 */
package com.talnenia.connect.admin.views.parent.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityAdminParentTabBinding
import com.talnenia.connect.admin.views.parent.bulkupload.activity.BulkUploadParentsActivity
import com.talnenia.connect.admin.views.parent.bulkupload.activity.ParentsListActivity
import com.talnenia.connect.admin.views.parent.calls.activity.CallRequestsActivity
import com.talnenia.connect.admin.views.parent.features.activity.ParentFeaturesActivity
import com.talnenia.connect.admin.views.parent.messages.activity.AdminMessagesActivity
import com.talnenia.connect.admin.views.parent.reports.activity.ReportsStudentSearchActivity

/**
 * The parent portal: its quick actions open the parents' features, the parents, their reports,
 * calls and messages, and adding parents.
 */
class AdminParentTabActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAdminParentTabBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Calls the framework's back handling directly for the toolbar button.
        binding.ibBack.setOnClickListener { super.onBackPressed() }
        binding.tvQaFeatures.setOnClickListener { open(ParentFeaturesActivity::class.java) }
        binding.tvQaParentList.setOnClickListener { open(ParentsListActivity::class.java) }
        binding.tvQaReports.setOnClickListener { open(ReportsStudentSearchActivity::class.java) }
        binding.tvQaCalls.setOnClickListener { open(CallRequestsActivity::class.java) }
        binding.tvQaMessages.setOnClickListener { open(AdminMessagesActivity::class.java) }
        binding.tvQaAddParent.setOnClickListener { open(BulkUploadParentsActivity::class.java) }
    }

    /**
     * Class<out Activity> limits the argument to activity classes. No result is expected back from
     * the started screen.
     */
    private fun open(screen: Class<out Activity>) {
        startActivity(Intent(this, screen))
    }
}
