/*
 * Supplies three pager pages, each a MyFinanceRecentsFragment built from its page index and the
 * same RespCollectedPayment. FragmentStatePagerAdapter calls getItem only when a page must be
 * created, and it can destroy pages that are off screen and restore their state later.
 */
package com.talnenia.connect.admin.views.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.talnenia.connect.admin.views.feesrevamp.model.RespCollectedPayment
import com.talnenia.connect.admin.views.main.fragment.MyFinanceRecentsFragment

class RecentAdapter(val fm: FragmentManager, val respCollectedPayment : RespCollectedPayment) :
    FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = null
        // The pager asks only for positions below getCount, so one of these three branches always
        // runs and the non-null assertion holds.
        when (position) {
            0 -> fragment = MyFinanceRecentsFragment.newInstance(0, respCollectedPayment)
            1 -> fragment = MyFinanceRecentsFragment.newInstance(1, respCollectedPayment)
            2 -> fragment = MyFinanceRecentsFragment.newInstance(2, respCollectedPayment)
        }
        return fragment!!
    }

    override fun getCount(): Int {
        // This count must stay equal to the number of branches in getItem.
        return 3
    }
}
