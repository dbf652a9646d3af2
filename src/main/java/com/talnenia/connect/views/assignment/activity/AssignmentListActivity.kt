/*
 * Sets up a three-tab pager, then asks the view model for the user's batches. When they arrive, it
 * takes the first batch and fetches that batch's assignments, so the two requests always run in
 * that order. The tab fragments read the assignments from this same view model instance. This
 * activity only shows the batch name and hides the spinner, which happens on the assignments
 * result, on any error, or when there is no batch.
 */
package com.talnenia.connect.views.assignment.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvalix.talnenia.databinding.ActivityAssignmentListBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.model.batch.ReqUserBatches
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.assignment.fragment.AssignmentListFragment
import com.talnenia.connect.views.assignment.viewmodel.StudentAssignmentViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The student's assignments of their first batch, in three tabs by state (ongoing, upcoming,
 * completed); each opens the assignment's details.
 */
class AssignmentListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAssignmentListBinding
    /**
     * Scoped to this activity; AssignmentListFragment takes it with sharedViewModel, so the tabs
     * receive the results fetched here.
     */
    private val assignmentViewModel by viewModel<StudentAssignmentViewModel>()
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssignmentListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.newToolbar.tvToolbarHeading.text = "Assignments"
        binding.newToolbar.btToolbarBack.setOnClickListener { super.onBackPressed() }

        binding.viewPagerAssignment.adapter = object : FragmentStateAdapter(this) {
            // STATES and TITLES are read by the same position, so both must keep the same length
            // and order.
            override fun getItemCount() = STATES.size

            // The state string is what the fragment matches to choose its layout and adapter.
            override fun createFragment(position: Int): Fragment = AssignmentListFragment.newInstance(STATES[position])
        }
        TabLayoutMediator(binding.tabLayoutAssignment, binding.viewPagerAssignment) { tab, position ->
            tab.text = TITLES[position]
        }.attach()

        assignmentViewModel.batchesInOrganisationResponse().observe(this) { batches ->
            val batch = batches.firstOrNull()?.batches
            if (batch == null) {
                binding.pbAssignment.visibility = View.GONE
                utils.showMessage("No Batch Found")
            } else {
                binding.selectBatch.text = batch.name
                // A batch without an id is sent as an empty string.
                assignmentViewModel.fetchStudentAssignments(batch._id ?: "")
            }
        }
        // Only the spinner is handled here; the lists are filled by the tab fragments, which
        // observe the same LiveData.
        assignmentViewModel.studentAssignmentsResponse().observe(this) { binding.pbAssignment.visibility = View.GONE }
        assignmentViewModel.assignmentError().observe(this) {
            binding.pbAssignment.visibility = View.GONE
            utils.showError(it)
        }
        // Starts the chain: the organisation comes from Utils and the user id from Prefs, empty
        // when not stored.
        assignmentViewModel.fetchBatchesInOrganisation(ReqUserBatches().apply {
            orgId = utils.getOrgId()
            userId = Prefs.getString("user_id", "")
        })
    }

    private companion object {
        val STATES = listOf("ongoing", "upcoming", "completed")
        val TITLES = listOf("Ongoing", "Upcoming", "Completed")
    }
}
