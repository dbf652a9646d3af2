/*
 * Supplies the upcoming quizzes to the shared list page. It overrides neither open nor progress,
 * so tapping a row does nothing and only the row's detail button acts, opening the quiz preview. A
 * null upcoming list shows the empty view.
 */
package com.talnenia.connect.ui.parent.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvalix.talnenia.databinding.FragmentQuizUpcomingBinding
import com.talnenia.connect.data.model.quiz.QuizzesPojo

/**
 * The upcoming quizzes of the batch on screen.
 */
class QuizUpcomingFragment : QuizListFragment() {

    private lateinit var binding: FragmentQuizUpcomingBinding

    override val quizList: RecyclerView get() = binding.rvQuiz
    override val emptyView: View get() = binding.llnoUpcommingQuiz

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuizUpcomingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun quizzesOf(all: QuizzesPojo) = all.upcoming
}
