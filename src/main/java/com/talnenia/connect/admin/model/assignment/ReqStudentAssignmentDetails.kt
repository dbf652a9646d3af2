package com.talnenia.connect.admin.model.assignment

/**
 * Body of the submission details call; no caller sets a field yet.
 */
class ReqStudentAssignmentDetails
