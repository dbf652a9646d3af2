/*
 * Lists the organisation's parents through BulkUploadParentsViewModel and opens
 * ParentDetailsFragment for a tapped row, passing the parent's and the student's fields. The
 * activity listens on the EventBus only between onStart and onStop, and any DismissEvent received
 * in that time reloads the list. Observers are attached before fetchParents so the first response
 * is shown.
 */
package com.talnenia.connect.admin.views.parent.bulkupload.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityParentsListBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.parent.bulkupload.adapter.ParentListAdapter
import com.talnenia.connect.admin.views.parent.bulkupload.fragment.ParentDetailsFragment
import com.talnenia.connect.admin.views.parent.bulkupload.viewmodel.BulkUploadParentsViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.DismissEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The organisation's parents with their students; a parent's details sheet unlinks them.
 */
class ParentsListActivity : AppCompatActivity() {

    private val parentViewModel: BulkUploadParentsViewModel by viewModel()
    private val utils: Utils by inject()

    private lateinit var binding: ActivityParentsListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParentsListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.adminParentToolbar.ibBack.setOnClickListener { super.onBackPressed() }
        binding.adminParentToolbar.tvHeading.text = getString(R.string.parents)
        setupObservers()
        parentViewModel.fetchParents()
    }

    private fun setupObservers() {
        parentViewModel.parentList.observe(this) { parents ->
            binding.llNoItemError.visibility = if (parents.isEmpty()) View.VISIBLE else View.GONE
            // The adapter is rebuilt on each emission, so pos indexes the list that built it.
            binding.rvParents.adapter = ParentListAdapter(parents, object : EventListeners {
                override fun click(pos: Int) {
                    val parent = parents[pos]
                    // Null fields are passed as empty strings, so the sheet always gets six
                    // strings.
                    ParentDetailsFragment.newInstance(
                        parent.parentId ?: "", parent.name ?: "", parent.phone ?: "",
                        parent.studentId ?: "", parent.studentName ?: "", parent.studentPhone ?: ""
                    ).show(supportFragmentManager, "Parent Details")
                }
            })
        }
        parentViewModel.parentListLoader.observe(this) {
            binding.pb.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Shows the error and the empty-state view together, over whatever list was shown before.
        parentViewModel.parentListError.observe(this) {
            utils.showError(it)
            binding.llNoItemError.visibility = View.VISIBLE
        }
    }

    /** The details sheet unlinked a parent. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismiss(event: DismissEvent) {
        // Any DismissEvent matches, whatever flag it carries, so a DismissEvent posted from
        // anywhere while this screen is started triggers a reload.
        parentViewModel.fetchParents()
    }

    override fun onStart() {
        super.onStart()
        // The activity is registered only from onStart to onStop. An event posted while the screen
        // is stopped is not delivered, so the list is not reloaded for it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
