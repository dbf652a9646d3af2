package com.talnenia.connect.admin.views.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.views.batch.activity.BatchStudentProfileActivity
import com.talnenia.connect.utils.events.AdminDeleteEvent
import org.greenrobot.eventbus.EventBus

/**
 * Asks before a delete; flag says who hears the answer. 3: the student profile screen, whose
 * studentProfileInterface deletes the student on a confirm. 4: the content and link screens, which
 * get an AdminDeleteEvent on the default EventBus, delete true on a confirm and false on cancel.
 */
class DeleteConfirmationFragment(private val flag: Int) : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the batch delete layout, and its label text is left as the layout has it.
        return inflater.inflate(R.layout.fragment_admin_delete_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.btnDelete).setOnClickListener {
            // Flags other than 3 and 4 notify no one; the sheet only closes.
            when (flag) {
                // Flag 3 has no cancel callback; cancel just closes.
                3 -> BatchStudentProfileActivity.studentProfileInterface.onDeleteStudent()
                4 -> EventBus.getDefault().post(AdminDeleteEvent(true))
            }
            // Closed after the listener has been told.
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
            if (flag == 4) EventBus.getDefault().post(AdminDeleteEvent(false))
            dismiss()
        }
    }
}
