package com.talnenia.connect.admin.views.quiz.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talnenia.connect.admin.views.quiz.fragment.AdminQuizListFragment

/**
 * The admin's quiz tabs, in AdminQuizFragment's tab order: ongoing, upcoming, completed, deleted
 * and draft quizzes, each page the organisation's quizzes of its state (AdminQuizListFragment).
 */
class AdminQuizPagerAdapter(activity: FragmentActivity?) : FragmentStateAdapter(activity!!) {

    /**
     * Order must match the tab titles. Each string is also the page's "state" argument, which
     * picks its layout and its query.
     */
    private val states = listOf("ongoing", "upcoming", "completed", "deleted", "draft")

    override fun getItemCount(): Int = states.size

    override fun createFragment(position: Int): Fragment = AdminQuizListFragment.newInstance(states[position])
}
