package com.talnenia.connect.admin.views.feesrevamp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActionsLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.utility.EventListeners

/**
 * Bottom sheet of actions for one fee entry. Each option reports a fixed code to mListener (1
 * notify, 2 edit date, 3 delete, 4 edit log) and then closes. The close icon reports nothing.
 */
class ActionsLayout(
    private val type: String, val showingPending: Boolean, val mListener: EventListeners
) : BottomSheetDialogFragment() {
    private var _binding: ActionsLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Any access outside that throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ActionsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Notify is offered only while pending entries are shown.
        if (!showingPending) {
            binding.tvNotify.visibility = View.GONE
        }

        binding.tvNotify.setOnClickListener {
            mListener.click(1)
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
        // Releases the view hierarchy so it is not held after the view is destroyed.
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
