package com.talnenia.connect.admin.views.golive.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.talnenia.connect.admin.views.golive.fragment.LiveClassListFragment

/**
 * Three fixed tabs of the organisation's live classes, in the order of the screen's tab titles:
 * ongoing, upcoming, completed.
 */
class LiveClassViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Must stay in step with the tab titles. Each string is handed to LiveClassListFragment as its
     * type.
     */
    private val types = listOf("ongoing", "upcoming", "completed")

    /**
     * position runs 0 to 2, one per entry in types.
     */
    override fun createFragment(position: Int): Fragment = LiveClassListFragment(types[position])

    override fun getItemCount(): Int = types.size
}
