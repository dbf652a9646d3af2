package com.talnenia.connect.views.homepage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alvalix.talnenia.databinding.ActivityHomepageBinding
import com.alvalix.talnenia.databinding.StudentDrawerLayoutBinding
import com.alvalix.talnenia.databinding.StudentHomepageDrawerLayoutBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.persistance.dao.ApplicationDao
import com.talnenia.connect.ui.organisation.SelectOrganisation
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper
import com.talnenia.connect.views.liveclass.ScheduledLiveClassesActivity
import org.koin.android.ext.android.inject

/**
 * The student's homepage: five tabs in a pager (study, quizzes, doubts, store, profile) and a
 * drawer of the student's other screens.
 *
 * The tabs and entries name their screens by class, as each screen's part joins the build on its
 * own: a tab whose fragment is not in the build stays blank and an entry whose activity is not in
 * the build does nothing, until that part comes in.
 */
class HomepageActivity : AppCompatActivity() {

    private val utils: Utils by inject()
    private val applicationDao: ApplicationDao by inject()

    private var binding: StudentHomepageDrawerLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StudentHomepageDrawerLayoutBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
        val b = binding ?: return

        setupTabs(b.activityHomepage)
        setupToolbar(b.activityHomepage)
        setupDrawer(b.studentDrawerLayout)
    }

    private fun setupTabs(home: ActivityHomepageBinding) {
        home.vp.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = TABS.size

            override fun getItem(position: Int): Fragment = tabFragment(TABS[position])
        }
        listOf(home.one, home.two, home.three, home.four, home.five).forEachIndexed { position, tab ->
            tab.setOnClickListener { home.vp.currentItem = position }
        }
    }

    private fun setupToolbar(home: ActivityHomepageBinding) {
        home.tvToolbarHeadingStudent.text = Prefs.getString("orgname", "")
        home.navDrawerStudent.setOnClickListener {
            binding?.drawerStudent?.openDrawer(GravityCompat.START)
        }
        home.tvAskDoubt.setOnClickListener { openScreen("com.talnenia.connect.views.doubt.DoubtsActivity") }
        home.btBookCart.setOnClickListener {
            openModuleScreen("com.talnenia.marketplace.ui.books.activity.BooksCartActivity")
        }
        home.btLiveLeacture.setOnClickListener {
            startActivity(Intent(this, ScheduledLiveClassesActivity::class.java))
        }
    }

    private fun setupDrawer(drawer: StudentDrawerLayoutBinding) {
        drawer.tvStudentNameDrawer.text = Prefs.getString("userName", "")
        val profile = View.OnClickListener { openScreen("com.talnenia.connect.ProfileActivity") }
        drawer.btViewProfile.setOnClickListener(profile)
        drawer.llViewProfileDrawer.setOnClickListener(profile)
        drawer.llProfile.setOnClickListener(profile)
        drawer.llDoubts.setOnClickListener { openScreen("com.talnenia.connect.views.doubt.DoubtsActivity") }
        drawer.llFollowRequest.setOnClickListener {
            openScreen("com.talnenia.connect.views.follow.MyFollowersActivity")
        }
        drawer.llPayments.setOnClickListener {
            openScreen("com.talnenia.connect.views.fee.activity.YourInstallmentsActivity")
        }
        drawer.llRewards.setOnClickListener {
            openScreen("com.talnenia.connect.admin.views.tutorpayment.activity.RewardActivity")
        }
        drawer.llPurchasedCourses.setOnClickListener {
            openModuleScreen("com.talnenia.marketplace.ui.mycourses.MyPurchasedCoursesActivity")
        }
        drawer.llMyInstitute.setOnClickListener {
            utils.startNewActivity(this, null, SelectOrganisation::class.java)
        }
        drawer.llLogoutStudent.setOnClickListener {
            utils.logoutUser(this, this, applicationDao)
        }
    }

    /**
     * The fragment of the tab, or an empty page while its part is not in the build.
     */
    private fun tabFragment(className: String): Fragment =
        if (isBuilt(className)) supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        else Fragment()

    private fun openScreen(className: String) {
        binding?.drawerStudent?.closeDrawer(GravityCompat.START)
        if (isBuilt(className)) startActivity(Intent().setClassName(this, className))
    }

    private fun openModuleScreen(className: String) {
        if (isBuilt(className)) ModuleNavigationHelper.installAndLaunchModule(this, "marketPlace", className)
    }

    private fun isBuilt(className: String): Boolean = try {
        Class.forName(className, false, classLoader)
        true
    } catch (e: ClassNotFoundException) {
        false
    }

    override fun onBackPressed() {
        if (binding?.drawerStudent?.isDrawerOpen(GravityCompat.START) == true) {
            binding?.drawerStudent?.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    companion object {
        /** The fragments of the five tabs, in tab order. */
        val TABS = listOf(
            "com.talnenia.connect.ui.parent.practice.PracticeFragment",
            "com.talnenia.connect.ui.parent.dashboard.QuizFragment",
            "com.talnenia.connect.ui.parent.doubts.DoubtsFragment",
            "com.talnenia.connect.views.homepage.marketplace.BooksFragment",
            "com.talnenia.connect.views.stats.StatsFragment"
        )
    }
}
