package com.talnenia.connect.quizrevamp.model.create

/**
 * No caller fills this request yet, so it is sent as an empty JSON object.
 */
class ReqCreateQuizTag
