package com.talnenia.connect.admin.model.assignment

/**
 * Body of the organisation assignment list call; no caller sets a field yet.
 */
class ReqShowAssignments
