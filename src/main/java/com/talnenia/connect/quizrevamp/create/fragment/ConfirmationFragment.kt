/*
 * Shows a bottom sheet built from confirmation_fragment and fills in the label and both button
 * texts from the constructor values once its view exists. Each button asks the sheet to close
 * before it calls the listener.
 */
package com.talnenia.connect.quizrevamp.create.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.utility.EventListeners

/**
 * Asks the question in label, with confirm and cancel as the two buttons' texts. The listener
 * hears 1 for confirm and 0 for cancel; either closes the sheet.
 */
class ConfirmationFragment(
    private val label: String,
    private val confirm: String,
    private val cancel: String,
    private val mListener: EventListeners
) : BottomSheetDialogFragment() {

    /**
     * Gives the dialog the BottomSheetDialogTheme style.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.confirmation_fragment, container, false)
    }

    /**
     * The texts are set here because the views exist only after onCreateView has returned the
     * inflated layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvLabel).text = label
        view.findViewById<MaterialButton>(R.id.btnConfirm).apply {
            text = confirm
            setOnClickListener {
                // Dismissing first means a listener that opens another screen does so after this
                // sheet has been asked to close.
                dismiss()
                mListener.click(1)
            }
        }
        view.findViewById<MaterialButton>(R.id.btnCancel).apply {
            text = cancel
            setOnClickListener {
                dismiss()
                mListener.click(0)
            }
        }
    }
}
