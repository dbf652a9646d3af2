/*
 * Shows the organisation's batches in a two-tab pager and offers a card that opens batch creation.
 * On every resume it asks the view model to fetch the batches for the organisation id stored in
 * preferences. It then re-subscribes to the batch and error streams. A non-empty batch list
 * rebuilds the pager and its tabs, and an error is passed to the utility's error display. The view
 * model's resources are released in onDestroy, and the binding is cleared there too.
 */
package com.talnenia.connect.admin.views.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.databinding.FragmentAdminBatchBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ReqBatchesInOrganisation
import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation
import com.talnenia.connect.admin.views.batch.activity.BatchCreateActivity
import com.talnenia.connect.admin.views.batch.adapter.BatchesViewPagerAdapter
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

class AdminBatchFragment: Fragment() {
    //DI
    private val batchViewModel: BatchViewModel by inject()
    private val utils: Utils by inject()

    //instances
    private var binding: FragmentAdminBatchBinding? = null

    /**
     * The mediator indexes this list by tab position, so a pager with more than two pages would
     * throw on the third tab.
     */
    private val tabTitles = listOf("Registered", "Deleted")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAdminBatchBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The card opens the create screen with mode "add"; the context check skips the launch if
        // the fragment has been detached.
        binding?.cardView?.setOnClickListener {
            // Use requireContext() only if we can guarantee the Fragment is attached
            // Otherwise, use context and handle null case
            context?.let { ctx ->
                Intent(ctx, BatchCreateActivity::class.java).apply {
                    putExtra("mode", "add")
                    startActivity(this)
                }
            }
        }
    }

    /**
     * Each call installs a fresh adapter and attaches a new mediator, so the tabs are rebuilt from
     * the latest list.
     */
    private fun setupViewPager(batchList: List<RespBatchesInOrganisation.Batche>) {
        binding?.viewPagerBatchCreate?.adapter = BatchesViewPagerAdapter(this, batchList)
        binding?.tabLayoutUserListBatchCreate?.let { tabLayout ->
            binding?.viewPagerBatchCreate?.let { viewPager ->
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    tab.text = tabTitles[position]
                }.attach()
            }
        }
    }

    private fun getBatchData() {
        // The organisation id comes from shared preferences under "my_organization", with an empty
        // string when it was never saved.
        val myOrg = ReqBatchesInOrganisation(Prefs.getString("my_organization", ""))
        // The request is sent before observing, and any result reaches the fragment through the
        // observer registered below.
        batchViewModel.fetchAllBatchesInOrganisation(myOrg)
        // This runs on every onResume, so observers added by the fragment earlier are removed first.
        // An empty or null batch list leaves the previous pager as it was.
        batchViewModel.getBatchesInOrganisation().removeObservers(this)
        batchViewModel.getBatchesInOrganisation().observe(this) { batchesList ->
            batchesList.batches?.let {
                if (it.isNotEmpty()) {
                    setupViewPager(it)
                }
            }
        }

        // Errors get the same remove-then-observe treatment so that repeated resumes do not show
        // one error several times.
        batchViewModel.batchError().removeObservers(this)
        batchViewModel.batchError().observe(this) { err ->
            utils.showError(err)
        }
    }


    override fun onResume() {
        super.onResume()
        // Fetching in onResume refreshes the list after returning from the create screen.
        getBatchData()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared after the view model is disposed, so later binding accesses
        // become null-safe no-ops.
        batchViewModel.disposeElements()
        binding = null
    }
}
