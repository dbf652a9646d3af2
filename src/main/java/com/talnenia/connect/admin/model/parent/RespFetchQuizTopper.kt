/*
 * Gson model of the quiz topper reply: quiz name, total marks and question count, the requesting
 * attempt's score settings, and a list of toppers. The own result and each topper's result end in
 * the same Settings type, reached through userData.settings or
 * toppersData.users[i].attemptId.settings.
 */
package com.talnenia.connect.admin.model.parent

import com.google.gson.annotations.SerializedName

data class RespFetchQuizTopper(
    @SerializedName("quizName")
    val quizName: String? = null,
    @SerializedName("quizTotalMarks")
    val quizTotalMarks: Double? = null,
    @SerializedName("totalQuestion")
    val totalQuestion: Int? = null,
    @SerializedName("userData")
    val userData: UserData? = null,
    @SerializedName("toppersData")
    val toppersData: ToppersData? = null
) {
    data class UserData(
        @SerializedName("settings")
        val settings: Settings? = null
    )

    data class ToppersData(
        @SerializedName("users")
        val users: List<User>? = null
    )

    /**
     * attemptId is an object here, not the string id that ReqFetchQuizTopper sends.
     */
    data class User(
        @SerializedName("attemptId")
        val attemptId: AttemptId? = null
    )

    data class AttemptId(
        @SerializedName("settings")
        val settings: Settings? = null
    )

    data class Settings(
        @SerializedName("totalMarks")
        val totalMarks: Double? = null,
        @SerializedName("totalCorrect")
        val totalCorrect: Int? = null,
        @SerializedName("totalIncorrect")
        val totalIncorrect: Int? = null,
        @SerializedName("totalUnattempted")
        val totalUnattempted: Int? = null
    )
}
