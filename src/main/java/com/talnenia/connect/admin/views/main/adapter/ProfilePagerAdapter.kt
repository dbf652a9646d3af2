package com.talnenia.connect.admin.views.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talnenia.connect.admin.views.main.fragment.CoachingInfoFragment
import com.talnenia.connect.admin.views.main.fragment.PersonalInfoFragment

/**
 * The admin profile's two tabs, in the order of their titles: coaching info, then personal info.
 */
class ProfilePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Two tabs only; the titles set elsewhere must list the same number, in this order.
     */
    override fun getItemCount(): Int = 2

    /**
     * Any position other than 0 gives PersonalInfoFragment, so a higher count would repeat that
     * tab.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) CoachingInfoFragment() else PersonalInfoFragment()
}
