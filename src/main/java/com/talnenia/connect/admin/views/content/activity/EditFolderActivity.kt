/*
 * Lets an admin rename one content item. The "edit" extra picks which id extras are read and which
 * request is sent. onCreate reads the extras into the fields, fills the label, the text box and
 * the toolbar, then wires the save button and the view model observers. When a rename succeeds,
 * the observer shows the returned message and leaves the screen; an error only shows a message.
 */
package com.talnenia.connect.admin.views.content.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityEditFolderBinding
import com.talnenia.connect.admin.model.content.ReqUpdateLecture
import com.talnenia.connect.admin.model.content.ReqUpdateVideoClass
import com.talnenia.connect.admin.model.content.ReqUpdateVideoSection
import com.talnenia.connect.admin.views.content.viewmodel.ContentViewModel
import com.talnenia.connect.retrofit.ApiUtils
import org.koin.android.ext.android.inject

/*
 * This Activity is used to edit folder, subfolder and lecture name
 * */
class EditFolderActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditFolderBinding
    private val contentViewModel: ContentViewModel by inject()
    /**
     * Stays empty when the "edit" extra is missing; then no branch below matches and save sends
     * nothing.
     */
    private var editType: String = ""
    /**
     * Only the ids that the current edit type uses are filled. For example, a "lecture" edit sets
     * lectureId and leaves the other ids empty.
     */
    private var batchId: String = ""
    private var sectionId: String = ""
    private var lectureId: String = ""
    private var classId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.extras?.let { extras ->

            extras.getString("edit")?.let {
                editType = it
            }

            // Each branch reads its own extra keys and prefills the box with the current name, so
            // the user edits it rather than retyping it.
            when (editType) {
                "folder" -> {
                    classId = extras.getString("class_id").toString()
                    batchId = extras.getString("batchID").toString()
                    val className = extras.getString("class_name")
                    binding.batchTitle.text = getString(R.string.folder_name)
                    binding.etFolderName.setText(className)
                    setupToolbar(getString(R.string.folder_name))
                }

                "lecture" -> {
                    lectureId = extras.getString("lecture_id").toString()
                    val lectureName = extras.getString("lecture_name")
                    binding.batchTitle.text = getString(R.string.lecture_name)
                    binding.etFolderName.setText(lectureName)
                    setupToolbar(getString(R.string.lecture_name))
                }

                "subfolder" -> {
                    sectionId = extras.getString("section_id").toString()
                    val sectionName = extras.getString("section_name")
                    binding.batchTitle.text = getString(R.string.subfolder_name)
                    binding.etFolderName.setText(sectionName)
                    setupToolbar(getString(R.string.subfolder_name))
                }

            }

        }

        binding.save.setOnClickListener {

            val text = binding.etFolderName.text
            // Only zero-length text is rejected; a name made only of spaces passes and is sent.
            if (!text.isNullOrEmpty()) {

                when (editType) {

                    "folder" -> {
                        // A folder rename needs both the batch id and the class id, unlike the
                        // other two types.
                        callUpdateClassAPI(batchId, classId, text.toString())
                    }
                    "lecture" -> {
                        callUpdateLectureAPI(lectureId, text.toString())
                    }
                    "subfolder" -> {
                        callEditSectionAPI(sectionId, text.toString())
                    }

                }

            } else {
                // With empty input nothing is sent; the box takes focus and shows an error worded
                // for the edit type.
                when (editType) {

                    "folder" -> {
                        binding.etFolderName.requestFocus()
                        binding.etFolderName.error = "Enter Folder Name"
                    }
                    "lecture" -> {
                        binding.etFolderName.requestFocus()
                        binding.etFolderName.error = "Enter Lecture Name"
                    }
                    "subfolder" -> {
                        binding.etFolderName.requestFocus()
                        binding.etFolderName.error = "Enter SubFolder Name"
                    }

                }
            }

        }

        // Registered once in onCreate with this activity as owner; a response shows its message
        // and then closes the screen.
        contentViewModel.updateVideoClassResponse().observe(this) {
            ApiUtils.utils.showMessage(it.message ?: "")
            super.onBackPressed()
        }

        contentViewModel.updateVideoSectionResponse().observe(this) {
            ApiUtils.utils.showError(it.message ?: "")
            super.onBackPressed()
        }

        contentViewModel.updateLectureResponse().observe(this) {
            // Skips null values, so only a non-null response shows a message and closes the
            // screen.
            it?.let {
                ApiUtils.utils.showMessage(it.message ?: "")
                super.onBackPressed()
            }

        }

        // Leaves the screen open with the typed name, so save can be pressed again.
        contentViewModel.contentError().observe(this) {
            ApiUtils.utils.showError(it)
        }
    }

    /**
     * Tapping the toolbar control closes the screen without saving.
     */
    private fun setupToolbar(title: String) {
        binding.adminToolbar.tvAdminToolbarHeading.text = title
        binding.adminToolbar.cdAdminToolbar.setOnClickListener {
            super.onBackPressed()
        }
    }

    /**
     * Wraps the single batch id in a list, since the request takes a list of batch ids.
     */
    private fun callUpdateClassAPI(batchId: String, classID: String, newName: String) {
        val ruvc =
            ReqUpdateVideoClass(listOf(batchId), classID, newName)
        contentViewModel.updateVideoClass(ruvc)

    }

    private fun callEditSectionAPI(sectionID: String, newName: String) {
        // Takes the name first and the id second, the reverse of the lecture request's order.
        val section = ReqUpdateVideoSection(newName, sectionID)
        contentViewModel.updateVideoSection(section)
    }

    private fun callUpdateLectureAPI(lectureID: String, newName: String) {
        val lecture = ReqUpdateLecture(lectureID, newName)
        contentViewModel.updateVideoLecture(lecture)
    }

}
