/*
 * Supplies the three pages for the notification list's ViewPager2, creating a new fragment for
 * each position it is asked for.
 */
package com.talnenia.connect.admin.views.notification.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talnenia.connect.admin.views.notification.fragment.ScheduledNotificationsFragment
import com.talnenia.connect.admin.views.notification.fragment.SentNotificationsFragment
import com.talnenia.connect.admin.views.notification.fragment.TemplateNotificationsFragment

/**
 * The notification list's tabs: sent, scheduled, templates.
 */
class NotificationsPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Fixed at three; the tab labels in AdminNotificationsListActivity must match this count and
     * order.
     */
    override fun getItemCount() = 3

    /**
     * With three pages, else is reached only for position 2.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> SentNotificationsFragment()
        1 -> ScheduledNotificationsFragment()
        else -> TemplateNotificationsFragment()
    }
}
