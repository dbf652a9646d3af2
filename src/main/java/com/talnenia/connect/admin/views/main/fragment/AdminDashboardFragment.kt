package com.talnenia.connect.admin.views.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.databinding.FragmentAdminDashboardBinding
import com.talnenia.connect.admin.views.assignment.activity.AssignmentActivity
import com.talnenia.connect.admin.views.attendance.activity.AdminAttendanceActivity
import com.talnenia.connect.admin.views.doubts.AdminDoubtsActivity
import com.talnenia.connect.admin.views.parent.main.activity.AdminParentTabActivity
import com.talnenia.connect.admin.views.pendingrequest.activity.StudentPendingRequestsActivity

/**
 * The admin homepage's Home tab: a card for each module. The parent portal's, attendance,
 * assignments, doubts and pending requests cards open their modules so far.
 */
class AdminDashboardFragment : Fragment() {

    private var binding: FragmentAdminDashboardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAdminDashboardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.llParentModule?.setOnClickListener {
            startActivity(Intent(requireContext(), AdminParentTabActivity::class.java))
        }
        binding?.cdAttendance?.setOnClickListener {
            startActivity(Intent(requireContext(), AdminAttendanceActivity::class.java))
        }
        binding?.llAssignment?.setOnClickListener {
            startActivity(Intent(requireContext(), AssignmentActivity::class.java))
        }
        binding?.cdDoubts?.setOnClickListener {
            startActivity(Intent(requireContext(), AdminDoubtsActivity::class.java))
        }
        binding?.llPendingRequests?.setOnClickListener {
            startActivity(Intent(requireContext(), StudentPendingRequestsActivity::class.java))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
