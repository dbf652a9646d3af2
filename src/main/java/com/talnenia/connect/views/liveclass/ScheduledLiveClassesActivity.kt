/*
 * Hosts a ViewPager2 with one page, a ScheduledLiveFragment, and links it to the tab layout
 * through TabLayoutMediator, which names that single tab. The toolbar title is set in code, and
 * its back button calls onBackPressed.
 */
package com.talnenia.connect.views.liveclass

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvalix.talnenia.databinding.ActivityLiveClasses3Binding
import com.google.android.material.tabs.TabLayoutMediator
import com.talnenia.connect.views.liveclass.fragment.ScheduledLiveFragment

/**
 * The student's scheduled live classes, from the homepage's live lecture button.
 */
class ScheduledLiveClassesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLiveClasses3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tbScheduledClasses.tvAdminToolbarHeading.text = "Scheduled Classes"
        binding.tbScheduledClasses.btAdminToolbarBack.setOnClickListener { onBackPressed() }

        binding.viewpagerLiveclasses.adapter = object : FragmentStateAdapter(this) {
            // There is exactly one page, so the tab label callback ignores the position.
            override fun getItemCount(): Int = 1

            override fun createFragment(position: Int): Fragment = ScheduledLiveFragment()
        }
        // attach() builds the tabs from the adapter, so it must run after the adapter is set.
        TabLayoutMediator(binding.tabLiveClasses, binding.viewpagerLiveclasses) { tab, _ ->
            tab.text = "Live Classes"
        }.attach()
    }
}
