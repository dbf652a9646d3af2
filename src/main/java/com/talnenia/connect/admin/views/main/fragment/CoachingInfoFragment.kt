/*
 * Shows the stored institute name in the profile's coaching tab.
 */
package com.talnenia.connect.admin.views.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvalix.talnenia.databinding.FragmentCoachingInfoBinding
import com.pixplicity.easyprefs.library.Prefs

/**
 * The profile's coaching tab: the name of the admin's institute.
 */
class CoachingInfoFragment : Fragment() {

    private var binding: FragmentCoachingInfoBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCoachingInfoBinding.inflate(inflater, container, false)
        // A missing "orgname" shows empty text. The value is read once per view creation, so a
        // later change appears only when the view is recreated.
        binding?.tvCoachingName?.text = Prefs.getString("orgname", "")
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
