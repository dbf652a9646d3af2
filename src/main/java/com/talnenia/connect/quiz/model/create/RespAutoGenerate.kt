package com.talnenia.connect.quiz.model.create

/**
 * Only the type is used so far; no caller reads a field, so Gson skips every key of the response.
 */
class RespAutoGenerate
