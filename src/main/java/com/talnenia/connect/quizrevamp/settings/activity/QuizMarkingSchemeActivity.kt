/*
 * Collects marks for each question type of a quiz and submits them as one marking-scheme update.
 * The intent supplies the quiz id, a count map and the list of question types. The adapter built
 * in setRv reports each entered value through a listener, which fills markingSchemeMap keyed by
 * type. The next-step button reads that map in typeList order, builds one OverAllMarkingScheme per
 * type, logs an analytics event and passes the request to QuizViewModel. When the view model
 * reports success the screen opens QuizBatchSettingsActivity, and errors are shown as toasts.
 */
package com.talnenia.connect.quizrevamp.settings.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.material.button.MaterialButton
import com.talnenia.connect.quizrevamp.model.create.MarkingScheme
import com.talnenia.connect.quizrevamp.model.create.OverAllMarkingScheme
import com.talnenia.connect.quizrevamp.model.create.ReqAddQuestion
import com.talnenia.connect.quizrevamp.model.preview.RespQuizQuestions
import com.talnenia.connect.quizrevamp.settings.adapter.MarkingSchemeAdapter
import com.talnenia.connect.quizrevamp.utils.MarkingSchemeValueSelectionListener
import com.talnenia.connect.quizrevamp.viewmodel.QuizViewModel
import com.talnenia.connect.utils.Utils

import java.util.ArrayList
import java.util.HashMap

import org.koin.android.ext.android.inject

class QuizMarkingSchemeActivity : AppCompatActivity() {
    var quizId: Long = 0L
    var countMap: HashMap<String, Int> = HashMap()
    var typeList: ArrayList<String> = ArrayList()
    /**
     * Only the adapter listener fills this map. An entry appears as soon as any one of its three
     * values is set, so a type can be present while its positive marks were never entered.
     */
    var markingSchemeMap: HashMap<String, MarkingScheme> = HashMap()

    private val quizViewModel: QuizViewModel by inject()
    private val utils: Utils by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_marking_scheme)
        findViewById<TextView>(R.id.tvHeading).text = "Set Marking Scheme"

        findViewById<ImageView>(R.id.bt_back).setOnClickListener {
            super.onBackPressed()
        }
        // Falls back to 0 when the extra is absent. The same id is copied into every scheme entry
        // and forwarded after success.
        quizId = intent.getLongExtra("quizid", 0L)
        countMap =
            intent.getSerializableExtra("countMap") as HashMap<String, Int>
        typeList = intent.getSerializableExtra("typeList") as ArrayList<String>

        val data = quizViewModel.addQuestionSuccess()

        // On success this opens the batch settings screen, forwarding the quiz id and count map
        // but not typeList.
        data.observe(this, Observer<RespQuizQuestions> {

            val intent = Intent(this, QuizBatchSettingsActivity::class.java)
            intent.putExtra("quizid", quizId)
            intent.putExtra("countMap", countMap)
            startActivity(intent)
        })
        quizViewModel.quizError().observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })



        // Types are checked in typeList order, and checking stops at the first one that has no map
        // entry or has positive equal to 0.0f. Nothing is sent unless every type has nonzero
        // positive marks, while negative and partial may stay unset.
        findViewById<MaterialButton>(R.id.btNextStep).setOnClickListener {
            val markingScheme = ArrayList<OverAllMarkingScheme>()
            for (i in typeList.indices) {
                if (markingSchemeMap[typeList[i]] == null) {
                    Toast.makeText(
                        this,
                        "Add positive marks for ${typeList[i]}",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                } else {
                    if (markingSchemeMap[typeList[i]]?.positive == 0.0f) {
                        Toast.makeText(
                            this,
                            "Add positive marks for ${typeList[i]}",
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }

                    markingScheme.add(OverAllMarkingScheme().apply {
                        this.negative = markingSchemeMap[typeList[i]]?.negative
                        this.positive = markingSchemeMap[typeList[i]]?.positive
                        this.partial = markingSchemeMap[typeList[i]]?.partial
                        this.questionType = typeList[i]
                        this.quizId = this@QuizMarkingSchemeActivity.quizId
                    })
                }
            }
            // A single request carries the scheme for every type, tagged with this action string.
            val req = ReqAddQuestion()
            req.action = "update_marking_scheme"
            req.markingScheme = markingScheme
            val eventHashMap = hashMapOf<String, String>()
            eventHashMap["quiz_id"] = quizId.toString()
            // The analytics event is sent before the request is made, so it is logged even if the
            // update later fails.
            utils.sendDataToSegment(eventHashMap,"Quiz Set Marking Scheme Mobile",this)
            quizViewModel.manageQuestion(req)
        }
        setRv(countMap, typeList)
    }


    fun setRv(countMap: HashMap<String, Int>, typeList: ArrayList<String>) {
        findViewById<RecyclerView>(R.id.rvMarkingScheme).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvMarkingScheme).adapter =
            MarkingSchemeAdapter(
                this,
                countMap,
                typeList,
                object : MarkingSchemeValueSelectionListener {
                    // markingType selects the field. -1 stores the value negated, so entering 2
                    // saves negative as -2, 1 sets positive and 0 sets partial. Any other code
                    // changes no field but still stores the scheme.
                    override fun click(type: String, value: Float, markingType: Int) {
                        // Reusing the existing entry lets a later value for the same type keep the
                        // fields set earlier.
                        var marking: MarkingScheme = MarkingScheme()
                        if (markingSchemeMap[type] != null) {
                            marking = markingSchemeMap[type]!!
                        }
                        when (markingType) {
                            -1 -> {
                                marking?.negative = -1 * value
                            }
                            1 -> {
                                marking?.positive = value
                            }
                            0 -> {
                                marking?.partial = value
                            }
                        }
                        markingSchemeMap.put(type, marking)
                    }
                },
            )
    }
}
