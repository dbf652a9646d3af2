/*
 * Supplies the completed quizzes to the shared list page. The base class inflates nothing itself,
 * so onCreateView must set binding before onViewCreated reads quizList and emptyView through it. A
 * row tap opens the quiz's attempts screen.
 */
package com.talnenia.connect.ui.parent.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.FragmentQuizCompletedBinding
import com.talnenia.connect.data.model.quiz.QuizSingle
import com.talnenia.connect.data.model.quiz.QuizzesPojo

/**
 * The completed quizzes of the batch on screen.
 */
class QuizCompletedFragment : QuizListFragment() {

    /**
     * Set in onCreateView; the two getters below throw if read before that.
     */
    private lateinit var binding: FragmentQuizCompletedBinding

    override val quizList: RecyclerView get() = binding.rvQuiz
    override val emptyView: View get() = binding.llnoCompletedQuiz

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuizCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * A null completed list is shown as the empty view, because the base class applies orEmpty.
     */
    override fun quizzesOf(all: QuizzesPojo) = all.completed

    override fun open(quiz: QuizSingle) = showAttempts(quiz)
}
