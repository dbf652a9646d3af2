/*
 * Shows a finished quiz attempt for review, one question at a time, and blocks screenshots while
 * it is open. onCreate asks the injected view model for the attempt by id. The response observer
 * groups the returned questions by section, in the order each section first appears, and keeps
 * plain questions apart from passage-linked ones, which are keyed by quizQuestionId. It then
 * flattens all of them into questionsList. preview renders the question at an index and picks the
 * numeric, passage or option layout, and setRv fills the option list. The Previous and Next
 * buttons and the navigation sheet all move currentPosition and then call preview.
 */
package com.talnenia.connect.quizrevamp.analysis.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvalix.talnenia.R
import com.talnenia.connect.quizrevamp.analysis.adapter.AnalysisOptionAdapter
import com.talnenia.connect.quizrevamp.model.preview.OptionsItem
import com.talnenia.connect.quizrevamp.model.preview.QuestionData
import com.talnenia.connect.quizrevamp.model.preview.QuestionHolder
import com.talnenia.connect.quizrevamp.student.fragment.QuizNavigationBottomSheet
import com.talnenia.connect.quizrevamp.utils.QuizEventListener
import com.talnenia.connect.quizrevamp.viewmodel.QuizViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.zoomwebview.ZoomWebViewActivity
import java.util.Locale
import kotlin.math.roundToLong
import kotlinx.android.synthetic.main.activity_detailed_analysis2.*
import kotlinx.android.synthetic.main.toolbar_quiz.*
import org.koin.android.ext.android.inject

class DetailedAnalysisActivity : AppCompatActivity() {
    private val quizViewModel: QuizViewModel by inject()
    /**
     * Read from the launching intent, and 0 when the extra is absent.
     */
    var attemptId: Long = 0
    /**
     * Index into questionsList. It is shared by the buttons, the navigation sheet, preview and
     * setRv, and setRv reads it instead of taking a parameter.
     */
    var currentPosition = 0
    /**
     * Distinct section ids in order of first appearance. The flattening loop follows this order,
     * because iteration over sectionMap would not keep it.
     */
    var sectionsList: ArrayList<Long> = ArrayList()
    /**
     * Maps a section id to its holder, which has a list of plain questions, a map of passage
     * groups keyed by quizQuestionId and a running count.
     */
    var sectionMap: HashMap<Long, QuestionHolder> = HashMap()
    /**
     * Flat display order used for paging and indexing. It is built once the quiz response has been
     * handled.
     */
    var questionsList: ArrayList<QuestionData> = ArrayList()
    var quizName = ""
    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE stops screenshots and screen recording of this window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(R.layout.activity_detailed_analysis2)
        tvHeading.text = "Analysis"
        bt_back.setOnClickListener { super.onBackPressed() }
        attemptId = intent.getLongExtra("attemptId", 0)
        // The !! throws if the caller did not pass a quiz name.
        quizName = intent.getStringExtra("quizName")!!
        tvQuizName.text = quizName
        quizViewModel.quizShow(attemptId)
        // The holders are built in place on sectionMap. For a section that has been seen before,
        // questionHolder is the same object already stored in the map, so edits through either
        // reference land in the same holder.
        quizViewModel.respQuizQuestionSuccess().observe(this) {
            quizName = quizName
            // The !! asserts that the response carries attemptData.
            for (i in 0 until it.data?.attemptData!!.size) {
                val sectionId = it.data.attemptData!![i].sectionId!!
                val quizQuestionId = it.data.attemptData!![i].quizQuestionId
                if (!sectionsList.contains(sectionId)) {
                    sectionsList.add(sectionId)
                }

                // A fresh holder is used for a new section. For a known section, it is swapped for
                // the stored one so that earlier questions are kept.
                var questionHolder = QuestionHolder()
                val questions = ArrayList<QuestionData>()
                if (sectionMap[sectionId] != null) {
                    questionHolder = sectionMap[sectionId]!!
                }


                if (sectionMap[sectionId] != null) {
                    // A blank passageBody marks a standalone question, which is appended to the
                    // section's existing plain list.
                    if (it.data.attemptData!![i].passageBody!!.isBlank()) {
                        sectionMap[sectionId]?.questions!!.add(it.data.attemptData!![i])
                        questionHolder.sectionName = it.data.attemptData!![i].sectionName!!
                        questionHolder.questions = sectionMap[sectionId]?.questions
                    } else {

                        // Passage questions are grouped by quizQuestionId. For example, two items
                        // in section 3 that both have quizQuestionId 7 end up in
                        // passageQuestions[7] in arrival order.
                        if (sectionMap[sectionId]!!.passageQuestions != null) {
                            if (sectionMap[sectionId]!!.passageQuestions!![quizQuestionId!!] != null) {
                                sectionMap[sectionId]!!.passageQuestions!![quizQuestionId]!!.add(it.data.attemptData!![i])

                                questionHolder.sectionName = it.data.attemptData!![i].sectionName!!
                                questionHolder.passageQuestions!![quizQuestionId] =
                                    sectionMap[sectionId]!!.passageQuestions!![quizQuestionId]!!
                            } else {
                                // This is the first item for this quizQuestionId in a section that
                                // already has passage groups, so it starts a new one-element list.
                                questions.add(it.data.attemptData!![i])
                                questionHolder.sectionName = it.data.attemptData!![i].sectionName!!
                                questionHolder.passageQuestions!![quizQuestionId] = questions
                            }
                        } else {
                            // The section exists but has no passage map yet, so a map is created
                            // holding just this group.
                            questions.add(it.data.attemptData!![i])
                            questionHolder.sectionName = it.data.attemptData!![i].sectionName!!

                            val passageQuestions = HashMap<Long, ArrayList<QuestionData>>()
                            passageQuestions[quizQuestionId!!] = questions
                            questionHolder.passageQuestions = passageQuestions
                        }
                    }
                } else {
                    // This is the first question of a new section, and it becomes either the plain
                    // list or the first passage group.
                    if (it.data.attemptData!![i].passageBody!!.isBlank()) {
                        questions.add(it.data.attemptData!![i])
                        questionHolder.sectionName = it.data.attemptData!![i].sectionName!!
                        questionHolder.questions = questions
                    } else {
                        questions.add(it.data.attemptData!![i])
                        questionHolder.sectionName = it.data.attemptData!![i].sectionName!!

                        val passageQuestions = HashMap<Long, ArrayList<QuestionData>>()
                        passageQuestions[quizQuestionId!!] = questions
                        questionHolder.passageQuestions = passageQuestions
                    }
                }
                questionHolder.count = questionHolder.count
                // The count goes up by one for every question added to the section, whether it is
                // plain or part of a passage.
                questionHolder.count += 1
                sectionMap[sectionId] = questionHolder
            }
            // Each section contributes its plain questions first and then its passage groups. The
            // groups come out in HashMap iteration order, which is not guaranteed to match arrival
            // order.
            for (i in sectionsList.indices) {
                if (sectionMap[sectionsList[i]] != null) {
                    sectionMap.get(sectionsList[i])?.questions?.let { questionsList.addAll(it) }
                }

                if (sectionMap[sectionsList[i]] !=
                    null
                ) {
                    // map is used here only to walk each passage group and append its questions.
                    val list =
                        sectionMap.get(sectionsList[i])?.passageQuestions
                            ?.map { (questionId, questions) ->
                                questionsList.addAll(questions)
                            }

                }
            }
            // On first load this renders index 0.
            preview(currentPosition)
        }
        tvPrevious.setOnClickListener {
            // Paging stops at the first question.
            if (currentPosition != 0) {
                currentPosition -= 1
                preview(currentPosition)
            }
        }
        tvNext.setOnClickListener {
            // Paging stops at the last question. Before any data arrives the list is empty, so the
            // check fails and nothing happens.
            if (currentPosition < questionsList.size - 1) {
                currentPosition += 1
                preview(currentPosition)
            }
        }
        imgQuestionNav.setOnClickListener {
            // The sheet gets the same list, section order and map that the paging uses. When it
            // reports a tap, it sets currentPosition and re-renders that question.
            val questionNavigationBottomSheet = QuizNavigationBottomSheet(
                this,
                true,
                questionsList,
                sectionsList,
                sectionMap,
                null,
                object : QuizEventListener {
                    override fun click(pos: Int) {
                        currentPosition = pos
                        preview(currentPosition)
                    }
                }
            )
            if (!questionNavigationBottomSheet.isVisible) {
                questionNavigationBottomSheet.show(
                    supportFragmentManager,
                    "Question Navigation"
                )
            }
        }

    }

    /**
     * Renders the question at position and records it as currentPosition first, because setRv
     * reads currentPosition. position must be a valid index into questionsList.
     */
    fun preview(position: Int) {
        currentPosition = position
        // The neutral colour is restored first, because the later checks only recolour for
        // "correct" or "incorrect" and any other result would otherwise keep the previous
        // question's colour.
        tvScore.setTextColor(resources.getColor(R.color.question_count_heading))
        // The label is 1-based, so position 0 shows "Question 1".
        tvQuestionPosition.text = "Question ${position + 1}"
        tvType.text = questionsList[position].type!!.uppercase(Locale.ROOT)
        tvScore.text = "Marks: ${questionsList[position].score}"
        tvDuration.text = "Time :${questionsList[position].duration} sec"
        // Next is hidden on the last question and Previous on the first. With a single question,
        // both are hidden.
        if (currentPosition == questionsList.size - 1) {
            tvNext.visibility = View.GONE
        } else {
            tvNext.visibility = View.VISIBLE
            tvNext.text = "Next"
        }
        if (currentPosition == 0) {
            tvPrevious.visibility = View.GONE
        } else {
            tvPrevious.visibility = View.VISIBLE
        }

        if (questionsList[position].result.equals("correct")) {
            tvScore.setTextColor(resources.getColor(R.color.analysis_correct_green))
        } else if (questionsList[position].result.equals("incorrect")) {
            tvScore.setTextColor(resources.getColor(R.color.analysis_incorrect_red))
        }
        // LaTeX bodies go to the math view. Other bodies go to the web view wrapped as HTML, and
        // only one of the two stays visible.
        if (!questionsList[position].isLatex) {
            wbQuestions.loadDataWithBaseURL(
                null,
                getHtmlString(questionsList[position].body!!),
                "text/html",
                null,
                null
            )
            wbQuestions.visibility = View.VISIBLE
            mvQuizQuestion.visibility = View.GONE
        } else {
            mvQuizQuestion.setDisplayText(
                questionsList[position].body!!
            )
            wbQuestions.visibility = View.GONE
            mvQuizQuestion.visibility = View.VISIBLE
        }

        // The description views are hidden for a blank answerDescription and shown otherwise.
        if (questionsList[position].answerDescription!!.isBlank()) {
            // INVISIBLE keeps the space these views take in the layout. The description is still
            // loaded below even when it is hidden.
            wbAnswerDescriptionHeader.visibility = View.INVISIBLE
            wbAnswerDescription.visibility = View.INVISIBLE
            imgExpandDescription.visibility = View.INVISIBLE
        } else {
            wbAnswerDescriptionHeader.visibility = View.VISIBLE
            wbAnswerDescription.visibility = View.VISIBLE
            imgExpandDescription.visibility = View.VISIBLE
        }
        wbAnswerDescription.loadDataWithBaseURL(
            null,
            getHtmlString(questionsList[position].answerDescription!!),
            "text/html",
            null,
            null
        )
        // The listener is replaced on every preview call, so it always captures the position being
        // shown.
        imgExpandDescription.setOnClickListener {
            val intent = Intent(this, ZoomWebViewActivity::class.java)
            intent.putExtra(
                "web view zoom",
                getHtmlString(questionsList[position].answerDescription!!)
            )
            intent.putExtra("isLatex", questionsList[position].isLatex)
            startActivity(intent)
        }
        // For a numeric question, the given answer is shown only when selectedOptIds is non-empty.
        // The expected value is read from the first option's value.
        if (questionsList[position].type.equals("numeric")) {
            rlNumericAnalysis.visibility = View.VISIBLE
            rvAnalysisQuizOptions.visibility = View.GONE
            tvQuePlaceholder.visibility = View.GONE
            wbPassageQuestion.visibility = View.GONE
            if (questionsList[position].selectedOptIds?.isNotEmpty()!!) {
                tvAnsweredValue.text = utils.returnNonZeroDecimalValue(questionsList[position].numericAnswer.toString())
            } else {
                imgAnsweredValue.visibility = View.GONE
                tvAnsweredValue.text = "Unattempeted"
            }
            tvCorrectValue.text = questionsList[position].options!![0]!!.value
            // The tick or cross icon and the colours are set only for attempted questions. Any
            // result other than "correct" gets the incorrect styling.
            if (questionsList[position].isAttempted!!) {
                if (questionsList[position].result.equals("correct")) {
                    imgAnsweredValue.setImageDrawable(resources.getDrawable(R.drawable.correct_green))
                    imgAnsweredValue.background = resources.getDrawable(R.drawable.correct_circular_bg)
                    tvAnsweredValue.setTextColor(resources.getColor(R.color.analysis_correct_green))
                } else {
                    imgAnsweredValue.setImageDrawable(resources.getDrawable(R.drawable.ic_incorrect))
                    imgAnsweredValue.background = resources.getDrawable(R.drawable.incorrect_circular_bg)
                    tvAnsweredValue.setTextColor(resources.getColor(R.color.analysis_incorrect_red))
                }

            }
        } else if (questionsList[position].type.equals("passage")) {
            // For a passage-type question, the options list and the placeholder are shown, and the
            // passage web view is left as it was.
            rlNumericAnalysis.visibility = View.GONE
            rvAnalysisQuizOptions.visibility = View.VISIBLE
            tvQuePlaceholder.visibility = View.VISIBLE
            setRv(questionsList[position].options, questionsList[position].isLatex)
        } else {
            // For other types, a non-blank passageBody is shown above the options in its own web
            // view.
            if (!questionsList[position].passageBody!!.isBlank()) {
                tvQuePlaceholder.visibility = View.VISIBLE
                wbPassageQuestion.visibility = View.VISIBLE
                wbPassageQuestion.loadDataWithBaseURL(
                    null,
                    getHtmlString(questionsList[position].passageBody!!),
                    "text/html",
                    null,
                    null
                )
            } else {
                tvQuePlaceholder.visibility = View.GONE
                wbPassageQuestion.visibility = View.GONE
            }


            rlNumericAnalysis.visibility = View.GONE
            rvAnalysisQuizOptions.visibility = View.VISIBLE
            setRv(questionsList[position].options, questionsList[position].isLatex)
        }
        imgQueExpand.setOnClickListener {
            val intent = Intent(this, ZoomWebViewActivity::class.java)
            // The raw body is passed here, unlike the description, which is wrapped by
            // getHtmlString.
            intent.putExtra("web view zoom", questionsList[position].body!!)
            intent.putExtra("isLatex", questionsList[position].isLatex)
            startActivity(intent)
        }
    }

    /**
     * Builds the options list for the question at currentPosition and passes the selected ids, the
     * LaTeX flag, the type and the attempted flag to the adapter.
     */
    fun setRv(list: List<OptionsItem>?, isLatex: Boolean) {
        rvAnalysisQuizOptions.layoutManager = LinearLayoutManager(this)
        val selectedIds: ArrayList<Long> = ArrayList()

        if (questionsList[currentPosition].selectedOptIds!!.isNotEmpty()) {
            for (i in 0 until questionsList[currentPosition].selectedOptIds!!.size) {
                // Selected ids are cast to Double and rounded, so a value such as 12.0 becomes
                // 12L. Any other element type throws a ClassCastException.
                selectedIds.add(
                    (questionsList[currentPosition].selectedOptIds!![i] as Double).roundToLong()
                )
            }
        }
        rvAnalysisQuizOptions.adapter = AnalysisOptionAdapter(
            this, list, selectedIds,
            isLatex, questionsList[currentPosition].type!!, questionsList[currentPosition].isAttempted!!
        )
    }

    /**
     * Wraps the text in a single paragraph without escaping it, so "a<b" becomes "<p>a<b</p>" and
     * any markup in the text is rendered.
     */
    fun getHtmlString(string: String): String {

        return "<p>$string</p>"
    }
}
