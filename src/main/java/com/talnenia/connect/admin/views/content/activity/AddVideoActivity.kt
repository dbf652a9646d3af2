/*
 * Hosts a tabbed pager for video uploads. Before building the toolbar and pager, onCreate copies
 * the batch, class and section ids from intent extras into public fields, so these values are set
 * before any page is attached.
 */
package com.talnenia.connect.admin.views.content.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityAddVideoBinding
import com.talnenia.connect.admin.views.content.adapter.UploadVideoViewPagerAdapter

class AddVideoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddVideoBinding
    /**
     * Public so that other code holding this activity can read it. It stays "" when the extra is
     * absent.
     */
    var batchId = ""
    var classId = ""
    var sectionId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        setupToolbar()
        setupViewpager()
    }

    /**
     * Each id is assigned only when its extra exists, so a missing key leaves the earlier empty
     * default in place.
     */
    private fun getIntentData() {
        intent.extras?.getString("batchID")?.let { batchId = it }
        intent.extras?.getString("class_id")?.let { classId = it }
        intent.extras?.getString("section_id")?.let { sectionId = it }
    }

    private fun setupViewpager() {
        val adapter = UploadVideoViewPagerAdapter(supportFragmentManager)
        // The adapter must be attached before the tabs are linked, because TabLayout builds its
        // tabs from the pager's current adapter.
        binding.contentviewPager.adapter = adapter
        binding.contentTab.setupWithViewPager(binding.contentviewPager)
    }

    private fun setupToolbar() {
        binding.adminToolbar.tvAdminToolbarHeading.text = getString(R.string.add_video)
        binding.adminToolbar.cdAdminToolbar.setOnClickListener {
            onBackPressed()
        }
    }
}
