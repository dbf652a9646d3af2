/*
 * Lists come from AssignmentsViewModel: fetchAssignments asks for the current batchId, and each
 * response rebuilds the pager with three fresh tab pages. batchId is fixed from the intent, or set
 * each time the batch spinner reports a selection, which also fetches. onResume fetches again, but
 * fetchAssignments sends nothing while batchId is still empty, as it is before the organisation's
 * batches arrive.
 */
package com.talnenia.connect.admin.views.assignment.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityAssignmentBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.assignment.ReqShowAssignments
import com.talnenia.connect.admin.model.assignment.RespShowAssignment
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisation
import com.talnenia.connect.admin.views.assignment.fragment.AssignmentListFragment
import com.talnenia.connect.admin.views.assignment.viewmodel.AssignmentsViewModel
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject

/**
 * A batch's assignments in three tabs (ongoing, upcoming, completed), and the card that sets a
 * new one. From a batch's manage screen ("batch_flag") the batch is "batchID"; from the dashboard
 * it is picked from the organisation's batches.
 */
class AssignmentActivity : AppCompatActivity() {

    private val assignmentsViewModel: AssignmentsViewModel by inject()
    private val batchViewModel: BatchViewModel by inject()
    private val utils: Utils by inject()
    /**
     * Null after onDestroy; methods that touch views take a local copy and return early when it is
     * gone.
     */
    private var binding: ActivityAssignmentBinding? = null
    private val tabTitles = listOf("Ongoing", "Upcoming", "Completed")
    /**
     * Empty until a batch is known; the create card passes whatever it holds, empty included.
     */
    private var batchId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssignmentBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)

        b.cdCreateAssignment.setOnClickListener {
            val create = Intent(this, CreateAssignmentActivity::class.java)
            create.putExtra("batchID", batchId)
            startActivity(create)
        }
        assignmentsViewModel.assignmentsResponse().observe(this) { showAssignments(it) }
        assignmentsViewModel.assignmentLoader().observe(this) { if (it) ViewUtils.show(b.pbAssignments) else ViewUtils.hide(b.pbAssignments) }
        assignmentsViewModel.assignmentError().observe(this) { utils.showError(it) }

        // Coming from a batch, the spinner is hidden and no batch list is requested.
        if (intent.getBooleanExtra("batch_flag", false)) {
            batchId = intent.getStringExtra("batchID") ?: ""
            ViewUtils.hide(b.spBatches)
        } else {
            batchViewModel.getBatchesInOrganisation().observe(this) { resp ->
                val batches = resp.batches.orEmpty().filter { it.deletedAt.isNullOrBlank() }
                b.spBatches.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, batches.map { it.name })
                b.spBatches.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // A batch without an id leaves batchId empty, and the fetch that follows
                        // sends nothing.
                        batchId = batches[position]._id ?: ""
                        fetchAssignments()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
            batchViewModel.batchError().observe(this) { utils.showError(it) }
            // The organisation id comes from the saved preference, empty if it was never stored.
            batchViewModel.fetchAllBatchesInOrganisation(ReqBatchesInOrganisation(Prefs.getString("my_organization", "")))
        }
    }

    /** Also on coming back from setting an assignment. */
    override fun onResume() {
        super.onResume()
        fetchAssignments()
    }

    private fun fetchAssignments() {
        if (batchId.isNotEmpty()) {
            assignmentsViewModel.fetchAssignments(ReqShowAssignments(Prefs.getString("my_organization", ""), batchId))
        }
    }

    private fun showAssignments(resp: RespShowAssignment) {
        val b = binding ?: return
        // Order matches tabTitles: page 0 is ongoing, 1 upcoming, 2 completed; a missing list
        // shows as an empty page.
        val pages = listOf(resp.ongoing.orEmpty(), resp.upcoming.orEmpty(), resp.completed.orEmpty())
        val pager = findViewById<ViewPager2>(R.id.assignmentViewPager)
        // A new adapter per response, so each tab gets a fragment built with the latest list
        // rather than updating an old one.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = AssignmentListFragment(position, pages[position])
            override fun getItemCount(): Int = 3
        }
        TabLayoutMediator(b.assignmentTab, pager) { tab, position -> tab.text = tabTitles[position] }.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        // Both view models were injected here and are released with the screen.
        assignmentsViewModel.disposeElements()
        batchViewModel.disposeElements()
    }
}
