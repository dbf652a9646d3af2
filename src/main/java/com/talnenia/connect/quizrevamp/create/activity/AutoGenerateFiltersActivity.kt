/*
 * Lets a user fill a quiz with questions from a question bank, filtered by difficulty, type, used
 * state, ownership, bookmark and a chain of tags up to level 3, and then submit them. Tags move
 * between two lists: availableTags, shown by the type 1 adapter, and selectedTags, shown by the
 * type 2 adapter. Each selection, removal or search rewrites the shared tagsFilterMap and calls
 * fetchQuizTags, and the respFetchTagSuccess observer refills availableTags. Add questions calls
 * fetchQuestionsFromBank, and its observer appends the results to qList and resets tags to the
 * root level. Finish confirms, addQuestions turns qList into one ReqAddQuestion, and
 * addQuestionSuccess opens QuizMarkingSchemeActivity.
 */
package com.talnenia.connect.quizrevamp.create.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvalix.talnenia.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.textview.MaterialTextView
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.admin.utility.EventListeners
import com.talnenia.connect.quizrevamp.create.adapter.AutogenerateQuizParentAdapter
import com.talnenia.connect.quizrevamp.create.adapter.QuizCreatePreviewAdapter
import com.talnenia.connect.quizrevamp.create.adapter.QuizTagAdapter
import com.talnenia.connect.quizrevamp.create.fragment.ConfirmationFragment
import com.talnenia.connect.quizrevamp.model.create.DataItem
import com.talnenia.connect.quizrevamp.model.create.MarkingScheme
import com.talnenia.connect.quizrevamp.model.create.Question
import com.talnenia.connect.quizrevamp.model.create.ReqAddQuestion
import com.talnenia.connect.quizrevamp.model.preview.OptionsItem
import com.talnenia.connect.quizrevamp.model.preview.QuestionData
import com.talnenia.connect.quizrevamp.settings.activity.QuizMarkingSchemeActivity
import com.talnenia.connect.quizrevamp.viewmodel.QuizViewModel
import com.talnenia.connect.utils.Utils

import java.util.Locale

import org.koin.android.ext.android.inject

class AutoGenerateFiltersActivity : AppCompatActivity() {

    /**
     * Injected through Koin; every tag, bank and add-question request, and every LiveData observed
     * in onCreate, goes through this one view model.
     */
    private val quizViewModel: QuizViewModel by inject()
    var autogenerateQuizParentAdapter: AutogenerateQuizParentAdapter? = null
    var quizCreatePreviewAdapter: QuizCreatePreviewAdapter? = null
    var quizId: Long = 0L
    /**
     * Set by the scroll listener when the visible area reaches the end of the content; the scroll
     * button reads it to pick a direction.
     */
    var scrollToTop: Boolean = false
    /**
     * Questions gathered over one or more bank fetches; the preview list mirrors it index for
     * index, and addQuestions sends all of it.
     */
    var qList = ArrayList<QuestionData>()
    var markingScheme = MarkingScheme()
    /**
     * Rebuilt by addQuestions as a count per lower-case type, e.g. two "mcq" and one "scq"
     * questions give {mcq=2, scq=1}; passed to the marking scheme screen.
     */
    var countMap = HashMap<String, Int>()
    /**
     * Distinct question types in the order they first appear in qList, rebuilt by each
     * addQuestions call.
     */
    var typeList = ArrayList<String>()
    var courseId = ""
    /**
     * Holds the full data of the latest tag response; availableTags is derived from the same data
     * minus selected tags.
     */
    var originalTagsList = arrayListOf<DataItem>()
    /**
     * Tags offered at the current level; the type 1 adapter is fed from this field by updateTags.
     */
    var availableTags = arrayListOf<DataItem>()
    /**
     * The chosen tag path, root first, so the last element is always the deepest tag and supplies
     * parentTagId and the next granularity.
     */
    var selectedTags = arrayListOf<DataItem>()
    /**
     * Query shared by every fetchQuizTags call; handlers add or remove orgId, courseId,
     * granularity, parentTagId and tagValue so that it matches the level currently being browsed.
     */
    var tagsFilterMap = hashMapOf<String, Any>()
    /**
     * Adapters keyed by type, 1 for available and 2 for selected; updateTags dereferences both, so
     * setTagsRv must have run for each type first.
     */
    var quizTagAdapterMap = hashMapOf<Int, QuizTagAdapter>()
    /**
     * Tag level to fetch next: 1 for root tags, otherwise the last selected tag's granularity plus
     * 1.
     */
    var granularity: Long = 1

    private val utils: Utils by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auto_generate_filters)

        // Both extras are required; a missing bundle or a missing "courseid" string throws here.
        quizId = intent.extras!!.getLong("quizid")
        courseId = intent.extras!!.getString("courseid")!!

        findViewById<TextView>(R.id.tvHeading).text = "Autogenerate"
        findViewById<ImageView>(R.id.bt_back).setOnClickListener {
            onBackPressed()
        }
        // Both adapters are created before any fetch is made, because the tag observer and the
        // listeners call updateTags, which needs both map entries.
        setTagsRv(availableTags, findViewById(R.id.rvAutoGenAvailableQuizTags), 1)
        setTagsRv(selectedTags, findViewById(R.id.rvAutoGenSelectedQuizTags), 2)

        resetDifficulty()
        resetType()
        resetUsed()
        // First query: root tags (granularity 1) for this organization and course, with no parent
        // or search text.
        tagsFilterMap["orgId"] = Prefs.getString("my_organization", "")
        tagsFilterMap["courseId"] = courseId
        tagsFilterMap["granularity"] = granularity
        quizViewModel.fetchQuizTags(tagsFilterMap, false, false)
        // Each tag response replaces the available list; a tag is kept only if it is neither
        // already listed nor already selected, both checked with contains and so with DataItem
        // equality.
        quizViewModel.respFetchTagSuccess().observe(this, { resp ->
            originalTagsList.clear()
            resp.data?.let { originalTagsList.addAll(it) }

            val difference = ArrayList<DataItem>()
            // Like the let above, a response with null data is treated as an empty list.
            val operator: ArrayList<DataItem> = resp.data ?: ArrayList()
            availableTags.clear()

            for (i in operator) {
                if (!availableTags.contains(i)) {
                    if (!selectedTags.contains(i))
                        availableTags.add(i)
                }
            }
            // The response must carry a non-null globalSearch flag; it is forwarded to both
            // adapters.
            updateTags(availableTags, 1, resp.globalSearch!!)
        })

        // Jumps to the top when the view is already at the bottom, otherwise to the bottom.
        findViewById<ImageView>(R.id.btScroll).setOnClickListener {
            if (scrollToTop)
                findViewById<NestedScrollView>(R.id.nsAutogenerate).fullScroll(NestedScrollView.FOCUS_UP)
            else
                findViewById<NestedScrollView>(R.id.nsAutogenerate).fullScroll(NestedScrollView.FOCUS_DOWN)

        }


        // diff is how far the last child's bottom lies below the visible bottom, e.g. child bottom
        // 2000, height 800, scrollY 1200 gives 0, so the end is reached and the button is hidden.
        findViewById<NestedScrollView>(R.id.nsAutogenerate).viewTreeObserver.addOnScrollChangedListener {
            val childView =
                findViewById<NestedScrollView>(R.id.nsAutogenerate).getChildAt(
                    findViewById<NestedScrollView>(
                        R.id.nsAutogenerate
                    ).childCount - 1
                )
            val diff: Int =
                (childView.bottom - (findViewById<NestedScrollView>(R.id.nsAutogenerate).height + findViewById<NestedScrollView>(
                    R.id.nsAutogenerate
                ).scrollY))
            scrollToTop = diff <= 0
            if (scrollToTop) {
                findViewById<ImageView>(R.id.btScroll).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.btScroll).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.btScroll).setImageResource(R.drawable.ic__scroll_down)
            }
        }
        findViewById<EditText>(R.id.etAutoGenSearchTag).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Every text change re-queries tags; the branch depends on whether the text is
                // blank and whether a tag is already selected.
                if (findViewById<EditText>(R.id.etAutoGenSearchTag).text.isNotBlank()) {
                    // With nothing selected, parentTagId and granularity are dropped so the search
                    // is not limited to one level; this is the only fetch made with true as the
                    // third argument.
                    if (selectedTags.isEmpty()) {
                        tagsFilterMap.remove("parentTagId")
                        tagsFilterMap.remove("granularity")
                        tagsFilterMap["tagValue"] =
                            findViewById<EditText>(R.id.etAutoGenSearchTag).text.toString()
                        quizViewModel.fetchQuizTags(tagsFilterMap, false, true)
                    } else {
                        // With a selection, the search is limited to children of the last selected
                        // tag, and only while that tag is below level 3; at level 3 no request is
                        // made.
                        val obj = selectedTags[selectedTags.size - 1]
                        if (obj.granularity!! < 3) {
                            tagsFilterMap["granularity"] =
                                selectedTags[selectedTags.size - 1].granularity!! + 1
                            tagsFilterMap["parentTagId"] =
                                selectedTags[selectedTags.size - 1].id!!
                            tagsFilterMap["tagValue"] =
                                findViewById<EditText>(R.id.etAutoGenSearchTag).text.toString()
                            quizViewModel.fetchQuizTags(tagsFilterMap, false, false)
                        }
                    }
                } else {
                    // Blank text returns to browsing: root tags at level 1 when nothing is
                    // selected, else children of the last selected tag, with tagValue set to the
                    // current blank text.
                    if (selectedTags.isEmpty()) {
                        tagsFilterMap.remove("parentTagId")
                        tagsFilterMap["granularity"] = 1
                        tagsFilterMap["tagValue"] =
                            findViewById<EditText>(R.id.etAutoGenSearchTag).text.toString()
                        quizViewModel.fetchQuizTags(tagsFilterMap, false, false)
                    } else {
                        val obj = selectedTags[selectedTags.size - 1]
                        if (obj.granularity!! < 3) {
                            tagsFilterMap["granularity"] =
                                selectedTags[selectedTags.size - 1].granularity!! + 1
                            tagsFilterMap["parentTagId"] =
                                selectedTags[selectedTags.size - 1].id!!
                            tagsFilterMap["tagValue"] =
                                findViewById<EditText>(R.id.etAutoGenSearchTag).text.toString()
                            quizViewModel.fetchQuizTags(tagsFilterMap, false, false)
                        }
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // Any error message from the view model is shown as a short toast.
        quizViewModel.quizError().observe(this, {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        // Fires after manageQuestion succeeds; countMap and typeList were filled by the
        // addQuestions call that sent the request.
        quizViewModel.addQuestionSuccess().observe(this, {
            val intent = Intent(this, QuizMarkingSchemeActivity::class.java)
            intent.putExtra("quizid", quizId)
            intent.putExtra("countMap", countMap)
            intent.putExtra("typeList", typeList)
            startActivity(intent)
        })
        // The shared header button is relabelled and shown as the Finish action for this screen.
        findViewById<TextView>(R.id.btPreview).text = "Finish"
        findViewById<TextView>(R.id.btPreview).visibility = View.VISIBLE
        findViewById<TextView>(R.id.btPreview).setOnClickListener {
            // Submitting needs at least one collected question and a confirmation, where click
            // position 1 means proceed.
            if (qList.isNotEmpty()) {
                ConfirmationFragment(
                    "I am done adding questions in the quiz.",
                    "Yes, proceed to quiz preview",
                    "Cancel",
                    object : EventListeners {
                        override fun click(pos: Int) {
                            if (pos == 1) {
                                addQuestions()
                            }
                        }
                    }
                ).show(supportFragmentManager, "Confirmation")
            } else
                Toast.makeText(
                    this,
                    "Atleast add one questions",
                    Toast.LENGTH_SHORT
                ).show()
        }

        // Bank results are appended to qList, not swapped in, and the preview is rebuilt from the
        // whole list; an empty result only shows a toast.
        quizViewModel.respQuestionsFromBankSuccess().observe(this, { resp ->
            resp.data?.let {
                if (it.isEmpty()) {
                    Toast.makeText(this, "No questions found", Toast.LENGTH_SHORT).show()

                } else {
                    qList.addAll(it as ArrayList<QuestionData>)
                    setRv(qList)
                    Toast.makeText(this, "Questions added successfully", Toast.LENGTH_SHORT).show()
                    selectedTags.clear()
                    availableTags.clear()
                }
            }
            // Whatever the result, the limit field is cleared and tag browsing goes back to root
            // tags with no parent or search text.
            findViewById<EditText>(R.id.etLimit).text.clear()
            selectedTags.clear()
            availableTags.clear()
            granularity = 1
            tagsFilterMap["orgId"] = Prefs.getString("my_organization", "")
            tagsFilterMap["courseId"] = courseId
            tagsFilterMap["granularity"] = granularity
            tagsFilterMap.remove("tagValue")
            tagsFilterMap.remove("parentTagId")
            quizViewModel.fetchQuizTags(tagsFilterMap, false, false)
        })

        // Each clear link unchecks only its own group's radio buttons.
        findViewById<TextView>(R.id.tvClearDifficulty).setOnClickListener {
            resetDifficulty()
        }

        findViewById<TextView>(R.id.tvClearUsed).setOnClickListener {
            resetUsed()
        }

        findViewById<TextView>(R.id.tvClearQuestionType).setOnClickListener {
            resetType()
        }

        findViewById<MaterialTextView>(R.id.tvAddQuestions).setOnClickListener {
            val filterMap = hashMapOf<String, Any>()

            // The count must be present and above zero; toInt throws NumberFormatException for
            // text that is not an integer, such as a number too large for Int.
            if (findViewById<EditText>(R.id.etLimit).text.isNotBlank()) {
                if (findViewById<EditText>(R.id.etLimit).text.toString().toInt() > 0) {
                    filterMap["limit"] = findViewById<EditText>(R.id.etLimit).text.toString().toInt()
                    // Organization filter is added only when the own-questions box is checked;
                    // otherwise the key is absent.
                    if (findViewById<CheckBox>(R.id.cbMyQuestion).isChecked)
                        filterMap["orgId"] = Prefs.getString("my_organization", "")

                    // Difficulty maps easy, medium and hard to 1, 2 and 3; with no button checked
                    // the key is left out and the bank is not filtered on it.
                    when (findViewById<RadioGroup>(R.id.rgDifficulty).checkedRadioButtonId) {
                        com.contentamoeba.connect.R.id.rbEasy -> filterMap["difficulty"] = 1
                        com.contentamoeba.connect.R.id.rbMedium -> filterMap["difficulty"] = 2
                        com.contentamoeba.connect.R.id.rbHard -> filterMap["difficulty"] = 3
                    }

                    // Type is sent as the lower-case strings "scq", "mcq" or "numeric", left out
                    // when no button is checked.
                    when (findViewById<RadioGroup>(R.id.rgType).checkedRadioButtonId) {
                        com.contentamoeba.connect.R.id.rbScq -> filterMap["type"] = "scq"
                        com.contentamoeba.connect.R.id.rbMcq -> filterMap["type"] = "mcq"
                        com.contentamoeba.connect.R.id.rbNumeric -> filterMap["type"] = "numeric"
                    }

                    // Used maps to true or false; with neither checked the key is absent.
                    when (findViewById<RadioGroup>(R.id.rgUsed).checkedRadioButtonId) {
                        com.contentamoeba.connect.R.id.rbUsed -> filterMap["used"] = true
                        com.contentamoeba.connect.R.id.rbUnused -> filterMap["used"] = false
                    }

                    if (findViewById<CheckBox>(R.id.cbBookmark).isChecked)
                        filterMap["bookmarked"] = false

                    filterMap["courseId"] = courseId
                    // Ids of the selected tags, root first, are passed to the bank fetch as a
                    // separate list, not inside filterMap.
                    val listtt = arrayListOf<Long>()
                    for (i in selectedTags) {
                        listtt.add(i.id!!)
                    }
                    // Radio groups are reset only after their values were copied into filterMap,
                    // so the request still carries them.
                    resetDifficulty()
                    resetType()
                    resetUsed()
                    hideKeyboard(it)
                    // Each filter entry is reported as its own single-key event with values turned
                    // into strings, e.g. limit 5 becomes {limit="5"}.
                    for ((key, value) in filterMap) {
                        val mapSegment = hashMapOf<String, String>()
                        mapSegment[key] = value.toString()
                        utils.sendDataToSegment(mapSegment, "Quiz Filter Selection", this)
                    }
                    quizViewModel.fetchQuestionsFromBank(filterMap, listtt)
                } else Toast.makeText(
                    this,
                    "Questions count should be greater than 0",
                    Toast.LENGTH_SHORT
                ).show()

            } else
                Toast.makeText(
                    this,
                    "Please enter questions count",
                    Toast.LENGTH_SHORT
                ).show()

        }
    }

    /**
     * Builds one add-question request for the whole of qList; countMap and typeList are cleared
     * first so that a repeated Finish does not count questions twice.
     */
    fun addQuestions() {
        val requestAddQuestion = ReqAddQuestion()
        requestAddQuestion.id = quizId
        requestAddQuestion.action = "add_question"
        val listOfQuestion = arrayListOf<Question>()
        countMap.clear()
        typeList.clear()

        for (i in qList) {
            val question = Question()
            question.body = i.body
            val listOfOptions = arrayListOf<OptionsItem>()
            // Options are copied as isCorrect and value pairs; a question with null options, or an
            // option with null isCorrect, throws.
            for (j in 0 until i.options!!.size) {
                val option = OptionsItem().apply {
                    this.isCorrect = i.options?.get(j)?.isCorrect!!
                    this.value = i.options?.get(j)?.value
                }
                listOfOptions.add(option)
            }
            var dataItem = DataItem()
            var copiedList = arrayListOf<Long>()

            // collect the ids of the first tag and all of its parent tags
            dataItem = i.tags!![0]
            // Ids run from the first tag up through its parents, leaf first, e.g. tag 30 under 20
            // under 10 gives [30, 20, 10]; each question needs at least one tag.
            copiedList.add(dataItem.id!!)
            while (dataItem.parentTag!=null) {
                dataItem = dataItem.parentTag!!
                copiedList.add(dataItem.id!!)
            }
            copiedList = ArrayList(copiedList)

            question.tags = copiedList
            question.options = listOfOptions
            // Locale.ROOT lower-casing makes "MCQ" into "mcq", which is then the key used in
            // typeList and countMap; a null type throws at the checks below.
            question.type = i.type?.lowercase(Locale.ROOT)
            question.orgId = Prefs.getString("my_organization", "")
            // Each question is given this activity's markingScheme field, set at declaration to a
            // fresh MarkingScheme.
            question.markingScheme = markingScheme
            listOfQuestion.add(question)
            if (!typeList.contains(question.type!!))
                typeList.add(question.type!!)
            // Counts questions per type; a type seen for the first time starts at 1. countMap and
            // typeList are cleared at the start of each call.
            if (countMap[question.type!!] == null)/*key not present*/
                countMap[question.type!!] = 1 /*first element*/
            else
                countMap[question.type!!] = countMap[question.type!!]!! + 1 /*nth element(already added)*/
        }
        requestAddQuestion.questions = listOfQuestion
        // The start-adding event is reported before the request is sent.
        sendDataToSegment()
        quizViewModel.manageQuestion(requestAddQuestion)
    }

    /**
     * type picks both the adapter's role and the branch taken by its click handler: 1 selects from
     * available tags, 2 removes from the selected path.
     */
    fun setTagsRv(dataItemList: List<DataItem>?, recyclerView: RecyclerView, type: Int) {
        val flexboxLayoutManager1 = FlexboxLayoutManager(this, FlexDirection.ROW)
            .apply {
                this.justifyContent = JustifyContent.FLEX_START
            }
        recyclerView.layoutManager = flexboxLayoutManager1
        val adapter = QuizTagAdapter(this, dataItemList, type, object : DualEventListeners {
            override fun click(pos: Int, flag: Int) {
                when (type) {
                    1 -> {
                        // Flag 4 adds a tag together with its whole parent chain, e.g. leaf C
                        // under B under A is gathered as [C, B, A] and appended reversed as A, B,
                        // C; the tag is not removed from availableTags.
                        if (flag == 4) {
                            // select the tag together with all of its parents, root first
                            val list: ArrayList<DataItem> = ArrayList()
                            var item: DataItem = availableTags[pos]
                            list.add(item)
                            while (item.parentTag != null) {
                                list.add(item.parentTag!!)
                                item = item.parentTag!!
                            }
                            selectedTags.addAll(list.asReversed())
                        } else {
                            // Any other flag moves the single tag from available to selected.
                            selectedTags.add(availableTags[pos])
                            availableTags.removeAt(pos)
                        }
                        findViewById<EditText>(R.id.etAutoGenSearchTag).text.clear()
                        updateTags(availableTags, 1, false)
                        updateTags(selectedTags, 2, false)

                        // Below level 3 the children of the new last tag are fetched, e.g.
                        // selecting a level 2 tag queries granularity 3 with its id as
                        // parentTagId; at level 3 the search box and available list are hidden.
                        if (selectedTags[selectedTags.size - 1].granularity!! < 3) {

                        granularity =
                            selectedTags[selectedTags.size - 1].granularity!! + 1
                        availableTags.clear()
                        tagsFilterMap.remove("tagValue")
                        tagsFilterMap["granularity"] = granularity
                        tagsFilterMap["parentTagId"] = selectedTags[selectedTags.size - 1].id!!
                        quizViewModel.fetchQuizTags(tagsFilterMap, false, false)
                        }
                        else {
                            findViewById<EditText>(R.id.etAutoGenSearchTag).visibility = View.GONE
                            findViewById<MaterialTextView>(R.id.tvAutoGenAvailableTagsAdapter).visibility = View.GONE
                            availableTags.clear()
                        }
                    }
                    // Removing a selected tag always shows the search box again, since the path is
                    // no longer at its deepest level.
                    2 -> {
                        findViewById<EditText>(R.id.etAutoGenSearchTag).visibility = View.VISIBLE
                        // Removing the root tag clears the whole path and refetches root tags at
                        // level 1.
                        if (pos == 0) {
                            availableTags.clear()
                            selectedTags.clear()
                            updateTags(availableTags, 1, false)
                            updateTags(selectedTags, 2, false)
                            granularity = 1
                            tagsFilterMap["granularity"] = granularity
                            tagsFilterMap.remove("tagValue")
                            tagsFilterMap.remove("parentTagId")
                            quizViewModel.fetchQuizTags(tagsFilterMap, false, false)
                        } else {
                            // Removing any other tag removes that entry and every tag below it,
                            // then fetches children of whatever is now the last selected tag.
                            availableTags.add(selectedTags[pos])
                            selectedTags.subList(pos, selectedTags.size).clear()
                            updateTags(availableTags, 1, false)
                            updateTags(selectedTags, 2, false)

                            // Here pos is at least 1, so at least one selected tag remains after
                            // truncation and the last index is valid.
                            granularity =
                                selectedTags[selectedTags.size - 1].granularity!! + 1
                            availableTags.clear()
                            tagsFilterMap.remove("tagValue")
                            tagsFilterMap["granularity"] = granularity
                            tagsFilterMap["parentTagId"] = selectedTags[selectedTags.size - 1].id!!
                            quizViewModel.fetchQuizTags(tagsFilterMap, false, false)
                        }
                    }
                }
            }
        })
        // Registered before being attached so that updateTags can find it.
        quizTagAdapterMap[type] = adapter
        recyclerView.adapter = adapter
    }

    /**
     * list and type only decide whether the available section is shown; both adapters are then
     * refreshed from the fields themselves, not from list.
     */
    fun updateTags(list: List<DataItem>, type: Int, globalSearch: Boolean) {
        if (list.isEmpty()) {
            if (type == 1) {
                findViewById<MaterialTextView>(R.id.tvAutoGenAvailableTagsAdapter).visibility =
                    View.GONE
                findViewById<RecyclerView>(R.id.rvAutoGenAvailableQuizTags).visibility = View.GONE
            }
        } else {
            if (type == 1) {
                findViewById<MaterialTextView>(R.id.tvAutoGenAvailableTagsAdapter).visibility =
                    View.VISIBLE
                findViewById<RecyclerView>(R.id.rvAutoGenAvailableQuizTags).visibility = View.VISIBLE
            }
        }

        quizTagAdapterMap[1]!!.updateItems(availableTags,globalSearch)
        quizTagAdapterMap[2]!!.updateItems(selectedTags,globalSearch)
    }

    /**
     * Wraps each QuestionData in a preview DataItem and builds a fresh adapter on every call, so
     * the preview always shows all of qList.
     */
    fun setRv(list: ArrayList<QuestionData>) {
        val preList = ArrayList<com.talnenia.connect.quizrevamp.model.preview.DataItem>()
        for (i in 0 until list.size) {
            val obj = com.talnenia.connect.quizrevamp.model.preview.DataItem()
            obj.questionData = list[i]
            preList.add(obj)
        }
        findViewById<RecyclerView>(R.id.rvGenerateQuiz).layoutManager = LinearLayoutManager(this)
        quizCreatePreviewAdapter =
            QuizCreatePreviewAdapter(this, false, preList, object : DualEventListeners {
                // A delete at pos removes the same index from qList and preList, keeping the two
                // aligned for later deletes and for addQuestions.
                override fun click(pos: Int, flag: Int) {
                    qList.removeAt(pos)
                    preList.removeAt(pos)
                    quizCreatePreviewAdapter!!.updateList(preList)
                }
            }, false)
        findViewById<RecyclerView>(R.id.rvGenerateQuiz).adapter = quizCreatePreviewAdapter
    }

    /**
     * Unchecks every difficulty button, so no difficulty filter is sent unless the user picks one
     * again.
     */
    fun resetDifficulty() {
        findViewById<RadioButton>(R.id.rbEasy).isChecked = false
        findViewById<RadioButton>(R.id.rbMedium).isChecked = false
        findViewById<RadioButton>(R.id.rbHard).isChecked = false
    }

    fun resetUsed() {
        findViewById<RadioButton>(R.id.rbUsed).isChecked = false
        findViewById<RadioButton>(R.id.rbUnused).isChecked = false
    }

    fun resetType() {
        findViewById<RadioButton>(R.id.rbScq).isChecked = false
        findViewById<RadioButton>(R.id.rbMcq).isChecked = false
        findViewById<RadioButton>(R.id.rbNumeric).isChecked = false
    }

    /**
     * Leaving this screen needs confirmation; only position 1 finishes the activity, any other
     * choice keeps it open.
     */
    override fun onBackPressed() {
        ConfirmationFragment("Are you sure you want to exit ?", "Yes", "Cancel", object :
            EventListeners {
            override fun click(pos: Int) {
                if (pos == 1)
                    this@AutoGenerateFiltersActivity.finish()
            }
        }).show(this.supportFragmentManager, "Confirmation")
    }

    /**
     * Hides the soft keyboard attached to the window of the given view, here the clicked add
     * button.
     */
    protected fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as
                InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * quiz_id comes from the stored "quizid" preference, read as a long with 0 as default, not
     * from the quizId field taken from the intent.
     */
    fun sendDataToSegment() {
        var map = hashMapOf<String, String>()
        map["quiz_id"] = Prefs.getLong("quizid", 0L).toString()
        map["course_id"] = courseId
        map["type"] = "auto gen"
        utils.sendDataToSegment(map, "Quiz Start Adding Questions ", this)
    }
}
