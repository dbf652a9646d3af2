/*
 * Lists the subjects of the course passed as "courseid" by asking an injected DashBoardViewModel
 * for them. Each subject is mapped to a Courses item so that SubjectAdapter can show it. Choosing
 * a subject saves its name and id to preferences, then opens PracticeDetailsActivity with
 * "subjectid". The view model is obtained with inject rather than viewModel, so Koin's definition
 * sets its lifetime, not this activity; onDestroy calls its disposeElements.
 */
package com.talnenia.connect.views.practice

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityPracticeSubjectBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.model.courses.Courses
import com.talnenia.connect.ui.parent.practice.PracticeDetailsActivity
import com.talnenia.connect.ui.parent.practice.SubjectAdapter
import com.talnenia.connect.ui.parent.practice.viewmodel.DashBoardViewModel
import com.talnenia.connect.utils.ChapterSelectListner
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

/**
 * The subjects of a course ("courseid"); a subject opens its chapters, as on the practice tab.
 */
class PracticeSubjectActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPracticeSubjectBinding
    private val dashBoardViewModel: DashBoardViewModel by inject()
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPracticeSubjectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvSubjectList.layoutManager = LinearLayoutManager(this)

        dashBoardViewModel.subjectResultData().observe(this) { subjects ->
            binding.pbar.visibility = View.GONE
            // Only the id and the name are carried over; every other Courses field keeps its
            // default.
            val courseList = subjects.map { Courses(id = it.id, courseName = it.name) }.toMutableList()
            binding.llNoSubject.visibility = if (courseList.isEmpty()) View.VISIBLE else View.GONE
            // pos indexes the courseList of this response. Each later response builds its own list
            // and adapter, so a click always reads the list its row came from.
            binding.rvSubjectList.adapter = SubjectAdapter(this, courseList, ChapterSelectListner { pos ->
                Prefs.putString("subject_studied", courseList[pos].courseName)
                Prefs.putString("studied_id", courseList[pos].id)
                utils.startNewActivity(this, Bundle().apply { putString("subjectid", courseList[pos].id) },
                    PracticeDetailsActivity::class.java)
            })
        }
        dashBoardViewModel.subjectError().observe(this) {
            binding.pbar.visibility = View.GONE
            utils.showError(it)
        }
        // A missing extra sends an empty course id.
        dashBoardViewModel.getSubjectList(intent.getStringExtra("courseid") ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        dashBoardViewModel.disposeElements()
    }
}
