package com.talnenia.connect.admin.views.content.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.utils.events.FolderDeleteEvent
import org.greenrobot.eventbus.EventBus

/**
 * Asks before deleting the folder, file, section or class whose id it is given. A confirmed delete
 * is posted as a FolderDeleteEvent with that id on the default EventBus; the screen that opened
 * the sheet makes the delete call. Cancel only closes the sheet.
 */
class ContentDeleteConfirmationFragment(private val id: String) : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_admin_delete_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event is posted before the sheet closes. Only a subscriber registered at that moment
        // receives it, and with none the delete never happens.
        requireView().findViewById<MaterialButton>(R.id.btnDelete).setOnClickListener {
            EventBus.getDefault().post(FolderDeleteEvent(id))
            dismiss()
        }
        // Cancel posts nothing.
        requireView().findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
    }
}
