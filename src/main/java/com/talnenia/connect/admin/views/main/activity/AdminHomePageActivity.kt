/*
 * Runs the admin homepage: onCreate inflates the drawer layout, wires the header, the footer tabs
 * and the drawer, shows tab 0, then asks two view models for a survey and for unpaid tutor fees,
 * whose observers open dialogs over the page. Tab taps go through selectTab, which uses currentTab
 * to skip the tab already shown and swaps the container's fragment by class name after isBuilt
 * finds the class. Most drawer entries close the drawer and start an activity; two go through
 * ModuleNavigationHelper for the "crossselling" module. The binding is shared by every listener
 * through binding?, and onDestroy clears it.
 */
package com.talnenia.connect.admin.views.main.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityAdminHomePageBinding
import com.alvalix.talnenia.databinding.AdminDrawerLayoutBinding
import com.alvalix.talnenia.databinding.AdminHomepageDrawerLayoutBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.chat.AdminChatFragment
import com.talnenia.connect.admin.views.feedback.activity.AdminFeedbackDialog
import com.talnenia.connect.admin.views.feedback.viewmodel.FeedbackViewModel
import com.talnenia.connect.admin.views.golive.activity.ZoomLectureCreateActivity
import com.talnenia.connect.admin.views.main.fragment.AdminBatchFragment
import com.talnenia.connect.admin.views.main.fragment.AdminContentFragment
import com.talnenia.connect.admin.views.main.fragment.AdminDashboardFragment
import com.talnenia.connect.admin.views.main.fragment.AdminStoreFragment
import com.talnenia.connect.admin.views.main.viewmodel.MainViewModel
import com.talnenia.connect.admin.views.notification.activity.AdminReceivedNotificationsActivity
import com.talnenia.connect.admin.views.support.activity.AdminSupportActivity
import com.talnenia.connect.admin.views.tutorpayment.fragment.TutorPaymentDialog
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper
import com.talnenia.connect.views.homepage.BaseActivity
import com.talnenia.connect.views.whatsnew.activity.WhatsNewActivity
import org.koin.android.ext.android.inject

/**
 * The institute staff's homepage: five tabs in the footer (home, batches, content, chat, store)
 * shown in the container, the institute's name and actions in the header, and a drawer.
 *
 * Tabs and entries name their screens by class: a tab whose fragment is not in the build leaves
 * the container empty and an entry whose activity is not in the build does nothing.
 */
class AdminHomePageActivity : BaseActivity() {

    /**
     * Injected lazily by Koin and kept as a field because onDestroy disposes it as well as
     * onCreate using it.
     */
    private val feedbackViewModel: FeedbackViewModel by inject()

    /**
     * Nullable so onDestroy can drop the views; each click listener reads it through binding?, so
     * a click arriving after destroy does nothing.
     */
    private var binding: AdminHomepageDrawerLayoutBinding? = null
    /**
     * Starts at -1, matching no tab, so the first selectTab(0) is not skipped by its same-tab
     * check.
     */
    private var currentTab = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setupHeader, setupTabs and selectTab run, since
        // selectTab returns at once while it is null.
        binding = AdminHomepageDrawerLayoutBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
        // A non-null local, so the setup below needs no safe calls.
        val b = binding ?: return

        // The banner layer shows only when there is a banner to show.
        b.clFullScreenBanner.visibility = View.GONE
        // The close button only hides the layer; nothing here shows it again.
        b.ivRemoveBanner.setOnClickListener { b.clFullScreenBanner.visibility = View.GONE }

        setupHeader(b.activityAdminHomePage)
        setupTabs(b.activityAdminHomePage)
        setupDrawer(b.adminDrawerLayout)
        // Runs after setupTabs and with the binding set; with currentTab at -1 the dashboard
        // fragment is added here.
        selectTab(0)

        // A survey with questions for the admin opens over the homepage.
        feedbackViewModel.respFetchSurveyQuestion().observe(this) { survey ->
            if (survey?.data?.surveyquestions?.isNotEmpty() == true) {
                // Shown once for each answer that carries at least one question; a null answer,
                // null data or an empty list shows nothing.
                AdminFeedbackDialog(survey).show(supportFragmentManager, "survey")
            }
        }
        // Asked for after the observer is registered, so the answer reaches the dialog code above.
        feedbackViewModel.fetchSurveyQuestion()

        // A tutor fee that the institute has still to pay asks for it over the homepage.
        val mainViewModel: MainViewModel by inject()
        // The delegate resolves the view model on this first read; fetching and observing use the
        // same instance.
        mainViewModel.tutorPaymentSuccess().observe(this) { fees ->
            fees.firstOrNull()?.let {
                // Missing fields fall back to an empty id, 0 days, 0.0 amount and empty strings,
                // and the listener ignores the dialog's clicks.
                TutorPaymentDialog(it.id ?: "", 1, "tutor", it.days ?: 0, it.amount ?: 0.0, it.description ?: "",
                    it.dueDate ?: "", this, object : EventListeners {
                        override fun click(pos: Int) {}
                    }).show(supportFragmentManager, "tutor_payment")
            }
        }
        mainViewModel.getTutorPayment()
    }

    private fun setupHeader(home: ActivityAdminHomePageBinding) {
        home.tvInstName.text = Prefs.getString("orgname", "")
        // Opens from the start edge, the same edge onBackPressed checks and every drawer entry
        // closes.
        home.imgNav.setOnClickListener { binding?.dlAdmin?.openDrawer(GravityCompat.START) }
        home.imgStudentSearch.setOnClickListener {
            startActivity(Intent(this, AdminSearchActivity::class.java))
        }
        home.ibNotifications.setOnClickListener {
            startActivity(Intent(this, AdminReceivedNotificationsActivity::class.java))
        }
        home.rlLive.setOnClickListener {
            startActivity(Intent(this, ZoomLectureCreateActivity::class.java))
        }
    }

    private fun setupTabs(home: ActivityAdminHomePageBinding) {
        // Each tab's index in this list is the index selectTab looks up in TABS and in its
        // underline list, so the three lists must keep the same order.
        listOf(home.rlOne, home.rlTwo, home.rlThree, home.rlFour, home.rlFive).forEachIndexed { position, tab ->
            tab.setOnClickListener { selectTab(position) }
        }
    }

    /**
     * Marks the tab's underline and puts its fragment in the container.
     */
    private fun selectTab(position: Int) {
        val home = binding?.activityAdminHomePage ?: return
        // Tapping the tab already shown keeps its fragment and state; to rebuild it another tab
        // must be shown first.
        if (position == currentTab) return
        currentTab = position
        // INVISIBLE rather than GONE keeps each underline's space, so the footer does not shift
        // when the selection moves.
        listOf(home.vwOne, home.vwTwo, home.vwThree, home.vwFour, home.vwFive).forEachIndexed { i, line ->
            line.visibility = if (i == position) View.VISIBLE else View.INVISIBLE
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Whatever fragment the container holds is removed even when the new tab's class is
        // missing, which leaves the container empty.
        supportFragmentManager.findFragmentById(R.id.llAdminContainer)?.let { transaction.remove(it) }
        val className = TABS[position]
        if (className != null && isBuilt(className)) {
            // The fragment factory builds the fragment from its class name through its no-argument
            // constructor.
            transaction.add(R.id.llAdminContainer, supportFragmentManager.fragmentFactory.instantiate(classLoader, className))
        }
        // commit is asynchronous: the new fragment is attached when the main thread next runs the
        // transaction, not on return.
        transaction.commit()
    }

    private fun setupDrawer(drawer: AdminDrawerLayoutBinding) {
        drawer.tvTutorName.text = Prefs.getString("userName", "")
        // One listener for the avatar and the profile row, so both close the drawer before opening
        // the profile.
        val profile = View.OnClickListener {
            binding?.dlAdmin?.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, ProfileDetailsActivity::class.java))
        }
        drawer.ciwProfile.setOnClickListener(profile)
        drawer.llProfile.setOnClickListener(profile)
        drawer.llFeeDashboard.setOnClickListener {
            binding?.dlAdmin?.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, MyFinanceDashboardActivity::class.java))
        }
        drawer.llDeviceLimit.setOnClickListener {
            binding?.dlAdmin?.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, DeviceLimitActivity::class.java))
        }
        drawer.llCrossSelling.setOnClickListener {
            // Passed by name because the class is in the "crossselling" module, which
            // ModuleNavigationHelper installs before launching it.
            openModuleScreen("com.talnenia.crossselling.dashboard.activity.CrossSellingDashboardActivity")
        }
        drawer.llMyCourses.setOnClickListener {
            openModuleScreen("com.talnenia.crossselling.product.activity.MyCoursesActivity")
        }
        drawer.llWhatsNew.setOnClickListener {
            binding?.dlAdmin?.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, WhatsNewActivity::class.java))
        }
        drawer.llSupport.setOnClickListener {
            binding?.dlAdmin?.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, AdminSupportActivity::class.java))
        }
        // Logging out goes through BaseActivity's expireUserToken; the drawer is left as it is.
        drawer.llLogout.setOnClickListener { expireUserToken() }
    }

    private fun openModuleScreen(className: String) {
        binding?.dlAdmin?.closeDrawer(GravityCompat.START)
        ModuleNavigationHelper.installAndLaunchModule(this, "crossselling", className)
    }

    private fun isBuilt(className: String): Boolean = try {
        // initialize is false, so only the class's presence is checked and its static initialisers
        // do not run.
        Class.forName(className, false, classLoader)
        true
    } catch (e: ClassNotFoundException) {
        false
    }

    override fun onBackPressed() {
        // A back press with the drawer open only closes it; the activity finishes only on a back
        // press with the drawer closed.
        if (binding?.dlAdmin?.isDrawerOpen(GravityCompat.START) == true) {
            binding?.dlAdmin?.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy, and from here on every binding? call in a listener is a
        // no-op.
        binding = null
        // The feedback view model's work is disposed here; mainViewModel, a local of onCreate, is
        // not.
        feedbackViewModel.disposeElements()
    }

    companion object {
        /** The fragments of the five tabs, in tab order; null where there is none yet. */
        val TABS = listOf(
            AdminDashboardFragment::class.java.name,
            AdminBatchFragment::class.java.name,
            AdminContentFragment::class.java.name,
            AdminChatFragment::class.java.name,
            AdminStoreFragment::class.java.name
        )
    }
}
