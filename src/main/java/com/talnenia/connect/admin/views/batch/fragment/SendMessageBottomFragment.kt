/*
 * Bottom sheet that takes a message text and hands it to BatchStudentProfileActivity's shared
 * studentProfileInterface. The text is sent either as a message to a phone number or as a student
 * notification. The close icon dismisses the sheet, and so does a send that goes through. Blank
 * text only marks the input field with an error.
 */
package com.talnenia.connect.admin.views.batch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.talnenia.connect.admin.views.batch.activity.BatchStudentProfileActivity

/**
 * flag picks the action: 0 sends a message to phoneNum, 1 notifies the student; any other value
 * leaves the sheet open and sends nothing. phoneNum and flag are kept in the arguments, so they
 * are restored if the system recreates the sheet.
 */
class SendMessageBottomFragment() : BottomSheetDialogFragment() {
    constructor(phoneNum: String, flag: Int) : this() {
        arguments = bundleOf(PHONE_NUM to phoneNum, FLAG to flag)
    }

    /**
     * Yields an empty string when the arguments lack the key, and that value is passed on
     * unchanged to onMessageSend.
     */
    private val phoneNum: String get() = arguments?.getString(PHONE_NUM) ?: ""
    /**
     * -1 appears only when there are no arguments at all. If arguments exist without the key,
     * Bundle.getInt returns 0, which selects the message action.
     */
    private val flag: Int get() = arguments?.getInt(FLAG) ?: -1

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_send_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<MaterialButton>(R.id.btnSendMessage).setOnClickListener {
            val message =
                requireView().findViewById<TextInputEditText>(R.id.etMessage).text.toString()

            // Whitespace-only text counts as blank, so input of "   " sets the field error and
            // sends nothing.
            if (message.isNotBlank()) {
                if (flag == 0) {
                    BatchStudentProfileActivity.studentProfileInterface.onMessageSend(
                        message,
                        phoneNum
                    )
                    // The sheet is dismissed only after the callback returns. If the callback
                    // throws, the sheet stays open.
                    dismiss()
                } else if (flag == 1) {
                    BatchStudentProfileActivity.studentProfileInterface.onNotifyStudent(
                        message
                    )
                    dismiss()
                }

            } else {
                requireView().findViewById<TextInputEditText>(R.id.etMessage).error =
                    "Enter message"
            }
        }
    }

    companion object {
        private const val PHONE_NUM = "phone_num"
        private const val FLAG = "flag"
    }
}
