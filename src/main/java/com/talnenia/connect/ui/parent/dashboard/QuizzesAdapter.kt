package com.talnenia.connect.ui.parent.dashboard

/**
 * The quiz tab's list of quizzes. The tab shows its quizzes on the pages of ViewPagerAdapter, so
 * QuizFragment only keeps a slot for it and calls nothing on it.
 */
class QuizzesAdapter
