/*
 * Fills the form from intent extras, checks the typed marks against the maximum, and sends the
 * mark through AssignmentsViewModel; the screen closes once the view model reports a response.
 */
package com.talnenia.connect.admin.views.assignment.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityAssignmentEvaluateBinding
import com.talnenia.connect.admin.model.assignment.ReqEvaluateAssignment
import com.talnenia.connect.admin.views.assignment.viewmodel.AssignmentsViewModel
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

/**
 * Marks one submission ("submission_id") out of "maxmarks", with remarks; a re-evaluation starts
 * from the earlier "marks" and "remarks".
 */
class AssignmentEvaluateActivity : AppCompatActivity() {

    private val assignmentsViewModel: AssignmentsViewModel by inject()
    private val utils: Utils by inject()
    private var binding: ActivityAssignmentEvaluateBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAssignmentEvaluateBinding.inflate(layoutInflater)
        val b = binding ?: return
        setContentView(b.root)
        // A missing "maxmarks" gives 0, so then only 0 passes the check below.
        val maxMarks = intent.getIntExtra("maxmarks", 0)
        b.tvStudentName.text = intent.getStringExtra("student_name")
        b.tvSubmissionDate.text = intent.getStringExtra("submission_date")?.let { TimeUtility.getLocalFromUTC(it) }
        b.tvMaxMarks.text = "/ $maxMarks"
        // Pre-filled only when "marks" was passed, so a first evaluation starts blank rather than
        // at 0.
        if (intent.hasExtra("marks")) b.etMarks.setText(intent.getIntExtra("marks", 0).toString())
        b.etRemarks.setText(intent.getStringExtra("remarks") ?: "")

        b.tvSubmitMarks.setOnClickListener {
            // With a maximum of 20: "abc" or blank gives null and "Enter marks", "25" is refused,
            // "18" is sent.
            val marks = b.etMarks.text.toString().toIntOrNull()
            when {
                marks == null -> b.etMarks.error = "Enter marks"
                marks > maxMarks -> b.etMarks.error = "Marks cannot be more than $maxMarks"
                else -> assignmentsViewModel.evaluate(
                    ReqEvaluateAssignment(intent.getStringExtra("submission_id"), marks, b.etRemarks.text.toString())
                )
            }
        }
        // Closing returns to the submission list, whose onResume fetches the submissions again.
        assignmentsViewModel.evaluateResponse().observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            finish()
        }
        // An error leaves the screen open with the typed marks, so the mark can be sent again.
        assignmentsViewModel.assignmentError().observe(this) { utils.showError(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        assignmentsViewModel.disposeElements()
    }
}
