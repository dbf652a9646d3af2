package com.talnenia.connect.admin.views.complaints.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.alvalix.talnenia.databinding.ComplaintDetailDialogBinding
import com.talnenia.connect.admin.model.complaint.RespOrgComplaints
import com.talnenia.connect.admin.views.complaints.viewmodel.ComplaintViewModel
import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * One complaint with the admin's reply box; the reply goes through the list screen's view model,
 * and the list screen closes this dialog when it is stored. The complaint is kept in the
 * arguments, so it is restored if the system recreates the dialog.
 */
class ComplaintDetailDialog() : DialogFragment() {
    constructor(complaint: RespOrgComplaints) : this() {
        arguments = bundleOf(COMPLAINT to complaint)
    }

    private val complaint: RespOrgComplaints get() = arguments?.getSerializable(COMPLAINT) as RespOrgComplaints

    private val complaintViewModel: ComplaintViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComplaintDetailDialogBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = ComplaintDetailDialogBinding.bind(view)
        b.tvStudName.text = complaint.userId?.name.orEmpty()
        b.tvStudentQuery.text = listOfNotNull(complaint.title, complaint.description).joinToString("\n")
        b.tvReplyHeader.text = "Reply"
        b.etReply.setText(complaint.reply.orEmpty())
        b.tvReply.text = "Send"
        b.imgClose.setOnClickListener { dismiss() }
        b.tvReply.setOnClickListener {
            val reply = b.etReply.text.toString().trim()
            if (reply.isEmpty()) {
                b.etReply.error = "Enter reply"
            } else {
                complaintViewModel.replyToComplain(complaint._id.orEmpty(), reply)
            }
        }
    }

    companion object {
        private const val COMPLAINT = "complaint"
    }
}
