/*
 * Shows a bottom sheet listing a student's parents so an admin can start a message thread with one
 * or add a new parent. The student id and name arrive through newInstance's arguments and are read
 * in onCreate. Each onResume asks AdminReportsViewModel to fetch the parents, and the observers
 * set in onViewCreated then rebuild the list or show an error. Tapping a parent opens
 * ParentMessageThreadActivity, the add button opens AddParentManuallyActivity, and both close the
 * sheet.
 */
package com.talnenia.connect.admin.views.parent.messages.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.model.parent.RespFetchAllParentsOfStudent
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.admin.views.parent.bulkupload.activity.AddParentManuallyActivity
import com.talnenia.connect.admin.views.parent.messages.activity.ParentMessageThreadActivity
import com.talnenia.connect.admin.views.parent.messages.adapter.ParentFetchAdapter
import com.talnenia.connect.admin.views.parent.reports.viewmodel.AdminReportsViewModel
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SelectParentMessageFragment : BottomSheetDialogFragment() {

    private val reportsViewModel: AdminReportsViewModel by viewModel()
    private val utils: Utils by inject()

    /**
     * Empty strings are kept when the fragment is created without arguments, so fetches and extras
     * then carry an empty id.
     */
    private var studentId: String = ""
    private var studentName: String = ""

    companion object {
        private const val STUDENT_ID = "student_id"
        private const val STUDENT_NAME = "student_name"

        /**
         * The keys used here must match the ones read back in onCreate.
         */
        fun newInstance(studentId: String, studentName: String): SelectParentMessageFragment {
            return SelectParentMessageFragment().apply {
                arguments = bundleOf(
                    STUDENT_ID to studentId,
                    STUDENT_NAME to studentName
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        studentId = arguments?.getString(STUDENT_ID) ?: ""
        studentName = arguments?.getString(STUDENT_NAME) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_select_parent_message, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so they stop delivering once the sheet's view
        // is destroyed.
        setupObservers()

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<MaterialButton>(R.id.btnAddParent).setOnClickListener {
            val intent = Intent(context, AddParentManuallyActivity::class.java)
            // These literal keys have the same values as STUDENT_ID and STUDENT_NAME.
            intent.putExtra("student_id", studentId)
            intent.putExtra("student_name", studentName)
            startActivity(intent)
            dismiss()
        }
    }

    private fun setupObservers() {
        reportsViewModel.parentList.observe(viewLifecycleOwner) {
            // A null emission is drawn as an empty list, which shows the no-parent container.
            setupRV(it ?: emptyList())
        }

        reportsViewModel.parentListError.observe(viewLifecycleOwner) {
            utils.showError(it)
        }
    }

    private fun setupRV(list: List<RespFetchAllParentsOfStudent>) {
        val tvNoParent = requireView().findViewById<LinearLayout>(R.id.llNoParentContainer)
        if (list.isEmpty()) {
             tvNoParent.visibility = View.VISIBLE
        } else {
             tvNoParent.visibility = View.GONE
        }
        
        // A new adapter is set on every emission, and the click handler indexes the list captured
        // here, so pos must come from this adapter.
        requireView().findViewById<RecyclerView>(R.id.rvParents).adapter = ParentFetchAdapter(list, object : EventListeners {
            override fun click(pos: Int) {
                val intent = Intent(context, ParentMessageThreadActivity::class.java)
                intent.putExtra("receiver_id", list[pos].parentId)
                intent.putExtra("receiver_name", list[pos].parentName)
                // This flag tells the thread screen that the conversation starts here.
                intent.putExtra("is_new_conversation", true)
                startActivity(intent)
                dismiss()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        val studentId = studentId
        // The fetch runs on every resume, so the list is requested again each time the sheet
        // returns to the foreground.
        reportsViewModel.fetchParents(studentId)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
