/*
 * onCreate builds the student homepage. It inflates the drawer layout: the activityHomepage part
 * holds the pager, tab strip and toolbar, and the studentDrawerLayout part holds the menu. It then
 * wires the tabs, the toolbar and the drawer, in that order, before asking the server for a
 * picture-in-picture popup. Screens that may be missing from a build go through isBuilt, which
 * looks the class up by name in the class loader. The binding lives until onDestroy, and the
 * listeners reach it through the nullable field.
 */
package com.talnenia.connect.views.homepage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alvalix.talnenia.databinding.ActivityHomepageBinding
import com.alvalix.talnenia.databinding.StudentDrawerLayoutBinding
import com.alvalix.talnenia.databinding.StudentHomepageDrawerLayoutBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.ProfileActivity
import com.talnenia.connect.admin.views.tutorpayment.activity.RewardActivity
import com.talnenia.connect.model.whatsnew.RespFetchPIP
import com.talnenia.connect.retrofit.ApiUtils
import com.talnenia.connect.ui.organisation.SelectOrganisation
import com.talnenia.connect.ui.parent.dashboard.QuizFragment
import com.talnenia.connect.ui.parent.doubts.DoubtsFragment
import com.talnenia.connect.ui.parent.practice.PracticeFragment
import com.talnenia.connect.ui.parent.practice.challenege.MyChallengeActivity
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper
import com.talnenia.connect.views.chat.ChatPeopleListActivity
import com.talnenia.connect.views.content.videolib.activity.DownloadedVideosActivity
import com.talnenia.connect.views.doubt.DoubtsActivity
import com.talnenia.connect.views.events.activity.EventsActivity
import com.talnenia.connect.views.fee.activity.YourInstallmentsActivity
import com.talnenia.connect.views.follow.FindFollowers
import com.talnenia.connect.views.follow.MyPendingRequestActivity
import com.talnenia.connect.views.homepage.marketplace.BooksFragment
import com.talnenia.connect.views.leave.MyLeaveRequestActivity
import com.talnenia.connect.views.liveclass.ScheduledLiveClassesActivity
import com.talnenia.connect.views.notification.activity.ReceivedNotificationsActivity
import com.talnenia.connect.views.profile.MyStatisticsActivity
import com.talnenia.connect.views.stats.StatsFragment
import com.talnenia.connect.views.whatsnew.activity.PIPDialogFragment
import com.talnenia.connect.views.whatsnew.activity.WhatsNewActivity
import org.koin.android.ext.android.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The student's homepage: five tabs in a pager (study, quizzes, doubts, store, profile) and a
 * drawer of the student's other screens.
 *
 * The tabs and entries name their screens by class: a tab whose fragment is not in the build stays
 * blank and an entry whose activity is not in the build does nothing.
 */
class HomepageActivity : BaseActivity() {

    private val utils: Utils by inject()

    private var binding: StudentHomepageDrawerLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StudentHomepageDrawerLayoutBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
        val b = binding ?: return

        setupTabs(b.activityHomepage)
        setupToolbar(b.activityHomepage)
        setupDrawer(b.studentDrawerLayout)
        showPIP()
    }

    private fun setupTabs(home: ActivityHomepageBinding) {
        // FragmentStatePagerAdapter destroys the fragments of pages the pager lets go and saves
        // their state. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the shown page's
        // fragment and leaves the others started.
        home.vp.adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = TABS.size

            // Pages are made from class names through the fragment factory, so each tab's fragment
            // needs a no-argument constructor. Page i is TABS[i].
            override fun getItem(position: Int): Fragment = tabFragment(TABS[position])
        }
        // These views follow the order of TABS: the third view, three, opens page 2,
        // DoubtsFragment. A new tab has to be added to both lists.
        val tabs = listOf(home.one, home.two, home.three, home.four, home.five)
        tabs.forEachIndexed { position, tab ->
            tab.setOnClickListener { home.vp.currentItem = position }
        }
        // The shown page's tab is marked selected (its icon and word take the selected colour).
        home.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabs.forEachIndexed { i, tab -> tab.isSelected = i == position }
            }
        })
        // Set by hand because the page-change listener reports only changes, not the first page
        // the pager shows.
        home.one.isSelected = true
    }

    private fun setupToolbar(home: ActivityHomepageBinding) {
        // The heading is the organisation name stored in Prefs under "orgname", and stays blank
        // when none is saved.
        home.tvToolbarHeadingStudent.text = Prefs.getString("orgname", "")
        home.navDrawerStudent.setOnClickListener {
            binding?.drawerStudent?.openDrawer(GravityCompat.START)
        }
        home.tvAskDoubt.setOnClickListener { utils.startNewActivity(this, null, DoubtsActivity::class.java) }
        home.btBookCart.setOnClickListener {
            openModuleScreen("com.talnenia.marketplace.ui.books.activity.BooksCartActivity")
        }
        home.btChat.setOnClickListener { utils.startNewActivity(this, null, ChatPeopleListActivity::class.java) }
        // One listener serves both notification buttons, so either one opens the received
        // notifications.
        val notifications = View.OnClickListener {
            utils.startNewActivity(this, null, ReceivedNotificationsActivity::class.java)
        }
        home.btNotification.setOnClickListener(notifications)
        home.ibNotifications.setOnClickListener(notifications)
        home.btNotify.setOnClickListener { utils.startNewActivity(this, null, MyLeaveRequestActivity::class.java) }
        home.btSearchUser.setOnClickListener { utils.startNewActivity(this, null, FindFollowers::class.java) }
        home.btLiveLeacture.setOnClickListener {
            startActivity(Intent(this, ScheduledLiveClassesActivity::class.java))
        }
    }

    private fun setupDrawer(drawer: StudentDrawerLayoutBinding) {
        drawer.tvStudentNameDrawer.text = Prefs.getString("userName", "")
        // The two profile rows share this listener to ProfileActivity, while btViewProfile opens
        // MyStatisticsActivity instead.
        val profile = View.OnClickListener { openDrawerScreen(ProfileActivity::class.java) }
        drawer.btViewProfile.setOnClickListener { openDrawerScreen(MyStatisticsActivity::class.java) }
        drawer.llViewProfileDrawer.setOnClickListener(profile)
        drawer.llProfile.setOnClickListener(profile)
        drawer.llDoubts.setOnClickListener { utils.startNewActivity(this, null, DoubtsActivity::class.java) }
        drawer.llFollowRequest.setOnClickListener { openDrawerScreen(MyPendingRequestActivity::class.java) }
        drawer.llFindFriends.setOnClickListener { openDrawerScreen(FindFollowers::class.java) }
        drawer.llEvents.setOnClickListener { openDrawerScreen(EventsActivity::class.java) }
        drawer.llWhatsNew.setOnClickListener { openDrawerScreen(WhatsNewActivity::class.java) }
        // Payments, Rewards and several other entries start their screens without
        // openDrawerScreen, so the drawer is still open when the student comes back.
        // openDrawerScreen closes it first.
        drawer.llPayments.setOnClickListener {
            startActivity(Intent(this, YourInstallmentsActivity::class.java))
        }
        drawer.llRewards.setOnClickListener {
            startActivity(Intent(this, RewardActivity::class.java))
        }
        drawer.llPurchasedCourses.setOnClickListener {
            openModuleScreen("com.talnenia.marketplace.ui.mycourses.MyPurchasedCoursesActivity")
        }
        drawer.llChallenges.setOnClickListener {
            utils.startNewActivity(this, null, MyChallengeActivity::class.java)
        }
        drawer.llDownloadedVideos.setOnClickListener {
            utils.startNewActivity(this, null, DownloadedVideosActivity::class.java)
        }
        drawer.llMyInstitute.setOnClickListener {
            utils.startNewActivity(this, null, SelectOrganisation::class.java)
        }
        drawer.llLogoutStudent.setOnClickListener { expireUserToken() }
    }

    /**
     * The fragment of the tab, or an empty page while its class is not in the build.
     */
    private fun tabFragment(className: String): Fragment =
        if (isBuilt(className)) supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        else Fragment()

    private fun openDrawerScreen(screen: Class<*>) {
        binding?.drawerStudent?.closeDrawer(GravityCompat.START)
        utils.startNewActivity(this, null, screen)
    }

    /**
     * The institute's picture-in-picture popup for students, when it has one, over the homepage.
     */
    private fun showPIP() {
        // The token goes in as a Bearer header, with a single space when Prefs holds none. The
        // other arguments are 1 and the organisation id from Utils.
        ApiUtils.getUserService().fetchPIPDetails("Bearer " + Prefs.getString("token", " "), 1, utils.getOrgId())
            .enqueue(object : Callback<RespFetchPIP> {
                override fun onResponse(call: Call<RespFetchPIP>, response: Response<RespFetchPIP>) {
                    val pip = response.body()
                    // Retrofit on Android delivers this callback on the main thread. The
                    // isStateSaved check matters because showing a DialogFragment after state is
                    // saved throws IllegalStateException, so a reply that arrives while the
                    // activity is stopped shows nothing.
                    if (response.code() == 200 && pip != null && !supportFragmentManager.isStateSaved) {
                        PIPDialogFragment(pip).show(supportFragmentManager, "pip")
                    }
                }

                // A failure is dropped, with no popup and no message.
                override fun onFailure(call: Call<RespFetchPIP>, t: Throwable) {}
            })
    }

    private fun openModuleScreen(className: String) {
        // When the class is absent, as for the cart button's class, the tap does nothing. When it
        // is present, the helper gets the module name "marketPlace" along with it.
        if (isBuilt(className)) ModuleNavigationHelper.installAndLaunchModule(this, "marketPlace", className)
    }

    /**
     * Class.forName with initialize set to false only loads the class and runs none of its static
     * initializers. Only ClassNotFoundException is caught, so other loading errors still
     * propagate.
     */
    private fun isBuilt(className: String): Boolean = try {
        Class.forName(className, false, classLoader)
        true
    } catch (e: ClassNotFoundException) {
        false
    }

    override fun onBackPressed() {
        // Back closes an open drawer first. Only when the drawer is shut does Back leave the
        // homepage.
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
            PracticeFragment::class.java.name,
            QuizFragment::class.java.name,
            DoubtsFragment::class.java.name,
            BooksFragment::class.java.name,
            StatsFragment::class.java.name
        )
    }
}
