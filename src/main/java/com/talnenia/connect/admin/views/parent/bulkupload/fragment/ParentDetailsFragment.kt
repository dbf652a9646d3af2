/*
 * A bottom sheet that shows one parent with their student and lets the admin delete that parent.
 * newInstance packs six values into the arguments, and onCreate unpacks them into fields.
 * onViewCreated then fills the texts and sends the student and parent ids to
 * BulkUploadParentsViewModel.deleteParent. Three LiveData streams from that view model drive the
 * rest. The loader swaps the progress bar and the button, an error shows a message, and a success
 * shows the server message, posts DismissEvent(1) on EventBus and closes the sheet.
 */
package com.talnenia.connect.admin.views.parent.bulkupload.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnenia.connect.admin.views.parent.bulkupload.viewmodel.BulkUploadParentsViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import com.talnenia.connect.utils.events.DismissEvent
import kotlinx.android.synthetic.main.fragment_pending_parent_details.view.*
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class ParentDetailsFragment : BottomSheetDialogFragment() {
    /**
     * Obtained through Koin's viewModel(), scoped to this fragment, so the delete state lives only
     * as long as this sheet.
     */
    private val parentViewModel: BulkUploadParentsViewModel by viewModel()
    private val utils: Utils by inject()
    private var pId = ""
    private var pName = ""
    private var pPhone = ""
    private var sId = ""
    private var sName = ""
    private var sPhone = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing ids fall back to an empty string, while missing display values fall back to "-".
        pId = arguments?.getString(P_ID) ?: ""
        pName = arguments?.getString(P_NAME) ?: "-"
        pPhone = arguments?.getString(P_PHONE) ?: "-"
        sId = arguments?.getString(S_ID) ?: ""
        sName = arguments?.getString(S_NAME) ?: "-"
        sPhone = arguments?.getString(S_PHONE) ?: "-"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_pending_parent_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the delete button becomes clickable, so no loader or
        // result update from a press is missed.
        setupObservers()
        this.view!!.ivClose.setOnClickListener { dismiss() }
        ViewUtils.show(this.view!!.rlDelete)

        // A blank value passed through newInstance, e.g. " ", also shows "-", because the fallback
        // in onCreate only covers a missing key.
        this.view!!.tvParentName.text = if (pName.isBlank()) "-" else pName
        this.view!!.tvParentPhone.text = if (pPhone.isBlank()) "-" else pPhone
        this.view!!.tvStudentName.text = if (sName.isBlank()) "-" else sName
        this.view!!.tvStudentPhone.text = if (sPhone.isBlank()) "-" else sPhone

        this.view!!.btnDelete.setOnClickListener {
            parentViewModel.deleteParent(sId, pId)
        }
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner stops these observers when the view is destroyed and
        // avoids stacking duplicates if the view is recreated.
        parentViewModel.deleteParentResponse.observe(viewLifecycleOwner) {
            // A null message is shown as empty text rather than skipped.
            utils.showMessage(it.message ?: "")
            // The event is posted before dismiss so subscribers can react, e.g. by refreshing the
            // list; what the value 1 means is left to the subscribers.
            EventBus.getDefault().post(DismissEvent(1))
            dismiss()
        }
        parentViewModel.deleteParentLoader.observe(viewLifecycleOwner) {
            // While loading, the button is hidden and the progress bar shown, so a second delete
            // cannot be sent mid-request; when loading ends they swap back.
            view!!.pbDelete.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
            view!!.btnDelete.visibility = if (it) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        parentViewModel.deleteParentError.observe(viewLifecycleOwner) {
            // The sheet stays open on error, so the user can press delete again.
            utils.showError(it)
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    companion object {
        private const val P_ID = "p_id"
        private const val P_NAME = "p_name"
        private const val P_PHONE = "p_phone"
        private const val S_ID = "s_id"
        private const val S_NAME = "s_name"
        private const val S_PHONE = "s_phone"

        /**
         * The same positional order, parent id, name, phone, then student id, name, phone, must be
         * kept by callers, since every argument is a String and a swap would not fail to compile.
         */
        fun newInstance(
            pId: String,
            pName: String,
            pPhone: String,
            sId: String,
            sName: String,
            sPhone: String
        ): ParentDetailsFragment =
            ParentDetailsFragment().apply {
                arguments = bundleOf(
                    P_ID to pId,
                    P_NAME to pName,
                    P_PHONE to pPhone,
                    S_ID to sId,
                    S_NAME to sName,
                    S_PHONE to sPhone
                )
            }
    }
}
