/*
 * Shows a dismissable bottom sheet with a pending student's name, phone and email. newInstance
 * puts the three strings into the arguments Bundle, and onCreate reads them back into fields.
 * onViewCreated then writes each field into its TextView and hooks the close icon to dismiss.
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

class PendingStudentDetailsFragment : BottomSheetDialogFragment() {

    private var sName: String = ""
    private var sPhone: String = ""
    private var sEmail: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These keys must match those written in newInstance; a missing Bundle or key falls back
        // to "-".
        sName = arguments?.getString("s_name") ?: "-"
        sPhone = arguments?.getString("s_phone") ?: "-"
        sEmail = arguments?.getString("s_email") ?: "-"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pending_student_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            this.dismiss()
        }

        // Empty or whitespace-only input also shows "-", so every row has visible text.
        requireView().findViewById<TextView>(R.id.tvName).text =
            if (sName.isNullOrBlank()) "-" else sName

        requireView().findViewById<TextView>(R.id.tvPhone).text =
            if (sPhone.isNullOrBlank()) "-" else sPhone

        requireView().findViewById<TextView>(R.id.tvEmail).text =
            if (sEmail.isNullOrBlank()) "-" else sEmail
    }

    /**
     * Applies the bottom-sheet style that the other pending-request sheets also return.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    companion object {

        fun newInstance(
            sName: String,
            sPhone: String,
            sEmail: String
        ): PendingStudentDetailsFragment {

            return PendingStudentDetailsFragment().apply {
                arguments = bundleOf(
                    "s_name" to sName,
                    "s_phone" to sPhone,
                    "s_email" to sEmail
                )
            }
        }
    }
}
