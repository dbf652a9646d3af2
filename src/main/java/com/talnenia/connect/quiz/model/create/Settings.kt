package com.talnenia.connect.quiz.model.create

import com.google.gson.annotations.SerializedName

/**
 * Quiz settings set on publishing. attemptCount -1 means unlimited attempts; at most one of the
 * three solution flags is set.
 */
data class Settings(
    @SerializedName("allowShuffle")
    var allowShuffle: Boolean? = null,
    @SerializedName("autoResume")
    var autoResume: Boolean? = null,
    @SerializedName("attemptCount")
    var attemptCount: Int? = null,
    @SerializedName("releaseSolutionAfterAttempt")
    var releaseSolutionAfterAttempt: Boolean? = null,
    @SerializedName("releaseSolutionAfterQuiz")
    var releaseSolutionAfterQuiz: Boolean? = null,
    @SerializedName("dontReleaseSolution")
    var dontReleaseSolution: Boolean? = null
)
