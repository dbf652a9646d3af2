/*
 * Shows a bottom sheet that asks the user to confirm a deletion. The `newInstance` overloads pack
 * an id, a request code and optional flags into the fragment arguments, and `onCreate` reads them
 * back, using defaults for any that are missing. Tapping Delete posts a `DeleteConfirmationEvent`
 * on the default EventBus, then closes the sheet. Whoever subscribes to that event does the actual
 * deletion, and the request code tells them which kind it is. Cancel only closes the sheet.
 */
package com.talnenia.connect.admin.views.notification.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.utils.events.DeleteConfirmationEvent
import org.greenrobot.eventbus.EventBus

class DeleteConfirmationFragment : BottomSheetDialogFragment() {

    /**
     * An empty default stands for a missing argument, and a blank id stops the delete event from
     * being posted.
     */
    private var _id: String = ""

    /**
     * Stays -1 when no request code was passed, and -1 matches no branch in the Delete handler, so
     * the button then does nothing.
     */
    private var _requestCode: Int = -1

    private var stringFlag = ""

    private var intFlag = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading from arguments rather than constructor parameters means the values come back
        // when the framework recreates the fragment.
        _id = arguments?.getString("_id", "") ?: ""
        _requestCode = arguments?.getInt("request_code", -1) ?: -1
        stringFlag = arguments?.getString(STRING_FLAG, "") ?: ""
        intFlag = arguments?.getInt(INT_FLAG, -1) ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_admin_delete_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.btnDelete).setOnClickListener {
            // Request 1003 needs only the id; request 1001 also needs the string flag
            when (_requestCode) {
                1003 -> {
                    if (_id.isNotBlank()) {
                        EventBus.getDefault().post(DeleteConfirmationEvent(_id, _requestCode))
                        // The sheet closes only after a successful post, so if a check fails the
                        // sheet stays open and nothing is sent.
                        dismiss()
                    }
                }
                1001 -> {
                    if (_id.isNotBlank() && stringFlag.isNotBlank()) {
                        EventBus.getDefault().post(DeleteConfirmationEvent(_id, _requestCode, stringFlag))
                        dismiss()
                    }
                }
            }
        }
        requireView().findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
    }

    companion object {

        /**
         * For example, `newInstance("abc", 1003)` leaves `stringFlag` as "" and `intFlag` as -1
         * once `onCreate` runs.
         */
        fun newInstance(id: String, requestCode: Int): DeleteConfirmationFragment = DeleteConfirmationFragment().apply {
            arguments = bundleOf("_id" to id, "request_code" to requestCode)
        }

        fun newInstance(id: String, requestCode: Int, stringExtra: String): DeleteConfirmationFragment = DeleteConfirmationFragment().apply {
            arguments = bundleOf("_id" to id, "request_code" to requestCode, STRING_FLAG to stringExtra)
        }

        fun newInstance(id: String, requestCode: Int, stringFlag: String, intFlag: Int): DeleteConfirmationFragment = DeleteConfirmationFragment().apply {
            arguments = bundleOf("_id" to id, "request_code" to requestCode, STRING_FLAG to stringFlag, INT_FLAG to intFlag)
        }

        /**
         * These keys are shared by the factories and `onCreate`, so a key changed on one side
         * alone would make that value read back as its default.
         */
        const val INT_FLAG = "int_flag"
        const val STRING_FLAG = "string_flag"
    }

    /**
     * Gives the sheet the app's bottom-sheet style instead of the default dialog theme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
