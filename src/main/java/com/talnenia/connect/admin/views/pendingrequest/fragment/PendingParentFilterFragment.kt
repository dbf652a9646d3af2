/*
 * Lets the user choose whether new parent users, existing ones, both or neither are kept by a
 * parent request filter, writing the choice into a ViewModel shared with the hosting activity. The
 * single flag selects which filter is edited and also encodes the checkboxes: 0–3 go to the
 * pending filter and 4–7 to the rejected one, adding 1 for new and 2 for existing. onViewCreated
 * decodes flag into the two checkboxes. Clear sends the range's base value and Apply re-encodes
 * the current boxes, and both then dismiss the sheet.
 */
package com.talnenia.connect.admin.views.pendingrequest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.talnenia.connect.admin.views.pendingrequest.viewmodel.PendingRequestsViewModel
import org.koin.android.viewmodel.ext.android.sharedViewModel

class PendingParentFilterFragment : BottomSheetDialogFragment() {

    /**
     * Koin's sharedViewModel resolves the ViewModel from the host activity, so the filter set here
     * is seen by other components of that activity.
     */
    private val pendingViewModel by sharedViewModel<PendingRequestsViewModel>()

    companion object {

        private const val FLAG = "flag"

        fun newInstance(flag: Int): PendingParentFilterFragment {

            return PendingParentFilterFragment().apply {
                arguments = bundleOf(
                    FLAG to flag,
                )
            }
        }
    }

    /**
     * Stays -1 only when no arguments were supplied; any value outside 0..7 leaves both boxes
     * unchecked, and Clear and Apply then only dismiss.
     */
    var flag: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, so a Bundle without FLAG behaves as the
        // pending filter with nothing selected.
        flag = arguments?.getInt(FLAG) ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pending_parent_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            this.dismiss()
        }

        // New is checked for 1, 3, 5 and 7, and existing for 2, 3, 6 and 7; flag 6, for example,
        // opens with only existing ticked on the rejected filter.
        requireView().findViewById<MaterialCheckBox>(R.id.mcbNewUser).isChecked  = flag == 1 || flag == 5 || flag == 3 || flag == 7
        requireView().findViewById<MaterialCheckBox>(R.id.mcbExistingUser).isChecked   = flag == 2 || flag == 6 || flag == 3 || flag == 7

        requireView().findViewById<MaterialButton>(R.id.btnClear).setOnClickListener {

            // Clear keeps the same filter but drops both choices: flag 6 becomes
            // setParentRejectedFilter(4).
            if(flag in 0..3){
                pendingViewModel.setParentPendingFilter(0)
            } else if(flag in 4..7){
                pendingViewModel.setParentRejectedFilter(4)
            }
            this.dismiss()
        }

        requireView().findViewById<MaterialButton>(R.id.btnApply).setOnClickListener {

            // The boxes are read at click time, so any toggles made since the sheet opened are
            // what get applied.
            val newUser  = requireView().findViewById<MaterialCheckBox>(R.id.mcbNewUser)
            val existingUser   = requireView().findViewById<MaterialCheckBox>(R.id.mcbExistingUser)
            if(flag in 0..3){
//                flag
//                0   None
//                1   New
//                2   Existing
//                3   Both
                if(newUser.isChecked && existingUser.isChecked){
                    pendingViewModel.setParentPendingFilter(3)
                } else if(newUser.isChecked == true && existingUser.isChecked == false){
                    pendingViewModel.setParentPendingFilter(1)
                } else if(newUser.isChecked == false && existingUser.isChecked == true){
                    pendingViewModel.setParentPendingFilter(2)
                } else if(newUser.isChecked == false && existingUser.isChecked == false){
                    pendingViewModel.setParentPendingFilter(0)
                }
            } else if(flag in 4..7){
//                flag
//                4   None
//                5   New
//                6   Existing
//                7   Both
                if(newUser.isChecked && existingUser.isChecked){
                    // Rejected values are the pending ones plus 4; with both boxes ticked, the
                    // pending filter gets 3 and this one gets 7.
                    pendingViewModel.setParentRejectedFilter(7)
                } else if(newUser.isChecked == true && existingUser.isChecked == false){
                    pendingViewModel.setParentRejectedFilter(5)
                } else if(newUser.isChecked == false && existingUser.isChecked == true){
                    pendingViewModel.setParentRejectedFilter(6)
                } else if(newUser.isChecked == false && existingUser.isChecked == false){
                    pendingViewModel.setParentRejectedFilter(4)
                }
            }
            this.dismiss()
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme


}
