package com.talnenia.connect.utils.cardlibrary

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of cards, one fragment each, for a ViewPager. Only the current page is resumed.
 */
class CardFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val cards: List<Fragment>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Each position returns its own fixed instance from cards, so position must be below
     * cards.size.
     */
    override fun getItem(position: Int): Fragment = cards[position]

    override fun getCount(): Int = cards.size
}
