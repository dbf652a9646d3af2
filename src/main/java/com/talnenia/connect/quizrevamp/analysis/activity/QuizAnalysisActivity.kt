/*
 * Wires the analysis screen to QuizViewModel: both observers are set, then fetchQuizAnalysis is
 * called with the attempt id. A success fills the figures and shows the analysis panel; an error
 * hides that panel and shows the message panel. Whichever arrives last decides which panel is
 * visible.
 */
package com.talnenia.connect.quizrevamp.analysis.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.talnenia.databinding.ActivityQuizAnalysisBinding
import com.talnenia.connect.quizrevamp.viewmodel.QuizViewModel
import com.talnenia.connect.utils.TextUtils
import org.koin.android.ext.android.inject

/**
 * The analysis of one attempt ("attemptId"): marks scored, correct, incorrect and unattempted
 * answers and the time taken; the server's error in place of them when it has none.
 */
class QuizAnalysisActivity : AppCompatActivity() {

    private val quizViewModel: QuizViewModel by inject()
    private lateinit var binding: ActivityQuizAnalysisBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizAnalysisBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvQuizName.text = intent.getStringExtra("quizName")

        quizViewModel.quizAnalysisSuccess().observe(this) {
            binding.llNoAnalysis.visibility = View.GONE
            binding.nsvAnalysis.visibility = View.VISIBLE
            binding.tvMarksScored.text = "${TextUtils.removeTrailingZerosAfterDecimal(it.marksObtained ?: 0.0)}/" +
                TextUtils.removeTrailingZerosAfterDecimal(it.totalMarks ?: 0.0)
            binding.tvCorrectAnswers.text = (it.correctCount ?: 0).toString()
            binding.tvInCorrectAnswers.text = (it.incorrectCount ?: 0).toString()
            binding.tvUnattemptedAnswers.text = (it.unattemptedCount ?: 0).toString()
            // Null fields show as 0; for example, timeTaken 135 shows "2 min 15 sec".
            val seconds = it.timeTaken ?: 0
            binding.tvTimeTaken.text = "${seconds / 60} min ${seconds % 60} sec"
        }
        quizViewModel.quizError().observe(this) {
            binding.nsvAnalysis.visibility = View.GONE
            binding.llNoAnalysis.visibility = View.VISIBLE
            binding.tvErrorMsg.text = it
        }
        // A missing "attemptId" extra sends 0.
        quizViewModel.fetchQuizAnalysis(intent.getLongExtra("attemptId", 0))
    }
}
