package com.talnenia.connect.ui.parent.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talnenia.connect.ui.parent.quiz.QuizCompletedFragment
import com.talnenia.connect.ui.parent.quiz.QuizOngoingFragment
import com.talnenia.connect.ui.parent.quiz.QuizUpcomingFragment

/**
 * The student's quiz tabs: ongoing, upcoming and completed quizzes, each page the list of its
 * state (with its empty-state view).
 */
class ViewPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The order here is the tab order. Each lambda builds a new fragment, which
     * FragmentPagerAdapter asks for only when that page has none attached.
     */
    private val pages = listOf(
        "Ongoing" to { QuizOngoingFragment() },
        "Upcoming" to { QuizUpcomingFragment() },
        "Completed" to { QuizCompletedFragment() }
    )

    override fun getCount(): Int = pages.size

    /**
     * Positions run from 0 to 2; anything else throws.
     */
    override fun getItem(position: Int): Fragment = pages[position].second()

    override fun getPageTitle(position: Int): CharSequence = pages[position].first
}
