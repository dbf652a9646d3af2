package com.talnenia.connect.admin.model.assignment

/**
 * Body of the student assignment list fetch; no caller sets a field yet.
 */
class ReqFetchStudentAssignment
