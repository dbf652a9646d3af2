package com.talnenia.connect.ui.parent.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alvalix.talnenia.R

/**
 * The student's quiz tabs: ongoing, upcoming and completed quizzes, each page the list layout of
 * its state (a list with its empty-state view).
 */
class ViewPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages = listOf(
        "Ongoing" to R.layout.fragment_quiz_ongoing,
        "Upcoming" to R.layout.fragment_quiz_upcoming,
        "Completed" to R.layout.fragment_quiz_completed
    )

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = Fragment(pages[position].second)

    override fun getPageTitle(position: Int): CharSequence = pages[position].first
}
