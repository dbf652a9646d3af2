/*
 * Supplies a fixed set of four pages to a ViewPager2, where the last page is a custom revenue
 * screen and the rest are dashboard pages.
 */
package com.talnenia.connect.admin.views.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talnenia.connect.admin.views.main.fragment.MyFinanceDashboardFragment
import com.talnenia.connect.admin.views.main.fragment.NewRevenueCustomFragment

class MyFinanceViewPagerAdapter(fragmentActivity: FragmentActivity, val type: String) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return 4 // Number of fragments
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Position 3 gets NewRevenueCustomFragment, and positions 0, 1 and 2 each get a new
            // MyFinanceDashboardFragment.
            3 -> NewRevenueCustomFragment()
            else -> MyFinanceDashboardFragment()
        }
    }
}
