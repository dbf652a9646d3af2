package com.talnenia.connect.admin.model.content

/**
 * Body of the lecture visit log call; no caller sets a field yet.
 */
class ReqFetchLectureLog
