/*
 * Hosts the students' join requests in a two-tab ViewPager2 and links to the parents' request
 * screen. onCreate builds the pager with a FragmentStateAdapter and attaches the tab titles
 * through TabLayoutMediator. It then observes the view model's action response and error. Last, it
 * starts both the pending and the rejected fetch at creation, before the user picks a tab.
 */
package com.talnenia.connect.admin.views.pendingrequest.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityStudentPendingRequestsBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.talnenia.connect.admin.views.parent.parentrequests.activity.PendingParentsActivity
import com.talnenia.connect.admin.views.pendingrequest.fragment.StudentPendingRequestsFragment
import com.talnenia.connect.admin.views.pendingrequest.fragment.StudentRejectedRequestsFragment
import com.talnenia.connect.admin.views.pendingrequest.viewmodel.PendingRequestsViewModel
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Pending requests, from the admin dashboard: the students' join requests in two tabs (pending,
 * rejected) sharing this screen's view model; the parent button opens the parents' requests.
 */
class StudentPendingRequestsActivity : AppCompatActivity() {

    private val pendingViewModel: PendingRequestsViewModel by viewModel()
    private val utils: Utils by inject()
    /**
     * Nullable so that onDestroy can drop it.
     */
    private var binding: ActivityStudentPendingRequestsBinding? = null
    /**
     * Indexed by tab position, so its size must match the two pages getItemCount reports.
     */
    private val tabTitles = listOf("Pending", "Rejected")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStudentPendingRequestsBinding.inflate(layoutInflater)
        // Never null at this point, since it was assigned on the line above.
        val b = binding ?: return
        setContentView(b.root)

        b.adminParentToolbar.tvHeading.text = getString(R.string.pending_requests)
        b.adminParentToolbar.ibBack.setOnClickListener { super.onBackPressed() }
        b.btnParentRequests.setOnClickListener { startActivity(Intent(this, PendingParentsActivity::class.java)) }
        // The pager is looked up by id in the content just set, not through the binding.
        val pager = findViewById<ViewPager2>(R.id.viewPagerPending)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment =
                if (position == 0) StudentPendingRequestsFragment.newInstance() else StudentRejectedRequestsFragment()

            override fun getItemCount(): Int = 2
        }
        TabLayoutMediator(b.tabLayoutPending, pager) { tab, position -> tab.text = tabTitles[position] }.attach()

        // A null message is shown as an empty text.
        pendingViewModel.studentRequestActionResponse.observe(this) { utils.showMessage(it.message ?: "") }
        pendingViewModel.studentRequestsError.observe(this) { utils.showError(it) }
        // Both lists are requested here, so neither tab's fragment has to start its own fetch.
        pendingViewModel.fetchStudentPendingRequests()
        pendingViewModel.fetchStudentRejectedRequests()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
