/*
 * Collects a faculty member's name, phone or email, and password in a bottom sheet and submits
 * them to a batch through BatchViewModel. The "isInternational" preference decides whether the
 * contact field is treated as email or phone, which labels and errors appear, and which ViewModel
 * call is made. newInstance stores the batch id in the arguments and onCreate reads it back.
 * onViewCreated wires the button to registerFaculty and observes the ViewModel's response and
 * error LiveData. On a non-null response it shows a toast, notifies the callback set through
 * setDismissCallback, and closes the sheet.
 */
package com.talnenia.connect.admin.views.batch.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.alvalix.talnenia.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ExtrasFaculty
import com.talnenia.connect.admin.model.batch.ReqAddFaculty
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

class AddFacultyBottomSheet : BottomSheetDialogFragment() {

    /**
     * Filled from arguments in onCreate; registerFaculty dereferences it with !!, so the sheet
     * must be built through newInstance or submitting throws.
     */
    private var batchId: String? = null


    private val batchViewModel: BatchViewModel by inject()
    /**
     * Optional; when it is unset, a successful add still dismisses the sheet without notifying
     * anyone.
     */
    private var dismissCallBack: SheetDismissCallBack? = null

    private val utils: Utils by inject()

    companion object {

        @JvmStatic
        fun newInstance(batchId: String) = AddFacultyBottomSheet().apply {
            arguments = Bundle().apply {
                // This key must match the one read back in onCreate.
                putString("batch_id", batchId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            batchId = it.getString("batch_id")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_faculty_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read here only for labels and hints; registerFaculty reads the preference again at click
        // time.
        val isInternational =
            Prefs.getBoolean("isInternational", false)

        requireView().findViewById<TextView>(R.id.email_phone_heading_addstudent).text =
            if (isInternational) "Enter Faculty Email" else "Enter Faculty Phone number"

        requireView().findViewById<TextInputEditText>(R.id.etFacultyPhone).hint =
            if (isInternational) "Email" else "Phone"
        if(isInternational){
            requireView().findViewById<TextInputEditText>(R.id.etFacultyPhone).filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(50))
        }else{
            requireView().findViewById<TextInputEditText>(R.id.etFacultyPhone).filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(50))
        }
        // Field values are read when the button is clicked, not when the view is created.
        requireView().findViewById<MaterialButton>(R.id.btnAddFaculty).setOnClickListener {
            registerFaculty(
                requireView().findViewById<TextInputEditText>(R.id.etFacultyName).text.toString(),
                requireView().findViewById<TextInputEditText>(R.id.etFacultyPhone).text.toString(),
                requireView().findViewById<TextInputEditText>(R.id.etFacPassword).text.toString()
            )
        }

        // Observed with the fragment as lifecycle owner; a null value is ignored, so only a
        // non-null response shows the toast, fires the callback and then dismisses.
        batchViewModel.addStudentResponse.observe(this) {
            it?.let {
                Toast.makeText(
                    requireContext(),
                    "Faculty added successfully",
                    Toast.LENGTH_SHORT
                ).show()
                dismissCallBack?.onDismiss()
                dismiss()

            }
        }

        // Every error emitted by the ViewModel is passed to the injected Utils for display.
        batchViewModel.batchError().observe(this) { e ->
            utils.showError(e)
        }
    }

    private fun registerFaculty(
        facultyName: String,
        facultyPhone: String,
        facultyPass: String
    ) {
        val isInternational =
            Prefs.getBoolean("isInternational", false)
        // Each blank field gets its own error, so several can be flagged at once. For example,
        // name "A", contact "" and password "x" flags only the contact field and sends no request.
        if (facultyName.isBlank()) {
            requireView().findViewById<TextInputEditText>(R.id.etFacultyName).error = "Invalid Name"
        }
        if (facultyPhone.isBlank()) {
            requireView().findViewById<TextInputEditText>(R.id.etFacultyPhone).error =
                if (isInternational) "Invalid email" else "Invalid Phone"
        }
        if (facultyPass.isBlank()) {
            requireView().findViewById<TextInputEditText>(R.id.etFacPassword).error =
                "Invalid Password"
        }

        if (facultyName.isNotBlank() && facultyPhone.isNotBlank() && facultyPass.isNotBlank()) {
            // In international mode the entered text goes into the extras and email slots and the
            // phone slot is null; otherwise it goes into the phone slot and both email slots get
            // "".
            val facultyData = ReqAddFaculty(
                batchId!!,
                ExtrasFaculty(
                    null,
                    null,
                    null,
                    if (isInternational) facultyPhone else "",
                    null,
                    null,
                    null,
                    null
                ),
                facultyName,
                Prefs.getString("my_organization", ""),
                "Student",
                facultyPass,
                if (!isInternational) facultyPhone else null,
                if (isInternational) facultyPhone else "",
                3,
                "123"
            )
            // The call is chosen by the same preference that shaped the request above.
            if (isInternational) {
                batchViewModel.addFacultyWithEmail(facultyData)
            } else {
                batchViewModel.addFaculty(facultyData)
            }
        }
    }

    /**
     * Must be called before a successful add for the caller to hear about it.
     */
    fun setDismissCallback(callBack: SheetDismissCallBack) {

        this.dismissCallBack = callBack
    }

    interface SheetDismissCallBack {
        fun onDismiss()
    }

    /**
     * Gives this dialog the app's bottom sheet style instead of the default theme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
