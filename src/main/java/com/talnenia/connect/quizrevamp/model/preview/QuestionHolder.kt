package com.talnenia.connect.quizrevamp.model.preview

/**
 * Questions of one quiz section, grouped on the device: plain questions in questions, passage
 * questions under their passage's quizQuestionId. count is the number of questions added so far.
 */
data class QuestionHolder(
    var sectionName: String? = null,
    var questions: ArrayList<QuestionData>? = null,
    var passageQuestions: HashMap<Long, ArrayList<QuestionData>>? = null,
    var count: Int = 0
)
