package com.talnenia.connect.admin.model.assignment

/**
 * Body of the assignment store call; no caller sets a field yet.
 */
class ReqStoreAssignment
