/*
 * Shows an edit-profile screen with two tabs backed by ProfilePagerAdapter. On a fresh start it
 * also shows a progress bottom sheet when the stored completion value is below 100. The binding is
 * nullable and released in onDestroy. Image-pick results that arrive at the activity are routed to
 * whichever sheet instance the fragment manager holds.
 */
package com.talnenia.connect.admin.views.main.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityProfileDetailsBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.views.main.adapter.ProfilePagerAdapter
import com.talnenia.connect.ui.profileprogress.ProfileProgressBottomSheet

/**
 * Hosts two profile tabs and forwards the progress sheet's picked-image results to it.
 */
class ProfileDetailsActivity : AppCompatActivity() {
    private var binding: ActivityProfileDetailsBinding? = null
    var profilePagerAdapter: ProfilePagerAdapter? = null

    /**
     * The sheet is created with the activity and shown while the profile is not complete (the
     * sheet sets Profile_completion_status to 100 once it is).
     */
    val profileProgress: ProfileProgressBottomSheet = ProfileProgressBottomSheet.newInstance(1)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileDetailsBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
        binding?.toolbar?.tvAdminToolbarHeading?.text = "Edit Profile"
        binding?.toolbar?.btAdminToolbarBack?.setOnClickListener { super.onBackPressed() }
        setProfileLayout()
        // The savedInstanceState check stops a second sheet after recreation, since the fragment
        // manager restores the one already shown. A missing preference reads as 0, so in that case
        // the sheet shows.
        if (savedInstanceState == null && Prefs.getInt("Profile_completion_status", 0) < 100) {
            profileProgress.show(supportFragmentManager, "Profile Progress")
        }
    }

    /**
     * The adapter must be set before attach, which throws on a ViewPager2 without one. Positions
     * other than 0 and 1 get no tab text.
     */
    fun setProfileLayout() {
        profilePagerAdapter = ProfilePagerAdapter(this)
        binding?.profileViewPager?.adapter = profilePagerAdapter
        val tabLayout = binding?.profileTab
        val viewPager = binding?.profileViewPager
        if (tabLayout != null && viewPager != null) {
            TabLayoutMediator(tabLayout, viewPager){ tab: TabLayout.Tab, pos: Int ->
                when (pos) {
                    0 -> {
                        tab.text = "Coaching Info"
                    }
                    1 -> {
                        tab.text = "Personal Info"
                    }
                }
            }.attach()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for the profile progress sheet are passed on to it
        if (requestCode == ProfileProgressBottomSheet.PICK_IMAGE_REQUEST) {
            // After recreation the restored sheet is a different instance from the field, so the
            // tagged fragment is preferred and the field is the fallback.
            val sheet = supportFragmentManager.findFragmentByTag("Profile Progress") as? ProfileProgressBottomSheet ?: profileProgress
            sheet.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding lets the view hierarchy be collected, and later binding?. calls
        // become no-ops.
        binding = null
    }
}
