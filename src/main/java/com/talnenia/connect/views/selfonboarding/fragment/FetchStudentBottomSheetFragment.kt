/*
 * Shows values that the registration screen has already put in a shared RegisterParentViewModel.
 * sharedViewModel makes the sheet and its activity see the same instance. The values are read
 * once, when the view is created. Proceed starts the parent registration through that view model
 * and closes the sheet at once, without waiting for the result.
 */
package com.talnenia.connect.views.selfonboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvalix.talnenia.databinding.FragmentFetchStudentBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.views.selfonboarding.viewmodel.RegisterParentViewModel
import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * The student found for the parent's registration (the server names the student in its
 * message), with the student's phone as the parent typed it. Proceed sends the registration.
 */
class FetchStudentBottomSheetFragment : BottomSheetDialogFragment() {

    private val registerViewModel: RegisterParentViewModel by sharedViewModel()
    private var binding: FragmentFetchStudentBottomSheetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFetchStudentBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are snapshots. Later changes to either LiveData are not shown, and a value not yet
        // set shows as empty text.
        binding?.tvName?.text = registerViewModel.fetchStudentDetails.value?.message ?: ""
        binding?.tvPhoneNum?.text = registerViewModel.studentPhone.value ?: ""
        binding?.btnProceed?.setOnClickListener {
            registerViewModel.selfRegisterParent()
            // The sheet closes right after the registration call starts.
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here.
        binding = null
    }

    companion object {
        fun newInstance() = FetchStudentBottomSheetFragment()
    }
}
