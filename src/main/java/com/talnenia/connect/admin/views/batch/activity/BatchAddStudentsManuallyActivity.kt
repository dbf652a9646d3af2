/*
 * Validates a name and a contact field, then sends an add-student request through BatchViewModel.
 * The stored isInternational preference decides whether the contact is treated as a phone number
 * or an email, and which request method is used. On success it shows a toast and closes the
 * screen. Errors are shown through Utils and leave the form open for another try.
 */
package com.talnenia.connect.admin.views.batch.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityBatchAddStudentsManuallyBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.model.batch.ReqAddStudent
import com.talnenia.connect.admin.views.batch.viewmodel.BatchViewModel
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

/**
 * Adds one student to the batch "batchID" by name and phone number (email for an international
 * institute, as the add-faculty sheet does).
 */
class BatchAddStudentsManuallyActivity : AppCompatActivity() {

    private val batchViewModel: BatchViewModel by inject()
    private val utils: Utils by inject()
    private var binding: ActivityBatchAddStudentsManuallyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBatchAddStudentsManuallyBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)
        val batchId = intent.getStringExtra("batchID") ?: ""
        // Read once at creation, so the label, the validation message and the request path all
        // follow the value stored when the screen opened.
        val isInternational = Prefs.getBoolean("isInternational", false)

        b.adminToolbar.tvAdminToolbarHeading.text = "Add student"
        b.adminToolbar.btAdminToolbarBack.setOnClickListener { super.onBackPressed() }
        b.emailPhoneHeadingAddstudent.text = if (isInternational) "Enter Student Email" else "Enter Student Phone number"

        b.btnAddStudent.setOnClickListener {
            val name = b.etStudentName.text.toString()
            val contact = b.etStudentPhone.text.toString()
            // Both checks run before the early return, so an empty name and an empty contact are
            // flagged together in one tap.
            if (name.isBlank()) b.etStudentName.error = "Invalid Name"
            if (contact.isBlank()) b.etStudentPhone.error = if (isInternational) "Invalid email" else "Invalid Phone"
            if (name.isBlank() || contact.isBlank()) return@setOnClickListener

            // The contact goes in the fifth argument when the institute is not international and
            // in the sixth when it is; the unused one is null. The organisation comes from the
            // "my_organization" preference, and the role is "Student".
            val req = ReqAddStudent(
                batchId, name, Prefs.getString("my_organization", ""), "Student",
                if (isInternational) null else contact, if (isInternational) contact else null
            )
            if (isInternational) batchViewModel.addStudentWithEmail(req) else batchViewModel.addStudent(req)
        }

        batchViewModel.addStudentResponse.observe(this) {
            Toast.makeText(this, "Student added successfully", Toast.LENGTH_SHORT).show()
            finish()
        }
        batchViewModel.batchError().observe(this) { utils.showError(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        batchViewModel.disposeElements()
    }
}
