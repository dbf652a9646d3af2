/*
 * Shows a dismissable bottom sheet with the parent's and student's name and phone for a pending
 * request. newInstance stores the four strings in the fragment's arguments under fixed keys.
 * onCreate copies them into the fields, and onViewCreated writes each field into its TextView and
 * makes the close icon dismiss the sheet. The values travel through the arguments Bundle rather
 * than constructor parameters, so they are restored when the framework recreates the fragment.
 */
package com.talnenia.connect.admin.views.pendingrequest.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PendingParentDetailsFragment : BottomSheetDialogFragment() {

    private var pName: String = ""
    private var pPhone: String = ""
    private var sName: String = ""
    private var sPhone: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing arguments Bundle or a missing key yields "-", so the fields hold displayable
        // text by the time onViewCreated reads them.
        pName = arguments?.getString("p_name") ?: "-"
        pPhone = arguments?.getString("p_phone") ?: "-"
        sName = arguments?.getString("s_name") ?: "-"
        sPhone = arguments?.getString("s_phone") ?: "-"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pending_parent_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            this.dismiss()
        }

        // The blank check also catches values passed in empty, so "" or "  " from newInstance
        // displays as "-", just like a missing value.
        requireView().findViewById<TextView>(R.id.tvParentName).text =
            if (pName.isNullOrBlank()) "-" else pName

        requireView().findViewById<TextView>(R.id.tvParentPhone).text =
            if (pPhone.isNullOrBlank()) "-" else pPhone

        requireView().findViewById<TextView>(R.id.tvStudentName).text =
            if (sName.isNullOrBlank()) "-" else sName

        requireView().findViewById<TextView>(R.id.tvStudentPhone).text =
            if (sPhone.isNullOrBlank()) "-" else sPhone
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    companion object {

        fun newInstance(
            pName: String,
            pPhone: String,
            sName: String,
            sPhone: String
        ): PendingParentDetailsFragment {

            return PendingParentDetailsFragment().apply {
                // These keys must match the ones read in onCreate; a mismatch would silently show
                // "-" in every row.
                arguments = bundleOf(
                    "p_name" to pName,
                    "p_phone" to pPhone,
                    "s_name" to sName,
                    "s_phone" to sPhone
                )
            }
        }
    }
}
