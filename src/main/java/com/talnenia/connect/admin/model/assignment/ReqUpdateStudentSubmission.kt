package com.talnenia.connect.admin.model.assignment

/**
 * Body of the submission update call; no caller sets a field yet.
 */
class ReqUpdateStudentSubmission
