package com.talnenia.connect.admin.views.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.databinding.FragmentAdminDashboardBinding
import com.talnenia.connect.admin.views.parent.main.activity.AdminParentTabActivity

/**
 * The admin homepage's Home tab: a card for each module. For now only the parent portal's card
 * opens its module.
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
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
