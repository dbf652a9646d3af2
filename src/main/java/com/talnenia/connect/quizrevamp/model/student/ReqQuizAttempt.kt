package com.talnenia.connect.quizrevamp.model.student

/**
 * No caller fills this request yet, so it is sent as an empty JSON object.
 */
class ReqQuizAttempt
