/*
 * Shows a fixed list of titled fragments as pages and keeps only the current page resumed.
 */
package com.talnenia.connect.ui.parent.doubts

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of the doubts screen, each with its title.
 */
class DoubtsPager(fm: FragmentManager, private val pages: List<Pair<String, Fragment>>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = pages.size

    /**
     * The caller builds the fragments. FragmentPagerAdapter asks for one only when no fragment for
     * that position is already attached.
     */
    override fun getItem(position: Int): Fragment = pages[position].second

    override fun getPageTitle(position: Int): CharSequence = pages[position].first
}
