/*
 * Shows one page of the admin's quiz tabs, picking the layout from the "state" argument that
 * newInstance stores. onCreateView binds that layout's list, empty view and (for ongoing only)
 * progress bar into fields. onViewCreated then observes the view model's quiz list and error
 * streams. onResume asks the view model for that state's quizzes, and each list that arrives
 * replaces the adapter. Tapping a row opens the question preview.
 */
package com.talnenia.connect.admin.views.quiz.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alvalix.talnenia.databinding.AdminQuizAdapterLayoutBinding
import com.alvalix.talnenia.databinding.FragmentQuizCompletedBinding
import com.alvalix.talnenia.databinding.FragmentQuizDeletedBinding
import com.alvalix.talnenia.databinding.FragmentQuizDraftBinding
import com.alvalix.talnenia.databinding.FragmentQuizOngoingBinding
import com.alvalix.talnenia.databinding.FragmentQuizUpcomingBinding
import com.talnenia.connect.admin.model.quiz.RespFetchQuiz
import com.talnenia.connect.admin.views.quiz.viewmodel.AdminQuizViewModel
import com.talnenia.connect.quizrevamp.preview.activity.QuizQuestionPreviewActivity
import com.talnenia.connect.utils.TimeUtility
import com.talnenia.connect.utils.Utils
import org.koin.android.ext.android.inject

/**
 * A page of the admin's quiz tabs: the organisation's quizzes of one state ("state": ongoing,
 * upcoming, completed, deleted or draft), fetched through AdminQuizViewModel.getAllQuizzes each
 * time the page resumes. A row opens the quiz's questions, to look at only.
 */
class AdminQuizListFragment : Fragment() {

    private val adminQuizViewModel by inject<AdminQuizViewModel>()
    private val utils by inject<Utils>()
    /**
     * list and empty are bound by every branch of onCreateView, so they are set before
     * onViewCreated reads them.
     */
    private lateinit var list: RecyclerView
    private lateinit var empty: View
    /**
     * Only the ongoing layout has a progress bar, so this stays null on the other four pages and
     * the calls on it do nothing there.
     */
    private var progress: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // "ongoing", "upcoming", "completed" and "deleted" get their own layouts; any other value,
        // including a missing one, gets the draft layout.
        val binding: ViewBinding = when (requireArguments().getString("state")) {
            "ongoing" -> FragmentQuizOngoingBinding.inflate(inflater, container, false).also {
                list = it.rvQuiz; empty = it.llNoOngoingQuiz; progress = it.pbQuizOngoing
            }
            "upcoming" -> FragmentQuizUpcomingBinding.inflate(inflater, container, false).also {
                list = it.rvQuiz; empty = it.llnoUpcommingQuiz
            }
            "completed" -> FragmentQuizCompletedBinding.inflate(inflater, container, false).also {
                list = it.rvQuiz; empty = it.llnoCompletedQuiz
            }
            "deleted" -> FragmentQuizDeletedBinding.inflate(inflater, container, false).also {
                list = it.rvQuiz; empty = it.llnoDeletedQuiz
            }
            else -> FragmentQuizDraftBinding.inflate(inflater, container, false).also {
                list = it.rvQuiz; empty = it.llnoDraftQuiz
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list.layoutManager = LinearLayoutManager(context)
        // A null data list counts as empty: the empty view shows and the adapter has no rows.
        adminQuizViewModel.quizListSuccess().observe(viewLifecycleOwner) { resp ->
            val quizzes = resp.data.orEmpty()
            progress?.visibility = View.GONE
            empty.visibility = if (quizzes.isEmpty()) View.VISIBLE else View.GONE
            list.adapter = QuizRowAdapter(quizzes)
        }
        // An error hides the progress bar but leaves the list and the empty view as they were.
        adminQuizViewModel.quizError().observe(viewLifecycleOwner) {
            progress?.visibility = View.GONE
            utils.showError(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the preview loads the list again; the !!
        // throws if the page was built without newInstance.
        adminQuizViewModel.getAllQuizzes(1, requireArguments().getString("state")!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the view model's work when the fragment itself is destroyed, not when only its
        // view is.
        adminQuizViewModel.disposeElements()
    }

    private inner class QuizRowAdapter(private val quizzes: List<RespFetchQuiz.QuizItem>) :
        RecyclerView.Adapter<QuizRowAdapter.Row>() {

        inner class Row(val binding: AdminQuizAdapterLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(AdminQuizAdapterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val quiz = quizzes[position]
            holder.binding.tvQuizTitle.text = quiz.name
            /**
             * The date range is shown only when there is a start time; a missing end time is
             * formatted from an empty string.
             */
            holder.binding.tvQuizTime.text = if (quiz.startTime.isNullOrBlank()) ""
                else "${TimeUtility.getDateText(quiz.startTime)} - ${TimeUtility.getDateText(quiz.endTime ?: "")}"
            holder.binding.root.setOnClickListener {
                // Opens the preview with only_preview set; a quiz without an id is sent as 0.
                startActivity(Intent(context, QuizQuestionPreviewActivity::class.java)
                    .putExtra("quizid", quiz.id ?: 0L)
                    .putExtra("only_preview", true)
                    .putExtra("incoming", true))
            }
        }

        override fun getItemCount() = quizzes.size
    }

    companion object {
        fun newInstance(state: String) = AdminQuizListFragment().apply {
            arguments = Bundle().apply { putString("state", state) }
        }
    }
}
