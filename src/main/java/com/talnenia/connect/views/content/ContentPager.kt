package com.talnenia.connect.views.content

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talnenia.connect.views.content.videolib.fragment.StudentContentFragment
import com.talnenia.connect.views.content.videolib.fragment.StudentLinkFragment
import com.talnenia.connect.views.content.videolib.fragment.StudentVideoFragment

/**
 * The content library's tabs: files, videos and links of the current batch (Prefs
 * "current_batch_id"), in this order ("current_tab" picks one by position).
 */
class ContentPager(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The list order is the tab order, and "current_tab" selects by position. Each entry is a
     * factory, so getItem builds a new fragment.
     */
    private val pages = listOf(
        "Files" to { StudentContentFragment() },
        "Videos" to { StudentVideoFragment() },
        "Links" to { StudentLinkFragment() }
    )

    override fun getCount(): Int = pages.size

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position.
     */
    override fun getItem(position: Int): Fragment = pages[position].second()

    override fun getPageTitle(position: Int): CharSequence = pages[position].first
}
