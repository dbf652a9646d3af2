/*
 * Supplies the two pages of a pager, an upload-video page at index 0 and a YouTube-link page at
 * index 1, with matching tab titles. getCount fixes the size at two, so the pager only asks for
 * those two indices.
 */
package com.talnenia.connect.admin.views.content.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talnenia.connect.admin.views.content.fragment.UploadVideoFragment
import com.talnenia.connect.admin.views.content.fragment.YoutubeLinkFragment

class UploadVideoViewPagerAdapter(val fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        val fragment:Fragment?
        when (position) {
            0 -> {
                fragment = UploadVideoFragment()
            }
            1->{
                fragment  = YoutubeLinkFragment()
            }
            else -> {
                fragment = null
            }
        }
        // The !! means any index outside 0 and 1 throws a NullPointerException instead of
        // returning a page.
        return fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> {
                "Upload Video"
            }
            1->{
                "YouTube Link"
            }
            else -> {
                "isclkanlcmaslcm;"
            }
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
