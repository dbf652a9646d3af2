package com.talnenia.connect.admin.model.assignment

/**
 * Body of the student report fetch; no caller sets a field yet.
 */
class ReqFetchStudentAssignmentReport
