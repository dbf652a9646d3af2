package com.talnenia.connect.admin.model.assignment

/**
 * Body of the assignment update call; no caller sets a field yet.
 */
class ReqAssignmentUpdate
