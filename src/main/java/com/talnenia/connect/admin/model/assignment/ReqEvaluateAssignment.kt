package com.talnenia.connect.admin.model.assignment

/**
 * Body of the evaluate call; no caller sets a field yet.
 */
class ReqEvaluateAssignment
