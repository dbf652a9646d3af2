package com.talnenia.connect.admin.model.content

/**
 * Reply to the legacy lecture visit log call; no caller reads a field yet.
 */
class RespFetchLectureLog
