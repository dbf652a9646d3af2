/*
 * Shows one doubt with its answers and lets the admin post another answer. The doubt id comes from
 * the intent extra under AdminDoubtAnswerAdapter.KEY_DOUBT_ID. If that extra is missing, the id is
 * an empty string, and it is still used for both fetching and posting. The details LiveData is
 * observed once in onCreate. showDoubt builds a new answer adapter each time details arrive. After
 * a post reports success, the input is cleared and getDoubtDetails is called again.
 */
package com.talnenia.connect.admin.views.doubts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.databinding.ActivityAnswerDoubtBinding
import com.bumptech.glide.Glide
import com.talnenia.connect.admin.model.doubts.DoubtDetails
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.ViewUtils
import org.koin.android.ext.android.inject

/**
 * One doubt ("doubt_id") with its answers, and a box to post another.
 */
class AdminAnswerDoubtActivity : AppCompatActivity() {

    private val answerViewModel: AdminAnswerViewModel by inject()
    private val utils: Utils by inject()
    private var binding: ActivityAnswerDoubtBinding? = null
    /**
     * Set once in onCreate. It is the id for the details request and the "doubtId" value in every
     * posted answer.
     */
    private var doubtId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnswerDoubtBinding.inflate(layoutInflater)
        // binding was assigned on the line above, so this return never happens. It gives the click
        // and observer lambdas a non-null local.
        val b = binding ?: return
        setContentView(b.root)
        doubtId = intent.getStringExtra(AdminDoubtAnswerAdapter.KEY_DOUBT_ID) ?: ""

        b.toolbarAdminAnswerDoubts.tvAdminToolbarHeading.text = "Answer doubt"
        b.toolbarAdminAnswerDoubts.btAdminToolbarBack.setOnClickListener { super.onBackPressed() }
        b.rvDoubtAnswers.layoutManager = LinearLayoutManager(this)
        b.btSendDoubtMessage.setOnClickListener {
            val answer = b.tvDoubtAnswer.text.toString()
            // isBlank covers both empty text and whitespace only. Either case marks the field and
            // sends nothing.
            if (answer.isBlank()) {
                b.tvDoubtAnswer.error = "Enter answer"
            } else {
                // The answer is sent untrimmed. Only the blank check above filters it.
                answerViewModel.postAnswer(hashMapOf("doubtId" to doubtId, "solution" to answer))
            }
        }
        answerViewModel.postAnswerStatus.observe(this) { posted ->
            if (posted) {
                b.tvDoubtAnswer.text.clear()
                answerViewModel.getDoubtDetails(doubtId)
            }
        }
        answerViewModel.errorMessageLiveData.observe(this) { utils.showMessage(it) }
        answerViewModel.getDoubtDetails(doubtId).observe(this) { showDoubt(it) }
    }

    private fun showDoubt(details: DoubtDetails) {
        val b = binding ?: return
        // If details has no doubt, the method returns here, so neither the header nor the answers
        // are filled.
        val doubt = details.doubt ?: return
        b.tvUsernameDoubtDetails.text = doubt.askedBy.name
        b.tvQstnDoubtDetails.text = doubt.description
        b.tvPostedTime.setReferenceTime(TimeUtility.convertTimeToMillisec(doubt.created_at))
        // A null or blank image hides the whole image layout. Otherwise the layout is shown and
        // Glide loads the image into it.
        if (doubt.image.isNullOrBlank()) {
            ViewUtils.hide(b.doubtsImgLayout)
        } else {
            ViewUtils.show(b.doubtsImgLayout)
            Glide.with(this).load(doubt.image).into(b.imgDoubtImage)
        }
        val answers = details.solutions.orEmpty()
        // A null solutions list counts as empty. For example, three solutions give "3 answers".
        b.tvAnswerStatus.text = if (answers.isEmpty()) "Not answered yet" else "${answers.size} answers"
        b.rvDoubtAnswers.adapter = AdminDoubtAnswerAdapter(this, answers.toMutableList())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so that a showDoubt arriving late hits the guard and returns instead of touching
        // released views.
        binding = null
    }
}
