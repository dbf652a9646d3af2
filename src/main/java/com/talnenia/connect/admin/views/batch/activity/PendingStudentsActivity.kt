/*
 * Shows a batch's join requests in two swipeable tabs for the "batchID" extra, or an empty id if
 * that extra is missing. onCreate inflates the binding, sets the toolbar and gives the pager an
 * inline adapter. That adapter's position 0 is ApprovedStudentsFragment and position 1 is
 * RejectedStudentsFragment, and both get the same batch id. TabLayoutMediator then names each tab
 * from tabTitles by its position. The binding lives from onCreate to onDestroy.
 */
package com.talnenia.connect.admin.views.batch.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityPendingStudentsBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.talnenia.connect.admin.views.batch.fragment.ApprovedStudentsFragment
import com.talnenia.connect.admin.views.batch.fragment.RejectedStudentsFragment

/**
 * The join requests of the batch "batchID" in two tabs: pending (approve or reject) and rejected
 * (restore).
 */
class PendingStudentsActivity : AppCompatActivity() {

    private var binding: ActivityPendingStudentsBinding? = null
    /**
     * Indexed by pager position, so its order and size must match createFragment and getItemCount.
     */
    private val tabTitles = listOf("Pending", "Rejected")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPendingStudentsBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)
        val batchId = intent.getStringExtra("batchID") ?: ""

        b.adminToolbar.tvAdminToolbarHeading.text = "Pending requests"
        b.adminToolbar.btAdminToolbarBack.setOnClickListener { super.onBackPressed() }
        val pager = findViewById<ViewPager2>(R.id.viewPagerPending)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment =
                if (position == 0) ApprovedStudentsFragment(batchId) else RejectedStudentsFragment(batchId)

            // Fixed at two pages; a third page would also need a third title in tabTitles, or the
            // mediator's lookup would go past the list's end.
            override fun getItemCount(): Int = 2
        }
        TabLayoutMediator(b.tabLayoutPending, pager) { tab, position -> tab.text = tabTitles[position] }.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /** What the two tabs' rows and buttons ask for, by user id. */
    interface PendingStudentsInterface {
        fun onApprove(userId: String)
        fun onApproveAll(list: List<String>)
        fun onRestore(userId: String)
        fun onRestoreAll(list: List<String>)
        fun onReject(userId: String)
    }
}
