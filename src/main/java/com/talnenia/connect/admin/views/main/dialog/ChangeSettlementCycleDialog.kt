/*
 * Shows a bottom sheet with two buttons and reports the user's choice through the listener's
 * click(Int) callback. Tapping settle now reports 1 and leaves the sheet open. Tapping cancel
 * reports 0 and closes it. Cancelling the sheet by back or outside touch also reports 0.
 */
package com.talnenia.connect.admin.views.main.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.SettlementCycleDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.utility.EventListeners

class ChangeSettlementCycleDialog(
    val ctx: Context,
    val mListener: EventListeners,
) : BottomSheetDialogFragment() {

    var binding: SettlementCycleDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SettlementCycleDialogBinding.inflate(layoutInflater, container, false)

        binding?.settleNow?.setOnClickListener {
            // The sheet is not dismissed here, so the listener decides whether to close it after
            // receiving 1.
            mListener.click(1)
        }

        binding?.cancel?.setOnClickListener {
            mListener.click(0)
            // dismiss() does not trigger onCancel, so this path reports 0 only once.
            dismiss()
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // This covers back-press and outside-touch cancellation, which bypass the cancel button's
        // listener.
        mListener.click(0)
    }
}
