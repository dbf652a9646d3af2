package com.talnenia.connect.admin.model.assignment

/**
 * Body of the assignment details fetch; no caller sets a field yet.
 */
class ReqFetchAssignmentDetails
