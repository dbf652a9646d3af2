/*
 * Shows a bottom sheet of actions for one fee and reports the tapped action to the caller's
 * listener as a number: 1 for notify, 2 for edit date, 3 for delete and 4 for edit log, while the
 * close icon sends nothing. The listener and the pending flag arrive only through the second
 * constructor, so the sheet checks for the listener before it wires any click.
 */
package com.talnenia.connect.admin.views.feesrevamp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActionsLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.utility.EventListeners

class ActionsLayout() : BottomSheetDialogFragment() {

    // The fee's options and the caller's listener are held by the sheet the fee list shows. One
    // the system re-creates has none and closes itself; the fee's options are opened again.
    private var type: String = ""
    var showingPending: Boolean = false
    lateinit var mListener: EventListeners

    constructor(type: String, showingPending: Boolean, mListener: EventListeners) : this() {
        this.type = type
        this.showingPending = showingPending
        this.mListener = mListener
    }

    private var _binding: ActionsLayoutBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ActionsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading an unset lateinit listener would throw inside every click, so the sheet closes
        // before any view is set up.
        if (!::mListener.isInitialized) {
            dismiss()
            return
        }

        // The notify action is offered only when the sheet was opened for pending fees; it stays
        // visible otherwise only by the layout's default.
        if (!showingPending) {
            binding.tvNotify.visibility = View.GONE
        }

        binding.tvNotify.setOnClickListener {
            mListener.click(1)
            // The listener runs before the sheet closes, so the caller gets the code while the
            // sheet is still attached.
            dialog!!.dismiss()
        }

        binding.tvEditDate.setOnClickListener {
            mListener.click(2)
            dialog!!.dismiss()
        }

        binding.tvDeleteAction.setOnClickListener {
            mListener.click(3)
            dialog!!.dismiss()
        }

        binding.tvEditLog.setOnClickListener {
            mListener.click(4)
            dialog!!.dismiss()
        }

        binding.ivClose.setOnClickListener {
            dialog!!.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means binding throws if read after the view is destroyed.
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
