/*
 * Fetches the user's quizzes only when Utils reports a connection and returns null otherwise, so
 * callers must check for null before subscribing.
 */
package com.talnenia.connect.data.repository

import com.pixplicity.easyprefs.library.Prefs
import com.talnenia.connect.data.model.quiz.QuizResponse
import com.talnenia.connect.data.remote.ApiInterface
import com.talnenia.connect.utils.Utils
import io.reactivex.Single

class QuizRepository(private val apiInterface: ApiInterface, private val utils: Utils) {

    fun getQuizzesFromServer():Single<QuizResponse>?{
        var single: Single<QuizResponse>? = null
        if(utils.isConnectedToInternet()){
            single = getQuizzes()
        }
        return single
    }

    /**
     * Reads the token from the "token" preference, using an empty string if it is absent.
     */
    private fun getQuizzes() = apiInterface.getQuizzesForUser(Prefs.getString("token",""))

    fun updateData(): Single<Boolean>{
        return Single.just(true)
    }
}
