package com.talnenia.connect.admin.views.quiz.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvalix.talnenia.R

/**
 * The admin's quiz tabs, in AdminQuizFragment's tab order: ongoing, upcoming, completed, deleted
 * and draft quizzes, each page the list layout of its state (a list with its empty-state view).
 */
class AdminQuizPagerAdapter(activity: FragmentActivity?) : FragmentStateAdapter(activity!!) {

    private val pages = listOf(
        R.layout.fragment_quiz_ongoing,
        R.layout.fragment_quiz_upcoming,
        R.layout.fragment_quiz_completed,
        R.layout.fragment_quiz_deleted,
        R.layout.fragment_quiz_draft
    )

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = Fragment(pages[position])
}
