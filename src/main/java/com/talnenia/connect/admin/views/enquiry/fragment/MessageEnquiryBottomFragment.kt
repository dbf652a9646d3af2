/*
 * A bottom sheet that takes a message for one mobile number and hands both to
 * EnquiryListActivity.enquiryListInterface.onSendSMS. The secondary constructor stores the number,
 * onCreateView inflates fragment_send_message, and onViewCreated wires the close and send buttons.
 * Sending only happens for a non-blank message, and the sheet then closes.
 */
package com.talnenia.connect.admin.views.enquiry.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.views.enquiry.activity.EnquiryListActivity
import kotlinx.android.synthetic.main.fragment_send_message.view.*

class MessageEnquiryBottomFragment() : BottomSheetDialogFragment() {
    // The number is kept in the arguments, so a sheet the system recreates still has it.
    constructor(mobileNum: String) : this() {
        arguments = bundleOf(MOBILE_NUM to mobileNum)
    }

    // Read from the arguments on every access; a sheet built with the no-argument constructor
    // falls back to an empty string.
    private val mobileNum: String get() = arguments?.getString(MOBILE_NUM) ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_send_message, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.ivClose.setOnClickListener {
            dismiss()
        }

        this.view!!.btnSendMessage.setOnClickListener {
            val message = this.view!!.etMessage.text.toString()
            // A message of only spaces counts as blank, so it shows the error and the sheet stays
            // open.
            if (message.isNotBlank()) {
                EnquiryListActivity.enquiryListInterface.onSendSMS(mobileNum, message)
                // Dismissal comes after the hand-off, so the handler runs while the sheet is still
                // attached.
                dismiss()
            } else {
                this.view!!.etMessage.error = "Enter message"
            }
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    companion object {
        /**
         * One key shared by the constructor that writes the number and the getter that reads it.
         */
        private const val MOBILE_NUM = "mobile_num"
    }
}
