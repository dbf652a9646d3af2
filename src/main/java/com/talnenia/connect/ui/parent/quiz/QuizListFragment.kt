package com.talnenia.connect.ui.parent.quiz

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.QuizListAdapterBinding
import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.customviews.QuizInstructionDialog
import com.talnenia.connect.data.model.quiz.QuizSingle
import com.talnenia.connect.data.model.quiz.QuizzesPojo
import com.talnenia.connect.ui.parent.dashboard.QuizViewModel
import com.talnenia.connect.utils.Utils
import com.talnenia.connect.utils.events.BatchEvent
import com.talnenia.connect.views.quiz.quizpreview.QuizPreviewFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * A page of the student's quiz tabs: the quizzes of one state in the batch on screen (Prefs
 * "batchID"), fetched each time the page resumes and on each BatchEvent (the quiz tab's batch once
 * it is known, or another batch picked). A row opens what its
 * state allows (an ongoing quiz its instructions, a completed one its attempts); a row's detail
 * button shows the quiz's questions.
 */
abstract class QuizListFragment : Fragment() {

    private val quizViewModel: QuizViewModel by inject()
    private val utils: Utils by inject()

    abstract val quizList: RecyclerView
    abstract val emptyView: View
    /**
     * A page without a progress view leaves it null, and hiding it is then skipped.
     */
    open val progress: View? get() = null

    /** The quizzes of this page's state. */
    abstract fun quizzesOf(all: QuizzesPojo): List<QuizSingle>?

    /** What a tap on a row opens; nothing by default. */
    open fun open(quiz: QuizSingle) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quizList.layoutManager = LinearLayoutManager(context)
        quizViewModel.quizzesResult().observe(viewLifecycleOwner) { all ->
            val quizzes = quizzesOf(all).orEmpty()
            progress?.visibility = View.GONE
            emptyView.visibility = if (quizzes.isEmpty()) View.VISIBLE else View.GONE
            // Each result replaces the adapter, so the rows always follow the latest fetch.
            quizList.adapter = QuizRowAdapter(quizzes)
        }
        quizViewModel.batchError().observe(viewLifecycleOwner) { utils.showError(it) }
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, so a quiz that changed state elsewhere moves between
        // pages. An unset "batchID" is sent as "".
        quizViewModel.getAllQuizzesForBatch(Prefs.getString("batchID", ""))
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started and unregistered in onStop; the two calls must stay
        // paired, as EventBus throws when the same subscriber registers twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, where the fetch is asked for.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BatchEvent) {
        quizViewModel.getAllQuizzesForBatch(event.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        quizViewModel.disposeElements()
    }

    /** Opens the instruction dialog of an ongoing quiz. */
    protected fun showInstructions(quiz: QuizSingle) {
        QuizInstructionDialog().apply {
            arguments = Bundle().apply {
                putString("quiz_id", quiz.id.toString())
                putString("quiz_name", quiz.name ?: "")
                // A quiz without instructions passes an empty list.
                putStringArrayList("quiz_ins", ArrayList(quiz.instructions.orEmpty()))
                // A quiz without a duration gets 180, which MainQuizActivity reads as minutes.
                putLong("duration", quiz.duration ?: 180)
            }
        }.show(parentFragmentManager, "quiz_instructions")
    }

    /** Opens the attempts of a completed quiz. */
    protected fun showAttempts(quiz: QuizSingle) {
        startActivity(Intent(context, ShowAttemptsActivity::class.java)
            .putExtra("quizName", quiz.name ?: "")
            .putExtra("quiz_id", quiz.id ?: 0L))
    }

    /**
     * Declared inner so that rows can call the page's open() and use its parentFragmentManager.
     */
    private inner class QuizRowAdapter(private val quizzes: List<QuizSingle>) :
        RecyclerView.Adapter<QuizRowAdapter.Row>() {

        inner class Row(val binding: QuizListAdapterBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(QuizListAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val quiz = quizzes[position]
            holder.binding.tvQuizName.text = quiz.name
            /**
             * Each page decides what the row opens; the default does nothing.
             */
            holder.binding.rlQuizList.setOnClickListener { open(quiz) }
            holder.binding.btQuizDetail.setOnClickListener {
                QuizPreviewFragment.newInstance(quiz.id ?: 0L).show(parentFragmentManager, "quiz_preview")
            }
        }

        override fun getItemCount() = quizzes.size
    }
}
