/*
 * Supplies the three pages of a ViewPager2: collected payments, pending payment stats and payment
 * history. Each page is a new fragment instance, chosen by its position.
 */
package com.talnenia.connect.admin.views.feesrevamp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talnenia.connect.admin.views.feesrevamp.fragments.CollectedPaymentFragment
import com.talnenia.connect.admin.views.feesrevamp.fragments.HistoryPaymentsFragment
import com.talnenia.connect.admin.views.feesrevamp.fragments.PendingPaymentStatFragment

/**
 * Must stay equal to the number of pages createFragment can return.
 */
private const val NUM_PAGES = 3

class FeePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = NUM_PAGES

    /**
     * Any position other than 1 or 2, including 0, yields CollectedPaymentFragment.
     */
    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int).
        return when (position) {
            // -- 2nd screen
            1 -> PendingPaymentStatFragment()
            // -- 3rd screen
            2 -> HistoryPaymentsFragment()
            // -- 1st Screen -- Default Screen
            else -> CollectedPaymentFragment()
        }
    }
}
