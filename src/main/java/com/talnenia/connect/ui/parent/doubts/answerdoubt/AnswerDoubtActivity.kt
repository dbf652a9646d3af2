/*
 * Loads one doubt through DoubtsViewModel, shows its question and answers, and lets the user post
 * an answer through AskDoubtViewModel. The doubt id read from the intent drives both the first
 * fetch in onCreate and the refetch after an answer is posted, so a new answer appears in the list
 * without leaving the screen. Errors from either view model are shown through Utils.showError.
 */
package com.talnenia.connect.ui.parent.doubts.answerdoubt

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityAnswerDoubtActvityBinding
import com.alvalix.talnenia.databinding.FragmentBottomSheetAnswerBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talnenia.connect.ui.parent.doubts.DoubtsViewModel
import com.talnenia.connect.ui.parent.doubts.askdoubts.AskDoubtViewModel
import com.talnenia.connect.utils.ImageHelper
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.doubt.DoubtsReplyAdapter
import org.koin.android.ext.android.inject

/**
 * A doubt ("VENUE_NAME" holds its id) with its answers; "answer" opens a sheet to answer it.
 */
class AnswerDoubtActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAnswerDoubtActvityBinding
    private val doubtsViewModel: DoubtsViewModel by inject()
    private val askDoubtViewModel: AskDoubtViewModel by inject()
    private val imageHelper: ImageHelper by inject()
    private val utils: Utils by inject()
    /**
     * Set once in onCreate from the intent, then reused by every fetch and by the answer body.
     */
    private var doubtId = ""
    /**
     * Kept so the answer observer can close the sheet after a successful post.
     */
    private var sheet: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnswerDoubtActvityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        doubtId = intent.getStringExtra("VENUE_NAME") ?: ""
        binding.btBack.setOnClickListener { super.onBackPressed() }
        binding.answersRecycler.layoutManager = LinearLayoutManager(this)

        doubtsViewModel.doubtDetailData().observe(this) { detail ->
            detail.doubt?.let { doubt ->
                binding.doubtTitle.text = doubt.title
                binding.doubtDesc.text = doubt.description
                binding.userName.text = doubt.askedBy.name
                binding.timestamp.setReferenceTime(TimeUtility.convertTimeToMillisec(doubt.created_at))
                // The image view is shown only when the image string is longer than two
                // characters. A null image counts as length 0, so a null or two-character value
                // hides the view and starts no load.
                binding.doubtImage.visibility = if ((doubt.image?.length ?: 0) > 2) View.VISIBLE else View.GONE
                if ((doubt.image?.length ?: 0) > 2) imageHelper.loadDoubtImage(binding.doubtImage, doubt.image)
            }
            // A null answer list is shown as "0 Answers" with an empty list.
            val answers = detail.solutions.orEmpty()
            binding.countAnswers.text = "${answers.size} Answers"
            binding.answersRecycler.adapter = DoubtsReplyAdapter(this, answers)
        }
        doubtsViewModel.subjectError().observe(this) { utils.showError(it) }
        askDoubtViewModel.postAnswerResponse().observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            sheet?.dismiss()
            // Refetching redraws the header and the answer list with the new answer included.
            doubtsViewModel.fetchDoubtDetail(doubtId)
        }
        askDoubtViewModel.doubtsError().observe(this) { utils.showError(it) }
        binding.answerDoubt.setOnClickListener { showAnswerSheet() }
        doubtsViewModel.fetchDoubtDetail(doubtId)
    }

    private fun showAnswerSheet() {
        val answer = FragmentBottomSheetAnswerBinding.inflate(layoutInflater)
        // The answer is posted with text only, so the sheet's image button is hidden.
        answer.addImage.visibility = View.GONE
        answer.submitAnswer.setOnClickListener {
            val text = answer.descEditText.text.toString()
            // A blank answer is flagged on the field and nothing is sent; the sheet stays open.
            if (text.isBlank()) {
                answer.descEditText.error = "Answer cannot be empty"
            } else {
                askDoubtViewModel.postAnswerToDoubt(hashMapOf("doubtId" to doubtId, "solution" to text, "image" to ""))
            }
        }
        // Each tap on "answer" builds a new sheet and replaces the stored reference, which the
        // post observer then dismisses.
        sheet = BottomSheetDialog(this).apply {
            setContentView(answer.root)
            show()
        }
    }
}
