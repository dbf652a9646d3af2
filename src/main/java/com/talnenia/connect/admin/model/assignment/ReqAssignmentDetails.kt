package com.talnenia.connect.admin.model.assignment

/**
 * Body of the assignment details call; no caller sets a field yet.
 */
class ReqAssignmentDetails
