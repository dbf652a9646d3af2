/*
 * Lists the parent requests still waiting for an admin's answer and lets the admin accept or
 * reject each one, or open its details. Observers are registered in onCreate, and the fetch starts
 * in onResume, so every result from the view model reaches the screen. The observers swap the
 * loader for the list, render rows or the empty panel, and report the outcome of each answer. The
 * view model's cleanup is called in onDestroy.
 */
package com.talnenia.connect.admin.views.parent.parentrequests.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.talnenia.connect.admin.model.parent.RespFetchParentPendingRequests
import com.talnenia.connect.admin.views.parent.parentrequests.adapter.PendingParentsAdapter
import com.talnenia.connect.admin.views.parent.parentrequests.viewmodel.PendingParentsViewModel
import com.talnenia.connect.admin.views.pendingrequest.fragment.PendingParentDetailsFragment
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class PendingParentsActivity : AppCompatActivity() {
    /**
     * Koin supplies the view model, which outlives configuration changes while this activity is
     * recreated.
     */
    private val pendingParentsViewModel: PendingParentsViewModel by viewModel()
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pending_parents)

        setupUI()
        setupObservers()
    }

    private fun setupUI() {
        findViewById<View>(R.id.admin_parent_toolbar).findViewById<ImageButton>(R.id.ibBack).setOnClickListener {
            super.onBackPressed()
        }

        // The toolbar is an included layout, so its back button and heading are looked up inside
        // it.
        findViewById<View>(R.id.admin_parent_toolbar).findViewById<TextView>(R.id.tvHeading).text =
            getString(R.string.pending_requests)
    }

    private fun setupObservers() {
        // A null list is treated as empty, so the empty-state panel appears instead of stale rows.
        pendingParentsViewModel.pendingRequestsList.observe(this) { list ->
            setupRV(list ?: emptyList())
        }

        // The loader and list are mutually exclusive: true shows only the progress bar, false
        // shows only the list.
        pendingParentsViewModel.pendingRequestsLoader.observe(this) { isShown ->
            findViewById<ProgressBar>(R.id.pbRequests).visibility = if(isShown) View.VISIBLE else View.GONE
            findViewById<RecyclerView>(R.id.rvRequests).visibility = if(isShown) View.GONE else View.VISIBLE
        }

        // A fetch error also reveals the empty-state panel, which stays until a later non-empty
        // list hides it.
        pendingParentsViewModel.pendingRequestsError.observe(this) { error ->
            utils.showError(error)
            ViewUtils.show(findViewById<LinearLayout>(R.id.llNoItemError))
        }

        pendingParentsViewModel.approvePendingRequestResponse.observe(this) { response ->
            utils.showMessage(response.message ?: "")
        }

        pendingParentsViewModel.approvePendingRequestError.observe(this) { error ->
            utils.showError(error)
        }

        pendingParentsViewModel.rejectPendingRequestResponse.observe(this) { response ->
            utils.showMessage(response.message ?: "")
        }

        pendingParentsViewModel.rejectPendingRequestError.observe(this) { error ->
            utils.showError(error)
        }
    }

    /**
     * The rows, or the empty-state panel; a row's accept and reject answer its request, a tap on it
     * shows the parent's and student's details.
     */
    private fun setupRV(list: List<RespFetchParentPendingRequests>) {
        findViewById<LinearLayout>(R.id.llNoItemError).visibility = if(list.isEmpty()) View.VISIBLE else View.GONE
        findViewById<RecyclerView>(R.id.rvRequests).layoutManager = LinearLayoutManager(this)
        // Every emission installs a fresh adapter, so rows are replaced wholesale rather than
        // updated; the answer callback forwards the request and the adapter's approve flag
        // unchanged.
        findViewById<RecyclerView>(R.id.rvRequests).adapter = PendingParentsAdapter(list,
            { request, approve -> pendingParentsViewModel.answerParentPendingRequest(request, approve) },
            { request ->
                PendingParentDetailsFragment.newInstance(request.name.orEmpty(), request.phone.orEmpty(),
                    request.studentName.orEmpty(), request.studentPhone.orEmpty()).show(supportFragmentManager, "Parent Details")
            })
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on each resume, so the list refreshes whenever the admin returns to this
        // screen.
        pendingParentsViewModel.fetchParentPendingRequests()
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingParentsViewModel.disposeElements()
    }
}
