/*
 * Shows a bottom sheet where the user types a new name for the item identified by commonId. On
 * save, the change is broadcast over EventBus instead of being returned to a caller. Whichever
 * subscriber receives LectureEditEvent does the actual rename, and the sheet just closes.
 */
package com.talnenia.connect.admin.views.content.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.talnenia.connect.utils.events.LectureEditEvent

import org.greenrobot.eventbus.EventBus

class ContentEditFragment(private val commonId : String) : BottomSheetDialogFragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
      return inflater.inflate(R.layout.fragment_edit_content, container, false)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // A blank entry such as "   " puts an error on the field and leaves the sheet open. Any
        // other text is posted with commonId as a LectureEditEvent, and then the sheet is
        // dismissed.
        requireView().findViewById<MaterialButton>(R.id.btnSaveChanges).setOnClickListener {
             val newName = requireView().findViewById<TextInputEditText>(R.id.etNewName).text.toString()
            if (!newName.isBlank()){
                EventBus.getDefault().post(LectureEditEvent(commonId, newName))
                dismiss()
            }
            else{
                requireView().findViewById<TextInputEditText>(R.id.etNewName).error ="Enter new name"
            }
        }
    }
}
