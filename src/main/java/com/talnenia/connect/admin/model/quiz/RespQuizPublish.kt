package com.talnenia.connect.admin.model.quiz

/**
 * Declares no fields: no caller reads or sets one yet.
 */
class RespQuizPublish
