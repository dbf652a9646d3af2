/*
 * Asks for a new password twice, plus a checkbox for sending a notification. Both fields must be
 * non-blank and equal. If they are, the password and checkbox state go to
 * BatchStudentProfileActivity.studentProfileInterface.onChangePassword and the sheet closes.
 * Otherwise the sheet marks the empty fields or shows a toast about the mismatch.
 */
package com.talnenia.connect.admin.views.batch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.talnenia.connect.admin.views.batch.activity.BatchStudentProfileActivity

class ChangePaswordBottomFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_change_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        view.findViewById<MaterialButton>(R.id.btnChange).setOnClickListener {
            val answer = requireView().findViewById<TextInputEditText>(R.id.etNewPass).text.toString()
            val answer2 = requireView().findViewById<TextInputEditText>(R.id.etConfirmPass).text.toString()
            val check = requireView().findViewById<MaterialCheckBox>(R.id.cbSendNotif).isChecked
            // A field holding only whitespace counts as blank.
            if(answer.isNotBlank()&&answer2.isNotBlank()){
                // Exact string comparison, so passwords that differ only by a trailing space do
                // not match.
                if(answer==answer2){
                    // Relies on the activity's static interface being set before the button is
                    // tapped.
                    BatchStudentProfileActivity.studentProfileInterface.onChangePassword(answer,check)
                    dismiss()
                }else Toast.makeText(context,"The passwords should match",Toast.LENGTH_SHORT).show()
            }else{
                // Each field is checked on its own, so both errors show when both are empty.
                if (answer.isBlank())requireView().findViewById<TextInputEditText>(R.id.etNewPass).error = "Enter password"
                if (answer2.isBlank())requireView().findViewById<TextInputEditText>(R.id.etConfirmPass).error = "Enter password"
            }
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
