package com.talnenia.connect.admin.model.assignment

/**
 * Reply to the submission update call; no caller reads a field yet.
 */
class RespUpdateStudentSubmission
