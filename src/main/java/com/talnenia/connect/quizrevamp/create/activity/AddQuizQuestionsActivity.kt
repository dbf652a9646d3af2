/*
 * Keeps the draft question in the activity. options is edited through the inner OptionsAdapter and
 * selectedTags is filled by the tag search. addQuestion checks the inputs and sends a one-question
 * ReqAddQuestion through QuizViewModel.manageQuestion. On addQuestionSuccess the count rises and
 * every input, tag and option is reset for the next question. quizId and courseId come from the
 * starting Intent and are used in each add and tag search, and view-model errors are shown as
 * toasts.
 */
package com.talnenia.connect.quizrevamp.create.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.R
import com.alvalix.talnenia.databinding.ActivityAddQuizQuestionsBinding
import com.alvalix.talnenia.databinding.QuizCreateOptionsAdapterBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.admin.utility.DualEventListeners
import com.talnenia.connect.quizrevamp.create.adapter.QuizTagAdapter
import com.talnenia.connect.quizrevamp.model.create.DataItem
import com.talnenia.connect.quizrevamp.model.create.Question
import com.talnenia.connect.quizrevamp.model.create.ReqAddQuestion
import com.talnenia.connect.quizrevamp.model.preview.OptionsItem
import com.talnenia.connect.quizrevamp.preview.activity.QuizQuestionPreviewActivity
import com.talnenia.connect.quizrevamp.viewmodel.QuizViewModel
import org.koin.android.ext.android.inject

/**
 * Adds questions to a new quiz by hand, one at a time: body, type (single or multiple correct
 * options, or a numeric answer), options with the correct ones ticked, difficulty, its solution and
 * a tag of the course found by the tag search (sent with its parents). Forward opens the quiz's
 * questions (QuizQuestionPreviewActivity), from where its marking scheme is set.
 */
class AddQuizQuestionsActivity : AppCompatActivity() {

    private val quizViewModel: QuizViewModel by inject()
    private lateinit var binding: ActivityAddQuizQuestionsBinding
    /**
     * The order must match the spinner rows, since addQuestion reads types[selectedItemPosition]
     * to get the type it sends.
     */
    private val types = arrayListOf("scq", "mcq", "numeric")
    /**
     * Two empty rows to start with, the least addQuestion accepts once filled; after each add the
     * list is replaced, not cleared.
     */
    private var options = arrayListOf(OptionsItem(), OptionsItem())
    var quizId: Long = 0
    /**
     * Counts only the questions added successfully on this screen; Forward needs at least one.
     */
    var questionCount = 0
    private var courseId = ""
    /**
     * Holds the results of the latest tag search, replaced on each response.
     */
    private val availableTags = arrayListOf<DataItem>()
    /** The picked tag's trail, root first. */
    private val selectedTags = arrayListOf<DataItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddQuizQuestionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both extras fall back, to 0 and to an empty course id, when missing.
        quizId = intent.getLongExtra("quizid", 0)
        courseId = intent.getStringExtra("courseid") ?: ""
        setupTags()

        binding.spType.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, types)
        binding.spType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A numeric question takes its answer in the solution field instead of options.
                val numeric = types[position] == "numeric"
                binding.rvQuizOptions.visibility = if (numeric) View.GONE else View.VISIBLE
                binding.btAddOption.visibility = if (numeric) View.GONE else View.VISIBLE
                binding.etEnterSolution.visibility = if (numeric) View.VISIBLE else View.GONE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.rvQuizOptions.layoutManager = LinearLayoutManager(this)
        binding.rvQuizOptions.adapter = OptionsAdapter()
        binding.btAddOption.setOnClickListener {
            options.add(OptionsItem())
            // The new row is always last, so only that position is announced.
            binding.rvQuizOptions.adapter?.notifyItemInserted(options.size - 1)
        }
        // The label is 1-based: after n successful adds it reads Q(n+1).
        binding.tvQuesNo.text = "Q1."
        binding.btAddQuestion.setOnClickListener { addQuestion() }
        binding.imgQuesBackward.setOnClickListener { onBackPressed() }
        binding.imgQuesForward.setOnClickListener {
            if (questionCount == 0) {
                Toast.makeText(this, "Atleast add one question", Toast.LENGTH_SHORT).show()
            } else {
                startActivity(Intent(this, QuizQuestionPreviewActivity::class.java).putExtra("quizid", quizId))
            }
        }

        quizViewModel.quizError().observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // For example, with questionCount 2 a success shows "Questions added: 3" and "Q4.".
        quizViewModel.addQuestionSuccess().observe(this) {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            questionCount += 1
            binding.tvQuestionCount.text = "Questions added: $questionCount"
            binding.tvQuesNo.text = "Q${questionCount + 1}."
            binding.etQuestion.text.clear()
            binding.etEnterSolution.text.clear()
            binding.etSolution.text.clear()
            selectedTags.clear()
            showTags()
            binding.rgAddDifficulty.clearCheck()
            // A new adapter makes every row rebind to the two fresh empty options instead of
            // showing the old text.
            options = arrayListOf(OptionsItem(), OptionsItem())
            binding.rvQuizOptions.adapter = OptionsAdapter()
        }
    }

    private fun addQuestion() {
        val type = types[binding.spType.selectedItemPosition]
        val question = Question()
        question.body = binding.etQuestion.text.toString()
        question.type = type
        // The organisation id is read from Prefs on each add, empty when unset.
        question.orgId = Prefs.getString("my_organization", "")
        question.answerDescription = binding.etSolution.text.toString()
        // selectedTags runs root first, so this sends the picked tag first and its ancestors after
        // it: a trail A > B > C is sent as C, B, A.
        question.tags = selectedTags.reversed().map { it.id!! }
        // Easy, medium and hard become 1, 2 and 3; with no button checked the difficulty stays
        // null.
        question.difficulty = when (binding.rgAddDifficulty.checkedRadioButtonId) {
            R.id.rbAddEasy -> 1
            R.id.rbAddMedium -> 2
            R.id.rbAddHard -> 3
            else -> null
        }
        // The fields above are filled before the checks, but a request is built only after every
        // check passes; each failure shows one toast and stops.
        if (question.body!!.isBlank()) {
            Toast.makeText(this, "Please enter the question", Toast.LENGTH_SHORT).show()
            return
        }
        if (type == "numeric") {
            // For example, "2.5" gives 2.5, while empty or non-numeric text gives null and is
            // rejected.
            question.numericAnswer = binding.etEnterSolution.text.toString().toDoubleOrNull()
            if (question.numericAnswer == null) {
                Toast.makeText(this, "Please enter the answer", Toast.LENGTH_SHORT).show()
                return
            }
            // A numeric question is sent with an empty option list.
            question.options = arrayListOf()
        } else {
            // Blank rows are dropped, so rows "A", "" and "B" with A ticked send two options.
            val filled = options.filter { !it.value.isNullOrBlank() }
            if (filled.size < 2) {
                Toast.makeText(this, "Please enter at least two options", Toast.LENGTH_SHORT).show()
                return
            }
            // A tick on a blank row does not count, since that row was filtered out.
            if (filled.none { it.isCorrect == true }) {
                Toast.makeText(this, "Please mark the correct option", Toast.LENGTH_SHORT).show()
                return
            }
            // Only each option's text and tick are copied, with an unticked option sent as false.
            question.options = filled.map { OptionsItem(it.value, it.isCorrect == true) }
        }
        val req = ReqAddQuestion()
        req.id = quizId
        // One request per question, aimed at the quiz by its id.
        req.action = "add_question"
        req.questions = arrayListOf(question)
        quizViewModel.manageQuestion(req)
    }

    /**
     * The tag search: the course's tags, of any level, whose text holds what is typed. A tap picks
     * one with its parents; the picked chip's close icon drops the pick.
     */
    private fun setupTags() {
        // Result chips wrap into rows; a tap replaces the current pick.
        binding.rvAvailableQuizTags.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        binding.rvAvailableQuizTags.adapter = QuizTagAdapter(this, availableTags, 1, object : DualEventListeners {
            // Walks up parentTag from the tapped tag, inserting each one at the front, so C under
            // B under A becomes [A, B, C].
            override fun click(pos: Int, flag: Int) {
                selectedTags.clear()
                var tag: DataItem? = availableTags[pos]
                while (tag != null) {
                    selectedTags.add(0, tag)
                    tag = tag.parentTag
                }
                // Clearing the search text also fires the text watcher below, which clears the
                // results again without sending a request.
                availableTags.clear()
                binding.etSearchTag.text.clear()
                showTags()
            }
        })
        binding.rvSelectedQuizTags.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        binding.rvSelectedQuizTags.adapter = QuizTagAdapter(this, selectedTags, 2, object : DualEventListeners {
            // A tap on any picked chip drops the whole trail, not just that tag.
            override fun click(pos: Int, flag: Int) {
                selectedTags.clear()
                showTags()
            }
        })
        // Blank text clears the results locally; any other change sends a fetch with the
        // organisation, course and typed text.
        binding.etSearchTag.doAfterTextChanged {
            if (it.isNullOrBlank()) {
                availableTags.clear()
                showTags()
            } else {
                quizViewModel.fetchQuizTags(hashMapOf<String, Any>("orgId" to Prefs.getString("my_organization", ""),
                    "courseId" to courseId, "tagValue" to it.toString()), false, true)
            }
        }
        // A response with null data leaves the result list empty.
        quizViewModel.respFetchTagSuccess().observe(this) {
            availableTags.clear()
            availableTags.addAll(it.data.orEmpty())
            showTags()
        }
    }

    /**
     * Both chip lists are redrawn from the current lists after every change to either of them.
     */
    private fun showTags() {
        (binding.rvAvailableQuizTags.adapter as QuizTagAdapter).updateItems(availableTags, true)
        (binding.rvSelectedQuizTags.adapter as QuizTagAdapter).updateItems(selectedTags, false)
    }

    /** The options being written: text, a tick for a correct one, and remove. */
    private inner class OptionsAdapter : RecyclerView.Adapter<OptionsAdapter.ViewHolder>() {
        /**
         * The text watcher is installed once per view holder and writes into options by the row's
         * current position.
         */
        inner class ViewHolder(val row: QuizCreateOptionsAdapterBinding) : RecyclerView.ViewHolder(row.root) {
            init {
                // Each edit goes to the option the row shows at the time.
                row.etQuestionOption.doAfterTextChanged {
                    // NO_POSITION occurs while a row is being removed or laid out; such edits are
                    // ignored.
                    if (adapterPosition != RecyclerView.NO_POSITION) options[adapterPosition].value = it?.toString()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(QuizCreateOptionsAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val option = options[position]
            // This setText also fires the row's watcher, which writes the same text back into
            // options.
            holder.row.etQuestionOption.setText(option.value)
            showTick(holder.row, option)
            // The tick toggles: null or false becomes true and true becomes false, and any number
            // of options may be ticked.
            holder.row.imgChecked.setOnClickListener {
                option.isCorrect = option.isCorrect != true
                showTick(holder.row, option)
            }
            holder.row.btRemove.setOnClickListener {
                // Removes the option this row was bound to, then rebinds every row so positions
                // match the list again; rows may drop below two, which addQuestion then rejects.
                options.remove(option)
                notifyDataSetChanged()
            }
        }

        private fun showTick(row: QuizCreateOptionsAdapterBinding, option: OptionsItem) {
            // Resource 0 clears the box and the tick when the option is not marked correct.
            row.imgChecked.setBackgroundResource(if (option.isCorrect == true) R.drawable.green_outline_box else 0)
            row.imgChecked.setImageResource(if (option.isCorrect == true) R.drawable.ic_tick else 0)
        }

        /**
         * Reads the activity's current options, so the count follows any replacement of the list.
         */
        override fun getItemCount(): Int = options.size
    }
}
