/*
 * Supplies the ongoing quizzes to the shared list page. onCreateView sets binding before the base
 * class's onViewCreated reads quizList, emptyView and progress through it. Tapping a row opens the
 * quiz's instruction dialog.
 */
package com.talnenia.connect.ui.parent.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.FragmentQuizOngoingBinding
import com.talnenia.connect.data.model.quiz.QuizSingle
import com.talnenia.connect.data.model.quiz.QuizzesPojo

/**
 * The ongoing quizzes of the batch on screen.
 */
class QuizOngoingFragment : QuizListFragment() {

    private lateinit var binding: FragmentQuizOngoingBinding

    override val quizList: RecyclerView get() = binding.rvQuiz
    override val emptyView: View get() = binding.llNoOngoingQuiz
    /**
     * This is the only quiz page of the three that overrides progress, so this is the only
     * progress bar the base class hides when quizzes arrive.
     */
    override val progress: View get() = binding.pbQuizOngoing

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuizOngoingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun quizzesOf(all: QuizzesPojo) = all.ongoing

    override fun open(quiz: QuizSingle) = showInstructions(quiz)
}
