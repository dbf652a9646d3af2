/*
 * Fetches a quiz's questions through QuizViewModel, lists them in a RecyclerView and sends the
 * user on to the marking scheme screen with a count of questions per type. The quiz id and the
 * incoming and only_preview flags come from the launching Intent. Each response is kept in
 * dataItem, which the next-step button later reads. Removing a question goes through
 * manageQuestion, and the addQuestionSuccess observer then refetches, so the list and the total
 * redraw from the new response.
 */
package com.talnenia.connect.quizrevamp.preview.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.quizrevamp.create.adapter.QuizCreatePreviewAdapter
import com.talnenia.connect.quizrevamp.model.create.Question
import com.talnenia.connect.quizrevamp.model.create.ReqAddQuestion
import com.talnenia.connect.quizrevamp.model.preview.DataItem
import com.talnenia.connect.quizrevamp.settings.activity.QuizMarkingSchemeActivity
import com.talnenia.connect.quizrevamp.viewmodel.QuizViewModel
import org.koin.android.ext.android.inject

class QuizQuestionPreviewActivity : AppCompatActivity() {

    private val quizViewModel: QuizViewModel by inject()
    /**
     * Keyed by each question's type string and sent to the marking scheme screen together with
     * typeList.
     */
    var countMap = HashMap<String,Int>()
    var typeList = ArrayList<String>()
    var quizId:Long = 0
    var onlyPreview:Boolean = false
    /**
     * Latest fetched data, replaced on every respQuizQuestionSuccess.
     */
    var dataItem: DataItem? = null
    /**
     * Written by the scroll listener and read by the scroll button to choose its direction.
     */
    var scrollToTop = false
    var incoming = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_question_preview)
        (findViewById<TextView>(R.id.tvHeading)).text = "Preview Quiz"
        findViewById<ImageView>(R.id.bt_back).setOnClickListener {
            super.onBackPressed()
        }
        // A missing extra leaves quizId at 0, and that value is still used for the fetch below.
        quizId = intent.getLongExtra("quizid", 0L)
        onlyPreview = intent.getBooleanExtra("only_preview", false)
        incoming = intent.getBooleanExtra("incoming", false)
        if (incoming){
            // Incoming mode hides the button, and the same flag also goes to the adapter.
            findViewById<MaterialButton>(R.id.btNextStep).visibility = View.GONE
        }
        findViewById<MaterialButton>(R.id.btNextStep).setOnClickListener {

            // In only-preview mode the button just closes the screen instead of moving on.
            if (!onlyPreview) {
                typeList.clear()
                countMap.clear()
                // Counts are rebuilt from scratch on every tap; for types A, B, A this gives
                // typeList [A, B] and countMap {A: 2, B: 1}. A tap before the first fetch
                // returns is ignored, since dataItem is still null.
                if (dataItem == null) return@setOnClickListener
                for (index in 0.until(dataItem?.quizData!!.size)) {
                    val type = dataItem!!.quizData!![index].questionData?.type!!

                    if (!typeList.contains(type)) {
                        typeList.add(type)
                    }
                    if (countMap[type] == null) {
                        countMap[type] = 1
                    } else {
                        var count = countMap[type]
                        countMap[type] = count!! + 1
                    }
                }
                // HashMap and ArrayList are Serializable, so both go into the Intent as
                // Serializable extras.
                startActivity(Intent(this, QuizMarkingSchemeActivity::class.java).apply {
                    putExtra("quizid", quizId)
                    putExtra("countMap", countMap)
                    putExtra("typeList", typeList)
                })
            } else {
                onBackPressed()
            }


        }

        findViewById<ImageView>(R.id.btPreviewScroll).setOnClickListener {
            if (scrollToTop) {
                findViewById<NestedScrollView>(R.id.nvPreview).fullScroll(View.FOCUS_UP)
            } else {
               findViewById<NestedScrollView>(R.id.nvPreview).fullScroll(View.FOCUS_DOWN)
            }
        }

        findViewById<NestedScrollView>(R.id.nvPreview).viewTreeObserver.addOnScrollChangedListener {
            // Compares the bottom of the last child with the bottom of the visible area. For
            // example, a bottom of 2000, a height of 800 and a scrollY of 1200 give diff 0, which
            // counts as the end.
            val view: View = findViewById<NestedScrollView>(R.id.nvPreview).getChildAt(findViewById<NestedScrollView>(R.id.nvPreview).childCount - 1)
            val diff: Int = view.bottom - (findViewById<NestedScrollView>(R.id.nvPreview).height + findViewById<NestedScrollView>(R.id.nvPreview)
                .scrollY)

            // at the bottom the scroll button jumps back to the top
            scrollToTop = diff <= 0

        }

        quizViewModel.quizError().observe(this) {

            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // First load; each later load is triggered by a successful question change.
        quizViewModel.fetchQuizQuestions(quizId,false,false,true)
        /* for preview operations */
        quizViewModel.addQuestionSuccess().observe(this) {
            Toast.makeText(this,it.message,Toast.LENGTH_SHORT).show()
            // Refetching rebuilds the adapter, so a removed question disappears and the total is
            // updated.
            quizViewModel.fetchQuizQuestions(quizId,false,false,true)
        }
        quizViewModel.respQuizQuestionSuccess().observe(this){
            findViewById<TextView>(R.id.tvTotalQues).text  = "Total questions - "+it.data?.quizData!!.size
            dataItem = it.data
            // The layout manager is replaced on every response. An empty list skips the block
            // below, so any adapter set earlier stays in place.
            findViewById<RecyclerView>(R.id.rvQuestionsPreview).layoutManager = LinearLayoutManager(this)
            if (it.data!!.quizData.isNotEmpty()){
                findViewById<RecyclerView>(R.id.rvQuestionsPreview).adapter = QuizCreatePreviewAdapter(this,incoming,it.data!!.quizData as ArrayList<DataItem>,object : DualEventListeners{
                    override fun click(pos: Int, type: Int) {
                        // Type 1 from the adapter means a request to remove the question at pos.
                        // The last remaining question can't be removed.
                        if (type == 1){
                            if (it.data!!.quizData.size> 1){
                                ReqAddQuestion().apply {
                                    action = "remove_question"
                                    questions = arrayListOf(Question().apply {
                                        // pos indexes the list from the response captured when
                                        // this adapter was built, which matches the list the
                                        // adapter shows.
                                        quizQuestionId = it.data!!.quizData[pos].questionData!!.quizQuestionId!!
                                    })
                                    quizViewModel.manageQuestion(this)
                                }
                            }else {
                                Toast.makeText(this@QuizQuestionPreviewActivity,"Atleast one question is mandatory",Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                },onlyPreview)
            }
        }
    }
}
