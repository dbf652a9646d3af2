/*
 * Hosts a two-tab attendance pager under a toolbar whose back button leaves the screen; each tab's
 * label comes from tabTitles by pager position.
 */
package com.talnenia.connect.admin.views.attendance.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityAdminAttendanceBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.talnenia.connect.admin.views.attendance.adapter.AttendanceViewPagerAdapter

/**
 * Attendance, from the admin dashboard: the live classes' attendance and the batches' offline
 * attendance, in AttendanceViewPagerAdapter's two tabs.
 */
class AdminAttendanceActivity : AppCompatActivity() {

    private var binding: ActivityAdminAttendanceBinding? = null
    /**
     * The TabLayoutMediator below indexes this list by pager position, so its order must match the
     * adapter's pages: position 0 is labelled "Live class" and position 1 "Offline".
     */
    private val tabTitles = listOf("Live class", "Offline")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdminAttendanceBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)

        b.adminToolbar.tvAdminToolbarHeading.text = getString(R.string.attendance)
        b.adminToolbar.btAdminToolbarBack.setOnClickListener { super.onBackPressed() }
        val pager = findViewById<ViewPager2>(R.id.viewpagerAttendance)
        pager.adapter = AttendanceViewPagerAdapter(this)
        // attach() must run after the pager's adapter is set, because the mediator needs an
        // adapter when it attaches.
        TabLayoutMediator(b.tabAttendance, pager) { tab, position -> tab.text = tabTitles[position] }.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
