package com.talnenia.connect.quizrevamp.model.display

/**
 * Only the type is used so far; no caller reads a field, so Gson skips every key of the response.
 */
class RespQuizList
