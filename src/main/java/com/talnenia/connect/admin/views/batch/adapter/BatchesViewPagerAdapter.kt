/*
 * Splits one batch list between two pages by deletedAt: a null deletedAt goes to the registered
 * page and any other value to the deleted page, so each batch appears on exactly one.
 */
package com.talnenia.connect.admin.views.batch.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.talnenia.connect.admin.model.batch.RespBatchesInOrganisation.Batche
import com.talnenia.connect.admin.views.batch.fragment.DeletedBatchesFragment
import com.talnenia.connect.admin.views.batch.fragment.RegisteredBatchesFragment

/**
 * The Batches tab's two pages: position 0 the organisation's batches, 1 the deleted ones (those
 * with a deletedAt).
 */
class BatchesViewPagerAdapter(
    fragment: Fragment,
    private val batchList: List<Batche>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // The filter runs each time a page fragment is created, over the list given to this
        // adapter.
        return if (position == 0) RegisteredBatchesFragment(batchList.filter { it.deletedAt == null })
        else DeletedBatchesFragment(batchList.filter { it.deletedAt != null })
    }

    override fun getItemCount(): Int = 2
}
