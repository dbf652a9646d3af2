package com.talnenia.connect.quiz.model.create

/**
 * No caller fills this request yet, so it is sent as an empty JSON object.
 */
class ReqOrgId
