package com.talnenia.connect.ui.parent.quiz

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityMainQuizBinding
import com.alvalix.talnenia.databinding.DialogQuizSubmitBinding
import com.alvalix.talnenia.databinding.FinishQuizDiaogBinding
import com.alvalix.talnenia.databinding.FragmentQuestionMcqBinding
import com.alvalix.talnenia.databinding.FragmentQuestionNumericBinding
import com.alvalix.talnenia.databinding.QuizToolbarLayoutBinding
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.quizrevamp.model.preview.OptionsItem
import com.talnenia.connect.quizrevamp.model.preview.QuestionData
import com.talnenia.connect.quizrevamp.viewmodel.QuizViewModel
import com.talnenia.connect.utils.Constants
import com.talnenia.connect.utils.FirebaseHelper
import com.talnenia.connect.utils.TextUtils
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.views.flagquestion.FlagQuestionDialog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * Answers a quiz, as QuizInstructionDialog starts it: "quiz_id", "quiz_name" and "duration" (in
 * minutes) for a new attempt, which begins here (attempt/begin); a resumed one ("false" = "true",
 * Prefs "resume_attempt_id") brings the minutes left ("quiz_timer") and the questions answered
 * ("answered_list") and opens on the first one not answered. The quiz's questions show one at a
 * time; an answer is sent (attempt/response/submit) and kept under FirebaseHelper's quiz values,
 * which a resumed attempt reads back, when the student leaves its question. The toolbar flags the
 * question on screen (FlagQuestionDialog) and finishes the quiz, as the last question's Next and
 * the end of the time do; the score then shows, and its button opens the quiz's attempts.
 */
class MainQuizActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainQuizBinding
    private lateinit var toolbar: QuizToolbarLayoutBinding
    private val apiInterface: ApiInterface by inject()
    private val quizViewModel: QuizViewModel by inject()
    private val utils: Utils by inject()
    private val compositeDisposable = CompositeDisposable()
    private var timer: CountDownTimer? = null

    private var quizId = ""
    private var attemptId = ""
    private var questions: List<QuestionData> = emptyList()
    private var current = 0

    /** The answer to each question by its id: the picked option ids joined by ",", or the number. */
    private val answers = HashMap<Long, String>()

    /** The number field of the question on screen, when it asks for a number. */
    private var numberField: EditText? = null

    /**
     * Answers are kept per quiz and per user, and under each question's id (see saveAnswer), so a
     * resumed attempt finds the answers of this user only.
     */
    private val storedAnswers
        get() = FirebaseHelper.ref.child("quiz").child(quizId).child(Prefs.getString("user_id", ""))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbar = QuizToolbarLayoutBinding.inflate(layoutInflater, binding.quizContainer, true)
        quizId = intent.getStringExtra("quiz_id") ?: ""
        // The resume flag travels under the extra named "false", and its value is the string
        // "true".
        val resumed = intent.getStringExtra("false") == "true"

        toolbar.imgFlag.setOnClickListener { FlagQuestionDialog().show(supportFragmentManager, "flag_question") }
        toolbar.tvFinish.setOnClickListener { confirmFinish() }
        binding.quePrev.setOnClickListener {
            if (current > 0) {
                saveAnswer()
                showQuestion(current - 1)
            }
        }
        binding.queNext.setOnClickListener {
            if (current < questions.size - 1) {
                saveAnswer()
                showQuestion(current + 1)
            } else {
                confirmFinish()
            }
        }

        quizViewModel.respQuizQuestionSuccess().observe(this) { quiz ->
            questions = quiz.data?.attemptData.orEmpty()
            // With no questions nothing is shown, and Prev and Next do nothing.
            if (questions.isEmpty()) return@observe
            val answered = intent.getStringArrayListExtra("answered_list").orEmpty()
            // Opens the first question whose id is not in "answered_list". For example, with ids
            // 11, 12 and 13 and answered ["11", "12"] it opens index 2. When every question is
            // answered, indexOfFirst gives -1, which becomes 0.
            showQuestion(questions.indexOfFirst { it.quizQuestionId.toString() !in answered }.coerceAtLeast(0))
            // Runs after showQuestion has set current, so the restored answers are shown on the
            // same question.
            if (resumed) restoreAnswers()
        }
        quizViewModel.quizError().observe(this) { utils.showError(it) }

        if (resumed) {
            attemptId = Prefs.getString("resume_attempt_id", "")
            // "quiz_id" must hold a number, as toLong() throws otherwise.
            quizViewModel.fetchQuizQuestionsPublicly(quizId.toLong())
            // Without a "quiz_timer" extra the count is 0 minutes, and the timer finishes the quiz
            // at once.
            startTimer(intent.getLongExtra("quiz_timer", 0))
        } else {
            // The questions come once the attempt has begun, so that every answer names it.
            send(apiInterface.getAttemptId(utils.getToken(), hashMapOf("quizId" to quizId, "orgId" to utils.getOrgId())),
                { utils.showError(it); finish() }) {
                attemptId = it.attemptId ?: ""
                quizViewModel.fetchQuizQuestionsPublicly(quizId.toLong())
                startTimer(intent.getLongExtra("duration", 0))
            }
        }
    }

    private fun showQuestion(position: Int) {
        current = position
        // position must lie within questions, and the callers keep it in range.
        val question = questions[position]
        binding.container.removeAllViews()
        val number = "Question ${position + 1} of ${questions.size}"
        val body = utils.getHtmlString(question.body ?: "")
        if (question.type == "numeric") {
            val page = FragmentQuestionNumericBinding.inflate(layoutInflater, binding.container, true)
            page.tvQueNo.text = number
            page.questionHtml.loadDataWithBaseURL(null, body, "text/html", null, null)
            // A numeric answer kept from before fills the field again when its question returns.
            page.userAnswer.setText(answers[question.quizQuestionId])
            // saveAnswer and confirmFinish read this field, so it must always belong to the
            // question on screen; an option page sets it to null.
            numberField = page.userAnswer
        } else {
            val page = FragmentQuestionMcqBinding.inflate(layoutInflater, binding.container, true)
            page.tvQueNo.text = number
            page.questionHtml.loadDataWithBaseURL(null, body, "text/html", null, null)
            // Only four option rows exist, so a fifth option or any later one is not shown.
            val rows = listOf(page.option1ClickWeb, page.option2ClickWeb, page.option3ClickWeb, page.option4ClickWeb)
            val texts = listOf(page.option1Html, page.option2Html, page.option3Html, page.option4Html)
            val options = question.options.orEmpty()
            rows.forEachIndexed { i, row ->
                row.visibility = if (i < options.size) View.VISIBLE else View.GONE
                texts[i].visibility = row.visibility
                if (i >= options.size) return@forEachIndexed
                texts[i].loadDataWithBaseURL(null, utils.getHtmlString(options[i].value ?: ""), "text/html", null, null)
                // Option ids are compared as strings because answers holds them joined into one
                // string.
                row.isSelected = options[i].id.toString() in picked(question)
                row.setOnClickListener {
                    pick(question, options[i])
                    // All rows are marked again after each tap, since picking an option can unmark
                    // others.
                    rows.forEachIndexed { j, other -> other.isSelected = j < options.size && options[j].id.toString() in picked(question) }
                }
            }
            numberField = null
        }
        // The page's own Next and Previous give way to the screen's.
        for (id in listOf(R.id.que_next, R.id.que_prev, R.id.tvQueNext)) binding.container.findViewById<View>(id).visibility = View.GONE
        binding.tvQueNext.text = if (position == questions.size - 1) "Finish" else "Next"
    }

    private fun picked(question: QuestionData): MutableSet<String> =
        answers[question.quizQuestionId]?.split(",")?.filter { it.isNotEmpty() }?.toMutableSet() ?: mutableSetOf()

    /** An "mcq" takes several options, a tap on a picked one taking it back; others take one. */
    private fun pick(question: QuestionData, option: OptionsItem) {
        val picked = picked(question)
        val id = option.id.toString()
        if (question.type == "mcq") {
            // remove() returns false when the id was not picked, so the same tap both adds and
            // takes back.
            if (!picked.remove(id)) picked.add(id)
        } else {
            picked.clear()
            picked.add(id)
        }
        // A question without an id keeps no answer. Taking back the last option stores "", which
        // counts as unanswered.
        answers[question.quizQuestionId ?: return] = picked.joinToString(",")
    }

    /** The answers kept for this attempt, back on their questions. */
    private fun restoreAnswers() {
        storedAnswers.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Removes itself on the first data, so the stored answers are read once and later
                // changes do not overwrite answers on screen.
                storedAnswers.removeEventListener(this)
                for (question in questions) {
                    val id = question.quizQuestionId ?: continue
                    snapshot.child(id.toString()).value?.let { answers[id] = it.toString() }
                }
                showQuestion(current)
            }

            // When the read is cancelled, the answers stay as they were and the question is not
            // shown again.
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /** Sends the answer of the question on screen (none while it has none) and keeps it. */
    private fun saveAnswer() {
        val question = questions.getOrNull(current) ?: return
        val id = question.quizQuestionId ?: return
        // The field's trimmed text replaces any earlier answer, even when it is empty.
        numberField?.let { answers[id] = it.text.toString().trim() }
        val answer = answers[id]
        if (answer.isNullOrEmpty()) return
        val body = hashMapOf<String, Any>("attemptId" to attemptId, "questionId" to id, "orgId" to utils.getOrgId())
        // Text that is not a number is neither sent nor kept in Firebase.
        if (question.type == "numeric") body["numericAnswer"] = answer.toDoubleOrNull() ?: return
        else body["selectedOptIds"] = answer.split(",").map { it.toLong() }
        // Kept in Firebase before the request, so a resumed attempt has the answer even if the
        // request fails.
        storedAnswers.child(id.toString()).setValue(answer)
        // Not tied to the screen: an answer sent as the student leaves still reaches the server.
        apiInterface.saveResponseOnServer(utils.getToken(), body)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { utils.showError(Constants.getErrorMessage(it)) })
    }

    private fun confirmFinish() {
        // Takes the number field's text so the count includes the answer on screen; finishQuiz's
        // saveAnswer sends it.
        numberField?.let { field -> questions.getOrNull(current)?.quizQuestionId?.let { answers[it] = field.text.toString().trim() } }
        val dialogView = FinishQuizDiaogBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dialogView.root).create()
        dialogView.tvDialogEndQuiz.text =
            "You have answered ${answers.values.count { it.isNotEmpty() }} of ${questions.size} questions. Finish the quiz?"
        dialogView.dialogEndQuizBtnCancel.setOnClickListener { dialog.dismiss() }
        dialogView.dialogEndQuizBtnFinish.setOnClickListener {
            dialog.dismiss()
            finishQuiz("Quiz submitted")
        }
        dialog.show()
    }

    private fun finishQuiz(heading: String) {
        // Sent on the same single scheduler as the finish call, so the last answer reaches the
        // server before the attempt ends.
        saveAnswer()
        // Stops the timer so that "Time is up" cannot finish the quiz a second time.
        timer?.cancel()
        send(apiInterface.finishAttempt(utils.getToken(), hashMapOf("attemptId" to attemptId, "orgId" to utils.getOrgId())),
            { showResult(it, "Check your connection and submit again", true) { finishQuiz(heading) } }) {
            // The kept answers are removed only after the finish succeeds, so a failed finish can
            // still be resumed.
            FirebaseHelper.deleteQuizValuesonFirebase(quizId, Prefs.getString("user_id", ""))
            // Missing marks show as 0.
            val score = "You scored ${TextUtils.removeTrailingZerosAfterDecimal(it.marksObtained ?: 0.0)} out of " +
                TextUtils.removeTrailingZerosAfterDecimal(it.totalMarks ?: 0.0)
            showResult(heading, score, false) {
                startActivity(Intent(this, ShowAttemptsActivity::class.java)
                    .putExtra("quizName", intent.getStringExtra("quiz_name") ?: "")
                    .putExtra("quiz_id", quizId.toLong()))
                finish()
            }
        }
    }

    private fun showResult(heading: String, detail: String, failed: Boolean, next: () -> Unit) {
        val dialogView = DialogQuizSubmitBinding.inflate(layoutInflater)
        // The dialog cannot be cancelled, so its button is the only way on.
        val dialog = AlertDialog.Builder(this).setView(dialogView.root).setCancelable(false).create()
        dialogView.tvDialogQuizTimeout.text = heading
        dialogView.tvErrorSuggestion.text = detail
        dialogView.imgErrorIcon.visibility = if (failed) View.VISIBLE else View.GONE
        dialogView.dialogTimeoutQuizBtnSubmit.text = if (failed) "Submit again" else "View attempts"
        dialogView.dialogTimeoutQuizBtnSubmit.setOnClickListener {
            dialog.dismiss()
            next()
        }
        dialog.show()
    }

    private fun startTimer(minutes: Long) {
        // The timer counts minutes converted to milliseconds and ticks each second.
        timer = object : CountDownTimer(minutes * 60_000, 1000) {
            override fun onTick(left: Long) {
                // For example, 125000 ms left shows "02:05"; 90 minutes left shows "90:00".
                toolbar.tvTimer.text = String.format("%02d:%02d", left / 60_000, left / 1000 % 60)
            }

            override fun onFinish() = finishQuiz("Time is up")
        }.start()
    }

    /**
     * Runs the request after those sent before it (Schedulers.single(): the calls of an attempt
     * reach the server in the order made) and answers on the main thread while the screen lives.
     */
    private fun <T : Any> send(request: Single<T>, failed: (String) -> Unit, done: (T) -> Unit) {
        // Added to the screen's disposables, so no callback runs after onDestroy.
        compositeDisposable.add(request.subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<T>() {
                override fun onSuccess(t: T) = done(t)

                override fun onError(e: Throwable) = failed(Constants.getErrorMessage(e))
            }))
    }

    override fun onBackPressed() {
        // Sends the answer on screen before leaving.
        saveAnswer()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled so that onFinish cannot run after the screen is gone.
        timer?.cancel()
        compositeDisposable.dispose()
    }
}
