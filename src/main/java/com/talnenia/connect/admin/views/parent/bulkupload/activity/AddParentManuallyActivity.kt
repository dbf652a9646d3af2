/*
 * Lets an admin add a parent to one student: either the student passed in the intent, or one
 * chosen from a spinner of the batch's students loaded through BulkUploadParentsViewModel.
 * onCreate picks the mode from whether "student_id" is present, hides the other container and
 * wires the add button. setupObservers fills the student spinner and reacts to the add request.
 * Add checks the phone, then the relation, then the student, and sends only when all three pass; a
 * successful add shows the server message and closes the screen.
 */
package com.talnenia.connect.admin.views.parent.bulkupload.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityAddParentManuallyBinding
import com.talnenia.connect.admin.model.parent.RespSearchStudentByName
import com.talnenia.connect.admin.views.parent.bulkupload.viewmodel.BulkUploadParentsViewModel
import com.talnenia.connect.admin.views.parent.calls.adapter.HintSpinnerAdapter
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Adds a parent to a student by hand: the student given ("student_id", "student_name"), or one
 * picked from the students of the batch "batch_id".
 */
class AddParentManuallyActivity : AppCompatActivity() {

    private val parentViewModel: BulkUploadParentsViewModel by viewModel()
    private val utils: Utils by inject()

    private lateinit var binding: ActivityAddParentManuallyBinding
    /**
     * Empty means no student is chosen yet. It is set from the intent, or in batch mode it is read
     * again from the spinner on each tap of Add.
     */
    private var studentId = ""
    /** The batch's students, after the hint in spStudents. */
    private var students = listOf<RespSearchStudentByName>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddParentManuallyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.adminParentToolbar.ibBack.setOnClickListener { super.onBackPressed() }
        binding.adminParentToolbar.tvHeading.text = getString(R.string.add_parent)
        // Position 0 is the hint, so a picked relation's position is its number: 1 father,
        // 2 mother, 3 guardian.
        binding.spRelation.adapter = HintSpinnerAdapter(
            this, resources.getStringArray(R.array.parent_relations).toList(), getString(R.string.relation)
        )

        studentId = intent.getStringExtra("student_id") ?: ""
        if (studentId.isNotEmpty()) {
            binding.tvStudentName.text = intent.getStringExtra("student_name") ?: ""
            binding.llStudentSpinnerContainer.visibility = View.GONE
        } else {
            binding.llStudentNameContainer.visibility = View.GONE
            parentViewModel.fetchStudents(intent.getStringExtra("batch_id") ?: "")
        }

        binding.btnAdd.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            val picked = binding.spStudents.selectedItemPosition
            // This applies only once batch students are loaded. Spinner position 0 is the hint, so
            // picking position 3 takes students[2], and leaving the hint clears studentId. With
            // the list empty, the intent's id is kept; in batch mode it stays empty, and the tap
            // ends in the select-student error.
            if (students.isNotEmpty()) studentId = if (picked > 0) students[picked - 1]._id ?: "" else ""
            when {
                // The phone must be exactly ten characters after trimming. It is checked before
                // the relation and the student, so only the first failing field gets an error.
                phone.length != 10 -> binding.etPhone.error = getString(R.string.enter_valid_phone)
                binding.spRelation.selectedItemPosition == 0 -> utils.showError(getString(R.string.select_relation))
                studentId.isEmpty() -> utils.showError(getString(R.string.select_student))
                else -> parentViewModel.addParent(
                    binding.etName.text.toString().trim(), phone, binding.spRelation.selectedItemPosition, studentId
                )
            }
        }
        setupObservers()
    }

    private fun setupObservers() {
        parentViewModel.studentList.observe(this) {
            students = it
            // A new adapter is set on each emission, which resets the pick to the hint and keeps
            // positions in step with students.
            binding.spStudents.adapter =
                HintSpinnerAdapter(this, it.map { student -> student.name ?: "" }, getString(R.string.select_student))
        }
        parentViewModel.studentListLoader.observe(this) {
            binding.pbStudents.visibility = if (it) View.VISIBLE else View.GONE
        }
        // The button is hidden while the request runs, so it cannot be tapped again for the same
        // parent until the request ends.
        parentViewModel.addParentLoader.observe(this) {
            binding.pbAdd.visibility = if (it) View.VISIBLE else View.GONE
            binding.btnAdd.visibility = if (it) View.GONE else View.VISIBLE
        }
        parentViewModel.addParentResponse.observe(this) {
            utils.showMessage(it.message ?: "")
            // A successful add closes the screen right after its message; a failure leaves the
            // form open with the error shown.
            finish()
        }
        parentViewModel.addParentError.observe(this) { utils.showError(it) }
    }
}
