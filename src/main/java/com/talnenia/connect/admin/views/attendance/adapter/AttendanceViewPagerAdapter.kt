/*
 * Supplies two attendance pages to a ViewPager2 hosted by a FragmentActivity, creating a fresh
 * fragment for each page the pager requests.
 */
package com.talnenia.connect.admin.views.attendance.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.talnenia.connect.admin.views.attendance.fragment.LiveclassAttendanceFragment
import com.talnenia.connect.admin.views.attendance.fragment.OfflineAttendanceFragment

class AttendanceViewPagerAdapter(fragment : FragmentActivity) : FragmentStateAdapter(fragment){

    override fun createFragment(position: Int): Fragment {
        // Page 0 is live-class and page 1 is offline; any other index also yields live-class.
        return when(position){
            0 -> LiveclassAttendanceFragment()
            1 -> OfflineAttendanceFragment()
            else -> LiveclassAttendanceFragment()
        }
    }

    override fun getItemCount(): Int = 2
}
