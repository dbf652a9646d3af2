package com.talnenia.connect.admin.model.assignment

/**
 * Reply to the submission details call; no caller reads a field yet.
 */
class RespStudentAssignmentDetails
