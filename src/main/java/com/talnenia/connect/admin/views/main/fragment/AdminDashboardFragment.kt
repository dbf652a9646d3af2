/*
 * Sets up the Home tab's cards and promo pager when the view is created, and lets the binding go
 * with the view. onCreateView inflates the binding. onViewCreated gives each card a click
 * listener, observes the carousel LiveData and then asks MainViewModel for the carousel, so each
 * answer rebuilds the pager's adapter. Most cards start their module's activity. The quiz card
 * swaps this fragment out in the homepage's container, and the cross-selling card passes a class
 * name to ModuleNavigationHelper.
 */
package com.talnenia.connect.admin.views.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentAdminDashboardBinding
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.assignment.activity.AssignmentActivity
import com.talnenia.connect.admin.views.attendance.activity.AdminAttendanceActivity
import com.talnenia.connect.admin.views.complaints.activity.AdminComplaintsActivity
import com.talnenia.connect.admin.views.doubts.AdminDoubtsActivity
import com.talnenia.connect.admin.views.events.activity.AdminEventsActivity
import com.talnenia.connect.admin.views.feesrevamp.activity.FeeActivity
import com.talnenia.connect.admin.views.golive.activity.ScheduleLiveClassActivity
import com.talnenia.connect.admin.views.leads.activity.LeadsActivity
import com.talnenia.connect.admin.views.main.adapter.PromoAdapter
import com.talnenia.connect.admin.views.main.viewmodel.MainViewModel
import com.talnenia.connect.admin.views.parent.main.activity.AdminParentTabActivity
import com.talnenia.connect.admin.views.pendingrequest.activity.StudentPendingRequestsActivity
import com.talnenia.connect.utils.featuremodule.ModuleNavigationHelper
import com.talnenia.connect.views.whatsnew.activity.WhatsNewActivity
import org.koin.android.ext.android.inject

/**
 * The admin homepage's Home tab: the promo carousel and a card for each module. The cross-selling
 * card names the module's screen by class, as the module is installed on demand; the quiz card
 * shows the quiz screens (AdminQuizFragment) in the homepage's container.
 */
class AdminDashboardFragment : Fragment() {

    /**
     * Comes from Koin's inject(), so the instance is whatever the app's Koin definitions give, not
     * one from a ViewModelProvider. Both the carousel request and its LiveData go through it.
     */
    private val mainViewModel: MainViewModel by inject()
    /**
     * Set in onCreateView and cleared in onDestroyView. While the fragment waits on the back
     * stack, for example after the quiz card replaces it, it holds no views.
     */
    private var binding: FragmentAdminDashboardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAdminDashboardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.llParentModule.setOnClickListener {
            startActivity(Intent(requireContext(), AdminParentTabActivity::class.java))
        }
        b.llEvent.setOnClickListener { startActivity(Intent(requireContext(), AdminEventsActivity::class.java)) }
        b.llLeads.setOnClickListener { startActivity(Intent(requireContext(), LeadsActivity::class.java)) }
        b.llComplaint.setOnClickListener { startActivity(Intent(requireContext(), AdminComplaintsActivity::class.java)) }
        b.llFees.setOnClickListener { startActivity(Intent(requireContext(), FeeActivity::class.java)) }
        b.llAssignment.setOnClickListener { startActivity(Intent(requireContext(), AssignmentActivity::class.java)) }
        b.cdAttendance.setOnClickListener { startActivity(Intent(requireContext(), AdminAttendanceActivity::class.java)) }
        b.cdDoubts.setOnClickListener { startActivity(Intent(requireContext(), AdminDoubtsActivity::class.java)) }
        b.llPendingRequests.setOnClickListener { startActivity(Intent(requireContext(), StudentPendingRequestsActivity::class.java)) }
        b.cdGoLive.setOnClickListener { startActivity(Intent(requireContext(), ScheduleLiveClassActivity::class.java)) }
        b.tvWhatsNew.setOnClickListener { startActivity(Intent(requireContext(), WhatsNewActivity::class.java)) }
        // The replace in R.id.llAdminContainer is added to the back stack, so Back pops
        // AdminQuizFragment and rebuilds this fragment's view. That runs onViewCreated again,
        // which fetches the carousel again.
        b.llQuiz.setOnClickListener {
            parentFragmentManager.beginTransaction().replace(R.id.llAdminContainer, AdminQuizFragment())
                .addToBackStack(null).commit()
        }
        b.llCrossSelling.setOnClickListener {
            // The screen is named only as a string, so this code has no compile-time reference to
            // it. The helper gets the module name "crossselling" along with it.
            val className = "com.talnenia.crossselling.dashboard.activity.CrossSellingDashboardActivity"
            ModuleNavigationHelper.installAndLaunchModule(requireContext(), "crossselling", className)
        }

        // Observed on viewLifecycleOwner, so the observer goes away with the view. Each list that
        // arrives sets a whole new PromoAdapter, which replaces the pager's contents instead of
        // updating them.
        mainViewModel.carouselSuccess().observe(viewLifecycleOwner) { cards ->
            // A "packageDetails" card names no screen of its own, so a tap on it does nothing.
            binding?.viewPager?.setAdapter(PromoAdapter(requireActivity(), cards, object : EventListeners {
                override fun click(pos: Int) {}
            }))
        }
        // Runs every time the view is created, so coming back from the quiz screens fetches the
        // carousel again.
        mainViewModel.getAppCarousel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
