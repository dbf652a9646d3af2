/*
 * Collects a doubt's title, description, subject, chapter and optional image, then posts it
 * through AskDoubtViewModel. Subjects come from DoubtsViewModel when the screen opens. Picking a
 * subject arrives as an EventBus event that stores its id and asks for its chapters, and picking a
 * chapter arrives the same way. A cropped image is uploaded at once, and its returned url is kept
 * for the post. A successful post flags the doubts tab for reload and closes the screen, while
 * errors hide the progress bar and are shown through Utils.
 */
package com.talnenia.connect.ui.parent.doubts.askdoubts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityAskDoubtBinding
import com.bumptech.glide.Glide
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.customviews.AskDoubtChapterDialog
import com.talnenia.connect.customviews.AskDoubtSubjectDialog
import com.talnenia.connect.data.model.user.Batche
import com.talnenia.connect.ui.parent.doubts.DoubtsViewModel
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.AskDoubtChapterEvent
import com.talnenia.connect.utils.events.AskDoubtSubjectEvent
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * Asks a doubt from the doubts tab: a title and description, a subject and one of its chapters,
 * and an image if one is picked (cropped, then uploaded).
 */
class AskDoubtActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAskDoubtBinding
    private val askDoubtViewModel: AskDoubtViewModel by inject()
    private val doubtsViewModel: DoubtsViewModel by inject()
    private val utils: Utils by inject()
    /**
     * Subjects and chapters are kept as Batche entries, the type the picker dialogs take, and are
     * replaced whenever their LiveData posts.
     */
    private var subjects: List<Batche> = emptyList()
    private var chapters: List<Batche> = emptyList()
    /**
     * These ids are chosen through the pickers, and submit refuses to post while either one is
     * blank.
     */
    private var subjectId = ""
    private var chapterId = ""
    /**
     * Set only when an upload succeeds; otherwise the post carries the initial value.
     */
    private var imageUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAskDoubtBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The pickers mark the stored names as chosen, so a new screen starts with none.
        Prefs.putString("ask_subject_name", "")
        Prefs.putString("ask_chapter_name", "")

        // A null subject list becomes empty, so the subject button then reports that no subjects
        // are available.
        doubtsViewModel.allSubjectResult().observe(this) { list ->
            subjects = list.orEmpty().map { Batche().apply { id = it.id; name = it.name } }
        }
        askDoubtViewModel.chapterList().observe(this) { list ->
            chapters = list.map { Batche().apply { id = it.id; name = it.name } }
        }
        binding.selectSubject.setOnClickListener {
            if (subjects.isNotEmpty()) AskDoubtSubjectDialog().showDialog(this, subjects)
            else utils.showError("No subjects available")
        }
        binding.selectChapter.setOnClickListener {
            if (chapters.isNotEmpty()) AskDoubtChapterDialog().showDialog(this, chapters)
            else utils.showError("No chapter available")
        }
        binding.addImage.setOnClickListener {
            // The crop screen's result comes back through onActivityResult below.
            CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).start(this)
        }
        askDoubtViewModel.uploadedFile().observe(this) {
            // Keeps the uploaded file's url for the post and shows a preview of it.
            imageUrl = it.url
            binding.addedImage.visibility = View.VISIBLE
            Glide.with(this).load(it.url).into(binding.addedImage)
        }
        binding.submitDoubt.setOnClickListener { submit() }
        askDoubtViewModel.doubtsResult().observe(this) {
            binding.progress.visibility = View.GONE
            Toast.makeText(this, "Doubt posted successfully", Toast.LENGTH_SHORT).show()
            // The doubts tab lists it once it resumes (DoubtsFragment).
            Constants.RELOAD_DOUBTS = true
            finish()
        }
        askDoubtViewModel.doubtsError().observe(this) {
            binding.progress.visibility = View.GONE
            utils.showError(it)
        }
        doubtsViewModel.getAllSubjects()
    }

    private fun submit() {
        val title = binding.titleEditText.text.toString()
        val description = binding.descEditText.text.toString()
        // Both fields are checked before returning, so when both are blank both errors show at
        // once.
        if (title.isBlank()) binding.titleEditText.error = "Title cannot be empty"
        if (description.isBlank()) binding.descEditText.error = "Description cannot be empty"
        if (title.isBlank() || description.isBlank()) return
        if (subjectId.isBlank() || chapterId.isBlank()) {
            utils.showError("Please select subject and its chapter")
            return
        }
        // The bar stays visible until the doubts result observer or the error observer hides it.
        binding.progress.visibility = View.VISIBLE
        askDoubtViewModel.postDoubt(hashMapOf("title" to title, "description" to description,
            "subject" to subjectId, "chapter" to chapterId, "image" to imageUrl, "orgId" to utils.getOrgId()))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores other request codes and a cancelled crop.
        if (requestCode != CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE || resultCode != Activity.RESULT_OK) return
        val uri = CropImage.getActivityResult(data)?.uri ?: return
        // The whole cropped file is read into memory and sent as one multipart part named "file".
        // A uri that cannot be opened ends the method here with no upload.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        askDoubtViewModel.uploadFileToServer(MultipartBody.Part.createFormData("file", "doubt.jpg",
            bytes.toRequestBody("image/*".toMediaTypeOrNull())))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AskDoubtSubjectEvent) {
        subjectId = event.id
        chapterId = ""
        // If the id is not in the list, the button's text is set to null and shows nothing.
        binding.selectSubject.text = subjects.find { it.id == event.id }?.name
        // The chapter list is replaced only when this answer arrives; until then the chapter
        // picker still offers the previous subject's chapters.
        askDoubtViewModel.getChaptersInASubject(event.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AskDoubtChapterEvent) {
        chapterId = event.id
        binding.selectChapter.text = chapters.find { it.id == event.id }?.name
    }

    override fun onStart() {
        super.onStart()
        // Each registration in onStart is paired with one removal in onStop, so events posted
        // while the screen is stopped do not reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
