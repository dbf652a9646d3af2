/*
 * Bottom sheet that inflates the reward info layout, closes itself from its close button, and
 * applies BottomSheetDialogTheme through getTheme.
 */
package com.talnenia.connect.admin.views.tutorpayment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.FragmentRewardInfoBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RewardInfoFragment : BottomSheetDialogFragment() {
    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: FragmentRewardInfoBinding? = null
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRewardInfoBinding.inflate(inflater, container, false)
        binding.btClose.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be released; any use of binding after
        // this point throws because of its non-null assertion.
        _binding = null
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

}
