/*
 * Lists the complaints from ComplaintViewModel and opens a ComplaintDetailDialog, tagged
 * "complaint", for the tapped one. The dialog shares this activity's view model, so a successful
 * reply reaches the replyResponse observer here. That observer shows the message, dismisses the
 * dialog by its tag and fetches the list again, which rebuilds the rows with the new reply. Errors
 * from either request go to the same error observer.
 */
package com.talnenia.connect.admin.views.complaints.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityAdminComplaintsBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.complaints.adapter.ComplaintAdapter
import com.talnenia.connect.admin.views.complaints.fragment.ComplaintDetailDialog
import com.talnenia.connect.admin.views.complaints.viewmodel.ComplaintViewModel
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The students' complaints to the organisation; View opens one, to answer it.
 */
class AdminComplaintsActivity : AppCompatActivity() {

    private var binding: ActivityAdminComplaintsBinding? = null
    private val complaintViewModel: ComplaintViewModel by viewModel()
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdminComplaintsBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }

        binding?.adminToolbar?.tvAdminToolbarHeading?.text = "Complaints"
        binding?.adminToolbar?.btAdminToolbarBack?.setOnClickListener { super.onBackPressed() }
        binding?.rvComplaints?.layoutManager = LinearLayoutManager(this)

        // Each new list gets a new adapter, and the click handler captures that same list, so pos
        // always indexes the list the rows were built from.
        complaintViewModel.complaintsList.observe(this) { list ->
            binding?.rvComplaints?.adapter = ComplaintAdapter(list, object : EventListeners {
                override fun click(pos: Int) {
                    ComplaintDetailDialog(list[pos]).show(supportFragmentManager, "complaint")
                }
            })
        }
        complaintViewModel.replyResponse.observe(this) {
            utils.showMessage(it.message ?: "")
            (supportFragmentManager.findFragmentByTag("complaint") as? DialogFragment)?.dismiss()
            complaintViewModel.fetchComplaints()
        }
        complaintViewModel.complaintError.observe(this) { utils.showError(it) }
        complaintViewModel.fetchComplaints()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        // The view model is cleared only when the activity finishes for good; on a rotation it
        // survives and keeps its pending requests.
        if (!isChangingConfigurations) complaintViewModel.disposeElements()
    }
}
